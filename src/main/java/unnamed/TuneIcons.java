package unnamed;

/** The profile photo menu's "customize avatar" icon. */
public final class TuneIcons {
    private TuneIcons() {
    }

    public static ImageVectorBridge customize() {
        return FocusIcons.tune();
    }
}
