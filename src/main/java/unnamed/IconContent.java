/*
 * Shows one filled Material icon for the exam card's buttons, picked by id, with a fixed content
 * description and a tint read from the colour set. Each call looks the icon up again, then draws
 * it through IconElement.icon and returns Unit.
 */
package unnamed;

/** The exam card's icon buttons: 0 save (check), 1 cancel (close), 2 move up, 3 move down. */
public final class IconContent implements kotlin.jvm.functions.Function2 {
    /**
     * Supplies the tints: accent for the save icon, textSecondary for every other one.
     */
    public final AppColors colors;
    public final int id;

    public IconContent(AppColors colors, int id) {
        this.colors = colors;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.material.icons.Icons.Filled filled = androidx.compose.material.icons.Icons.Filled.INSTANCE;
        androidx.compose.ui.graphics.vector.ImageVector icon;
        String description;
        long tint;
        // Any id other than 0, 1 or 2 takes the default branch, so it draws the down arrow
        // labelled "Move down".
        switch (this.id) {
            case 0:
                icon = androidx.compose.material.icons.filled.CheckKt.getCheck(filled);
                description = "Save";
                tint = this.colors.accent();
                break;
            case 1:
                icon = androidx.compose.material.icons.filled.CloseKt.getClose(filled);
                description = "Cancel";
                tint = this.colors.textSecondary();
                break;
            case 2:
                icon = androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(filled);
                description = "Move up";
                tint = this.colors.textSecondary();
                break;
            default:
                icon = androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(filled);
                description = "Move down";
                tint = this.colors.textSecondary();
                break;
        }
        // The icon is passed with no modifier, changed 0 and defaults 4, and those values go to
        // ComponentBridges.icon unchanged.
        IconElement.icon(new ImageVectorBridge(icon), description, null, tint, (androidx.compose.runtime.Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
