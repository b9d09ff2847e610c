package unnamed;

/**
 * The home screen's focus starts (ScreenRouter): id 0 hands the chosen minutes, id 1 the chosen
 * subject to the focus screen through the given state, then opens the focus tab.
 */
public final class FocusLaunchLambda implements i41 {
    public final StudyDataSync syncManager;
    public final kc2 valueState;
    public final kc2 routeState;
    public final int id;

    public FocusLaunchLambda(StudyDataSync syncManager, kc2 valueState, kc2 routeState, int id) {
        this.syncManager = syncManager;
        this.valueState = valueState;
        this.routeState = routeState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        this.valueState.setValue(this.id == 0 ? (Integer) value : (String) value);
        this.routeState.setValue("focus");
        return UnitValue.INSTANCE;
    }
}
