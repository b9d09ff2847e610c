package unnamed;

/** kotlin.jvm.functions.Function3 under the name the code gives it. */
public interface FlowCollector2 extends kotlin.jvm.functions.Function3 {
    /** Implementers override either this or invoke. */
    default Object render(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return render(p0, p1, p2);
    }
}
