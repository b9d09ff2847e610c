package unnamed;

/**
 * Kind 4 of SettingsContentLambda (the restart of a composable ListFactory.j(onClick, modifier, BorderLines,
 * BorderSpec)) and the constructor it is made with, moved here unchanged. ListFactory.j, BorderLines and BorderSpec
 * exist nowhere in this project and no code makes the lambda in this form, so this file stays out of the build
 * (build-excludes.txt, README).
 */
final class SettingsContentLambdaLibrary {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Only the last int sets the kind; the one before it is ignored.
     */
    public SettingsContentLambdaLibrary(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.captured2 = obj;
        this.captured1 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
    }

    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.a;
        Object captured1 = this.captured1;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        switch (this.kind) {
            // Like kinds 2, 5 and 6, this forwards the captured values unchanged with a fixed
            // final argument.
            case 4:
                k60 k5 = (k60) obj;
                ((Number) obj2).intValue();
                ListFactory.j((g41) captured2, (ComposeModifier) captured1, (BorderLines) captured3, (BorderSpec) captured4, k5, ComposeKeys.w(1));
                return unitValue;
            default:
                throw new IllegalStateException();
        }
    }
}
