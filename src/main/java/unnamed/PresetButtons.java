/*
 * Emits a row of minute-preset buttons into the composer. Kind 0 walks FocusScreenKt.timerPresets,
 * highlights the entry equal to selection.e(), and on click runs a PresetTimerAction built from
 * the minutes and the selection. Kind 1 walks HomeScreenKt.presetDurations inside a row scope and
 * on click runs a PresetTimerAction that hands the minutes to onSelect. Each button is a box node
 * built by hand inside the loop, tagged with a string that names its minutes, with a label
 * localised when the language is "bn".
 */
package unnamed;

import java.util.List;
import java.util.TimeZone;

public final class PresetButtons implements y41 {

    public final int kind;
    public final ThemeColors colors;
    public final Object target;
    public final String language;

    /**
     * Kind 0 form: target holds the mm2 selection that chooses the highlighted preset.
     */
    public PresetButtons(ThemeColors themeColors, mm2 selection, String str) {
        this.kind = 0;
        this.colors = themeColors;
        this.target = selection;
        this.language = str;
    }

    /**
     * Kind 1 form: target holds the onSelect callback; the argument order differs from the other
     * constructor.
     */
    public PresetButtons(String str, ThemeColors themeColors, i41 onSelect) {
        this.kind = 1;
        this.language = str;
        this.colors = themeColors;
        this.target = onSelect;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x04 unit = x04.a;
        Object empty = d60.a;
        Object target = this.target;
        ThemeColors themeColors = this.colors;
        String language = this.language;
        switch (this.kind) {
            case 0:
                k60 composer = (k60) obj2;
                int flags = (Integer) obj3;
                mm2 selection = (mm2) target;
                long accent = themeColors.accent;
                // Kind 0 uses the flags as passed with mask 17; kind 1 first adds the row scope's
                // change bits and then uses mask 19.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    for (Number number : (List<Number>) FocusScreenKt.timerPresets) {
                        int minutes = number.intValue();
                        // A preset is selected when it equals selection.e(), so a selection of 25
                        // highlights only a preset of 25. Selected buttons use the accent colour
                        // for both fill and border; the others use cardColor and borderColor.
                        boolean selected = selection.e() == minutes;
                        v53 shape = w53.a(12.0f);
                        p92 clipped = hf1.k(m92.a, shape);
                        long background = selected ? accent : themeColors.cardColor;
                        p92 filled = androidx.compose.foundation.a.b(clipped, background, gw0.o);
                        long borderColor = selected ? accent : themeColors.borderColor;
                        p92 bordered = z42.j(filled, 1.0f, borderColor, w53.a(12.0f));
                        // The | operator, unlike ||, runs both change checks every time, so each
                        // records its value. A new PresetTimerAction is built only when the
                        // selection or the minutes changed or the slot is empty.
                        boolean changed = composer.f(selection) | composer.d(minutes);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            onClick = new PresetTimerAction(minutes, selection, 0);
                            composer.j0(onClick);
                        }
                        // The tag joins "timer_preset_", the minutes and "m", e.g.
                        // "timer_preset_25m" for 25.
                        p92 tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(bordered, false, null, (g41) onClick, 15), 12.0f, 7.0f), "timer_preset_" + minutes + "m");
                        i52 measurePolicy = gp.d(r5.p, false);
                        int keyHash = Long.hashCode(composer.T);
                        do2 localMap = composer.l();
                        p92 materialized = s94.P(composer, tagged);
                        a60.i.getClass();
                        c70 factory = z50.b;
                        // Starts the box node with d0. When S is set the node is created from the
                        // factory; otherwise m0 is called instead. Measure policy, locals, key
                        // hash and modifier are then written, and p(true) below ends the node.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        mk2.w(composer, z50.f, measurePolicy);
                        mk2.w(composer, z50.e, localMap);
                        g keyHashSetter = z50.g_2;
                        // The key hash is written only when S is set or the stored value differs
                        // from it.
                        if (composer.S || !yh1.h(composer.O(), Integer.valueOf(keyHash))) {
                            ha0.o(keyHash, composer, keyHash, keyHashSetter);
                        }
                        mk2.w(composer, z50.d, materialized);
                        String label;
                        // For "bn" the label is StudyTimeUtils.localizedNumber of the minutes plus
                        // a Bengali suffix; any other language gets n31.k(minutes, "m").
                        if (yh1.h(language, "bn")) {
                            TimeZone timeZone = StudyTimeUtils.timeZone;
                            label = StudyTimeUtils.localizedNumber(minutes) + "মি";
                        } else {
                            label = n31.k(minutes, "m");
                        }
                        // A selected button's label uses onAccent so it contrasts with the accent
                        // fill; the others use textColor.
                        bu3.b(label, null, selected ? themeColors.onAccent : themeColors.textColor, mk2.o(12), null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // Closes the box node that d0 opened for this preset, so each loop pass
                        // leaves the composer balanced.
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                return unit;
            default:
                i41 onSelect = (i41) target;
                fz0 rowScope = (fz0) obj;
                k60 composer2 = (k60) obj2;
                int flags2 = (Integer) obj3;
                // When flags & 6 is 0 the caller supplied no change state for rowScope, so the
                // composer is asked: f returning true adds 4, false adds 2.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(rowScope) ? 4 : 2;
                }
                if (composer2.R(flags2 & 1, (flags2 & 19) != 18)) {
                    for (Number number2 : (List<Number>) HomeScreenKt.presetDurations) {
                        int minutes2 = number2.intValue();
                        String label2;
                        if (language.equals("bn")) {
                            TimeZone timeZone2 = StudyTimeUtils.timeZone;
                            label2 = StudyTimeUtils.localizedNumber(minutes2) + "মি";
                        } else {
                            label2 = n31.k(minutes2, "m");
                        }
                        // rowScope.b(1.0f, true) is applied first to every button, followed by
                        // clipping with a 10-unit shape, a surface fill and a 1-unit border in
                        // borderColor.
                        p92 bordered2 = z42.j(androidx.compose.foundation.a.b(hf1.k(androidx.compose.foundation.layout.c.s(rowScope.b(1.0f, true), 0.0f, 2), w53.a(10.0f)), themeColors.surface, gw0.o), 1.0f, themeColors.borderColor, w53.a(10.0f));
                        // As in kind 0, both checks run, and the cached callback is replaced only
                        // when onSelect or the minutes changed or the slot is empty.
                        boolean changed2 = composer2.f(onSelect) | composer2.d(minutes2);
                        Object onClick2 = composer2.O();
                        if (changed2 || onClick2 == empty) {
                            onClick2 = new PresetTimerAction(onSelect, minutes2, 1);
                            composer2.j0(onClick2);
                        }
                        // The tag here is "quick_preset_" plus the minutes and "m", e.g.
                        // "quick_preset_25m".
                        p92 tagged2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(bordered2, false, null, (g41) onClick2, 15), 0.0f, 7.0f, 1), "quick_preset_" + minutes2 + "m");
                        i52 measurePolicy2 = gp.d(r5.p, false);
                        int keyHash2 = Long.hashCode(composer2.T);
                        do2 localMap2 = composer2.l();
                        p92 materialized2 = s94.P(composer2, tagged2);
                        a60.i.getClass();
                        c70 factory2 = z50.b;
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(factory2);
                        } else {
                            composer2.m0();
                        }
                        mk2.w(composer2, z50.f, measurePolicy2);
                        mk2.w(composer2, z50.e, localMap2);
                        g keyHashSetter2 = z50.g_2;
                        if (composer2.S || !yh1.h(composer2.O(), Integer.valueOf(keyHash2))) {
                            ha0.o(keyHash2, composer2, keyHash2, keyHashSetter2);
                        }
                        mk2.w(composer2, z50.d, materialized2);
                        // The label always uses textColor, because this kind tracks no selection.
                        bu3.b(label2, null, themeColors.textColor, mk2.o(11), null, t11.f, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 199680, 3456, 118738);
                        composer2.p(true);
                    }
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
