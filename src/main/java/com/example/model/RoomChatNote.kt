/*
 * One chat message in a room; a cheer may carry an emoji, and createdAt defaults to the
 * construction time.
 */
package com.example.model

data class RoomChatNote(
    val id: String,
    val roomId: String,
    val senderId: String,
    val senderName: String,
    val senderHandle: String,
    val text: String,
    val time: String,
    val isCheer: Boolean = false,
    val cheerEmoji: String? = null,
    val createdAt: Long = System.currentTimeMillis()
)
