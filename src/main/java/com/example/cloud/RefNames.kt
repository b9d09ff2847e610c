package com.example.cloud

import kotlin.jvm.internal.Ref

// `a` is the decompiled pieces' name for the element a captured Ref holds.
internal var Ref.BooleanRef.a: Boolean
    get() = element
    set(value) {
        element = value
    }

internal var <T> Ref.ObjectRef<T>.a: T
    get() = element
    set(value) {
        element = value
    }
