package unnamed;

/** A float animation of an InfiniteTransition: a State of its own, with valueState the animated State. */
public final class InfiniteFloatAnimation implements ValueState {
    public final StateBridge valueState;

    public InfiniteFloatAnimation(StateBridge valueState) {
        this.valueState = valueState;
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }

    @Override
    public void setValue(Object value) {
        valueState.setValue(value);
    }

    @Override
    public int getIntValue() {
        return valueState.getIntValue();
    }
}
