package unnamed;

/**
 * The create-room form's custom minutes field (id 1): keeps the typed digits (at most four) and, when they make a
 * number, chooses it as the target.
 */
public final class MinutesInputAction implements ActionCallback {
    public final MutableState customMinutesState;
    public final DateCalculator selectedMinutesState;
    public final int id;

    public MinutesInputAction(MutableState customMinutesState, DateCalculator selectedMinutesState, int id) {
        this.customMinutesState = customMinutesState;
        this.selectedMinutesState = selectedMinutesState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            if (Character.isDigit(c) && digits.length() < 4) {
                digits.append(c);
            }
        }
        this.customMinutesState.setValue(digits.toString());
        Integer minutes = StringMatcher.toIntOrNull(digits.toString());
        if (minutes != null) {
            this.selectedMinutesState.setValue(minutes);
        }
        return UnitValue.INSTANCE;
    }
}
