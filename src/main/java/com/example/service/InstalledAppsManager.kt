/*
 * Builds the list of launchable apps a user may block by querying launcher activities through
 * PackageManager, dropping protected packages and merging in state kept from an earlier list. It
 * also turns app icons and base64 image text into bitmaps, keeping them in two bounded LRU caches.
 * This is a process-wide object, so the caches and the cached set of home-screen packages are
 * shared by every caller. Home packages are resolved once per scan and passed into the protection
 * check, which queries and caches them itself when given an empty set.
 */
package com.example.service

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.LruCache

import com.example.model.BlockedApp

import java.security.MessageDigest
import java.util.ArrayList
import java.util.HashSet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.Base64Bitmap
import unnamed.BitmapWrapper
import unnamed.PackageFlags

object InstalledAppsManager {

    /**
     * Keyed by package name and holding at most 80 entries, since the default LruCache size counts
     * each entry as one. Only getAppIconBitmap fills it, and only with real app icons.
     */
    private val iconCache = object : LruCache<String, Base64Bitmap>(80) {}

    /**
     * Keyed by base64CacheKey of the trimmed payload and holding at most 48 entries. Only
     * successful decodes are stored, so input that fails to decode is decoded again on every call.
     */
    private val base64Cache = object : LruCache<String, Base64Bitmap>(48) {}

    /**
     * Checked on the trimmed text before it is hashed or decoded, so oversized input costs neither
     * step.
     */
    private const val MAX_AVATAR_BASE64_LENGTH = 320_000

    private const val MAX_AVATAR_DECODED_BYTES = 240_000

    /**
     * Images wider or taller than this are rejected outright rather than downsampled.
     */
    private const val MAX_AVATAR_SOURCE_DIMENSION = 2048

    /**
     * Target size for the power-of-two sampling loop; decoded images end up between this and twice
     * this on their shorter side.
     */
    private const val TARGET_AVATAR_DIMENSION = 256

    /**
     * Stays null until a query returns a non-empty set. Empty results are never stored, so a
     * failed query is retried on the next call.
     */
    @Volatile
    private var cachedHomePackages: Set<String>? = null

    /**
     * Combines the text length with the hex SHA-256 of its UTF-8 bytes. A 1000-character string
     * gives "1000_" followed by 64 hex digits, so the key stays short whatever the payload size.
     */
    internal fun base64CacheKey(base64Str: String): String {
        val hash = MessageDigest.getInstance("SHA-256")
            .digest(base64Str.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        return "${base64Str.length}_$hash"
    }

    /** Core system and utility packages that must never be blocked */
    private val CRITICAL_PACKAGES = setOf(
        "com.android.settings",
        "com.android.systemui",
        "com.android.phone",
        "com.android.dialer",
        "com.google.android.dialer",
        "com.google.android.packageinstaller",
        "com.android.packageinstaller",
        "com.android.emergency",
        "com.google.android.apps.safetyhub",
        "com.google.android.inputmethod.latin",
        "net.example.ridmik.keyboard",
        "com.touchtype.swiftkey",
        "com.samsung.android.honeyboard"
    )

    /**
     * Suspends on [Dispatchers.IO] to scan installed applications static metadata on the device.
     */
    suspend fun getInstalledUserApps(context: Context): List<BlockedApp> =
        withContext(Dispatchers.IO) {
            // An empty list means every app gets defaults: a derived id, a computed category, a
            // blank icon and not blocked.
            queryInstalledUserApps(context, emptyList())
        }

    /**
     * Synchronous discovery of installed apps, without coroutine dispatching.
     */
    fun discoverInstalledBlockedApps(context: Context, existingApps: List<BlockedApp>): List<BlockedApp> {
        return queryInstalledUserApps(context, existingApps)
    }

    /**
     * Rebuilds the list from the device. Known packages keep their id, category, icon and blocked
     * flag, while their name is refreshed from the current label. Known packages no longer found
     * are dropped unless the scan finds nothing at all.
     */
    private fun queryInstalledUserApps(context: Context, existingApps: List<BlockedApp>): List<BlockedApp> {
        val pm = context.packageManager
        // If two entries share a package name, the later one wins.
        val existingMap = existingApps.associateBy { it.packageName }
        val intent = Intent(Intent.ACTION_MAIN, null).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
        // A failed query gives an empty list, which below leads to returning existingApps
        // unchanged when that list is non-empty.
        val resolveInfos = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.queryIntentActivities(intent, PackageFlags.resolveInfoFlags())
            } else {
                @Suppress("DEPRECATION")
                pm.queryIntentActivities(intent, 0)
            }
        }.getOrDefault(emptyList())
        val homeIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        // Resolved once here and passed down, so isCriticalPackage does not query or consult the
        // cache for each package. If this comes back empty, each check falls back to
        // resolveHomePackages.
        val homePackages = runCatching {
            val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.queryIntentActivities(homeIntent, PackageFlags.resolveInfoFlags())
            } else {
                @Suppress("DEPRECATION")
                pm.queryIntentActivities(homeIntent, 0)
            }
            list.mapNotNull { it.activityInfo?.packageName }.toSet()
        }.getOrDefault(emptySet())
        // A package can expose several launcher activities; only its first one produces an entry.
        val seen = HashSet<String>(resolveInfos.size)
        val userApps = ArrayList<BlockedApp>(resolveInfos.size)

        for (info in resolveInfos) {
            val pkg = info.activityInfo?.packageName ?: continue
            if (!seen.add(pkg)) continue
            if (isCriticalPackage(context, pkg, homePackages)) continue

            // The package can disappear between the query and this lookup; any failure skips it.
            val appInfo = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pm.getApplicationInfo(pkg, PackageFlags.applicationInfoFlags())
                } else {
                    @Suppress("DEPRECATION")
                    pm.getApplicationInfo(pkg, 0)
                }
            } catch (e: Exception) {
                null
            } ?: continue

            val name = runCatching {
                pm.getApplicationLabel(appInfo).toString()
            }.getOrElse {
                // Fallback label: "com.foo.maps" becomes "Maps".
                pkg.substringAfterLast('.').replaceFirstChar { c -> c.uppercase() }
            }
            val existing = existingMap[pkg]
            userApps.add(
                BlockedApp(
                    id = existing?.id ?: "app_${pkg.replace(".", "_")}",
                    name = name,
                    packageName = pkg,
                    category = existing?.category ?: categorize(pkg, appInfo.category),
                    icon = existing?.icon ?: "",
                    isBlocked = existing?.isBlocked ?: false,
                    isInstalledOnDevice = true
                )
            )
        }
        
        // Keeps an empty or failed scan from wiping saved state. The earlier list is returned as
        // given, unsorted and with its own isInstalledOnDevice values.
        if (userApps.isEmpty() && existingApps.isNotEmpty()) {
            return existingApps
        }

        // Descending on a Boolean puts blocked apps first; within each group names compare
        // case-insensitively.
        userApps.sortWith(compareByDescending<BlockedApp> { it.isBlocked }.thenBy { it.name.lowercase() })
        return userApps
    }

    internal fun resolveHomePackages(context: Context): Set<String> {
        // A non-empty cached set is returned without querying. Calls are not synchronized, so two
        // threads may both query and the last write wins.
        cachedHomePackages?.takeIf { it.isNotEmpty() }?.let { return it }
        val resolved = runCatching {
            val pm = context.packageManager
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
            val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.queryIntentActivities(intent, PackageFlags.resolveInfoFlags())
            } else {
                @Suppress("DEPRECATION")
                pm.queryIntentActivities(intent, 0)
            }
            list.mapNotNull { it.activityInfo?.packageName }.toSet()
        }.getOrElse { emptySet() }
        if (resolved.isNotEmpty()) {
            cachedHomePackages = resolved
        }
        return resolved
    }

    /**
     * Checks if an application package is safe to block or requires protection.
     * Prevents blocking critical OS components, launchers, keyboards, and emergency tools.
     */
    fun isCriticalPackage(context: Context, packageName: String, homePackages: Set<String> = emptySet()): Boolean {
        // An empty package name and this app's own package are always protected.
        if (packageName.isBlank() || packageName == context.packageName) return true

        // Blanket protection for any system keyboard ("inputmethod" or "keyboard" keywords)
        val pkgLower = packageName.lowercase()
        // This is a substring match, so a package such as "com.foo.keyboardtheme" is protected
        // too.
        if (pkgLower.contains("inputmethod") || pkgLower.contains("keyboard")) {
            return true
        }

        if (packageName in CRITICAL_PACKAGES) return true

        // A caller-supplied non-empty set is used as is; otherwise the cached or freshly queried
        // set applies.
        val home = homePackages.takeIf { it.isNotEmpty() } ?: resolveHomePackages(context)
        if (home.contains(packageName)) {
            return true
        }

        return false
    }

    /** Synchronous entry point; delegates to [queryInstalledUserApps]. */
    fun getInstalledUserApps(context: Context, existingApps: List<BlockedApp>): List<BlockedApp> =
        queryInstalledUserApps(context, existingApps)

    /**
     * Categorizes apps into predefined categories.
     */
    internal fun categorize(pkg: String, appCategory: Int = -1): String {
        // Primary: the app category declared to Android
        when (appCategory) {
            // The category the app declares wins. Any other value, including the default of -1,
            // falls through to matching on the name.
            ApplicationInfo.CATEGORY_GAME -> return "games"
            ApplicationInfo.CATEGORY_AUDIO, ApplicationInfo.CATEGORY_VIDEO -> return "entertainment"
            ApplicationInfo.CATEGORY_IMAGE -> return "entertainment"
            ApplicationInfo.CATEGORY_SOCIAL -> return "social"
            ApplicationInfo.CATEGORY_NEWS -> return "entertainment"
            ApplicationInfo.CATEGORY_PRODUCTIVITY -> return "productivity"
        }

        // Rules are tried in order and the first match wins: "com.example.videogame" contains
        // "game" and becomes "games" before the "video" check is reached.
        val name = pkg.lowercase()
        return when {
            // Games
            name.contains("game") || name.contains("pubg") ||
                    name.contains("freefire") -> "games"
            // Entertainment / Video / YouTube
            name.contains("video") || name.contains("youtube") ||
                    name.contains("netflix") -> "entertainment"
            // Social
            name.contains("chat") || name.contains("messenger") ||
                    name.contains("whatsapp") || name.contains("telegram") ||
                    name.contains("instagram") || name.contains("facebook") ||
                    name.contains("tiktok") || name.contains("snapchat") ||
                    name.contains("discord") || name.contains("reddit") -> "social"
            else -> "other"
        }
    }

    /**
     * Checks the cache first, then renders the real icon. The default activity icon used as a
     * fallback is not cached, so the next call tries the real icon again.
     */
    fun getAppIconBitmap(context: Context, packageName: String): Base64Bitmap? {
        iconCache.get(packageName)?.let { return it }
        val wrapper = runCatching {
            drawableToImageBitmap(context.packageManager.getApplicationIcon(packageName))
        }.getOrNull()
        if (wrapper != null) {
            iconCache.put(packageName, wrapper)
            return wrapper
        }
        // Fall back to the default activity icon, which is not cached
        return runCatching {
            drawableToImageBitmap(context.packageManager.defaultActivityIcon)
        }.getOrNull()
    }

    fun getCachedAppIconBitmap(packageName: String): Base64Bitmap? {
        return iconCache.get(packageName)
    }

    /**
     * Reads the cache only and never decodes. It normalizes the input the same way as
     * decodeCachedBase64Bitmap so that both compute the same key.
     */
    fun getCachedBase64Bitmap(base64Str: String?): Base64Bitmap? {
        if (base64Str.isNullOrBlank()) return null
        // Keeps the text after the first "base64,": "data:image/png;base64,AAAA" becomes "AAAA".
        // Without that marker the whole string is kept.
        val trimmed = base64Str.substringAfter("base64,", base64Str).trim()
        if (trimmed.isEmpty() || trimmed.length > MAX_AVATAR_BASE64_LENGTH) return null
        return base64Cache.get(base64CacheKey(trimmed))
    }

    /**
     * Decodes Base64 avatar data with size guards and caches the result (null on decode failure).
     */
    fun decodeCachedBase64Bitmap(base64Str: String?): Base64Bitmap? {
        if (base64Str.isNullOrBlank()) return null
        val trimmed = base64Str.substringAfter("base64,", base64Str).trim()
        if (trimmed.isEmpty() || trimmed.length > MAX_AVATAR_BASE64_LENGTH) return null
        val cacheKey = base64CacheKey(trimmed)
        base64Cache.get(cacheKey)?.let { return it }
        try {
            // Malformed base64 throws here and ends in the catch below, returning null.
            val bytes = android.util.Base64.decode(trimmed, android.util.Base64.DEFAULT)
            if (bytes.isEmpty() || bytes.size > MAX_AVATAR_DECODED_BYTES) return null
            // A bounds-only decode reads the dimensions without allocating pixels. For data that
            // is not an image the sizes stay non-positive and are rejected below.
            val boundsOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, boundsOptions)
            val width = boundsOptions.outWidth
            val height = boundsOptions.outHeight
            if (width <= 0 || height <= 0 ||
                width > MAX_AVATAR_SOURCE_DIMENSION || height > MAX_AVATAR_SOURCE_DIMENSION
            ) {
                return null
            }
            // Worked example for a 1024x1024 image: 512 is at least 256, so the sample size
            // becomes 2; 256 is at least 256, so it becomes 4; 128 is not, so the loop stops and
            // the image decodes to 256x256.
            var sampleSize = 1
            while (width / sampleSize / 2 >= TARGET_AVATAR_DIMENSION &&
                height / sampleSize / 2 >= TARGET_AVATAR_DIMENSION
            ) {
                sampleSize *= 2
            }
            val options = BitmapFactory.Options().apply {
                inSampleSize = sampleSize
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            // A failed full decode returns null before anything is cached.
            val wrapper = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                ?.let { BitmapWrapper(it) }
                ?: return null
            base64Cache.put(cacheKey, wrapper)
            return wrapper
        } catch (_: Exception) {
            return null
        }
    }

    /**
     * Uses the same capitalized last-segment fallback as the scan when the lookup or label fails.
     */
    fun getAppDisplayName(context: Context, packageName: String): String {
        return try {
            val pm = context.packageManager
            val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getApplicationInfo(packageName, PackageFlags.applicationInfoFlags())
            } else {
                @Suppress("DEPRECATION")
                pm.getApplicationInfo(packageName, 0)
            }
            pm.getApplicationLabel(info).toString()
        } catch (e: Exception) {
            packageName.substringAfterLast('.').replaceFirstChar { it.uppercase() }
        }
    }

    fun drawableToImageBitmap(drawable: Drawable): Base64Bitmap? {
        return try {
            // The intrinsic size is clamped to 48..192, so a 512x512 icon renders at 192x192.
            // Drawables reporting no size, such as plain colours that report -1, get 72.
            val w = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth.coerceIn(48, 192) else 72
            val h = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight.coerceIn(48, 192) else 72
            val bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888)
            val canvas = android.graphics.Canvas(bitmap)
            // The drawable is stretched to fill the whole bitmap, whatever its own aspect ratio.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            BitmapWrapper(bitmap)
        } catch (e: Throwable) {
            null
        }
    }
}
