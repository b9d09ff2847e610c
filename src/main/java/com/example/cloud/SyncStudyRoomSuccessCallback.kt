/*
 * Adapts a no-argument action to a (Void?) -> Unit callback and ignores the argument.
 */
package com.example.cloud

internal class SyncStudyRoomSuccessCallback(private val onSuccess: () -> Unit) : (Void?) -> Unit {
    override fun invoke(p1: Void?) { onSuccess() }
}
