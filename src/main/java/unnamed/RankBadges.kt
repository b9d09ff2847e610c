package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The small rank medal of an award row: a rounded box in the rank colour with a star in its ribbon colour. */
object RankBadges {
    @JvmStatic
    @Composable
    fun tintedBox(fill: Long, modifier: Any?, border: Long, ribbon: Long) {
        val shape = RoundedCornerShape(6.dp)
        Box(
            modifier(modifier).clip(shape).background(Color(fill.toULong())).border(1.dp, Color(border.toULong()), shape),
            contentAlignment = Alignment.Center
        ) {
            Icon(Icons.Filled.Star, null, Modifier.size(14.dp), tint = Color(ribbon.toULong()))
        }
    }
}
