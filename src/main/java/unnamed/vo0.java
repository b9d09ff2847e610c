package unnamed;

/** The profile fields' colours (ProfileScreensKt.profileColors) under their R8 name. */
public final class vo0 {
    private vo0() {
    }

    public static bs3 e(k60 composer) {
        return ProfileScreensKt.profileColors(composer);
    }
}
