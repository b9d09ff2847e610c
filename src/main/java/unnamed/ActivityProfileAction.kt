package unnamed

import kotlin.Unit

import com.example.MainActivity
import com.example.model.LeaderboardAward
import com.example.model.UserProfile

/** Shares a leaderboard award (id 0) as a card image made for the current profile. */
class ActivityProfileAction(
    @JvmField val activity: MainActivity,
    @JvmField val profileState: MutableStateValue,
    @JvmField val id: Int,
) : Callback1 {
    override fun invoke(award: Any?): Any? {
        AwardCardRenderer.generateAwardCardAsync(activity, award as LeaderboardAward, profileState.value as UserProfile)
        return Unit
    }
}
