package unnamed;

/** kotlin.jvm.functions.Function4 under the name the code gives it. */
public interface ComposeFunction4 extends kotlin.jvm.functions.Function4 {
    /** Implementers override either this or invoke. */
    default Object n(Object p0, Object p1, Object p2, Object p3) {
        return invoke(p0, p1, p2, p3);
    }

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return n(p0, p1, p2, p3);
    }

    /** The focus screen's start-session callback under its name (subject id, seconds, mode, tags). */
    default Object start(Object p0, Object p1, Object p2, Object p3) {
        return invoke(p0, p1, p2, p3);
    }
}
