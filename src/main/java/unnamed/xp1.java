package unnamed;

/** foundation LazyColumn (without overscrollEffect); the content gets the bridged LazyListScope under the name the screens call; see ComponentBridges. */
public final class xp1 {
    /** foundation LazyColumn (without overscrollEffect); the content gets the bridged LazyListScope. */
    public static void h(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ComponentBridges.modifier(modifier), (androidx.compose.foundation.lazy.LazyListState) ComponentBridges.real(state), (androidx.compose.foundation.layout.PaddingValues) ComponentBridges.real(contentPadding), reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) ComponentBridges.real(verticalArrangement), (androidx.compose.ui.Alignment.Horizontal) ComponentBridges.real(horizontalAlignment), (androidx.compose.foundation.gestures.FlingBehavior) ComponentBridges.real(flingBehavior),
                userScrollEnabled, null, new LazyContent((kotlin.jvm.functions.Function1) content), composer, changed, defaults);
    }

    /** The filled menu-book icon (the subjects card). */
    public static ImageVectorBridge D() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.MenuBookKt.getMenuBook(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
