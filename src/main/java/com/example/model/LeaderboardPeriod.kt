/*
 * Lists leaderboard time windows, each with an id for lookup and English and Bengali labels;
 * fromId turns a stored id back into an entry.
 */
package com.example.model

enum class LeaderboardPeriod(
    val id: String,
    val labelEn: String,
    val labelBn: String
) {
    THIS_WEEK(id = "this_week", labelEn = "This Week", labelBn = "এই সপ্তাহ"),
    LAST_WEEK(id = "last_week", labelEn = "Last Week", labelBn = "গত সপ্তাহ"),
    LAST_MONTH(id = "last_month", labelEn = "Last Month", labelBn = "গত মাস");

    companion object {
        fun fromId(id: String): LeaderboardPeriod {
            // An id that matches no entry falls back to THIS_WEEK instead of throwing.
            return entries.find { it.id == id } ?: THIS_WEEK
        }
    }
}
