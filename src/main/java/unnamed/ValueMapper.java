/*
 * Performs one of many unrelated single-argument conversions, chosen by kind. The cases wrap ints
 * and floats in value types, pack two floats into one long and unpack them again, test items for a
 * status, a null value or an unlock time, and read fields of achievements and load results.
 * Several cases turn a text selection into a DeleteAroundCommand that covers the previous or next
 * character, word or line. Others ignore their argument and return the unit value, a new empty
 * concurrent set or false.
 */
package unnamed;

import android.app.NotificationChannel;

import com.example.model.Achievement;
import com.example.service.ServiceUserPrefsHelper;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class ValueMapper implements ActionCallback {
    // Selects which of the merged single-argument functions this instance performs
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        // Shared return value for the cases that only consume their argument.
        UnitValue unit = UnitValue.INSTANCE;
        // Starts false; the predicate cases set it only when their test passes.
        boolean result = false;
        switch (this.kind) {
            case 0:
                int offset = (Integer) obj;
                // Cases 0 and 2 wrap the same kind of int in different value types.
                return new OffsetValue(offset);
            case 1:
                List items = (List) obj;
                // Case 1 expects a list of at least two elements: an IndexHolder followed by a
                // Boolean.
                Object first = items.get(0);
                IndexHolder sourcePosition = (IndexHolder) first;
                int rawValue = sourcePosition.index;
                Boolean flag = (Boolean) items.get(1);
                return new IndexState(rawValue, flag);
            case 2:
                int targetOffset = (Integer) obj;
                return new TargetOffset(targetOffset);
            case 3:
                SelectableItem it = (SelectableItem) obj;
                // True for any status other than 2.
                if (it.status != 2) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 4:
                PackedPoint checkIfEdgesAreAtTheSamePosition = (PackedPoint) obj;
                // With both sign bits masked off, a value equal to the constant maps to
                // EventDefaults.UNSPECIFIED; any other value is split into two floats.
                if ((0x7fffffff7fffffffL & checkIfEdgesAreAtTheSamePosition.packed) != 9205357640488583168L) {
                    // The high 32 bits hold the x float and the low 32 bits hold the y float.
                    float toDpOffset = Float.intBitsToFloat((int) (checkIfEdgesAreAtTheSamePosition.packed >> 32));
                    float fontSize = Float.intBitsToFloat((int) (checkIfEdgesAreAtTheSamePosition.packed & 4294967295L));
                    return new Event(toDpOffset, fontSize);
                } else {
                    return EventDefaults.UNSPECIFIED;
                }
            case 5:
                Event delay = (Event) obj;
                float p = delay.x;
                float toSp = delay.y;
                long jPack = Float.floatToRawIntBits(p);
                // Inverse of case 4: x goes to the high half and y to the low half, and masking y
                // stops its sign bit from spreading into the high half; for example, x=1f
                // (0x3F800000) and y=2f (0x40000000) give 0x3F80000040000000.
                long remainder = (Float.floatToRawIntBits(toSp) & 4294967295L) | (jPack << 32);
                return new PackedPoint(remainder);
            case 6:
                TextFragment removeSurrogatePairUpTo = (TextFragment) obj;
                return removeSurrogatePairUpTo.iterator();
            case 7:
                // True only for a null argument.
                if (obj == null) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 8:
                NotificationChannel getRotation = (NotificationChannel) obj;
                return ServiceUserPrefsHelper.ignoreChannel(getRotation);
            case 9:
                CallbackArgument argument = (CallbackArgument) obj;
                ValueMapper valueMapper = NoOpCallbacks.IGNORE;
                return unit;
            case 10:
                Achievement toExternalTypeface = (Achievement) obj;
                // An achievement counts as unlocked once it has an unlock time.
                if (toExternalTypeface.getUnlockedAt() != null) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 11:
                ImageLoadResult it2 = (ImageLoadResult) obj;
                return it2.value;
            case 12:
                Achievement toExternalTypeface2 = (Achievement) obj;
                return toExternalTypeface2.getId();
            case 13:
                Exception captureMessage = (Exception) obj;
                AtomicLong counter = StudyDataSync.idCounter;
                return unit;
            case 14:
                String withWardId = (String) obj;
                AtomicLong counter2 = StudyDataSync.idCounter;
                // Each call returns a new empty concurrent set, so callers never share one.
                return ConcurrentHashMap.newKeySet();
            case 15:
                ((Boolean) obj).booleanValue();
                AtomicLong counter3 = StudyDataSync.idCounter;
                return unit;
            case 16:
                String withWardId2 = (String) obj;
                AtomicLong counter4 = StudyDataSync.idCounter;
                return ConcurrentHashMap.newKeySet();
            case 17:
                GlyphMapping glyphMapping = (GlyphMapping) obj;
                return unit;
            case 18:
                SelectionContext range = (SelectionContext) obj;
                String text = range.value.text;
                long selection = range.selection;
                int paramSerializers = SelectionRange.NONE;
                // lineHeight is the cursor offset taken from the low 32 bits of selection; for
                // example, 0x0000000500000007 gives 7.
                int lineHeight = (int) (selection & 4294967295L);
                int precedingOffset;
                // At offset 0 there is nothing before the cursor, so no command is produced.
                if (lineHeight > 0) {
                    BoundaryFinder new_array = ObjectEquality.boundaryFinder();
                    if (new_array != null) {
                        // The boundary finder's previous boundary is used when available; a
                        // negative result, or no finder, falls back to stepping back one code
                        // point, which removes a surrogate pair whole.
                        precedingOffset = new_array.previousBoundary(text, lineHeight - 1);
                        if (precedingOffset < 0) {
                            precedingOffset = lineHeight > 0 ? Character.offsetByCodePoints(text, lineHeight, -1) : -1;
                        }
                    } else {
                        precedingOffset = lineHeight > 0 ? Character.offsetByCodePoints(text, lineHeight, -1) : -1;
                    }
                } else {
                    precedingOffset = -1;
                }
                if (precedingOffset != -1) {
                    // Deletes back to that boundary; for example, cursor 7 and boundary 5 give 2
                    // characters before and none after.
                    return new DeleteAroundCommand(((int) (range.selection & 4294967295L)) - precedingOffset, 0);
                }
                return null;
            case 19:
                SelectionContext range2 = (SelectionContext) obj;
                String text2 = range2.value.text;
                long selection2 = range2.selection;
                int paramSerializers2 = SelectionRange.NONE;
                int lineHeight2 = ObjectEquality.nextCharOffset((int) (selection2 & 4294967295L), text2);
                // A result of -1 yields no command.
                if (lineHeight2 != -1) {
                    // Deletes forward to that offset; for example, cursor 7 and next offset 9 give
                    // none before and 2 after.
                    return new DeleteAroundCommand(0, lineHeight2 - ((int) (range2.selection & 4294967295L)));
                }
                return null;
            case 20:
                SelectionContext range3 = (SelectionContext) obj;
                // Cases 20 to 23 follow one pattern for word and line boundaries: a null offset
                // yields no command, and otherwise the distance from the cursor is deleted
                // backward for a previous offset or forward for a next offset.
                Number clock = range3.previousWordOffset();
                if (clock != null) {
                    int repeatsAndTruncation = clock.intValue();
                    long selection3 = range3.selection;
                    int paramSerializers3 = SelectionRange.NONE;
                    return new DeleteAroundCommand(((int) (selection3 & 4294967295L)) - repeatsAndTruncation, 0);
                }
                return null;
            case 21:
                SelectionContext range4 = (SelectionContext) obj;
                Number list = range4.nextWordOffset();
                if (list != null) {
                    int deltas = list.intValue();
                    long selection4 = range4.selection;
                    int paramSerializers4 = SelectionRange.NONE;
                    return new DeleteAroundCommand(0, deltas - ((int) (selection4 & 4294967295L)));
                }
                return null;
            case 22:
                SelectionContext range5 = (SelectionContext) obj;
                Number timestamps = range5.previousLineOffset();
                if (timestamps != null) {
                    int sampleTimestamps = timestamps.intValue();
                    long selection5 = range5.selection;
                    int paramSerializers5 = SelectionRange.NONE;
                    return new DeleteAroundCommand(((int) (selection5 & 4294967295L)) - sampleTimestamps, 0);
                }
                return null;
            case 23:
                SelectionContext range6 = (SelectionContext) obj;
                Number samples = range6.nextLineOffset();
                if (samples != null) {
                    int alarmSyncSamples = samples.intValue();
                    long selection6 = range6.selection;
                    int paramSerializers6 = SelectionRange.NONE;
                    return new DeleteAroundCommand(0, alarmSyncSamples - ((int) (selection6 & 4294967295L)));
                }
                return null;
            case 24:
                List items2 = (List) obj;
                Object contentExtractor = StandardEngine.DEFAULT;
                Object second = items2.get(1);
                boolean reset = ((Boolean) second).booleanValue();
                // Case 24 expects a list of a Float followed by a Boolean; true selects the
                // vertical axis.
                Axis cancelAsContinuation = reset ? Axis.Vertical : Axis.Horizontal;
                Object cancelable = items2.get(0);
                float floatValue = (Float) cancelable;
                return new StandardEngine(cancelAsContinuation, floatValue);
            case 25:
                String animateTo = (String) obj;
                StringFilter filter = StringFilter.DEFAULT;
                return Boolean.FALSE;
            case 26:
                ((NoArgFunction) obj).invoke();
                return unit;
            case 27:
                ((TextStyleBuilder) obj).getClass();
                return unit;
            case 28:
                ((TextStyleBuilder) obj).getClass();
                return unit;
            default:
                // Every kind not handled above, whether negative or 29 and higher, wraps a Float
                // in FloatValue.
                float eventTime = (Float) obj;
                return new FloatValue(eventTime);
        }
    }
}
