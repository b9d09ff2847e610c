package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.MainActivity;

/**
 * Composes the main screen again when its restart scope is invalidated (0 after the onboarding
 * return, 1 after the full screen).
 */
public final class RecomposeCallback implements kotlin.jvm.functions.Function2 {
    public final MainActivity activity;
    public final StudyDataSync viewModel;
    public final int changed;
    public final int id;

    public RecomposeCallback(MainActivity activity, StudyDataSync viewModel, int changed, int id) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        activity.RenderScreen(viewModel, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
