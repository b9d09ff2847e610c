/*
 * Maps long keys to objects using two parallel arrays sorted by key, so lookups and insertions
 * binary-search the keys below size. A deleted entry stays in place as the
 * HashCodeOfContainer.DELETED marker while garbage is set. keyAt, valueAt and size2 squeeze those
 * slots out lazily before relying on positions, and put does the same when it runs out of room.
 * Array lengths come from a byte-bucket rule shared by the constructor and the growth step in put.
 * clone copies both arrays, so the copy can change independently.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap implements Cloneable {
    /**
     * Sorted over indices below size; slots at or past size are spare capacity.
     */
    public long[] keys;
    /**
     * values[i] belongs to keys[i]. A slot may hold the DELETED marker until the next compaction.
     */
    public Object[] values;
    /**
     * Count of used slots, including deleted ones until compaction runs.
     */
    public int size;
    /**
     * True when some slot below size may hold DELETED, so indices are not yet packed.
     */
    public boolean garbage;

    public LongObjectMap(int capacity) {
        // Zero capacity shares the empty arrays from SuspendRunner instead of allocating; the
        // first put then grows them.
        if (capacity == 0) {
            this.keys = SuspendRunner.EMPTY_LONGS;
            this.values = SuspendRunner.EMPTY_OBJECTS;
        } else {
            // Picks the smallest (1 << n) - 12 bytes, with n from 4 upward, that holds capacity *
            // 8 bytes, then converts back to slots. For capacity 10, the 80 bytes need n = 7 (116
            // bytes), giving 14 slots.
            int maxBytes = capacity * 8;
            int bucketIndex = 4;
            int availableBytes = 0;
            while (true) {
                if (bucketIndex < 32) {
                    availableBytes = (1 << bucketIndex) - 12;
                    if (maxBytes <= availableBytes) break;
                    bucketIndex++;
                    continue;
                } else {
                    availableBytes = maxBytes;
                    break;
                }
            }
            int slotCount = availableBytes / 8;
            this.keys = new long[slotCount];
            this.values = new Object[slotCount];
        }
    }

    public final long keyAt(int index) {
        if (index >= 0 && index < this.size) {
            // Compact away deleted entries before indexing.
            if (this.garbage) {
                long[] keysArray = this.keys;
                Object[] valuesArray = this.values;
                int paddedLength = 0;
                for (int i = 0; i < this.size; i++) {
                    Object valueObj = valuesArray[i];
                    if (valueObj != HashCodeOfContainer.DELETED) {
                        if (i != paddedLength) {
                            keysArray[paddedLength] = keysArray[i];
                            valuesArray[paddedLength] = valueObj;
                            valuesArray[i] = null;
                        }
                        paddedLength++;
                    }
                }
                this.garbage = false;
                this.size = paddedLength;
            }
            // The index addresses the packed layout, so after compaction the same index can name a
            // different key than before.
            return this.keys[index];
        }
        // If fail returns instead of throwing, 0L is handed back.
        AddressLogger.fail(StringFormatter.concatStringInt("Expected index to be within 0..size()-1, but was ", index));
        return 0L;
    }

    /**
     * Stores value under key, replacing any existing entry; the argument order is value first,
     * then key.
     */
    public final void put(Object value, long key) {
        Object tombstone = HashCodeOfContainer.DELETED;
        // A negative result is the complement of the insertion point, which ~index reads back.
        int index = SuspendRunner.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
        } else {
            int insertPos = ~index;
            // A tombstone sitting exactly at the insertion point is reused in place, since the new
            // key sorts into that same position. Otherwise a slot has to be opened by shifting.
            if (insertPos >= this.size || this.values[insertPos] != tombstone) {
                // Compaction is tried only when the arrays are full and garbage exists, because it
                // may free enough room to avoid growing. The insertion point is then searched
                // again, since indices have moved.
                if (this.garbage && this.size >= this.keys.length) {
                    Object[] valuesArray = this.values;
                    int moveIndex = 0;
                    for (int readIndex = 0; readIndex < this.size; readIndex++) {
                        Object valueObj = valuesArray[readIndex];
                        if (valueObj != tombstone) {
                            if (readIndex != moveIndex) {
                                this.keys[moveIndex] = this.keys[readIndex];
                                valuesArray[moveIndex] = valueObj;
                                valuesArray[readIndex] = null;
                            }
                            moveIndex++;
                        }
                    }
                    this.garbage = false;
                    this.size = moveIndex;
                    int newIndex = SuspendRunner.binarySearch(this.keys, moveIndex, key);
                    insertPos = ~newIndex;
                }
                // Growth uses the same bucket rule for size + 1 entries. A full map of 14 needs
                // 120 bytes; n = 8 gives 244, so the arrays grow to 30 slots.
                if (this.size >= this.keys.length) {
                    int minCapacity = (this.size + 1) * 8;
                    int bucketIndex = 4;
                    int availableBytes = 0;
                    while (true) {
                        if (bucketIndex < 32) {
                            availableBytes = (1 << bucketIndex) - 12;
                            if (minCapacity <= availableBytes) break;
                            bucketIndex++;
                            continue;
                        } else {
                            availableBytes = minCapacity;
                            break;
                        }
                    }
                    int newSize = availableBytes / 8;
                    this.keys = Arrays.copyOf(this.keys, newSize);
                    this.values = Arrays.copyOf(this.values, newSize);
                }
                // Entries from insertPos up to size move one slot right, so the new key lands in
                // sorted position.
                int elementsToShift = this.size - insertPos;
                if (elementsToShift != 0) {
                    long[] keysArray = this.keys;
                    int targetPos = insertPos + 1;
                    ArrayUtils.copyLongs(keysArray, keysArray, targetPos, insertPos, this.size);
                    Object[] valuesArray = this.values;
                    ArrayUtils.copyObjects(valuesArray, targetPos, valuesArray, insertPos, this.size);
                }
                this.keys[insertPos] = key;
                this.values[insertPos] = value;
                this.size++;
            } else {
                this.keys[insertPos] = key;
                this.values[insertPos] = value;
            }
        }
    }

    /**
     * Returns the live entry count, compacting first so tombstones are not counted.
     */
    public final int size2() {
        if (this.garbage) {
            int limit = this.size;
            long[] keysArray = this.keys;
            Object[] valuesArray = this.values;
            int writeIndex = 0;
            for (int readIndex = 0; readIndex < limit; readIndex++) {
                Object valueObj = valuesArray[readIndex];
                if (valueObj != HashCodeOfContainer.DELETED) {
                    if (readIndex != writeIndex) {
                        keysArray[writeIndex] = keysArray[readIndex];
                        valuesArray[writeIndex] = valueObj;
                        valuesArray[readIndex] = null;
                    }
                    writeIndex++;
                }
            }
            this.garbage = false;
            this.size = writeIndex;
        }
        return this.size;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly. Both arrays are cloned so that puts and compaction
        // on either map leave the other intact, while the stored value objects remain shared.
        Object copy = super.clone();
        LongObjectMap newMap = (LongObjectMap) copy;
        newMap.keys = (long[]) this.keys.clone();
        newMap.values = (Object[]) this.values.clone();
        return newMap;
    }

    public final Object valueAt(int index) {
        if (index >= 0 && index < this.size) {
            // Same packing as in keyAt, needed before index can address the live entries.
            if (this.garbage) {
                long[] keysArray = this.keys;
                Object[] valuesArray = this.values;
                int writeIndex = 0;
                for (int readIndex = 0; readIndex < this.size; readIndex++) {
                    Object valueObj = valuesArray[readIndex];
                    if (valueObj != HashCodeOfContainer.DELETED) {
                        if (readIndex != writeIndex) {
                            keysArray[writeIndex] = keysArray[readIndex];
                            valuesArray[writeIndex] = valueObj;
                            valuesArray[readIndex] = null;
                        }
                        writeIndex++;
                    }
                }
                this.garbage = false;
                this.size = writeIndex;
            }
            return this.values[index];
        }
        AddressLogger.fail(StringFormatter.concatStringInt("Expected index to be within 0..size()-1, but was ", index));
        return null;
    }

    @Override
    public final String toString() {
        // size2 compacts up front, so keyAt and valueAt inside the loop find garbage false and
        // size stable.
        if (this.size2() <= 0) {
            return "{}";
        }
        // Initial capacity assumes about 28 characters per entry.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keyAt(i));
            sb.append('=');
            Object value = this.valueAt(i);
            // A map holding itself as a value prints a placeholder instead of recursing into its
            // own toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        String result = sb.toString();
        return result;
    }
}
