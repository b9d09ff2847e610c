/*
 * Builds fixed default values shared across the program: a guest profile, three starter subjects,
 * the achievement set with zero progress, an app-blocker setup with every flag off, three names
 * for one empty list, and palettes of colour codes and icon names. All of it is built once, when
 * the class is initialized. The profile's field initializer runs first, and then the static block
 * runs from top to bottom. No method takes input and no field changes afterwards, and each reader
 * of a field gets the same shared object. Lists come from Kotlin's listOf and emptyList.
 */
package unnamed;

import com.example.model.Achievement;
import com.example.model.AppBlockerConfig;
import com.example.model.PermissionsGranted;
import com.example.model.Subject;
import com.example.model.UserProfile;

import java.util.List;

/**
 * Abstract and made only of static members, so nothing here needs an instance and code reads the
 * values through the class name. Every field is public static final, so once the class is
 * initialized each is fixed to one object shared by all callers. The fields assigned in the static
 * block are blank finals. Each must be assigned exactly once there or the class will not compile.
 * None may be read by simple name in the block before its own assignment line.
 */
public abstract class DefaultData {
    /**
     * Guest profile with the id guest_usr_01, made by one positional constructor call. Most
     * strings are empty, several optional values are null, its three list arguments are Kotlin
     * emptyList() results, and its first run of booleans is four false then three true. Adding,
     * removing or swapping an argument shifts every later value into another parameter. Where
     * neighbours share a type, as in the runs of strings and ints, the compiler will not notice.
     * As a field initializer above the static block it runs first, so it cannot read any field
     * assigned there, such as subjects.
     */
    public static final UserProfile defaultProfile = new UserProfile(
            "guest_usr_01",
            "",
            "",
            "male",
            null,
            "",
            "",
            null,
            "male",
            "other",
            "",
            "",
            "",
            "",
            "",
            kotlin.collections.CollectionsKt.emptyList(),
            "",
            "",
            240,
            25,
            1500,
            kotlin.collections.CollectionsKt.emptyList(),
            kotlin.collections.CollectionsKt.emptyList(),
            "general",
            "en",
            "light",
            "friend",
            25,
            null,
            false,
            false,
            false,
            false,
            true,
            true,
            true,
            0,
            0,
            "",
            0,
            null,
            0,
            0,
            0,
            0,
            null,
            false,
            false,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            true,
            1879048192,
            8359808,
            null
    );


    /**
     * Returns the very object held in subjects, with no copy and no lazy work, so getSubjects() ==
     * subjects is true once the class is initialized. The return type has no element type, so a
     * caller gets Object elements and must cast each to Subject. All three elements built in the
     * static block are Subject, so that cast holds for this list. The first call triggers class
     * initialization if nothing has yet, which also builds the profile, the achievements and every
     * other field.
     */
    public static final List getSubjects() {
        return subjects;
    }

    /**
     * Set once in the static block to the three starter subjects and never reassigned. Its value
     * comes from Kotlin's listOf, which is not meant to be changed. A caller that needs to add,
     * remove or reorder subjects should copy it into a list of its own first, so that every later
     * reader still sees the same three defaults.
     */
    public static final List subjects;

    /**
     * Filled in the static block by one positional Achievement call per entry, each with a
     * distinct id. Every entry starts with current 0 and the boolean after the target false. The
     * string after that boolean is a key such as streak or total_hours. Entries sharing a key
     * differ by target, but list order is not sorted: streak runs 3, 7, 14, 30, 90, 60, 365 and
     * pomodoros 25, 100, 50, 250, 500. Finding the next goal for a key therefore needs a sort or a
     * minimum. ach_first_focus, ach_shield_master, ach_night_owl and ach_fajr_focus all pair
     * sessions with target 1.
     */
    public static final List<Achievement> achievements;

    /**
     * Starts with its two leading flags false, an empty Kotlin list, and a PermissionsGranted
     * whose four flags are all false. A setup built from it therefore begins with nothing switched
     * on and no permission recorded. It is one shared object like the other fields. Code that
     * records a change should build or copy its own config rather than alter this instance, so
     * later readers still get the all-off starting state.
     */
    public static final AppBlockerConfig defaultBlockerConfig;

    /**
     * Assigned Kotlin's emptyList() in the static block and then handed on to defaultRecords and
     * defaultItems, so all three fields are one object. With no elements, size() is 0, isEmpty()
     * is true, iteration runs zero times, and get(0) throws IndexOutOfBoundsException. Code that
     * copies it into a new ArrayList gets a fresh, empty list it can change.
     */
    public static final List defaultEntries;

    /**
     * Not its own list: it takes the reference held by defaultEntries, so defaultRecords ==
     * defaultEntries is true and reading one reads exactly what the other holds. Being final, it
     * cannot be pointed at a different list later.
     */
    public static final List defaultRecords;

    /**
     * The third name for the same empty list, taken from defaultRecords after that field is set,
     * so defaultItems == defaultEntries is true as well. Like its two partners it is typed as a
     * plain List with no element type, so the compiler checks nothing about what callers expect it
     * to hold.
     */
    public static final List defaultItems;

    /**
     * Eight hex colour strings of the form #RRGGBB, all distinct. The first three, in order, are
     * the colours given to sub_default_1, sub_default_2 and sub_default_3. Changing one of those
     * three here without changing the matching subject, or the reverse, leaves a starter subject
     * with a colour outside this list.
     */
    public static final List colors;

    /**
     * Ten distinct icon names. The icons of the three starter subjects, book, notes and target,
     * are in it. The achievements use their own names such as flame, crown, medal and timer, and
     * none of those appear in this list, so it cannot be used to check achievement icons.
     */
    public static final List icons;

    static {
        subjects = kotlin.collections.CollectionsKt.listOf(
                (Object[]) (new Subject[]{
                        new Subject(
                                "sub_default_1",
                                "Subject 1",
                                "\u09ac\u09bf\u09b7\u09af\u09bc \u09e7",
                                "#2E6F40",
                                "book",
                                45,
                                270,
                                0,
                                "high",
                                kotlin.collections.CollectionsKt.emptyList(),
                                null,
                                false,
                                1
                        ),
                        new Subject(
                                "sub_default_2",
                                "Subject 2",
                                "\u09ac\u09bf\u09b7\u09af\u09bc \u09e8",
                                "#3B82F6",
                                "notes",
                                45,
                                270,
                                0,
                                "medium",
                                kotlin.collections.CollectionsKt.emptyList(),
                                null,
                                false,
                                2
                        ),
                        new Subject(
                                "sub_default_3",
                                "Subject 3",
                                "\u09ac\u09bf\u09b7\u09af\u09bc \u09e9",
                                "#F59E0B",
                                "target",
                                45,
                                270,
                                0,
                                "low",
                                kotlin.collections.CollectionsKt.emptyList(),
                                null,
                                false,
                                3
                        )
                })
        );

        // The trailing 49152 and null select the constructor defaults for the last two parameters.
        achievements = kotlin.collections.CollectionsKt.listOf(
            // --- FOCUS & SESSIONS (1ST SESSION) ---
            new Achievement(
                "ach_first_focus",
                "First Focus",
                "\u09aa\u09cd\u09b0\u09a5\u09ae \u09ae\u09a8\u09cb\u09af\u09cb\u0997",
                "Complete your first focus session",
                "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09c7\u09b6\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "session",
                "bronze",
                "starter",
                50,
                null,
                0, // current
                1, // target
                false,
                "sessions",
                null,
                false,
                49152,
                null
            ),
            
            // --- STREAK ACHIEVEMENTS ---
            new Achievement(
                "ach_streak_3",
                "3-Day Momentum",
                "\u09e9 \u09a6\u09bf\u09a8\u09c7\u09b0 \u09a7\u09be\u09b0\u09be\u09ac\u09be\u09b9\u09bf\u0995\u09a4\u09be",
                "Maintain a 3-day study streak",
                "\u099f\u09be\u09a8\u09be \u09e9 \u09a6\u09bf\u09a8 \u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be\u09b0 \u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995 \u09ac\u099c\u09be\u09af\u09bc \u09b0\u09be\u0996\u09c1\u09a8",
                "streak",
                "bronze",
                "flame",
                100,
                null,
                0,
                3,
                false,
                "streak",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_streak_7",
                "Week Warrior",
                "\u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09af\u09cb\u09a6\u09cd\u09a7\u09be",
                "Maintain a 7-day study streak",
                "\u099f\u09be\u09a8\u09be \u09ed \u09a6\u09bf\u09a8 \u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be\u09b0 \u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995 \u09ac\u099c\u09be\u09af\u09bc \u09b0\u09be\u0996\u09c1\u09a8",
                "streak",
                "silver",
                "flame",
                250,
                null,
                0,
                7,
                false,
                "streak",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_streak_14",
                "Fortnight Scholar",
                "\u09e7\u09ea \u09a6\u09bf\u09a8\u09c7\u09b0 \u09b8\u09cd\u0995\u09b2\u09be\u09b0",
                "Maintain a 14-day study streak",
                "\u099f\u09be\u09a8\u09be \u09e7\u09ea \u09a6\u09bf\u09a8 \u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be\u09b0 \u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995 \u09ac\u099c\u09be\u09af\u09bc \u09b0\u09be\u0996\u09c1\u09a8",
                "streak",
                "gold",
                "flame",
                500,
                null,
                0,
                14,
                false,
                "streak",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_streak_30",
                "30-Day Legend",
                "\u09e9\u09e6 \u09a6\u09bf\u09a8\u09c7\u09b0 \u0995\u09bf\u0982\u09ac\u09a6\u09a8\u09cd\u09a4\u09bf",
                "Maintain a 30-day study streak",
                "\u099f\u09be\u09a8\u09be \u09e9\u09e6 \u09a6\u09bf\u09a8 \u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be\u09b0 \u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995 \u09ac\u099c\u09be\u09af\u09bc \u09b0\u09be\u0996\u09c1\u09a8",
                "streak",
                "diamond",
                "crown",
                1000,
                null,
                0,
                30,
                false,
                "streak",
                null,
                false,
                49152,
                null
            ),

            // --- DAILY MARATHON ACHIEVEMENTS ---
            new Achievement(
                "ach_marathon",
                "Daily Marathon",
                "\u09a6\u09c8\u09a8\u09bf\u0995 \u09ae\u09cd\u09af\u09be\u09b0\u09be\u09a5\u09a8",
                "Study 180 minutes in a single day",
                "\u098f\u0995 \u09a6\u09bf\u09a8\u09c7 \u09e7\u09ee\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be \u0995\u09b0\u09c1\u09a8",
                "session",
                "silver",
                "timer",
                200,
                null,
                0,
                180,
                false,
                "daily_minutes",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_quad_marathon",
                "Deep Immersion",
                "\u0997\u09ad\u09c0\u09b0 \u09ae\u0997\u09cd\u09a8\u09a4\u09be",
                "Study 240 minutes in a single day",
                "\u098f\u0995 \u09a6\u09bf\u09a8\u09c7 \u09e8\u09ea\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be \u0995\u09b0\u09c1\u09a8",
                "session",
                "gold",
                "timer",
                350,
                null,
                0,
                240,
                false,
                "daily_minutes",
                null,
                false,
                49152,
                null
            ),

            // --- SHIELD & STRICT MODE ACHIEVEMENTS ---
            new Achievement(
                "ach_shield_master",
                "Shield Guardian",
                "\u09b6\u09bf\u09b2\u09cd\u09a1 \u09aa\u09cd\u09b0\u09b9\u09b0\u09c0",
                "Complete a session with Strict Mode active",
                "\u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995\u09cd\u099f \u09ae\u09cb\u09a1 \u099a\u09be\u09b2\u09c1 \u09b0\u09c7\u0996\u09c7 \u098f\u0995\u099f\u09bf \u09b8\u09c7\u09b6\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "session",
                "silver",
                "shield",
                150,
                null,
                0,
                1,
                false,
                "sessions",
                null,
                false,
                49152,
                null
            ),

            // --- TIME-BASED ACHIEVEMENTS ---
            new Achievement(
                "ach_night_owl",
                "Midnight Scholar",
                "\u09a8\u09bf\u09b6\u09bf\u09b0\u09be\u09a4 \u09b8\u09be\u09a7\u0995",
                "Complete a study session after midnight",
                "\u09b0\u09be\u09a4 \u09e7\u09e8\u099f\u09be\u09b0 \u09aa\u09b0 \u098f\u0995\u099f\u09bf \u09b8\u09c7\u09b6\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "session",
                "silver",
                "moon",
                150,
                null,
                0,
                1,
                false,
                "sessions",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_fajr_focus",
                "Dawn Riser",
                "\u09ad\u09cb\u09b0\u09c7\u09b0 \u09aa\u09be\u0996\u09bf",
                "Complete a study session between 5 AM and 7 AM",
                "\u09ad\u09cb\u09b0 \u09eb\u099f\u09be \u09a5\u09c7\u0995\u09c7 \u09ed\u099f\u09be\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u098f\u0995\u099f\u09bf \u09b8\u09c7\u09b6\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "session",
                "silver",
                "sun",
                150,
                null,
                0,
                1,
                false,
                "sessions",
                null,
                false,
                49152,
                null
            ),

            // --- MILESTONE ACHIEVEMENTS ---
            new Achievement(
                "ach_centurion",
                "100-Hour Centurion",
                "\u09b6\u09a4 \u0998\u09a3\u09cd\u099f\u09be\u09b0 \u09b8\u09c7\u099e\u09cd\u099a\u09c1\u09b0\u09bf\u09af\u09bc\u09a8",
                "Accumulate 100 total hours of study",
                "\u09ae\u09cb\u099f \u09e7\u09e6\u09e6 \u0998\u09a3\u09cd\u099f\u09be \u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "milestone",
                "diamond",
                "diamond",
                1200,
                null,
                0,
                100,
                false,
                "total_hours",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_pomodoro_master",
                "25 Focus Sessions",
                "\u09e8\u09eb \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09c7\u09b6\u09a8",
                "Complete 25 timed focus sessions",
                "\u09e8\u09eb\u099f\u09bf \u099f\u09be\u0987\u09ae\u09a1 \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09c7\u09b6\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "session",
                "gold",
                "verified",
                300,
                null,
                0,
                25,
                false,
                "pomodoros",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_pomodoro_grandmaster",
                "100 Focus Sessions",
                "\u09e7\u09e6\u09e6 \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09c7\u09b6\u09a8",
                "Complete 100 timed focus sessions",
                "\u09e7\u09e6\u09e6\u099f\u09bf \u099f\u09be\u0987\u09ae\u09a1 \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09c7\u09b6\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "session",
                "diamond",
                "trophy",
                800,
                null,
                0,
                100,
                false,
                "pomodoros",
                null,
                false,
                49152,
                null
            ),

            // --- SUBJECT-BASED ACHIEVEMENTS ---
            new Achievement(
                "ach_curriculum_balancer",
                "Balanced Scholar",
                "\u09ad\u09be\u09b0\u09b8\u09be\u09ae\u09cd\u09af\u09aa\u09c2\u09b0\u09cd\u09a3 \u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u09c0",
                "Study 5 different subjects in a week",
                "\u098f\u0995 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7 \u09eb\u099f\u09bf \u09ad\u09bf\u09a8\u09cd\u09a8 \u09ac\u09bf\u09b7\u09af\u09bc \u09aa\u09a1\u09bc\u09c1\u09a8",
                "milestone",
                "silver",
                "school",
                200,
                null,
                0,
                5,
                false,
                "sessions",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_exam_ready",
                "Syllabus Finisher",
                "\u09b8\u09bf\u09b2\u09c7\u09ac\u09be\u09b8 \u09b8\u09ae\u09be\u09aa\u09cd\u09a4\u0995\u09be\u09b0\u09c0",
                "Complete 10 exam syllabus milestones",
                "\u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09b0 \u09e7\u09e6\u099f\u09bf \u09b8\u09bf\u09b2\u09c7\u09ac\u09be\u09b8 \u099f\u09aa\u09bf\u0995 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "milestone",
                "gold",
                "medal",
                300,
                null,
                0,
                10,
                false,
                "syllabus",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_subject_specialist",
                "Subject Specialist",
                "\u09ac\u09bf\u09b7\u09af\u09bc \u09ac\u09bf\u09b6\u09c7\u09b7\u099c\u09cd\u099e",
                "Study 20 hours in a single subject",
                "\u098f\u0995\u099f\u09bf \u09ac\u09bf\u09b7\u09af\u09bc\u09c7 \u09e8\u09e6 \u0998\u09a3\u09cd\u099f\u09be \u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be \u0995\u09b0\u09c1\u09a8",
                "milestone",
                "gold",
                "sparkle",
                400,
                null,
                0,
                20,
                false,
                "total_hours",
                null,
                false,
                49152,
                null
            ),

            // --- ADDITIONAL MILESTONE ACHIEVEMENTS ---
            new Achievement(
                "ach_half_thousand_hours",
                "500-Hour Master",
                "\u09eb\u09e6\u09e6 \u0998\u09a3\u09cd\u099f\u09be\u09b0 \u09ae\u09be\u09b8\u09cd\u099f\u09be\u09b0",
                "Accumulate 500 total hours of study",
                "\u09ae\u09cb\u099f \u09eb\u09e6\u09e6 \u0998\u09a3\u09cd\u099f\u09be \u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "milestone",
                "diamond",
                "crown",
                2500,
                null,
                0,
                500,
                false,
                "total_hours",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_weekend_warrior",
                "Weekend Warrior",
                "\u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09be\u09a8\u09cd\u09a4\u09c7\u09b0 \u09af\u09cb\u09a6\u09cd\u09a7\u09be",
                "Study on both Saturday and Sunday in one week",
                "\u098f\u0995 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7 \u09b6\u09a8\u09bf\u09ac\u09be\u09b0 \u0993 \u09b0\u09ac\u09bf\u09ac\u09be\u09b0 \u0989\u09ad\u09af\u09bc \u09a6\u09bf\u09a8\u09c7\u0987 \u09aa\u09a1\u09bc\u09c1\u09a8",
                "milestone",
                "gold",
                "flame",
                250,
                null,
                0,
                2,
                false,
                "weekend_sessions",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_early_bird",
                "Early Bird",
                "\u09b8\u0995\u09be\u09b2\u09c7\u09b0 \u09aa\u09be\u0996\u09bf",
                "Complete 5 sessions before 8 AM",
                "\u09b8\u0995\u09be\u09b2 \u09ee\u099f\u09be\u09b0 \u0986\u0997\u09c7 \u09eb\u099f\u09bf \u09b8\u09c7\u09b6\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "session",
                "silver",
                "sun",
                150,
                null,
                0,
                5,
                false,
                "early_morning_sessions",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_perfect_week",
                "Perfect Week",
                "\u09b8\u09aa\u09cd\u09a4\u09be\u09b9 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3",
                "Meet daily goal for 7 consecutive days",
                "\u099f\u09be\u09a8\u09be \u09ed \u09a6\u09bf\u09a8 \u09a6\u09c8\u09a8\u09bf\u0995 \u09b2\u0995\u09cd\u09b7\u09cd\u09af \u09aa\u09c2\u09b0\u09a3 \u0995\u09b0\u09c1\u09a8",
                "milestone",
                "gold",
                "verified",
                400,
                null,
                0,
                7,
                false,
                "perfect_weeks",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_exam_ace",
                "Exam Ace",
                "\u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u09b8\u09c7\u09b0\u09be",
                "Complete an exam countdown",
                "\u098f\u0995\u099f\u09bf \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09b0 \u0995\u09be\u0989\u09a8\u09cd\u099f\u09a1\u09be\u0989\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "milestone",
                "gold",
                "medal",
                300,
                null,
                0,
                1,
                false,
                "exams_completed",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_room_creator",
                "Room Founder",
                "\u0995\u0995\u09cd\u09b7 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a4\u09be",
                "Create a study room",
                "\u098f\u0995\u099f\u09bf \u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b0\u09c1\u09ae \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09c1\u09a8",
                "milestone",
                "silver",
                "groups",
                150,
                null,
                0,
                1,
                false,
                "rooms_created",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_social_butterfly",
                "Social Butterfly",
                "\u09b8\u09be\u09ae\u09be\u099c\u09bf\u0995 \u09aa\u09cd\u09b0\u099c\u09be\u09aa\u09a4\u09bf",
                "Send 20 room chat messages",
                "\u0995\u0995\u09cd\u09b7 \u099a\u09cd\u09af\u09be\u099f\u09c7 \u09e8\u09e6\u099f\u09bf \u09ac\u09be\u09b0\u09cd\u09a4\u09be \u09aa\u09be\u09a0\u09be\u09a8",
                "milestone",
                "silver",
                "chat",
                200,
                null,
                0,
                20,
                false,
                "room_messages",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_friend_collector",
                "Friend Collector",
                "\u09ac\u09a8\u09cd\u09a7\u09c1 \u09b8\u0982\u0997\u09cd\u09b0\u09be\u09b9\u0995",
                "Add 5 friends",
                "\u09eb\u099f\u09bf \u09ac\u09a8\u09cd\u09a7\u09c1 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8",
                "milestone",
                "bronze",
                "people",
                100,
                null,
                0,
                5,
                false,
                "friends_added",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_night_marathon",
                "Night Marathon",
                "\u09b0\u09be\u09a4\u09c7\u09b0 \u09ae\u09cd\u09af\u09be\u09b0\u09be\u09a5\u09a8",
                "Study 120 minutes after 9 PM",
                "\u09b0\u09be\u09a4 \u09ef\u099f\u09be\u09b0 \u09aa\u09b0 \u09e7\u09e8\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be \u0995\u09b0\u09c1\u09a8",
                "session",
                "gold",
                "moon",
                200,
                null,
                0,
                120,
                false,
                "late_night_minutes",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_consistency_king",
                "Consistency King",
                "\u09a7\u09be\u09b0\u09be\u09ac\u09be\u09b9\u09bf\u0995\u09a4\u09be\u09b0 \u09b0\u09be\u099c\u09be",
                "Maintain a 90-day study streak",
                "\u099f\u09be\u09a8\u09be \u09ef\u09e6 \u09a6\u09bf\u09a8 \u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be\u09b0 \u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995 \u09ac\u099c\u09be\u09af\u09bc \u09b0\u09be\u0996\u09c1\u09a8",
                "streak",
                "diamond",
                "crown",
                3000,
                null,
                0,
                90,
                false,
                "streak",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_scholar_1000_hours",
                "1000-Hour Scholar",
                "\u09e7\u09e6\u09e6\u09e6 \u0998\u09a3\u09cd\u099f\u09be\u09b0 \u09b8\u09cd\u0995\u09b2\u09be\u09b0",
                "Accumulate 1000 total hours of study",
                "\u09ae\u09cb\u099f \u09e7\u09e6\u09e6\u09e6 \u0998\u09a3\u09cd\u099f\u09be \u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "milestone",
                "diamond",
                "crown",
                5000,
                null,
                0,
                1000,
                false,
                "total_hours",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_focus_10h",
                "10-Hour Club",
                "\u09e7\u09e6 \u0998\u09a3\u09cd\u099f\u09be\u09b0 \u0995\u09cd\u09b2\u09be\u09ac",
                "Study 10 total hours",
                "\u09ae\u09cb\u099f \u09e7\u09e6 \u0998\u09a3\u09cd\u099f\u09be \u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be \u0995\u09b0\u09c1\u09a8",
                "milestone",
                "silver",
                "timer",
                250,
                null,
                0,
                10,
                false,
                "total_hours",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_focus_50h",
                "50-Hour Scholar",
                "\u09eb\u09e6 \u0998\u09a3\u09cd\u099f\u09be\u09b0 \u09b8\u09cd\u0995\u09b2\u09be\u09b0",
                "Study 50 total hours",
                "\u09ae\u09cb\u099f \u09eb\u09e6 \u0998\u09a3\u09cd\u099f\u09be \u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be \u0995\u09b0\u09c1\u09a8",
                "milestone",
                "gold",
                "medal",
                600,
                null,
                0,
                50,
                false,
                "total_hours",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_strict_master",
                "Iron Discipline",
                "\u0995\u09a0\u09cb\u09b0 \u09b6\u09c3\u0999\u09cd\u0996\u09b2\u09be",
                "Complete 10 sessions with Strict Mode active",
                "\u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995\u09cd\u099f \u09ae\u09cb\u09a1 \u099a\u09be\u09b2\u09c1 \u09b0\u09c7\u0996\u09c7 \u09e7\u09e6\u099f\u09bf \u09b8\u09c7\u09b6\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "session",
                "gold",
                "verified",
                300,
                null,
                0,
                10,
                false,
                "strict_sessions",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_focus_25h",
                "25-Hour Milestone",
                "\u09e8\u09eb \u0998\u09a3\u09cd\u099f\u09be\u09b0 \u09ae\u09be\u0987\u09b2\u09ab\u09b2\u0995",
                "Accumulate 25 total hours of study",
                "\u09ae\u09cb\u099f \u09e8\u09eb \u0998\u09a3\u09cd\u099f\u09be \u09aa\u09dc\u09be\u09b6\u09cb\u09a8\u09be \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "milestone",
                "bronze",
                "timer",
                350,
                null,
                0,
                25,
                false,
                "total_hours",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_focus_250h",
                "250-Hour Elite",
                "\u09e8\u09eb\u09e6 \u0998\u09a3\u09cd\u099f\u09be\u09b0 \u098f\u09b2\u09bf\u099f",
                "Accumulate 250 total hours of study",
                "\u09ae\u09cb\u099f \u09e8\u09eb\u09e6 \u0998\u09a3\u09cd\u099f\u09be \u09aa\u09dc\u09be\u09b6\u09cb\u09a8\u09be \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "milestone",
                "gold",
                "medal",
                1800,
                null,
                0,
                250,
                false,
                "total_hours",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_streak_60",
                "60-Day Unstoppable",
                "\u09ec\u09e6 \u09a6\u09bf\u09a8\u09c7\u09b0 \u0985\u09aa\u09b0\u09be\u099c\u09c7\u09af\u09bc",
                "Maintain a 60-day study streak",
                "\u099f\u09be\u09a8\u09be \u09ec\u09e6 \u09a6\u09bf\u09a8 \u09aa\u09dc\u09be\u09b6\u09cb\u09a8\u09be\u09b0 \u09a7\u09be\u09b0\u09be\u09ac\u09be\u09b9\u09bf\u0995\u09a4\u09be \u09ac\u099c\u09be\u09df \u09b0\u09be\u0996\u09c1\u09a8",
                "streak",
                "diamond",
                "flame",
                2000,
                null,
                0,
                60,
                false,
                "streak",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_streak_365",
                "Year of Devotion",
                "\u098f\u0995 \u09ac\u099b\u09b0\u09c7\u09b0 \u09b8\u09be\u09a7\u09a8\u09be",
                "Maintain an incredible 365-day study streak",
                "\u099f\u09be\u09a8\u09be \u09e9\u09ec\u09eb \u09a6\u09bf\u09a8 \u09aa\u09dc\u09be\u09b6\u09cb\u09a8\u09be\u09b0 \u0985\u09a8\u09a8\u09cd\u09af \u09a7\u09be\u09b0\u09be\u09ac\u09be\u09b9\u09bf\u0995\u09a4\u09be \u09ac\u099c\u09be\u09df \u09b0\u09be\u0996\u09c1\u09a8",
                "streak",
                "diamond",
                "crown",
                10000,
                null,
                0,
                365,
                false,
                "streak",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_pomodoro_50",
                "50 Focus Sessions",
                "\u09eb\u09e6\u099f\u09bf \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09c7\u09b6\u09a8",
                "Complete 50 timed focus sessions",
                "\u09eb\u09e6\u099f\u09bf \u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09bf\u09a4 \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09c7\u09b6\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "session",
                "silver",
                "verified",
                500,
                null,
                0,
                50,
                false,
                "pomodoros",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_pomodoro_250",
                "250 Focus Sessions",
                "\u09e8\u09eb\u09e6\u099f\u09bf \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09c7\u09b6\u09a8",
                "Complete 250 timed focus sessions",
                "\u09e8\u09eb\u09e6\u099f\u09bf \u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09bf\u09a4 \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09c7\u09b6\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "session",
                "gold",
                "trophy",
                1500,
                null,
                0,
                250,
                false,
                "pomodoros",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_pomodoro_500",
                "Zen Master",
                "\u099c\u09c7\u09a8 \u09ae\u09be\u09b8\u09cd\u099f\u09be\u09b0",
                "Complete 500 timed focus sessions",
                "\u09eb\u09e6\u09e6\u099f\u09bf \u09a8\u09bf\u09b0\u09cd\u09a7\u09be\u09b0\u09bf\u09a4 \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09c7\u09b6\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "session",
                "diamond",
                "diamond",
                3000,
                null,
                0,
                500,
                false,
                "pomodoros",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_daily_300",
                "5-Hour Powerhouse",
                "\u09eb \u0998\u09a3\u09cd\u099f\u09be\u09b0 \u09aa\u09be\u0993\u09df\u09be\u09b0\u09b9\u09be\u0989\u09b8",
                "Study 300 minutes (5 hours) in a single day",
                "\u098f\u0995 \u09a6\u09bf\u09a8\u09c7 \u09e9\u09e6\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f (\u09eb \u0998\u09a3\u09cd\u099f\u09be) \u09aa\u09dc\u09be\u09b6\u09cb\u09a8\u09be \u0995\u09b0\u09c1\u09a8",
                "session",
                "gold",
                "timer",
                450,
                null,
                0,
                300,
                false,
                "daily_minutes",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_daily_480",
                "Ultra Endurance",
                "\u0986\u09b2\u09cd\u099f\u09cd\u09b0\u09be \u098f\u09a8\u09a1\u09bf\u0989\u09b0\u09c7\u09a8\u09cd\u09b8",
                "Study 480 minutes (8 hours) in a single day",
                "\u098f\u0995 \u09a6\u09bf\u09a8\u09c7 \u09ea\u09ee\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f (\u09ee \u0998\u09a3\u09cd\u099f\u09be) \u09aa\u09dc\u09be\u09b6\u09cb\u09a8\u09be \u0995\u09b0\u09c1\u09a8",
                "session",
                "diamond",
                "bolt",
                800,
                null,
                0,
                480,
                false,
                "daily_minutes",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_subject_master_50h",
                "Subject Virtuoso",
                "\u09ac\u09bf\u09b7\u09df \u09ac\u09bf\u09b6\u09c7\u09b7\u099c\u09cd\u099e",
                "Study 50 hours in a single subject",
                "\u098f\u0995\u099f\u09bf \u09ac\u09bf\u09b7\u09df\u09c7 \u09eb\u09e6 \u0998\u09a3\u09cd\u099f\u09be \u09aa\u09dc\u09be\u09b6\u09cb\u09a8\u09be \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "milestone",
                "diamond",
                "school",
                800,
                null,
                0,
                50,
                false,
                "total_hours",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_syllabus_master_25",
                "Syllabus Conqueror",
                "\u09b8\u09bf\u09b2\u09c7\u09ac\u09be\u09b8 \u09ac\u09bf\u099c\u09df\u09c0",
                "Complete 25 exam syllabus milestones",
                "\u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09b0 \u09e8\u09eb\u099f\u09bf \u09b8\u09bf\u09b2\u09c7\u09ac\u09be\u09b8 \u09ae\u09be\u0987\u09b2\u09ab\u09b2\u0995 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "milestone",
                "diamond",
                "medal",
                600,
                null,
                0,
                25,
                false,
                "syllabus",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_friend_circle",
                "Study Circle Leader",
                "\u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b8\u09be\u09b0\u09cd\u0995\u09c7\u09b2 \u09b2\u09bf\u09a1\u09be\u09b0",
                "Connect with 10 study friends",
                "\u09e7\u09e6 \u099c\u09a8 \u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09ac\u09a8\u09cd\u09a7\u09c1\u09b0 \u09b8\u09be\u09a5\u09c7 \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09cb\u09a8",
                "milestone",
                "silver",
                "people",
                300,
                null,
                0,
                10,
                false,
                "friends_added",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_room_veteran",
                "Study Room Veteran",
                "\u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b0\u09c1\u09ae \u09ad\u09c7\u099f\u09c7\u09b0\u09be\u09a8",
                "Send 50 room chat messages",
                "\u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b0\u09c1\u09ae\u09c7 \u09eb\u09e6\u099f\u09bf \u09ac\u09be\u09b0\u09cd\u09a4\u09be \u09aa\u09be\u09a0\u09be\u09a8",
                "milestone",
                "gold",
                "chat",
                400,
                null,
                0,
                50,
                false,
                "room_messages",
                null,
                false,
                49152,
                null
            ),
            new Achievement(
                "ach_strict_warrior_25",
                "Fortress of Will",
                "\u0987\u099a\u09cd\u099b\u09be\u09b6\u0995\u09cd\u09a4\u09bf\u09b0 \u09a6\u09c1\u09b0\u09cd\u0997",
                "Complete 25 sessions with Strict Mode active",
                "\u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995\u09cd\u099f \u09ae\u09cb\u09a1 \u09b8\u0995\u09cd\u09b0\u09bf\u09df \u09b0\u09c7\u0996\u09c7 \u09e8\u09eb\u099f\u09bf \u09b8\u09c7\u09b6\u09a8 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                "session",
                "diamond",
                "shield",
                600,
                null,
                0,
                25,
                false,
                "strict_sessions",
                null,
                false,
                49152,
                null
            )
        );
        // Reads no other field, so moving it within the static block changes nothing. Both
        // AppBlockerConfig and the inline PermissionsGranted take their values by position. Every
        // value is false apart from the list, so swapping two of them now has no effect. Once one
        // is set true, its position decides which flag it lands in.
        defaultBlockerConfig = new AppBlockerConfig(
                false,
                false,
                kotlin.collections.CollectionsKt.emptyList(),
                new PermissionsGranted(false, false, false, false)
        );

        // Kotlin's emptyList() hands back its shared empty-list object. This line must come before
        // the next two, since each of them reads the field assigned just above it. Java rejects a
        // read of a blank static final by simple name before that field is definitely assigned.
        defaultEntries = kotlin.collections.CollectionsKt.emptyList();
        // Copies the reference, not the contents. After this line defaultRecords and
        // defaultEntries name one object, so an == check between them is true and neither has
        // storage of its own.
        defaultRecords = defaultEntries;
        // Reads defaultRecords, set one line up, so all three fields end as the same empty list.
        // Moving this line above the previous one would stop the class from compiling, because
        // defaultRecords would be read before it is assigned.
        defaultItems = defaultRecords;

        // Built with listOf from eight literals, so the order is fixed: index 0 is #2E6F40 and
        // index 7 is #EF4444. Valid indices are 0 to 7, and get(8) throws
        // IndexOutOfBoundsException. A counter that grows past the end stays in range with index %
        // colors.size(). For example, 10 % 8 = 2, which gives #F59E0B.
        colors = kotlin.collections.CollectionsKt.listOf(
                "#2E6F40",
                "#3B82F6",
                "#F59E0B",
                "#8B5CF6",
                "#10B981",
                "#EC4899",
                "#06B6D4",
                "#EF4444"
        );

        // Ten names in fixed order, from book at index 0 to target at index 9. Valid indices are 0
        // to 9, so get(10) throws IndexOutOfBoundsException. No name repeats, so indexOf finds
        // each at one position. For example, indexOf("notes") is 3, and indexOf of a name not in
        // the list, such as flame, is -1.
        icons = kotlin.collections.CollectionsKt.listOf(
                "book",
                "scholar",
                "bulb",
                "notes",
                "math",
                "science",
                "globe",
                "code",
                "chart",
                "target"
        );
    }
}
