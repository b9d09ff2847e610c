package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * What the activity's view model delegate asks for: 0 the default factory, 1 the view model
 * store, 2 the default creation extras.
 */
public final class ViewModelOwnerProducer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int id;

    public ViewModelOwnerProducer(ComponentActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
