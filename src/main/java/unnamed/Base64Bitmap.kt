package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Compose's ImageBitmap, as the app's icon and avatar caches hold it. */
typealias Base64Bitmap = ImageBitmap

/** Wraps a decoded Android bitmap as Compose's ImageBitmap (asImageBitmap). */
fun BitmapWrapper(bitmap: Bitmap): Base64Bitmap = bitmap.asImageBitmap()
