/*
 * Renders the content of one dialog button, chosen by selector. Each branch casts its three
 * arguments to a b63 scope, a k60 composer and an Integer flag set, then asks $composer.R whether
 * to draw. It then either draws a label through bu3.b in a ThemeColors color or calls
 * $composer.U(). useBengali picks the Bengali or the English label in every branch, and the
 * default branch also draws an icon and a spacer before its text.
 */
package unnamed;

public final class DialogButtonLambda implements y41 {
    /**
     * Values 0 to 5 pick a text-only button. Any other value, including the 6 set by the
     * two-argument constructor, takes the default branch.
     */
    public final int selector;
    public final ThemeColors stringRes;
    public final boolean useBengali;

    /**
     * Fixes selector at 6, so this instance always renders the icon plus "Remove Photo" button.
     */
    public DialogButtonLambda(ThemeColors theme, boolean isBengali) {
        this.selector = 6;
        this.stringRes = theme;
        this.useBengali = isBengali;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        int selector = this.selector;
        String gotIt = "Got it";
        // Only case 0 uses z; the other cases compute the same condition inline.
        boolean z = false;
        x04 unit = x04.a;

        boolean isBengali = this.useBengali;
        ThemeColors stringRes = this.stringRes;

        switch (selector) {
            case 0: {
                b63 $this$AppButton = (b63) scopeArg;
                k60 $composer = (k60) composerArg;
                int $changed = ((Integer) changedArg).intValue();

                // The scope is otherwise unused; getClass() only makes a null scope throw
                // NullPointerException.
                $this$AppButton.getClass();

                // Masking with 0x11 keeps bits 0 and 4, so the test is false only when bit 4 is
                // set and bit 0 is clear. A $changed of 16 leaves z false, while 17 or 0 set it to
                // true.
                if (($changed & 0x11) != 16) {
                    z = true;
                }
                if ($composer.R($changed & 1, z)) {
                    String label = isBengali ? "বুঝেছি" : gotIt;
                    // Case 3 repeats this label and accentColor exactly.
                    bu3.b(label, null, stringRes.accentColor, 0L, null, t11.f,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 196608, 0, 131034);
                } else {
                    $composer.U();
                }
                return unit;
            }
            case 1: {
                b63 $this$AppButton = (b63) scopeArg;
                k60 $composer = (k60) composerArg;
                int $changed = ((Integer) changedArg).intValue();

                $this$AppButton.getClass();

                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    String label = isBengali ? "বাতিল করুন" : "Discard";
                    // Unlike the other text-only branches, Discard uses errorColor.
                    bu3.b(label, null, stringRes.errorColor, 0L, null, t11.f,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 196608, 0, 131034);
                } else {
                    $composer.U();
                }
                return unit;
            }
            case 2: {
                b63 $this$AppButton = (b63) scopeArg;
                k60 $composer = (k60) composerArg;
                int $changed = ((Integer) changedArg).intValue();

                $this$AppButton.getClass();

                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    String label = isBengali
                            ? "\u09b8\u09ae\u09cd\u09aa\u09be\u09a6\u09a8\u09be \u099a\u09be\u09b2\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09a8"
                            : "Keep Editing";
                    // Case 2 passes t11.e where most branches pass t11.f, and uses primaryColor.
                    bu3.b(label, null, stringRes.primaryColor, 0L, null, t11.e,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 196608, 0, 131034);
                } else {
                    $composer.U();
                }
                return unit;
            }
            case 3: {
                b63 $this$AppButton = (b63) scopeArg;
                k60 $composer = (k60) composerArg;
                int $changed = ((Integer) changedArg).intValue();

                $this$AppButton.getClass();

                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    String label = isBengali ? "বুঝেছি" : gotIt;
                    bu3.b(label, null, stringRes.accentColor, 0L, null, t11.f,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 196608, 0, 131034);
                } else {
                    $composer.U();
                }
                return unit;
            }
            case 4: {
                b63 $this$AppButton = (b63) scopeArg;
                k60 $composer = (k60) composerArg;
                int $changed = ((Integer) changedArg).intValue();

                $this$AppButton.getClass();

                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    String label = isBengali ? "মুছে ফেলুন" : "Clear";
                    bu3.b(label, null, stringRes.accentColor, 0L, null, t11.f,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 196608, 0, 131034);
                } else {
                    $composer.U();
                }
                return unit;
            }
            case 5: {
                b63 $this$AppButton = (b63) scopeArg;
                k60 $composer = (k60) composerArg;
                int $changed = ((Integer) changedArg).intValue();

                $this$AppButton.getClass();

                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    String label = isBengali ? "বাতিল" : "Cancel";
                    // Case 5 passes null in place of the t11 value and uses mutedColor, along with
                    // different trailing integer arguments.
                    bu3.b(label, null, stringRes.mutedColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 0, 0, 131066);
                } else {
                    $composer.U();
                }
                return unit;
            }
            default: {
                b63 $this$AppButton = (b63) scopeArg;
                k60 $composer = (k60) composerArg;
                int $changed = ((Integer) changedArg).intValue();

                $this$AppButton.getClass();

                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // The default branch draws in order: a kc1 icon in errorColor at 14f through
                    // c.m, then a qn2.a spacer of 4f through c.q. Last comes the label with
                    // mk2.o(11), and a 1 where the text-only branches pass 0.
                    kc1 icon = d8.u();
                    cc1.a(icon, null, androidx.compose.foundation.layout.c.m(m92.a, 14f), stringRes.errorColor,
                            $composer, 432, 0);

                    qn2.a($composer, androidx.compose.foundation.layout.c.q(m92.a, 4f));

                    String label = isBengali ? "ছবি সরান" : "Remove Photo";
                    bu3.b(label, null, stringRes.errorColor, mk2.o(11), null,
                            t11.e, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, $composer, 199680, 3456, 118738);
                } else {
                    $composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * key becomes the selector directly with no range check, so an unknown key reaches the default
     * branch.
     */
    public DialogButtonLambda(boolean isBengali, ThemeColors theme, int key) {
        this.selector = key;
        this.useBengali = isBengali;
        this.stringRes = theme;
    }
}
