package unnamed;

/** The profile fields' placeholders (new no0(isBengali, colors, id)): id 1 the name, id 2 the institution. */
public final class no0 implements w41 {
    public final boolean isBengali;
    public final ThemeColors colors;
    public final int id;

    public no0(boolean isBengali, ThemeColors colors, int id) {
        this.isBengali = isBengali;
        this.colors = colors;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProfileBridgesKt.ProfileFieldPlaceholder(this.id, this.isBengali, this.colors, (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
