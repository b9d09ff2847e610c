package unnamed

import androidx.compose.ui.Modifier as RealModifier

/** Modifier.Companion, the empty modifier, under the launcher activity's name. */
object BaseModifier : RealModifier by RealModifier
