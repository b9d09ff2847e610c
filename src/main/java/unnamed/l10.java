package unnamed;

/** The target selector's click (new l10(expanded, 17)): opens or closes the track list. */
public final class l10 implements g41 {
    public final kc2 state;
    public final int id;

    public l10(kc2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return UnitValue.INSTANCE;
    }
}
