package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart scope whose lambda the screens assign to block or updateBlock (see vy2). */
public class RecomposeScope extends vy2 implements androidx.compose.runtime.RecomposeScope {
    public Function2 block;
    public Function2 updateBlock;

    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 block() {
        return block != null ? block : updateBlock != null ? updateBlock : d;
    }

    @Override
    public void invalidate() {
        ((androidx.compose.runtime.RecomposeScope) real).invalidate();
    }
}
