package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda made from one of the screens' lambda classes: the runtime's
 * ComposableLambdaImpl (its own restart group) around a BridgedLambda, so the screen's lambda only
 * ever runs with the composer bridged. Calls go to the runtime's lambda; two holders of the same
 * runtime lambda are equal. The screens pass (block, tracked, key); the runtime takes (key, tracked,
 * block).
 */
public class ComposableLambdaHolder implements ComposableContent, Function3, Function4, Function5 {
    public final ComposableLambda real;
    /** The screen's lambda inside, where known: one that takes no scope runs without the one a real composable hands it. */
    public Object block;

    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new BridgedLambda(block)));
        this.block = block;
    }

    public ComposableLambdaHolder(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        if (block != null && !(block instanceof Function3)) {
            return invoke(composer, changed);
        }
        return ((Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) real).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambdaHolder && real.equals(((ComposableLambdaHolder) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
