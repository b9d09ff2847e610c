package unnamed;

/** An icon tile of the subject editor (id 5): picks that icon. */
public final class IconSelect implements Action0, Function0 {
    public final String icon;
    public final MutableState iconState;
    public final int id;

    public IconSelect(String icon, MutableState iconState, int id) {
        this.icon = icon;
        this.iconState = iconState;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.iconState.setValue(this.icon);
        return kotlin.Unit.INSTANCE;
    }
}
