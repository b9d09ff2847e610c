package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/** foundation LazyColumn (without overscrollEffect); the content gets the bridged LazyListScope under the name the screens call; see ComponentBridges. */
public final class XpProgress {
    /** foundation LazyColumn (without overscrollEffect); the content gets the bridged LazyListScope. */
    /** LazyColumn in the room info sheet's argument order (arrangement fourth; see LazyList). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object unused, Object content, Composer composer, int changed, int defaults) {
        LazyList.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, unused, content, composer, changed, defaults);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(ComponentBridges.modifier(modifier), (LazyListState) ComponentBridges.real(state), (PaddingValues) ComponentBridges.real(contentPadding), reverseLayout,
                (Arrangement.Vertical) ComponentBridges.real(verticalArrangement), (Alignment.Horizontal) ComponentBridges.real(horizontalAlignment), (FlingBehavior) ComponentBridges.real(flingBehavior),
                userScrollEnabled, null, new LazyContent((Function1) content), composer, changed, defaults);
    }
}
