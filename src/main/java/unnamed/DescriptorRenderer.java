/*
 * Builds one-line signature text for functions and properties through the shared ah0.c renderer.
 * Both render methods write a keyword, then the container prefix from appendContainerName, then
 * the name rendered by M, then a type rendered by V.
 */
package unnamed;

import java.util.List;

public abstract class DescriptorRenderer {

    public static final ah0 renderer = ah0.c;

    /**
     * Writes the outer container and the receiver, each followed by a dot, and puts parentheses
     * around the receiver part only when both exist: outer A with receiver B gives "A.(B.)", B
     * alone gives "B.", and neither writes nothing.
     */
    public static void appendContainerName(ws descriptor, StringBuilder sb) {
        zs1 outer = p24.g(descriptor);
        zs1 receiver = descriptor.y();
        if (outer != null) {
            sb.append(renderer.V(outer.e()));
            sb.append(".");
        }
        boolean z = (outer == null || receiver == null) ? false : true;
        if (z) {
            sb.append("(");
        }
        if (receiver != null) {
            sb.append(renderer.V(receiver.e()));
            sb.append(".");
        }
        if (z) {
            sb.append(")");
        }
    }

    public static String renderFunction(o51 function) {
        StringBuilder sb = new StringBuilder();
        sb.append("fun ");
        appendContainerName(function, sb);
        dd2 name = ((vc0) function).getName();
        name.getClass();
        sb.append(renderer.M(name, true));
        List parameters = function.f0();
        parameters.getClass();
        // Appends the parameters joined by ", " between "(" and ")", each one rendered through
        // zz2.c.
        xy.R0((Iterable) parameters, sb, ", ", "(", ")", zz2.c, 48);
        StringBuilder result = sb.append(": ");
        xq1 returnType = function.getReturnType();
        returnType.getClass();
        return result.append(renderer.V(returnType)).toString();
    }

    public static String renderProperty(tt2 property) {
        StringBuilder sb = new StringBuilder();
        // v() returning true selects "var"; otherwise the text starts with "val".
        sb.append(property.v() ? "var " : "val ");
        appendContainerName(property, sb);
        dd2 name = property.getName();
        name.getClass();
        sb.append(renderer.M(name, true));
        sb.append(": ");
        xq1 type = property.e();
        type.getClass();
        sb.append(renderer.V(type));
        return sb.toString();
    }
}
