package unnamed;

/** IntrinsicSize under the award modal's name. */
public final class IntrinsicSizeMode {
    private IntrinsicSizeMode() {
    }

    public static final androidx.compose.foundation.layout.IntrinsicSize Min = androidx.compose.foundation.layout.IntrinsicSize.Min;
}
