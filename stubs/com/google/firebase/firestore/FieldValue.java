// Part of the in-memory Firestore stand-in (see FirebaseFirestore.java): field-value sentinels that a
// write applies to the stored value. a and b are the decompiled code's names for delete() and serverTimestamp().
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FieldValue {
    enum Kind { DELETE, SERVER_TIMESTAMP, ARRAY_REMOVE }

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

    public static FieldValue arrayRemove(Object... elements) { return new FieldValue(Kind.ARRAY_REMOVE, Arrays.asList(elements)); }

    /** The value stored after applying this to [current]. */
    Object applyTo(Object current) {
        switch (kind) {
            case SERVER_TIMESTAMP:
                return Timestamp.now();
            case ARRAY_REMOVE: {
                List<Object> list = current instanceof List ? new ArrayList<>((List<?>) current) : new ArrayList<>();
                for (Object element : (List<?>) operand) {
                    Object value = Values.normalize(element);
                    list.removeIf(item -> Values.same(item, value));
                }
                return list;
            }
            default:
                return null;
        }
    }
}
