package unnamed;

/** RowScopeInstance under its R8 name: a is the instance, b(weight, fill) is Modifier.weight. */
public interface c63 extends b63 {
    c63 a = RowScopeBridge.INSTANCE;

    p92 b(float weight, boolean fill);
}
