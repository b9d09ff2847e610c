package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2

import androidx.compose.runtime.updateChangedFlags
import com.example.MainActivity

/** Composes the main screen again when its scope is invalidated (0 after the onboarding return, 1 after the full screen). */
class RecomposeCallback(
    @JvmField val activity: MainActivity,
    @JvmField val viewModel: StudyDataSync,
    @JvmField val changed: Int,
    @JvmField val id: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        activity.RenderScreen(viewModel, composer as UiComposer, updateChangedFlags(changed or 1))
        return Unit
    }
}
