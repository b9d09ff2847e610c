/*
 * Supplies the activity's composable content in two stages. Kind 0 reads the user profile from the
 * view model as state, maps its theme id through AppThemeMode.Companion.fromId and passes the
 * result to ThemeSwitch.render. The content inside is a new MainContentLambda of kind 1, which
 * draws RenderScreen with the same view model.
 */
package unnamed;

import com.example.MainActivity;
import com.example.model.AppThemeMode;
import com.example.model.UserProfile;

public final class MainContentLambda implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainContentLambda(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Collecting the profile as state inside the composable lets a profile change,
                    // such as a new theme id, reach ThemeSwitch on the next pass.
                    ThemeSwitch.render(AppThemeMode.Companion.fromId(((UserProfile) ModifierMaterializer.collectAsState(this.activity.getViewModel().userProfile, composer).getValue()).getTheme()), MathUtils2.composableLambda(353218530, new MainContentLambda(this.activity, 1), composer), composer, 48);
                } else {
                    composer.U();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                // Same test as kind 0 written the other way: (flags & 3) == 2 already implies bit
                // 0 is clear. Flags 2 gives false; 0, 1 or 3 give true.
                if ((flags2 & 1) == 0 && (flags2 & 3) == 2) {
                    z = false;
                }
                if (composer2.R(flags2 & 1, z)) {
                    this.activity.RenderScreen(this.activity.getViewModel(), composer2, 0);
                } else {
                    composer2.U();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
