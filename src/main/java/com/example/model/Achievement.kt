/*
 * Holds one achievement's texts, category, tier, icon, XP reward and progress toward maxProgress;
 * titleBn and descriptionBn fall back to title and description, and unlockedAt stays null unless
 * given.
 */
package com.example.model

data class Achievement(
    val id: String,
    val title: String,
    val titleBn: String = title,
    val description: String,
    val descriptionBn: String = description,
    val category: String = "milestone",
    val tier: String = "bronze",
    val icon: String,
    val xpReward: Int,
    val unlockedAt: Long? = null,
    val progress: Int,
    val maxProgress: Int,
    val isCustom: Boolean = false,
    val metricType: String = "sessions",
    val accentHex: String? = null,
    val hasClaimedXp: Boolean = false
) {
    /** The Kotlin default-argument form Java writes (DefaultData.achievements): the values, the default mask, the marker. */
    constructor(id: String, vararg rest: Any?) : this(withDefaults(Achievement::class.java, id, rest))

    /**
     * Copies every property of an already built Achievement, so the vararg constructor can
     * delegate to the instance that withDefaults returns.
     */
    private constructor(a: Achievement) : this(
        a.id, a.title, a.titleBn, a.description, a.descriptionBn, a.category, a.tier, a.icon, a.xpReward,
        a.unlockedAt, a.progress, a.maxProgress, a.isCustom, a.metricType, a.accentHex, a.hasClaimedXp
    )
}
