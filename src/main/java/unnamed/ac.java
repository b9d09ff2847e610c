package unnamed;

/**
 * The profile text fields' onValueChange (new ac(state, id)): ids 15 and 16 (name, institution) take the text as
 * typed; ids 17 and 18 (the daily goal's hours and minutes) keep its digits only, at most two.
 */
public final class ac implements i41 {
    public final kc2 state;
    public final int id;

    public ac(kc2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        if (this.id == 17 || this.id == 18) {
            StringBuilder digits = new StringBuilder();
            for (int n = 0; n < text.length() && digits.length() < 2; n++) {
                if (Character.isDigit(text.charAt(n))) {
                    digits.append(text.charAt(n));
                }
            }
            text = digits.toString();
        }
        this.state.setValue(text);
        return UnitValue.INSTANCE;
    }
}
