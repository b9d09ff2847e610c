package unnamed;

/** IntrinsicSize values under the name the exam form reads them from. */
public final class IntrinsicSizeKind {
    private IntrinsicSizeKind() {
    }

    public static final androidx.compose.foundation.layout.IntrinsicSize Max = androidx.compose.foundation.layout.IntrinsicSize.Max;
}
