/*
 * Builds two fixed string tables, one English and one Bangla, once during class initialization,
 * and resolves display text from them by key. The static block collects key and text pairs into
 * one list per language. It turns each list into an array and hands it to MapBuilder.build, whose
 * result becomes the public map for that language. translate picks the Bangla map only for the
 * exact code "bn" and English otherwise, then falls back to English and finally to the key itself,
 * while get forwards to translate unchanged. Callers need no setup call, because class
 * initialization finishes before any static method of the class can run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The class is abstract and every member is static, so it is never instantiated itself; callers
 * use the class name. The JVM runs the static block once, before the first access to any member,
 * so translate and get only ever see tables that the block has finished building.
 */
public abstract class Translations {
    /**
     * Raw Map from key to English text; get on a raw Map returns Object, which is why translate
     * casts each value to String. This table serves both as the table for every language code
     * other than "bn" and as the fallback when the Bangla table has no entry for a key. Being
     * final, the reference is assigned exactly once, in the static block.
     */
    public static final Map englishStrings;
    /**
     * Raw Map from the same keys to Bangla text. translate consults it only when the language
     * argument equals "bn" exactly, so "BN", "bn-BD" or null all fall through to the English
     * table.
     */
    public static final Map banglaStrings;

    static {
        // English pairs are gathered in an ArrayList so they can be handed to MapBuilder.build as
        // one array. Each ImageLoadResult takes the key first and the display text second. The
        // Bangla list below repeats these keys. A key added only here still works in Bangla mode,
        // because translate then shows this English text through its fallback.
        List<ImageLoadResult> eng = new ArrayList<ImageLoadResult>();
        // appName and tagline carry the same English text but are separate keys, so either label
        // can be changed later without touching the other or the code that looks it up.
        eng.add(new ImageLoadResult("appName", "Study More"));
        eng.add(new ImageLoadResult("tagline", "Study More"));
        eng.add(new ImageLoadResult("home", "Home"));
        // subjectsGoals and subjectsGoalsFull give the same English text, but their Bangla entries
        // differ, the Full variant being the longer string, so the two keys render differently
        // only when the Bangla table is used.
        eng.add(new ImageLoadResult("subjectsGoals", "Subjects"));
        eng.add(new ImageLoadResult("subjectsGoalsFull", "Subjects"));
        // Key and visible text need not match, as with focus and community here. Callers look up
        // by key, so relabelling means editing the second argument only; renaming a key would
        // break every caller that still passes the old one.
        eng.add(new ImageLoadResult("focus", "Timer"));
        eng.add(new ImageLoadResult("community", "Social"));
        eng.add(new ImageLoadResult("rooms", "Rooms"));
        eng.add(new ImageLoadResult("friends", "Friends"));
        eng.add(new ImageLoadResult("profile", "Profile"));

        eng.add(new ImageLoadResult("startFocus", "Start Focus"));
        eng.add(new ImageLoadResult("pauseFocus", "Pause"));
        eng.add(new ImageLoadResult("resumeFocus", "Resume"));
        // endEarly shares its exact text with confirmExit further down, in the English and in the
        // Bangla list, while finishSession has its own text; keep the shared pair in step when
        // rewording.
        eng.add(new ImageLoadResult("endEarly", "End Session"));
        eng.add(new ImageLoadResult("finishSession", "Complete"));
        eng.add(new ImageLoadResult("quickPresets", "Quick Start"));
        eng.add(new ImageLoadResult("todaysFocus", "Today"));
        eng.add(new ImageLoadResult("dailyTarget", "Daily Goal"));
        eng.add(new ImageLoadResult("currentStreak", "Streak"));
        eng.add(new ImageLoadResult("totalXp", "Total XP"));
        eng.add(new ImageLoadResult("weeklyFocus", "Weekly"));
        eng.add(new ImageLoadResult("completedSessions", "Sessions Today"));
        eng.add(new ImageLoadResult("selectSubject", "Subject"));
        eng.add(new ImageLoadResult("soundAmbience", "Ambient Sound"));
        eng.add(new ImageLoadResult("appBlocker", "Focus Shield"));
        eng.add(new ImageLoadResult("strictMode", "Strict Mode"));

        eng.add(new ImageLoadResult("studyRooms", "Study Room"));
        // activeParticipants and daysLeft are stored in lowercase, unlike most entries. translate
        // returns text exactly as stored, with no capitalization or trimming, so any casing change
        // has to be made in the entry itself, in both languages.
        eng.add(new ImageLoadResult("activeParticipants", "focusing"));
        eng.add(new ImageLoadResult("joinRoom", "Join Room"));
        eng.add(new ImageLoadResult("createRoom", "Create Room"));
        // leaderboard, weeklyRankings and allBangladesh all return Leaderboard here, and in the
        // Bangla list the three also share one identical string; friendsRank likewise repeats the
        // friends text in both languages.
        eng.add(new ImageLoadResult("leaderboard", "Leaderboard"));
        eng.add(new ImageLoadResult("weeklyRankings", "Leaderboard"));
        eng.add(new ImageLoadResult("friendsRank", "Friends"));
        eng.add(new ImageLoadResult("allBangladesh", "Leaderboard"));
        eng.add(new ImageLoadResult("examCountdown", "Exams"));
        eng.add(new ImageLoadResult("daysLeft", "days left"));
        eng.add(new ImageLoadResult("syllabusProgress", "Syllabus"));
        eng.add(new ImageLoadResult("companionTitle", "Study Buddy"));
        eng.add(new ImageLoadResult("themes", "Theme"));
        eng.add(new ImageLoadResult("language", "Language"));
        eng.add(new ImageLoadResult("settings", "Settings"));
        // distractionShield repeats the text of appBlocker in both languages, so the two keys show
        // the same label; editing only one of them makes the screens that use them disagree.
        eng.add(new ImageLoadResult("distractionShield", "Focus Shield"));

        eng.add(new ImageLoadResult("emergencyExit", "Emergency Exit"));
        eng.add(new ImageLoadResult("confirmExit", "End Session"));
        eng.add(new ImageLoadResult("leaveRoom", "Leave"));
        eng.add(new ImageLoadResult("sendReaction", "React"));
        eng.add(new ImageLoadResult("offlineNotice", "Offline Ready"));
        eng.add(new ImageLoadResult("completedNotice", "Session Complete"));
        eng.add(new ImageLoadResult("xpEarned", "XP Earned"));
        eng.add(new ImageLoadResult("streakMaintained", "Streak Active"));
        // The English text has no final punctuation while the Bangla entry for goodJob ends with
        // an exclamation mark; punctuation belongs to each translation and translate adds none.
        eng.add(new ImageLoadResult("goodJob", "Well done"));
        // Long paragraphs are stored as a single entry and returned whole by translate, so
        // wrapping and layout are left to whatever displays them. The text makes statements about
        // what happens during a focus session, so a change to that behaviour needs matching
        // wording edits here and in the Bangla entry for the same key.
        eng.add(new ImageLoadResult("accessibilityDescription", "Study More uses Accessibility only during an active focus session to notice when one of your chosen distracting apps opens, show the focus barrier, and bring you back to your timer. It does not read passwords or messages, does not control other apps, and does not prevent uninstalling Study More."));
        // Another full sentence with its own final period; like every entry it is returned
        // verbatim, so callers should not append punctuation.
        eng.add(new ImageLoadResult("deviceAdminWarning", "Disabling device admin will reduce Focus Shield effectiveness during study sessions."));


        // From here most avatar labels come in pairs: an avatar-prefixed key and a shorter key
        // with identical text, for example avatarCancel and cancel, or avatarApply and
        // applyProfilePicture. Both spellings resolve, so a caller may use either, and each pair
        // has to be edited together to stay consistent.
        eng.add(new ImageLoadResult("avatar", "Avatar"));
        eng.add(new ImageLoadResult("avatarStudioTitle", "Profile Picture & Avatar"));
        eng.add(new ImageLoadResult("avatarStudioSubtitle", "Customize your student avatar or upload a photo"));
        eng.add(new ImageLoadResult("avatarClose", "Close"));
        eng.add(new ImageLoadResult("avatarCancel", "Cancel"));
        eng.add(new ImageLoadResult("cancel", "Cancel"));
        eng.add(new ImageLoadResult("avatarApply", "Apply Profile Picture"));
        eng.add(new ImageLoadResult("applyProfilePicture", "Apply Profile Picture"));
        eng.add(new ImageLoadResult("avatarSaveChanges", "Save Changes"));
        eng.add(new ImageLoadResult("saveChanges", "Save Changes"));

        // Badge names follow the same pairing: avatarBadgeScholarBoy and scholarBoy return the
        // same text, and likewise the custom photo badge and the other three badges.
        eng.add(new ImageLoadResult("avatarBadgeCustomPhoto", "Custom Photo"));
        eng.add(new ImageLoadResult("customPhoto", "Custom Photo"));
        eng.add(new ImageLoadResult("avatarBadgeScholarBoy", "Scholar Boy"));
        eng.add(new ImageLoadResult("scholarBoy", "Scholar Boy"));
        eng.add(new ImageLoadResult("avatarBadgeScholarGirl", "Scholar Girl"));
        eng.add(new ImageLoadResult("scholarGirl", "Scholar Girl"));
        eng.add(new ImageLoadResult("avatarBadgeFacelessBoy", "Faceless Boy"));
        eng.add(new ImageLoadResult("facelessBoy", "Faceless Boy"));
        eng.add(new ImageLoadResult("avatarBadgeFacelessGirl", "Faceless Girl"));
        eng.add(new ImageLoadResult("facelessGirl", "Faceless Girl"));

        // Each tab label exists under three keys, for example avatarTabHair, tabHair and hair all
        // returning Hair; translate("en", "tabColors") and translate("en", "colors") both give
        // Colors.
        eng.add(new ImageLoadResult("avatarTabHair", "Hair"));
        eng.add(new ImageLoadResult("tabHair", "Hair"));
        eng.add(new ImageLoadResult("hair", "Hair"));
        eng.add(new ImageLoadResult("avatarTabOutfit", "Outfit"));
        eng.add(new ImageLoadResult("tabOutfit", "Outfit"));
        eng.add(new ImageLoadResult("outfit", "Outfit"));
        eng.add(new ImageLoadResult("avatarTabAccessories", "Accessories"));
        eng.add(new ImageLoadResult("tabAccessories", "Accessories"));
        eng.add(new ImageLoadResult("accessories", "Accessories"));
        eng.add(new ImageLoadResult("avatarTabColors", "Colors"));
        eng.add(new ImageLoadResult("tabColors", "Colors"));
        eng.add(new ImageLoadResult("colors", "Colors"));

        // Gender labels use prefixed and bare pairs, avatarBoy and boy, avatarGirl and girl; the
        // bare keys are plain words, so any lookup of them anywhere returns these texts.
        eng.add(new ImageLoadResult("avatarGender", "Gender"));
        eng.add(new ImageLoadResult("gender", "Gender"));
        eng.add(new ImageLoadResult("avatarBoy", "Boy"));
        eng.add(new ImageLoadResult("boy", "Boy"));
        eng.add(new ImageLoadResult("avatarGirl", "Girl"));
        eng.add(new ImageLoadResult("girl", "Girl"));
        // The locked-gender notice is stored twice, under avatarGenderLockedNotice and
        // genderLockedNotice, with identical full sentences in both languages; a wording change
        // must be copied to all four entries.
        eng.add(new ImageLoadResult("avatarGenderLockedNotice", "Gender is locked post-onboarding. To change your gender, reset your account in Settings."));
        eng.add(new ImageLoadResult("genderLockedNotice", "Gender is locked post-onboarding. To change your gender, reset your account in Settings."));
        eng.add(new ImageLoadResult("avatarGenderLockedBadge", "Gender Locked"));
        eng.add(new ImageLoadResult("genderLocked", "Gender Locked"));

        // These labels carry their step number inside the text, 1 or 2 within a tab and 3 for the
        // custom photo option, so reordering steps means editing the texts themselves.
        // facelessPrivacyMode is the same phrase as avatarFacelessMode without the number, in both
        // languages.
        eng.add(new ImageLoadResult("avatarHairstyle", "1. Hairstyle"));
        eng.add(new ImageLoadResult("avatarHairColor", "2. Hair Color"));
        eng.add(new ImageLoadResult("avatarGarmentStyle", "1. Garment Style"));
        eng.add(new ImageLoadResult("avatarOutfitColor", "2. Outfit Color"));
        eng.add(new ImageLoadResult("avatarAccessories", "1. Signature Study Accessories"));
        eng.add(new ImageLoadResult("avatarFacelessMode", "2. Faceless Privacy Mode"));
        eng.add(new ImageLoadResult("facelessPrivacyMode", "Faceless Privacy Mode"));
        eng.add(new ImageLoadResult("avatarSkinTone", "1. Skin Tone"));
        eng.add(new ImageLoadResult("avatarBgAccent", "2. Background Accent"));
        eng.add(new ImageLoadResult("avatarCustomPhoto", "3. Custom Photo Option"));


        // Hair styles are listed twice, first under hair-prefixed keys and then under the bare
        // style names; hairBraids and braids both give Braids. The bare list repeats the prefixed
        // one in the same order.
        eng.add(new ImageLoadResult("hairCrop", "Crop"));
        eng.add(new ImageLoadResult("hairSidepart", "Side-Part"));
        eng.add(new ImageLoadResult("hairTufts", "Tufts"));
        eng.add(new ImageLoadResult("hairWaves", "Waves"));
        eng.add(new ImageLoadResult("hairBraids", "Braids"));
        eng.add(new ImageLoadResult("hairUpdo", "Updo"));
        eng.add(new ImageLoadResult("hairBangs", "Bangs"));
        eng.add(new ImageLoadResult("hairHijab", "Hijab"));
        eng.add(new ImageLoadResult("crop", "Crop"));
        eng.add(new ImageLoadResult("sidepart", "Side-Part"));
        eng.add(new ImageLoadResult("tufts", "Tufts"));
        eng.add(new ImageLoadResult("waves", "Waves"));
        eng.add(new ImageLoadResult("braids", "Braids"));
        eng.add(new ImageLoadResult("updo", "Updo"));
        eng.add(new ImageLoadResult("bangs", "Bangs"));
        eng.add(new ImageLoadResult("hijab", "Hijab"));


        // Outfit names repeat the two-key pattern: outfitCollared and collared both give Collared,
        // and so on for all four garments.
        eng.add(new ImageLoadResult("outfitHoodie", "Hoodie"));
        eng.add(new ImageLoadResult("outfitCardigan", "Cardigan"));
        eng.add(new ImageLoadResult("outfitCollared", "Collared"));
        eng.add(new ImageLoadResult("outfitCrewneck", "Crewneck"));
        eng.add(new ImageLoadResult("hoodie", "Hoodie"));
        eng.add(new ImageLoadResult("cardigan", "Cardigan"));
        eng.add(new ImageLoadResult("collared", "Collared"));
        eng.add(new ImageLoadResult("crewneck", "Crewneck"));

        // accessoryNone and the bare key none both give None; none is a generic word, so any
        // screen that looks it up receives this same text.
        eng.add(new ImageLoadResult("accessoryNone", "None"));
        eng.add(new ImageLoadResult("accessoryGlasses", "Glasses"));
        eng.add(new ImageLoadResult("accessoryHeadphones", "Headphones"));
        eng.add(new ImageLoadResult("accessoryPin", "Stationery Pin"));
        eng.add(new ImageLoadResult("none", "None"));
        eng.add(new ImageLoadResult("glasses", "Glasses"));
        eng.add(new ImageLoadResult("headphones", "Headphones"));
        // pin and stationeryPin both repeat the accessoryPin text, giving this option three keys
        // instead of the usual two.
        eng.add(new ImageLoadResult("pin", "Stationery Pin"));
        eng.add(new ImageLoadResult("stationeryPin", "Stationery Pin"));

        // Face choices pair avatarNormalFace with normalFace and avatarFacelessPrivacy with
        // facelessChoice; here the short key in the second pair is not simply the prefixed key
        // without its prefix.
        eng.add(new ImageLoadResult("avatarNormalFace", "Normal Face"));
        eng.add(new ImageLoadResult("normalFace", "Normal Face"));
        eng.add(new ImageLoadResult("avatarFacelessPrivacy", "Faceless (Privacy)"));
        eng.add(new ImageLoadResult("facelessChoice", "Faceless (Privacy)"));

        // Skin tones come as four skin-prefixed keys followed by the same four bare words, eight
        // entries with four distinct texts.
        eng.add(new ImageLoadResult("skinFair", "Fair"));
        eng.add(new ImageLoadResult("skinWarm", "Warm"));
        eng.add(new ImageLoadResult("skinWheat", "Wheat"));
        eng.add(new ImageLoadResult("skinDeep", "Deep"));
        eng.add(new ImageLoadResult("fair", "Fair"));
        eng.add(new ImageLoadResult("warm", "Warm"));
        eng.add(new ImageLoadResult("wheat", "Wheat"));
        eng.add(new ImageLoadResult("deep", "Deep"));

        // Hair colours repeat the two-key pattern; dark, blonde, brown and auburn are bare words,
        // so a lookup of any of them from elsewhere also lands here.
        eng.add(new ImageLoadResult("hairDark", "Dark"));
        eng.add(new ImageLoadResult("hairBlonde", "Blonde"));
        eng.add(new ImageLoadResult("hairBrown", "Brown"));
        eng.add(new ImageLoadResult("hairAuburn", "Auburn"));
        eng.add(new ImageLoadResult("dark", "Dark"));
        eng.add(new ImageLoadResult("blonde", "Blonde"));
        eng.add(new ImageLoadResult("brown", "Brown"));
        eng.add(new ImageLoadResult("auburn", "Auburn"));

        // Eight colour names, each under a color-prefixed key and a bare key, sixteen entries in
        // all. Bare keys such as rose or sky are ordinary words, so any lookup of those words
        // returns these labels.
        eng.add(new ImageLoadResult("colorMatcha", "Matcha"));
        eng.add(new ImageLoadResult("colorCream", "Cream"));
        eng.add(new ImageLoadResult("colorAmber", "Amber"));
        eng.add(new ImageLoadResult("colorNavy", "Navy"));
        eng.add(new ImageLoadResult("colorRose", "Rose"));
        eng.add(new ImageLoadResult("colorPurple", "Purple"));
        eng.add(new ImageLoadResult("colorSlate", "Slate"));
        eng.add(new ImageLoadResult("colorSky", "Sky"));
        eng.add(new ImageLoadResult("matcha", "Matcha"));
        eng.add(new ImageLoadResult("cream", "Cream"));
        eng.add(new ImageLoadResult("amber", "Amber"));
        eng.add(new ImageLoadResult("navy", "Navy"));
        eng.add(new ImageLoadResult("rose", "Rose"));
        eng.add(new ImageLoadResult("purple", "Purple"));
        eng.add(new ImageLoadResult("slate", "Slate"));
        eng.add(new ImageLoadResult("sky", "Sky"));

        // Photo actions pair avatarUploadGallery with uploadPhoto, avatarReplacePhoto with
        // replacePhoto and avatarRemovePhoto with removePhoto, each pair sharing one text.
        eng.add(new ImageLoadResult("avatarUploadGallery", "Upload Photo from Gallery"));
        eng.add(new ImageLoadResult("uploadPhoto", "Upload Photo from Gallery"));
        eng.add(new ImageLoadResult("avatarReplacePhoto", "Replace Uploaded Photo"));
        eng.add(new ImageLoadResult("replacePhoto", "Replace Uploaded Photo"));
        eng.add(new ImageLoadResult("avatarRemovePhoto", "Remove Uploaded Photo"));
        eng.add(new ImageLoadResult("removePhoto", "Remove Uploaded Photo"));
        // toArray(new ImageLoadResult[0]) gives an array sized to the list with ImageLoadResult as
        // its element type. The map built from it is assigned to the final englishStrings here,
        // once. If anything in this block throws, class initialization fails with
        // ExceptionInInitializerError and later uses of the class fail with NoClassDefFoundError.
        englishStrings = MapBuilder.build(eng.toArray(new ImageLoadResult[0]));

        // Bangla pairs are built the same way and follow the English keys group by group in the
        // same order, so comparing the two lists side by side shows a missing or misspelled key.
        // Such a key causes no error; translate simply shows the English text or the raw key
        // instead.
        List<ImageLoadResult> bn = new ArrayList<ImageLoadResult>();
        // The Bangla texts are written as backslash-u Unicode escapes, so the source file stays
        // ASCII; the compiler turns each escape into one UTF-16 char. Spaces, digits and ASCII
        // letters between escapes stay plain characters.
        bn.add(new ImageLoadResult("appName", "\u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09ae\u09cb\u09b0"));
        bn.add(new ImageLoadResult("tagline", "\u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09ae\u09cb\u09b0"));
        bn.add(new ImageLoadResult("home", "\u09b9\u09cb\u09ae"));
        bn.add(new ImageLoadResult("subjectsGoals", "\u09ac\u09bf\u09b7\u09af\u09bc"));
        // Unlike the English list, this text differs from the subjectsGoals entry above, which is
        // the only place the two keys show different labels.
        bn.add(new ImageLoadResult("subjectsGoalsFull", "\u09ac\u09bf\u09b7\u09af\u09bc\u09b8\u09ae\u09c2\u09b9"));
        bn.add(new ImageLoadResult("focus", "\u099f\u09be\u0987\u09ae\u09be\u09b0"));
        bn.add(new ImageLoadResult("community", "\u09b8\u09cb\u09b6\u09cd\u09af\u09be\u09b2"));
        bn.add(new ImageLoadResult("rooms", "\u09b0\u09c1\u09ae"));
        bn.add(new ImageLoadResult("friends", "\u09ac\u09a8\u09cd\u09a7\u09c1"));
        bn.add(new ImageLoadResult("profile", "\u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2"));
        bn.add(new ImageLoadResult("startFocus", "\u09ab\u09cb\u0995\u09be\u09b8 \u09b6\u09c1\u09b0\u09c1"));
        bn.add(new ImageLoadResult("pauseFocus", "\u09ac\u09bf\u09b0\u09a4\u09bf"));
        bn.add(new ImageLoadResult("resumeFocus", "\u099a\u09be\u09b2\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09a8"));
        bn.add(new ImageLoadResult("endEarly", "\u09b8\u09c7\u09b6\u09a8 \u09b6\u09c7\u09b7"));
        bn.add(new ImageLoadResult("finishSession", "\u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8"));
        bn.add(new ImageLoadResult("quickPresets", "\u0995\u09c1\u0987\u0995 \u09b8\u09cd\u099f\u09be\u09b0\u09cd\u099f"));
        bn.add(new ImageLoadResult("todaysFocus", "\u0986\u099c"));
        bn.add(new ImageLoadResult("dailyTarget", "\u09a6\u09c8\u09a8\u09bf\u0995 \u09b2\u0995\u09cd\u09b7\u09cd\u09af"));
        bn.add(new ImageLoadResult("currentStreak", "\u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995"));
        // XP stays in Latin letters inside the Bangla text, as it does in xpEarned below, so the
        // abbreviation reads the same in both languages.
        bn.add(new ImageLoadResult("totalXp", "\u09ae\u09cb\u099f XP"));
        bn.add(new ImageLoadResult("weeklyFocus", "\u09b8\u09be\u09aa\u09cd\u09a4\u09be\u09b9\u09bf\u0995"));
        bn.add(new ImageLoadResult("completedSessions", "\u0986\u099c\u0995\u09c7\u09b0 \u09b8\u09c7\u09b6\u09a8"));
        // selectSubject reuses the exact Bangla text of subjectsGoals, although their English
        // texts differ by a final s.
        bn.add(new ImageLoadResult("selectSubject", "\u09ac\u09bf\u09b7\u09af\u09bc"));
        bn.add(new ImageLoadResult("soundAmbience", "\u0985\u09cd\u09af\u09be\u09ae\u09cd\u09ac\u09bf\u09af\u09bc\u09c7\u09a8\u09cd\u099f \u09b8\u09be\u0989\u09a8\u09cd\u09a1"));
        bn.add(new ImageLoadResult("appBlocker", "\u09ab\u09cb\u0995\u09be\u09b8 \u09b6\u09bf\u09b2\u09cd\u09a1"));
        bn.add(new ImageLoadResult("strictMode", "\u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995\u09cd\u099f \u09ae\u09cb\u09a1"));
        bn.add(new ImageLoadResult("studyRooms", "\u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b0\u09c1\u09ae"));
        bn.add(new ImageLoadResult("activeParticipants", "\u09aa\u09a1\u09bc\u099b\u09c7"));
        bn.add(new ImageLoadResult("joinRoom", "\u09af\u09cb\u0997 \u09a6\u09bf\u09a8"));
        bn.add(new ImageLoadResult("createRoom", "\u09b0\u09c1\u09ae \u09a4\u09c8\u09b0\u09bf"));
        bn.add(new ImageLoadResult("leaderboard", "\u09b2\u09bf\u09a1\u09be\u09b0\u09ac\u09cb\u09b0\u09cd\u09a1"));
        bn.add(new ImageLoadResult("weeklyRankings", "\u09b2\u09bf\u09a1\u09be\u09b0\u09ac\u09cb\u09b0\u09cd\u09a1"));
        bn.add(new ImageLoadResult("friendsRank", "\u09ac\u09a8\u09cd\u09a7\u09c1"));
        bn.add(new ImageLoadResult("allBangladesh", "\u09b2\u09bf\u09a1\u09be\u09b0\u09ac\u09cb\u09b0\u09cd\u09a1"));
        bn.add(new ImageLoadResult("examCountdown", "\u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be"));
        bn.add(new ImageLoadResult("daysLeft", "\u09a6\u09bf\u09a8 \u09ac\u09be\u0995\u09bf"));
        bn.add(new ImageLoadResult("syllabusProgress", "\u09b8\u09bf\u09b2\u09c7\u09ac\u09be\u09b8"));
        bn.add(new ImageLoadResult("companionTitle", "\u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09ac\u09be\u09a1\u09bf"));
        bn.add(new ImageLoadResult("themes", "\u09a5\u09bf\u09ae"));
        bn.add(new ImageLoadResult("language", "\u09ad\u09be\u09b7\u09be"));
        bn.add(new ImageLoadResult("settings", "\u09b8\u09c7\u099f\u09bf\u0982\u09b8"));
        bn.add(new ImageLoadResult("distractionShield", "\u09ab\u09cb\u0995\u09be\u09b8 \u09b6\u09bf\u09b2\u09cd\u09a1"));


        // From here to the end of the list, entries are created through ImageLoadResults.of
        // instead of the constructor, still with the key first and the text second. The list is
        // typed List<ImageLoadResult>, so whatever of returns is an ImageLoadResult, and both
        // kinds of entry reach MapBuilder.build in one array.
        bn.add(ImageLoadResults.of("emergencyExit", "\u099c\u09b0\u09c1\u09b0\u09bf \u09aa\u09cd\u09b0\u09b8\u09cd\u09a5\u09be\u09a8"));
        bn.add(ImageLoadResults.of("confirmExit", "\u09b8\u09c7\u09b6\u09a8 \u09b6\u09c7\u09b7"));
        bn.add(ImageLoadResults.of("leaveRoom", "\u09aa\u09cd\u09b0\u09b8\u09cd\u09a5\u09be\u09a8"));
        bn.add(ImageLoadResults.of("sendReaction", "\u09b0\u09bf\u0985\u09cd\u09af\u09be\u0995\u09cd\u099f"));
        bn.add(ImageLoadResults.of("offlineNotice", "\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4"));
        bn.add(ImageLoadResults.of("completedNotice", "\u09b8\u09c7\u09b6\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8"));
        bn.add(ImageLoadResults.of("xpEarned", "\u0985\u09b0\u09cd\u099c\u09bf\u09a4 XP"));
        bn.add(ImageLoadResults.of("streakMaintained", "\u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995 \u09b8\u099a\u09b2"));
        bn.add(ImageLoadResults.of("goodJob", "\u09a6\u09be\u09b0\u09c1\u09a3!"));
        // The Bangla entry for the long accessibility paragraph is one string, like its English
        // counterpart; when the English wording changes, this entry has to be revised too, or the
        // two languages will say different things.
        bn.add(ImageLoadResults.of("accessibilityDescription", "\u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09ae\u09cb\u09b0 \u0985\u09cd\u09af\u09be\u0995\u09cd\u09b8\u09c7\u09b8\u09bf\u09ac\u09bf\u09b2\u09bf\u099f\u09bf \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u098f\u0995\u099f\u09bf \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09c7\u09b6\u09a8\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4 \u09ac\u09bf\u09ad\u09cd\u09b0\u09be\u09a8\u09cd\u09a4\u09bf\u0995\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf \u0995\u0996\u09a8 \u0996\u09cb\u09b2\u09c7 \u09a4\u09be \u09b2\u0995\u09cd\u09b7\u09cd\u09af \u0995\u09b0\u09a4\u09c7, \u09ab\u09cb\u0995\u09be\u09b8 \u09ac\u09be\u09a7\u09be \u09a6\u09c7\u0996\u09be\u09a4\u09c7 \u098f\u09ac\u0982 \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u099f\u09be\u0987\u09ae\u09be\u09b0\u09c7 \u09ab\u09bf\u09b0\u09bf\u09af\u09bc\u09c7 \u0986\u09a8\u09a4\u09c7\u0964 \u098f\u099f\u09bf \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09ac\u09be \u09ac\u09be\u09b0\u09cd\u09a4\u09be \u09aa\u09a1\u09bc\u09c7 \u09a8\u09be, \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u0985\u09cd\u09af\u09be\u09aa \u09a8\u09bf\u09af\u09bc\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u0995\u09b0\u09c7 \u09a8\u09be \u098f\u09ac\u0982 \u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09ae\u09cb\u09b0 \u0986\u09a8\u0987\u09a8\u09b8\u09cd\u099f\u09b2 \u0995\u09b0\u09a4\u09c7 \u09ac\u09be\u09a7\u09be \u09a6\u09c7\u09af\u09bc \u09a8\u09be\u0964"));
        bn.add(ImageLoadResults.of("deviceAdminWarning", "\u09a1\u09bf\u09ad\u09be\u0987\u09b8 \u0985\u09cd\u09af\u09be\u09a1\u09ae\u09bf\u09a8 \u09a8\u09bf\u09b7\u09cd\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u0995\u09b0\u09b2\u09c7 \u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b8\u09c7\u09b6\u09a8\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc \u09ab\u09cb\u0995\u09be\u09b8 \u09b6\u09bf\u09b2\u09cd\u09a1\u09c7\u09b0 \u0995\u09be\u09b0\u09cd\u09af\u0995\u09be\u09b0\u09bf\u09a4\u09be \u09b9\u09cd\u09b0\u09be\u09b8 \u09aa\u09be\u09ac\u09c7\u0964"));


        // The avatar section keeps the English pairing: each prefixed key and its short twin carry
        // identical escape sequences, for example avatarCancel and cancel, avatarSaveChanges and
        // saveChanges.
        bn.add(ImageLoadResults.of("avatar", "\u0985\u09cd\u09af\u09be\u09ad\u09be\u099f\u09be\u09b0"));
        bn.add(ImageLoadResults.of("avatarStudioTitle", "\u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u099b\u09ac\u09bf \u0993 \u0985\u09cd\u09af\u09be\u09ad\u09be\u099f\u09be\u09b0"));
        bn.add(ImageLoadResults.of("avatarStudioSubtitle", "\u09aa\u099b\u09a8\u09cd\u09a6\u09c7\u09b0 \u0985\u09cd\u09af\u09be\u09ad\u09be\u099f\u09be\u09b0 \u09ac\u09c7\u099b\u09c7 \u09a8\u09bf\u09a8 \u0993 \u0995\u09be\u09b8\u09cd\u099f\u09ae\u09be\u0987\u099c \u0995\u09b0\u09c1\u09a8"));
        bn.add(ImageLoadResults.of("avatarClose", "\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8"));
        bn.add(ImageLoadResults.of("avatarCancel", "\u09ac\u09be\u09a4\u09bf\u09b2"));
        bn.add(ImageLoadResults.of("cancel", "\u09ac\u09be\u09a4\u09bf\u09b2"));
        bn.add(ImageLoadResults.of("avatarApply", "\u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8"));
        bn.add(ImageLoadResults.of("applyProfilePicture", "\u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8"));
        bn.add(ImageLoadResults.of("avatarSaveChanges", "\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09c1\u09a8"));
        bn.add(ImageLoadResults.of("saveChanges", "\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09c1\u09a8"));

        // Badge pairs share one text each, as in English, so an edit to a badge label must be made
        // on both keys of the pair.
        bn.add(ImageLoadResults.of("avatarBadgeCustomPhoto", "\u0986\u09aa\u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u099b\u09ac\u09bf"));
        bn.add(ImageLoadResults.of("customPhoto", "\u0986\u09aa\u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u099b\u09ac\u09bf"));
        bn.add(ImageLoadResults.of("avatarBadgeScholarBoy", "\u09b8\u09cd\u0995\u09b2\u09be\u09b0 \u099b\u09be\u09a4\u09cd\u09b0"));
        bn.add(ImageLoadResults.of("scholarBoy", "\u09b8\u09cd\u0995\u09b2\u09be\u09b0 \u099b\u09be\u09a4\u09cd\u09b0"));
        bn.add(ImageLoadResults.of("avatarBadgeScholarGirl", "\u09b8\u09cd\u0995\u09b2\u09be\u09b0 \u099b\u09be\u09a4\u09cd\u09b0\u09c0"));
        bn.add(ImageLoadResults.of("scholarGirl", "\u09b8\u09cd\u0995\u09b2\u09be\u09b0 \u099b\u09be\u09a4\u09cd\u09b0\u09c0"));
        bn.add(ImageLoadResults.of("avatarBadgeFacelessBoy", "\u09ab\u09c7\u09b8\u09b2\u09c7\u09b8 \u099b\u09be\u09a4\u09cd\u09b0"));
        bn.add(ImageLoadResults.of("facelessBoy", "\u09ab\u09c7\u09b8\u09b2\u09c7\u09b8 \u099b\u09be\u09a4\u09cd\u09b0"));
        bn.add(ImageLoadResults.of("avatarBadgeFacelessGirl", "\u09ab\u09c7\u09b8\u09b2\u09c7\u09b8 \u099b\u09be\u09a4\u09cd\u09b0\u09c0"));
        bn.add(ImageLoadResults.of("facelessGirl", "\u09ab\u09c7\u09b8\u09b2\u09c7\u09b8 \u099b\u09be\u09a4\u09cd\u09b0\u09c0"));


        // Each tab again has three keys with one shared text; the three colour-tab keys share a
        // text that is longer than those of the other tabs.
        bn.add(ImageLoadResults.of("avatarTabHair", "\u099a\u09c1\u09b2"));
        bn.add(ImageLoadResults.of("tabHair", "\u099a\u09c1\u09b2"));
        bn.add(ImageLoadResults.of("hair", "\u099a\u09c1\u09b2"));
        bn.add(ImageLoadResults.of("avatarTabOutfit", "\u09aa\u09cb\u09b6\u09be\u0995"));
        bn.add(ImageLoadResults.of("tabOutfit", "\u09aa\u09cb\u09b6\u09be\u0995"));
        bn.add(ImageLoadResults.of("outfit", "\u09aa\u09cb\u09b6\u09be\u0995"));
        bn.add(ImageLoadResults.of("avatarTabAccessories", "\u098f\u0995\u09cd\u09b8\u09c7\u09b8\u09b0\u09bf\u099c"));
        bn.add(ImageLoadResults.of("tabAccessories", "\u098f\u0995\u09cd\u09b8\u09c7\u09b8\u09b0\u09bf\u099c"));
        bn.add(ImageLoadResults.of("accessories", "\u098f\u0995\u09cd\u09b8\u09c7\u09b8\u09b0\u09bf\u099c"));
        bn.add(ImageLoadResults.of("avatarTabColors", "\u09b0\u0982 \u0993 \u099b\u09ac\u09bf"));
        bn.add(ImageLoadResults.of("tabColors", "\u09b0\u0982 \u0993 \u099b\u09ac\u09bf"));
        bn.add(ImageLoadResults.of("colors", "\u09b0\u0982 \u0993 \u099b\u09ac\u09bf"));


        // Gender keys keep their English pairs, and avatarGender and gender resolve to one shared
        // text.
        bn.add(ImageLoadResults.of("avatarGender", "\u09b2\u09bf\u0999\u09cd\u0997 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8"));
        bn.add(ImageLoadResults.of("gender", "\u09b2\u09bf\u0999\u09cd\u0997 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8"));
        bn.add(ImageLoadResults.of("avatarBoy", "\u099b\u09be\u09a4\u09cd\u09b0"));
        bn.add(ImageLoadResults.of("boy", "\u099b\u09be\u09a4\u09cd\u09b0"));
        bn.add(ImageLoadResults.of("avatarGirl", "\u099b\u09be\u09a4\u09cd\u09b0\u09c0"));
        bn.add(ImageLoadResults.of("girl", "\u099b\u09be\u09a4\u09cd\u09b0\u09c0"));
        // The notice sentence appears twice with identical escapes, matching the duplicated
        // English notice; all four entries change together.
        bn.add(ImageLoadResults.of("avatarGenderLockedNotice", "\u0985\u09a8\u09ac\u09cb\u09b0\u09cd\u09a1\u09bf\u0982\u09af\u09bc\u09c7\u09b0 \u09aa\u09b0 \u09b2\u09bf\u0999\u09cd\u0997 \u09b2\u0995 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u09b2\u09bf\u0999\u09cd\u0997 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u09a5\u09c7\u0995\u09c7 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09b0\u09bf\u09b8\u09c7\u099f \u0995\u09b0\u09c1\u09a8\u0964"));
        bn.add(ImageLoadResults.of("genderLockedNotice", "\u0985\u09a8\u09ac\u09cb\u09b0\u09cd\u09a1\u09bf\u0982\u09af\u09bc\u09c7\u09b0 \u09aa\u09b0 \u09b2\u09bf\u0999\u09cd\u0997 \u09b2\u0995 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964 \u09b2\u09bf\u0999\u09cd\u0997 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u09a5\u09c7\u0995\u09c7 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09b0\u09bf\u09b8\u09c7\u099f \u0995\u09b0\u09c1\u09a8\u0964"));
        bn.add(ImageLoadResults.of("avatarGenderLockedBadge", "\u09b2\u09bf\u0999\u09cd\u0997 \u09b2\u0995 \u0995\u09b0\u09be"));
        bn.add(ImageLoadResults.of("genderLocked", "\u09b2\u09bf\u0999\u09cd\u0997 \u09b2\u0995 \u0995\u09b0\u09be"));


        // The step numbers are part of the Bangla text, so they are not Latin digits produced in
        // code; changing step order means editing these strings as well as the English ones.
        bn.add(ImageLoadResults.of("avatarHairstyle", "\u09e7. \u099a\u09c1\u09b2\u09c7\u09b0 \u09b8\u09cd\u099f\u09be\u0987\u09b2"));
        bn.add(ImageLoadResults.of("avatarHairColor", "\u09e8. \u099a\u09c1\u09b2\u09c7\u09b0 \u09b0\u0999"));
        bn.add(ImageLoadResults.of("avatarGarmentStyle", "\u09e7. \u09aa\u09cb\u09b6\u09be\u0995\u09c7\u09b0 \u09a7\u09b0\u09a8"));
        bn.add(ImageLoadResults.of("avatarOutfitColor", "\u09e8. \u09aa\u09cb\u09b6\u09be\u0995\u09c7\u09b0 \u09b0\u0999"));
        bn.add(ImageLoadResults.of("avatarAccessories", "\u09e7. \u09b8\u09cd\u099f\u09be\u09a1\u09bf \u098f\u0995\u09cd\u09b8\u09c7\u09b8\u09b0\u09bf\u099c"));
        bn.add(ImageLoadResults.of("avatarFacelessMode", "\u09e8. \u09ab\u09c7\u09b8\u09b2\u09c7\u09b8 \u09ae\u09cb\u09a1 (\u0997\u09cb\u09aa\u09a8\u09c0\u09af\u09bc\u09a4\u09be)"));
        bn.add(ImageLoadResults.of("facelessPrivacyMode", "\u09ab\u09c7\u09b8\u09b2\u09c7\u09b8 \u09ae\u09cb\u09a1 (\u0997\u09cb\u09aa\u09a8\u09c0\u09af\u09bc\u09a4\u09be)"));
        bn.add(ImageLoadResults.of("avatarSkinTone", "\u09e7. \u09a4\u09cd\u09ac\u0995\u09c7\u09b0 \u09b0\u0999"));
        bn.add(ImageLoadResults.of("avatarBgAccent", "\u09e8. \u09ac\u09cd\u09af\u09be\u0995\u0997\u09cd\u09b0\u09be\u0989\u09a8\u09cd\u09a1 \u09a5\u09bf\u09ae \u0985\u09cd\u09af\u09be\u0995\u09b8\u09c7\u09a8\u09cd\u099f"));
        bn.add(ImageLoadResults.of("avatarCustomPhoto", "\u09e9. \u09a8\u09bf\u099c\u09b8\u09cd\u09ac \u099b\u09ac\u09bf \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8"));


        // Hair styles: eight prefixed keys, then the same eight bare names with identical texts,
        // in the order of the English list.
        bn.add(ImageLoadResults.of("hairCrop", "\u0995\u09cd\u09b0\u09aa"));
        bn.add(ImageLoadResults.of("hairSidepart", "\u09b8\u09be\u0987\u09a1-\u09aa\u09be\u09b0\u09cd\u099f"));
        bn.add(ImageLoadResults.of("hairTufts", "\u099f\u09be\u09ab\u09cd\u099f\u09b8"));
        bn.add(ImageLoadResults.of("hairWaves", "\u0993\u09af\u09bc\u09c7\u09ad\u09b8"));
        bn.add(ImageLoadResults.of("hairBraids", "\u09ac\u09c7\u09a3\u09c0"));
        bn.add(ImageLoadResults.of("hairUpdo", "\u09aa\u09a8\u09bf\u099f\u09c7\u0987\u09b2"));
        bn.add(ImageLoadResults.of("hairBangs", "\u09ac\u09cd\u09af\u09be\u0982\u09b8"));
        bn.add(ImageLoadResults.of("hairHijab", "\u09b9\u09bf\u099c\u09be\u09ac"));
        bn.add(ImageLoadResults.of("crop", "\u0995\u09cd\u09b0\u09aa"));
        bn.add(ImageLoadResults.of("sidepart", "\u09b8\u09be\u0987\u09a1-\u09aa\u09be\u09b0\u09cd\u099f"));
        bn.add(ImageLoadResults.of("tufts", "\u099f\u09be\u09ab\u09cd\u099f\u09b8"));
        bn.add(ImageLoadResults.of("waves", "\u0993\u09af\u09bc\u09c7\u09ad\u09b8"));
        bn.add(ImageLoadResults.of("braids", "\u09ac\u09c7\u09a3\u09c0"));
        bn.add(ImageLoadResults.of("updo", "\u09aa\u09a8\u09bf\u099f\u09c7\u0987\u09b2"));
        bn.add(ImageLoadResults.of("bangs", "\u09ac\u09cd\u09af\u09be\u0982\u09b8"));
        bn.add(ImageLoadResults.of("hijab", "\u09b9\u09bf\u099c\u09be\u09ac"));


        // Outfits: four prefixed keys, then four bare keys with the same texts.
        bn.add(ImageLoadResults.of("outfitHoodie", "\u09b9\u09c1\u09a1\u09bf"));
        bn.add(ImageLoadResults.of("outfitCardigan", "\u0995\u09be\u09b0\u09cd\u09a1\u09bf\u0997\u09be\u09a8"));
        bn.add(ImageLoadResults.of("outfitCollared", "\u0995\u09b2\u09be\u09b0 \u09b6\u09be\u09b0\u09cd\u099f"));
        bn.add(ImageLoadResults.of("outfitCrewneck", "\u0995\u09cd\u09b0\u09bf\u0989\u09a8\u09c7\u0995"));
        bn.add(ImageLoadResults.of("hoodie", "\u09b9\u09c1\u09a1\u09bf"));
        bn.add(ImageLoadResults.of("cardigan", "\u0995\u09be\u09b0\u09cd\u09a1\u09bf\u0997\u09be\u09a8"));
        bn.add(ImageLoadResults.of("collared", "\u0995\u09b2\u09be\u09b0 \u09b6\u09be\u09b0\u09cd\u099f"));
        bn.add(ImageLoadResults.of("crewneck", "\u0995\u09cd\u09b0\u09bf\u0989\u09a8\u09c7\u0995"));


        // Accessories: accessoryNone and none share one text, and accessoryPin, pin and
        // stationeryPin share another, matching the English grouping.
        bn.add(ImageLoadResults.of("accessoryNone", "\u0995\u09bf\u099b\u09c1\u0987 \u09a8\u09be"));
        bn.add(ImageLoadResults.of("accessoryGlasses", "\u099a\u09b6\u09ae\u09be"));
        bn.add(ImageLoadResults.of("accessoryHeadphones", "\u09b9\u09c7\u09a1\u09ab\u09cb\u09a8"));
        bn.add(ImageLoadResults.of("accessoryPin", "\u09b8\u09cd\u099f\u09c7\u09b6\u09a8\u09be\u09b0\u09bf \u09aa\u09bf\u09a8"));
        bn.add(ImageLoadResults.of("none", "\u0995\u09bf\u099b\u09c1\u0987 \u09a8\u09be"));
        bn.add(ImageLoadResults.of("glasses", "\u099a\u09b6\u09ae\u09be"));
        bn.add(ImageLoadResults.of("headphones", "\u09b9\u09c7\u09a1\u09ab\u09cb\u09a8"));
        bn.add(ImageLoadResults.of("pin", "\u09b8\u09cd\u099f\u09c7\u09b6\u09a8\u09be\u09b0\u09bf \u09aa\u09bf\u09a8"));
        bn.add(ImageLoadResults.of("stationeryPin", "\u09b8\u09cd\u099f\u09c7\u09b6\u09a8\u09be\u09b0\u09bf \u09aa\u09bf\u09a8"));


        // Face choices: avatarNormalFace with normalFace, and avatarFacelessPrivacy with
        // facelessChoice, each pair on one text.
        bn.add(ImageLoadResults.of("avatarNormalFace", "\u09b8\u09cd\u09ac\u09be\u09ad\u09be\u09ac\u09bf\u0995 \u09ae\u09c1\u0996"));
        bn.add(ImageLoadResults.of("normalFace", "\u09b8\u09cd\u09ac\u09be\u09ad\u09be\u09ac\u09bf\u0995 \u09ae\u09c1\u0996"));
        bn.add(ImageLoadResults.of("avatarFacelessPrivacy", "\u09ab\u09c7\u09b8\u09b2\u09c7\u09b8 (\u0997\u09cb\u09aa\u09a8\u09c0\u09af\u09bc\u09a4\u09be)"));
        bn.add(ImageLoadResults.of("facelessChoice", "\u09ab\u09c7\u09b8\u09b2\u09c7\u09b8 (\u0997\u09cb\u09aa\u09a8\u09c0\u09af\u09bc\u09a4\u09be)"));

        // Skin tones: four skin-prefixed keys followed by the same four bare words with identical
        // texts.
        bn.add(ImageLoadResults.of("skinFair", "\u0989\u099c\u09cd\u099c\u09cd\u09ac\u09b2"));
        bn.add(ImageLoadResults.of("skinWarm", "\u0989\u09b7\u09cd\u09a3"));
        bn.add(ImageLoadResults.of("skinWheat", "\u09b6\u09cd\u09af\u09be\u09ae\u09b2\u09be"));
        bn.add(ImageLoadResults.of("skinDeep", "\u0997\u09be\u09dd"));
        bn.add(ImageLoadResults.of("fair", "\u0989\u099c\u09cd\u099c\u09cd\u09ac\u09b2"));
        bn.add(ImageLoadResults.of("warm", "\u0989\u09b7\u09cd\u09a3"));
        bn.add(ImageLoadResults.of("wheat", "\u09b6\u09cd\u09af\u09be\u09ae\u09b2\u09be"));
        bn.add(ImageLoadResults.of("deep", "\u0997\u09be\u09dd"));


        // Hair colours: four hair-prefixed keys, then the four bare colour words with the same
        // texts.
        bn.add(ImageLoadResults.of("hairDark", "\u09a1\u09be\u09b0\u09cd\u0995"));
        bn.add(ImageLoadResults.of("hairBlonde", "\u09ac\u09cd\u09b2\u09a8\u09cd\u09a1"));
        bn.add(ImageLoadResults.of("hairBrown", "\u09ac\u09be\u09a6\u09be\u09ae\u09c0"));
        bn.add(ImageLoadResults.of("hairAuburn", "\u0985\u09ac\u09be\u09b0\u09cd\u09a8"));
        bn.add(ImageLoadResults.of("dark", "\u09a1\u09be\u09b0\u09cd\u0995"));
        bn.add(ImageLoadResults.of("blonde", "\u09ac\u09cd\u09b2\u09a8\u09cd\u09a1"));
        bn.add(ImageLoadResults.of("brown", "\u09ac\u09be\u09a6\u09be\u09ae\u09c0"));
        bn.add(ImageLoadResults.of("auburn", "\u0985\u09ac\u09be\u09b0\u09cd\u09a8"));


        // Colours: eight color-prefixed keys, then the eight bare names repeating the same texts
        // in the same order.
        bn.add(ImageLoadResults.of("colorMatcha", "\u09ae\u09cd\u09af\u09be\u099a\u09be"));
        bn.add(ImageLoadResults.of("colorCream", "\u0995\u09cd\u09b0\u09bf\u09ae"));
        bn.add(ImageLoadResults.of("colorAmber", "\u0985\u09cd\u09af\u09be\u09ae\u09cd\u09ac\u09be\u09b0"));
        bn.add(ImageLoadResults.of("colorNavy", "\u09a8\u09c7\u09ad\u09bf"));
        bn.add(ImageLoadResults.of("colorRose", "\u09b0\u09cb\u099c"));
        bn.add(ImageLoadResults.of("colorPurple", "\u09aa\u09be\u09b0\u09cd\u09aa\u09b2"));
        bn.add(ImageLoadResults.of("colorSlate", "\u09b8\u09cd\u09b2\u09c7\u099f"));
        bn.add(ImageLoadResults.of("colorSky", "\u0986\u0995\u09be\u09b6\u09bf"));
        bn.add(ImageLoadResults.of("matcha", "\u09ae\u09cd\u09af\u09be\u099a\u09be"));
        bn.add(ImageLoadResults.of("cream", "\u0995\u09cd\u09b0\u09bf\u09ae"));
        bn.add(ImageLoadResults.of("amber", "\u0985\u09cd\u09af\u09be\u09ae\u09cd\u09ac\u09be\u09b0"));
        bn.add(ImageLoadResults.of("navy", "\u09a8\u09c7\u09ad\u09bf"));
        bn.add(ImageLoadResults.of("rose", "\u09b0\u09cb\u099c"));
        bn.add(ImageLoadResults.of("purple", "\u09aa\u09be\u09b0\u09cd\u09aa\u09b2"));
        bn.add(ImageLoadResults.of("slate", "\u09b8\u09cd\u09b2\u09c7\u099f"));
        bn.add(ImageLoadResults.of("sky", "\u0986\u0995\u09be\u09b6\u09bf"));


        // Photo actions: each avatar-prefixed key and its short twin share one text, three pairs
        // in all, closing the list.
        bn.add(ImageLoadResults.of("avatarUploadGallery", "\u0997\u09cd\u09af\u09be\u09b2\u09be\u09b0\u09bf \u09a5\u09c7\u0995\u09c7 \u099b\u09ac\u09bf \u0986\u09aa\u09b2\u09cb\u09a1 \u0995\u09b0\u09c1\u09a8"));
        bn.add(ImageLoadResults.of("uploadPhoto", "\u0997\u09cd\u09af\u09be\u09b2\u09be\u09b0\u09bf \u09a5\u09c7\u0995\u09c7 \u099b\u09ac\u09bf \u0986\u09aa\u09b2\u09cb\u09a1 \u0995\u09b0\u09c1\u09a8"));
        bn.add(ImageLoadResults.of("avatarReplacePhoto", "\u099b\u09ac\u09bf \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09c1\u09a8"));
        bn.add(ImageLoadResults.of("replacePhoto", "\u099b\u09ac\u09bf \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u0995\u09b0\u09c1\u09a8"));
        bn.add(ImageLoadResults.of("avatarRemovePhoto", "\u0986\u09aa\u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u099b\u09ac\u09bf \u09ae\u09c1\u099b\u09c1\u09a8"));
        bn.add(ImageLoadResults.of("removePhoto", "\u0986\u09aa\u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u099b\u09ac\u09bf \u09ae\u09c1\u099b\u09c1\u09a8"));
        // The Bangla array becomes banglaStrings, the second and last assignment in the block;
        // both final fields are set before the static block ends, so neither is ever seen
        // unassigned by translate or get.
        banglaStrings = MapBuilder.build(bn.toArray(new ImageLoadResult[0]));
    }

    // Looks the key up in the chosen language, falling back to English and then to the key itself.
    public static String translate(String language, String key) {
        // "bn".equals(language) rather than language.equals("bn") means a null language selects
        // English instead of throwing. The cast is needed because raw Map.get returns Object. For
        // example, translate("en", "home") reads Home from the English table, and translate(null,
        // "focus") reads Timer.
        String result = "bn".equals(language) ? (String) banglaStrings.get(key) : (String) englishStrings.get(key);
        // A null here means the chosen table returned nothing for the key. For "bn" the next line
        // retries in English, covering a key present only in the English list. For any other
        // language the first lookup already used English, so the retry returns the same null.
        if (result == null) {
            result = (String) englishStrings.get(key);
        }
        // The key itself is the last resort, so a non-null key never yields null: translate("bn",
        // "missingKey") finds nothing in either table and returns "missingKey", which shows a
        // missing entry on screen as its raw key.
        return result != null ? result : key;

    }

    /** The string of the key in the language (translate), under the name the sound settings card calls. */
    public static String get(String language, String key) {
        // Delegates with the arguments in the same order, so get and translate give the same
        // result for every input; any change to the lookup or fallback belongs in translate.
        return translate(language, key);
    }
}
