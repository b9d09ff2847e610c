package unnamed;

/**
 * The app palette under its R8 name (ChatLabels extends it): its fields in declaration order, of
 * which the screens read h (primary text) and i (secondary text); under Palette h is the title and i the subtitle.
 */
public abstract class dm3 extends Palette {
    public final long h;
    public final long i;

    protected dm3(long h, long i, long accent, long onAccent, long surface, long outline, long track) {
        super(accent, onAccent, surface, outline, h, i, track);
        this.h = h;
        this.i = i;
    }
}
