package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

/**
 * One snapshot state of the runtime under every state name the screens use. Reads and writes go
 * to the runtime's state, so snapshots and recomposition see them as usual; int states also answer
 * getIntValue/setIntValue. Two bridges of the same state are equal.
 */
public final class StateBridge implements kc2, MutableState, MutableValue, MutableValueState, MutableStateValue, StateHolder,
        ObservableState, xi3, pm2, mm2, IntStateValue, StateValue, ValueState, ReadableState, ReadableValue, IntStateHolder,
        IntValueState, MutableValueHolder, StateCell {
    public final State real;

    private StateBridge(State real) {
        this.real = real;
    }

    /** The bridge of a state the runtime made (a bridge stays as it is). */
    public static StateBridge of(Object state) {
        return state instanceof StateBridge ? (StateBridge) state : new StateBridge((State) state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (real instanceof MutableIntState) {
            ((MutableIntState) real).setIntValue(((Number) value).intValue());
        } else {
            ((androidx.compose.runtime.MutableState) real).setValue(value);
        }
    }

    @Override
    public int getIntValue() {
        return real instanceof IntState ? ((IntState) real).getIntValue() : ((Number) real.getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int e() {
        return getIntValue();
    }

    @Override
    public void g(int value) {
        setValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateBridge && real.equals(((StateBridge) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The value and its setter, as Kotlin destructures a MutableState ([kc2], [StateCell]). */
    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
