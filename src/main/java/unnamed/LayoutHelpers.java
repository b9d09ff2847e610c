package unnamed;

import androidx.compose.runtime.Composer;

/** R8's merge of a Spacer(Modifier.width(width)) with the language test that follows it. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Emits a spacer of the given width, then tells whether first equals second. */
    public static boolean spacerThenEquals(Object modifier, float width, Composer composer, Object first, Object second) {
        SectionColumn.spacer(composer, androidx.compose.foundation.layout.c.q((androidx.compose.ui.Modifier) modifier, width));
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
