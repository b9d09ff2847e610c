package com.example.model

/** The leaderboard profile sheet's name for a leaderboard award. */
typealias StudyMoreAward = LeaderboardAward
