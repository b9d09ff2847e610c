/*
 * Enumerates study tracks, each with a stable string id plus English and Bengali full and short
 * labels, and turns a stored id back into a track.
 */
package com.example.model

/**
 * Label defaults chain: shortLabel falls back to label, labelBn to label, and shortLabelBn to
 * shortLabel, so GENERAL's shortLabel is "General Study".
 */
enum class ExamTrack(
    val id: String,
    val label: String,
    val shortLabel: String = label,
    val labelBn: String = label,
    val shortLabelBn: String = shortLabel
) {
    GENERAL("general", "General Study", labelBn = "সাধারণ পড়াশোনা", shortLabelBn = "সাধারণ পড়াশোনা"),
    SSC("ssc", "SSC / Dakhil", labelBn = "এসএসসি / দাখিল", shortLabelBn = "এসএসসি"),
    HSC("hsc", "HSC / Alim", labelBn = "এইচএসসি / আলিম", shortLabelBn = "এইচএসসি"),
    BUET_ENGINEERING("buet_engineering", "Engineering Admission", shortLabel = "Engineering", labelBn = "ইঞ্জিনিয়ারিং ভর্তি", shortLabelBn = "ইঞ্জিনিয়ারিং"),
    MEDICAL("medical", "Medical / Dental", shortLabel = "Medical", labelBn = "মেডিকেল / ডেন্টাল", shortLabelBn = "মেডিকেল"),
    DU_ADMISSION("du_admission", "University Admission", shortLabel = "Varsity", labelBn = "বিশ্ববিদ্যালয় ভর্তি", shortLabelBn = "ভার্সিটি"),
    UNIVERSITY("university", "University / Undergraduate", shortLabel = "University", labelBn = "বিশ্ববিদ্যালয় / স্নাতক", shortLabelBn = "বিশ্ববিদ্যালয়"),
    BCS_JOB("bcs_job", "BCS / Job Preparation", shortLabel = "BCS / Job", labelBn = "বিসিএস / চাকরি প্রস্তুতি", shortLabelBn = "বিসিএস / চাকরি");

    companion object {
        /**
         * Matches ids exactly and case-sensitively, so null, blank or unknown ids such as "SSC"
         * fall back to GENERAL instead of throwing.
         */
        fun fromId(id: String?): ExamTrack = entries.find { it.id == id } ?: GENERAL
    }
}
