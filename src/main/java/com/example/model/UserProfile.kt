/*
 * Holds one user's profile: identity, education details, study goals, app settings, streak and XP
 * counters, sign-in state and avatar setup. Every property has a default, so a bare UserProfile()
 * gives a guest profile with id guest_usr_01. The vararg constructor hands its id and the other
 * arguments to withDefaults. The UserProfile that comes back is then copied field by field into
 * the primary constructor through the private copying constructor.
 */
package com.example.model

/**
 * As a data class, equals, hashCode, copy and the componentN functions cover all
 * primary-constructor properties in order. weeklyGoalMinutes defaults to 25 * 60 = 1500, which
 * matches the 25-hour weeklyGoalHours default, but the two are separate values:
 * copy(weeklyGoalHours = 10) leaves weeklyGoalMinutes at 1500.
 */
data class UserProfile(
    val id: String = "guest_usr_01",
    val name: String = "",
    val username: String = "",
    val avatar: String = "male",
    val customPfpBase64: String? = null,
    val bio: String? = "",

    // Expanded dynamic profile details
    val dateOfBirth: String? = "",
    val age: Int? = null,
    val gender: String? = "male",
    val educationLevel: String = "other",
    val gradeOrClass: String? = "",
    val institution: String? = "",
    val educationBoard: String? = "",
    val groupStream: String? = "",
    val academicYear: String? = "",
    val mainSubjectNames: List<String> = emptyList(),
    val academicGoal: String? = "",
    val targetExamDate: String? = "",
    val dailyGoalMinutes: Int = 240,
    
    // Weekly goal settings
    val weeklyGoalHours: Int? = 25,
    val weeklyGoalMinutes: Int = 25 * 60,

    // Preferred preferences
    val preferredStudyTimes: List<String> = emptyList(),
    val improvementAreas: List<String> = emptyList(),

    val track: String = "general",
    val language: String = "en",
    val theme: String = "light",
    val companionPersonality: String = "friend",
    val focusPresetMinutes: Int = 25,
    val defaultAmbientSound: String = "none",
    val streakReminders: Boolean = true,
    val cloudSyncEnabled: Boolean = false,
    val hideLeaderboardUsername: Boolean = false,
    val reducedMotion: Boolean = false,
    val keepScreenOn: Boolean = true,
    val soundEffectsEnabled: Boolean = true,
    val hapticFeedback: Boolean = true,
    val streak: Int = 0,
    val highestStreak: Int = 0,
    val lastStudyDateStr: String = "",
    val streakFreezes: Int = 0,
    val lastStreakFreezeDateStr: String = "",
    val lastFreezeAwardedStreak: Int = 0,
    val streakReminderHour: Int = 20,
    val streakReminderMinute: Int = 30,
    val xp: Int = 0,
    val featuredBadgeId: String? = null,
    val onboardingCompleted: Boolean = false,
    val genderLocked: Boolean = false,
    val usernameLocked: Boolean = false,
    val email: String? = null,
    val isGoogleSignedIn: Boolean = false,
    val googleEmail: String? = null,
    val avatarConfig: AvatarConfig = AvatarConfig(),
    val statusNote: String? = null,
    val statusNoteExpiresAt: Long? = null,
    val hasSeenAppTutorial: Boolean = true
) {
    /** The Kotlin default-argument form Java writes (DefaultData.defaultProfile): the values, the two default masks, the marker. */
    constructor(id: String, vararg rest: Any?) : this(withDefaults(UserProfile::class.java, id, rest))

    // Passes each property by position in primary-constructor order, so any new property must also
    // be added here at the same position. Many neighbouring properties share a type (String,
    // Boolean, Int), so a swapped pair still compiles. Taking a single UserProfile keeps this
    // overload's signature apart from the public vararg constructor.
    private constructor(p: UserProfile) : this(
        p.id, p.name, p.username, p.avatar, p.customPfpBase64, p.bio, p.dateOfBirth, p.age, p.gender,
        p.educationLevel, p.gradeOrClass, p.institution, p.educationBoard, p.groupStream, p.academicYear,
        p.mainSubjectNames, p.academicGoal, p.targetExamDate, p.dailyGoalMinutes, p.weeklyGoalHours,
        p.weeklyGoalMinutes, p.preferredStudyTimes, p.improvementAreas, p.track, p.language, p.theme,
        p.companionPersonality, p.focusPresetMinutes, p.defaultAmbientSound, p.streakReminders, p.cloudSyncEnabled,
        p.hideLeaderboardUsername, p.reducedMotion, p.keepScreenOn, p.soundEffectsEnabled, p.hapticFeedback,
        p.streak, p.highestStreak, p.lastStudyDateStr, p.streakFreezes, p.lastStreakFreezeDateStr,
        p.lastFreezeAwardedStreak, p.streakReminderHour, p.streakReminderMinute, p.xp, p.featuredBadgeId,
        p.onboardingCompleted, p.genderLocked, p.usernameLocked, p.email, p.isGoogleSignedIn, p.googleEmail,
        p.avatarConfig, p.statusNote, p.statusNoteExpiresAt, p.hasSeenAppTutorial
    )
}
