package unnamed;

/** The short vibration the level-up banner starts with (StudyTimeUtils.vibrate). */
public final class Haptics {
    private Haptics() {
    }

    public static void vibrate(android.content.Context context, long ms) {
        StudyTimeUtils.vibrate(context, ms);
    }
}
