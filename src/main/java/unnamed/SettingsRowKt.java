package unnamed;

/** The thought-bubble card (UiHelpers.thoughtBubbleCard) under the name its restart lambda calls. */
public final class SettingsRowKt {
    private SettingsRowKt() {
    }

    public static void b(String text, ThemeColors colors, g41 onClick, ComposeModifier modifier, k60 composer, int changed) {
        UiHelpers.thoughtBubbleCard(text, colors, (Function0) onClick, modifier, (ComposerImpl) composer, changed);
    }
}
