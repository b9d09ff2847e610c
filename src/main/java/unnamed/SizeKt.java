package unnamed;

/** SizeKt's modifiers under the names the code calls them (fullSize = fillMaxSize). */
public final class SizeKt {
    public static ModifierBridge fullSize() {
        return androidx.compose.foundation.layout.c.d();
    }
}
