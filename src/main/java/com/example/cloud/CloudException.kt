package com.example.cloud

/**
 * Error carrying a [code] alongside its [message].
 */
class CloudException(val code: String, override val message: String) : Exception(message)
