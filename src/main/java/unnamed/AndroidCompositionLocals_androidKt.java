package unnamed;

/** AndroidCompositionLocals_androidKt's locals under their R8 field names: b = LocalContext. */
/** The Android composition locals under the field names the focus screen reads. */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal b =
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
