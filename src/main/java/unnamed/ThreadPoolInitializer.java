package unnamed;

/**
 * Merged initializers of saved screen state (rememberSaveable). Focus screen: ids 4, 9, 10, 11 start a closed
 * dialog or drawer (false), 5, 6, 12 an empty text field, 7 and 8 an operand of the abandon challenge (1 to 9).
 */
public final class ThreadPoolInitializer implements Action {
    public final int id;

    public ThreadPoolInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 5:
            case 6:
            case 12:
                return xl2.m("");
            case 7:
            case 8:
                return kotlin.random.Random.Default.nextInt(1, 10);
            default:
                return xl2.m(Boolean.FALSE);
        }
    }
}
