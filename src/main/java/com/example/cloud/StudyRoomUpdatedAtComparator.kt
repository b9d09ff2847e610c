/*
 * Orders room snapshots with the newest updatedAt first. Missing or unreadable values count as 0
 * and sort last.
 */
package com.example.cloud

import com.google.firebase.firestore.DocumentSnapshot as fl0

internal class StudyRoomUpdatedAtComparator : Comparator<fl0> {
    override fun compare(o1: fl0, o2: fl0): Int =
        compareValues(o2.getSafeLong("updatedAt") ?: 0L, o1.getSafeLong("updatedAt") ?: 0L)
}
