package unnamed;

/** Dialog flag setters: id 10 opens the exam list, 11 closes it, 12 closes the custom track dialog. */
public final class DialogToggle implements g41 {
    public final kc2 state;
    public final int id;

    public DialogToggle(kc2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("no toggle " + this.id);
        }
        return x04.a;
    }
}
