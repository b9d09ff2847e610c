package unnamed;

/** IntrinsicSize under its R8 name. */
public final class th1 {
    private th1() {
    }

    public static final androidx.compose.foundation.layout.IntrinsicSize Max = androidx.compose.foundation.layout.IntrinsicSize.Max;
}
