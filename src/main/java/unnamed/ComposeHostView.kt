/*
 * Keeps the composable content in snapshot state that Content reads, so replacing it with
 * setContent recomposes the view; no composition is created on attach until content has been set.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/** A view that hosts composable content, set with [setContent], as an activity's content view. */
class ComposeHostView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    /**
     * Stays false until the first setContent, so attaching a view with no content builds no
     * composition.
     */
    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    fun setContent(content: @Composable () -> Unit) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        // An already attached view won't attach again, so the composition is created here instead.
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
