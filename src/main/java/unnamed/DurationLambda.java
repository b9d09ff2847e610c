package unnamed;

/** Derived values over a minute goal and a minute state: id 2 is the daily progress, minutes over goal, at most 1. */
public final class DurationLambda implements g41 {
    public final int goal;
    public final xi3 minutes;
    public final int id;

    public DurationLambda(int goal, xi3 minutes, int id) {
        this.goal = goal;
        this.minutes = minutes;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 2:
                float fraction = ((Number) this.minutes.getValue()).intValue() / (float) this.goal;
                return Float.valueOf(bo2.h(fraction, 0.0F, 1.0F));
            default:
                throw new IllegalStateException("no derived value " + this.id);
        }
    }
}
