/*
 * Draws the inside of one of two buttons as a three-argument composable lambda. Mode 0 lays out an
 * icon, a 6-unit spacer and a primary-style label; any other mode lays out a different icon, an
 * 8-unit spacer and an outlined label. isPending selects both icon and label in mode 0 but only
 * the label in the other mode, and text either selects between a fixed escaped label and an
 * English one by comparing with "bn" or is passed to Translations.translate. Both branches skip
 * their body when the composer reports there is nothing to redo.
 */
package unnamed;

public final class FriendButtonContent implements FlowCollector2 {
    public final int mode;
    public final boolean isPending;
    public final String text;

    public FriendButtonContent(int mode, boolean isPending, String text) {
        this.mode = mode;
        this.isPending = isPending;
        this.text = text;
    }

    @Override
    public final Object render(Object a, Object b, Object c) {
        switch (mode) {
            case 0: {
                ButtonScope scope = (ButtonScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();
                // changed & 1 goes in as the first argument; the second is false only when bits 0
                // and 4 of changed read exactly 16, so 16 gives false while 0 or 17 give true.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode 0 sizes the icon at 16, against 20 in the other mode, and picks the
                    // pending or add icon from isPending.
                    IconKt.Icon(isPending ? AvatarIcons2.getPendingIcon() : NullableStrings.getAddIcon(), null,
                            androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 16.0f), 0L, composer, 432, 8);
                    ParcelReader.SectionColumn(composer, androidx.compose.foundation.layout.c.q(EmptyModifier.INSTANCE, 6.0f));
                    // Four possible labels: pending or not, crossed with text equal to "bn" or
                    // not.
                    String label = isPending
                            ? (ObjectUtils.areEqual(text, "bn") ? "\u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09df\u09c7\u099b\u09c7" : "Request Sent")
                            : (ObjectUtils.areEqual(text, "bn") ? "\u09ac\u09a8\u09cd\u09a7\u09c1 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8" : "Add Friend");
                    ButtonStyle style = ButtonStyle.PRIMARY;
                    // The label text is sized at 13 here, against 15 in the other mode.
                    ButtonKt.Button(label, null, 0L, ComposeNodeSetter.dp(13), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ButtonScope scope = (ButtonScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();
                // Same skip rule as mode 0: only a changed value whose bits 0 and 4 read 16 makes
                // the second argument false.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(UiHelpers.getPlayArrow(), null,
                            androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 20.0f), 0L, composer, 432, 8);
                    ParcelReader.SectionColumn(composer, androidx.compose.foundation.layout.c.q(EmptyModifier.INSTANCE, 8.0f));
                    // Only the pending label compares text with "bn"; otherwise the "startFocus"
                    // key is looked up through Translations using text.
                    String label = isPending
                            ? (text.equals("bn") ? "\u099a\u09b2\u09ae\u09be\u09a8 \u09ab\u09cb\u0995\u09be\u09b8 \u09b8\u09c7\u09b6\u09a8\u09c7 \u09ab\u09bf\u09b0\u09c1\u09a8" : "Resume Active Focus Session")
                            : Translations.translate(text, "startFocus");
                    ButtonStyle style = ButtonStyle.OUTLINED;
                    ButtonKt.Button(label, null, 0L, ComposeNodeSetter.dp(15), null, style, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118742);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
