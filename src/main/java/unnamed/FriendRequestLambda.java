/*
 * Builds one friend-request row as a composable callback: an accept button, a small spacer, then a
 * decline icon button. Kind selects how the shared fields are cast, and only kind 0 is handled
 * here. Both click handlers are cached through the composer and rebuilt only when their callback
 * or friend changes. Any other kind throws.
 */
package unnamed;

import com.example.model.Friend;

import kotlin.Function;

/**
 * Fields are reused by kind. For kind 0: style is ThemeColors, friend is Friend, action accepts,
 * secondary declines, tertiary is a String. The other kinds (a library lambda R8 merged here) are in
 * FriendRequestLambdaLibrary.java. A mismatched type throws ClassCastException.
 */
public final class FriendRequestLambda implements Function2 {
    public final int kind;
    public final Object style;
    public final Object friend;
    public final Function action;
    public final Object secondary;
    public final Object tertiary;

    public FriendRequestLambda(Object style, Object friend, Function action, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.style = style;
        this.friend = friend;
        this.action = action;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        // Every cast below runs before anything is drawn, so a field of the wrong type fails here
        // with ClassCastException.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedFlags).intValue();
                String tertiaryText = (String) tertiary;
                ActionCallback onDecline = (ActionCallback) secondary;
                ActionCallback onAccept = (ActionCallback) action;
                Friend friend = (Friend) this.friend;
                ThemeColors colors = (ThemeColors) style;
                // Worked flags: 2 gives (2 & 3) != 2 false; 3 or 0 gives true. When composer.R
                // returns false, only composer.U runs and no button is built.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Shape shape = ShapeFactory.rounded(10.0f);
                    ButtonColors buttonColors = ButtonDefaults.a(colors.accentColor, colors.onAccentColor, 0L, 0L, composer, 12);
                    PaddingValues padding = new PaddingSpec(10.0f, 0.0f, 10.0f, 0.0f);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;

                    // Each button's modifier starts from the empty modifier and is sized first;
                    // StringFormatter.tagged then gets the "accept_friend_" prefix and the
                    // friend's username, the same pattern the decline button uses.
                    ComposeModifier acceptSize = androidx.compose.foundation.layout.c.g(modifier, 36.0f);
                    ComposeModifier acceptModifier = StringFormatter.tagged("accept_friend_", friend.getUsername(), acceptSize);

                    // Non-short-circuit | calls both composer.f and composer.h on every pass. A
                    // new FriendActionLambda (mode 0 for accept) replaces the value from
                    // composer.O only if either changed or that value is ComposerCompanion.EMPTY,
                    // and the new one is handed to composer.j0.
                    boolean acceptChanged = composer.f(onAccept) | composer.h(friend);
                    Object acceptCtor = composer.O();
                    if (acceptChanged || acceptCtor == ComposerCompanion.EMPTY) {
                        acceptCtor = new FriendActionLambda(onAccept, friend, 0);
                        composer.j0(acceptCtor);
                    }
                    Function0 onAcceptClick = (Function0) acceptCtor;

                    // The button label comes from tertiaryText through ButtonLabelLambda; the
                    // shape, accent colors and horizontal padding of 10 set above are passed with
                    // it.
                    ColorPalette.button(onAcceptClick, acceptModifier, false, shape, buttonColors, null, null, padding, MathUtils2.composableLambda(-453539645, new ButtonLabelLambda(tertiaryText, 0), composer), composer, 817889280, 356);
                    ParcelReader.SectionColumn(composer, androidx.compose.foundation.layout.c.q(modifier, 4.0f));

                    // Same caching as accept, but keyed on onDecline and using FriendActionLambda
                    // mode 1, so the two handlers are cached separately.
                    boolean declineChanged = composer.f(onDecline) | composer.h(friend);
                    Object declineCtor = composer.O();
                    if (declineChanged || declineCtor == ComposerCompanion.EMPTY) {
                        declineCtor = new FriendActionLambda(onDecline, friend, 1);
                        composer.j0(declineCtor);
                    }
                    Function0 onDeclineClick = (Function0) declineCtor;

                    ComposeModifier declineSize = androidx.compose.foundation.layout.c.m(modifier, 32.0f);
                    ComposeModifier declineModifier = StringFormatter.tagged("decline_friend_", friend.getUsername(), declineSize);
                    // The decline icon receives both tertiaryText and the theme colors.
                    SizeModifier.iconButton(onDeclineClick, declineModifier, false, null, MathUtils2.composableLambda(1764023216, new DeclineIconLambda(tertiaryText, colors, 0), composer), composer, 196608, 28);
                } else {
                    composer.U();
                }
                return UnitValue.INSTANCE;
            default:
                // The library kind (a clickable box over saveable content) moved to FriendRequestLambdaLibrary.java.
                throw new IllegalStateException("FriendRequestLambda kind " + kind);
        }
    }
}
