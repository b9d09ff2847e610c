/*
 * Chooses a label string by id, then hands it with the composer to bu3.b with mk2.o(14), or calls
 * composer.U() when composer.R returns false; either branch returns x04.a.
 */
package unnamed;

/** Button labels of the home screen: id 6 the add-target-exam button, 7 the empty sessions card's start button. */
public final class ButtonLabel implements y41 {
    public final String language;
    public final int id;

    public ButtonLabel(String language, int id) {
        this.language = language;
        this.id = id;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        k60 composer = (k60) composerObj;
        int changed = (Integer) changedObj;
        // The second argument is false only when bit 4 is set and bit 0 is clear: changed 16 gives
        // false, while 17 or 0 give true.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            String label;
            switch (this.id) {
                case 6:
                    // Only a language of "bn" picks the Bengali literal; any other language gets
                    // the English text.
                    label = yh1.h(this.language, "bn")
                            ? "\u09b2\u0995\u09cd\u09b7\u09cd\u09af \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8"
                            : "Add Target Exam";
                    break;
                case 7:
                    label = TranslationsHelper.translate(this.language, "startFocus");
                    break;
                default:
                    // Ids other than 6 and 7 throw, so a new label needs its own case here.
                    throw new IllegalStateException("no label " + this.id);
            }
            bu3.b(label, null, 0L, mk2.o(14), null, z42.t(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131030);
        } else {
            composer.U();
        }
        return x04.a;
    }
}
