/*
 * Builds, once at class load, an ordered set of mapped key bindings. It holds one converted entry
 * per PrimitiveType in PrimitiveType.ALL, followed by the bindings of groups F, H and J, each
 * passed through KeyMapper.map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class DefaultKeySet {
    public static final LinkedHashSet supportedKeys;

    static {
        Iterable types = (Iterable) PrimitiveType.ALL;
        ArrayList keys = new ArrayList(CollectionUtils.sizeOf(types));
        for (PrimitiveType type : (Iterable<PrimitiveType>) types) {
            type.getClass();
            keys.add(KeyConverter.INSTANCE.convert(type.value));
        }
        ArrayList allKeys = ListUtils.concat(ListUtils.concat(ListUtils.concat(keys, KeyGroups.GROUP_F.toList()), KeyGroups.GROUP_H.toList()), KeyGroups.GROUP_J.toList());
        // Duplicate mapped keys are dropped, and the first-seen order is kept.
        LinkedHashSet set = new LinkedHashSet();
        for (KeyBinding binding : (ArrayList<KeyBinding>) allKeys) {
            set.add(KeyMapper.map(binding));
        }
        supportedKeys = set;
    }
}
