package unnamed;

/**
 * The app palette under the name the room's sound card (SoundSettingsContent2) takes: the colour
 * roles it reads. ThemeColors is one (dm3 extends this class).
 */
public abstract class Palette {
    public final long accent;
    public final long onAccent;
    public final long surface;
    public final long outline;
    public final long title;
    public final long subtitle;
    public final long track;

    protected Palette(long accent, long onAccent, long surface, long outline, long title, long subtitle, long track) {
        this.accent = accent;
        this.onAccent = onAccent;
        this.surface = surface;
        this.outline = outline;
        this.title = title;
        this.subtitle = subtitle;
        this.track = track;
    }
}
