package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under its R8 name. */
public final class xp0 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
