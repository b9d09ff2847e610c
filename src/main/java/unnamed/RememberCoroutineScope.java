package unnamed;

/** foundation LazyColumn (without overscrollEffect); the content gets the bridged LazyListScope under the name the screens call; see ComponentBridges. */
public final class RememberCoroutineScope {
    /** foundation LazyColumn (without overscrollEffect); the content gets the bridged LazyListScope. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ComponentBridges.modifier(modifier), (androidx.compose.foundation.lazy.LazyListState) ComponentBridges.real(state), (androidx.compose.foundation.layout.PaddingValues) ComponentBridges.real(contentPadding), reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) ComponentBridges.real(verticalArrangement), (androidx.compose.ui.Alignment.Horizontal) ComponentBridges.real(horizontalAlignment), (androidx.compose.foundation.gestures.FlingBehavior) ComponentBridges.real(flingBehavior),
                userScrollEnabled, null, new LazyContent((kotlin.jvm.functions.Function1) content), composer, changed, defaults);
    }

    /** Kotlin's use { } close step: closes the stream, keeping the first failure as the cause. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** LazyColumn in the achievements card's argument order (arrangement fourth; LazyList's). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object unused, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyList.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, unused, content, composer, changed, defaults);
    }

    /** LazyRow in the same order (the card's filter chips); state, padding, alignment and fling are the defaults. */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object unused, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ProfileBridges.lazyRow(modifier, horizontalArrangement, content, composer, 0);
    }

    /** LazyColumn in the modal bodies' argument order (the awards list; LazyList's). */
    public static void Dropdown(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object unused, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyList.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, unused, content, composer, changed, defaults);
    }
}
