/*
 * Versioned state record that caches a value together with a hash over the records its
 * dependencies read, so the cache can be checked against a snapshot. computeHash walks an
 * open-addressed entry table and mixes in each readable record whose entry kind is 1, notifying
 * pooled observers around the walk. isValid first compares the snapshot's version and hash with
 * the cached pair. When those differ, it recomputes the dependency hash and compares it with
 * cachedResult.
 */
package unnamed;

public final class StateRecordEntry extends VersionedRecord {
    /**
     * Sentinel meaning no value has been cached; isValid returns false while cachedValue still
     * holds this object.
     */
    public static final Object UNSET_VALUE = new Object();
    /**
     * cachedVersion and cachedHashState are read and written under Keys.lock and make up the fast
     * path of isValid.
     */
    public long cachedVersion;
    /**
     * The dependency hash recorded for cachedValue; isValid compares a fresh computeHash result
     * against it.
     */
    public int cachedResult;
    public int cachedHashState;
    public Object cachedValue;

    public EntryMap entries;

    public StateRecordEntry(long j) {
        super(j);
        this.entries = EntryMaps.EMPTY;
        this.cachedValue = UNSET_VALUE;
    }

    @Override
    public final void assign(VersionedRecord value) {
        StateRecordEntry stateRecordEntry = (StateRecordEntry) value;
        this.entries = stateRecordEntry.entries;
        this.cachedValue = stateRecordEntry.cachedValue;
        // cachedVersion and cachedHashState are not copied, so this record keeps its own values
        // for the fast check.
        this.cachedResult = stateRecordEntry.cachedResult;
    }

    public final int computeHash(StateHolder holder, StateSnapshot snapshot) {
        EntryMap entryMap;
        // Only the map reference is read under the lock; the walk below runs on that captured map
        // without holding it.
        synchronized (Keys.lock) {
            entryMap = this.entries;
        }
        EntryMap map = entryMap;
        if (entryMap.size == 0) {
            // An empty map yields 7, the same seed the loop starts from.
            return 7;
        }
        int hash = 7;
        // Every pooled observer gets enter before the walk and exit in the finally block,
        // including when the walk returns early or throws.
        VectorData stack = ImageStateHelper.pool();
        Object[] objectVector = stack.items;
        int size = stack.count;
        for (int i2 = 0; i2 < size; i2++) {
            ((ComputationObserver) objectVector[i2]).enter();
        }
        try {
            Object[] objectVector2 = map.values;
            int[] intVector = map.kinds;
            long[] longVector = map.metadata;
            // The loop visits metadata words 0 through length inclusive, which is every word
            // except the final one.
            int length = longVector.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = longVector[i];
                    // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
                    if ((~j << 7 & j & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Number of slots to scan in this word: 8 for each word before index
                        // length, and 7 at index length, because ~(i - length) >>> 31 is 1 only
                        // when i equals length. For example, with length 2, words 0 and 1 scan 8
                        // slots and word 2 scans 7.
                        int firstOccupiedSlot = 8 - (~(i - length) >>> 31);
                        for (int i3 = 0; i3 < firstOccupiedSlot; i3++) {
                            // The low byte of j is the control byte of the current slot, and the j
                            // >>= 8 below brings the next byte down. The slot index is the word
                            // index times 8 plus the byte position.
                            if ((0xffL & j) < 128L) {
                                int i4 = (i << 3) + i3;
                                Object obj = objectVector2[i4];
                                int i5 = intVector[i4];
                                TrackedState stateObject = (TrackedState) obj;
                                // Only entries of kind 1 add to the hash; entries of other kinds
                                // are passed over.
                                if (i5 == 1) {
                                    VersionedRecord readable;
                                    // A StateHolder's readable record is first merged against the
                                    // snapshot through its merge policy, while any other tracked
                                    // state uses the readable form of its first record directly.
                                    if (stateObject instanceof StateHolder) {
                                        StateHolder stateHolder = (StateHolder) stateObject;
                                        readable = stateHolder.mergeRecords((StateRecordEntry) Keys.readable(stateHolder.firstStateRecord, snapshot), snapshot, false, stateHolder.mergePolicy);
                                    } else {
                                        readable = Keys.readable(stateObject.firstRecord(), snapshot);
                                    }
                                    // Mixes in both the identity of the readable record and its
                                    // snapshot id. Starting from 7 with identity h and id s, the
                                    // result is (217 + h) * 31 + Long.hashCode(s).
                                    hash = (hash * 31 + System.identityHashCode(readable)) * 31 + Long.hashCode(readable.snapshotId);
                                }
                            }
                            j >>= 8;
                        }
                        // A count below 8 means the word at index length was just scanned, so the
                        // finished hash is returned; the finally block still runs every exit.
                        if (firstOccupiedSlot != 8) {
                            return hash;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        } finally {
            Object[] objArrVals = stack.items;
            int iA = stack.count;
            for (int i7 = 0; i7 < iA; i7++) {
                ((ComputationObserver) objArrVals[i7]).exit();
            }
        }
        return hash;
    }

    public final boolean isValid(StateHolder state, StateSnapshot snapshot) {
        boolean z;
        boolean z2;
        synchronized (Keys.lock) {
            // The fast path holds when both the recorded version and the recorded hash equal the
            // snapshot's current ones.
            z = this.cachedVersion == snapshot.version() && this.cachedHashState == snapshot.hash();
        }
        // Without a cached value the record is never valid, and computeHash is not run.
        if (this.cachedValue == UNSET_VALUE) {
            z2 = false;
        } else {
            // When the fast path misses, the dependency hash is recomputed; if it equals
            // cachedResult, the record is still valid.
            z2 = (z || this.cachedResult == computeHash(state, snapshot)) ? true : z;
        }
        // After a successful slow check, the version and hash are refreshed under the lock so the
        // next call can take the fast path.
        if (z2 && !z) {
            synchronized (Keys.lock) {
                this.cachedVersion = snapshot.version();
                this.cachedHashState = snapshot.hash();
            }
        }
        return z2;
    }

    @Override
    public final VersionedRecord create(long j) {
        // The new record starts with empty entries and the unset value, so isValid reports false
        // until it is filled.
        return new StateRecordEntry(j);
    }
}
