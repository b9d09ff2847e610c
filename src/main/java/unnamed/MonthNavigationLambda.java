package unnamed;

/**
 * The report's previous and next arrows; both clear the selected day. Ids 0 (weekly) and 2
 * (monthly) are "previous", built as (selected day, offset): one period further back. Ids 1 and 3
 * are "next", built as (offset, selected day): one period forward, never past the current one
 * (offset 0).
 */
public final class MonthNavigationLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int id;

    public MonthNavigationLambda(Object first, Object second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (id == 0 || id == 2) {
            MutableState selectedDay = (MutableState) first;
            DateCalculator offset = (DateCalculator) second;
            selectedDay.setValue(null);
            offset.setValue(offset.getValue() + 1);
        } else {
            DateCalculator offset = (DateCalculator) first;
            MutableState selectedDay = (MutableState) second;
            if (offset.getValue() > 0) {
                selectedDay.setValue(null);
                offset.setValue(offset.getValue() - 1);
            }
        }
        return UnitValue.INSTANCE;
    }
}
