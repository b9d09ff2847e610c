package com.example.model

/**
 * Attributes are plain strings, and nothing in this class checks them against the listed values.
 */
data class AvatarConfig(
    // ── Identity ───────────────────────────────────────────────────────────
    val gender: String = "male",          // "male" | "female"
    val isFaceless: Boolean = false,
    // ── Hair ───────────────────────────────────────────────────────────────
    val hairStyle: String = "classic",    // classic | hijab | updo | braids | bangs | sidepart | tufts | waves | curls | scholar | crop
    val hairColor: String = "dark",       // dark | brown | blonde | auburn
    // ── Skin ───────────────────────────────────────────────────────────────
    val skinTone: String = "warm",        // deep | wheat | warm | fair | light
    // ── Outfit ─────────────────────────────────────────────────────────────
    val outfitStyle: String = "hoodie",   // hoodie | cardigan | crewneck | collared
    val outfitColor: String = "matcha",   // matcha | navy | blue | sky | rose | amber | cream | slate | dark | purple
    // ── Accessory ──────────────────────────────────────────────────────────
    val accessory: String = "none",       // none | glasses | headphones | pin
    // ── Background accent ──────────────────────────────────────────────────
    val bgAccent: String = "matcha",      // matcha | rose | amber | sky | slate | purple | cream | navy
) {
    /**
     * Builds the avatar key: a base name from gender and hair style, followed by
     * every non-default attribute, joined with "_".
     */
    fun toAvatarKey(): String {
        // Segments are always appended in the same fixed order, so equal configs produce equal
        // keys.
        val parts = mutableListOf<String>()

        // --- 1. Base Name Parts -----------------------------------------
        // Derived from the gender and hair style fields.
        val baseKey = when {
            // Female styles outside this list, such as "sidepart", fall through to the plain
            // "female" base.
            gender == "female" && hairStyle == "hijab" -> "female_hijab"
            gender == "female" && hairStyle == "updo" -> "female_updo"
            gender == "female" && hairStyle == "braids" -> "female_braids"
            gender == "female" && hairStyle == "bangs" -> "female_bangs"
            gender == "female" && hairStyle == "waves" -> "female_waves"
            gender == "female" && hairStyle == "curls" -> "female_curls"
            gender == "female" && hairStyle == "scholar" -> "female_scholar"
            gender == "female" -> "female"
            // Any non-female gender: male hair styles, and "scholar" maps to
            // the male scholar key.
            gender == "male" && hairStyle == "sidepart" -> "male_sidepart"
            gender == "male" && hairStyle == "tufts" -> "male_tufts"
            gender == "male" && hairStyle == "waves" -> "male_waves"
            gender == "male" && hairStyle == "curls" -> "male_curls"
            gender == "male" && hairStyle == "crop" -> "male_crop"
            gender == "male" && hairStyle == "scholar" -> "scholar_m"
            // A gender that is neither "female" nor "male" gets "scholar_m" for the scholar style
            // and "male" otherwise.
            hairStyle == "scholar" -> "scholar_m"
            else -> "male"
        }

        // Default values are omitted, so an all-default config yields just "male".
        parts.add(baseKey)

        // --- 2. Add Optional Modifiers ----------------------------------

        // Faceless indicator
        if (isFaceless) parts.add("faceless")

        // Skin Tone (added if not the default warm)
            if (skinTone.isNotBlank() && skinTone != "warm") {
                parts.add(skinTone)
        }

        // Hair Color (added if not the default dark)
        if (hairColor.isNotBlank() && hairColor != "dark") {
            parts.add(hairColor)
        }

        // Outfit Style (added if not the default hoodie)
        if (outfitStyle.isNotBlank() && outfitStyle != "hoodie") {
            parts.add(outfitStyle)
        }

        // Outfit Color (added if not the default matcha)
        if (outfitColor.isNotBlank() && outfitColor != "matcha") {
            parts.add(outfitColor)
        }

        // Accessory (added if not none)
        if (accessory.isNotBlank() && accessory != "none") {
            parts.add(accessory)
        }

        // Background Accent (added if not the default matcha)
        if (bgAccent.isNotBlank() && bgAccent != "matcha") {
            // Values already starting with "bg" are kept as they are, and others gain the prefix,
            // so "rose" becomes "bg-rose".
            val bgName = if (bgAccent.startsWith("bg-") || bgAccent.startsWith("bg")) bgAccent else "bg-$bgAccent"
            parts.add(bgName)
        }

        // For example, female with braids, a navy outfit and a rose background gives
        // "female_braids_navy_bg-rose".
        return parts.joinToString("_")
    }

    companion object {
        // Substrings that indicate a female avatar.
        private val femaleTokens = listOf(
            "female", "girl", "scholar_f", "updo", "hijab", "braids", "bangs",
            "ponytail", "pigtails", "zoya", "aria", "elena"
        )

        /**
         * This is a plain substring test, so a key such as "male_updo" counts as female.
         */
        private fun hasExplicitFemaleToken(token: String): Boolean {
            return femaleTokens.any { token.contains(it) }
        }

        private fun hasStrictMaleToken(token: String): Boolean {
            // Accept exactly "male", a "male_" prefix, exactly "boy", "_boy" or "scholar_m" as male tokens.
            return token == "male" || token.startsWith("male_") || token.contains("_boy") || token == "boy" || token.contains("scholar_m")
        }

        /**
         * Parses a raw string key or drawable name (like "male_boy_faceless")
         * into a structured AvatarConfig instance.
         */
        fun fromAvatarKey(key: String, gender: String? = null, initialGender: String? = null): AvatarConfig {
            // Matching ignores case and surrounding whitespace. An empty key yields every default
            // and is male unless a female hint is given.
            val cleanKey = key.lowercase().trim()

            // Gender hint from gender, else initialGender; only "male" or "female" count.
            val genderHint = gender?.lowercase()?.trim()?.takeIf { it == "male" || it == "female" }
                ?: initialGender?.lowercase()?.trim()?.takeIf { it == "male" || it == "female" }

            // A female token outranks every male signal, so "female_tufts" parses as female.
            val explicitFemale = hasExplicitFemaleToken(cleanKey)
            // Styles that only the male branch of toAvatarKey emits also count as male evidence
            // here.
            val strictMale = hasStrictMaleToken(cleanKey) || cleanKey.contains("crop") || cleanKey.contains("sidepart") || cleanKey.contains("side_part") || cleanKey.contains("side-part") || cleanKey.contains("tufts")

            val parsedGender = when {
                explicitFemale -> "female"
                // A female hint beats male evidence in the key. Only gender, or failing that
                // initialGender, is used as the hint, and only when it is "male" or "female".
                genderHint == "female" -> "female"
                strictMale -> "male"
                genderHint == "male" -> "male"
                // If no gender hint or explicit token, default to male
                else -> "male"
            }

            // The key is faceless if the word appears anywhere in it.
            val isFaceless = cleanKey.contains("faceless")

            // Branches are tried in order and the first match wins, so a key with both "hijab" and
            // "curls" parses as hijab.
            val inferredHairStyle = when {
                cleanKey.contains("hijab") -> "hijab"
                cleanKey.contains("updo") || cleanKey.contains("ponytail") -> "updo"
                cleanKey.contains("braids") || cleanKey.contains("pigtails") -> "braids"
                cleanKey.contains("bangs") -> "bangs"
                cleanKey.contains("sidepart") || cleanKey.contains("side_part") || cleanKey.contains("side-part") -> "sidepart"
                cleanKey.contains("tufts") || cleanKey.contains("messy") -> "tufts"
                cleanKey.contains("waves") -> "waves"
                cleanKey.contains("curls") -> "curls"
                cleanKey.contains("scholar") -> "scholar"
                cleanKey.contains("crop") -> "crop"
                else -> "classic"
            }

            // "deep" wins over "wheat", "fair" and "light" when several appear.
            val inferredSkinTone = when {
                cleanKey.contains("deep") -> "deep"
                cleanKey.contains("wheat") -> "wheat"
                cleanKey.contains("fair") -> "fair"
                cleanKey.contains("light") -> "light"
                else -> "warm"
            }

            val inferredHairColor = when {
                cleanKey.contains("brown") -> "brown"
                cleanKey.contains("blonde") || cleanKey.contains("caramel") -> "blonde"
                cleanKey.contains("auburn") -> "auburn"
                else -> "dark"
            }

            val inferredOutfitStyle = when {
                cleanKey.contains("cardigan") -> "cardigan"
                cleanKey.contains("collared") || cleanKey.contains("shirt") -> "collared"
                cleanKey.contains("crewneck") -> "crewneck"
                else -> "hoodie"
            }

            val inferredBgAccent = when {
                // Only prefixed tokens count here, while a bare "rose" sets the outfit color
                // instead.
                cleanKey.contains("bg-amber") || cleanKey.contains("bgamber") -> "amber"
                cleanKey.contains("bg-rose") || cleanKey.contains("bgrose") -> "rose"
                cleanKey.contains("bg-cream") || cleanKey.contains("bgcream") -> "cream"
                cleanKey.contains("bg-purple") || cleanKey.contains("bgpurple") -> "purple"
                cleanKey.contains("bg-sky") || cleanKey.contains("bgsky") -> "sky"
                cleanKey.contains("bg-matcha") || cleanKey.contains("bgmatcha") -> "matcha"
                cleanKey.contains("bg-slate") || cleanKey.contains("bgslate") -> "slate"
                cleanKey.contains("bg-navy") || cleanKey.contains("bgnavy") -> "navy"
                else -> "matcha"
            }

            // Extract noun color keys but strip background tokens first so `bg-purple`
            // doesn't mislead the noun-color resolution.
            val noBgKey = cleanKey.replace(Regex("bg-[a-z]+|bg[a-z]+"), "")

            // For example, "male_navy_bg-purple" is reduced to "male_navy_" before this match,
            // giving navy.
            val inferredOutfitColor = when {
                noBgKey.contains("navy") -> "navy"
                noBgKey.contains("blue") -> "blue"
                noBgKey.contains("sky") -> "sky"
                noBgKey.contains("rose") || noBgKey.contains("coral") -> "rose"
                noBgKey.contains("amber") || noBgKey.contains("gold") -> "amber"
                noBgKey.contains("cream") -> "cream"
                noBgKey.contains("slate") -> "slate"
                noBgKey.contains("dark") -> "dark"
                noBgKey.contains("purple") -> "purple"
                else -> "matcha"
            }

            // Only one accessory is kept: "glasses" wins over "headphones", which wins over "pin".
            val inferredAccessory = when {
                cleanKey.contains("glasses") -> "glasses"
                cleanKey.contains("headphones") -> "headphones"
                cleanKey.contains("pin") -> "pin"
                else -> "none"
            }

            return AvatarConfig(
                gender = parsedGender,
                isFaceless = isFaceless,
                hairStyle = inferredHairStyle,
                hairColor = inferredHairColor,
                skinTone = inferredSkinTone,
                outfitStyle = inferredOutfitStyle,
                outfitColor = inferredOutfitColor,
                accessory = inferredAccessory,
                bgAccent = inferredBgAccent
            )
        }

        /**
         * Unlike fromAvatarKey, a bare "crop" or "tufts" does not count as a gender token here,
         * and no hint is consulted.
         */
        fun hasExplicitGenderToken(key: String): Boolean {
            val cleanKey = key.lowercase().trim()
            return hasExplicitFemaleToken(cleanKey) || hasStrictMaleToken(cleanKey)
        }
    }
}
