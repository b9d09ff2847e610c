package com.example.model

/** Builds [type] through its Kotlin default-argument constructor (the values, the default masks, the marker), as Java callers write it. */
internal fun <T> withDefaults(type: Class<T>, first: Any?, rest: Array<out Any?>): T {
    val args = arrayOf(first, *rest)
    val constructor = type.declaredConstructors.first { it.isSynthetic && it.parameterCount == args.size }
    return type.cast(constructor.newInstance(*args))
}
