package com.example.cloud

/** A room invite. */
data class CloudRoomInviteData(
    val id: String,
    val roomId: String,
    val roomName: String,
    val fromName: String,
    val fromUsername: String,
    val fromUid: String = "",
)
