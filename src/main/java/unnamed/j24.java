package unnamed;

/** Modifier.rotate (x) and Modifier.animateContentSize (o) under their R8 holder's name. */
public final class j24 {
    private j24() {
    }

    public static ModifierBridge x(Object modifier, float degrees) {
        return ProfileModifiers.rotate(modifier, degrees);
    }

    public static ModifierBridge o(Object modifier) {
        return ProfileModifiers.animateContentSize(modifier);
    }
}
