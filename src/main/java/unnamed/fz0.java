package unnamed;

/** RowScope under another R8 name; b(weight, fill) is Modifier.weight. */
public interface fz0 {
    p92 b(float weight, boolean fill);
}
