// Part of the in-memory Firestore stand-in (see FirebaseFirestore.java): field-value sentinels that a
// write applies to the stored value. a and b are the decompiled code's names for delete() and serverTimestamp().
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FieldValue {
    enum Kind { DELETE, SERVER_TIMESTAMP, INCREMENT, ARRAY_UNION, ARRAY_REMOVE }

    final Kind kind;
    private final Object operand;

    private FieldValue(Kind kind, Object operand) {
        this.kind = kind;
        this.operand = operand;
    }

    public static final FieldValue a = delete();
    public static final FieldValue b = serverTimestamp();

    public static FieldValue delete() { return new FieldValue(Kind.DELETE, null); }

    public static FieldValue serverTimestamp() { return new FieldValue(Kind.SERVER_TIMESTAMP, null); }

    public static FieldValue increment(long l) { return new FieldValue(Kind.INCREMENT, l); }

    public static FieldValue increment(double d) { return new FieldValue(Kind.INCREMENT, d); }

    public static FieldValue arrayUnion(Object... elements) { return new FieldValue(Kind.ARRAY_UNION, Arrays.asList(elements)); }

    public static FieldValue arrayRemove(Object... elements) { return new FieldValue(Kind.ARRAY_REMOVE, Arrays.asList(elements)); }

    /** The value stored after applying this to [current]. */
    Object applyTo(Object current) {
        switch (kind) {
            case SERVER_TIMESTAMP:
                return Timestamp.now();
            case INCREMENT: {
                Number by = (Number) operand;
                Number base = current instanceof Number ? (Number) current : 0L;
                if (by instanceof Double || base instanceof Double) return base.doubleValue() + by.doubleValue();
                return base.longValue() + by.longValue();
            }
            case ARRAY_UNION:
            case ARRAY_REMOVE: {
                List<Object> list = current instanceof List ? new ArrayList<>((List<?>) current) : new ArrayList<>();
                for (Object element : (List<?>) operand) {
                    Object value = Values.normalize(element);
                    if (kind == Kind.ARRAY_REMOVE) {
                        list.removeIf(item -> Values.same(item, value));
                    } else if (list.stream().noneMatch(item -> Values.same(item, value))) {
                        list.add(value);
                    }
                }
                return list;
            }
            default:
                return null;
        }
    }
}
