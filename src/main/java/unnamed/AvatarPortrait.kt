package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.example.model.AvatarConfig

/**
 * The drawn avatar of an avatar key. The art is not part of the app, so it is a plain placeholder:
 * the key's background accent with a round face in its skin tone.
 */
@Composable
fun AvatarPortrait(avatarKey: String, modifier: Modifier, size: Dp) {
    val config = AvatarConfig.fromAvatarKey(avatarKey)
    Box(modifier.background(accentColor(config.bgAccent)), contentAlignment = Alignment.Center) {
        Box(Modifier.size(size * 0.5f).background(skinColor(config.skinTone), CircleShape))
    }
}

private fun accentColor(name: String) = when (name) {
    "rose" -> Color(0xFFE8A0B4)
    "amber" -> Color(0xFFF4B860)
    "sky" -> Color(0xFF8EC5E8)
    "slate" -> Color(0xFF7A8899)
    "purple" -> Color(0xFFA78BDA)
    "cream" -> Color(0xFFF3E9D2)
    "navy" -> Color(0xFF2E3A66)
    else -> Color(0xFF7FB77E)
}

private fun skinColor(name: String) = when (name) {
    "deep" -> Color(0xFF6B4226)
    "wheat" -> Color(0xFFC68E5A)
    "fair" -> Color(0xFFF1C9A5)
    "light" -> Color(0xFFFADBC3)
    else -> Color(0xFFD9A37A)
}
