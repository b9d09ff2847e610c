package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * What the runtime calls instead of one of the screens' composable lambda classes: it hands the
 * lambda the bridge of the runtime's composer (the argument before the changed flags) and of a
 * content scope (Bridges.scope), and returns kotlin.Unit to the runtime.
 */
public final class BridgedLambda implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
    public final Object block;

    public BridgedLambda(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) block).invoke(ComposerBridge.of(composer), changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((Function3) block).invoke(Bridges.scope(p1, (androidx.compose.runtime.Composer) composer), ComposerBridge.of(composer), changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((Function4) block).invoke(p1, p2, ComposerBridge.of(composer), changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ((Function5) block).invoke(p1, p2, p3, ComposerBridge.of(composer), changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        ((Function6) block).invoke(p1, p2, p3, p4, ComposerBridge.of(composer), changed);
        return kotlin.Unit.INSTANCE;
    }

    /** The block's arity, so that the runtime's casts to one function type (TypeIntrinsics) accept this wrapper. */
    @Override
    public int getArity() {
        return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                : block instanceof Function6 ? 6 : block instanceof Function5 ? 5 : block instanceof Function4 ? 4
                : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BridgedLambda && block.equals(((BridgedLambda) other).block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
