package unnamed;

import androidx.compose.runtime.MutableIntState;

/** A saved int state (the report's period offset) under the report's name; wraps the MutableIntState. */
public final class DateCalculator {
    public final MutableIntState real;

    public DateCalculator(MutableIntState real) {
        this.real = real;
    }

    /** A plain int state (a room's target minutes as the create-room form starts it). */
    public DateCalculator(int value) {
        this(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public int getIntValue() {
        return real.getIntValue();
    }

    public int getValue() {
        return real.getIntValue();
    }

    /** The room form's chosen target minutes, as SaveSessionAction reads them. */
    public int defaultMinutes() {
        return real.getIntValue();
    }

    public void setValue(int value) {
        real.setIntValue(value);
    }

    public void update(int value) {
        setValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateCalculator && ((DateCalculator) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The saved int state behind a bridged state (the focus screen's preset). */
    public static DateCalculator of(Object state) {
        return new DateCalculator((MutableIntState) ((StateBridge) state).real);
    }

    /** setIntValue under the focus settings lambda's name (the preset minutes). */
    public void g(int value) {
        setValue(value);
    }

    /** The custom-minutes save action hands the parsed minutes on as accept. */
    public void accept(int value) {
        setValue(value);
    }
}
