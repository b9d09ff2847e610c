package unnamed;

/** Material icons under their R8 holder: x is the add icon ("Create Room"). */
public final class xh1 {
    private xh1() {
    }

    /** compareValues(a, b) (nulls first). */
    public static int j(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static ImageVectorBridge x() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
