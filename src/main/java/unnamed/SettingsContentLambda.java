/*
 * Implements one invoke(Object, Object) for several callbacks and picks the body at run time from
 * the integer kind, using four captured objects whose meaning depends on that kind. The
 * constructors set kind and the captures: some take kind from an argument and others fix it at 1,
 * 3 or 8. Kinds 0, 1 and 3 receive a k60 and a packed int and build settings content inline: a
 * theme picker, keep-screen and streak-reminder cards, a reset warning with a button, and a button
 * built from a label. Kinds 2, 5, 6 and the default branch pass the captures on to another
 * function. Kind 7 takes a Boolean and a CloudUserSnapshot and either merges the snapshot or
 * pushes the profile.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.cloud.CloudUserSnapshot;
import com.example.model.AppThemeMode;
import com.example.model.AppUpdateInfo;
import com.example.model.RoomInvite;
import com.example.model.UserProfile;
import com.example.service.StreakReminderReceiver;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Shared body for several two-argument lambdas; {@code kind} selects which one runs.
 */
public final class SettingsContentLambda implements w41 {
    /**
     * Chooses the switch branch in invoke. Any value other than 0–3 and 5–7, including the 8 set
     * by the String constructors, runs the default branch.
     */
    public final int kind;
    /**
     * The four slots are untyped and each branch casts them back. Which constructor argument lands
     * in which slot differs between constructors, so check the constructor that was used before
     * reading a slot.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Stores obj in captured2 and obj2 in captured1, the reverse of argument order, then function
     * and obj3 in slots 3 and 4. The last argument becomes kind. Under kind 2, obj is therefore
     * the value cast to RoomInvite and obj2 the String.
     */
    public SettingsContentLambda(Object obj, Object obj2, x41 function, Object obj3, int i) {
        this.kind = i;
        this.captured2 = obj;
        this.captured1 = obj2;
        this.captured3 = function;
        this.captured4 = obj3;
    }

    /**
     * Uses the same slot order as the x41 constructor, but kind comes from the last int, i2. The
     * int i before it is not stored.
     */
    public SettingsContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.captured2 = obj;
        this.captured1 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
    }

    /**
     * Always sets kind 8, which invoke handles in its default branch by passing text, colors,
     * onClick and modifier to SettingsRowKt.b. The trailing int is ignored.
     */
    public SettingsContentLambda(String text, ThemeColors colors, g41 onClick, ComposeModifier modifier, int i) {
        this.kind = 8;
        this.captured1 = text;
        this.captured2 = colors;
        this.captured3 = onClick;
        this.captured4 = modifier;
    }

    /** Kind 8 for a caller that holds its click as a plain Function0 (UiHelpers' thought bubble). */
    public SettingsContentLambda(String text, ThemeColors colors, Function0 onClick, ComposeModifier modifier, int i) {
        // A method reference cast to g41 wraps the Function0 so it can reach the kind-8
        // constructor. Invoking the wrapper calls onClick.invoke.
        this(text, colors, (g41) onClick::invoke, modifier, i);
    }

    /**
     * For kind 1, profile supplies the language and the button content. The two kc2 states are
     * captured by the button's click lambda.
     */
    public SettingsContentLambda(UserProfile profile, ThemeColors colors, kc2 firstState, kc2 secondState) {
        this.kind = 1;
        this.captured1 = profile;
        this.captured2 = colors;
        this.captured3 = firstState;
        this.captured4 = secondState;
    }

    /**
     * For kind 3, state goes to captured1, colors to captured2, label to captured3 and context to
     * captured4, matching the casts in case 3.
     */
    public SettingsContentLambda(MutableState state, Context context, String label, ThemeColors colors) {
        this.kind = 3;
        this.captured1 = state;
        this.captured4 = context;
        this.captured3 = label;
        this.captured2 = colors;
    }

    /**
     * For the composing kinds, obj is the k60 and obj2 a boxed int. For kind 7 they are a Boolean
     * and a snapshot that may be null. Every branch returns UnitValue.a, except the theme-label
     * default case, which returns null after WhenBranchErrors.b().
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each cached callback below is rebuilt when k.O() returns this object or when a change
        // check reports true. Otherwise the object from k.O() is reused unchanged, together with
        // whatever it captured.
        Object emptyValue = ComposerCompanion.a;
        UnitValue unitValue = UnitValue.a;
        EmptyModifier emptyModifier = EmptyModifier.a;
        Object captured1 = this.captured1;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        switch (this.kind) {
            case 0: {
                sa1 shape = ColorPalette.o;
                ThemeColors dm = (ThemeColors) captured2;
                UserProfile profile = (UserProfile) captured1;
                ActionCallback onChange = (ActionCallback) captured3;
                Context context = (Context) captured4;
                // dm, profile, onChange and context are shared by all three sections of this
                // branch: the theme row, the keep-screen card and the streak card.
                k60 k = (k60) obj;
                int intValue = ((Number) obj2).intValue();
                bo boxAlignment = r5.p;
                ao rowAlignment = r5.u;
                // The packed int is split into its low bit and a test on its two low bits. For
                // example, 3 gives (1, true) and 2 gives (0, false). When R returns false, the
                // branch only calls k.U() and builds none of the content.
                if (k.R(intValue & 1, (intValue & 3) != 2)) {
                    // Theme mode selector row
                    ComposeModifier p = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
                    // Theme row with 8f spacing, holding one cell per AppThemeMode. The sequence
                    // d0, then k or m0 depending on k.S, then the f, e, hash and d slot writes
                    // repeats for every container below, and each is matched by a later p(true).
                    a63 themeRowPolicy = ColumnLayout.a(new SpacingValue(8.0f, true, new SpacingHolder(0)), rowAlignment, k, 6);
                    int hashCode = Long.hashCode(k.T);
                    do2 locals = k.l();
                    ComposeModifier materialized = ModifierMaterializer.P(k, p);
                    ComposeNodes.i.getClass();
                    ComposeNodeFactory factory = ComposeNodeSlots.b;
                    k.d0();
                    if (k.S) k.k(factory);
                    else k.m0();
                    ComposeNodeSetter.w(k, ComposeNodeSlots.f, themeRowPolicy);
                    ComposeNodeSetter.w(k, ComposeNodeSlots.e, locals);
                    NodeProperty keyHash = ComposeNodeSlots.compositeKeyHashSetter;
                    // The key-hash slot is written only when k.S is true or the value read from
                    // k.O() differs from hashCode, so an unchanged hash skips the write.
                    if (k.S || !ObjectUtils.h(k.O(), hashCode)) {
                        CompositeKeyUpdater.o(hashCode, k, hashCode, keyHash);
                    }
                    ComposeNodeSetter.w(k, ComposeNodeSlots.d, materialized);
                    // Opens a keyed group around the loop. The p(false) after the loop closes it.
                    k.a0(-1829318274);
                    // Iterates the entries in enum order, so cells appear in declaration order,
                    // each with an equal 1f weight.
                    for (AppThemeMode mode : (Iterable<AppThemeMode>) AppThemeMode.getEntries()) {
                        // A mode is highlighted when the profile's theme string equals its id. If
                        // no id matches, no cell is selected.
                        boolean selected = ObjectUtils.h(profile.getTheme(), mode.getId());
                        String label;
                        // For "bn", each mode has a fixed escaped label. Any mode outside DARK,
                        // LIGHT and SYSTEM reaches the default, which calls WhenBranchErrors.b()
                        // and returns null from invoke.
                        if (ObjectUtils.h(profile.getLanguage(), "bn")) {
                            switch (mode) {
                                case DARK:
                                    label = "\u09a1\u09be\u09b0\u09cd\u0995";
                                    break;
                                case LIGHT:
                                    label = "\u09b2\u09be\u0987\u099f";
                                    break;
                                case SYSTEM:
                                    label = "\u09b8\u09bf\u09b8\u09cd\u099f\u09c7\u09ae";
                                    break;
                                default:
                                    WhenBranchErrors.b();
                                    return null;
                            }
                        } else {
                            // Capitalize the first letter of the mode id
                            label = mode.getId();
                            // An empty id stays empty. Otherwise only the first char is
                            // upper-cased with Locale.ROOT, so "abc" becomes "Abc" whatever the
                            // device locale, and the rest keeps its case.
                            if (label.length() > 0) {
                                String first = String.valueOf(label.charAt(0)).toUpperCase(Locale.ROOT);
                                label = first + label.substring(1);
                            }
                        }
                        // A selected cell uses dm.l as fill and dm.j for border and text. An
                        // unselected cell uses dm.d fill, dm.f border and dm.h text, all with 12f
                        // rounded shapes.
                        ComposeModifier background = androidx.compose.foundation.a.b(SizeModifier.k(new LayoutWeightElement(1.0f, true),
                                ShapeFactory.a(12.0f)), selected ? dm.l : dm.d, shape);
                        long l = selected ? dm.j : dm.f;
                        ComposeModifier bordered = ComposeExtensions.j(background, 1.0f, l, ShapeFactory.a(12.0f));
                        // The click lambda captures onChange and this mode. It is rebuilt when the
                        // onChange check or the check on this mode's ordinal reports a change, so
                        // each cell's lambda stays tied to its own mode.
                        boolean changed = k.f(onChange) | k.d(mode.ordinal());
                        Object remembered = k.O();
                        if (changed || remembered == emptyValue) {
                            remembered = new MultiActionLambda(4, onChange, mode);
                            k.j0(remembered);
                        }
                        ComposeModifier padded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(bordered, false,
                                null, (g41) remembered, 15), 0.0f, 9.0f, 1);
                        i52 boxPolicy = BoxLayout.d(boxAlignment, false);
                        int hashCode1 = Long.hashCode(k.T);
                        do2 locals1 = k.l();
                        ComposeModifier materialized1 = ModifierMaterializer.P(k, padded);
                        ComposeNodes.i.getClass();
                        ComposeNodeFactory factory1 = ComposeNodeSlots.b;
                        k.d0();
                        if (k.S) k.k(factory1);
                        else k.m0();
                        ComposeNodeSetter.w(k, ComposeNodeSlots.f, boxPolicy);
                        ComposeNodeSetter.w(k, ComposeNodeSlots.e, locals1);
                        NodeProperty keyHash1 = ComposeNodeSlots.compositeKeyHashSetter;
                        if (k.S || !ObjectUtils.h(k.O(), hashCode1)) {
                            CompositeKeyUpdater.o(hashCode1, k, hashCode1, keyHash1);
                        }
                        ComposeNodeSetter.w(k, ComposeNodeSlots.d, materialized1);
                        // The text colour uses the same selected flag as the fill and border, so
                        // all three switch together.
                        long l2 = selected ? dm.j : dm.h;
                        bu3.b(label, null, l2, ComposeNodeSetter.o(12), null, ButtonStyle.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                k, 199680, 0, 131026);
                        k.p(true);
                    }
                    // p(false) ends the group from a0(-1829318274), then p(true) ends the theme
                    // row opened before the loop; each closes the most recent matching opening
                    // shown above.
                    k.p(false);
                    k.p(true);
                    // The same call with a 0.6f dm.f BorderStyle also appears after the
                    // keep-screen card, outside any container.
                    ListFactory.i(null, 0.0f, BorderStyle.c(0.6f, dm.f), k, 0, 3);

                    // Keep screen on card
                    ComposeModifier keepScreenCard = androidx.compose.foundation.layout.a.m(ComposeExtensions.j(StringFormatter.h(14.0f,
                            androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), dm.d, shape), 1.0f, dm.f, ShapeFactory.a(14.0f)),
                            14.0f, 10.0f);
                    // Keep-screen card row: a weighted text column followed by the switch, with
                    // arrangement from ObjectUtils.f and alignment r5.v. The streak card's inner
                    // row reuses both values.
                    RowArrangement rowArrangement = ObjectUtils.f;
                    ao centerAlignment = r5.v;
                    a63 cardRowPolicy = ColumnLayout.a(rowArrangement, centerAlignment, k, 54);
                    int hashCode2 = Long.hashCode(k.T);
                    do2 locals2 = k.l();
                    ComposeModifier materialized2 = ModifierMaterializer.P(k, keepScreenCard);
                    ComposeNodes.i.getClass();
                    ComposeNodeFactory b3 = ComposeNodeSlots.b;
                    k.d0();
                    if (k.S) {
                        k.k(b3);
                    } else {
                        k.m0();
                    }
                    NodeProperty policySlot = ComposeNodeSlots.f;
                    ComposeNodeSetter.w(k, policySlot, cardRowPolicy);
                    NodeProperty localsSlot = ComposeNodeSlots.e;
                    ComposeNodeSetter.w(k, localsSlot, locals2);
                    NodeProperty g_23 = ComposeNodeSlots.compositeKeyHashSetter;
                    if (k.S || !ObjectUtils.h(k.O(), hashCode2)) {
                        CompositeKeyUpdater.o(hashCode2, k, hashCode2, g_23);
                    }
                    NodeProperty modifierSlot = ComposeNodeSlots.d;
                    ComposeNodeSetter.w(k, modifierSlot, materialized2);
                    // row2 supplies the 1f weight modifiers for both text columns and for every
                    // preset time cell.
                    c63 row2 = c63.a;
                    ComposeModifier textColumn = androidx.compose.foundation.layout.a.p(row2.b(1.0f, true), 0.0f, 0.0f, 10.0f, 0.0f, 11);
                    vh horizontal = ObjectUtils.c;
                    zn vertical = r5.x;
                    RowPolicy textColumnPolicy = RowLayouts.a(horizontal, vertical, k, 0);
                    int hashCode3 = Long.hashCode(k.T);
                    do2 locals3 = k.l();
                    ComposeModifier materialized3 = ModifierMaterializer.P(k, textColumn);
                    k.d0();
                    if (k.S) {
                        k.k(b3);
                    } else {
                        k.m0();
                    }
                    ComposeNodeSetter.w(k, policySlot, textColumnPolicy);
                    ComposeNodeSetter.w(k, localsSlot, locals3);
                    if (k.S || !ObjectUtils.h(k.O(), hashCode3)) {
                        CompositeKeyUpdater.o(hashCode3, k, hashCode3, g_23);
                    }
                    ComposeNodeSetter.w(k, modifierSlot, materialized3);
                    // The title and subtitle are chosen on each call from profile.getLanguage().
                    // Any language other than "bn" gets the English text.
                    String keepScreenTitle = ObjectUtils.h(profile.getLanguage(), "bn")
                            ? "\u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09a8 \u099a\u09be\u09b2\u09c1 \u09b0\u09be\u0996\u09c1\u09a8"
                            : "Keep Screen On";
                    long titleColor = dm.g;
                    long titleSize = ComposeNodeSetter.o(12);
                    ButtonStyle titleWeight = ButtonStyle.o;
                    bu3.b(keepScreenTitle, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, k,
                            199680, 0, 131026);
                    bu3.b(ObjectUtils.h(profile.getLanguage(), "bn")
                            ? "\u09aa\u09dc\u09be\u09b0 \u09b8\u09ae\u09df \u09a1\u09bf\u09b8\u09aa\u09cd\u09b2\u09c7 \u099a\u09be\u09b2\u09c1 \u09b0\u09be\u0996\u09c1\u09a8"
                            : "Keep display awake during active focus", null, dm.h, ComposeNodeSetter.o(10), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, k, 3072, 0, 131058);
                    k.p(true);
                    // The switch shows profile.getKeepScreenOn(). The toggle lambda receives only
                    // context and onChange, not the profile.
                    boolean keepScreenOn = profile.getKeepScreenOn();
                    bp3 keepScreenColors = LocalizedStringFactory.g(dm.k, dm.j, dm.h, dm.c, 0L, k, 65484);
                    ComposeModifier keepScreenSwitch = androidx.compose.ui.platform.a.a(emptyModifier, "settings_keep_screen_on_switch");
                    // ReminderToggleLambda with kind 1 is rebuilt when context or onChange
                    // changes. The streak switch below builds the same class with kind 2.
                    boolean keepScreenChanged = k.h(context) | k.f(onChange);
                    Object keepScreenToggle = k.O();
                    if (keepScreenChanged || keepScreenToggle == emptyValue) {
                        keepScreenToggle = new ReminderToggleLambda(context, onChange, 1);
                        k.j0(keepScreenToggle);
                    }
                    androidx.compose.material3.a.a(keepScreenOn, (ActionCallback) keepScreenToggle, keepScreenSwitch, false, keepScreenColors, k,
                            384, 88);
                    // Ends the keep-screen card row, which holds the text column closed above and
                    // the switch.
                    k.p(true);
                    ListFactory.i(null, 0.0f, BorderStyle.c(0.6f, dm.f), k, 0, 3);

                    // Streak reminder card
                    ComposeModifier streakCard = androidx.compose.foundation.layout.a.m(ComposeExtensions.j(StringFormatter.h(14.0f,
                            androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), dm.d, shape), 1.0f, dm.f, ShapeFactory.a(14.0f)),
                            14.0f, 10.0f);
                    // The streak card has 10f spacing and holds the title-and-switch row and, when
                    // reminders are on, the preset time row.
                    RowPolicy streakCardPolicy = RowLayouts.a(new SpacingValue(10.0f, true, new SpacingHolder(0)), vertical, k, 6);
                    int hashCode4 = Long.hashCode(k.T);
                    do2 locals4 = k.l();
                    ComposeModifier materialized4 = ModifierMaterializer.P(k, streakCard);
                    k.d0();
                    if (k.S) {
                        k.k(b3);
                    } else {
                        k.m0();
                    }
                    ComposeNodeSetter.w(k, policySlot, streakCardPolicy);
                    ComposeNodeSetter.w(k, localsSlot, locals4);
                    if (k.S || !ObjectUtils.h(k.O(), hashCode4)) {
                        CompositeKeyUpdater.o(hashCode4, k, hashCode4, g_23);
                    }
                    ComposeNodeSetter.w(k, modifierSlot, materialized4);
                    ComposeModifier streakRow = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
                    a63 streakRowPolicy = ColumnLayout.a(rowArrangement, centerAlignment, k, 54);
                    int hashCode5 = Long.hashCode(k.T);
                    do2 locals5 = k.l();
                    ComposeModifier materialized5 = ModifierMaterializer.P(k, streakRow);
                    k.d0();
                    if (k.S) {
                        k.k(b3);
                    } else {
                        k.m0();
                    }
                    ComposeNodeSetter.w(k, policySlot, streakRowPolicy);
                    ComposeNodeSetter.w(k, localsSlot, locals5);
                    if (k.S || !ObjectUtils.h(k.O(), hashCode5)) {
                        CompositeKeyUpdater.o(hashCode5, k, hashCode5, g_23);
                    }
                    ComposeNodeSetter.w(k, modifierSlot, materialized5);
                    ComposeModifier streakTextColumn = androidx.compose.foundation.layout.a.p(row2.b(1.0f, true), 0.0f, 0.0f, 10.0f, 0.0f, 11);
                    RowPolicy streakTextPolicy = RowLayouts.a(horizontal, vertical, k, 0);
                    int hashCode6 = Long.hashCode(k.T);
                    do2 locals6 = k.l();
                    ComposeModifier materialized6 = ModifierMaterializer.P(k, streakTextColumn);
                    k.d0();
                    if (k.S) {
                        k.k(b3);
                    } else {
                        k.m0();
                    }
                    ComposeNodeSetter.w(k, policySlot, streakTextPolicy);
                    ComposeNodeSetter.w(k, localsSlot, locals6);
                    if (k.S || !ObjectUtils.h(k.O(), hashCode6)) {
                        CompositeKeyUpdater.o(hashCode6, k, hashCode6, g_23);
                    }
                    ComposeNodeSetter.w(k, modifierSlot, materialized6);
                    bu3.b(ObjectUtils.h(profile.getLanguage(), "bn")
                            ? "\u09a6\u09c8\u09a8\u09bf\u0995 \u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995 \u09b0\u09bf\u09ae\u09be\u0987\u09a8\u09cd\u09a1\u09be\u09b0"
                            : "Daily Streak Reminder", null, dm.g, ComposeNodeSetter.o(12), null, titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, k, 199680, 0, 131026);
                    bu3.b(ObjectUtils.h(profile.getLanguage(), "bn")
                            ? "\u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995 \u09ac\u099c\u09be\u09df \u09b0\u09be\u0996\u09a4\u09c7 \u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8 \u09b8\u09a4\u09b0\u09cd\u0995\u09ac\u09be\u09b0\u09cd\u09a4\u09be"
                            : "Evening reminder when daily goal isn't met", null, dm.h, ComposeNodeSetter.o(10), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, k, 3072, 0, 131058);
                    k.p(true);
                    boolean streakReminders = profile.getStreakReminders();
                    bp3 bp = LocalizedStringFactory.g(dm.k, dm.j, dm.h, dm.c, 0L, k, 65484);
                    // The keep-screen and streak switches share the colour call and the flag
                    // values and differ only in their tag string, their state and the toggle kind.
                    ComposeModifier p13 = androidx.compose.ui.platform.a.a(emptyModifier, "settings_streak_reminders_switch");
                    boolean zF3 = k.h(context) | k.f(onChange);
                    Object obj3O3 = k.O();
                    if (zF3 || obj3O3 == emptyValue) {
                        obj3O3 = new ReminderToggleLambda(context, onChange, 2);
                        k.j0(obj3O3);
                    }
                    androidx.compose.material3.a.a(streakReminders, (ActionCallback) obj3O3, p13, false, bp, k, 384, 88);
                    k.p(true);
                    // Reads profile.getStreakReminders() again instead of using the local, from
                    // the same profile. Both branches open a group with a different key, and the
                    // shared p(false) after the if closes whichever one was opened.
                    if (profile.getStreakReminders()) {
                        k.a0(1873134280);
                        ComposeModifier p14 = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
                        a63 a2 = ColumnLayout.a(new SpacingValue(8.0f, true, new SpacingHolder(0)), rowAlignment, k, 6);
                        int hashCode7 = Long.hashCode(k.T);
                        do2 locals7 = k.l();
                        ComposeModifier p15 = ModifierMaterializer.P(k, p14);
                        k.d0();
                        if (k.S) {
                            k.k(b3);
                        } else {
                            k.m0();
                        }
                        ComposeNodeSetter.w(k, policySlot, a2);
                        ComposeNodeSetter.w(k, localsSlot, locals7);
                        if (k.S || !ObjectUtils.h(k.O(), hashCode7)) {
                            CompositeKeyUpdater.o(hashCode7, k, hashCode7, g_23);
                        }
                        ComposeNodeSetter.w(k, modifierSlot, p15);
                        k.a0(-811185719);
                        // Each preset is a Pair of hour and minute Numbers, unboxed to ints for
                        // the label, the tag and the click lambda.
                        for (kotlin.Pair imageLoadResult : StreakReminderReceiver.Companion.getPRESET_TIMES()) {
                            final int iIntValue = ((Number) imageLoadResult.getFirst()).intValue();
                            final int iIntValue2 = ((Number) imageLoadResult.getSecond()).intValue();
                            // A slot counts as selected only when both the hour and the minute
                            // equal the profile's stored reminder values.
                            boolean z4 = profile.getStreakReminderHour() == iIntValue
                                    && profile.getStreakReminderMinute() == iIntValue2;
                            // 12-hour clock value for the label
                            int hour12;
                            // Hours above 12 drop by 12, so 20 gives 8 and 21 gives 9. An hour of
                            // 12 or lower is kept as is, and the English label always ends in "
                            // PM".
                            if (iIntValue > 12) {
                                hour12 = iIntValue - 12;
                            } else {
                                hour12 = iIntValue;
                            }
                            // minutes passes through StringUtils.Q before it is used in either
                            // label.
                            String minutes = StringUtils.Q(String.valueOf(iIntValue2));
                            String timeStr;
                            if (ObjectUtils.h(profile.getLanguage(), "bn")) {
                                // For "bn", hours below 20 take the first escaped period word and
                                // 20 or later the second. Both hour12 and minutes then pass
                                // through StudyTimeUtils.R.
                                String period = iIntValue < 20 ? "\u09b8\u09a8\u09cd\u09a7\u09cd\u09af\u09be"
                                        : "\u09b0\u09be\u09a4";
                                TimeZone zone = StudyTimeUtils.a;
                                timeStr = period + " " + StudyTimeUtils.R(hour12) + ":" + StudyTimeUtils.R(minutes);
                            } else {
                                timeStr = hour12 + ":" + minutes + " PM";
                            }
                            ComposeModifier p16 = ComposeExtensions.j(androidx.compose.foundation.a.b(SizeModifier.k(row2.b(1.0f, true),
                                    ShapeFactory.a(10.0f)), z4 ? dm.l : dm.c, shape), 1.0f, z4 ? dm.j : dm.f, ShapeFactory.a(10.0f));
                            // TimeSlotLambda captures context, onChange and both numbers, so all
                            // four are change checks.
                            boolean zF4 = k.h(context) | k.f(onChange) | k.d(iIntValue) | k.d(iIntValue2);
                            Object obj3O4 = k.O();
                            if (zF4 || obj3O4 == emptyValue) {
                                obj3O4 = new TimeSlotLambda(context, onChange, iIntValue, iIntValue2);
                                k.j0(obj3O4);
                            }
                            // Builds a per-slot tag, for example "settings_streak_time_20_0" for
                            // hour 20 and minute 0.
                            StringBuilder sb = new StringBuilder("settings_streak_time_");
                            sb.append(iIntValue);
                            sb.append("_");
                            sb.append(iIntValue2);
                            ComposeModifier p18 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(
                                    androidx.compose.foundation.a.e(p16, false, null, (g41) obj3O4, 15), 0.0f, 8.0f, 1), sb.toString());
                            i52 measurePolicyI2 = BoxLayout.d(boxAlignment, false);
                            int hashCode8 = Long.hashCode(k.T);
                            do2 locals8 = k.l();
                            ComposeModifier p19 = ModifierMaterializer.P(k, p18);
                            ComposeNodes.i.getClass();
                            ComposeNodeFactory b4 = ComposeNodeSlots.b;
                            k.d0();
                            if (k.S) {
                                k.k(b4);
                            } else {
                                k.m0();
                            }
                            ComposeNodeSetter.w(k, ComposeNodeSlots.f, measurePolicyI2);
                            ComposeNodeSetter.w(k, ComposeNodeSlots.e, locals8);
                            NodeProperty g_24 = ComposeNodeSlots.compositeKeyHashSetter;
                            if (k.S || !ObjectUtils.h(k.O(), hashCode8)) {
                                CompositeKeyUpdater.o(hashCode8, k, hashCode8, g_24);
                            }
                            ComposeNodeSetter.w(k, ComposeNodeSlots.d, p19);
                            // Selected slots use dm.j text, dm.l fill and dm.j border. Others use
                            // dm.h text, dm.c fill and dm.f border.
                            bu3.b(timeStr, null, z4 ? dm.j : dm.h, ComposeNodeSetter.o(11), null, ButtonStyle.f, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, k, 199680, 0, 131026);
                            k.p(true);
                        }
                        // Ends the preset loop group, then the preset row.
                        k.p(false);
                        k.p(true);
                    } else {
                        k.a0(1853024394);
                    }
                    // Closes whichever group the if or the else opened, then p(true) ends the
                    // streak card.
                    k.p(false);
                    k.p(true);
                } else {
                    k.U();
                }
                return unitValue;
            }
            // Kind 1 shows the reset warning in dm.i at size 11, then a full-width button tagged
            // "delete_account_button".
            case 1: {
                UserProfile profile = (UserProfile) captured1;
                ThemeColors dm = (ThemeColors) captured2;
                kc2 firstState = (kc2) captured3;
                kc2 secondState = (kc2) captured4;
                k60 k3 = (k60) obj;
                int intValue = ((Number) obj2).intValue();
                if (k3.R(intValue & 1, (intValue & 3) != 2)) {
                    bu3.b(ObjectUtils.h(profile.getLanguage(), "bn")
                            ? "\u0985\u09cd\u09af\u09be\u09aa \u09b0\u09bf\u09b8\u09c7\u099f \u0995\u09b0\u09b2\u09c7 \u0995\u09cd\u09b2\u09be\u0989\u09a1 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2, \u0987\u0989\u099c\u09be\u09b0\u09a8\u09c7\u09ae \u098f\u09ac\u0982 \u09b8\u09cd\u09a5\u09be\u09a8\u09c0\u09af\u09bc \u09b8\u09ae\u09b8\u09cd\u09a4 \u09aa\u09a1\u09bc\u09be\u09b0 \u09a1\u09c7\u099f\u09be \u09b8\u09cd\u09a5\u09be\u09af\u09bc\u09c0\u09ad\u09be\u09ac\u09c7 \u09ae\u09c1\u099b\u09c7 \u09a8\u09a4\u09c1\u09a8 \u0995\u09b0\u09c7 \u09b8\u09c7\u099f\u0986\u09aa \u09b6\u09c1\u09b0\u09c1 \u09b9\u09ac\u09c7\u0964"
                            : "Deleting & resetting permanently erases your cloud profile, username reservation, and all local study data, then restarts setup.",
                            null, dm.i, ComposeNodeSetter.o(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k3,
                            3072, 0, 131058);
                    // The click is a StatePairLambda with kind 0 over both states. It is rebuilt
                    // when either state check reports a change.
                    boolean changed = k3.f(firstState) | k3.f(secondState);
                    Object remembered = k3.O();
                    if (changed || remembered == emptyValue) {
                        remembered = new StatePairLambda(firstState, secondState, 0);
                        k3.j0(remembered);
                    }
                    g41 onClick = (g41) remembered;
                    ComposeModifier p = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f),
                            "delete_account_button");
                    RoundedShape buttonShape = ShapeFactory.a(12.0f);
                    TextStyleDefaults defaultStyle = ButtonColorDefaults.defaultStyle;
                    // Button colours come from dm.t and dm.s with a 12f shape. The content is
                    // built by SettingsActionItem with kind 5 from dm and profile.
                    ColorPalette.c(onClick, p, false, buttonShape, ButtonColorDefaults.a(dm.t, dm.s, 0L, 0L, k3, 12), null, null, null,
                            ComposeExtensions.J(1326878556, new SettingsActionItem(dm, profile, 5), k3), k3, 805306416, 484);
                } else {
                    k3.U();
                }
                return unitValue;
            }
            // The unboxed value of obj2 is discarded and the callee receives ComposeKeys.w(1)
            // instead. Kinds 5, 6 and the default branch do the same.
            case 2:
                ((Number) obj2).intValue();
                FriendsLeaderboardKt.RoomInviteRow((RoomInvite) captured2, (String) captured1, (g41) captured3, (g41) captured4, (k60) obj, ComposeKeys.w(1));
                return unitValue;
            // Kind 3 builds a click from ContextStateLambda with kind 4 over context and the
            // state, and content from BengaliUiContent with kind 6, label and dm.
            case 3: {
                kc2 kc = (kc2) captured1;
                Context context = (Context) captured4;
                String label = (String) captured3;
                ThemeColors dm = (ThemeColors) captured2;
                k60 k4 = (k60) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (k4.R(1 & intValue2, (intValue2 & 3) != 2)) {
                    // The click is rebuilt when either the state object or the context changes.
                    boolean zF = k4.f(kc) | k4.h(context);
                    Object obj3O = k4.O();
                    if (zF || obj3O == emptyValue) {
                        obj3O = new ContextStateLambda(context, kc, 4);
                        k4.j0(obj3O);
                    }
                    SizeModifier.g((g41) obj3O, null, false, null, ComposeExtensions.J(-1253621447, new BengaliUiContent(label, dm, 6), k4), k4, 196608, 30);
                } else {
                    k4.U();
                }
                return unitValue;
            }
            case 5:
                ((Number) obj2).intValue();
                // Forwards the update info, the string, both callbacks and the fixed string
                // "1.0.3".
                FocusScreensKt.e((AppUpdateInfo) captured2, (String) captured1, (ActionCallback) captured3, (g41) captured4, "1.0.3", (k60) obj, ComposeKeys.w(1));
                return unitValue;
            case 6:
                ((Number) obj2).intValue();
                // Passes captured2 as a kc1, then the two strings and the modifier, in slot order
                // 2, 1, 3, 4.
                StudyScreens.a((kc1) captured2, (String) captured1, (String) captured3, (ComposeModifier) captured4, (k60) obj, ComposeKeys.w(1));
                return unitValue;
            // Kind 7 treats obj as a success flag and obj2 as a snapshot that may be null.
            case 7:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                CloudUserSnapshot cloudUserSnapshot = (CloudUserSnapshot) obj2;
                final StudyDataSync rm = (StudyDataSync) captured2;
                final String str = (String) captured1;
                final PermissionActionRunner e2 = (PermissionActionRunner) captured3;
                final PermissionActionRunner e3 = (PermissionActionRunner) captured4;
                aj3 q = rm.profileFlow;
                // Acts only when cloud sync is enabled, onboarding is completed and the sync
                // manager's current uid equals the captured str. Otherwise it does nothing and
                // returns UnitValue.a.
                if (((UserProfile) q.getValue()).getCloudSyncEnabled() && ((UserProfile) q.getValue()).getOnboardingCompleted() && ObjectUtils.h(rm.syncManager.getCurrentUid(), str)) {
                    // When the flag is true and the snapshot is non-null, the snapshot goes to
                    // mergeCloudSnapshot. A false flag or a null snapshot pushes the current
                    // profile value to the cloud instead.
                    if (zBooleanValue && cloudUserSnapshot != null) {
                        rm.mergeCloudSnapshot(cloudUserSnapshot, null, null, false, true, false, null);
                    } else {
                        StudyDataSync.pushProfileToCloud$default(rm, (UserProfile) q.getValue(), null, null, 6);
                    }
                    // After either path, friendsLoaded is set and then both runners are invoked,
                    // in that order. None of this runs when the guard fails.
                    rm.friendsLoaded = true;
                    e2.invoke();
                    e3.invoke();
                }
                return unitValue;
            default:
                ((Number) obj2).intValue();
                // Handles kind 8 and any other unlisted kind by forwarding the four captures to
                // SettingsRowKt.b.
                SettingsRowKt.b((String) captured1, (ThemeColors) captured2, (g41) captured3, (ComposeModifier) captured4, (k60) obj, ComposeKeys.w(1));
                return unitValue;
        }
    }
}
