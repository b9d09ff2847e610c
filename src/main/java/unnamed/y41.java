package unnamed;

/** kotlin.jvm.functions.Function3 under the name the code gives it. */
public interface y41 extends kotlin.jvm.functions.Function3, TernaryAction {
    Object i(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return i(p0, p1, p2);
    }
}
