package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import unnamed.AlignmentBridge;
import unnamed.ModifierBridge;

/** BoxScopeInstance under its R8 name: a is the instance, a(modifier, alignment) is Modifier.align. */
public final class b {
    public static final b a = new b();

    private b() {
    }

    public ModifierBridge a(Modifier modifier, Object alignment) {
        return ModifierBridge.of(BoxScopeInstance.INSTANCE.align(ModifierBridge.real(modifier), (Alignment) AlignmentBridge.real(alignment)));
    }

    /** Modifier.matchParentSize() (the exam form's date field overlay). */
    public ModifierBridge b() {
        return ModifierBridge.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
