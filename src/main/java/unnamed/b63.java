package unnamed;

/** RowScope under its R8 name; a(scope, weight) is Modifier.weight(weight, fill = true) in that row. */
public interface b63 {
    static p92 a(b63 scope, float weight) {
        return ((RowScopeBridge) scope).weight(weight, true);
    }
}
