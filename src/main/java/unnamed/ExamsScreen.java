/*
 * Emits an exam card through the composer in one pass. The card is an outer column with a header
 * row holding an icon box, a translated title and subtitle, and a menu button. Below the header
 * come an add button (only when there are exams), a divider, and then either an empty-state card
 * or a list driven by ExamListContent. Each layout node is opened with the same fixed sequence of
 * composer calls and closed with p(true). Click handlers and list content are read back from the
 * composer and rebuilt only when an input is reported changed.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.UserProfile;

import java.util.List;

/**
 * Captures the exam list, form state holders, callbacks and preferences; invoke only reads these
 * fields and hands them on to the handlers and list content it builds.
 */
public final class ExamsScreen implements w41 {
    public final ChatLabels colors;
    public final List exams;
    public final kc2 formVisibleState;
    public final kc2 editingExamState;
    public final kc2 titleState;
    public final String userId;
    public final UserProfile profile;
    public final kc2 subjectState;
    public final kc2 dateState;
    public final kc2 timeState;
    public final kc2 syllabusState;
    public final kc2 noteState;
    public final String language;
    public final y41 onExamAction;
    public final w41 onExamEdit;
    public final w41 onExamDelete;
    public final w41 onExamToggle;
    public final i41 onExamClick;
    public final SharedPreferences preferences;
    public final i41 onSyllabusClick;
    public final kc2 menuState;
    public final kc2 reminderState;
    public final kc2 listState;
    public final ch3 scope;

    /**
     * Stores each reference as given, with no checks: a null colors throws NullPointerException at
     * the first field read in invoke.
     */
    public ExamsScreen(ChatLabels colors, List exams, kc2 formVisibleState, kc2 editingExamState, kc2 titleState,
            String userId, UserProfile profile, kc2 subjectState, kc2 dateState, kc2 timeState, kc2 syllabusState,
            kc2 noteState, String language, y41 onExamAction, w41 onExamEdit, w41 onExamDelete, w41 onExamToggle,
            i41 onExamClick, SharedPreferences preferences, i41 onSyllabusClick, kc2 menuState, kc2 reminderState,
            kc2 listState, ch3 scope) {
        this.colors = colors;
        this.exams = exams;
        this.formVisibleState = formVisibleState;
        this.editingExamState = editingExamState;
        this.titleState = titleState;
        this.userId = userId;
        this.profile = profile;
        this.subjectState = subjectState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.syllabusState = syllabusState;
        this.noteState = noteState;
        this.language = language;
        this.onExamAction = onExamAction;
        this.onExamEdit = onExamEdit;
        this.onExamDelete = onExamDelete;
        this.onExamToggle = onExamToggle;
        this.onExamClick = onExamClick;
        this.preferences = preferences;
        this.onSyllabusClick = onSyllabusClick;
        this.menuState = menuState;
        this.reminderState = reminderState;
        this.listState = listState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ChatLabels colors = this.colors;
        long iconBackground = colors.iconBackground;
        k60 composer = (k60) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed feed R: changed 2 gives 0 and false, 3 gives 1 and true, and
        // 0 gives 0 and true. When R returns false, the body is skipped and U is called instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            m92 modifier = m92.a;
            // The 26 given to w53.a here is repeated for the z42.j border below, so change both
            // together to keep base and outline on the same corners.
            p92 cardBase = hf1.k(j24.o(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(modifier,
                    1.0F), 14.0F), 0.0F, 660.0F, 1)), w53.a(26.0F));
            long cardBackground = colors.cardBackground;
            long iconBorder = colors.iconBorder;
            long outline = colors.outline;
            sa1 rectangleShape = gw0.o;
            p92 cardModifier = androidx.compose.foundation.layout.a.l(z42.j(androidx.compose.foundation.a.b(cardBase,
                    cardBackground, rectangleShape), 1.0F, outline, w53.a(26.0F)), 18.0F);
            vh columnArrangement = yh1.c;
            zn columnAlignment = r5.x;

            // Outer card column
            tz cardPolicy = rz.a(columnArrangement, columnAlignment, composer, 0);
            // Long.hashCode XORs the high and low 32-bit halves; for T 0x100000002 that gives 1 ^
            // 2 = 3.
            int cardKey = Long.hashCode(composer.T);
            do2 cardLocals = composer.l();
            p92 cardMaterialized = s94.P(composer, cardModifier);
            a60.i.getClass();
            c70 nodeFactory = z50.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g setMeasurePolicy = z50.f;
            mk2.w(composer, setMeasurePolicy, cardPolicy);
            g setLocals = z50.e;
            mk2.w(composer, setLocals, cardLocals);
            g setCompositeKey = z50.g_2;
            // The key is written only when S is set or yh1.h finds that O's value differs from it;
            // an unchanged key skips ha0.o.
            if (composer.S || !yh1.h(composer.O(), cardKey)) {
                ha0.o(cardKey, composer, cardKey, setCompositeKey);
            }
            g setModifier = z50.d;
            mk2.w(composer, setModifier, cardMaterialized);

            // Header row: icon, titles and menu button
            p92 headerModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            a63 headerPolicy = z53.a(yh1.f, r5.v, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            do2 headerLocals = composer.l();
            p92 headerMaterialized = s94.P(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            mk2.w(composer, setMeasurePolicy, headerPolicy);
            mk2.w(composer, setLocals, headerLocals);
            if (composer.S || !yh1.h(composer.O(), headerKey)) {
                ha0.o(headerKey, composer, headerKey, setCompositeKey);
            }
            mk2.w(composer, setModifier, headerMaterialized);
            // A 36 box whose n31.h background and z42.j border both use radius 12; the icon inside
            // it is sized 18.
            p92 iconBoxModifier = z42.j(n31.h(12.0F, androidx.compose.foundation.layout.c.m(modifier, 36.0F),
                    iconBackground, rectangleShape), 1.0F, iconBorder, w53.a(12.0F));
            bo centerAlignment = r5.p;
            i52 iconBoxPolicy = gp.d(centerAlignment, false);
            int iconBoxKey = Long.hashCode(composer.T);
            do2 iconBoxLocals = composer.l();
            p92 iconBoxMaterialized = s94.P(composer, iconBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            mk2.w(composer, setMeasurePolicy, iconBoxPolicy);
            mk2.w(composer, setLocals, iconBoxLocals);
            if (composer.S || !yh1.h(composer.O(), iconBoxKey)) {
                ha0.o(iconBoxKey, composer, iconBoxKey, setCompositeKey);
            }
            mk2.w(composer, setModifier, iconBoxMaterialized);
            kc1 headerIcon = yh1.v();
            long iconTint = colors.iconTint;
            cc1.a(headerIcon, null, androidx.compose.foundation.layout.c.m(modifier, 18.0F), iconTint, composer, 432, 0);
            // This p(true) closes the icon box; the one after the subtitle closes the title
            // column, and the one after the menu button closes the header row.
            composer.p(true);
            qn2.a(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
            // Weight 1 with fill true gives the title column the row width left over after the
            // icon box, the spacer and the menu button.
            p92 titleModifier = androidx.compose.foundation.layout.a.p(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F,
                    8.0F, 0.0F, 11);
            tz titlePolicy = rz.a(columnArrangement, columnAlignment, composer, 0);
            int titleKey = Long.hashCode(composer.T);
            do2 titleLocals = composer.l();
            p92 titleMaterialized = s94.P(composer, titleModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            mk2.w(composer, setMeasurePolicy, titlePolicy);
            mk2.w(composer, setLocals, titleLocals);
            if (composer.S || !yh1.h(composer.O(), titleKey)) {
                ha0.o(titleKey, composer, titleKey, setCompositeKey);
            }
            mk2.w(composer, setModifier, titleMaterialized);
            String language = this.language;
            String countdownTitle = Translations.translate(language, "examCountdown");
            long titleColor = colors.titleColor;
            t11 titleWeight = t11.o;
            bu3.b(countdownTitle, null, titleColor, mk2.o(15), null, titleWeight, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, composer, 199680, 3120, 120786);
            // equals throws on a null language; any value other than "bn" selects English, here
            // and for the empty-state title.
            bu3.b(language.equals("bn") ? "পরীক্ষা ও সিলেবাস" : "Exams & syllabus", null, colors.subtitleColor,
                    mk2.o(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            composer.p(true);
            kc2 menuState = this.menuState;
            // A new StateAction over menuState is built only when f reports menuState changed or O
            // returns the d60.a marker; otherwise the object O returned goes to hf1.g.
            boolean menuChanged = composer.f(menuState);
            Object menuClick = composer.O();
            Object emptySlot = d60.a;
            if (menuChanged || menuClick == emptySlot) {
                menuClick = new StateAction(menuState, 13);
                composer.j0(menuClick);
            }
            hf1.g((g41) menuClick, null, false, null, z42.J(-13914840, new SlotContentLambda(colors, 21), composer),
                    composer, 196608, 30);
            composer.p(true);

            List exams = this.exams;
            // The header add button appears only for a non-empty list, because the empty state
            // carries its own button.
            if (!exams.isEmpty()) {
                // Each branch opens a group with its own key, and the single p(false) after the if
                // closes whichever group ran.
                composer.a0(1768502917);
                qn2.a(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
                p92 addButtonModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                v53 buttonShape = w53.a(12.0F);
                sl2 buttonPadding = new sl2(12.0F, 8.0F, 12.0F, 8.0F);
                sl2 defaultPadding = lr.a_2;
                kr buttonColors = lr.a(colors.accent, colors.onAccent, 0L, 0L, composer, 12);
                // The click handler is recreated whenever one of its captured values changes
                boolean formChanged = composer.f(formVisibleState) | composer.f(editingExamState) | composer.f(titleState)
                        | composer.f(userId) | composer.h(profile) | composer.f(subjectState) | composer.f(dateState)
                        | composer.f(timeState) | composer.f(syllabusState) | composer.f(noteState);
                Object addClick = composer.O();
                if (formChanged || addClick == emptySlot) {
                    // The trailing 0 is the only argument that differs from the empty-state
                    // handler, which passes 1.
                    addClick = new ExamFormAction(userId, profile, formVisibleState, editingExamState, titleState,
                            reminderState, subjectState, dateState, timeState, syllabusState, noteState, 0);
                    composer.j0(addClick);
                }
                gw0.c((g41) addClick, addButtonModifier, false, buttonShape, buttonColors, null, null, buttonPadding,
                        z42.J(-1455845518, new OnboardingActions(language, 8), composer), composer, 817889328, 356);
            } else {
                composer.a0(1718535195);
            }
            composer.p(false);
            // The divider and its two 10 spacers are drawn whether the list is empty or not.
            qn2.a(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
            ff4.i(null, 0.0F, colors.outline, composer, 0, 3);
            qn2.a(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
            // This tests the same list again, so exactly one of the empty card or the list
            // follows, and the two add buttons never appear together.
            if (exams.isEmpty()) {
                composer.a0(1769902598);
                // Base and border share radius 18, the inner padding is 24, and the string
                // "empty_exams_card" is attached through androidx.compose.ui.platform.a.a.
                p92 emptyCardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(z42.j(androidx.compose.foundation.a.b(hf1.k(androidx.compose.foundation.layout.c.e(modifier,
                        1.0F), w53.a(18.0F)), colors.emptyCardBackground, rectangleShape), 1.0F, outline,
                        w53.a(18.0F)), 24.0F), "empty_exams_card");
                zn centerHorizontally = r5.y;
                tz emptyPolicy = rz.a(new yh(10.0F, true, new th(0)), centerHorizontally, composer, 54);
                int emptyKey = Long.hashCode(composer.T);
                do2 emptyLocals = composer.l();
                p92 emptyMaterialized = s94.P(composer, emptyCardModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                mk2.w(composer, setMeasurePolicy, emptyPolicy);
                mk2.w(composer, setLocals, emptyLocals);
                if (composer.S || !yh1.h(composer.O(), emptyKey)) {
                    ha0.o(emptyKey, composer, emptyKey, setCompositeKey);
                }
                mk2.w(composer, setModifier, emptyMaterialized);
                // A 48 box with radius 16 holds a 26 icon, the same yh1.v icon used in the header.
                p92 emptyIconModifier = z42.j(n31.h(16.0F, androidx.compose.foundation.layout.c.m(modifier, 48.0F),
                        iconBackground, rectangleShape), 1.0F, iconBorder, w53.a(16.0F));
                i52 emptyIconPolicy = gp.d(centerAlignment, false);
                int emptyIconKey = Long.hashCode(composer.T);
                do2 emptyIconLocals = composer.l();
                p92 emptyIconMaterialized = s94.P(composer, emptyIconModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                mk2.w(composer, setMeasurePolicy, emptyIconPolicy);
                mk2.w(composer, setLocals, emptyIconLocals);
                if (composer.S || !yh1.h(composer.O(), emptyIconKey)) {
                    ha0.o(emptyIconKey, composer, emptyIconKey, setCompositeKey);
                }
                mk2.w(composer, setModifier, emptyIconMaterialized);
                kc1 emptyIcon = yh1.v();
                long emptyIconTint = colors.iconTint;
                cc1.a(emptyIcon, null, androidx.compose.foundation.layout.c.m(modifier, 26.0F), emptyIconTint, composer,
                        432, 0);
                composer.p(true);
                String emptyTitle = language.equals("bn") ? "কোনো পরীক্ষা যোগ করা হয়নি" : "No exams yet";
                long emptyTitleColor = colors.titleColor;
                t11 emptyTitleWeight = t11.f;
                bu3.b(emptyTitle, null, emptyTitleColor, mk2.o(14), null, emptyTitleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131026);
                v53 emptyButtonShape = w53.a(12.0F);
                sl2 emptyButtonPadding = new sl2(16.0F, 8.0F, 16.0F, 8.0F);
                sl2 emptyDefaultPadding = lr.a_2;
                kr emptyButtonColors = lr.a(colors.accent, colors.onAccent, 0L, 0L, composer, 12);
                p92 emptyButtonModifier = androidx.compose.ui.platform.a.a(modifier, "empty_exams_add_button");
                boolean emptyFormChanged = composer.f(formVisibleState) | composer.f(editingExamState)
                        | composer.f(titleState) | composer.f(userId) | composer.h(profile) | composer.f(subjectState)
                        | composer.f(dateState) | composer.f(timeState) | composer.f(syllabusState)
                        | composer.f(noteState);
                Object emptyAddClick = composer.O();
                if (emptyFormChanged || emptyAddClick == emptySlot) {
                    emptyAddClick = new ExamFormAction(userId, profile, formVisibleState, editingExamState, titleState,
                            reminderState, subjectState, dateState, timeState, syllabusState, noteState, 1);
                    composer.j0(emptyAddClick);
                }
                gw0.c((g41) emptyAddClick, emptyButtonModifier, false, emptyButtonShape, emptyButtonColors, null, null,
                        emptyButtonPadding, z42.J(777627423, new OnboardingActions(language, 9), composer), composer,
                        817889328, 356);
                // p(true) closes the empty card column, and p(false) closes the group opened with
                // key 1769902598; the icon box was already closed after its icon.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1773531427);
                // Weight 1 with fill false gives the list the card's remaining height without
                // forcing it to fill that height.
                LayoutWeightElement listModifier = new LayoutWeightElement(1.0F, false);
                yh listArrangement = new yh(12.0F, true, new th(0));
                // The list content is rebuilt when any listed input is flagged; exams and
                // preferences are checked with h, the rest with f.
                boolean listChanged = composer.h(exams) | composer.f(userId) | composer.f(colors) | composer.f(language)
                        | composer.f(onExamAction) | composer.f(onExamEdit) | composer.f(onExamDelete)
                        | composer.f(onExamToggle) | composer.f(onExamClick) | composer.f(formVisibleState)
                        | composer.f(editingExamState) | composer.f(titleState) | composer.h(preferences)
                        | composer.f(subjectState) | composer.f(dateState) | composer.f(timeState)
                        | composer.f(syllabusState) | composer.f(noteState) | composer.f(onSyllabusClick);
                Object listContent = composer.O();
                if (listChanged || listContent == emptySlot) {
                    listContent = new ExamListContent(exams, userId, colors, language, reminderState, listState,
                            onExamAction, onExamEdit, onExamDelete, scope, onExamToggle, onExamClick, formVisibleState,
                            editingExamState, titleState, preferences, subjectState, dateState, timeState,
                            syllabusState, noteState, onSyllabusClick);
                    composer.j0(listContent);
                }
                // xp1.h receives the cached ExamListContent as its i41 content, together with the
                // weighted modifier and the 12 arrangement.
                xp1.h(listModifier, null, null, listArrangement, null, null, false, null, (i41) listContent, composer,
                        24576, 494);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Reached when R returns false; U is the only composer call on this pass.
            composer.U();
        }
        return x04.a;
    }
}
