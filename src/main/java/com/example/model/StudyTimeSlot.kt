/*
 * Four study times of day, each with a stored id and English and Bengali labels.
 */
package com.example.model

enum class StudyTimeSlot(val id: String, val label: String, val labelBn: String) {
    MORNING("morning", "Morning", "সকাল"),
    AFTERNOON("afternoon", "Afternoon", "দুপুর"),
    EVENING("evening", "Evening", "সন্ধ্যা"),
    NIGHT("night", "Night", "রাত");

    companion object {
        /**
         * Returns null when id is null or matches no entry.
         */
        fun fromId(id: String?): StudyTimeSlot? = entries.find { it.id == id }
    }
}
