/*
 * Composable content that emits one text chip per BlockedApp, in the order of appList. Each chip
 * gets its own Function0 that captures that app, so a tap reports exactly which chip was pressed.
 * Non-blocked chips use cardBackground for the fill, borderColor for the border and textPrimary
 * for the label. When the composer allows skipping, no chips are emitted and the group is skipped.
 */
package unnamed;

import com.example.model.BlockedApp;

import java.util.List;

/**
 * The focus shield card's flow row content: one chip per app of the app list, filled in the accent colour when
 * the app is blocked; a tap hands the app to onAppClick.
 */
public final class AppListContent implements Function3 {
    public final String locale;
    public final List appList;
    public final int blockCount;
    public final ThemeColors colors;
    public final MutableState extraState;
    public final MutableState masterToggleState;
    public final MutableState strictModeState;
    public final MutableState exitState;
    public final MutableState settingsState;
    public final MutableState pickAppsState;
    public final Function1 onAppClick;
    public final Function1 onAppSelect;
    public final Function0 onConfirm;
    public final MutableState selectedAppState;
    public final MutableState listState;

    public AppListContent(String locale, List appList, int blockCount, ThemeColors colors, MutableState extraState, MutableState masterToggleState, MutableState strictModeState, MutableState exitState, MutableState settingsState, MutableState pickAppsState, Function1 onAppClick, Function1 onAppSelect, Function0 onConfirm, MutableState selectedAppState, MutableState listState) {
        this.locale = locale;
        this.appList = appList;
        this.blockCount = blockCount;
        this.colors = colors;
        this.extraState = extraState;
        this.masterToggleState = masterToggleState;
        this.strictModeState = strictModeState;
        this.exitState = exitState;
        this.settingsState = settingsState;
        this.pickAppsState = pickAppsState;
        this.onAppClick = onAppClick;
        this.onAppSelect = onAppSelect;
        this.onConfirm = onConfirm;
        this.selectedAppState = selectedAppState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // The generic arguments arrive as Object, so the composer is cast and the changed mask is
        // unboxed.
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when changed has bit 16 set and bit 1 clear: changed
        // 16 gives false, while 17 or 0 give true. shouldExecute uses it with the low bit.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Copied into locals so the per-app lambdas capture these values rather than this.
            ThemeColors themeColors = this.colors;
            Function1 onAppClick = this.onAppClick;
            for (Object item : this.appList) {
                // It is final so the click lambda below captures this iteration's app and not a
                // later one.
                final BlockedApp app = (BlockedApp) item;
                boolean blocked = app.isBlocked();
                Function0 onClick = () -> {
                    onAppClick.invoke(app);
                    return UnitValue.INSTANCE;
                };
                // Blocked apps pass accent for both the fill and the border colour. Both shapes
                // use a 20 corner radius, and 12 and 6 are the outer call's last two values.
                ComposeModifier chip = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(ComposeExtensions.border(androidx.compose.foundation.a.b(SizeModifier.clip(EmptyModifier.Companion,
                        ShapeFactory.roundedCornerShape(20.0F)), blocked ? themeColors.accent : themeColors.cardBackground, ColorPalette.defaultShape), 1.0F,
                        blocked ? themeColors.accent : themeColors.borderColor, ShapeFactory.roundedCornerShape(20.0F)), false, null, onClick, 15), 12.0F, 6.0F);
                // The modifier is paired with 'shield_app_chip_' plus the app id, e.g. id 7 gives
                // 'shield_app_chip_7', and the label turns onAccentText on blocked chips.
                TextLabel.text(app.getName(), androidx.compose.ui.platform.a.a(chip, "shield_app_chip_" + app.getId()), blocked ? themeColors.onAccentText : themeColors.textPrimary,
                        ComposeNodeSetter.sp(11), null, ButtonStyle.Caption, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            }
        } else {
            // A skipped group emits nothing new, so the chips composed earlier remain.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
