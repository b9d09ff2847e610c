package unnamed;

import androidx.compose.foundation.ScrollState;

/** Initial scroll state of a report card column (id 28): scrolled to the top. */
public final class ScrollStateLambda implements kotlin.jvm.functions.Function0 {
    public final int id;

    public ScrollStateLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return new ScrollStateHolder(new ScrollState(0));
    }
}
