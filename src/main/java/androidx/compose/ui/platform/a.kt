package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import unnamed.ModifierBridge

/** TestTagKt under the name the screens call it by. */
object a {
    @JvmStatic fun a(m: Modifier?, tag: String) = ModifierBridge.of(ModifierBridge.real(m).testTag(tag))
}
