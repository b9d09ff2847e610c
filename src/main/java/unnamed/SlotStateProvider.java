package unnamed;

/**
 * The study-time section's text states (new SlotStateProvider(minutes, id) as a rememberSaveable initializer): id 0
 * the whole hours of the duration, id 1 the minutes left over.
 */
public final class SlotStateProvider implements g41 {
    public final int minutes;
    public final int id;

    public SlotStateProvider(int minutes, int id) {
        this.minutes = minutes;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return ImageStateHelper.stateOf((Object) String.valueOf(this.id == 0 ? this.minutes / 60 : this.minutes % 60));
    }
}
