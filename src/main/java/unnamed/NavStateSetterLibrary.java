package unnamed;

/**
 * The Compose-internal kinds R8 merged into NavStateSetter (5: the stored layout coordinates, which must be
 * there; 6: a stored value of a library-internal type), moved here unchanged. No app code reaches them (the
 * app constructs NavStateSetter with other selectors) and the library internals they need are not in this
 * project, so this file stays out of the build (build-excludes.txt, README).
 */
final class NavStateSetterLibrary {
    public final kc2 state;
    public final int selector;

    public NavStateSetterLibrary(kc2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    public final Object invoke() {
        switch (this.selector) {
            case 5: {
                // Case 5 returns the stored sr1. When it is null, le1.d and u1.l are called, and
                // null is returned only if both come back.
                sr1 value = (sr1) this.state.getValue();
                if (value != null) {
                    return value;
                } else {
                    le1.d("Required value was null.");
                    u1.l();
                }
                return null;
            }
            case 6: {
                // Case 6 has no null check, so a stored null comes back as null. A value of
                // another type throws ClassCastException.
                return (u43) this.state.getValue();
            }
            default:
                throw new IllegalStateException();
        }
    }
}
