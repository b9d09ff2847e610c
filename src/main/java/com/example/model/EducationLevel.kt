/*
 * Lists education levels, each with an id, an English label and a Bengali label that defaults to
 * the English one when omitted; fromId maps a stored id back to its level.
 */
package com.example.model

// Education levels with English and Bengali labels
enum class EducationLevel(val id: String, val label: String, val labelBn: String = label) {
    SECONDARY("secondary", "Secondary (Class 9-10 / SSC)", "মাধ্যমিক (শ্রেণি ৯-১০ / এসএসসি)"),
    HIGHER_SECONDARY("higher_secondary", "Higher Secondary (Class 11-12 / HSC)", "উচ্চ মাধ্যমিক (শ্রেণি ১১-১২ / এইচএসসি)"),
    ADMISSION_CANDIDATE("admission_candidate", "Admission Candidate", "ভর্তি পরীক্ষার্থী"),
    UNDERGRADUATE("undergraduate", "University / Undergraduate", "বিশ্ববিদ্যালয় / স্নাতক"),
    MADRASAH("madrasah", "Madrasah (Dakhil / Alim)", "মাদ্রাসা (দাখিল / আলিম)"),
    JOB_PREP("job_prep", "Competitive / Job Prep (BCS / Bank)", "প্রতিযোগিতামূলক / চাকরি প্রস্তুতি (বিসিএস / ব্যাংক)"),
    OTHER("other", "Self-directed / General", "স্ব-নির্দেশিত / সাধারণ");

    companion object {
        /**
         * Matching is exact and case-sensitive; an unrecognized id yields HIGHER_SECONDARY, not
         * OTHER.
         */
        fun fromId(id: String): EducationLevel = entries.find { it.id == id } ?: HIGHER_SECONDARY
    }
}
