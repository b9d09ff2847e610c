/*
 * Converts loosely typed document values into nullable Kotlin types. Each reader returns null,
 * instead of throwing, when the value is absent, of an unexpected type or unparsable. getSafeInt
 * builds on getSafeLong, and the trailing functions offer the same reads with the snapshot passed
 * as a parameter.
 */
@file:JvmName("FirestoreSyncManagerKt")

package com.example.cloud

import java.util.Date
import com.google.firebase.firestore.DocumentSnapshot as fl0
import com.google.firebase.Timestamp as zv3

/**
 * A number counts as true when non-zero, so 2 gives true and 0.0 gives false. A string must be
 * exactly "true" or "false"; "TRUE" gives null.
 */
internal fun fl0.getSafeBoolean(field: String): Boolean? = try {
    when (val v = c(field)) {
        is Boolean -> v
        is Number -> v.toDouble() != 0.0
        is String -> v.toBooleanStrictOrNull()
        else -> null
    }
} catch (_: Exception) {
    null
}

internal fun fl0.getSafeDouble(field: String): Double? = try {
    when (val v = c(field)) {
        is Number -> v.toDouble()
        is String -> v.toDoubleOrNull()
        else -> null
    }
} catch (_: Exception) {
    null
}

/**
 * Narrowing keeps the low 32 bits of the Long, so 4294967297 becomes 1.
 */
internal fun fl0.getSafeInt(field: String): Int? = getSafeLong(field)?.toInt()

/**
 * Numbers truncate toward zero, so 3.9 gives 3. A Date gives its epoch millis, and a string must
 * be a whole number, so "12.5" gives null.
 */
internal fun fl0.getSafeLong(field: String): Long? = try {
    when (val v = c(field)) {
        is Number -> v.toLong()
        is zv3 -> {
            // Millis conversion: seconds * 1000L + (nanoseconds / 1_000_000)
            (v.a * 1000L + v.b / 1_000_000).toLong()
        }
        is Date -> v.time
        is String -> v.toLongOrNull()
        else -> null
    }
} catch (_: Exception) {
    null
}

/**
 * Non-string values use toString, so 5 becomes "5".
 */
internal fun fl0.getSafeString(field: String): String? = try {
    when (val v = c(field)) {
        is String -> v
        else -> v?.toString()
    }
} catch (_: Exception) {
    null
}

// The same reads called with the snapshot as first argument.
@JvmName("getSafeBooleanOf")
internal fun getSafeBoolean(doc: fl0, field: String): Boolean? = doc.getSafeBoolean(field)

/**
 * The extension compiles to a static method with the same JVM signature. The distinct JvmName is
 * what lets both declarations coexist.
 */
@JvmName("getSafeLongOf")
internal fun getSafeLong(doc: fl0, field: String): Long? = doc.getSafeLong(field)

@JvmName("getSafeStringOf")
internal fun getSafeString(doc: fl0, field: String): String? = doc.getSafeString(field)
