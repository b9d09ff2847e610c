package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list a new subject starts with as its items. */
public final class EmptyItems {
    public static final List<String> INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
