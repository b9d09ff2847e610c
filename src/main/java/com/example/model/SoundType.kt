/*
 * Lists ambient sound choices, each with a stored id, English and Bengali labels and an icon key.
 */
package com.example.model

enum class SoundType(val id: String, val label: String, val shortLabel: String, val icon: String, val labelBn: String) {
    NONE("none", "Off", "Off", "none", "বন্ধ"),
    RAIN("rain", "Rain", "Rain", "rain", "বৃষ্টি"),
    BROWN_NOISE("brown_noise", "Brown Noise", "Brown", "ocean", "ব্রাউন নয়েজ"),
    FAN("fan", "Table Fan", "Fan", "noise", "ফ্যান"),
    WHITE_NOISE("white_noise", "White Noise", "White", "radio", "হোয়াইট নয়েজ"),
    LOFI_DRONE("lofi_drone", "Lo-Fi Warm", "Lo-Fi", "piano", "লো-ফাই");

    companion object {
        fun fromId(id: String): SoundType {
            // Matching is exact and case-sensitive, so an unknown id like "Rain" falls back to
            // NONE rather than throwing.
            return entries.find { it.id == id } ?: NONE
        }
    }
}
