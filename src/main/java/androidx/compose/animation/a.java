package androidx.compose.animation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import unnamed.ModifierBridge;

/** AnimatedVisibilityKt under the name the screens call it by (masks handed on unchanged). */
public final class a {
    private a() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content is a bridged composable lambda. */
    public static void e(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? null : ModifierBridge.real(modifier), enter,
                exit, label, (Function3) content, composer, changed, defaults);
    }

    /** Modifier.animateContentSize(). */
    public static unnamed.ModifierBridge g(androidx.compose.ui.Modifier modifier) {
        return unnamed.SubjectScreenParts.animateContentSize(modifier);
    }
}
