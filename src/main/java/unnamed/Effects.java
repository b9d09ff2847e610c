/*
 * Adapts the launcher activity's effect calls to Compose's LaunchedEffect and DisposableEffect,
 * unwrapping each composer through ComposerBridge and passing 0 as the changed flags. Launched
 * blocks first go through task, which passes plain Function2 blocks through unchanged and wraps
 * SuspendLambdaBase blocks so they receive ScopeRef and ContinuationRefImpl adapters forwarding to
 * the real scope and continuation. It also hands out the room pill icon from FocusIcons.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** LaunchedEffect and DisposableEffect under the launcher activity's names (keys first, then the block). */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        // The running block is cancelled and relaunched whenever key1 or key2 stops being equal to
        // its previous value.
        EffectsKt.LaunchedEffect(key1, key2, task(block), ComposerBridge.of(composer), 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, task(block), ComposerBridge.of(composer), 0);
    }

    /**
     * A change in any element of keys restarts the block.
     */
    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        EffectsKt.LaunchedEffect(keys, task(block), ComposerBridge.of(composer), 0);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        // The effect is cast straight to Function1 without going through task, so a value of
        // another type fails here with ClassCastException.
        EffectsKt.DisposableEffect(key, (Function1) effect, ComposerBridge.of(composer), 0);
    }

    /**
     * A first-commit suspend lambda (SuspendLambdaBase) casts its receiver and continuation to
     * CoroutineScopeRef and ContinuationRef: it runs inside a plain block that hands both over
     * under those names.
     */
    private static Function2 task(Object block) {
        // Any other block must already be a Function2, or this cast throws.
        if (!(block instanceof SuspendLambdaBase)) {
            return (Function2) block;
        }
        Function2 lambda = (Function2) block;
        // Fresh adapters are made on each launch, and whatever the lambda returns, including a
        // suspension marker, is returned unchanged.
        return (scope, continuation) -> lambda.invoke(new ScopeRef((CoroutineScope) scope), new ContinuationRefImpl((Continuation) continuation));
    }

    private static final class ScopeRef implements CoroutineScopeRef {
        private final CoroutineScope real;

        ScopeRef(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }

    private static final class ContinuationRefImpl implements ContinuationRef {
        private final Continuation real;

        ContinuationRefImpl(Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // Forwarding the result lets the suspended block's completion reach the real
            // coroutine.
            real.resumeWith(result);
        }
    }

    /** The study-room icon of the focus screen's room pill. */
    public static ImageVectorBridge groupIcon() {
        return FocusIcons.group();
    }
}
