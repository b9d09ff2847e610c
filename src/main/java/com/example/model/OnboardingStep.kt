/*
 * Onboarding steps move between neighbours by stepIndex, and no lookup throws.
 */
package com.example.model

// Steps of the onboarding flow, ordered by stepIndex
enum class OnboardingStep(val stepIndex: Int) {
    AUTH(0),
    PROFILE(1),
    GOALS(2),
    SHIELD(3);

    /**
     * Returns null after SHIELD; previous likewise returns null before AUTH.
     */
    fun next(): OnboardingStep? = entries.find { it.stepIndex == this.stepIndex + 1 }
    fun previous(): OnboardingStep? = entries.find { it.stepIndex == this.stepIndex - 1 }

    companion object {
        /**
         * An index outside 0–3, for example 7, falls back to AUTH.
         */
        fun fromIndex(index: Int): OnboardingStep = entries.find { it.stepIndex == index } ?: AUTH
    }
}
