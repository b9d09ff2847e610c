package unnamed;

/**
 * No-argument writes over two states, by id: 0 (the settings' "Delete & reset" button: clears the reset option
 * and opens the confirmation dialog), 7 and 8 (the home and focus screens' shield) open the
 * blocker sheet (second state) with its permission step (first state) closed; 9 clears the
 * minutes and subject the focus screen has taken over.
 */
public final class StatePairLambda implements g41 {
    public final Object firstState;
    public final Object secondState;
    public final int id;

    public StatePairLambda(Object firstState, Object secondState, int id) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
            case 7:
            case 8:
                StateBridge.of(this.firstState).setValue(Boolean.FALSE);
                StateBridge.of(this.secondState).setValue(Boolean.TRUE);
                break;
            case 9:
                StateBridge.of(this.firstState).setValue(null);
                StateBridge.of(this.secondState).setValue(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
