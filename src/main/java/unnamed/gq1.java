package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

/** KeyboardActions from R8's defaults-constructor form new gq1(62, onDone): only onDone is given. */
public final class gq1 {
    public final KeyboardActions real;

    public gq1(int mask, kotlin.jvm.functions.Function1 onDone) {
        this.real = new KeyboardActions(onDone, null, null, null, null, null);
    }
}
