/*
 * Renders a fixed-size 1080×1350 leaderboard award card into a new bitmap, and provides the
 * bitmap-decoding, drawing and text-formatting helpers it uses. renderAwardCard runs the steps in
 * order: it chooses a colour palette by rank, draws the card shell, header, medallion with the
 * avatar, name lines, stats panel and verification bar, then returns the bitmap. Logo and avatar
 * bitmaps are decoded with downsampling and recycled straight after they are drawn. If any drawing
 * step throws, the card bitmap is recycled and the error is rethrown. generateAwardCardAsync does
 * not render on the calling thread: it hands a task to one lazily created single-thread executor.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.Base64

import com.example.model.AvatarConfig
import com.example.model.ExamTrack
import com.example.model.LeaderboardAward
import com.example.model.UserProfile
import com.studymore.app.R

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min

/**
 * A stateless singleton apart from the executor, so every helper can be called from any thread
 * that owns its own Canvas and Bitmap.
 */
object AwardCardRenderer {

    /**
     * The executor thread is created only when generateAwardCardAsync first reads value. Because
     * there is one worker thread, queued card tasks run one at a time in submission order.
     */
    @JvmField
    val executor: Lazy<ExecutorService> = lazy { Executors.newSingleThreadExecutor() }

    @JvmStatic
    fun loadAppLogo(context: Context): Bitmap? {
        // The logo is downsampled toward 256px and then drawn into a 60px circle, so a large
        // resource never decodes at full size.
        return decodeScaledResource(context, R.drawable.app_logo, 256)
    }

    @JvmStatic
    fun decodeBase64Bitmap(value: String?): Bitmap? {
        // The input is rejected before any decoding work: null or blank input, or text longer than
        // MAX_BASE64_CHARS, all return null.
        if (value.isNullOrBlank()) return null
        if (value.length > MAX_BASE64_CHARS) return null
        // Drops everything up to and including the first comma, such as a data-URI header. If
        // there is no comma, the whole string is kept, because the default argument is value
        // itself.
        val cleaned = value.substringAfter(",", value).trim()
        // The length is checked again after stripping, since the remainder alone may be empty.
        if (cleaned.isEmpty() || cleaned.length > MAX_BASE64_CHARS) return null
        return try {
            // Base64.decode throws IllegalArgumentException on malformed input. The Exception
            // catch below turns that into null.
            val bytes = Base64.decode(cleaned, Base64.DEFAULT)
            // The byte cap matches the character cap: 320000 base64 characters decode to about
            // 240000 bytes, at 3 bytes per 4 characters.
            if (bytes.isEmpty() || bytes.size > MAX_DECODED_BYTES) return null

            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // This bounds-only pass allocates no pixels. When the bytes are not a decodable image,
            // outWidth and outHeight stay at -1 and the check below rejects them.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            // Images wider or taller than 2048px are refused outright, not downsampled.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0 ||
                bounds.outWidth > MAX_CUSTOM_DIM || bounds.outHeight > MAX_CUSTOM_DIM
            ) return null

            val decodeOptions = BitmapFactory.Options().apply {
                // Worked example: a 2000×1500 image gives halves of 1000×750. Both halves are at
                // least 512, so the sample size becomes 2. At 2, the halves are 500 and 375, so
                // the loop stops and the image decodes to 1000×750.
                inSampleSize = calculateInSampleSize(bounds.outWidth, bounds.outHeight, CUSTOM_SAMPLE_TARGET)
            }
            // This can still return null if decoding fails. Callers treat null as "no custom
            // image".
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOptions)
        } catch (_: OutOfMemoryError) {
            null
        } catch (_: Exception) {
            null
        }
    }

    @JvmStatic
    fun loadAvatarBitmap(context: Context, profile: UserProfile): Bitmap? {
        // Only the resolved gender from AvatarConfig is used. Any value other than "female" picks
        // the male base drawable.
        val avatarConfig = AvatarConfig.fromAvatarKey(profile.avatar, profile.gender)
        val resId = if (avatarConfig.gender == "female") R.drawable.avatar_base_female else R.drawable.avatar_base_male
        return decodeScaledResource(context, resId, 512)
    }

    @JvmStatic
    fun decodeScaledResource(context: Context, resId: Int, targetPx: Int): Bitmap? {
        return try {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // If the resource cannot be measured, outWidth and outHeight are not positive, and
            // calculateInSampleSize falls back to 1 (a full-size decode).
            BitmapFactory.decodeResource(context.resources, resId, options)
            val decode = BitmapFactory.Options().apply {
                inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, targetPx)
            }
            BitmapFactory.decodeResource(context.resources, resId, decode)
        } catch (_: OutOfMemoryError) {
            null
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Returns the largest power of two that keeps both halved dimensions at or above targetPx. It
     * returns 1 for non-positive sizes or targets. The decoded image therefore stays at least
     * about targetPx on each side.
     */
    private fun calculateInSampleSize(width: Int, height: Int, targetPx: Int): Int {
        var inSampleSize = 1
        if (width > 0 && height > 0 && targetPx > 0) {
            var halfWidth = width / 2
            var halfHeight = height / 2
            // Both halves must stay at or above the target, so the smaller side limits the result.
            // For example, 4000×600 with target 512 stays at 1, because 600/2 = 300 is already
            // below 512.
            while (halfWidth / inSampleSize >= targetPx && halfHeight / inSampleSize >= targetPx) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    @JvmStatic
    fun drawCircularAvatar(canvas: Canvas, bitmap: Bitmap, cx: Float, cy: Float) {
        // Saving before clipping and restoring to this count afterwards keeps the circular clip
        // from affecting anything drawn later on the same canvas.
        val saveCount = canvas.save()
        val clip = Path().apply {
            // The circle radius is fixed at 30px, matching the 60px target box below.
            addCircle(cx, cy, 30f, Path.Direction.CW)
        }
        canvas.clipPath(clip)

        val target = 60f
        // Uses min, so the bitmap fits inside the 60px box (contain). A 256×128 logo scales by
        // 0.234 to 60×30, which leaves empty bands inside the circle for non-square images.
        val scale = min(target / bitmap.width, target / bitmap.height)
        val width = bitmap.width * scale
        val height = bitmap.height * scale
        val rect = RectF(cx - width / 2f, cy - height / 2f, cx + width / 2f, cy + height / 2f)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        canvas.drawBitmap(bitmap, null, rect, paint)
        canvas.restoreToCount(saveCount)
    }

    @JvmStatic
    fun drawVerifiedBadge(
        canvas: Canvas,
        cx: Float,
        cy: Float,
        radius: Float,
        fill: Int,
        stroke: Int,
        tail: Int
    ) {
        // The tails are drawn first so that the filled circle drawn later covers their upper ends.
        // Every coordinate is a multiple of radius, so the whole badge scales with that one
        // argument.
        val leftTail = Path().apply {
            moveTo(cx - radius * 0.72f, cy + radius * 0.52f)
            lineTo(cx - radius * 0.14f, cy + radius * 0.72f)
            lineTo(cx - radius * 0.36f, cy + radius * 2.08f)
            lineTo(cx - radius * 0.62f, cy + radius * 1.8f)
            lineTo(cx - radius * 0.9f, cy + radius * 1.96f)
            close()
        }
        // Mirror image of leftTail: each x offset has its sign flipped around cx.
        val rightTail = Path().apply {
            moveTo(cx + radius * 0.72f, cy + radius * 0.52f)
            lineTo(cx + radius * 0.14f, cy + radius * 0.72f)
            lineTo(cx + radius * 0.36f, cy + radius * 2.08f)
            lineTo(cx + radius * 0.62f, cy + radius * 1.8f)
            lineTo(cx + radius * 0.9f, cy + radius * 1.96f)
            close()
        }

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = tail }
        canvas.drawPath(leftTail, paint)
        canvas.drawPath(rightTail, paint)

        // Inner layered detail for tails
        val tailDetail = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = radius * 0.09f
            strokeCap = Paint.Cap.ROUND
            color = Color.argb(60, 255, 255, 255)
        }
        canvas.drawLine(cx - radius * 0.46f, cy + radius * 0.8f, cx - radius * 0.6f, cy + radius * 1.72f, tailDetail)
        canvas.drawLine(cx + radius * 0.46f, cy + radius * 0.8f, cx + radius * 0.6f, cy + radius * 1.72f, tailDetail)

        // Drawn in order: filled disc, outer ring in the stroke colour, translucent white inner
        // ring at 0.74 radius, then the white check mark on top.
        canvas.drawCircle(cx, cy, radius, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = fill })
        canvas.drawCircle(
            cx,
            cy,
            radius,
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = radius * 0.14f
                color = stroke
            }
        )

        canvas.drawCircle(
            cx,
            cy,
            radius * 0.74f,
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = radius * 0.11f
                color = Color.argb(122, 255, 255, 255)
            }
        )

        // An open three-point polyline. Round caps and joins give the check mark its rounded ends.
        val checkPath = Path().apply {
            moveTo(cx - radius * 0.36f, cy + radius * 0.02f)
            lineTo(cx - radius * 0.1f, cy + radius * 0.28f)
            lineTo(cx + radius * 0.4f, cy - radius * 0.26f)
        }
        canvas.drawPath(
            checkPath,
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = radius * 0.22f
                strokeCap = Paint.Cap.ROUND
                strokeJoin = Paint.Join.ROUND
                color = Color.WHITE
            }
        )
    }

    @JvmStatic
    fun drawRoundedBitmapCover(canvas: Canvas, bitmap: Bitmap, rect: RectF) {
        // CLAMP tiling repeats the edge pixels, but the cover scaling below means the bitmap
        // always spans the whole rect.
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = Matrix()
        // Uses max so the bitmap covers the whole rect and the overflow is cropped by the rounded
        // shape. For the 272×272 avatar rect, a 512×256 bitmap scales by max(0.53, 1.0625) =
        // 1.0625 to 544×272, and dx centres it, cropping 136px from each side.
        val scale = max(rect.width() / bitmap.width, rect.height() / bitmap.height)
        val dx = rect.centerX() - (bitmap.width * scale) / 2f
        val dy = rect.centerY() - (bitmap.height * scale) / 2f
        // The scale is applied before the translation, so dx and dy are in rect coordinates and
        // are not scaled.
        matrix.setScale(scale, scale)
        matrix.postTranslate(dx, dy)
        shader.setLocalMatrix(matrix)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            this.shader = shader
        }
        // The 46px corner radius is fixed and matches the avatarRect background drawn in
        // renderAwardCard.
        canvas.drawRoundRect(rect, 46f, 46f, paint)
    }

    @JvmStatic
    fun fitTextSize(paint: Paint, text: String, maxWidth: Float, startSize: Float, minSize: Float) {
        var size = startSize
        paint.textSize = size
        // The size shrinks in 1.5px steps while it is still above minSize, so it can end as much
        // as 1.5 below minSize. From 27 with a minimum of 19, the sizes go 27, 25.5, … 19.5, 18.
        // Text that is still too wide at the end is drawn anyway.
        while (size > minSize && paint.measureText(text) > maxWidth) {
            size -= 1.5f
            paint.textSize = size
        }
    }

    @JvmStatic
    fun formatPeriodLabel(period: String): String {
        val normalized = period.trim()
        // The \1 backreference only matches when both months are the same word. "Abc 3 - Abc 9,
        // 1234" becomes "Abc 3 – 9, 1234".
        val compactRange = Regex("^([A-Za-z]+)\\s+(\\d+)\\s*-\\s*\\1\\s+(\\d+),\\s*(\\d{4})$").matchEntire(normalized)
        if (compactRange != null) {
            val (month, startDay, endDay, year) = compactRange.destructured
            return "$month $startDay – $endDay, $year"
        }

        // Different month words keep both names: "Abc 28 - Def 4, 1234" becomes "Abc 28 – Def 4,
        // 1234".
        val crossMonthRange = Regex("^([A-Za-z]+)\\s+(\\d+)\\s*-\\s*([A-Za-z]+)\\s+(\\d+),\\s*(\\d{4})$").matchEntire(normalized)
        if (crossMonthRange != null) {
            val (startMonth, startDay, endMonth, endDay, year) = crossMonthRange.destructured
            return "$startMonth $startDay – $endMonth $endDay, $year"
        }

        // Any other text is returned trimmed, with only spaced hyphens replaced by en dashes.
        return normalized.replace(" - ", " – ")
    }

    @JvmStatic
    fun formatStudyDuration(minutes: Int, isBn: Boolean): String {
        return if (isBn) {
            // The isBn branch relies entirely on formatMinutes and does not apply the negative
            // clamp used below.
            formatMinutes(minutes, true)
        } else {
            // Worked examples: 135 gives "2h 15m", 120 gives "2h", 45 gives "45m", and 0 or any
            // negative value gives "0m".
            val safe = if (minutes < 0) 0 else minutes
            val h = safe / 60
            val m = safe % 60
            when {
                h > 0 && m > 0 -> "${h}h ${m}m"
                h > 0 -> "${h}h"
                else -> "${m}m"
            }
        }
    }


    @JvmStatic
    fun renderAwardCard(
        context: Context,
        award: LeaderboardAward,
        profile: UserProfile
    ): Bitmap {
        // Every label choice below switches on this flag, which is set only for the exact language
        // code "bn".
        val isBn = profile.language == "bn"
        val width = 1080
        val height = 1350
        // 1080×1350 ARGB_8888 is about 5.8 MB. The caller owns the returned bitmap.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Declared outside the try so they can be reassigned inside it. Each is recycled and
        // nulled right after it is drawn.
        var customAvatar: Bitmap? = null
        var customLogo: Bitmap? = null

        try {
            val canvas = Canvas(bitmap)

            val canvasBg = Color.parseColor("#F8F7E9")
            val cardSurface = Color.parseColor("#FFFFFF")
            val cardBg = Color.parseColor("#FFFDF8")
            val cardAlt = Color.parseColor("#F0F1E3")
            val cardBorder = Color.parseColor("#E5E6D4")
            val ink = Color.parseColor("#30352A")
            val inkMuted = Color.parseColor("#747665")
            val inkLabel = Color.parseColor("#8C8E7E")
            val archive = Color.parseColor("#65754B")

            // Rank 1 and rank 2 get their own palettes. Every other rank value, including 0 or
            // negatives, falls through to the third palette.
            val palette = when (award.rank) {
                1 -> RankPalette(
                    intArrayOf(
                        Color.parseColor("#EAB308"),
                        Color.parseColor("#CA8A04"),
                        Color.parseColor("#EAB308")
                    ),
                    Color.parseColor("#CA8A04"),
                    Color.parseColor("#854D0E"),
                    Color.parseColor("#A16207"),
                    Color.parseColor("#EAB308")
                )
                2 -> RankPalette(
                    intArrayOf(
                        Color.parseColor("#CBD5E1"),
                        Color.parseColor("#64748B"),
                        Color.parseColor("#CBD5E1")
                    ),
                    Color.parseColor("#64748B"),
                    Color.parseColor("#334155"),
                    Color.parseColor("#475569"),
                    Color.parseColor("#94A3B8")
                )
                else -> RankPalette(
                    intArrayOf(
                        Color.parseColor("#D28B72"),
                        Color.parseColor("#9A4A2E"),
                        Color.parseColor("#D28B72")
                    ),
                    Color.parseColor("#9A4A2E"),
                    Color.parseColor("#6B2E1A"),
                    Color.parseColor("#8A3E24"),
                    Color.parseColor("#C27A61")
                )
            }
            val textColor = palette.text

            canvas.drawColor(canvasBg)

            // Outer card shell
            val outerRect = RectF(44f, 44f, width - 44f, height - 44f)
            val cardPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = cardSurface
                setShadowLayer(22f, 0f, 8f, Color.argb(20, 48, 53, 42))
            }
            val cardBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = 2.5f
                color = cardBorder
            }
            // The fill is drawn before the border so the 2.5px stroke sits on top of the shadowed
            // surface.
            canvas.drawRoundRect(outerRect, 54f, 54f, cardPaint)
            canvas.drawRoundRect(outerRect, 54f, 54f, cardBorderPaint)

            // The inner panel spans 70–1010 by 70–1280, giving a width of 940. Many widths below
            // are derived from this, such as 940 − 96 = 844 for text.
            val innerRect = RectF(
                outerRect.left + 26f,
                outerRect.top + 26f,
                outerRect.right - 26f,
                outerRect.bottom - 26f
            )
            val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = cardBg
            }
            canvas.drawRoundRect(innerRect, 38f, 38f, innerPaint)

            val innerPath = Path().apply {
                addRoundRect(innerRect, 38f, 38f, Path.Direction.CW)
            }
            val innerSave = canvas.save()
            // The clip makes the square-cornered strip, header and verification bar follow the
            // inner panel's 38px rounded corners. It stays active until restoreToCount near the
            // end.
            canvas.clipPath(innerPath)

            // Accent strip
            val stripRect = RectF(innerRect.left, innerRect.top, innerRect.right, innerRect.top + 72f)
            val stripPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                shader = LinearGradient(
                    innerRect.left,
                    0f,
                    innerRect.right,
                    0f,
                    palette.gradientColors(),
                    null,
                    Shader.TileMode.CLAMP
                )
            }
            // This strip is 72px tall, but the header band drawn next starts 16px below
            // innerRect.top, so only the top 16px of the gradient remains visible.
            canvas.drawRect(stripRect, stripPaint)

            // Header band
            val headerRect = RectF(innerRect.left, innerRect.top + 16f, innerRect.right, innerRect.top + 126f)
            // The radii are given as (x, y) pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the top corners are rounded.
            val headerRadii = floatArrayOf(26f, 26f, 26f, 26f, 0f, 0f, 0f, 0f)
            val headerPath = Path().apply {
                addRoundRect(headerRect, headerRadii, Path.Direction.CW)
            }
            val headerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = canvasBg }
            canvas.drawPath(headerPath, headerPaint)

            val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                strokeWidth = 2.5f
                color = cardBorder
            }
            canvas.drawLine(innerRect.left, headerRect.bottom, innerRect.right, headerRect.bottom, dividerPaint)

            // The header spans 86–196, so the logo and both header texts centre on y = 141.
            val logoCenterY = headerRect.centerY()
            val logoCx = innerRect.left + 74f
            customLogo = loadAppLogo(context)
            // The logo is recycled in finally even if drawing throws. When no logo decodes, a
            // badge in the archive colours is drawn in its place.
            if (customLogo != null) {
                try {
                    drawCircularAvatar(canvas, customLogo!!, logoCx, logoCenterY)
                } finally {
                    if (customLogo != null && !customLogo!!.isRecycled) {
                        customLogo!!.recycle()
                        customLogo = null
                    }
                }
            } else {
                drawVerifiedBadge(canvas, logoCx, logoCenterY - 2f, 18f, archive, cardBorder, ink)
            }

            val brandPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = ink
                textSize = 31f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                textAlign = Paint.Align.LEFT
            }
            // Subtracting half of (descent + ascent) centres the text vertically on logoCenterY,
            // because ascent is negative.
            canvas.drawText("BrightLeaf", logoCx + 48f, logoCenterY - (brandPaint.descent() + brandPaint.ascent()) / 2f, brandPaint)

            val officialPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = textColor
                textSize = 23f
                typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
                letterSpacing = 0.12f
                textAlign = Paint.Align.RIGHT
            }
            val officialLabel = if (isBn) "\u0985\u09ab\u09bf\u09b8\u09bf\u09df\u09be\u09b2 \u0985\u09cd\u09af\u09be\u0993\u09df\u09be\u09b0\u09cd\u09a1" else "OFFICIAL AWARD"
            canvas.drawText(
                officialLabel,
                innerRect.right - 46f,
                logoCenterY - (officialPaint.descent() + officialPaint.ascent()) / 2f,
                officialPaint
            )

            // Medallion
            val medallionRect = RectF(390f, 256f, 690f, 556f)
            val medallionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                shader = LinearGradient(
                    medallionRect.left,
                    medallionRect.top,
                    medallionRect.right,
                    medallionRect.bottom,
                    palette.highlight,
                    palette.accent,
                    Shader.TileMode.CLAMP
                )
            }
            canvas.drawRoundRect(medallionRect, 60f, 60f, medallionPaint)

            // The 8px and 14px insets leave a thin gradient frame, then a cardBg ring, around a
            // 272×272 avatar area with a 46px corner radius.
            val medallionInnerRect = RectF(medallionRect.left + 8f, medallionRect.top + 8f, medallionRect.right - 8f, medallionRect.bottom - 8f)
            canvas.drawRoundRect(
                medallionInnerRect,
                52f,
                52f,
                Paint(Paint.ANTI_ALIAS_FLAG).apply { color = cardBg }
            )

            val avatarRect = RectF(medallionRect.left + 14f, medallionRect.top + 14f, medallionRect.right - 14f, medallionRect.bottom - 14f)
            canvas.drawRoundRect(
                avatarRect,
                46f,
                46f,
                Paint(Paint.ANTI_ALIAS_FLAG).apply { color = cardAlt }
            )

            // The order of preference is: a decodable custom base64 picture, then the gender base
            // drawable, then the drawn initial.
            customAvatar = decodeBase64Bitmap(profile.customPfpBase64)
            if (customAvatar == null) {
                customAvatar = loadAvatarBitmap(context, profile)
            }
            if (customAvatar != null) {
                try {
                    drawRoundedBitmapCover(canvas, customAvatar!!, avatarRect)
                } finally {
                    if (customAvatar != null && !customAvatar!!.isRecycled) {
                        customAvatar!!.recycle()
                        customAvatar = null
                    }
                }
            } else {
                // Falls back to "S" when the name is blank.
                val initial = profile.name.trim().firstOrNull()?.uppercaseChar()?.toString() ?: "S"
                val initialPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = archive
                    textSize = 104f
                    typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    textAlign = Paint.Align.CENTER
                }
                canvas.drawText(initial, 540f, 406f - (initialPaint.descent() + initialPaint.ascent()) / 2f, initialPaint)
            }

            // Rank label above the main title
            val rankLabel = buildRankLabel(award.rank, isBn)
            val rankBadgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                textSize = 25f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                letterSpacing = 0.08f
                textAlign = Paint.Align.CENTER
            }
            // 64px of horizontal padding is added around the measured label.
            val rankWidth = rankBadgePaint.measureText(rankLabel) + 64f
            // The badge spans from 28px above to 24px below the medallion's bottom edge, so it
            // overlaps the medallion frame.
            val rankBadgeRect = RectF(540f - rankWidth / 2f, medallionRect.bottom - 28f, 540f + rankWidth / 2f, medallionRect.bottom + 24f)
            val rankBadgePaintFill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = 16f
                color = cardBg
            }
            val rankBadgeStroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = palette.accent
                setShadowLayer(10f, 0f, 3f, Color.argb(40, 48, 53, 42))
            }
            // Despite the variable names, the first pass is a 16px cardBg outline that separates
            // the badge from the medallion. The second pass fills the badge with the accent colour
            // and its shadow.
            canvas.drawRoundRect(rankBadgeRect, 26f, 26f, rankBadgePaintFill)
            canvas.drawRoundRect(rankBadgeRect, 26f, 26f, rankBadgeStroke)
            canvas.drawText(
                rankLabel,
                rankBadgeRect.centerX(),
                rankBadgeRect.centerY() - (rankBadgePaint.descent() + rankBadgePaint.ascent()) / 2f,
                rankBadgePaint
            )

            // Main leaderboard title
            val boardTitle = buildLeaderboardTitle(award, isBn)
            val centerTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = textColor
                textSize = 27f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                letterSpacing = 0.08f
                textAlign = Paint.Align.CENTER
            }
            fitTextSize(
                centerTextPaint,
                boardTitle,
                innerRect.width() - 96f,
                27f,
                19f
            )
            // Titles that still overflow at the 19px minimum are not truncated.
            canvas.drawText(boardTitle, 540f, 650f, centerTextPaint)

            // Name
            var studentName = profile.name.trim()
            if (studentName.isBlank()) {
                studentName = if (isBn) "\u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u09c0" else "Scholar"
            }
            val namePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = ink
                textSize = 50f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                textAlign = Paint.Align.CENTER
            }
            fitTextSize(namePaint, studentName, innerRect.width() - 96f, 50f, 30f)
            canvas.drawText(studentName, 540f, 718f, namePaint)

            // Username / exam identity
            val trackName = ExamTrack.fromId(profile.track).let { if (isBn) it.shortLabelBn else it.shortLabel }
            // The username is left out when the profile hides it or it is blank. The track label
            // is left out when it is blank. Whatever remains is joined with " • ".
            val showUsername = !profile.hideLeaderboardUsername && profile.username.isNotBlank()
            val subline = buildList {
                if (showUsername) add("@${profile.username.trim()}")
                if (trackName.isNotBlank()) add(trackName)
            }.joinToString(" • ")

            // The institution line moves down from 768 to 814 only when the subline takes the 768
            // baseline.
            var institutionY = 768f
            if (subline.isNotEmpty()) {
                val infoPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = inkMuted
                    textSize = 28f
                    typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                    textAlign = Paint.Align.CENTER
                }
                fitTextSize(infoPaint, subline, innerRect.width() - 96f, 28f, 20f)
                canvas.drawText(subline, 540f, 768f, infoPaint)
                institutionY = 814f
            }

            // A null institution becomes an empty string and is then skipped.
            val institution = profile.institution?.trim().orEmpty()
            if (institution.isNotBlank()) {
                val instPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = archive
                    textSize = 26f
                    typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    textAlign = Paint.Align.CENTER
                }
                fitTextSize(instPaint, institution, innerRect.width() - 96f, 26f, 19f)
                canvas.drawText(institution, 540f, institutionY, instPaint)
            }

            // Stats panel
            val panelRect = RectF(innerRect.left + 44f, 888f, innerRect.right - 44f, 1042f)
            val panelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                // The same colour as cardAlt, with alpha set to 215 so the panel is
                // semi-transparent.
                color = cardAlt.withSemiTransparentAlpha()
            }
            val panelStroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = 2.2f
                color = cardBorder
            }
            canvas.drawRoundRect(panelRect, 30f, 30f, panelPaint)
            canvas.drawRoundRect(panelRect, 30f, 30f, panelStroke)
            // The divider splits the panel at x = 540. The panel spans 114–966, so the column
            // centres are 327 and 753, and each value may be up to 852/2 − 48 = 378px wide.
            canvas.drawLine(panelRect.centerX(), panelRect.top, panelRect.centerX(), panelRect.bottom, panelStroke)

            val statLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = inkLabel
                textSize = 21f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                letterSpacing = 0.09f
                textAlign = Paint.Align.CENTER
            }
            val statValuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = ink
                textSize = 36f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                textAlign = Paint.Align.CENTER
            }

            val leftCx = (panelRect.left + panelRect.centerX()) / 2f
            val rightCx = (panelRect.centerX() + panelRect.right) / 2f
            val statY = panelRect.top + 56f
            val statValueY = panelRect.top + 114f
            val valueMaxWidth = panelRect.width() / 2f - 48f

            canvas.drawText(if (isBn) "\u09aa\u09dc\u09be\u09b0 \u09b8\u09ae\u09df" else "STUDY TIME", leftCx, statY, statLabelPaint)
            canvas.drawText(if (isBn) "\u09b8\u09ae\u09df\u0995\u09be\u09b2" else "PERIOD", rightCx, statY, statLabelPaint)

            // Picks the localized period text from the award and normalizes its dashes through
            // formatPeriodLabel.
            val periodLabel = formatPeriodLabel(if (isBn) award.periodLabelBn else award.periodLabelEn)
            val studyDuration = formatStudyDuration(award.minutesStudied, isBn)
            // statValuePaint is shared by both values. Each fitTextSize call resets its size
            // before shrinking, so the duration's result does not carry over to the period.
            fitTextSize(statValuePaint, studyDuration, valueMaxWidth, 36f, 24f)
            canvas.drawText(studyDuration, leftCx, statValueY, statValuePaint)
            fitTextSize(statValuePaint, periodLabel, valueMaxWidth, 36f, 22f)
            canvas.drawText(periodLabel, rightCx, statValueY, statValuePaint)

            // Verification bar
            val verRect = RectF(innerRect.left, 1106f, innerRect.right, innerRect.bottom)
            canvas.drawRect(verRect, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = cardAlt })
            canvas.drawLine(innerRect.left, verRect.top, innerRect.right, verRect.top, dividerPaint)

            val verLabelY = verRect.centerY()
            val verLabelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = inkLabel
                textSize = 21f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                letterSpacing = 0.13f
                textAlign = Paint.Align.LEFT
            }
            val verLabel = if (isBn) "BrightLeaf \u0995\u09b0\u09cd\u09a4\u09c3\u0995 \u09af\u09be\u099a\u09be\u0987\u0995\u09c3\u09a4" else "AUTHENTICATED BY BRIGHTLEAF"
            canvas.drawText(verLabel, innerRect.left + 48f, verLabelY - 14f, verLabelPaint)

            val codePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = textColor
                textSize = 30f
                typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
                textAlign = Paint.Align.LEFT
            }
            // The code may be up to 940 − 250 = 690px wide, which keeps it clear of the badge
            // centred at x = 918.
            fitTextSize(codePaint, award.verificationCode, innerRect.width() - 250f, 30f, 20f)
            canvas.drawText(award.verificationCode, innerRect.left + 48f, verLabelY + 34f, codePaint)

            val verifyCx = innerRect.right - 92f
            drawVerifiedBadge(
                canvas,
                verifyCx,
                verLabelY - 22f,
                24f,
                palette.accent,
                palette.highlight,
                palette.badgeFill()
            )

            val verifiedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = archive
                textSize = 20f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                letterSpacing = 0.1f
                textAlign = Paint.Align.CENTER
            }
            val verifiedText = if (isBn) "\u09af\u09be\u099a\u09be\u0987\u0995\u09c3\u09a4" else "VERIFIED"
            canvas.drawText(verifiedText, verifyCx, verLabelY + 52f, verifiedPaint)

            // The clip is removed first so that the inner border stroke is not cut in half along
            // the rounded edge.
            canvas.restoreToCount(innerSave)
            canvas.drawRoundRect(innerRect, 38f, 38f, cardBorderPaint)
        } catch (e: Throwable) {
            // Recycles the partly drawn bitmap before rethrowing, so a failed render leaves no
            // live bitmap behind. The catch covers Throwable, which includes OutOfMemoryError.
            if (!bitmap.isRecycled) bitmap.recycle()
            throw e
        }

        return bitmap
    }

    @JvmStatic
    fun buildLeaderboardTitle(award: LeaderboardAward, isBn: Boolean): String {
        // Only the exact value "weekly" gives the weekly title. Any other periodType, including an
        // unexpected one, gives the monthly title.
        val base = if (isBn) {
            if (award.periodType == "weekly") "\u09b8\u09be\u09aa\u09cd\u09a4\u09be\u09b9\u09bf\u0995 \u09b2\u09bf\u09a1\u09be\u09b0\u09ac\u09cb\u09b0\u09cd\u09a1" else "\u09ae\u09be\u09b8\u09bf\u0995 \u09b2\u09bf\u09a1\u09be\u09b0\u09ac\u09cb\u09b0\u09cd\u09a1"
        } else {
            if (award.periodType == "weekly") "WEEKLY LEADERBOARD" else "MONTHLY LEADERBOARD"
        }

        // The champion tier follows the title directly, the other tiers after a bullet
        val tier = when (award.rank) {
            1 -> if (isBn) " \u099a\u09cd\u09af\u09be\u09ae\u09cd\u09aa\u09bf\u09df\u09a8" else " CHAMPION"
            2 -> if (isBn) " • \u09b8\u09bf\u09b2\u09ad\u09be\u09b0" else " • SILVER"
            else -> if (isBn) " • \u09ac\u09cd\u09b0\u09cb\u099e\u09cd\u099c" else " • BRONZE"
        }
        return base + tier
    }

    @JvmStatic
    fun buildRankLabel(rank: Int, isBn: Boolean): String {
        // The Bengali variant converts the number through toBengaliDigits. The English variant
        // uses the plain integer, for example "RANK #3".
        return if (isBn) {
            "\u09b0\u09cd\u09af\u09be\u0982\u0995 #${rank.toBengaliDigits()}"
        } else {
            "RANK #$rank"
        }
    }

    @JvmStatic
    fun generateAwardCardAsync(context: Context, award: LeaderboardAward, profile: UserProfile) {
        val isBn = profile.language == "bn"
        // Uses the application context when there is one, falling back to the context that was
        // passed in.
        val appContext = context.applicationContext ?: context
        // The handler is bound to the main looper, so it can post work to the main thread
        // whichever thread runs the task.
        val mainHandler = Handler(Looper.getMainLooper())

        // Reading executor.value creates the single worker thread on first use. The call returns
        // at once, and the task runs later on that thread.
        executor.value.execute(
            ShareAwardTask(appContext, award, profile, mainHandler, isBn)
        )
    }

    @JvmStatic
    fun Int.withSemiTransparentAlpha(): Int {
        // Keeps the RGB channels and replaces any existing alpha with 215 out of 255, about 84%
        // opacity. The coerceIn leaves 215 unchanged.
        return Color.argb(215.coerceIn(0, 255), Color.red(this), Color.green(this), Color.blue(this))
    }
    /**
     * The downsampling target for custom pictures, equal to the 512 used for the built-in avatar
     * drawables.
     */
    private const val CUSTOM_SAMPLE_TARGET = 512
    /**
     * Custom pictures with either side above this limit are rejected before any pixels are
     * decoded.
     */
    private const val MAX_CUSTOM_DIM = 2048
    /**
     * These two limits are checked on the base64 text, both before and after the prefix is
     * stripped, and then on the decoded bytes.
     */
    private const val MAX_BASE64_CHARS = 320000
    private const val MAX_DECODED_BYTES = 240000
}
