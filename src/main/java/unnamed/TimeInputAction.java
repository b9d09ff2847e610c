/*
 * No-argument action that parses a number from state text and hands it to a DateCalculator. Modes
 * 0 and 1 set inputState to true and pass the value from textState only when it lies within
 * IntRange(15, 1440, 1). Mode 2, chosen by the three-argument constructor, trims inputState's
 * text, clamps the number to 1..240 and always sets textState to false.
 */
package unnamed;

public final class TimeInputAction implements Function0 {
    public final int mode;
    public final MutableState inputState;
    public final MutableState textState;
    public final DateCalculator callback;

    public TimeInputAction(MutableState inputState, MutableState textState, DateCalculator callback, int mode) {
        this.mode = mode;
        this.inputState = inputState;
        this.textState = textState;
        this.callback = callback;
    }

    /**
     * The argument order differs from the four-argument constructor. In this mode inputState
     * supplies the text and textState receives the Boolean.
     */
    public TimeInputAction(MutableState inputState, DateCalculator callback, MutableState textState) {
        this.mode = 2;
        this.inputState = inputState;
        this.callback = callback;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState textState = this.textState;
        DateCalculator callback = this.callback;
        MutableState inputState = this.inputState;
        switch (mode) {
            case 0:
                {
                    inputState.setValue(Boolean.TRUE);
                    // Unparsable text yields null and the callback is skipped; the flag on
                    // inputState is set first either way.
                    Integer integer = StringMatcher.toIntOrNull((String) textState.getValue());
                    if (integer != null) {
                        if (new IntRange(15, 1440, 1).contains(integer)) {
                            callback.accept(integer);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    inputState.setValue(Boolean.TRUE);
                    Integer integer = StringMatcher.toIntOrNull((String) textState.getValue());
                    if (integer != null) {
                        if (new IntRange(15, 1440, 1).contains(integer)) {
                            callback.accept(integer);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Integer integer = StringMatcher.toIntOrNull(StringUtils.trim((String) inputState.getValue()).toString());
                    if (integer != null) {
                        // Out-of-range values are clamped instead of dropped: " 300 " reaches the
                        // callback as 240, and "0" arrives as 1.
                        callback.accept(RangeUtils.coerceIn(integer, 1, 240));
                    }
                    textState.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
