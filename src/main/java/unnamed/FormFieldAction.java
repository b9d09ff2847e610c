/*
 * Renders one localized text label per instance: the constructor fixes a language code and a
 * variant number, and invoke(composer, flags) picks the label for that variant, emitting the
 * escaped string when the language matches "bn" and the English string otherwise. Each branch
 * first asks the composer, through shouldCompose, whether to emit; if not, it calls skipToGroupEnd
 * instead. Every path returns UnitValue.INSTANCE, so the caller gets no data back and the only
 * effect is the call made on the composer. Variants 0 to 28 each have a case, and every other
 * value falls to the default label.
 */
package unnamed;

/**
 * Both fields are final, so one instance always renders the same label in the same language on
 * every invoke.
 */
public final class FormFieldAction implements BinaryAction {
    /**
     * Selects the switch branch in invoke; 0 to 28 have their own labels, and any other value,
     * negative ones included, gets the "Daily Goal (Mins)" label from the default branch.
     */
    public final int variant;
    /**
     * Compared against "bn" on each call; it must be non-null for variant 18 and above, where
     * invoke calls language.equals directly.
     */
    public final String language;

    /**
     * Takes the language first and the variant second; neither is checked, so an out-of-range
     * variant is noticed only by landing in the default label.
     */
    public FormFieldAction(String str, int i) {
        this.variant = i;
        this.language = str;
    }

    /**
     * obj must be a UiComposer and obj2 a boxed Integer of flags; any other type throws
     * ClassCastException, and a null obj2 throws NullPointerException when it is unboxed. The
     * casts are repeated inside each case rather than done once before the switch.
     */
    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer;
        int intValue;
        final String language = this.language;
        // Shared return value of every branch, whether or not text was emitted.
        UnitValue unitValue = UnitValue.INSTANCE;
        // Language code that selects the escaped strings; every branch compares against it.
        String str = "bn";
        // Always false, so the ternary in each shouldCompose call simply passes the boolean (flags
        // & 3) != 2 through unchanged.
        boolean z = false;
        // One case per label; the cases differ only in the text chosen and, for variants 8 and 9,
        // in the size and flag arguments passed to TextComposables.text.
        switch (this.variant) {
            // The label states a range of 15 to 1440 minutes only as text; nothing in this class
            // enforces that range.
            case 0:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                // Only the low two bits of the flags matter: flags 0 gives shouldCompose(0, true),
                // flags 2 gives (0, false), flags 3 gives (1, true), and flags 6 also gives (0,
                // false) because 6 & 3 is 2.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The seventeenth argument is the composer itself and the last three are the
                    // ints 0, 0 and 131070; every case except 8 and 9 uses these same values, so a
                    // change to this call shape has to be copied into each branch.
                    TextComposables.text(NullSafe.areEqual(language, str) ? "\u0995\u09be\u09b8\u09cd\u099f\u09ae \u09b8\u09ae\u09df (\u09e7\u09eb-\u09e7\u09ea\u09ea\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f)" : "Custom Time (15-1440 min)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Returning here means skipToGroupEnd is reached only when shouldCompose
                    // returned false.
                    return unitValue;
                }
                // Runs only when shouldCompose says not to emit, so the text call and the skip
                // never both happen in one invoke.
                composer.skipToGroupEnd();
                return unitValue;
            // Enter-minutes hint; variant 3 shows exactly the same pair of strings.
            case 1:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(NullSafe.areEqual(language, str) ? "\u09ae\u09bf\u09a8\u09bf\u099f \u09b2\u09bf\u0996\u09c1\u09a8 (\u09af\u09c7\u09ae\u09a8: \u09ea\u09eb)" : "Enter minutes (e.g. 45)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Duplicate of variant 0: the same custom-time label in both languages, so either
            // number gives identical output.
            case 2:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(NullSafe.areEqual(language, str) ? "\u0995\u09be\u09b8\u09cd\u099f\u09ae \u09b8\u09ae\u09df (\u09e7\u09eb-\u09e7\u09ea\u09ea\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f)" : "Custom Time (15-1440 min)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Duplicate of variant 1.
            case 3:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(NullSafe.areEqual(language, str) ? "\u09ae\u09bf\u09a8\u09bf\u099f \u09b2\u09bf\u0996\u09c1\u09a8 (\u09af\u09c7\u09ae\u09a8: \u09ea\u09eb)" : "Enter minutes (e.g. 45)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Room-name label; variant 10 repeats it exactly.
            case 4:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(NullSafe.areEqual(language, str) ? "\u09b0\u09c1\u09ae\u09c7\u09b0 \u09a8\u09be\u09ae" : "Room Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Example hint rather than a field title; like variants 7, 15, 17, 19, 21, 25 and 28,
            // its English text begins with "e.g.".
            case 5:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(NullSafe.areEqual(language, str) ? "\u09af\u09c7\u09ae\u09a8: \u09b8\u09a8\u09cd\u09a7\u09cd\u09af\u09be\u09b0 \u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09b8\u09be\u09b0\u09cd\u0995\u09c7\u09b2" : "e.g. Evening Study Circle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Custom subject or chapter label.
            case 6:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(NullSafe.areEqual(language, str) ? "\u0995\u09be\u09b8\u09cd\u099f\u09ae \u09ac\u09bf\u09b7\u09af\u09bc \u09ac\u09be \u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc" : "Custom Subject / Chapter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Example hint for a chapter or revision entry.
            case 7:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(NullSafe.areEqual(language, str) ? "\u09af\u09c7\u09ae\u09a8: \u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc \u09eb, \u09b0\u09bf\u09ad\u09bf\u09b6\u09a8" : "e.g. Chapter 5, Revision", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Unlike the branches above, passes DimensionUtils.sp(11) as the fourth argument and
            // 3072 and 131062 in place of 0 and 131070 in the trailing int slots; only this case
            // and variant 9 use these values, so edit them together.
            case 8:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(NullSafe.areEqual(language, str) ? "\u09a8\u09a4\u09c1\u09a8 \u099f\u09be\u09b8\u09cd\u0995 \u09b2\u09bf\u0996\u09c1\u09a8..." : "Add a shared room task...", null, 0L, DimensionUtils.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Same argument shape as variant 8, with the room-message prompt as its text.
            case 9:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(NullSafe.areEqual(language, str) ? "\u09b0\u09c1\u09ae\u09c7\u09b0 \u099a\u09cd\u09af\u09be\u099f\u09c7 \u09ac\u09be\u09b0\u09cd\u09a4\u09be \u09b2\u09bf\u0996\u09c1\u09a8..." : "Message the room...", null, 0L, DimensionUtils.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Second copy of variant 4's room-name label.
            case 10:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(NullSafe.areEqual(language, str) ? "\u09b0\u09c1\u09ae\u09c7\u09b0 \u09a8\u09be\u09ae" : "Room Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Study-topic label.
            case 11:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(NullSafe.areEqual(language, str) ? "\u09ac\u09bf\u09b7\u09af\u09bc / \u099f\u09aa\u09bf\u0995" : "Study Topic", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Pinned-guideline label, marked optional in both strings.
            case 12:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(NullSafe.areEqual(language, str) ? "\u09aa\u09bf\u09a8 \u0995\u09b0\u09be \u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6\u09a8\u09be (\u0990\u099a\u09cd\u099b\u09bf\u0995)" : "Pinned Guideline (Optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // States a range of 1 to 240 minutes only as text; no value is checked here.
            case 13:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(NullSafe.areEqual(language, str) ? "\u09ae\u09bf\u09a8\u09bf\u099f (\u09e7 - \u09e8\u09ea\u09e6)" : "Minutes (1 - 240)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Full-name label.
            case 14:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(NullSafe.areEqual(language, str) ? "\u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09be\u09ae" : "Full Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Sample-name hint for the full-name field.
            case 15:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(NullSafe.areEqual(language, str) ? "\u09af\u09c7\u09ae\u09a8: \u09b8\u09be\u09ac\u09cd\u09ac\u09bf\u09b0 \u0986\u09b9\u09ae\u09c7\u09a6" : "e.g. Alex Hunter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Username label; the "@handle" part is literal text in both strings.
            case 16:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(NullSafe.areEqual(language, str) ? "\u0987\u0989\u099c\u09be\u09b0\u09a8\u09c7\u09ae (@handle)" : "Username (@handle)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // The example handle study_hero appears unescaped in both strings.
            case 17:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(NullSafe.areEqual(language, str) ? "\u09af\u09c7\u09ae\u09a8: study_hero" : "e.g. study_hero", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // From here on the branches compare with language.equals(str) instead of
            // NullSafe.areEqual, so a null language throws NullPointerException in variants 18 to
            // 28 and in the default, and the match is case-sensitive: "BN" gets English.
            case 18:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(language.equals(str) ? "\u099f\u09cd\u09b0\u09cd\u09af\u09be\u0995\u09c7\u09b0 \u09a8\u09be\u09ae" : "Track Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Example hint listing exam names, which appear unescaped in both strings.
            case 19:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(language.equals(str) ? "\u09af\u09c7\u09ae\u09a8: IELTS, GRE, \u0985\u09b2\u09bf\u09ae\u09cd\u09aa\u09bf\u09af\u09bc\u09be\u09a1" : "e.g. IELTS, GRE, Olympiad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Target-hours label.
            case 20:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(language.equals(str) ? "\u09b2\u0995\u09cd\u09b7\u09cd\u09af \u0998\u09a3\u09cd\u099f\u09be" : "Target Hours", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Numeric example hint.
            case 21:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(language.equals(str) ? "\u09af\u09c7\u09ae\u09a8: \u09e7\u09e6\u09e6" : "e.g. 100", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Syllabus-milestones label, one item per line.
            case 22:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(language.equals(str) ? "\u09b8\u09bf\u09b2\u09c7\u09ac\u09be\u09b8 \u099f\u09aa\u09bf\u0995 (\u09aa\u09cd\u09b0\u09a4\u09bf \u09b2\u09be\u0987\u09a8\u09c7 \u09e7\u099f\u09bf)" : "Syllabus Milestones (1 per line)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Syllabus-topics prompt, again one item per line.
            case 23:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(language.equals(str) ? "\u09b8\u09bf\u09b2\u09c7\u09ac\u09be\u09b8 \u099f\u09aa\u09bf\u0995 \u09b2\u09bf\u0996\u09c1\u09a8 (\u09aa\u09cd\u09b0\u09a4\u09bf \u09b2\u09be\u0987\u09a8\u09c7 \u09e7\u099f\u09bf)" : "Enter syllabus topics (one per line)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Exam or milestone title label, marked with a trailing asterisk in both strings.
            case 24:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(language.equals(str) ? "\u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09b0 \u09a8\u09be\u09ae *" : "Exam or Milestone Title *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Example exam-title hint.
            case 25:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(language.equals(str) ? "\u09af\u09c7\u09ae\u09a8: \u099a\u09c2\u09a1\u09bc\u09be\u09a8\u09cd\u09a4 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u09e8\u09e6\u09e8\u09ec" : "e.g. Final Exam 2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Target-date label.
            case 26:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(language.equals(str) ? "\u099f\u09be\u09b0\u09cd\u0997\u09c7\u099f \u09a4\u09be\u09b0\u09bf\u0996" : "Target Date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Subject-name label, also marked with an asterisk.
            case 27:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(language.equals(str) ? "\u09ac\u09bf\u09b7\u09af\u09bc\u09c7\u09b0 \u09a8\u09be\u09ae *" : "Subject Name *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Example subject-list hint.
            case 28:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(language.equals(str) ? "\u09af\u09c7\u09ae\u09a8: \u0997\u09a3\u09bf\u09a4, \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8, \u0985\u09b0\u09cd\u09a5\u09a8\u09c0\u09a4\u09bf" : "e.g. Math, Science, Economics", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            // Catches every value outside 0 to 28, including negatives, and shows the daily-goal
            // label under the same null rule as variants 18 onward.
            default:
                composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TextComposables.text(language.equals(str) ? "\u09a6\u09c8\u09a8\u09bf\u0995 \u09b2\u0995\u09cd\u09b7\u09cd\u09af (\u09ae\u09bf)" : "Daily Goal (Mins)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
        }
    }
}
