package unnamed;

/** The restart scope under the name endGroup() gives it; the class ComposerBridge returns. */
public final class RestartScope extends RecomposeScope {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
