/*
 * Maps stored presence ids to statuses, with IDLE as the default.
 */
package com.example.model

enum class ParticipantPresenceStatus(val id: String) {
    IDLE(""),
    FOCUSING("focusing"),
    ON_BREAK("break");

    companion object {
        fun fromId(id: String?): ParticipantPresenceStatus {
            // A null or unrecognised id yields IDLE.
            return entries.find { it.id == id } ?: IDLE
        }
    }
}
