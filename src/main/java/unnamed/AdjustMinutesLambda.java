package unnamed;

/** The focus timer's minute buttons: id 2 takes a minute off the preset, id 3 adds one. */
public final class AdjustMinutesLambda implements Action {
    public final int id;
    public final kotlin.jvm.functions.Function1 onAdjustMinutes;

    public AdjustMinutesLambda(int id, kotlin.jvm.functions.Function1 onAdjustMinutes) {
        this.id = id;
        this.onAdjustMinutes = onAdjustMinutes;
    }

    @Override
    public final Object invoke() {
        this.onAdjustMinutes.invoke(this.id == 2 ? -1 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
