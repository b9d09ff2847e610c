package unnamed

import kotlin.Unit
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.example.model.LevelUpBannerEvent
import kotlin.math.abs

/** The level-up banner and the XP details dialog, drawn by the first commit's pieces for them. */
object LevelUpViews {
    /**
     * Announces a new level: the first commit's banner (HomeContentLambda tag 3) slides in while
     * [visible]; a tap dismisses it and opens the XP details, a swipe dismisses it, and it
     * dismisses itself after a short while (showLevelUpBanner).
     */
    @JvmStatic
    @Composable
    fun levelUpBanner(
        event: LevelUpBannerEvent?,
        visible: Boolean,
        language: String,
        reducedMotion: Boolean,
        onDismiss: () -> Any?,
        onOpenXpDetails: () -> Any?,
        modifier: Modifier,
    ) {
        val context = LocalContext.current
        LaunchedEffect(visible, event) { showLevelUpBanner(visible, event, context) { onDismiss() } }
        val eventState = remember { StateBridge.of(mutableStateOf<Any?>(null)) }
        if (event != null) eventState.value = event
        val enter = if (reducedMotion) EnterTransition.None else slideInVertically { -it } + fadeIn()
        val exit = if (reducedMotion) ExitTransition.None else slideOutVertically { -it } + fadeOut()
        AnimatedVisibility(visible && event != null, modifier.padding(16.dp), enter, exit) {
            val banner = HomeContentLambda(language, null, DialogCallback(onDismiss), DialogCallback(onOpenXpDetails), ThemeColors.current, eventState)
            ComposeExtensions.composableLambda(-1251932014, banner, currentComposer).invoke(BannerScope(this), currentComposer, 0)
        }
    }

    /**
     * The user's XP and level roadmap: the first commit's level tiers with the current level and
     * the prestige footer (LeaderboardContent, StudyReportContent), closed with the roadmap's "Got it" button
     * (LevelRoadmapContent).
     */
    @JvmStatic
    @Composable
    fun xpDetailsDialog(xp: Int, language: String, onClose: () -> Any?) {
        val bn = language == "bn"
        val colors = ThemeColors.current
        val info = StudyTimeUtils.levelInfo(xp)
        val levelText = if (bn) StudyTimeUtils.localizedNumber(info.level) else info.level.toString()
        Dialog(onDismissRequest = { onClose() }) {
            Surface(shape = RoundedCornerShape(24.dp), color = Color(colors.surface.toULong())) {
                Column(Modifier.padding(18.dp).heightIn(max = 640.dp)) {
                    LazyColumn(Modifier.weight(1f, fill = false).testTag("xp_level_roadmap")) {
                        // The level tiers and the prestige footer, as AchievementLambda's label 0 lists them.
                        val scope = LazyListScopeBridge(this)
                        val tiers = StudyTimeUtils.levelTiers
                        scope.b(tiers.size, { tiers[it as Int].level }, { null }, b50(LeaderboardContent(tiers, info, bn, colors), true, 802480018))
                        bv1.a(scope, "prestige_tier_footer",
                            b50(StudyReportContent(colors, info, levelText, if (bn) info.titleBn else info.title, bn), true, -1897312513))
                    }
                    val close = LevelRoadmapContent(object : NoArgFunction { override fun invoke(): Any? = onClose() }, bn, colors)
                    ComposeExtensions.composableLambda(-1734211950, close, currentComposer).invoke(currentComposer, 0)
                }
            }
        }
    }
}

/** AnimatedVisibilityScope under the name the level-up banner reads its scope by. */
interface Scope : AnimatedVisibilityScope

private class BannerScope(real: AnimatedVisibilityScope) : Scope, AnimatedVisibilityScope by real

/** The level-up banner's callback bundle, the key its pointer handler is remembered with (the main screen hands none). */
interface LevelUpCallbacks

/** The level-up banner's pointer handler (id 1): a vertical swipe on the banner dismisses it ([onDismiss]). */
class LevelUpClickAction(@JvmField val id: Int, @JvmField val callbacks: LevelUpCallbacks?, private val onDismiss: FloatSupplier) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var dragged = 0f
        detectVerticalDragGestures(onDragStart = { dragged = 0f }, onDragEnd = {
            if (abs(dragged) > 24.dp.toPx()) onDismiss.invoke()
        }) { _, amount -> dragged += amount }
    }
}

/**
 * The level-up banner's content (no first-commit body draws it): the headline, the new level and
 * the hint to open the roadmap, with a close button ([onDismiss]).
 */
class LevelRoadmapLambda(
    private val labels: ChatLabels,
    private val onDismiss: FloatSupplier,
    private val headline: String,
    private val levelLine: String,
    private val hint: String,
    private val isBangla: Boolean,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composableLambdaInstance(-619222410, true) @Composable {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(headline, color = Color(labels.primary.toULong()), fontSize = 11.sp, fontWeight = FontWeight.Bold)
                    Text(levelLine, color = Color(labels.textPrimary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text(hint, color = Color(labels.textSecondary.toULong()), fontSize = 11.sp)
                }
                IconButton(onClick = { onDismiss.invoke() }) {
                    Icon(Icons.Filled.Close, if (isBangla) "বন্ধ" else "Close", Modifier.size(18.dp), Color(labels.textSecondary.toULong()))
                }
            }
        }.invoke(composer as Composer, 1)
        return Unit
    }
}
