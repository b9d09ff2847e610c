/*
 * Packs many unrelated two-argument callbacks into one class: the kind set at construction picks a
 * branch, and that branch decides how the stored target and both arguments are cast. Branches
 * cover rectangle hit tests, change tracking, saver validation, download progress, snapshot change
 * collection, coroutine context checks, scrolling, text searching and packed alignment offsets. No
 * state is shared between branches beyond the target each instance holds.
 */
package unnamed;

import android.graphics.RectF;

import com.example.service.ApkDownloadState;
import com.example.service.InAppApkUpdater;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class LambdaAdapter implements Function2 {
    public final int kind;
    public final Object target;

    public LambdaAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The middle argument is not read; only the third sets the kind, so this overload selects
     * branches the same way as the two-argument one.
     */
    public LambdaAdapter(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A target or argument of the wrong type for the chosen kind fails with ClassCastException
        // when invoked, not at construction.
        switch (this.kind) {
            case 0:
                // Both rectangles are converted before testing, and the target's own kind picks
                // the test: 17 checks overlap, any other value checks whether the first
                // rectangle's center lies inside the second.
                Checks checks = (Checks) this.target;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                Rect2 rect = LocalizedStringFactory.toRect(rectF);
                Rect2 rect2 = LocalizedStringFactory.toRect(rectF2);
                switch (checks.kind) {
                    case 17:
                        return Boolean.valueOf(rect.overlaps(rect2));
                    default:
                        // The center arrives packed, x as float bits in the high 32 bits and y in
                        // the low 32. Bounds are half-open: a center at x 10 in a rectangle
                        // spanning 0 to 10 is outside, while x 0 is inside.
                        long j = rect.getCenterPacked();
                        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
                        return Boolean.valueOf(intBitsToFloat >= rect2.left & intBitsToFloat < rect2.right & intBitsToFloat2 >= rect2.top & intBitsToFloat2 < rect2.bottom);
                }
            case 1:
                // The first argument is unused. The second is checked against three types
                // independently, so a value implementing several of them gets every matching
                // treatment.
                Tracker tracker = (Tracker) this.target;
                if (obj2 instanceof ChangeItem) {
                    ChangeItem changeItem = (ChangeItem) obj2;
                    NodeSet nodeSet = tracker.nodes;
                    // The node set is created on the first change item and kept on the tracker, so
                    // later items join the same set; each item is also passed to the recorder.
                    if (nodeSet == null) {
                        NodeSet nodeSet2 = NodeSets.empty;
                        nodeSet = new NodeSet();
                        tracker.nodes = nodeSet;
                    }
                    nodeSet.add(changeItem);
                    tracker.recorder.record(changeItem);
                }
                if (obj2 instanceof ChangeEvent) {
                    tracker.handle((ChangeEvent) obj2);
                }
                if (obj2 instanceof RecomposeScope) {
                    ((RecomposeScope) obj2).invalidate();
                }
                return UnitValue.INSTANCE;
            case 2:
                // Kinds 2, 3, 5 and 6 render content with the first argument as the composer and a
                // fixed key, ignoring the second argument.
                TextFieldState textFieldState = (TextFieldState) this.target;
                Composer composer = (Composer) obj;
                ComposeExtensions.apply(textFieldState, composer, ComposeKeys.keyOf(1));
                return UnitValue.INSTANCE;
            case 3:
                ComposeModifier composeModifier = (ComposeModifier) this.target;
                Composer composer2 = (Composer) obj;
                AvatarIcons.GoogleLogo(composeModifier, composer2, ComposeKeys.keyOf(7));
                return UnitValue.INSTANCE;
            case 4:
                // The item is released before the new float is stored; the second argument is
                // unboxed, so null throws NullPointerException.
                FloatValue floatValue = (FloatValue) this.target;
                SelectableItem selectableItem = (SelectableItem) obj;
                float floatValue2 = (Float) obj2;
                selectableItem.release();
                floatValue.value = floatValue2;
                return UnitValue.INSTANCE;
            case 5:
                ((ComposeAction) this.target).run(ComposeKeys.keyOf(1), (Composer) obj);
                return UnitValue.INSTANCE;
            case 6:
                DescriptorContent.render((Descriptor) this.target, (Composer) obj, ComposeKeys.keyOf(7));
                return UnitValue.INSTANCE;
            case 7:
                // The wrapped function builds the list to save. Each non-null element is checked
                // against the scope's registry when one is present, and the first refused element
                // throws with its index, e.g. refusing the third element reports index 2. Null
                // elements are not checked.
                Function2 function2 = (Function2) this.target;
                SaverScope saverScope = (SaverScope) obj;
                List list = (List) function2.invoke(saverScope, obj2);
                int i2 = 0;
                Collection collection = (Collection) list;
                int size = collection.size();
                while (i2 < size) {
                    int i3 = i2 + 1;
                    Object obj3 = list.get(i2);
                    if (obj3 != null) {
                        SaveRegistry registry = saverScope.registry;
                        if (registry != null && !registry.canBeSaved(obj3)) {
                            throw new IllegalArgumentException(("item at index " + i2 + " can't be saved: " + obj3).toString());
                        }
                    }
                    i2 = i3;
                }
                // An empty list saves as null; otherwise a new ArrayList copy is returned.
                if (collection.isEmpty()) {
                    return null;
                }
                return new ArrayList(collection);
            case 8:
                ((DataSource) this.target).update(((DurationBox) obj2).value);
                return UnitValue.INSTANCE;
            case 9:
                // Replaces the state with a new Downloading value carrying both numbers. The
                // percent is computed only when the second value is positive; otherwise the
                // previous Downloading percent is kept, or 0 if the state was something else, e.g.
                // a second value of 0 after 40 percent keeps 40.
                long longValue = (Long) obj;
                long longValue2 = (Long) obj2;
                MutableState mutableState = (MutableState) this.target;
                ApkDownloadState apkDownloadState = (ApkDownloadState) mutableState.getValue();
                ApkDownloadState.Downloading downloading = apkDownloadState instanceof ApkDownloadState.Downloading ? (ApkDownloadState.Downloading) apkDownloadState : null;
                mutableState.setValue(new ApkDownloadState.Downloading(longValue2 > 0 ? InAppApkUpdater.INSTANCE.computeDownloadProgressPercent$app(longValue, longValue2) : downloading != null ? downloading.getProgressPercent() : 0, longValue, longValue2));
                return UnitValue.INSTANCE;
            case 10:
                StateCollector stateCollector = (StateCollector) this.target;
                Set set = (Set) obj;
                Tag tag = null;
                // Values are gathered only while the run state compares at or above Idle;
                // ValueHolder elements join the pending set only when matches(1) is true, and any
                // continuation is taken inside the lock.
                synchronized (stateCollector.lock) {
                    if (((RunState) stateCollector.stateFlow.getValue()).compareTo(RunState.Idle) >= 0) {
                        NodeSet nodeSet3 = stateCollector.pending;
                        if (set instanceof NodeSetWrapper) {
                            NodeSet nodeSet4 = ((NodeSetWrapper) set).backing;
                            Object[] objArr = nodeSet4.elements;
                            long[] jArr = nodeSet4.metadata;
                            // Each metadata long holds eight one-byte slot tags; a tag below 128
                            // marks a slot whose element sits at group index times 8 plus the slot
                            // number, and length is the index of the last group read.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i4 = 0;
                                // Walk the hash set's metadata groups, visiting only occupied slots
                                while (true) {
                                    long j2 = jArr[i4];
                                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Groups before the last read all 8 slots; for the last
                                        // group i4 equals length, ~0 is -1 and the shift yields 1,
                                        // so only 7 slots are read and the loop then stops.
                                        int i5 = 8 - ((~(i4 - length)) >>> 31);
                                        for (int i6 = 0; i6 < i5; i6++) {
                                            if ((j2 & 255) < 128) {
                                                Object obj4 = objArr[(i4 << 3) + i6];
                                                if (!(obj4 instanceof ValueHolder) || ((ValueHolder) obj4).matches(1)) {
                                                    nodeSet3.insert(obj4);
                                                }
                                            }
                                            j2 >>= 8;
                                        }
                                        if (i5 != 8) {
                                            break;
                                        }
                                    }
                                    if (i4 == length) {
                                        break;
                                    }
                                    i4++;
                                }
                            }
                        } else {
                            // Any other set type is iterated directly with the same filter.
                            for (Object obj5 : set) {
                                if (!(obj5 instanceof ValueHolder) || ((ValueHolder) obj5).matches(1)) {
                                    nodeSet3.insert(obj5);
                                }
                            }
                        }
                        tag = stateCollector.takeContinuation();
                    }
                }
                // The continuation is resumed after the synchronized block, so it is not resumed
                // while this lock is held.
                if (tag != null) {
                    UnitValue unitValue = UnitValue.INSTANCE;
                    tag.resumeWith(unitValue);
                }
                return UnitValue.INSTANCE;
            case 11:
                StateSaver stateSaver = (StateSaver) this.target;
                SaverScope saverScope2 = (SaverScope) obj;
                MutableState mutableState2 = (MutableState) obj2;
                if (!(mutableState2 instanceof SnapshotMutableState)) {
                    AddressLogger.illegalArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    return null;
                }
                SnapshotMutableState snapshotMutableState = (SnapshotMutableState) mutableState2;
                Object value = snapshotMutableState.getValue();
                Object invoke2 = ((Function2) stateSaver.saver).invoke(saverScope2, value);
                if (invoke2 == null) {
                    return null;
                }
                return new SavedState(invoke2, snapshotMutableState.getPolicy());
            case 12:
                // Folds over a coroutine context: for ordinary keys the element must be the very
                // instance the tracker recorded, otherwise Integer.MIN_VALUE is returned; a match
                // adds one to the running count.
                int intValue3 = ((Number) obj).intValue();
                ContextElement contextElement = (ContextElement) obj2;
                JobKey key2 = contextElement.getKey();
                ContextElement current = ((ContextTracker) this.target).map.get(key2);
                if (key2 != Alignment.jobKey) {
                    if (contextElement != current) {
                        return Integer.valueOf(Integer.MIN_VALUE);
                    }
                    return Integer.valueOf(intValue3 + 1);
                }
                Deferred emitter;
                Deferred deferred = null;
                Deferred deferred2 = (Deferred) current;
                Deferred deferred3 = (Deferred) contextElement;
                // Walks upward from the element through ChildJob parent handles until it reaches
                // the expected job, a job that is not a ChildJob, or null when no parent handle
                // exists.
                while (true) {
                    if (deferred3 == null) {
                        emitter = null;
                        break;
                    }
                    if ((deferred3 == deferred2) || !(deferred3 instanceof ChildJob)) {
                        emitter = deferred3;
                        break;
                    }
                    ChildJob childJob = (ChildJob) deferred3;
                    ParentHandle parentHandle = (ParentHandle) AbstractChannel.parents.get(childJob);
                    if (parentHandle != null) {
                        deferred = parentHandle.getParent();
                    }
                    deferred3 = deferred;
                    deferred = null;
                }
                // Reaching the expected job counts one when it is non-null and leaves the count
                // unchanged when both are null; ending anywhere else means the emission came from
                // an unrelated coroutine and throws.
                if (emitter == deferred2) {
                    return Integer.valueOf(deferred2 != null ? intValue3 + 1 : intValue3);
                }
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitter + ", expected child of " + deferred2 + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            case 13:
                Scroller scroller = (Scroller) this.target;
                // Scrolling is launched in the scroller's scope with both floats, and true is
                // returned at once without waiting for it to finish.
                BuildersKt.launch(scroller.getScope(), null, new ScrollAction(scroller, ((Number) obj).floatValue(), ((Number) obj2).floatValue(), null), 3);
                return Boolean.TRUE;
            case 14:
                // Dispatches the whole set once as soon as one element is not a ValueHolder or
                // satisfies matches(4); a set with no such element dispatches nothing.
                Notifier notifier = (ChangeNotifier) this.target;
                Set set2 = (Set) obj;
                if (set2 instanceof NodeSetWrapper) {
                    NodeSet nodeSet5 = ((NodeSetWrapper) set2).backing;
                    Object[] objArr2 = nodeSet5.elements;
                    long[] jArr2 = nodeSet5.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i7 = 0;
                        while (true) {
                            long j3 = jArr2[i7];
                            if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i8 = 8 - ((~(i7 - length2)) >>> 31);
                                for (int i9 = 0; i9 < i8; i9++) {
                                    if ((j3 & 255) < 128) {
                                        Object obj6 = objArr2[(i7 << 3) + i9];
                                        if (!(obj6 instanceof ValueHolder) || ((ValueHolder) obj6).matches(4)) {
                                            notifier.dispatch(set2);
                                            return UnitValue.INSTANCE;
                                        }
                                    }
                                    j3 >>= 8;
                                }
                                if (i8 != 8) {
                                    return UnitValue.INSTANCE;
                                }
                            }
                            if (i7 == length2) {
                                break;
                            }
                            i7++;
                        }
                    }
                } else {
                    Iterable iterable = (Iterable) set2;
                    // A known-empty collection is skipped without creating an iterator.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object next : iterable) {
                            if (!(next instanceof ValueHolder) || ((ValueHolder) next).matches(4)) {
                                notifier.dispatch(set2);
                                return UnitValue.INSTANCE;
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 15:
                // Appends the set to shared state without locking: null becomes the set itself, a
                // stored set becomes a two-element list, and a stored list is replaced by a copy
                // with the set added, e.g. A then B then C gives [A, B, C]. Any other stored value
                // raises.
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.target;
                Set set3 = (Set) obj;
                AtomicReference atomicReference = (AtomicReference) stateFlowHolder.state;
                retry:
                while (true) {
                    Object obj7 = atomicReference.get();
                    Collection plus;
                    if (obj7 == null) {
                        plus = (Collection) set3;
                    } else if (obj7 instanceof Set) {
                        plus = (Collection) BuildersKt.listOf(new Set[]{(Set) obj7, set3});
                    } else {
                        if (!(obj7 instanceof List)) {
                            RuntimeErrors.raise("Unexpected notification");
                            AddressLogger.unreachable();
                            return null;
                        }
                        plus = ListUtils.plus((Collection) obj7, (Iterable) BuildersKt.singletonList(set3));
                    }
                    // The compare-and-set is retried while the stored value is still the one read;
                    // if another thread changed it, the new value is rebuilt from scratch.
                    while (!atomicReference.compareAndSet(obj7, plus)) {
                        if (atomicReference.get() != obj7) {
                            continue retry;
                        }
                    }
                    // Subscribers are notified only after the append succeeded.
                    if (stateFlowHolder.hasSubscribers()) {
                        ((ActionCallback) stateFlowHolder.onChanged).invoke(new NotifyTask(stateFlowHolder, 28));
                    }
                    return UnitValue.INSTANCE;
                }
            case 16:
                CharSequence sequence = (CharSequence) obj;
                int intValue4 = ((Number) obj2).intValue();
                char[] cArr = (char[]) this.target;
                // Returns the found index paired with length 1, since each target entry is a
                // single char; no match returns null.
                int index = StringUtils.indexOfAny(sequence, cArr, intValue4, false);
                if (index < 0) {
                    return null;
                }
                return new ImageLoadResult(Integer.valueOf(index), 1);
            case 17:
                // Finds the earliest position, from the start index clamped to 0, at which any
                // listed string matches; at each position the first match in list order wins. For
                // ["ab", "a"] in "xab" from 0, position 1 matches "ab", giving index 1 and length
                // 2.
                List list2 = (List) this.target;
                CharSequence charSequence = (CharSequence) obj;
                int intValue5 = ((Number) obj2).intValue();
                Collection collection2 = (Collection) list2;
                ImageLoadResult match = null;
                if (collection2.size() != 1) {
                    int start = intValue5 >= 0 ? intValue5 : 0;
                    // Positions run up to and including the text length.
                    IntRange intRange = new IntRange(start, charSequence.length(), 1);
                    boolean z = charSequence instanceof String;
                    int i10 = intRange.step;
                    int i11 = intRange.last;
                    int i12 = start;
                    // Plain strings use String.regionMatches; other char sequences go through the
                    // shared helper.
                    if (z) {
                        if ((i10 > 0 && i12 <= i11) || (i10 < 0 && i11 <= i12)) {
                            while (true) {
                                String str2 = null;
                                for (Object next2 : (Iterable) list2) {
                                    String str = (String) next2;
                                    if (str.regionMatches(0, (String) charSequence, i12, str.length())) {
                                        str2 = str;
                                        break;
                                    }
                                }
                                if (str2 != null) {
                                    match = new ImageLoadResult(Integer.valueOf(i12), str2);
                                    break;
                                }
                                if (i12 == i11) {
                                    break;
                                }
                                i12 += i10;
                            }
                        }
                    } else if ((i10 > 0 && i12 <= i11) || (i10 < 0 && i11 <= i12)) {
                        while (true) {
                            String str4 = null;
                            for (Object next3 : (Iterable) list2) {
                                String str3 = (String) next3;
                                if (StringUtils.regionMatches(str3, 0, charSequence, i12, str3.length(), false)) {
                                    str4 = str3;
                                    break;
                                }
                            }
                            if (str4 != null) {
                                match = new ImageLoadResult(Integer.valueOf(i12), str4);
                                break;
                            }
                            if (i12 == i11) {
                                break;
                            }
                            i12 += i10;
                        }
                    }
                } else {
                    // A single-element list is searched with one indexOf call instead of the
                    // position scan.
                    String str5 = (String) ListUtils.single((Iterable) list2);
                    int i13 = StringUtils.indexOf(charSequence, str5, intValue5, false, 4);
                    if (i13 >= 0) {
                        match = new ImageLoadResult(Integer.valueOf(i13), str5);
                    }
                }
                if (match == null) {
                    return null;
                }
                // Report the match as (index, matched length)
                return new ImageLoadResult(match.first, Integer.valueOf(((String) match.second).length()));
            case 18:
                String str6 = (String) obj;
                String str7 = (String) obj2;
                // A null first string throws; the second may be null and is passed on as is.
                if (str6 == null) {
                    throw new NullPointerException("null cannot be cast to non-null type kotlin.String");
                }
                ((ActionCallback) this.target).invoke(new FriendMessageFormatter(str6, 1, str7));
                return UnitValue.INSTANCE;
            case 19:
                // Aligns a zero-size item in the width held in the high 32 bits and packs the
                // offset back into the high half, leaving y at 0; e.g. an offset of 40 becomes 40
                // << 32.
                return new PackedValue(((long) ((HorizontalArrangement) this.target).align(0, (int) (((ZeroCheck) obj).packed >> 32), (LayoutDirection) obj2)) << 32);
            case 20:
                ZeroCheck zeroCheck = (ZeroCheck) obj;
                // Uses the height from the low 32 bits; masking the int result keeps a negative
                // offset such as -3 from sign-extending into the high half, so x stays 0.
                return new PackedValue(((VerticalArrangement) this.target).align(0, (int) (zeroCheck.packed & 4294967295L)) & 4294967295L);
            default:
                ZeroCheck zeroCheck2 = (ZeroCheck) obj;
                // Aligns a zero size against the whole packed size with the layout direction; the
                // result is already packed.
                return new PackedValue(((BiasAlignment) this.target).align(0L, zeroCheck2.packed, (LayoutDirection) obj2));
        }
    }
}
