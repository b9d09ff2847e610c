/*
 * Draws the inside of the onboarding's Google sign-in button as a three-argument composable
 * lambda: invoke reads the composer and its flag bits, then shows either a progress ring in the
 * theme's title colour or a text label. Each branch opens its own replaceable group, with keys 1
 * and 2, so flipping signingIn swaps one group for the other.
 */
package unnamed;

/**
 * Content of the onboarding's "Continue with Google" button: a progress ring while a sign-in runs
 * (signingIn), else the label in the page's language.
 */
public final class GoogleSignInContent implements Function3 {
    public final boolean signingIn;
    public final ThemeColors colors;
    public final String language;
    public final int id;

    public GoogleSignInContent(boolean signingIn, ThemeColors colors, String language, int id) {
        this.signingIn = signingIn;
        this.colors = colors;
        this.language = language;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int bits = (Integer) flags;
        // With flags 16, bits & 17 is 16, so the second argument is false; flags with bit 1 set,
        // or without bit 16, give true.
        if (composer.shouldExecute(bits & 1, (bits & 17) != 16)) {
            if (signingIn) {
                composer.startReplaceableGroup(1);
                OnboardingBridgesKt.signInProgress(colors.title, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2);
                // Only the exact code "bn" picks the Bengali label; every other language gets
                // English.
                String label = ObjectUtils.equals(language, "bn") ? "Google \u09a6\u09bf\u09af\u09bc\u09c7 \u09b8\u09be\u0987\u09a8 \u0987\u09a8 \u0995\u09b0\u09c1\u09a8" : "Continue with Google";
                ButtonKt.Text(label, null, 0L, ComposeNodeSetter.sp(14), null, ButtonStyle.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                composer.endReplaceableGroup();
            }
        } else {
            // When shouldExecute is false, the rest of the group is skipped and the content drawn
            // before is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
