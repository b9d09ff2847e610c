package unnamed;

import java.util.List;

/** CollectionsKt.first under the name the subjects screen calls. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
