package unnamed;

/** Ids 0 (subject pill) and 1 (room pill): keeps the pill's laid-out width in dp, for its menu. */
public final class SubjectToggleLambda implements kotlin.jvm.functions.Function1 {
    public final DensityValue density;
    public final MutableValueState widthState;
    public final int id;

    public SubjectToggleLambda(DensityValue density, MutableValueState widthState, int id) {
        this.density = density;
        this.widthState = widthState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object coordinates) {
        int width = FocusScreenBridges.widthOf((androidx.compose.ui.layout.LayoutCoordinates) coordinates);
        this.widthState.setValue(new DpValue(this.density.toDp(width)));
        return kotlin.Unit.INSTANCE;
    }
}
