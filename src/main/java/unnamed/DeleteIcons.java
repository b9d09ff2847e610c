package unnamed;

/** Material icon getters under the name the streak dialog calls. */
public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static ImageVectorBridge streakIcon() {
        return HomeValues.streakIcon();
    }
}
