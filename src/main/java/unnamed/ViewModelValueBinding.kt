package unnamed

import kotlin.Unit
import com.example.model.LeaderboardAward

/** A view model action bound to a value: kind 23 dismisses the leaderboard award [value]. */
class ViewModelValueBinding(@JvmField val kind: Int, @JvmField val viewModel: StudyDataSync, @JvmField val value: Any?) :
    Callback0, g41 {
    override fun invoke(): Any? {
        viewModel.dismissLeaderboardAward(value as LeaderboardAward)
        return Unit
    }
}
