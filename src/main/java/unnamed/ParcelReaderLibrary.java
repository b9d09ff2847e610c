/*
 * Reads length-prefixed fields from an Android Parcel, walks Kotlin type descriptors, inspects
 * Firestore server-timestamp sentinel maps, and holds a few UI and message helpers. The parcel
 * readers share one pattern. readFieldSize decodes a field header, and a zero size yields null.
 * Otherwise the value is read and the position is moved to the recorded start plus the declared
 * size, so the next header lines up however much the reader consumed. readObjectHeader returns an
 * end offset that the caller later hands to enforceNoOverread; the type helpers recurse through
 * type arguments and upper bounds, skipping parameters in an optional set, and only
 * rememberLocalDensityScope keeps state, in the composer's remembered slots.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.Subject;
import com.example.model.UserProfile;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/**
 * The library members R8 merged into ParcelReader (Play Services parcel reading, Kotlin-reflection type
 * helpers, Firestore server-timestamp values, a caret rectangle, event bundles, argument checks, a remembered density scope), moved here
 * unchanged. No app code reaches them and the library internals they need are not in this project, so this
 * file stays out of the build (build-excludes.txt, README).
 */
final class ParcelReaderLibrary {
    /**
     * Returns the built-ins of the type's constructor; the getClass calls act only as null checks,
     * throwing NullPointerException on a null type or a null result.
     */
    public static final KotlinBuiltIns getTypeConstructorScope(KotlinType type) {
        type.getClass();
        KotlinBuiltIns builtIns = type.getConstructor().getBuiltIns();
        builtIns.getClass();
        return builtIns;
    }

    /**
     * Reads the local write time stored in the server-timestamp sentinel map of the given value.
     */
    public static TimestampValue getLocalWriteTime(FirestoreValue value) {
        return value.mapValue().fieldOrThrow("__local_write_time__").timestampValue();
    }

    /**
     * Follows "__previous_value__" and recurses while the value found is itself a server-timestamp
     * sentinel, so a chain of pending sentinels unwinds to the first non-sentinel value; a missing
     * field gives null, which isServerTimestamp rejects, ending the recursion.
     */
    public static FirestoreValue getPreviousValue(FirestoreValue value) {
        FirestoreValue previous = value.mapValue().fieldOrNull("__previous_value__");
        return isServerTimestamp(previous) ? getPreviousValue(previous) : previous;
    }

    /**
     * Picks the first upper bound whose declaration is a class descriptor of an allowed kind, and
     * falls back to the first bound in the list when none qualifies.
     */
    public static final KotlinType getUpperBoundClassType(TypeParameterDescriptor parameter) {
        List upperBounds = parameter.getUpperBounds();
        upperBounds.getClass();
        ((Collection) upperBounds).isEmpty();
        List upperBounds1 = parameter.getUpperBounds();
        upperBounds1.getClass();
        Iterator iterator = ((Iterable) upperBounds1).iterator();
        Object found;
        // found is reset to null on each turn, so leaving through the hasNext exit means no bound
        // matched and the fallback below runs.
        while (true) {
            boolean hasNext = iterator.hasNext();
            ClassDescriptor classDescriptor = null;
            found = null;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            ClassifierDescriptor descriptor = ((KotlinType) next).getConstructor().getDeclarationDescriptor();
            if (descriptor instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) descriptor;
                found = classDescriptor;
            }
            // kinds 2 and 5 are skipped; the first other class bound wins
            if (found != null && classDescriptor.getKind() != 2 && classDescriptor.getKind() != 5) {
                // found switches from the descriptor to the bound type itself, which is what the
                // method returns.
                found = next;
                break;
            }
        }
        KotlinType bound = (KotlinType) found;
        if (bound == null) {
            List upperBounds2 = parameter.getUpperBounds();
            upperBounds2.getClass();
            Object first = CollectionsExt.first(upperBounds2);
            first.getClass();
            return (KotlinType) first;
        }
        return bound;
    }

    /**
     * True when some upper bound refers back to the parameter's own type constructor, as decided
     * by containsTypeParameterOf with the given excluded set, and, if constructor is non-null,
     * that bound's constructor also equals it; a parameter with no bounds gives false.
     */
    public static final boolean hasUpperBoundOf(TypeParameterDescriptor parameter, TypeConstructor constructor, Set set) {
        parameter.getClass();
        List upperBounds = parameter.getUpperBounds();
        upperBounds.getClass();
        Iterable iterable = (Iterable) upperBounds;
        // Skips the loop for an empty collection; any other iterable is walked.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                KotlinType bound = (KotlinType) it.next();
                bound.getClass();
                if (containsTypeParameterOf(bound, parameter.getDefaultType().getConstructor(), set) && (constructor == null || CoreUtils.areEqual(bound.getConstructor(), constructor))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null value or a map without a "__type__" entry is not a sentinel; only the exact string
     * "server_timestamp" counts.
     */
    public static boolean isServerTimestamp(FirestoreValue value) {
        FirestoreValue type = value == null ? null : value.mapValue().fieldOrNull("__type__");
        return type != null && "server_timestamp".equals(type.stringValue());
    }

    /**
     * The header must declare exactly 4 bytes; any nonzero int reads as true, so 2 gives true just
     * as 1 does.
     */
    public static boolean readBoolean(int i, Parcel parcel) {
        enforceSizeOf(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    /**
     * A declared size of 0 means the field was written as null; any other size must be exactly 4
     * or a ParcelException is thrown.
     */
    public static Boolean readNullableBoolean(int i, Parcel parcel) {
        int readFieldSize = readFieldSize(i, parcel);
        if (readFieldSize == 0) {
            return null;
        }
        enforceExpectedSize(parcel, readFieldSize, 4);
        return Boolean.valueOf(parcel.readInt() != 0);
    }

    /**
     * Same rule as readNullableBoolean with an 8-byte width.
     */
    public static Double readNullableDouble(int i, Parcel parcel) {
        int readFieldSize = readFieldSize(i, parcel);
        if (readFieldSize == 0) {
            return null;
        }
        enforceExpectedSize(parcel, readFieldSize, 8);
        return Double.valueOf(parcel.readDouble());
    }

    /**
     * The start position is taken after the size is read, so an extended size int is not counted
     * in the skip; seeking to start plus size passes any bytes the binder read left unconsumed.
     */
    public static IBinder readNullableBinder(int i, Parcel parcel) {
        int readFieldSize = readFieldSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + readFieldSize);
        return readStrongBinder;
    }

    /**
     * Throws ParcelException unless the header declares exactly 4 bytes.
     */
    public static int readInt(int i, Parcel parcel) {
        enforceSizeOf(parcel, i, 4);
        return parcel.readInt();
    }

    /**
     * Null for size 0, otherwise the size must be exactly 4.
     */
    public static Integer readNullableInt(int i, Parcel parcel) {
        int readFieldSize = readFieldSize(i, parcel);
        if (readFieldSize == 0) {
            return null;
        }
        enforceExpectedSize(parcel, readFieldSize, 4);
        return Integer.valueOf(parcel.readInt());
    }

    /**
     * Throws ParcelException unless the header declares exactly 8 bytes.
     */
    public static long readLong(int i, Parcel parcel) {
        enforceSizeOf(parcel, i, 8);
        return parcel.readLong();
    }

    /**
     * Null for size 0, otherwise the size must be exactly 8.
     */
    public static Long readNullableLong(int i, Parcel parcel) {
        int readFieldSize = readFieldSize(i, parcel);
        if (readFieldSize == 0) {
            return null;
        }
        enforceExpectedSize(parcel, readFieldSize, 8);
        return Long.valueOf(parcel.readLong());
    }

    // The size sits in the upper half of the header unless it is 0xffff, then it follows as an int.
    public static int readFieldSize(int i, Parcel parcel) {
        // Example: header 0x00080003 gives size 8 from the upper half; header 0xFFFF0003 has every
        // upper bit set, so the size is the next int and the position advances 4 bytes. The char
        // cast keeps the inline size unsigned, from 0 to 65534.
        return (i & (-65536)) != -65536 ? (char) (i >> 16) : parcel.readInt();
    }

    /**
     * Wraps the name in backticks when it is listed in Keywords.all or holds any character other
     * than a letter, digit or underscore; for example "my-name" becomes "`my-name`" while
     * "my_name" is returned unchanged.
     */
    public static final String quoteName(Name name) {
        name.getClass();
        String text = name.asString();
        text.getClass();
        if (Keywords.all.contains(text)) {
            String text2 = name.asString();
            text2.getClass();
            return "`".concat(text2).concat("`");
        }
        // Stops at the first offending character, so a single hyphen is enough to quote the whole
        // name.
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                String text3 = name.asString();
                text3.getClass();
                return "`".concat(text3).concat("`");
            }
        }
        String text4 = name.asString();
        text4.getClass();
        return text4;
    }

    /**
     * Joins the quoted names with dots, adding a dot only once something is already written; for
     * example names a and b c give "a.`b c`", and an empty list gives "".
     */
    public static final String joinQuotedNames(List list) {
        StringBuilder sb = new StringBuilder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Name name = (Name) it.next();
            if (sb.length() > 0) {
                sb.append(".");
            }
            sb.append(quoteName(name));
        }
        return sb.toString();
    }

    /**
     * Returns the same instance when both the current and the new annotations are empty; otherwise
     * the unwrapped type is rebuilt with attributes that carry the new annotations.
     */
    public static final KotlinType replaceAnnotations(KotlinType type, Annotations annotations) {
        return (type.getAnnotations().isEmpty() && annotations.isEmpty()) ? type : type.unwrap().replaceAttributes(TypeAttributesUtils.replaceAnnotations(type.getAttributes(), annotations));
    }

    /**
     * Replaces every argument of a generic type with a star projection of the matching parameter,
     * for example List<String> to List<*>, handling both bounds of a flexible type separately.
     */
    public static final UnwrappedType getExpandedType(KotlinType type) {
        UnwrappedType unwrappedType;
        type.getClass();
        UnwrappedType unwrapped = type.unwrap();
        if (unwrapped instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType) unwrapped;
            SimpleType lower = flexible.lowerBound;
            // A bound without parameters or without a declaration descriptor is kept as is.
            if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDeclarationDescriptor() != null) {
                List parameters = lower.getConstructor().getParameters();
                parameters.getClass();
                Iterable<TypeParameterDescriptor> iterable = (Iterable) parameters;
                ArrayList arrayList = new ArrayList<>(IterableSizes.sizeOrDefault(iterable));
                for (TypeParameterDescriptor parameter : iterable) {
                    arrayList.add(new StarProjectionImpl(parameter));
                }
                lower = SharedFunctions.replaceArguments(lower, arrayList, null, 2);
            }
            SimpleType upper = flexible.upperBound;
            if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDeclarationDescriptor() != null) {
                List parameters2 = upper.getConstructor().getParameters();
                parameters2.getClass();
                Iterable<TypeParameterDescriptor> iterable2 = (Iterable) parameters2;
                ArrayList arrayList2 = new ArrayList<>(IterableSizes.sizeOrDefault(iterable2));
                for (TypeParameterDescriptor parameter : iterable2) {
                    arrayList2.add(new StarProjectionImpl(parameter));
                }
                upper = SharedFunctions.replaceArguments(upper, arrayList2, null, 2);
            }
            // Rebuilds the flexible type from the possibly rewritten bounds.
            unwrappedType = TypeFactory.flexibleType(lower, upper);
        } else {
            if (!(unwrapped instanceof SimpleType)) {
                // Any other unwrapped kind reaches noBranch, and the null return follows it.
                WhenErrors.noBranch();
                return null;
            }
            SimpleType simple = (SimpleType) unwrapped;
            unwrappedType = simple;
            if (!unwrappedType.getConstructor().getParameters().isEmpty() && unwrappedType.getConstructor().getDeclarationDescriptor() != null) {
                List parameters3 = unwrappedType.getConstructor().getParameters();
                parameters3.getClass();
                Iterable<TypeParameterDescriptor> iterable3 = (Iterable) parameters3;
                ArrayList arrayList3 = new ArrayList<>(IterableSizes.sizeOrDefault(iterable3));
                for (TypeParameterDescriptor parameter : iterable3) {
                    arrayList3.add(new StarProjectionImpl(parameter));
                }
                unwrappedType = SharedFunctions.replaceArguments(simple, arrayList3, null, 2);
            }
        }
        // The result takes the enhancement of the original unwrapped type, so rewriting the
        // arguments does not drop it.
        return CoercionFunctions.inheritEnhancement(unwrappedType, unwrapped);
    }

    /**
     * Merges two renderings when each starts with its given prefix. The tails left after removing
     * the prefixes must match exactly, giving str5 plus the first tail, or differ only in
     * nullability, which adds a "!" mark. Example: "MutableList<A>" with prefix "Mutable",
     * "List<A?>" with prefix "", and str5 "(Mutable)" leave tails "List<A>" and "List<A?>", a
     * nullable variant, so the result is "(Mutable)List<A>!". Any other case returns null.
     */
    public static final String mergeFlexibleNames(String str, String str2, String str3, String str4, String str5) {
        str.getClass();
        str3.getClass();
        if (StringUtils.startsWith(str, str2, false) && StringUtils.startsWith(str3, str4, false)) {
            String substring = str.substring(str2.length());
            String substring2 = str3.substring(str4.length());
            String concat = str5.concat(substring);
            if (substring.equals(substring2)) {
                return concat;
            }
            if (isNullableVariant(substring, substring2)) {
                return concat.concat("!");
            }
        }
        return null;
    }

    /**
     * Reads the size, possibly as an extended int, and jumps past the field's body without
     * decoding it.
     */
    public static void skipField(int i, Parcel parcel) {
        parcel.setDataPosition(parcel.dataPosition() + readFieldSize(i, parcel));
    }

    /**
     * True when str2 with every "?" removed equals str, when str2 is str plus a trailing "?", or
     * when str2 is str in parentheses followed by "?"; for example "A" matches both "A?" and
     * "(A)?".
     */
    public static final boolean isNullableVariant(String str, String str2) {
        str.getClass();
        str2.getClass();
        return str.equals(StringUtils.replace(str2, "?", "")) || (str2.endsWith("?") && str.concat("?").equals(str2)) || ("(" + str + ")?").equals(str2);
    }

    /**
     * Reads the header int and its size, then requires the low 16 bits of the header to equal the
     * expected object id; the returned value is the absolute end offset of the object body.
     */
    public static int readObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readFieldSize = readFieldSize(readInt, parcel);
        int dataPosition = parcel.dataPosition();
        if ((char) readInt != '\u4f45') {
            throw new ParcelException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt))), parcel);
        }
        int end = readFieldSize + dataPosition;
        // An end below the start means start plus size overflowed int, and an end beyond dataSize
        // would run past the parcel; both throw.
        if (end < dataPosition || end > parcel.dataSize()) {
            throw new ParcelException(ComposeHelpers.formatRange("Size read is invalid start=", dataPosition, end, " end="), parcel);
        }
        return end;
    }

    /**
     * Compares a size the caller already decoded with the required width; on mismatch the message
     * gives the expected size, the actual size, and the actual size in hex.
     */
    public static void enforceExpectedSize(Parcel parcel, int i, int i2) {
        if (i != i2) {
            String hexString = Integer.toHexString(i);
            String message = ComposeOutlines.finishMessage(ComposeHelpers.startSizeMessage("Expected size ", " got ", i2, i, " (0x"), hexString, ")");
            throw new ParcelException(message, parcel);
        }
    }

    /**
     * Like enforceExpectedSize but decodes the size from the header itself, so the parcel must sit
     * right after the header int when it is called.
     */
    public static void enforceSizeOf(Parcel parcel, int i, int i2) {
        int readFieldSize = readFieldSize(i, parcel);
        if (readFieldSize != i2) {
            String hexString = Integer.toHexString(readFieldSize);
            String message = ComposeOutlines.finishMessage(ComposeHelpers.startSizeMessage("Expected size ", " got ", i2, readFieldSize, " (0x"), hexString, ")");
            throw new ParcelException(message, parcel);
        }
    }

    /**
     * Builds one Bundle per EventRecord, in input order, with its kind under "event_type" and its
     * timestamp under "event_timestamp"; an empty list gives an empty list.
     */
    public static final ArrayList toEventBundles(ArrayList anUrls) {
        ArrayList arrayList = new ArrayList();
        Iterator anUrl = anUrls.iterator();
        while (anUrl.hasNext()) {
            EventRecord metrasByPrependingEvents = (EventRecord) anUrl.next();
            Bundle bundle = new Bundle();
            bundle.putInt("event_type", metrasByPrependingEvents.kind);
            bundle.putLong("event_timestamp", metrasByPrependingEvents.timestamp);
            arrayList.add(bundle);
        }
        return arrayList;
    }

    /**
     * Uses the bounds of the text line that holds insertIndex, or Rect2.ZERO when no line source
     * is given; the caret is 2 dp wide, converted to whole pixels.
     */
    public static final Rect2 computeCaretRect(Density density, int insertIndex, TextLayoutResult result, LineBoundsSource lineSource, boolean iconSize, int width) {
        Rect2 rectIfValid;
        if (lineSource != null) {
            rectIfValid = lineSource.getLineBounds(result.layout.getLineForOffset(insertIndex));
        } else {
            rectIfValid = Rect2.ZERO;
        }
        float left = rectIfValid.left;
        int caretWidth = density.toPx(2.0f);
        // With iconSize set, the x range is mirrored from the right edge. For example, left 10,
        // caret width 4 and width 100 give x from 86 to 90; without it the range is 10 to 14.
        float f = iconSize ? width - left - caretWidth : left;
        float f2 = iconSize ? width - left : caretWidth + left;
        float top = rectIfValid.top;
        float bottom = rectIfValid.bottom;
        return new Rect2(f, top, f2, bottom);
    }

    /**
     * Example: 5 and 5 give "Random range is empty: [5, 5)."
     */
    public static final String buildEmptyRangeMessage(Number opCode, Number pa2) {
        return "Random range is empty: [" + opCode + ", " + pa2 + ").";
    }

    /**
     * Returns quietly on a non-null value; on null it passes the given text to NullChecks.fail.
     */
    public static void requireNotNull(Object parame, String instance) {
        if (parame != null) {
            return;
        }
        NullChecks.fail(instance);
    }

    /**
     * True when the type's constructor is the given one, or when any argument, searched depth
     * first, contains it; arguments that are star projections or whose declared parameter is in
     * the set are not searched.
     */
    public static final boolean containsTypeParameterOf(KotlinType type, TypeConstructor constructor, Set set) {
        if (CoreUtils.areEqual(type.getConstructor(), constructor)) {
            return true;
        }
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        ClassifierDescriptorWithTypeParameters withParameters = descriptor instanceof ClassifierDescriptorWithTypeParameters ? (ClassifierDescriptorWithTypeParameters) descriptor : null;
        List parameters = withParameters != null ? withParameters.getDeclaredTypeParameters() : null;
        IndexedIterable indexed = CollectionsExt.withIndex((Iterable) type.getArguments());
        if (!((Object) indexed instanceof Collection) || !((Collection) (Object) indexed).isEmpty()) {
            Iterator iterator = indexed.iterator();
            boolean found;
            do {
                IndexedIterator indexedIterator = (IndexedIterator) iterator;
                if (!indexedIterator.source.hasNext()) {
                    return false;
                }
                IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
                int index = indexedValue.index;
                TypeProjection projection = (TypeProjection) indexedValue.value;
                // Arguments beyond the declared parameter list get no parameter and so are never
                // excluded by the set.
                TypeParameterDescriptor parameter = parameters != null ? (TypeParameterDescriptor) CollectionsExt.getOrNull(index, parameters) : null;
                if (parameter != null && set != null && set.contains(parameter) || projection.isStarProjection()) {
                    found = false;
                } else {
                    KotlinType argumentType = projection.getType();
                    argumentType.getClass();
                    found = containsTypeParameterOf(argumentType, constructor, set);
                }
            } while (!found);
            return true;
        }
        return false;
    }

    /**
     * The body holds the unscaled value as a byte array followed by an int scale; for example
     * bytes 0x04 0xD2 with scale 2 give 1234 scaled to 12.34.
     */
    public static BigDecimal readBigDecimal(int i, Parcel parcel) {
        int readFieldSize = readFieldSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        byte[] bArrCreateByteArray = parcel.createByteArray();
        int i2 = parcel.readInt();
        parcel.setDataPosition(dataPosition + readFieldSize);
        return new BigDecimal(new BigInteger(bArrCreateByteArray), i2);
    }

    /**
     * Null for size 0; otherwise the bundle is read and the position is moved to start plus the
     * declared size.
     */
    public static Bundle readBundle(int i, Parcel parcel) {
        int i_readFieldSize = readFieldSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (i_readFieldSize == 0) {
            return null;
        }
        Bundle bundleReadBundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + i_readFieldSize);
        return bundleReadBundle;
    }

    /**
     * Same skip-to-declared-end rule as readBundle, returning the raw byte array.
     */
    public static byte[] readByteArray(int i, Parcel parcel) {
        int i_readFieldSize = readFieldSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (i_readFieldSize == 0) {
            return null;
        }
        byte[] bArrCreateByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + i_readFieldSize);
        return bArrCreateByteArray;
    }

    /**
     * Same pattern for an int array.
     */
    public static int[] readIntArray(int i, Parcel parcel) {
        int i_readFieldSize = readFieldSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (i_readFieldSize == 0) {
            return null;
        }
        int[] iArrCreateIntArray = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + i_readFieldSize);
        return iArrCreateIntArray;
    }

    /**
     * The creator reads the object from the current position; the seek afterwards lets the
     * declared size, not the creator, decide where the next field starts.
     */
    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int i_readFieldSize = readFieldSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (i_readFieldSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + i_readFieldSize);
        return parcelable;
    }

    /**
     * An argument of 0 throws NullPointerException. A requested value equal to the parameter's
     * declared variance is replaced by 1; with no parameter the declared value counts as 0, so any
     * nonzero request passes through.
     */
    public static final TypeProjectionImpl createTypeProjection(KotlinType type, int i, TypeParameterDescriptor parameter) {
        type.getClass();
        if (i == 0) {
            throw null;
        }
        return new TypeProjectionImpl((parameter != null ? parameter.getVariance() : 0) == i ? 1 : i, type);
    }

    /**
     * Null for size 0; otherwise the string is read and the position is set past the field.
     */
    public static String readString(int i, Parcel parcel) {
        int i_readFieldSize = readFieldSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (i_readFieldSize == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(dataPosition + i_readFieldSize);
        return string;
    }

    /**
     * Same pattern for a list of strings.
     */
    public static ArrayList readStringList(int i, Parcel parcel) {
        int i_readFieldSize = readFieldSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (i_readFieldSize == 0) {
            return null;
        }
        ArrayList<String> arrayListCreateStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + i_readFieldSize);
        return arrayListCreateStringArrayList;
    }

    /**
     * Same pattern for an array built by the creator.
     */
    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        int i_readFieldSize = readFieldSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (i_readFieldSize == 0) {
            return null;
        }
        Object[] objArrCreateTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + i_readFieldSize);
        return objArrCreateTypedArray;
    }

    /**
     * Same pattern for a list built by the creator.
     */
    public static ArrayList readTypedList(Parcel parcel, int i, Parcelable.Creator creator) {
        int i_readFieldSize = readFieldSize(i, parcel);
        int dataPosition = parcel.dataPosition();
        if (i_readFieldSize == 0) {
            return null;
        }
        ArrayList arrayListCreateTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + i_readFieldSize);
        return arrayListCreateTypedArrayList;
    }

    /**
     * The position must equal the end offset from readObjectHeader exactly, so stopping short
     * throws just as reading past it does.
     */
    public static void enforceNoOverread(int i, Parcel parcel) {
        if (parcel.dataPosition() != i) {
            throw new ParcelException(ComposeHelpers.concatStringInt("Overread allowed size end=", i), parcel);
        }
    }

    /**
     * Adds to set each type parameter the type refers to; when the parameter is simpleType's own
     * constructor, its upper bounds are searched instead of adding it.
     */
    public static final void collectTypeVariables(KotlinType type, SimpleType simpleType, LinkedHashSet set, Set set2) {
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        if (descriptor instanceof TypeParameterDescriptor) {
            if (!CoreUtils.areEqual(type.getConstructor(), simpleType.getConstructor())) {
                set.add(descriptor);
                return;
            }
            Iterator it = ((TypeParameterDescriptor) descriptor).getUpperBounds().iterator();
            while (it.hasNext()) {
                KotlinType bound = (KotlinType) it.next();
                bound.getClass();
                collectTypeVariables(bound, simpleType, set, set2);
            }
            return;
        }
        ClassifierDescriptor descriptor2 = type.getConstructor().getDeclarationDescriptor();
        ClassifierDescriptorWithTypeParameters withParameters = descriptor2 instanceof ClassifierDescriptorWithTypeParameters ? (ClassifierDescriptorWithTypeParameters) descriptor2 : null;
        List parameters = withParameters != null ? withParameters.getDeclaredTypeParameters() : null;
        // An argument is skipped when its declared parameter is in set2, when it is a star
        // projection, when its declaration is already collected, or when its constructor is
        // simpleType's own; every other argument is searched recursively.
        Iterator it2 = type.getArguments().iterator();
        int i = 0;
        while (it2.hasNext()) {
            // i tracks the argument's position so it can be matched with the declared parameter at
            // the same index.
            int i2 = i + 1;
            TypeProjection typeProjection = (TypeProjection) it2.next();
            TypeParameterDescriptor parameter = parameters != null ? (TypeParameterDescriptor) CollectionsExt.getOrNull(i, parameters) : null;
            if (parameter == null || set2 == null || !set2.contains(parameter)) {
                if (!typeProjection.isStarProjection()) {
                    if (!CollectionsExt.contains(set, typeProjection.getType().getConstructor().getDeclarationDescriptor())) {
                        if (!CoreUtils.areEqual(typeProjection.getType().getConstructor(), simpleType.getConstructor())) {
                            KotlinType argumentType = typeProjection.getType();
                            argumentType.getClass();
                            collectTypeVariables(argumentType, simpleType, set, set2);
                        }
                    }
                }
            }
            i = i2;
        }
    }

    /**
     * Remembers two values in consecutive composer slots: a CachedValue keyed on the current
     * Resources, and a BoxLayout keyed on that CachedValue. While the Resources stay the same,
     * recompositions return the same BoxLayout. A change of Resources builds a new CachedValue,
     * which in turn makes the second slot build a new BoxLayout.
     */
    public static BoxLayout rememberLocalDensityScope(Composer composer) {
        float spacing = Dimens.defaultSpacing;
        ResourceSource source = (ResourceSource) composer.consume(LocalCompositionLocals.contextHolder);
        boolean changed = composer.changedKey(source.getResources());
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        // The EMPTY marker means the slot has never been filled, so the first composition always
        // builds the value.
        if (changed || rememberedValue == empty) {
            CacheCallback callback = new CacheCallback(source);
            rememberedValue = new CachedValue(callback);
            composer.updateRememberedValue(rememberedValue);
        }
        CachedValue cachedValue = (CachedValue) rememberedValue;
        boolean changed2 = composer.changed(cachedValue);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new BoxLayout(cachedValue);
            composer.updateRememberedValue(rememberedValue2);
        }
        return (BoxLayout) rememberedValue2;
    }
}
