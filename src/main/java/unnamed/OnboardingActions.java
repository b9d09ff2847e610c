/*
 * Renders one of many small button contents, picked per instance by $r8$classId, with the label
 * chosen from the language field. The constructor fixes both values. Each invoke call reads a
 * Composer from its second argument and a flags Integer from its third. It then either skips the
 * group or emits, in a fixed order, an optional icon, an optional SectionColumn and a Button.
 * Labels are English unless language is "bn", which selects a Bengali string; one case looks its
 * label up through Translations and one shows the language string itself. The only shared mutable
 * state is the static person-outline vector that case 5 caches on ResultUtils.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 whose behaviour is a table indexed by $r8$classId, so one class serves every variant.
 * A new variant needs a new case value in the switch in invoke and a constructor call that passes
 * that value.
 */
public final class OnboardingActions implements Function3 {
    /**
     * Picks the switch branch in invoke. Values 0 to 25 have their own branches; any other value,
     * including a negative one, runs the default "Add" branch.
     */
    public final int $r8$classId;
    /**
     * Language code compared against "bn". Branches that call str3.equals need it non-null.
     * Branches that use Intrinsics.areEqual treat null as not "bn" and show English.
     */
    public final String language;

    /**
     * The first argument is never read. obj2 is cast to Composer and obj3 to Integer, so other
     * argument types throw ClassCastException. Every path returns UnitValue.INSTANCE, whether
     * content was emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Bengali cancel label shared by cases 11, 13 and 25. Case 25 reassigns this local, which
        // affects only the current call.
        String str = "বাতিল";
        // English fallback label shared by cases 6, 8 and 9.
        String str2 = "Add Exam";
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        String str3 = this.language;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second argument is false only when bits 0 and 4 of the flags equal exactly
                // 16. For example, 16 gives false, while 0, 1 and 17 give true. Every case repeats
                // this guard and calls skipToGroupEnd when shouldExecute returns false.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Secondary style at flat size 12. Every case that passes 0 as the fourteenth
                    // argument and a Typography.getFlat size ends with the 199680, 0, 131030
                    // constants.
                    ButtonKt.Button(Intrinsics.areEqual(str3, "bn") ? "ফিরে যান" : "Stay", null, 0L, Typography.getFlat(12), null, ButtonStyle.SECONDARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    return unitValue;
                }
                // Reached only when shouldExecute returns false; no button is emitted on this
                // call.
                composer.skipToGroupEnd();
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same styling and size as case 0; only the label pair differs.
                    ButtonKt.Button(Intrinsics.areEqual(str3, "bn") ? "সেশন শেষ" : "End Session", null, 0L, Typography.getFlat(12), null, ButtonStyle.SECONDARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                    return unitValue;
                }
                composer2.skipToGroupEnd();
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // From this case on, several branches test the negated guard and return early,
                // which emits the same result as the if/else form above.
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return unitValue;
                }
                // Emits the icon before the label test. The order of emitted items is: this icon,
                // anything spacerThenEquals emits, then the button.
                IconKt.Icon(AvatarIcons2.getPerson(), null, androidx.compose.foundation.layout.c.m(emptyModifier, 18.0f), 0L, composer3, 432, 8);
                // spacerThenEquals takes the language and "bn" as its last two arguments, and its
                // boolean picks the Bengali or English label, as the direct equality tests do in
                // other cases.
                String str4 = LayoutHelpers.spacerThenEquals(emptyModifier, 8.0f, composer3, str3, "bn") ? "শুরু করুন" : "Start Studying";
                ButtonStyle buttonStyle = ButtonStyle.ACCENT;
                // Accent style at flat size 15, larger than the size 12 used by most cases.
                ButtonKt.Button(str4, null, 0L, Typography.getFlat(15), null, buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    return unitValue;
                }
                // The button comes first and the icon last here, with SectionColumn between them,
                // the reverse of the icon-leading cases.
                ButtonKt.Button(Intrinsics.areEqual(str3, "bn") ? "পরবর্তী ধাপ" : "Next Step", null, 0L, Typography.getFlat(14), null, ButtonStyle.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131030);
                SectionKt.SectionColumn(composer4, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
                IconKt.Icon(StepIcons.getNext(), null, androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), 0L, composer4, 432, 8);
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    return unitValue;
                }
                // Emits the same button, column and icon as case 3, so ids 3 and 4 produce
                // identical output.
                ButtonKt.Button(Intrinsics.areEqual(str3, "bn") ? "পরবর্তী ধাপ" : "Next Step", null, 0L, Typography.getFlat(14), null, ButtonStyle.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 199680, 0, 131030);
                SectionKt.SectionColumn(composer5, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
                IconKt.Icon(StepIcons.getNext(), null, androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), 0L, composer5, 432, 8);
                return unitValue;
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    return unitValue;
                }
                // The outlined person icon is built once and cached
                VectorImage imageVector = ResultUtils.cachedPersonOutline;
                // Null only until the first case-5 call builds the vector. Because the field is
                // static on ResultUtils, every later call from any instance reuses it.
                if (imageVector == null) {
                    // The four 24.0f values match the 0..24 span that the path coordinates below
                    // are drawn in.
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.PersonOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = ConstantsHolder2.FLAGS;
                    SolidBrush solidBrush = new SolidBrush(BorderStyle.BLACK);
                    PathNodeBuilder pathBuilder = new PathNodeBuilder(2);
                    // First subpath: from (12,5.9) the relative curve ends at (14.1,8), the
                    // relative quad at (12,10.1), quadTo at (9.9,8), and the last relative quad
                    // back at (12,5.9). That traces a ring of radius 2.1 around (12,8).
                    pathBuilder.moveTo(12.0f, 5.9f);
                    pathBuilder.curveToRelative(1.16f, 0.0f, 2.1f, 0.94f, 2.1f, 2.1f);
                    pathBuilder.quadToRelative(-0.94f, 2.1f, -2.1f, 2.1f);
                    pathBuilder.quadTo(9.9f, 9.16f, 9.9f, 8.0f);
                    pathBuilder.quadToRelative(0.94f, -2.1f, 2.1f, -2.1f);
                    // Takes the builder's node list directly so a node can be appended without a
                    // builder method. The same list is later handed to addPath, so its order is
                    // the drawing order.
                    ArrayList arrayList = pathBuilder.nodes;
                    arrayList.add(new Api33Ext5(0.0f, 9.0f));
                    pathBuilder.curveToRelative(2.97f, 0.0f, 6.1f, 1.46f, 6.1f, 2.1f);
                    pathBuilder.verticalLineToRelative(1.1f);
                    // Absolute coordinates: the pen goes to (5.9,18.1), then up to (5.9,17.0). The
                    // following relative curve then moves 6.1 right, reaching x 12.
                    pathBuilder.lineTo(5.9f, 18.1f);
                    pathBuilder.lineTo(5.9f, 17.0f);
                    pathBuilder.curveToRelative(0.0f, -0.64f, 3.13f, -2.1f, 6.1f, -2.1f);
                    // Second subpath: a radius-4 outline around (12,8), running (12,4) to (8,8),
                    // (12,12), (16,8) and back to (12,4), then closed.
                    pathBuilder.moveTo(12.0f, 4.0f);
                    pathBuilder.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                    pathBuilder.quadToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                    pathBuilder.quadToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                    pathBuilder.quadToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                    pathBuilder.close();
                    // Third subpath: (12,13) curves to (4,17), drops 3 to (4,20), runs 16 right to
                    // (20,20), rises to (20,17) and curves back to (12,13). The body spans x 4 to
                    // 20 and y 13 to 20.
                    pathBuilder.moveTo(12.0f, 13.0f);
                    pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.verticalLineToRelative(-3.0f);
                    pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    pathBuilder.close();
                    // Adds the whole node list as one path filled with the black SolidBrush built
                    // above.
                    VectorBuilder.addPath(vectorBuilder, arrayList, 0, solidBrush);
                    VectorImage build = vectorBuilder.build();
                    // Stored before use so the next call skips the building block entirely.
                    ResultUtils.cachedPersonOutline = build;
                    imageVector = build;
                }
                // Same icon call shape as the other cases, with 20f as the float passed alongside
                // the modifier.
                IconKt.Icon(imageVector, null, androidx.compose.foundation.layout.c.m(emptyModifier, 20.0f), 0L, composer6, 432, 8);
                // Same label-selection call as case 2, here with 10f as its float argument.
                String str5 = LayoutHelpers.spacerThenEquals(emptyModifier, 10.0f, composer6, str3, "bn") ? "গেস্ট স্কলার হিসেবে প্রবেশ করুন" : "Continue as Guest";
                ButtonStyle buttonStyle2 = ButtonStyle.PRIMARY;
                ButtonKt.Button(str5, null, 0L, Typography.getFlat(14), null, buttonStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 199680, 0, 131030);
                return unitValue;
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    return unitValue;
                }
                // Book icon, then a SectionColumn, then the button: the icon-leading layout shared
                // by cases 6 to 9, 23, 24 and default.
                IconKt.Icon(IconCatalog.getBook(), null, androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), 0L, composer7, 432, 8);
                SectionKt.SectionColumn(composer7, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
                // Cases 6 and 9 use this longer Bengali label while case 8 uses a shorter one; all
                // three fall back to str2.
                String str6 = str3.equals("bn") ? "পরীক্ষা যোগ করুন" : str2;
                ButtonStyle buttonStyle3 = ButtonStyle.PRIMARY;
                // Passes 1 as the fourteenth argument with the constants 3456 and 118742. Cases 7,
                // 8, 9, 22, 23, 24 and default use the same combination.
                ButtonKt.Button(str6, null, 0L, Typography.getFlat(12), null, buttonStyle3, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer7, 199680, 3456, 118742);
                return unitValue;
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                    return unitValue;
                }
                IconKt.Icon(UiHelpers.getPlayArrow(), null, androidx.compose.foundation.layout.c.m(emptyModifier, 15.0f), 0L, composer8, 432, 8);
                SectionKt.SectionColumn(composer8, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
                // Play-arrow icon instead of the book icon; otherwise the layout matches case 6.
                ButtonKt.Button(str3.equals("bn") ? "২৫ মিনিট ফোকাস" : "Start 25m Focus", null, 0L, Typography.getFlat(12), null, ButtonStyle.PRIMARY, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer8, 199680, 3456, 118742);
                return unitValue;
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                    return unitValue;
                }
                IconKt.Icon(IconCatalog.getBook(), null, androidx.compose.foundation.layout.c.m(emptyModifier, 15.0f), 0L, composer9, 432, 8);
                SectionKt.SectionColumn(composer9, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
                // Shorter Bengali label than cases 6 and 9, with the same English fallback.
                String str7 = str3.equals("bn") ? "পরীক্ষা যোগ" : str2;
                ButtonStyle buttonStyle4 = ButtonStyle.PRIMARY;
                ButtonKt.Button(str7, null, 0L, Typography.getFlat(12), null, buttonStyle4, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer9, 199680, 3456, 118742);
                return unitValue;
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                    return unitValue;
                }
                IconKt.Icon(IconCatalog.getBook(), null, androidx.compose.foundation.layout.c.m(emptyModifier, 15.0f), 0L, composer10, 432, 8);
                SectionKt.SectionColumn(composer10, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
                // Output is identical to case 6, including both labels.
                String str8 = str3.equals("bn") ? "পরীক্ষা যোগ করুন" : str2;
                ButtonStyle buttonStyle5 = ButtonStyle.PRIMARY;
                ButtonKt.Button(str8, null, 0L, Typography.getFlat(12), null, buttonStyle5, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer10, 199680, 3456, 118742);
                return unitValue;
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Secondary style at size 12 with the plain constant set, like cases 0 and 1.
                    ButtonKt.Button(str3.equals("bn") ? "রিসেট" : "Reset", null, 0L, Typography.getFlat(12), null, ButtonStyle.SECONDARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 199680, 0, 131030);
                    return unitValue;
                }
                composer11.skipToGroupEnd();
                return unitValue;
            case 11:
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Negated test: any language other than "bn" gives "Cancel", and "bn" gives
                    // the shared Bengali str.
                    String str9 = !str3.equals("bn") ? "Cancel" : str;
                    ButtonStyle buttonStyle6 = ButtonStyle.SECONDARY;
                    ButtonKt.Button(str9, null, 0L, Typography.getFlat(12), null, buttonStyle6, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 199680, 0, 131030);
                    return unitValue;
                }
                composer12.skipToGroupEnd();
                return unitValue;
            case 12:
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Primary style; case 22 shows the same label pair in secondary style with the
                    // other constant set.
                    ButtonKt.Button(str3.equals("bn") ? "সংরক্ষণ" : "Save", null, 0L, Typography.getFlat(12), null, ButtonStyle.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 199680, 0, 131030);
                    return unitValue;
                }
                composer13.skipToGroupEnd();
                return unitValue;
            case 13:
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    String str10 = !str3.equals("bn") ? "Cancel" : str;
                    ButtonStyle buttonStyle7 = ButtonStyle.SECONDARY;
                    // Passes 0L where other cases pass a Typography.getFlat size, together with
                    // 196608 instead of 199680. Case 25 uses the same combination.
                    ButtonKt.Button(str10, null, 0L, 0L, null, buttonStyle7, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer14, 196608, 3456, 118750);
                    return unitValue;
                }
                composer14.skipToGroupEnd();
                return unitValue;
            case 14:
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Flat size 13, shared only with case 16.
                    ButtonKt.Button(Intrinsics.areEqual(str3, "bn") ? "সম্পন্ন" : "Done", null, 0L, Typography.getFlat(13), null, ButtonStyle.SECONDARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 199680, 0, 131030);
                    return unitValue;
                }
                composer15.skipToGroupEnd();
                return unitValue;
            case 15:
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Longest label here; primary style at size 12.
                    ButtonKt.Button(Intrinsics.areEqual(str3, "bn") ? "আমি বুঝেছি এবং সম্মতি দিচ্ছি" : "I understand and agree", null, 0L, Typography.getFlat(12), null, ButtonStyle.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 199680, 0, 131030);
                    return unitValue;
                }
                composer16.skipToGroupEnd();
                return unitValue;
            case 16:
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // The only case whose label comes from Translations.translate, with key
                    // "confirmExit", instead of an inline pair.
                    ButtonKt.Button(Translations.translate(str3, "confirmExit"), null, 0L, Typography.getFlat(13), null, ButtonStyle.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 199680, 0, 131030);
                    return unitValue;
                }
                composer17.skipToGroupEnd();
                return unitValue;
            case 17:
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Person icon followed by the spacerThenEquals label choice, the same pattern
                    // as case 2 with a 6f spacing argument.
                    IconKt.Icon(AvatarIcons2.getPerson(), null, androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), 0L, composer18, 432, 8);
                    String str11 = LayoutHelpers.spacerThenEquals(emptyModifier, 6.0f, composer18, str3, "bn") ? "সম্পন্ন" : "Done";
                    ButtonStyle buttonStyle8 = ButtonStyle.PRIMARY;
                    ButtonKt.Button(str11, null, 0L, Typography.getFlat(14), null, buttonStyle8, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 199680, 0, 131030);
                    return unitValue;
                }
                composer18.skipToGroupEnd();
                return unitValue;
            case 18:
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Cases 18, 19 and 20 are label-only secondary buttons that differ only in
                    // text and size: 15, 15 and 14.
                    ButtonKt.Button(Intrinsics.areEqual(str3, "bn") ? "এখনই আপডেট করুন" : "Update Now", null, 0L, Typography.getFlat(15), null, ButtonStyle.SECONDARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 199680, 0, 131030);
                    return unitValue;
                }
                composer19.skipToGroupEnd();
                return unitValue;
            case 19:
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ButtonKt.Button(Intrinsics.areEqual(str3, "bn") ? "আপডেট ইনস্টল করুন" : "Install Update", null, 0L, Typography.getFlat(15), null, ButtonStyle.SECONDARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 199680, 0, 131030);
                    return unitValue;
                }
                composer20.skipToGroupEnd();
                return unitValue;
            case 20:
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ButtonKt.Button(Intrinsics.areEqual(str3, "bn") ? "আবার চেষ্টা করুন" : "Retry Download", null, 0L, Typography.getFlat(14), null, ButtonStyle.SECONDARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 199680, 0, 131030);
                    return unitValue;
                }
                composer21.skipToGroupEnd();
                return unitValue;
            case 21:
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Labels the button with the language field itself rather than a choice
                    // between two strings, at the smallest flat size, 11.
                    ButtonKt.Button(str3, null, 0L, Typography.getFlat(11), null, ButtonStyle.SECONDARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 199680, 0, 131030);
                    return unitValue;
                }
                composer22.skipToGroupEnd();
                return unitValue;
            case 22:
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    String str12 = str3.equals("bn") ? "সংরক্ষণ" : "Save";
                    ButtonStyle buttonStyle9 = ButtonStyle.SECONDARY;
                    // Secondary counterpart of case 12, using the fourteenth-argument 1 and the
                    // 3456, 118742 constants.
                    ButtonKt.Button(str12, null, 0L, Typography.getFlat(12), null, buttonStyle9, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer23, 199680, 3456, 118742);
                    return unitValue;
                }
                composer23.skipToGroupEnd();
                return unitValue;
            case 23:
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    IconKt.Icon(IconCatalog.getBook(), null, androidx.compose.foundation.layout.c.m(emptyModifier, 15.0f), 0L, composer24, 432, 8);
                    SectionKt.SectionColumn(composer24, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
                    // Book-icon layout like case 6, with its own "Add Custom Subject" label pair.
                    String str13 = str3.equals("bn") ? "নতুন বিষয় যোগ করুন" : "Add Custom Subject";
                    ButtonStyle buttonStyle10 = ButtonStyle.PRIMARY;
                    ButtonKt.Button(str13, null, 0L, Typography.getFlat(12), null, buttonStyle10, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer24, 199680, 3456, 118742);
                    return unitValue;
                }
                composer24.skipToGroupEnd();
                return unitValue;
            case 24:
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Most compact layout here: icon float 13f, column float 3f and text size 11.
                    IconKt.Icon(UiHelpers.getPlayArrow(), null, androidx.compose.foundation.layout.c.m(emptyModifier, 13.0f), 0L, composer25, 432, 8);
                    SectionKt.SectionColumn(composer25, androidx.compose.foundation.layout.c.q(emptyModifier, 3.0f));
                    ButtonKt.Button(str3.equals("bn") ? "পড়ুন" : "Study", null, 0L, Typography.getFlat(11), null, ButtonStyle.PRIMARY, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer25, 199680, 3456, 118742);
                    return unitValue;
                }
                composer25.skipToGroupEnd();
                return unitValue;
            case 25:
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Overwrites the local Bengali str for non-"bn" languages. Because str is
                    // local to invoke, later calls still start from the Bengali value.
                    if (!str3.equals("bn")) {
                        str = "Cancel";
                    }
                    ButtonStyle buttonStyle11 = ButtonStyle.SECONDARY;
                    ButtonKt.Button(str, null, 0L, 0L, null, buttonStyle11, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer26, 196608, 3456, 118750);
                    return unitValue;
                }
                composer26.skipToGroupEnd();
                return unitValue;
            // Runs for every $r8$classId outside 0 to 25. It uses the book icon, a column float of
            // 4f and a generic "Add" label.
            default:
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    IconKt.Icon(IconCatalog.getBook(), null, androidx.compose.foundation.layout.c.m(emptyModifier, 15.0f), 0L, composer27, 432, 8);
                    SectionKt.SectionColumn(composer27, androidx.compose.foundation.layout.c.q(emptyModifier, 4.0f));
                    String str14 = str3.equals("bn") ? "যোগ করুন" : "Add";
                    ButtonStyle buttonStyle12 = ButtonStyle.PRIMARY;
                    ButtonKt.Button(str14, null, 0L, Typography.getFlat(12), null, buttonStyle12, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer27, 199680, 3456, 118742);
                    return unitValue;
                }
                composer27.skipToGroupEnd();
                return unitValue;
        }
    }

    /**
     * Stores both values without checks. The case number stays fixed for the instance's lifetime,
     * while language is read on every invoke call.
     */
    public OnboardingActions(String str, int i) {
        this.$r8$classId = i;
        this.language = str;
    }
}
