// Part of the in-memory Firestore stand-in (see FirebaseFirestore.java): value storage rules.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Values {
    private Values() {}

    /** Stores numbers as Long or Double and dates as Timestamps, copying maps and lists. */
    static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Date) return new Timestamp((Date) value);
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) copy.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) value) copy.add(normalize(item));
            return copy;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copyMap(Map<String, Object> data) {
        return (Map<String, Object>) normalize(data);
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        return a == null ? b == null : a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Comparable && b != null && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
        // Values of different types are ordered here by their string forms. Firestore instead
        // orders by type first, putting null before booleans, booleans before numbers, numbers
        // before timestamps and timestamps before strings.
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    /** Reads a dotted field path from a document's data. */
    static Object get(Map<String, Object> data, String path) {
        Object current = data;
        for (String part : path.split("\\.")) {
            if (!(current instanceof Map)) return null;
            current = ((Map<?, ?>) current).get(part);
        }
        return current;
    }

    /** Writes one dotted field path, applying a FieldValue against what is there. */
    @SuppressWarnings("unchecked")
    static void put(Map<String, Object> data, String path, Object value) {
        String[] parts = path.split("\\.");
        Map<String, Object> parent = data;
        for (int i = 0; i < parts.length - 1; i++) {
            Object child = parent.get(parts[i]);
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                parent.put(parts[i], child);
            }
            parent = (Map<String, Object>) child;
        }
        String field = parts[parts.length - 1];
        if (value instanceof FieldValue) {
            FieldValue fv = (FieldValue) value;
            if (fv.kind == FieldValue.Kind.DELETE) parent.remove(field);
            else parent.put(field, fv.applyTo(parent.get(field)));
        } else {
            parent.put(field, normalize(value));
        }
    }

    /** Merges nested maps key by key, as set with merge does. */
    @SuppressWarnings("unchecked")
    static void merge(Map<String, Object> target, Map<String, Object> changes) {
        for (Map.Entry<String, Object> e : changes.entrySet()) {
            Object existing = target.get(e.getKey());
            if (e.getValue() instanceof Map && existing instanceof Map) {
                merge((Map<String, Object>) existing, (Map<String, Object>) e.getValue());
            } else if (e.getValue() instanceof FieldValue) {
                FieldValue fv = (FieldValue) e.getValue();
                if (fv.kind == FieldValue.Kind.DELETE) target.remove(e.getKey());
                else target.put(e.getKey(), fv.applyTo(existing));
            } else {
                target.put(e.getKey(), normalize(e.getValue()));
            }
        }
    }
}
