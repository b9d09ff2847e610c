/*
 * Applies Compose semantics to an untyped modifier and returns the result wrapped as a
 * ModifierBridge.
 */
package unnamed;

/** Modifier.semantics under the name the code calls. */
public final class SemanticsEffect {
    private SemanticsEffect() {
    }

    public static ModifierBridge semantics(Object modifier, boolean mergeDescendants, Object properties) {
        // properties must be a Function1, or the cast throws.
        return ModifierBridge.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(ModifierBridge.real(modifier),
                mergeDescendants, (kotlin.jvm.functions.Function1) properties));
    }
}
