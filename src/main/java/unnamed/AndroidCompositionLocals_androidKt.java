package unnamed;

/** The Android composition locals under the field names the focus screen reads. */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
