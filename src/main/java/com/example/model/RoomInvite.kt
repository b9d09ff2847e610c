/*
 * An invitation to join a room, naming the room and its sender.
 */
package com.example.model

data class RoomInvite(
    val id: String,
    val roomId: String,
    val roomName: String,
    val fromName: String,
    val fromUsername: String,
    val fromUid: String = "",
    val createdAt: Long = 0L
)
