package unnamed;

import androidx.compose.runtime.Composer;

/** material3 Scaffold under the name the screens call; see ComponentBridges. */
public final class ScreenScaffold {
    /** Scaffold; R8 folded the constant default mask (modifier, snackbarHost, fab, its position, contentColor) in. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed) {
        ComponentBridges.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, 185);
    }
}
