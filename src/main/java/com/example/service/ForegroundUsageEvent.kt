/*
 * One foreground usage event: package, optional class, event type and timestamp.
 */
package com.example.service

data class ForegroundUsageEvent(
    val packageName: String,
    val className: String? = null,
    val eventType: Int,
    val timeStamp: Long
)
