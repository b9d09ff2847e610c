/*
 * Answers proxy calls by matching method name, argument count and return type. Selection and
 * selected-protocol callbacks write selectedProtocol, an unsupported call sets unsupported, and
 * both fields can be read afterwards.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// Answers ALPN provider calls made through a dynamic proxy
public final class AlpnProtocolHandler implements InvocationHandler {
    /**
     * Offered entries are checked against this list, and entry 0 is the pick when none match, so a
     * select call on an empty list throws IndexOutOfBoundsException.
     */
    public final ArrayList protocols;
    /**
     * Stays null until a select call, protocolSelected or selected runs.
     */
    public String selectedProtocol;
    public boolean unsupported;

    public AlpnProtocolHandler(ArrayList arrayList) {
        this.protocols = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        // Null arguments become m24.a so the objArr.length checks below have an array to read.
        if (objArr == null) {
            objArr = m24.a;
        }
        if (name.equals("supports") && Boolean.TYPE == returnType) {
            return Boolean.TRUE;
        }
        if (name.equals("unsupported") && Void.TYPE == returnType) {
            this.unsupported = true;
            return null;
        } else if (name.equals("protocols") && objArr.length == 0) {
            return this.protocols;
        } else {
            // Walks the offered list in its own order and returns the first entry this.protocols
            // contains; offered [h2, http/1.1] with protocols [http/1.1] gives http/1.1. A
            // non-List argument falls through.
            if ((name.equals("selectProtocol") || name.equals("select")) && String.class == returnType && objArr.length == 1) {
                Object obj2 = objArr[0];
                if (obj2 instanceof List) {
                    List list = (List) obj2;
                    int size = list.size();
                    ArrayList arrayList = this.protocols;
                    for (int i = 0; i < size; i++) {
                        if (arrayList.contains(list.get(i))) {
                            String str = (String) list.get(i);
                            this.selectedProtocol = str;
                            return str;
                        }
                    }
                    String str2 = (String) arrayList.get(0);
                    this.selectedProtocol = str2;
                    return str2;
                }
            }
            if ((name.equals("protocolSelected") || name.equals("selected")) && objArr.length == 1) {
                this.selectedProtocol = (String) objArr[0];
                return null;
            }
            // Any other call, including Object methods the proxy routes here, is invoked
            // reflectively on this handler.
            return method.invoke(this, objArr);
        }
    }
}
