package unnamed

import kotlin.Unit
import com.example.model.LeaderboardAward

/** Dismisses a leaderboard award (id 23): it is marked seen and no longer offered. */
class ViewModelValueBinding(@JvmField val id: Int, @JvmField val viewModel: StudyDataSync, @JvmField val award: LeaderboardAward) : Callback0 {
    override fun invoke(): Any? {
        if (viewModel.leaderboardAwardFlow.value?.id == award.id) {
            viewModel.leaderboardAwardFlow.value = null
        }
        return Unit
    }
}
