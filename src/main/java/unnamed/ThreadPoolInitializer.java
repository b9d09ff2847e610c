package unnamed;

/**
 * Initializers of the screens' saved states (rememberSaveable): each id makes the state's first value.
 * Focus screen: 4, 9, 10, 11 a closed dialog or drawer (false), 5, 6, 12 an empty text field, 7 and 8 an operand of
 * the abandon challenge (1 to 9). Home screen: 17 exam list dialog, 18 exam form, 20 custom track dialog (hidden); 19 selected exam id and
 * 24 selection (none); 21 secondary name, 22 custom track input, 23 exam name and 25 notes (empty).
 */
public final class ThreadPoolInitializer implements g41, Action {
    public final int id;

    public ThreadPoolInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 7:
            case 8:
                return kotlin.random.Random.Default.nextInt(1, 10);
            case 4:
            case 9:
            case 10:
            case 11:
            case 17:
            case 18:
            case 20:
                return xl2.m(Boolean.FALSE);
            case 19:
            case 24:
                return xl2.m(null);
            case 5:
            case 6:
            case 12:
            case 21:
            case 22:
            case 23:
            case 25:
                return xl2.m("");
            default:
                throw new IllegalStateException("no saved state initializer " + this.id);
        }
    }
}
