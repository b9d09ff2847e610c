/*
 * Two-argument composable content whose kind picks the body. Kind 0 emits an hf1.g element whose
 * click runs StateUpdateAction on the state. Kind 21 shows a Done label. Any other kind emits a
 * similar element only while the state's string is non-empty, and its click runs NavStateSetter.
 * Each branch skips its body through the composer when the flags show nothing needs recomposing.
 */
package unnamed;

public final class LabelContent implements w41 {

    public final int kind;
    public final kc2 state;
    public final ThemeColors colors;
    public final String language;

    public LabelContent(kc2 state, ThemeColors themeColors, int i) {
        this.kind = i;
        this.state = state;
        this.colors = themeColors;
        // language is null in this form; only kind 21 reads it.
        this.language = null;
    }

    /** Kind 21: the room sound card's done button label, in the card's language. */
    public LabelContent(String language, int i) {
        this.kind = i;
        this.state = null;
        this.colors = null;
        // state and colors are null here, so this form only fits kind 21; the other branches read
        // both.
        this.language = language;
    }

    /** The form the shield card uses: its query state under another of the state names (StateBridge is both). */
    public LabelContent(MutableState state, ThemeColors themeColors, int i) {
        this((kc2) state, themeColors, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x04 unit = x04.a;
        m92 emptyModifier = m92.a;
        Object empty = d60.a;
        ThemeColors themeColors = this.colors;
        kc2 state = this.state;
        switch (this.kind) {
            case 0:
                k60 composer = (k60) obj;
                int flags = (Integer) obj2;
                // R receives the low flag bit and whether flags & 3 differs from 2; when it
                // returns false the body is skipped with U.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The click callback is kept in the composer's slot. A new StateUpdateAction
                    // is made only when the state changed or the slot is still empty, so
                    // recompositions reuse one instance.
                    boolean changed = composer.f(state);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new StateUpdateAction(state, 3);
                        composer.j0(onClick);
                    }
                    hf1.g((g41) onClick, androidx.compose.foundation.layout.c.m(emptyModifier, 28.0f), false, null, z42.J(177300548, new SlotContentLambda(themeColors, 8), composer), composer, 196656, 28);
                } else {
                    composer.U();
                }
                return unit;
            case 21: {
                androidx.compose.runtime.Composer labelComposer = (androidx.compose.runtime.Composer) obj;
                int labelFlags = (Integer) obj2;
                // The same skip test as the other branches, made through the named Composer API.
                if (labelComposer.shouldExecute((labelFlags & 3) != 2, labelFlags & 1)) {
                    // Only the value "bn" selects the Bengali label; any other value, including
                    // null, selects "Done", and "bn".equals never dereferences language.
                    TextComponents.text("bn".equals(this.language) ? "\u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8" : "Done", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 131070);
                } else {
                    labelComposer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                k60 composer2 = (k60) obj;
                int flags2 = (Integer) obj2;
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    // A non-empty string shows the element and an empty one shows nothing. Both
                    // paths open a group with a0 and share the p(false) below that closes it, so
                    // the composer's groups stay paired.
                    if (((String) state.getValue()).length() > 0) {
                        composer2.a0(-540881421);
                        boolean changed2 = composer2.f(state);
                        Object onClick2 = composer2.O();
                        if (changed2 || onClick2 == empty) {
                            onClick2 = new NavStateSetter(state, 4);
                            composer2.j0(onClick2);
                        }
                        hf1.g((g41) onClick2, androidx.compose.foundation.layout.c.m(emptyModifier, 24.0f), false, null, z42.J(-1844462463, new SlotContentLambda(themeColors, 27), composer2), composer2, 196656, 28);
                    } else {
                        composer2.a0(-561421959);
                    }
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
