/*
 * Models the cloud sign-in state: not configured, signed out, or signed in.
 */
package com.example.cloud

sealed interface CloudState {
    data object NotConfigured : CloudState
    data object SignedOut : CloudState
    data class SignedIn(val uid: String, val email: String?) : CloudState
}
