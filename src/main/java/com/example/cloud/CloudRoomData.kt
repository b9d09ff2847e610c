package com.example.cloud

import com.example.model.RoomParticipant

/** A room with its participants and accumulated minutes. */
data class CloudRoomData(
    val id: String,
    val name: String,
    val description: String,
    val examTrack: String,
    val ownerId: String,
    val participants: List<RoomParticipant>,
    val totalMinutes: Int,
    val activeTopic: String?,
)
