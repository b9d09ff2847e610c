/*
 * Draws one of two profile-editing blocks from a single two-argument callback: the profile form
 * (name, institute and target sections) when built with the first constructor, and the daily study
 * goal dialog when built with the second. Both constructors pack their arguments into the same ten
 * fields, so each field means something different per case, and invoke casts them back inside the
 * chosen switch branch. Each branch opens nested layouts on the k60 passed as the first argument
 * and closes each one with p(true), so openings and closings must stay balanced. Callbacks handed
 * to inputs and buttons are kept in k60 slots and rebuilt only when the values they capture
 * change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.model.ExamTrack;

/**
 * The w41 contract is met by invoke alone; which block it draws is fixed at construction and never
 * changes afterwards, because every field is final.
 */
public final class EditProfileContent implements w41 {
    /**
     * Selects the branch in invoke. The first constructor stores 0 (profile form) and the second
     * stores 1; any value other than 0 falls through to the dialog branch.
     */
    public final int caseIndex;
    public final ThemeColors colors;
    /**
     * In the profile form this picks Bengali or English texts and the track label. In the dialog
     * it holds showError, which flags both time inputs and shows the validation message.
     */
    public final boolean isBengali;
    /**
     * In the profile form, false here marks the name as invalid: the label turns error-colored,
     * the input is flagged and the empty-name message appears. In the dialog it holds useBengali
     * and picks the escaped texts over the English ones.
     */
    public final boolean isDark;
    /**
     * Name text state in the form; hours text state in the dialog. In both cases the value is read
     * as a String.
     */
    public final kc2 nameState;
    /**
     * Institution text state in the form. In the dialog it holds goalState, which is only captured
     * by the done and Apply callbacks, never read directly here.
     */
    public final kc2 institutionState;
    /**
     * Holds the track-selection state in the form and the parsed goal Integer in the dialog; it is
     * typed Object so both fit.
     */
    public final Object goalMinutes;
    /**
     * The ExamTrack shown in the target selector, or the onApply callback in the dialog.
     */
    public final Object payload;
    /**
     * Boolean state driving the target selector's border color and the content shown below it in
     * the form; minutes text state in the dialog.
     */
    public final kc2 targetState;
    /**
     * Arrow rotation state in the form; in the dialog, onDismiss, which runs as the Cancel click.
     */
    public final Object helper;

    /**
     * Profile form setup. track goes to payload, arrowRotation to helper and trackSelection to
     * goalMinutes, which case 0 of invoke casts back to ExamTrack, xi3 and kc2; a mismatched type
     * would fail at that cast, not here.
     */
    public EditProfileContent(boolean isBengali, boolean isDark, ThemeColors colors, kc2 nameState, kc2 institutionState, kc2 targetState, ExamTrack track, xi3 arrowRotation, kc2 trackSelection) {
        this.caseIndex = 0;
        this.isBengali = isBengali;
        this.isDark = isDark;
        this.colors = colors;
        this.nameState = nameState;
        this.institutionState = institutionState;
        this.targetState = targetState;
        this.payload = track;
        this.helper = arrowRotation;
        this.goalMinutes = trackSelection;
    }

    // Daily goal dialog: the second flag selects the Bengali texts, the first one marks invalid input.
    public EditProfileContent(ThemeColors colors, boolean showError, boolean useBengali, kc2 hoursState, kc2 goalState, Integer parsedGoal, i41 onApply, kc2 minutesState, g41 onDismiss) {
        this.caseIndex = 1;
        this.colors = colors;
        // Stored crosswise: showError lands in isBengali and useBengali in isDark, which is
        // exactly how the default branch of invoke reads them.
        this.isBengali = showError;
        this.isDark = useBengali;
        this.nameState = hoursState;
        this.institutionState = goalState;
        this.goalMinutes = parsedGoal;
        this.payload = onApply;
        this.targetState = minutesState;
        this.helper = onDismiss;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Sentinel compared against each cached slot value. A slot equal to d60.a is handled like
        // a changed key: a fresh callback is built and stored with j0.
        Object emptyValue = d60.a;
        Object helper = this.helper;
        kc2 targetState = this.targetState;
        Object payload = this.payload;
        Object goalMinutes = this.goalMinutes;
        kc2 institutionState = this.institutionState;
        kc2 nameState = this.nameState;
        boolean isDark = this.isDark;
        ThemeColors themeColors = this.colors;
        switch (caseIndex) {
            case 0: {
                ExamTrack track = (ExamTrack) payload;
                xi3 arrowRotation = (xi3) helper;
                kc2 trackSelection = (kc2) goalMinutes;
                k60 cacheStack = (k60) obj;
                int changed = (Integer) obj2;
                // Drawing happens only when R accepts the mask's low bit together with whether its
                // two low bits differ from 2 (for example, changed = 2 passes 0 and false).
                // Otherwise the else branch calls U instead of emitting anything here.
                if (cacheStack.R(changed & 1, (changed & 3) != 2)) {
                    // Column arrangement with 6.0f spacing. The same arrangement is rebuilt for
                    // the institution and target sections, so all three sections are laid out
                    // alike.
                    yh yhVar = new yh(6.0f, true, new th(0));
                    zn znVar = r5.x;
                    tz measurePolicy = rz.a(yhVar, znVar, cacheStack, 6);
                    // Hash taken from k60.T. It is written through composeNodeSetter3 only when S
                    // is set or yh1.h reports that O's current value does not match it.
                    int hashCode = Long.hashCode(cacheStack.T);
                    do2 compositionContext = cacheStack.l();
                    m92 baseModifier = m92.a;
                    p92 composeModifier = s94.P(cacheStack, baseModifier);
                    c70 composeNodeFactory = z50.b;
                    // Layout opening sequence, repeated for every layout below: d0, then k with
                    // the factory when S is true or m0 when it is false, then writes of measure
                    // policy, context, hash and modifier. A later p(true) closes it.
                    cacheStack.d0();
                    if (cacheStack.S) {
                        cacheStack.k(composeNodeFactory);
                    } else {
                        cacheStack.m0();
                    }
                    g composeNodeSetter = z50.f;
                    mk2.w(cacheStack, composeNodeSetter, measurePolicy);
                    g composeNodeSetter2 = z50.e;
                    mk2.w(cacheStack, composeNodeSetter2, compositionContext);
                    g composeNodeSetter3 = z50.g_2;
                    if (cacheStack.S || !yh1.h(cacheStack.O(), hashCode)) {
                        ha0.o(hashCode, cacheStack, hashCode, composeNodeSetter3);
                    }
                    g composeNodeSetter4 = z50.d;
                    mk2.w(cacheStack, composeNodeSetter4, composeModifier);
                    boolean isBengali = this.isBengali;
                    String str = isBengali ? "পূর্ণ নাম *" : "Full Name *";
                    // The label color follows the validity flag: error when isDark is false,
                    // textSecondary otherwise.
                    long j = !isDark ? themeColors.error : themeColors.textSecondary;
                    long labelSize = mk2.o(12);
                    t11 buttonStyle = t11.e;
                    bu3.b(str, null, j, labelSize, null, buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, cacheStack, 199680, 0, 131026);
                    String strValue = (String) nameState.getValue();
                    // One flag drives three things: this input's error slot, the label color above
                    // and the message below, so they always change together.
                    boolean nameError = !isDark;
                    hq1 keyboardOptions = new hq1(6, 119);
                    p92 nameInputModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(baseModifier, 1.0f), "edit_profile_name_input");
                    v53 fieldShape = w53.a(14.0f);
                    bs3 fieldColors = vo0.e(cacheStack);
                    // Reuses the change callback stored in the slot unless f reports that
                    // nameState changed or the slot holds the sentinel. The rebuilt ac captures
                    // nameState, so a replaced state gets a callback bound to it.
                    boolean nameChanged = cacheStack.f(nameState);
                    Object onNameChange = cacheStack.O();
                    if (nameChanged || onNameChange == emptyValue) {
                        onNameChange = new ac(nameState, 15);
                        cacheStack.j0(onNameChange);
                    }
                    vk2.a(strValue, (i41) onNameChange, nameInputModifier, false, false, null, null, z42.J(1413114718, new no0(isBengali, themeColors, 1), cacheStack), ff4.c_2, null, null, null, nameError, null, keyboardOptions, null, true, 0, 0, fieldShape, fieldColors, cacheStack, 113246592, 12779520, 1924728);
                    // Conditional group. Each branch opens with its own a0 key and both reach the
                    // p(false) that follows, so the calls stay paired whichever way the flag goes.
                    if (!isDark) {
                        cacheStack.a0(-428190108);
                        String str2 = isBengali ? "নাম খালি রাখা যাবে না" : "Full name cannot be empty";
                        long j2 = themeColors.error;
                        long errorSize = mk2.o(11);
                        bu3.b(str2, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.p(baseModifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), "edit_profile_name_error"), j2, errorSize, null, buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, cacheStack, 199728, 0, 131024);
                    } else {
                        cacheStack.a0(-451322773);
                    }
                    // p(false) ends the conditional group, then p(true) closes the name column.
                    cacheStack.p(false);
                    cacheStack.p(true);
                    // Institution column, opened the same way. It has no validation, so its input
                    // passes false where the name input passes nameError.
                    tz measurePolicy2 = rz.a(new yh(6.0f, true, new th(0)), znVar, cacheStack, 6);
                    int hashCode2 = Long.hashCode(cacheStack.T);
                    do2 compositionContext2 = cacheStack.l();
                    p92 composeModifier2 = s94.P(cacheStack, baseModifier);
                    cacheStack.d0();
                    if (cacheStack.S) {
                        cacheStack.k(composeNodeFactory);
                    } else {
                        cacheStack.m0();
                    }
                    mk2.w(cacheStack, composeNodeSetter, measurePolicy2);
                    mk2.w(cacheStack, composeNodeSetter2, compositionContext2);
                    if (cacheStack.S || !yh1.h(cacheStack.O(), hashCode2)) {
                        ha0.o(hashCode2, cacheStack, hashCode2, composeNodeSetter3);
                    }
                    mk2.w(cacheStack, composeNodeSetter4, composeModifier2);
                    // The optional label always uses textSecondary, unlike the name label, which
                    // can turn error-colored.
                    bu3.b(isBengali ? "শিক্ষা প্রতিষ্ঠান (ঐচ্ছিক)" : "Institute (Optional)", null, themeColors.textSecondary, mk2.o(12), null, buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, cacheStack, 199680, 0, 131026);
                    String strValue2 = (String) institutionState.getValue();
                    hq1 keyboardOptions2 = new hq1(7, 119);
                    p92 institutionInputModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(baseModifier, 1.0f), "edit_profile_institution_input");
                    v53 fieldShape2 = w53.a(14.0f);
                    bs3 fieldColors2 = vo0.e(cacheStack);
                    // Same caching rule as the name callback, keyed on institutionState; ac is
                    // built with 16 here against 15 for the name.
                    boolean institutionChanged = cacheStack.f(institutionState);
                    Object onInstitutionChange = cacheStack.O();
                    if (institutionChanged || onInstitutionChange == emptyValue) {
                        onInstitutionChange = new ac(institutionState, 16);
                        cacheStack.j0(onInstitutionChange);
                    }
                    vk2.a(strValue2, (i41) onInstitutionChange, institutionInputModifier, false, false, null, null, z42.J(564036871, new no0(isBengali, themeColors, 2), cacheStack), ff4.d, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, fieldShape2, fieldColors2, cacheStack, 113246592, 12779520, 1932920);
                    // Closes the institution column.
                    cacheStack.p(true);
                    // Target section column, holding a label, a selector row and the content shown
                    // under it.
                    tz measurePolicy3 = rz.a(new yh(6.0f, true, new th(0)), znVar, cacheStack, 6);
                    int hashCode3 = Long.hashCode(cacheStack.T);
                    do2 compositionContext3 = cacheStack.l();
                    p92 composeModifier3 = s94.P(cacheStack, baseModifier);
                    cacheStack.d0();
                    if (cacheStack.S) {
                        cacheStack.k(composeNodeFactory);
                    } else {
                        cacheStack.m0();
                    }
                    mk2.w(cacheStack, composeNodeSetter, measurePolicy3);
                    mk2.w(cacheStack, composeNodeSetter2, compositionContext3);
                    if (cacheStack.S || !yh1.h(cacheStack.O(), hashCode3)) {
                        ha0.o(hashCode3, cacheStack, hashCode3, composeNodeSetter3);
                    }
                    mk2.w(cacheStack, composeNodeSetter4, composeModifier3);
                    bu3.b(isBengali ? "লক্ষ্য" : "Target", null, themeColors.textSecondary, mk2.o(12), null, buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, cacheStack, 199680, 0, 131026);
                    // Selector surface with a card background and 14.0f corners. Its 1.0f border
                    // takes primary while targetState is true and border otherwise; it is read on
                    // every pass, so a toggle recolors it.
                    p92 selectorModifier = z42.j(androidx.compose.foundation.a.b(hf1.k(androidx.compose.foundation.layout.c.e(baseModifier, 1.0f), w53.a(14.0f)), themeColors.card, gw0.o), 1.0f, ((Boolean) targetState.getValue()).booleanValue() ? themeColors.primary : themeColors.border, w53.a(14.0f));
                    boolean targetChanged = cacheStack.f(targetState);
                    Object onTargetClick = cacheStack.O();
                    // Click callback keyed on targetState, rebuilt with j0 only when f reports a
                    // change or the slot holds the sentinel.
                    if (targetChanged || onTargetClick == emptyValue) {
                        onTargetClick = new l10(targetState, 17);
                        cacheStack.j0(onTargetClick);
                    }
                    p92 composeModifier4 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(selectorModifier, false, null, (g41) onTargetClick, 15), 14.0f, 14.0f), "edit_profile_target_selector");
                    ao aoVar = r5.v;
                    // Row with 10.0f spacing and r5.v alignment, holding the 18.0f icon, the track
                    // label and the 20.0f arrow, in that order.
                    a63 rowMeasurePolicy = z53.a(new yh(10.0f, true, new th(0)), aoVar, cacheStack, 54);
                    int hashCode4 = Long.hashCode(cacheStack.T);
                    do2 compositionContext4 = cacheStack.l();
                    p92 composeModifier5 = s94.P(cacheStack, composeModifier4);
                    cacheStack.d0();
                    if (cacheStack.S) {
                        cacheStack.k(composeNodeFactory);
                    } else {
                        cacheStack.m0();
                    }
                    mk2.w(cacheStack, composeNodeSetter, rowMeasurePolicy);
                    mk2.w(cacheStack, composeNodeSetter2, compositionContext4);
                    if (cacheStack.S || !yh1.h(cacheStack.O(), hashCode4)) {
                        ha0.o(hashCode4, cacheStack, hashCode4, composeNodeSetter3);
                    }
                    mk2.w(cacheStack, composeNodeSetter4, composeModifier5);
                    kc1 trackIcon = qn2.F();
                    long primary = themeColors.primary;
                    cc1.a(trackIcon, null, androidx.compose.foundation.layout.c.m(baseModifier, 18.0f), primary, cacheStack, 432, 0);
                    // The label text follows isBengali through getLabelBn or getLabel.
                    // LayoutWeightElement(1.0f, true) gives it the row space left between the two
                    // icons.
                    String str3 = isBengali ? track.getLabelBn() : track.getLabel();
                    bu3.b(str3, new LayoutWeightElement(1.0f, true), themeColors.textPrimary, mk2.o(14), null, buttonStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, cacheStack, 199680, 3120, 120784);
                    kc1 arrowIcon = jc3.s();
                    // The arrow is rotated by the float currently held in arrowRotation.
                    cc1.a(arrowIcon, null, j24.x(androidx.compose.foundation.layout.c.m(baseModifier, 20.0f), ((Number) arrowRotation.getValue()).floatValue()), themeColors.textSecondary, cacheStack, 48, 0);
                    // Closes the selector row.
                    cacheStack.p(true);
                    // The content under the selector is shown according to targetState's Boolean.
                    // The zg content receives trackSelection, targetState, the colors and the
                    // language flag.
                    androidx.compose.animation.a.e((Boolean) targetState.getValue(), null, nq0.a().a(nq0.b(null, 3)), nq0.d().a(nq0.c(null, 3)), null, z42.J(-318578457, new zg(trackSelection, targetState, themeColors, isBengali), cacheStack), cacheStack, 1600518, 18);
                    // Closes the target column. No enclosing layout is opened in this branch, so
                    // the three columns are siblings in whatever scope invoked this block.
                    cacheStack.p(true);
                } else {
                    cacheStack.U();
                }
                return x04.a;
            }
            // Dialog branch. One outer column with 14.0f spacing holds a header column, the
            // hours/minutes row, an optional error line and the button row.
            default: {
                Integer parsedGoal = (Integer) goalMinutes;
                i41 onApply = (i41) payload;
                g41 onDismiss = (g41) helper;
                k60 cacheStack = (k60) obj;
                int changed = (Integer) obj2;
                if (cacheStack.R(changed & 1, (changed & 3) != 2)) {
                    m92 baseModifier = m92.a;
                    // Dialog surface tagged edit_profile_daily_goal_dialog, built from 24.0f and
                    // 20.0f spacing values, a 22.0f shape used for both clip and border, the card
                    // background and a 1.0f border in themeColors.border.
                    p92 dialogModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(z42.j(androidx.compose.foundation.a.b(hf1.k(j24.o(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(baseModifier, 1.0f), 24.0f, 0.0f, 2)), w53.a(22.0f)), themeColors.card, gw0.o), 1.0f, themeColors.border, w53.a(22.0f)), 20.0f), "edit_profile_daily_goal_dialog");
                    yh yhVar = yh1.J(14.0f);
                    zn znVar = r5.x;
                    tz measurePolicy = rz.a(yhVar, znVar, cacheStack, 6);
                    int hashCode = Long.hashCode(cacheStack.T);
                    do2 compositionContext = cacheStack.l();
                    p92 composeModifier = s94.P(cacheStack, dialogModifier);
                    c70 composeNodeFactory = z50.b;
                    cacheStack.d0();
                    if (cacheStack.S) {
                        cacheStack.k(composeNodeFactory);
                    } else {
                        cacheStack.m0();
                    }
                    g composeNodeSetter = z50.f;
                    mk2.w(cacheStack, composeNodeSetter, measurePolicy);
                    g composeNodeSetter2 = z50.e;
                    mk2.w(cacheStack, composeNodeSetter2, compositionContext);
                    g composeNodeSetter3 = z50.g_2;
                    if (cacheStack.S || !yh1.h(cacheStack.O(), hashCode)) {
                        ha0.o(hashCode, cacheStack, hashCode, composeNodeSetter3);
                    }
                    g composeNodeSetter4 = z50.d;
                    mk2.w(cacheStack, composeNodeSetter4, composeModifier);
                    // Header column with 4.0f spacing: the title at size 17 with t11.o, then the
                    // subtitle at 12.
                    tz measurePolicy2 = rz.a(yh1.J(4.0f), znVar, cacheStack, 6);
                    int hashCode2 = Long.hashCode(cacheStack.T);
                    do2 compositionContext2 = cacheStack.l();
                    p92 composeModifier2 = s94.P(cacheStack, baseModifier);
                    cacheStack.d0();
                    if (cacheStack.S) {
                        cacheStack.k(composeNodeFactory);
                    } else {
                        cacheStack.m0();
                    }
                    mk2.w(cacheStack, composeNodeSetter, measurePolicy2);
                    mk2.w(cacheStack, composeNodeSetter2, compositionContext2);
                    if (cacheStack.S || !yh1.h(cacheStack.O(), hashCode2)) {
                        ha0.o(hashCode2, cacheStack, hashCode2, composeNodeSetter3);
                    }
                    mk2.w(cacheStack, composeNodeSetter4, composeModifier2);
                    // The language here follows isDark, which in this branch holds useBengali.
                    String str = isDark
                            ? "\u09a6\u09c8\u09a8\u09bf\u0995 \u09aa\u09a1\u09bc\u09be\u09b0 \u09b2\u0995\u09cd\u09b7\u09cd\u09af"
                            : "Set Daily Study Goal";
                    bu3.b(str, null, themeColors.textPrimary, mk2.o(17), null, t11.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, cacheStack, 199680, 0, 131026);
                    bu3.b(isDark
                            ? "\u09e9\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u09a5\u09c7\u0995\u09c7 \u09e8\u09ea \u0998\u09a3\u09cd\u099f\u09be\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b8\u09ae\u09af\u09bc \u09a6\u09bf\u09a8"
                            : "Choose between 30 minutes and 24 hours", null, themeColors.textSecondary, mk2.o(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cacheStack, 3072, 0, 131058);
                    // Closes the header column.
                    cacheStack.p(true);
                    // Row with 12.0f spacing holding two columns, hours then minutes. Both columns
                    // use rowScope.b(1.0f, true) with the same arguments, so they are sized alike.
                    p92 rowModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0f);
                    yh yhVar2 = yh1.J(12.0f);
                    ao aoVar = r5.u;
                    a63 rowMeasurePolicy = z53.a(yhVar2, aoVar, cacheStack, 6);
                    int hashCode3 = Long.hashCode(cacheStack.T);
                    do2 compositionContext3 = cacheStack.l();
                    p92 composeModifier3 = s94.P(cacheStack, rowModifier);
                    cacheStack.d0();
                    if (cacheStack.S) {
                        cacheStack.k(composeNodeFactory);
                    } else {
                        cacheStack.m0();
                    }
                    mk2.w(cacheStack, composeNodeSetter, rowMeasurePolicy);
                    mk2.w(cacheStack, composeNodeSetter2, compositionContext3);
                    if (cacheStack.S || !yh1.h(cacheStack.O(), hashCode3)) {
                        ha0.o(hashCode3, cacheStack, hashCode3, composeNodeSetter3);
                    }
                    mk2.w(cacheStack, composeNodeSetter4, composeModifier3);
                    c63 rowScope = c63.a;
                    p92 hoursColumnModifier = rowScope.b(1.0f, true);
                    tz measurePolicy3 = rz.a(yh1.J(6.0f), znVar, cacheStack, 6);
                    int hashCode4 = Long.hashCode(cacheStack.T);
                    do2 compositionContext4 = cacheStack.l();
                    p92 composeModifier4 = s94.P(cacheStack, hoursColumnModifier);
                    cacheStack.d0();
                    if (cacheStack.S) {
                        cacheStack.k(composeNodeFactory);
                    } else {
                        cacheStack.m0();
                    }
                    mk2.w(cacheStack, composeNodeSetter, measurePolicy3);
                    mk2.w(cacheStack, composeNodeSetter2, compositionContext4);
                    if (cacheStack.S || !yh1.h(cacheStack.O(), hashCode4)) {
                        ha0.o(hashCode4, cacheStack, hashCode4, composeNodeSetter3);
                    }
                    mk2.w(cacheStack, composeNodeSetter4, composeModifier4);
                    String str2 = isDark ? "\u0998\u09a3\u09cd\u099f\u09be" : "Hours";
                    long textSecondary = themeColors.textSecondary;
                    long labelSize = mk2.o(12);
                    t11 buttonStyle = t11.e;
                    bu3.b(str2, null, textSecondary, labelSize, null, buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, cacheStack, 199680, 0, 131026);
                    // Hours text, edited through an ac callback bound to nameState, which holds
                    // hoursState here.
                    String hoursValue = (String) nameState.getValue();
                    hq1 keyboardOptions = new hq1(6, 115);
                    v53 fieldShape = w53.a(12.0f);
                    bs3 fieldColors = vo0.e(cacheStack);
                    p92 hoursInputModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(baseModifier, 1.0f), "edit_profile_goal_hours_input");
                    boolean hoursChanged = cacheStack.f(nameState);
                    Object onHoursChange = cacheStack.O();
                    if (hoursChanged || onHoursChange == emptyValue) {
                        onHoursChange = new ac(nameState, 17);
                        cacheStack.j0(onHoursChange);
                    }
                    i41 hoursCallback = (i41) onHoursChange;
                    // showError comes from the isBengali field, where the second constructor
                    // stores it. It flags both time inputs and gates the message below the row.
                    boolean showError = this.isBengali;
                    vk2.a(hoursValue, hoursCallback, hoursInputModifier, false, false, null, null, null, null, null, null, null, showError, null, keyboardOptions, null, true, 0, 0, fieldShape, fieldColors, cacheStack, 384, 12779520, 1925112);
                    // Closes the hours column.
                    cacheStack.p(true);
                    p92 minutesColumnModifier = rowScope.b(1.0f, true);
                    tz measurePolicy4 = rz.a(yh1.J(6.0f), znVar, cacheStack, 6);
                    int hashCode5 = Long.hashCode(cacheStack.T);
                    do2 compositionContext5 = cacheStack.l();
                    p92 composeModifier5 = s94.P(cacheStack, minutesColumnModifier);
                    cacheStack.d0();
                    if (cacheStack.S) {
                        cacheStack.k(composeNodeFactory);
                    } else {
                        cacheStack.m0();
                    }
                    mk2.w(cacheStack, composeNodeSetter, measurePolicy4);
                    mk2.w(cacheStack, composeNodeSetter2, compositionContext5);
                    if (cacheStack.S || !yh1.h(cacheStack.O(), hashCode5)) {
                        ha0.o(hashCode5, cacheStack, hashCode5, composeNodeSetter3);
                    }
                    mk2.w(cacheStack, composeNodeSetter4, composeModifier5);
                    bu3.b(isDark ? "\u09ae\u09bf\u09a8\u09bf\u099f" : "Minutes", null, themeColors.textSecondary, mk2.o(12), null, buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, cacheStack, 199680, 0, 131026);
                    String minutesValue = (String) targetState.getValue();
                    hq1 keyboardOptions2 = new hq1(7, 115);
                    // The done callback captures institutionState, parsedGoal and onApply. It is
                    // rebuilt when f reports a change in any of them, so a new parsedGoal value
                    // reaches it.
                    boolean doneChanged = cacheStack.f(institutionState) | cacheStack.f(parsedGoal) | cacheStack.f(onApply);
                    Object onDone = cacheStack.O();
                    if (doneChanged || onDone == emptyValue) {
                        onDone = new fn(parsedGoal, onApply, institutionState);
                        cacheStack.j0(onDone);
                    }
                    i41 doneCallback = (i41) onDone;
                    // Only the minutes input gets keyboard actions, which wrap doneCallback; the
                    // hours input passes null in that slot.
                    gq1 keyboardActions = new gq1(62, doneCallback);
                    v53 fieldShape2 = w53.a(12.0f);
                    bs3 fieldColors2 = vo0.e(cacheStack);
                    p92 minutesInputModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(baseModifier, 1.0f), "edit_profile_goal_minutes_input");
                    boolean minutesChanged = cacheStack.f(targetState);
                    Object onMinutesChange = cacheStack.O();
                    if (minutesChanged || onMinutesChange == emptyValue) {
                        onMinutesChange = new ac(targetState, 18);
                        cacheStack.j0(onMinutesChange);
                    }
                    vk2.a(minutesValue, (i41) onMinutesChange, minutesInputModifier, false, false, null, null, null, null, null, null, null, showError, null, keyboardOptions2, keyboardActions, true, 0, 0, fieldShape2, fieldColors2, cacheStack, 384, 12779520, 1859576);
                    // Closes the minutes column, and the next call closes the hours/minutes row.
                    cacheStack.p(true);
                    cacheStack.p(true);
                    // The error line sits in the outer dialog column below the row. It is keyed
                    // with a0 per branch and closed by p(false) either way.
                    if (showError) {
                        cacheStack.a0(-783793220);
                        String str3 = isDark
                                ? "\u09b8\u09a0\u09bf\u0995 \u09b8\u09ae\u09af\u09bc \u09a6\u09bf\u09a8 (\u09e9\u09e6\u09ae\u09bf \u2013 \u09e8\u09ea\u0998, \u09ae\u09bf\u09a8\u09bf\u099f \u09e6\u2013\u09eb\u09ef)"
                                : "Enter a valid goal between 30m and 24h (0\u201359m)";
                        long j = themeColors.error;
                        long errorSize = mk2.o(11);
                        bu3.b(str3, androidx.compose.ui.platform.a.a(baseModifier, "edit_profile_goal_dialog_error"), j, errorSize, null, buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, cacheStack, 199728, 0, 131024);
                    } else {
                        cacheStack.a0(-825132464);
                    }
                    cacheStack.p(false);
                    // Button row with 10.0f spacing: Cancel then Apply, each given the same
                    // rowScope.b weight and 44.0f.
                    p92 buttonRowModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0f);
                    a63 buttonRowMeasurePolicy = z53.a(yh1.J(10.0f), aoVar, cacheStack, 6);
                    int hashCode6 = Long.hashCode(cacheStack.T);
                    do2 compositionContext6 = cacheStack.l();
                    p92 composeModifier6 = s94.P(cacheStack, buttonRowModifier);
                    cacheStack.d0();
                    if (cacheStack.S) {
                        cacheStack.k(composeNodeFactory);
                    } else {
                        cacheStack.m0();
                    }
                    mk2.w(cacheStack, composeNodeSetter, buttonRowMeasurePolicy);
                    mk2.w(cacheStack, composeNodeSetter2, compositionContext6);
                    if (cacheStack.S || !yh1.h(cacheStack.O(), hashCode6)) {
                        ha0.o(hashCode6, cacheStack, hashCode6, composeNodeSetter3);
                    }
                    mk2.w(cacheStack, composeNodeSetter4, composeModifier6);
                    p92 cancelModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(rowScope.b(1.0f, true), 44.0f), "edit_profile_goal_dialog_cancel");
                    v53 cancelShape = w53.a(12.0f);
                    sl2 buttonDefaults = lr.a_2;
                    // Cancel runs onDismiss directly, with colors built from cardSecondary and
                    // textPrimary.
                    gw0.c(onDismiss, cancelModifier, false, cancelShape, lr.a(themeColors.cardSecondary, themeColors.textPrimary, 0L, 0L, cacheStack, 12), null, null, null, z42.J(-1082899129, new qo0(1, isDark), cacheStack), cacheStack, 805306368, 484);
                    // Apply is enabled only while parsedGoal is non-null. For example, an input
                    // that leaves parsedGoal null yields canApply false, while the Cancel button
                    // stays as it is.
                    boolean canApply = parsedGoal != null;
                    p92 applyModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(rowScope.b(1.0f, true), 44.0f), "edit_profile_goal_dialog_apply");
                    v53 applyShape = w53.a(12.0f);
                    kr applyColors = lr.a(themeColors.primary, themeColors.onPrimary, themeColors.cardSecondary, themeColors.textDisabled, cacheStack, 0);
                    // The same three keys as the done callback, so the Apply click and the
                    // keyboard action are rebuilt under the same conditions.
                    boolean applyChanged = cacheStack.f(institutionState) | cacheStack.f(parsedGoal) | cacheStack.f(onApply);
                    Object onApplyClick = cacheStack.O();
                    if (applyChanged || onApplyClick == emptyValue) {
                        onApplyClick = new sp(parsedGoal, onApply, institutionState, 8);
                        cacheStack.j0(onApplyClick);
                    }
                    gw0.c((g41) onApplyClick, applyModifier, canApply, applyShape, applyColors, null, null, null, z42.J(857790192, new qo0(2, isDark), cacheStack), cacheStack, 805306368, 480);
                    // Closes the button row, and the next call closes the outer dialog column.
                    // Every layout opened in this branch must be matched by one p(true).
                    cacheStack.p(true);
                    cacheStack.p(true);
                } else {
                    cacheStack.U();
                }
                return x04.a;
            }
        }
    }
}
