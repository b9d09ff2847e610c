package unnamed;

/** androidx.compose.runtime.ScopeUpdateScope under the screens' name (endRestartGroup() results). */
public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope {
}
