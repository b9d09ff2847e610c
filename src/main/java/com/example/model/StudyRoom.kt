/*
 * Describes a study room, including access, participants, accumulated minutes, topic, sound
 * settings and goals; defaults make rooms private, pomodoro-type, targeting 180 minutes, at volume
 * 0.5.
 */
package com.example.model

data class StudyRoom(
    val id: String,
    val name: String,
    val description: String,
    val examTrack: String,
    val isPrivate: Boolean = true,
    val passcode: String? = null,
    val ownerId: String,
    val participants: List<RoomParticipant> = emptyList(),
    val roomTotalMinutes: Int = 0,
    val activeTopic: String? = null,
    val isFocusingSync: Boolean = true,
    val isCloud: Boolean = false,
    val roomType: String = "pomodoro",
    val iconEmoji: String = "books",
    val targetMinutes: Int = 180,
    val pinnedNote: String? = null,
    val ambientSound: String = "none",
    val soundVolume: Float = 0.5f,
    val goals: List<RoomGoal> = emptyList()
)
