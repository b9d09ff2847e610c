/*
 * Wraps one Compose RowScope so it can be passed under the project's scope interfaces. Each
 * modifier call unwraps its arguments to the real Compose types, delegates to the wrapped scope
 * and wraps the result back in ModifierBridge.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/** One RowScope under all of its names (ButtonScope, b63, fz0, c63, RowScopeImpl, RowScopeInstance). */
public final class RowScopeBridge implements RowScope, ButtonScope, b63, fz0, c63, RowScopeImpl, RowScopeInstance, RowScopeValues, RowScopes {
    /**
     * Shared bridge over the library's RowScopeInstance; the INSTANCE constants of the scope
     * interfaces point here.
     */
    public static final RowScopeBridge INSTANCE = new RowScopeBridge(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    public final RowScope real;

    public RowScopeBridge(RowScope real) {
        this.real = real;
    }

    public static RowScopeBridge of(RowScope scope) {
        // Returns an existing bridge as is, so wrapping twice never nests one bridge inside
        // another.
        return scope instanceof RowScopeBridge ? (RowScopeBridge) scope : new RowScopeBridge(scope);
    }

    /** Modifier.weight(weight, fill) on the empty Modifier. */
    @Override
    public ModifierBridge weight(float weight, boolean fill) {
        // Starts from Modifier.Companion, the empty modifier, so the result carries only the
        // weight.
        return ModifierBridge.of(real.weight(Modifier.Companion, weight, fill));
    }

    @Override
    public ModifierBridge b(float weight, boolean fill) {
        return weight(weight, fill);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ModifierBridge.of(real.weight(ModifierBridge.real(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        // The alignment is unwrapped the same way as the modifier; the cast throws
        // ClassCastException if the unwrapped value is not an Alignment.Vertical.
        return ModifierBridge.of(real.align(ModifierBridge.real(modifier), (Alignment.Vertical) AlignmentBridge.real(alignment)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return ModifierBridge.of(real.alignBy(ModifierBridge.real(modifier), line));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return ModifierBridge.of(real.alignByBaseline(ModifierBridge.real(modifier)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierBridge.of(real.alignBy(ModifierBridge.real(modifier), alignmentLineBlock));
    }

    @Override
    public boolean equals(Object other) {
        // Equality follows the wrapped scope, so two bridges over the same scope are equal, and
        // hashCode below matches this.
        return other instanceof RowScopeBridge && ((RowScopeBridge) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
