/*
 * Orders awards newest first by swapping the operands on awardedAt.
 */
package com.example.cloud

import com.example.model.LeaderboardAward

internal class LeaderboardAwardedAtComparator : Comparator<LeaderboardAward> {
    override fun compare(a: LeaderboardAward, b: LeaderboardAward): Int =
        compareValues(b.awardedAt, a.awardedAt)
}
