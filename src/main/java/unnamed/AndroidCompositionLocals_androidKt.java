package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** AndroidCompositionLocals under the name the onboarding page reads LocalContext by. */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext. */
    public static final ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
