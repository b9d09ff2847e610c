/*
 * Exception handler element that, below API 28, forwards an exception to the thread pre-handler
 * returned by Thread's getUncaughtExceptionPreHandler, which it finds by reflection. On API 28 and
 * above it does nothing. The lookup result, either a Method or null, is cached in _preHandler.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtHandlerCompat extends ContextElementBase implements ExceptionHandler {
    /**
     * Holds this until the lookup runs and the Method or null afterwards; volatile, so other
     * threads see the cached result.
     */
    private volatile Object _preHandler = this;

    public UncaughtHandlerCompat() {
        super(ContextKeys.HANDLER_KEY);
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(ContextElementSet context, Throwable th) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            // The platform pre-handler is looked up reflectively once and cached
            Object obj = this._preHandler;
            Method declaredMethod = null;
            if (obj instanceof Method) {
                declaredMethod = (Method) obj;
            } else if (obj == this) {
                try {
                    declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    int modifiers = declaredMethod.getModifiers();
                    // A method that is not public and static is treated as absent, because it is
                    // invoked with a null receiver.
                    if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers)) {
                        declaredMethod = null;
                    }
                } catch (Throwable unused) {
                }
                // Null is cached as well, so a failed lookup is not tried again.
                this._preHandler = declaredMethod;
            }
            // Exceptions thrown while invoking the method propagate as the declared reflection
            // exceptions.
            Object handlerObject = declaredMethod != null ? declaredMethod.invoke(null, null) : null;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = handlerObject instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) handlerObject : null;
            // Nothing happens when the method returns no handler.
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
