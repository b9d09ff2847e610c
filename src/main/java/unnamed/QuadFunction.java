package unnamed;

/** kotlin.jvm.functions.Function4 under the name the code gives it. */
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
    /** Implementers override either this or invoke. */
    default Object resolve(Object p0, Object p1, Object p2, Object p3) {
        return invoke(p0, p1, p2, p3);
    }

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return resolve(p0, p1, p2, p3);
    }
}
