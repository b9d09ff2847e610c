package unnamed;

/** Modifier steps under their R8 name: o = imePadding (the exam and profile dialogs stay above the keyboard). */
public final class j24 {
    private j24() {
    }

    public static ModifierBridge o(Object modifier) {
        return ModifierBridge.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(ModifierBridge.real((androidx.compose.ui.Modifier) modifier)));
    }
}
