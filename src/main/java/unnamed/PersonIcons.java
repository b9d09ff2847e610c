package unnamed;

/** The check mark of the selected menu entry, under the name the focus screen's menus read. */
public final class PersonIcons {
    private PersonIcons() {
    }

    public static ImageVectorBridge check() {
        return FocusIcons.check();
    }
}
