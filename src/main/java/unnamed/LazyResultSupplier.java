/*
 * A no-argument thunk whose mode picks one of five computations over the captured source. Mode 0
 * builds a named scope from a `TaskRunner`'s first and second members. Mode 1 gathers functions
 * and variables for every name of a `MemberLookupScope` into a HashSet. Mode 2 returns the source
 * as a List, and mode 3 clears a `MutableValue`. Any other mode groups an `EntryCollector`'s
 * entries by key into an `IndexedMap`, wrapped in `GroupedEntries`.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LazyResultSupplier
implements Thunk {
    public final int mode;
    public final Object source;

    public LazyResultSupplier(Object object, int n) {
        this.mode = n;
        this.source = object;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        Object object = this.source;
        switch (n) {
            case 0: {
                TaskRunner taskRunner = (TaskRunner)object;
                return ScopeFactory.create("Scope for type parameter " + ((TypeParameter)taskRunner.first).describe(), ((UpperBoundsProvider)taskRunner.second).getUpperBounds());
            }
            case 1: {
                MemberLookupScope scope = (MemberLookupScope)object;
                // The HashSet keeps one copy of any member that equals another, whether it is
                // returned by both collect calls or for several names; 16 is passed to both calls
                // as given.
                Collection collection = new HashSet<>();
                for (TypeParameter name : (Set<TypeParameter>)scope.storage.nameSet.invoke()) {
                    collection.addAll(scope.collectFunctions(name, 16));
                    collection.addAll(scope.collectVariables(name, 16));
                }
                return collection;
            }
            case 2: {
                return (List)object;
            }
            case 3: {
                MutableValue state = (MutableValue)object;
                List presets = HomeScreenKt.presetDurations;
                state.setValue(null);
                return UnitValue.INSTANCE;
            }
            default: {
                ArrayList entries = ((EntryCollector)object).entries;
                int size = entries.size();
                // The map's capacity starts at the entry count, which is enough for one slot per
                // entry if no keys repeat.
                IndexedMap grouped = new IndexedMap(size);
                int count = entries.size();
                for (int i = 0; i < count; ++i) {
                    KeyedEntry entry = (KeyedEntry)entries.get(i);
                    Object value = entry;
                    Object data = entry.data;
                    int key = entry.key;
                    // entries carrying data are keyed by key and data together
                    Object mapKey;
                    if (data != null) {
                        mapKey = new CompositeKey(key, entry.data);
                    } else {
                        mapKey = key;
                    }
                    // `findIndex` returns the slot of an existing key, or a negative value whose
                    // bitwise complement is the insertion slot. For example, -3 gives slot `~(-3)
                    // = 2` further down.
                    int index = grouped.findIndex(mapKey);
                    boolean absent = index < 0;
                    Object existing;
                    if (absent) {
                        existing = null;
                    } else {
                        existing = grouped.values[index];
                    }
                    // The first entry for a key is stored bare. A second one replaces it with a
                    // `ValueList` holding both in input order, and later ones are appended to that
                    // list. For example, three entries with key 5 end as one `ValueList` of three
                    // under 5.
                    if (existing != null) {
                        if (existing instanceof ValueList) {
                            ValueList valueList = (ValueList)existing;
                            valueList.add(value);
                            value = valueList;
                        } else {
                            Object[] empty = ListArrays.EMPTY;
                            ValueList valueList = new ValueList(2);
                            valueList.add(existing);
                            valueList.add(value);
                            value = valueList;
                        }
                    }
                    // A new key is written with its value at the complement slot; an existing key
                    // only has its value replaced at its found slot.
                    if (absent) {
                        int slot = ~index;
                        grouped.keys[slot] = mapKey;
                        grouped.values[slot] = value;
                    } else {
                        grouped.values[index] = value;
                    }
                }
                return new GroupedEntries(grouped);
            }
        }
    }
}
