package unnamed;

/** The achievements card's close action: NavStateSetter's (27 turns the card's visibility state off). */
public final class closeClickable2 implements g41 {
    public final NavStateSetter setter;

    public closeClickable2(MutableState state, int selector) {
        this.setter = new NavStateSetter((kc2) state, selector);
    }

    @Override
    public final Object invoke() {
        return this.setter.invoke();
    }
}
