package com.example.cloud

import android.os.Handler
import android.os.Looper
import com.example.model.AppUpdateInfo
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class FirestoreSyncManager(
    private val firestoreProvider: () -> FirebaseFirestore? = {
        try {
            FirebaseFirestore.getInstance()
        } catch (e: Throwable) {
            // Any failure, such as Firebase not being initialized, yields null instead of a crash,
            // so callers must cope with having no Firestore.
            null
        }
    },
    private val authProvider: () -> FirebaseAuth? = {
        try {
            FirebaseAuth.getInstance()
        } catch (e: Throwable) {
            null
        }
    },
    private val websiteUpdateProvider: (((AppUpdateInfo?) -> Unit) -> Unit)? = null
) {

    enum class UsernameAvailabilityResult {
        AVAILABLE,
        TAKEN,
        INDETERMINATE
    }

    internal val knownRemoteGoalIdsByRoom = ConcurrentHashMap<String, Set<String>>()

    // SupervisorJob keeps one failed update fetch from cancelling the rest.
    private val websiteUpdateScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val mainThreadHandler = Handler(Looper.getMainLooper())

    companion object {
        private const val MAX_CUSTOM_PFP_LENGTH = 195000
        private const val MAX_USER_JSON_TOTAL_CHARS = 550000

        // Only 3 to 24 lowercase letters, digits or underscores are allowed; "Ab_1" fails on the
        // capital.
        private val VALID_HANDLE_REGEX = Regex("^[a-z0-9_]{3,24}$")

        // Handles that users are not allowed to claim.
        private val RESERVED_HANDLES = setOf(
            "admin", "administrator", "studymore", "official", "support", "root",
            "help", "mod", "guest", "system", "anonymous", "scholar", "student_scho"
        )

        private val awardsMoshi: Moshi by lazy { Moshi.Builder().build() }

        private val leaderboardAwardsAdapter: JsonAdapter<List<Map<String, Any?>>> by lazy {
            // Map values are read as Moshi's default types, so JSON numbers arrive as Double.
            awardsMoshi.adapter<List<Map<String, Any?>>>(
                Types.newParameterizedType(List::class.java, Map::class.java)
            )
        }
    }
}
