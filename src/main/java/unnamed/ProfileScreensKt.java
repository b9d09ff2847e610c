/*
 * Composes profile screens through a k60 composer. StudyTimeSection turns two digit fields into a
 * 30 to 1440 minute value and flags bad input. SettingsCard draws an icon-and-label card and then
 * calls its content argument. ProfileEditor keeps editable copies of profile fields and compares
 * them with the saved UserProfile to get hasChanges and saveEnabled, which feed a sheet, a back
 * handler, an avatar picker and a discard dialog. Each composable folds argument checks into its
 * changed bits, goes to composer.U() when composer.R returns false, and leaves an object holding
 * its arguments in the d field of composer.t()'s result; sortStudySlots supplies the order-free
 * slot comparison.
 */
package unnamed;

import com.example.model.ExamTrack;
import com.example.model.StudyTimeSlot;
import com.example.model.UserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public abstract class ProfileScreensKt {
    /**
     * Builds hours, minutes and enabled states keyed on index, then passes the parsed minute and
     * the invalid flag into EditProfileContent for ev.g.
     */
    public static final void StudyTimeSection(int index, boolean isBn, g41 editPreferredTimes, i41 onSave, k60 composer, int changed) {
        // getClass() throws NullPointerException if either callback is null, before any composer
        // call.
        editPreferredTimes.getClass();
        onSave.getClass();
        composer.b0(1695546719);
        // Each argument adds one of two bits, the larger one when its composer check returns true:
        // composer.d(index) true adds 4, false adds 2. Bits already in changed survive the OR.
        int changed2 = changed | (composer.d(index) ? 4 : 2) | (composer.g(isBn) ? 32 : 16)
                | (composer.h(editPreferredTimes) ? 256 : 128) | (composer.h(onSave) ? 2048 : 1024);
        // With changed 0 and every check false, changed2 is 2|16|128|1024 = 1170, the test is
        // false and the else branch runs. If composer.d(index) is true instead, changed2 & 0x493
        // is 1168 and the body runs.
        if (composer.R(changed2 & 1, (changed2 & 0x493) != 1170)) {
            ThemeColors c = (ThemeColors) composer.j(LocalColors.colors);
            Object[] objArr = {index};
            int i2 = changed2 & 0xe;
            // i2 == 4 holds when bit 4 is set and bits 2 and 8 are clear, as when
            // composer.d(index) returned true with changed 0. A stored value equal to d60.a also
            // forces a rebuild.
            boolean indexChanged = i2 == 4;
            Object value = composer.O();
            Object emptyValue = d60.a;
            if (indexChanged || value == emptyValue) {
                // Kind 0 backs the hours field and kind 1, below, the minutes field, so both are
                // recreated for a new index.
                value = new SlotStateProvider(index, 0);
                composer.j0(value);
            }
            kc2 start = (kc2) dm2.w(objArr, (g41) value, composer, 0);
            Object[] objArr2 = {index};
            boolean indexChanged2 = i2 == 4;
            Object value2 = composer.O();
            if (indexChanged2 || value2 == emptyValue) {
                value2 = new SlotStateProvider(index, 1);
                composer.j0(value2);
            }
            kc2 end = (kc2) dm2.w(objArr2, (g41) value2, composer, 0);
            Object[] objArr3 = {index};
            Object value3 = composer.O();
            if (value3 == emptyValue) {
                // This slot is rebuilt only when it reads d60.a, never on an index change, and
                // dm2.w gets 48 here instead of 0.
                value3 = new DefaultValueProvider(15);
                composer.j0(value3);
            }
            kc2 enabled = (kc2) dm2.w(objArr3, (g41) value3, composer, 48);
            String startText = (String) start.getValue();
            String endText = (String) end.getValue();
            startText.getClass();
            endText.getClass();
            String clean = mk3.d0(startText).toString();
            String clean2 = mk3.d0(endText).toString();
            Integer minute = null;
            // Hours and minutes must be digits only and add up to 30..1440 minutes
            if (clean.length() != 0 || clean2.length() != 0) {
                // Leaving this block early keeps minute null. "1" and "30" give 90; "0" and "20"
                // give 20, below 30; "24" and "30" give 1470, above 1440; "1a" fails the digit
                // scan.
                parse:
                {
                    for (int n = 0; n < clean.length(); n++) {
                        if (!Character.isDigit(clean.charAt(n))) {
                            break parse;
                        }
                    }
                    for (int n = 0; n < clean2.length(); n++) {
                        if (!Character.isDigit(clean2.charAt(n))) {
                            break parse;
                        }
                    }
                    int hh;
                    // An empty field counts as zero, so an empty hours field with "45" minutes
                    // yields 45.
                    if (clean.length() == 0) {
                        hh = 0;
                    } else {
                        Integer valueOf = tk3.D(clean);
                        if (valueOf == null) {
                            break parse;
                        }
                        hh = valueOf;
                    }
                    int mm;
                    if (clean2.length() == 0) {
                        mm = 0;
                    } else {
                        Integer valueOf2 = tk3.D(clean2);
                        if (valueOf2 == null) {
                            break parse;
                        }
                        mm = valueOf2;
                    }
                    // Hours may reach 24 and minutes 59; 24 and 0 give exactly 1440, the top
                    // accepted total.
                    if (hh >= 0 && hh < 25 && mm >= 0 && mm < 60) {
                        int total = hh * 60 + mm;
                        if (30 <= total && total < 1441) {
                            minute = total;
                        }
                    }
                }
            }
            // A null minute counts as invalid only if enabled is true or either raw field has
            // text, so two empty fields with enabled false show no error.
            boolean invalid = minute == null && (((Boolean) enabled.getValue()).booleanValue()
                    || ((String) start.getValue()).length() > 0 || ((String) end.getValue()).length() > 0);
            // Shifting by 6 moves editPreferredTimes's flags 128/256 down to 2/4 for ev.g. ev.g
            // also gets xi0(3) and a content lambda holding every state the editor reads.
            ev.g(editPreferredTimes, new xi0(3), z42.J(572038952, new EditProfileContent(c, invalid, isBn, start,
                    enabled, minute, onSave, end, editPreferredTimes), composer), composer,
                    changed2 >> 6 & 0xe | 0x1b0, 0);
        } else {
            // Taken when composer.R returns false, so none of the states or parsing above run.
            composer.U();
        }
        vy2 recompose = composer.t();
        if (recompose != null) {
            // The caller's original changed, not changed2, is stored with the arguments, so the
            // flags are recomputed on the next run.
            recompose.d = new DeferredInvoker(index, isBn, editPreferredTimes, onSave, changed);
        }
    }

    /**
     * Sets up two nested layout nodes with the same d0, k-or-m0 and setter sequence. The inner
     * node holds the icon and label, and onClick is invoked with the composer between the two
     * p(true) calls.
     */
    public static final void SettingsCard(kc1 imageVector, String label, b50 onClick, k60 composer, int changed) {
        composer.b0(109123735);
        int changed2 = changed | (composer.f(imageVector) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        // Only imageVector and label are checked here, so bit 128 must already be in changed for
        // the masked value to reach 146. For example, changed 128 with both checks false gives 146
        // and the else branch.
        if (composer.R(changed2 & 1, (changed2 & 0x93) != 146)) {
            ThemeColors c = (ThemeColors) composer.j(LocalColors.colors);
            m92 empty = m92.a;
            // c.card and c.border each go in with the 18f w53.a shape, and 14f is the last
            // argument of the outer l call.
            p92 modifier = androidx.compose.foundation.layout.a.l(z42.j(androidx.compose.foundation.a.b(hf1.k(
                    androidx.compose.foundation.layout.c.e(empty, 1.0F), w53.a(18.0F)), c.card, gw0.o), 1.0F,
                    c.border, w53.a(18.0F)), 14.0F);
            tz measurePolicy = rz.a(new yh(12.0F, true, new th(0)), r5.x, composer, 6);
            // keyHash comes from composer.T and is written through setKeyHash only when composer.S
            // is true or yh1.h reports the stored value unequal.
            int keyHash = Long.hashCode(composer.T);
            do2 locals = composer.l();
            p92 modifier2 = s94.P(composer, modifier);
            a60.i.getClass();
            c70 factory = z50.b;
            composer.d0();
            // composer.S picks between k(factory) and m0(); the setter calls after it run in both
            // cases.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            g setMeasurePolicy = z50.f;
            mk2.w(composer, setMeasurePolicy, measurePolicy);
            g setLocals = z50.e;
            mk2.w(composer, setLocals, locals);
            g setKeyHash = z50.g_2;
            if (composer.S || !yh1.h(composer.O(), keyHash)) {
                ha0.o(keyHash, composer, keyHash, setKeyHash);
            }
            g setModifier = z50.d;
            mk2.w(composer, setModifier, modifier2);
            ao centerVertically = r5.v;
            a63 measurePolicy2 = z53.a(new yh(8.0F, true, new th(0)), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            do2 locals2 = composer.l();
            p92 modifier3 = s94.P(composer, empty);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            // The inner node reuses the same factory and setters with its own measure policy,
            // locals and key hash.
            mk2.w(composer, setMeasurePolicy, measurePolicy2);
            mk2.w(composer, setLocals, locals2);
            if (composer.S || !yh1.h(composer.O(), keyHash2)) {
                ha0.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            mk2.w(composer, setModifier, modifier3);
            long tint = c.accent;
            // The icon gets size 16f, tint c.accent and imageVector's flag bits from changed2 &
            // 0xe.
            cc1.a(imageVector, null, androidx.compose.foundation.layout.c.m(empty, 16.0F), tint, composer,
                    changed2 & 0xe | 0x1b0, 0);
            // Shifting by 3 moves label's 16/32 flags to 2/4 for bu3.b; the label uses c.text and
            // mk2.o(13).
            bu3.b(label, null, c.text, mk2.o(13), null, t11.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, changed2 >> 3 & 0xe | 0x30c00, 0, 131026);
            // There is one p(true) for each d0() above, and onClick runs between them.
            composer.p(true);
            onClick.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        vy2 recompose = composer.t();
        if (recompose != null) {
            // Stores the arguments with kind 5 and the unmodified changed.
            recompose.d = new ProfileActionLambda(imageVector, label, onClick, changed, 5);
        }
    }

    /**
     * Holds five field states keyed on the profile id plus three boolean flags, derives hasChanges
     * and saveEnabled, and passes them to the sheet, the back handler and the two overlays.
     */
    public static final void ProfileEditor(UserProfile profile, i41 vm, g41 onBack, k60 composer, int changed) {
        profile.getClass();
        vm.getClass();
        onBack.getClass();
        composer.b0(-835178149);
        int changed2;
        // A flag is computed only when the caller left both bits of that argument clear. For
        // example, changed 0x10 keeps vm's bit and skips composer.h(vm).
        if ((changed & 6) == 0) {
            changed2 = (composer.h(profile) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.h(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.h(onBack) ? 256 : 128;
        }
        // With changed 0 and all three checks false, changed2 is 2|16|128 = 146, so the else
        // branch runs.
        if (composer.R(changed2 & 1, (changed2 & 0x93) != 146)) {
            ThemeColors c = (ThemeColors) composer.j(LocalColors.colors);
            // isBn selects the Bangla texts below and depends on yh1.h(language, "bn").
            boolean isBn = yh1.h(profile.getLanguage(), "bn");
            Object[] nameKeys = {profile.getId()};
            boolean profileChanged = composer.h(profile);
            Object value = composer.O();
            Object emptyValue = d60.a;
            if (profileChanged || value == emptyValue) {
                // Kinds 0 to 4 back name, track, institution, avatar and custom picture. Each is
                // rebuilt when composer.h(profile) is true or its slot reads d60.a, with the
                // profile id as the dm2.w key.
                value = new ProfileStateProvider(profile, 0);
                composer.j0(value);
            }
            kc2 name = (kc2) dm2.w(nameKeys, (g41) value, composer, 0);
            Object[] trackKeys = {profile.getId()};
            boolean profileChanged2 = composer.h(profile);
            Object value2 = composer.O();
            if (profileChanged2 || value2 == emptyValue) {
                value2 = new ProfileStateProvider(profile, 1);
                composer.j0(value2);
            }
            kc2 track = (kc2) dm2.w(trackKeys, (g41) value2, composer, 0);
            Object[] institutionKeys = {profile.getId()};
            boolean profileChanged3 = composer.h(profile);
            Object value3 = composer.O();
            if (profileChanged3 || value3 == emptyValue) {
                value3 = new ProfileStateProvider(profile, 2);
                composer.j0(value3);
            }
            kc2 institution = (kc2) dm2.w(institutionKeys, (g41) value3, composer, 0);
            Object[] avatarKeys = {profile.getId()};
            boolean profileChanged4 = composer.h(profile);
            Object value4 = composer.O();
            if (profileChanged4 || value4 == emptyValue) {
                value4 = new ProfileStateProvider(profile, 3);
                composer.j0(value4);
            }
            kc2 selectedAvatar = (kc2) dm2.w(avatarKeys, (g41) value4, composer, 0);
            Object[] pfpKeys = {profile.getId()};
            boolean profileChanged5 = composer.h(profile);
            Object value5 = composer.O();
            if (profileChanged5 || value5 == emptyValue) {
                value5 = new ProfileStateProvider(profile, 4);
                composer.j0(value5);
            }
            kc2 pfpBase64 = (kc2) dm2.w(pfpKeys, (g41) value5, composer, 0);
            Object[] noKeys = new Object[0];
            Object value6 = composer.O();
            if (value6 == emptyValue) {
                // These three flags, for the track menu, avatar picker and discard dialog, have no
                // keys and are built only when their slot reads d60.a.
                value6 = new DefaultValueProvider(12);
                composer.j0(value6);
            }
            kc2 trackExpanded = (kc2) dm2.w(noKeys, (g41) value6, composer, 48);
            Object[] noKeys2 = new Object[0];
            Object value7 = composer.O();
            if (value7 == emptyValue) {
                value7 = new DefaultValueProvider(13);
                composer.j0(value7);
            }
            kc2 avatarPickerVisible = (kc2) dm2.w(noKeys2, (g41) value7, composer, 48);
            Object[] noKeys3 = new Object[0];
            Object value8 = composer.O();
            if (value8 == emptyValue) {
                value8 = new DefaultValueProvider(14);
                composer.j0(value8);
            }
            kc2 discardDialogVisible = (kc2) dm2.w(noKeys3, (g41) value8, composer, 48);
            TimeZone zone = StudyTimeUtils.dhakaZone;
            // A name that is empty after stripControlChars blocks saving through saveEnabled.
            boolean displayNameLengthValid = StudyTimeUtils.stripControlChars((String) name.getValue()).length() > 0;
            String nameText = (String) name.getValue();
            String trackText = (String) track.getValue();
            String institutionText = (String) institution.getValue();
            String avatarText = (String) selectedAvatar.getValue();
            String pfpText = (String) pfpBase64.getValue();
            List<String> studyTimes = profile.getPreferredStudyTimes();
            // bo2.i takes bounds 30 and 1440, the same range StudyTimeSection accepts.
            int goalMinutes = bo2.i(profile.getDailyGoalMinutes(), 30, 1440);
            // These getClass() calls throw NullPointerException on a null field value or slot list
            // before the comparison.
            nameText.getClass();
            trackText.getClass();
            institutionText.getClass();
            studyTimes.getClass();
            avatarText.getClass();
            // Compare the edited fields against the saved profile
            boolean hasChanges;
            // hasChanges is false only when every pair below matches. Names and institutions are
            // compared after stripControlChars, with a null institution read as "". Tracks get
            // "general" where mk3.M holds. Slot lists go through sortStudySlots, and goals through
            // bo2.i. Avatars must be equal, and custom pictures must match under yh1.h.
            if (yh1.h(StudyTimeUtils.stripControlChars(nameText), StudyTimeUtils.stripControlChars(profile.getName()))) {
                String cleanInstitution = StudyTimeUtils.stripControlChars(institutionText);
                String currentInstitution = profile.getInstitution();
                if (yh1.h(cleanInstitution,
                        StudyTimeUtils.stripControlChars(currentInstitution == null ? "" : currentInstitution))) {
                    // Substituting on both sides means an edited track for which mk3.M holds
                    // equals a saved track of "general".
                    String effectiveTrack = mk3.M(trackText) ? "general" : trackText;
                    String currentTrack = profile.getTrack();
                    if (effectiveTrack.equals(!mk3.M(currentTrack) ? currentTrack : "general")
                            && sortStudySlots(studyTimes).equals(sortStudySlots(profile.getPreferredStudyTimes()))
                            && goalMinutes == bo2.i(profile.getDailyGoalMinutes(), 30, 1440)
                            && avatarText.equals(profile.getAvatar())
                            && yh1.h(pfpText, profile.getCustomPfpBase64())) {
                        hasChanges = false;
                    } else {
                        hasChanges = true;
                    }
                } else {
                    hasChanges = true;
                }
            } else {
                hasChanges = true;
            }
            // Saving needs both a change and a name that is non-empty after stripControlChars.
            boolean saveEnabled = hasChanges && displayNameLengthValid;
            kc2 latestHasChanges = xl2.r(hasChanges, composer);
            // SheetDismissGuard is rebuilt when composer.f reports latestHasChanges or
            // discardDialogVisible, and d82.f turns it into sheetState.
            boolean guardChanged = composer.f(latestHasChanges) | composer.f(discardDialogVisible);
            Object value9 = composer.O();
            if (guardChanged || value9 == emptyValue) {
                value9 = new SheetDismissGuard(latestHasChanges, discardDialogVisible, 0);
                composer.j0(value9);
            }
            rd3 sheetState = d82.f((i41) value9, composer, 6, 0);
            boolean backChanged = composer.g(hasChanges) | composer.f(discardDialogVisible);
            int onBackBits = changed2 & 0x380;
            // onBackBits equals 256 when onBack was reported changed, either by composer.h or by
            // the caller's own bits.
            boolean backChanged2 = backChanged | onBackBits == 256;
            Object value10 = composer.O();
            if (backChanged2 || value10 == emptyValue) {
                // Kind 2 goes to d8.a and kind 1, below, to d82.a. Both capture hasChanges, onBack
                // and discardDialogVisible and are rebuilt when any of them changes.
                value10 = new DismissHandler(hasChanges, onBack, discardDialogVisible, 2);
                composer.j0(value10);
            }
            d8.a(false, (g41) value10, composer, 0, 1);
            // examTrack and its label come from the edited track text, so the label follows edits
            // before saving.
            ExamTrack examTrack = ExamTrack.Companion.fromId((String) track.getValue());
            String displayName = StudyTimeUtils.stripControlChars((String) name.getValue());
            // The fallback order is edited name, then saved name, then a language-based
            // placeholder, each later one used only where mk3.M holds for the one before. With
            // isBn false the placeholder is "Student Scholar".
            if (mk3.M(displayName)) {
                displayName = profile.getName();
                if (mk3.M(displayName)) {
                    displayName = isBn ? "আপনার নাম" : "Student Scholar";
                }
            }
            String trackLabel = isBn ? examTrack.getShortLabelBn() : examTrack.getShortLabel();
            // The chevron target is 180f while trackExpanded is true and 0f otherwise, under the
            // label target_chevron.
            xi3 chevronRotation = wc.b(((Boolean) trackExpanded.getValue()).booleanValue() ? 180.0F : 0.0F, null,
                    "target_chevron", composer, 3072, 22);
            u8 sheetConfig = new u8(4);
            p92 modifier = s94.l(m92.a, sheetConfig);
            long surface = c.surface;
            long text = c.text;
            v53 shape = w53.b(28.0F, 28.0F);
            boolean dismissChanged = composer.g(hasChanges) | composer.f(discardDialogVisible) | onBackBits == 256;
            Object value11 = composer.O();
            if (dismissChanged || value11 == emptyValue) {
                value11 = new DismissHandler(hasChanges, onBack, discardDialogVisible, 1);
                composer.j0(value11);
            }
            // ProfileContentLambda gets the states, derived labels, saveEnabled and vm. The sheet
            // takes value11 first, along with sheetState, the 28f shape and the surface and text
            // colors.
            d82.a((g41) value11, modifier, sheetState, 0.0F, shape, surface, text, 0L,
                    z42.J(92889912, new ProfileBackgroundLambda(c, 16), composer), new th(10), null,
                    z42.J(-723196424, new ProfileContentLambda(c, isBn, hasChanges, discardDialogVisible, onBack,
                            avatarPickerVisible, selectedAvatar, pfpBase64, displayName, profile, trackLabel,
                            displayNameLengthValid, name, institution, trackExpanded, examTrack, chevronRotation,
                            track, saveEnabled, vm), composer),
                    composer, 805306368, 2440);
            if (((Boolean) avatarPickerVisible.getValue()).booleanValue()) {
                // The shown and hidden branches use different a0 keys, with the hidden key shared
                // by the dialog's else branch, and both are followed by the same p(false).
                composer.a0(-24323451);
                String avatar = (String) selectedAvatar.getValue();
                String customPfp = (String) pfpBase64.getValue();
                String language = profile.getLanguage();
                boolean genderLocked = profile.getGenderLocked();
                String gender = profile.getGender();
                boolean pickerChanged = composer.f(avatarPickerVisible);
                Object value12 = composer.O();
                if (pickerChanged || value12 == emptyValue) {
                    // Kind 18 here and kind 19 for the dialog each capture only their own flag.
                    value12 = new ToggleLambda(avatarPickerVisible, 18);
                    composer.j0(value12);
                }
                g41 onDismissPicker = (g41) value12;
                boolean avatarChanged = composer.f(selectedAvatar) | composer.f(pfpBase64);
                Object value13 = composer.O();
                if (avatarChanged || value13 == emptyValue) {
                    // The picker's w41 callback captures both selectedAvatar and pfpBase64.
                    value13 = new GenderChangeLambda(selectedAvatar, pfpBase64, 0);
                    composer.j0(value13);
                }
                // The picker starts from the current edits plus the saved profile's language,
                // genderLocked and gender.
                AvatarUi.HairStylePicker(true, avatar, customPfp, language, genderLocked, gender, onDismissPicker,
                        (w41) value13, composer, 6);
            } else {
                composer.a0(-58189401);
            }
            composer.p(false);
            if (((Boolean) discardDialogVisible.getValue()).booleanValue()) {
                composer.a0(-23739070);
                long dialogSurface = c.surface;
                long dialogText = c.text;
                long dialogTextSecondary = c.textSecondary;
                boolean dialogChanged = composer.f(discardDialogVisible);
                Object value12 = composer.O();
                if (dialogChanged || value12 == emptyValue) {
                    value12 = new ToggleLambda(discardDialogVisible, 19);
                    composer.j0(value12);
                }
                // The dialog gets the kind 19 toggle first, DiscardConfirmButton with onBack, and
                // three more lambdas, colored with surface, text and textSecondary.
                z42.a((g41) value12,
                        z42.J(-1805051035, new DiscardConfirmButton(discardDialogVisible, onBack, isBn, c), composer),
                        null,
                        z42.J(1949486755, new ProfileSectionLambda(discardDialogVisible, isBn, c, 1), composer),
                        z42.J(1409057249, new ProfileChipLambda(1, isBn), composer),
                        z42.J(-1008641152, new ProfileChipLambda(2, isBn), composer),
                        null, dialogSurface, 0L, dialogText, dialogTextSecondary, null, composer, 1772592, 12948);
            } else {
                composer.a0(-58189401);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        vy2 recompose = composer.t();
        if (recompose != null) {
            // Kind 7 and the caller's changed are kept with the arguments.
            recompose.d = new ProfileEditorRestart(profile, vm, onBack, changed, 7);
        }
    }

    // Keeps the selected slot ids, ordered as StudyTimeSlot's entries
    public static final ArrayList sortStudySlots(List value) {
        // Throws NullPointerException on a null list before any work.
        value.getClass();
        // Output order comes from the entries, not from value. With entries A, B, C and value [C,
        // A, C] the result is [A, C]; ids not among the entries are dropped, and an empty value
        // gives an empty list.
        Set selected = xy.r1((Iterable) value);
        Iterable entries = StudyTimeSlot.getEntries();
        ArrayList ids = new ArrayList<>(yy.A0(entries));
        for (StudyTimeSlot slot : (Iterable<StudyTimeSlot>) entries) {
            ids.add(slot.getId());
        }
        ArrayList destination = new ArrayList<>();
        for (Object id : ids) {
            if (selected.contains(id)) {
                destination.add(id);
            }
        }
        return destination;
    }

    /**
     * Reads LocalColors.colors once for each of the 17 values passed to r5.v.
     */
    public static final bs3 profileColors(k60 composer) {
        androidx.compose.runtime.ProvidableCompositionLocal local = LocalColors.colors;
        long text = ((ThemeColors) composer.j(local)).text;
        long text2 = ((ThemeColors) composer.j(local)).text;
        long text3 = ((ThemeColors) composer.j(local)).text;
        long accent = ((ThemeColors) composer.j(local)).accent;
        long border = ((ThemeColors) composer.j(local)).border;
        long muted = ((ThemeColors) composer.j(local)).muted;
        long accent2 = ((ThemeColors) composer.j(local)).accent;
        long textSecondary = ((ThemeColors) composer.j(local)).textSecondary;
        long muted2 = ((ThemeColors) composer.j(local)).muted;
        long accent3 = ((ThemeColors) composer.j(local)).accent;
        long muted3 = ((ThemeColors) composer.j(local)).muted;
        long accent4 = ((ThemeColors) composer.j(local)).accent;
        long textSecondary2 = ((ThemeColors) composer.j(local)).textSecondary;
        long muted4 = ((ThemeColors) composer.j(local)).muted;
        // Only argument position sets each color's role. The first six are text three times and
        // surface three times, and same-named locals hold identical values, so swapping them
        // changes nothing.
        return r5.v(text, text2, text3, ((ThemeColors) composer.j(local)).surface,
                ((ThemeColors) composer.j(local)).surface, ((ThemeColors) composer.j(local)).surface, accent3, muted3,
                accent, border, muted, accent4, textSecondary2, muted4, accent2, textSecondary, muted2, composer,
                2054825028);
    }
}
