/*
 * Exercises FirestoreSyncManager under Robolectric. A Firestore instance and the FirebaseAuth
 * instance are passed in through provider lambdas, so the test's seeds and the manager's reads see
 * the same data. Each test signs users in to get their uids; the last sign-in is the user the
 * manager acts for. The test then calls a manager method with callbacks and idles the main looper
 * so those callbacks run before the assertions. Results are checked both through the callbacks and
 * by reading documents back, covering handles, friend requests, study rooms, the weekly
 * leaderboard, account deletion, and the app update read over HTTP from a local server.
 */
package com.example.cloud

import android.os.Looper
import com.example.model.AppUpdateInfo
import com.example.model.Friend
import com.example.model.LeaderboardEntry
import com.example.model.RoomParticipant
import com.example.model.StudyRoom
import com.example.model.UserProfile
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.StudyTimeUtils
import com.example.cloud.FirestoreSyncManager.UsernameAvailabilityResult as Availability

@RunWith(RobolectricTestRunner::class)
class FirestoreSyncManagerTest {
    private val db = FirebaseFirestore()
    private val auth = FirebaseAuth.getInstance()
    private val manager = FirestoreSyncManager({ db }, { auth })
    /**
     * Passed as every failure callback; it throws, so any reported failure fails the test when the
     * looper is idled.
     */
    private val fail: (Exception) -> Unit = { throw AssertionError(it) }

    /**
     * Signs out after each test so no user carries over to the next.
     */
    @After
    fun signOut() = auth.signOut()

    /**
     * Runs the queued main-looper tasks; each test calls it before asserting on a callback's
     * result.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Switches the current user; the uid is read right after, and the !! fails the test if no user
     * is signed in by then.
     */
    private fun signIn(email: String): String {
        auth.signInWithEmailAndPassword(email, "secret")
        return auth.currentUser!!.uid
    }

    /**
     * Takes the task's result directly without idling, so the read must already be complete.
     */
    private fun read(collection: String, id: String) = db.collection(collection).document(id).get().result

    @Test
    fun handlesAreCheckedThenClaimed() {
        // Accepted despite a leading @ and mixed case; a two-character handle, the word support
        // and a guest_ prefix are refused.
        assertTrue(manager.isClaimableHandle("@Study_Pal"))
        assertFalse(manager.isClaimableHandle("ab"))
        assertFalse(manager.isClaimableHandle("support"))
        assertFalse(manager.isClaimableHandle("guest_abc"))

        val uid = signIn("ana@example.com")
        db.collection("usernames").document("taken_one").set(mapOf("uid" to "someone_else"))
        // Keyed by handle so the assertion does not depend on the order the callbacks arrive;
        // admin reports TAKEN with no document written.
        val results = mutableMapOf<String, Availability>()
        for (handle in listOf("taken_one", "free_one", "admin")) {
            manager.checkUsernameAvailabilityDetailed(handle, uid) { results[handle] = it }
        }
        idle()
        assertEquals(mapOf("taken_one" to Availability.TAKEN, "free_one" to Availability.AVAILABLE, "admin" to Availability.TAKEN), results)

        var claimed: Boolean? = null
        // Claimed in mixed case, then found under the lowercase id read below.
        manager.claimUsername("Free_One") { claimed = it }
        idle()
        assertEquals(true, claimed)
        assertEquals(uid, read("usernames", "free_one").getString("uid"))

        signIn("ben@example.com")
        // A second user's claim on a handle that is already owned reports false.
        manager.claimUsername("free_one") { claimed = it }
        idle()
        assertEquals(false, claimed)
    }

    @Test
    fun friendRequestSentAcceptedDeclinedUnfriended() {
        // Signed in only to learn their uids; Carol, signed in last, is the current user when the
        // first request is sent.
        val bob = signIn("bob@example.com")
        val carol = signIn("carol@example.com")
        manager.sendFriendRequest(bob, "bob", UserProfile(name = "Carol", username = "carol"), "Bob", "male", "general", 0, null, {}, fail)
        val alice = signIn("alice@example.com")
        var sent = false
        manager.sendFriendRequest(bob, "bob", UserProfile(name = "Alice", username = "alice"), "Bob", "male", "general", 3, null, { sent = true }, fail)
        idle()
        assertTrue(sent)
        // Request ids join two uids as first_second, in the same order as the first two arguments
        // of accept and decline below.
        assertEquals("pending", read("friend_requests", "${alice}_$bob").getString("status"))

        signIn("bob@example.com")
        var accepted = false
        manager.acceptFriendRequest(alice, bob, UserProfile(name = "Bob", username = "bob"), { accepted = true }, fail)
        idle()
        assertTrue(accepted)
        assertEquals("accepted", read("friend_requests", "${alice}_$bob").getString("status"))
        var friends: Map<String, Friend> = emptyMap()
        // The listener replaces the map on each snapshot, so it becomes empty after the unfriend.
        val registration = manager.startAcceptedFriendshipsListener(bob, { friends = it }, fail)!!
        idle()
        assertEquals(setOf(alice), friends.keys)

        var declined = false
        manager.declineFriendRequest(carol, bob, { declined = true }, fail)
        idle()
        assertTrue(declined)
        // Declining deletes the request document rather than marking it.
        assertFalse(read("friend_requests", "${carol}_$bob").exists())

        // Unfriending removes the accepted request, and the friendship listener sees that too.
        manager.unfriendPeer(bob, alice) {}
        idle()
        assertFalse(read("friend_requests", "${alice}_$bob").exists())
        assertEquals(emptyMap<String, Friend>(), friends)
        registration.remove()
    }

    @Test
    fun roomCreatedSyncedJoinedAndLeft() {
        val guest = signIn("guest@example.com")
        val owner = signIn("owner@example.com")
        val me = RoomParticipant(owner, "Owner", "owner", "male", "online", "Physics", 0, isHost = true)
        val room = StudyRoom(id = "room1", name = "Physics", description = "Waves", examTrack = "hsc", ownerId = owner, participants = listOf(me))
        var synced = false
        manager.syncStudyRoom(room, { synced = true }, fail)
        var rooms: List<StudyRoom> = emptyList()
        // Registered after the sync is queued; one idle delivers both the sync callback and the
        // room snapshot.
        val registration = manager.startStudyRoomsListener({ rooms = it }, fail)!!
        idle()
        assertTrue(synced)
        assertEquals(listOf("Physics" to owner), rooms.map { it.name to it.ownerId })

        // The invite id is the room id and the invitee's uid joined by an underscore.
        manager.sendRoomInvite("room1", "Physics", guest, "guest", UserProfile(name = "Owner", username = "owner"), {}, fail)
        idle()
        signIn("guest@example.com")
        var joined: StudyRoom? = null
        manager.acceptRoomInvite("room1_$guest", "room1", UserProfile(name = "Gita", username = "gita"), 5, { joined = it }, fail)
        idle()
        // The joiner is appended after the owner, in both participants and memberIds.
        assertEquals(listOf(owner, guest), joined!!.participants.map { it.id })
        assertEquals(listOf(owner, guest), read("study_rooms", "room1").get("memberIds"))
        assertFalse(read("room_invites", "room1_$guest").exists())

        // The room still lists the guest, but naming the guest as removed drops them from
        // memberIds and from the participants the listener sees.
        manager.syncStudyRoom(joined!!, {}, fail, removedMemberIds = setOf(guest))
        idle()
        assertEquals(listOf(owner), read("study_rooms", "room1").get("memberIds"))
        assertEquals(listOf(listOf(owner)), rooms.map { r -> r.participants.map { it.id } })
        registration.remove()
    }

    @Test
    fun leaderboardMergesTheWeeksEntries() {
        val me = signIn("me@example.com")
        // The current week's start key, written into each user so that user counts for this week.
        val week = StudyTimeUtils.weekRangeKeys(System.currentTimeMillis()).first
        fun user(uid: String, name: String, weekly: Int) = db.collection("users").document(uid).set(
            mapOf("uid" to uid, "name" to name, "username" to name.lowercase(), "weekStartDateStr" to week, "weeklyMinutes" to weekly, "totalMinutesStudied" to weekly),
        )
        user(me, "Mina", 30)
        user("u2", "Rita", 90)
        user("u3", "Sami", 60)
        // A user from another week with more minutes; it outranks none of this week's users.
        db.collection("users").document("u4").set(mapOf("uid" to "u4", "name" to "Old", "weekStartDateStr" to "2000-01-03", "weeklyMinutes" to 500, "totalMinutesStudied" to 500))
        var entries: List<LeaderboardEntry> = emptyList()
        // The handle passed in matches Mina's username, which marks her entry as the current user.
        val registration = manager.startLeaderboardListener({ entries = it }, {}, fail, "mina", {})!!
        idle()
        assertEquals(listOf("Rita" to 90, "Sami" to 60, "Mina" to 30), entries.take(3).map { it.name to it.weeklyMinutes })
        assertEquals(listOf(1, 2, 3), entries.take(3).map { it.rank })
        assertEquals(listOf("Mina"), entries.filter { it.isCurrentUser }.map { it.name })

        // Raising the current user's minutes above the others makes the open listener reorder the
        // board.
        user(me, "Mina", 120)
        idle()
        assertEquals("Mina", entries.first().name)
        registration.remove()
    }

    @Test
    fun userCloudDataIsDeleted() {
        val other = signIn("other@example.com")
        val uid = signIn("leaver@example.com")
        // Creates the handle document that the deletion must remove.
        manager.claimUsername("leaver_one") {}
        idle()
        db.collection("users").document(uid).set(mapOf("uid" to uid, "username" to "leaver_one"))
        db.collection("friend_requests").document("${other}_$uid").set(mapOf("fromUid" to other, "toUid" to uid, "status" to "accepted"))
        db.collection("room_invites").document("r_$uid").set(mapOf("toUid" to uid, "fromUid" to other))
        // An owned room with another member: after deletion, ownership passes to that member and
        // only they stay listed.
        db.collection("study_rooms").document("mine").set(mapOf("name" to "Mine", "ownerId" to uid, "memberIds" to listOf(uid, other), "participants" to listOf(mapOf("id" to uid), mapOf("id" to other))))
        // A room owned by someone else only loses the leaving member from memberIds.
        db.collection("study_rooms").document("theirs").set(mapOf("name" to "Theirs", "ownerId" to other, "memberIds" to listOf(other, uid)))
        var result: Boolean? = null
        manager.deleteUserCloudData(uid, "leaver_one") { result = it }
        idle()
        assertEquals(true, result)
        assertFalse(read("users", uid).exists())
        assertFalse(read("usernames", "leaver_one").exists())
        assertFalse(read("friend_requests", "${other}_$uid").exists())
        assertFalse(read("room_invites", "r_$uid").exists())
        assertEquals(other, read("study_rooms", "mine").getString("ownerId"))
        assertEquals(listOf(other), read("study_rooms", "mine").get("memberIds"))
        assertEquals(listOf(other), read("study_rooms", "theirs").get("memberIds"))
    }

    @Test
    fun websiteUpdateIsReadFromTheConfiguredAddress() {
        // Port 0 lets the system pick a free port, which is read back for the URL below.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/version.json") { exchange ->
            val body = """{"latestVersionCode": 42, "latest_version_name": "4.2", "minRequiredVersionCode": 41, "updateUrl": "http://127.0.0.1/app.apk"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The manager reads its update address from this system property.
        System.setProperty("studymore.updateUrl", "http://127.0.0.1:${server.address.port}/version.json")
        try {
            var info: AppUpdateInfo? = null
            // Built with null providers, since the update fetch uses neither Firestore nor auth
            // here.
            FirestoreSyncManager({ null }, { null }).fetchAppUpdateInfo(40) { info = it }
            // The fetch answers asynchronously, so the test sleeps and idles the looper until a
            // result arrives or ten seconds pass.
            val deadline = System.currentTimeMillis() + 10_000
            while (info == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                idle()
            }
            assertEquals(AppUpdateInfo(true, true, 42, "4.2", "http://127.0.0.1/app.apk"), info)
        } finally {
            // Cleared and stopped even on failure, so no later test in the same JVM meets them.
            System.clearProperty("studymore.updateUrl")
            server.stop(0)
        }
    }
}
