/*
 * Content of the home start button: for id 1 it draws a translated label chosen by timerRunning
 * and language, and any other id throws.
 */
package unnamed;

/** The home start button's label (id 1): Resume while a focus timer runs, else Start Focus. */
public final class StartButtonContent implements y41 {
    public final int id;
    public final boolean timerRunning;
    public final String language;

    public StartButtonContent(int id, boolean timerRunning, String language) {
        this.id = id;
        this.timerRunning = timerRunning;
        this.language = language;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        k60 composer = (k60) composerObj;
        int changed = (Integer) changedObj;
        if (this.id != 1) {
            throw new IllegalStateException("no button content " + this.id);
        }
        // R receives bit 0 of changed and whether changed & 17 differs from 16; for example
        // changed = 16 passes 0 and false.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // The key is resumeFocus while timerRunning, else startFocus, translated for language.
            String label = TranslationsHelper.translate(this.language, this.timerRunning ? "resumeFocus" : "startFocus");
            bu3.b(label, null, 0L, mk2.o(16), null, z42.x(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131030);
        } else {
            composer.U();
        }
        return x04.a;
    }
}
