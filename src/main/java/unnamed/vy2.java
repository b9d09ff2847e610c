package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope that endRestartGroup() returns (RecomposeScope and RestartScope extend it). The
 * screens either call updateScope/e with the restart lambda or assign it to d, block or updateBlock;
 * the runtime's scope is given one block that runs whichever they set, with the composer bridged.
 */
public class vy2 implements ScopeUpdateScope {
    public final androidx.compose.runtime.ScopeUpdateScope real;
    public Function2 d;

    public vy2(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Function2 block = block();
            if (block != null) {
                block.invoke(ComposerBridge.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The restart lambda the screen set. */
    protected Function2 block() {
        return d;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }

    public void e(Function2 block) {
        d = block;
    }
}
