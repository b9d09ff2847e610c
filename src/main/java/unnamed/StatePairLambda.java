package unnamed;

/**
 * Merged click lambda over two states (new StatePairLambda(first, second, id)). Id 0: the settings' "Delete &
 * reset" button: clears the reset option (first) and opens the confirmation dialog (second).
 */
public final class StatePairLambda implements g41 {
    public final kc2 first;
    public final kc2 second;
    public final int id;

    public StatePairLambda(kc2 first, kc2 second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
