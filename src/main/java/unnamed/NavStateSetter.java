/*
 * A g41 callback whose invoke writes one constant into a kc2 state through setValue and returns
 * x04.a; the constant is chosen by the selector fixed at construction. The constants are true,
 * false, null, the strings "community", "profile" and "subjects", an empty string, and the number
 * 24. Selectors 5 and 6 have no case of their own, so they and any value outside 0 to 28 write
 * null.
 */
package unnamed;

import com.example.MainActivity;

/**
 * Each selector is a fixed action on state. The cases write one constant and return x04.a (the two
 * library kinds that returned the stored value are in NavStateSetterLibrary).
 */
public final class NavStateSetter implements g41 {
    /**
     * The only state that invoke touches; every branch calls setValue on it exactly once.
     */
    public final kc2 state;
    public final int selector;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                x04 unit = x04.a;
                int index = MainActivity.DEFAULT_INDEX;
                // true and false are autoboxed to Boolean before they reach setValue.
                this.state.setValue(true);
                return unit;
            }
            case 1: {
                x04 unit = x04.a;
                int index = MainActivity.DEFAULT_INDEX;
                // Cases 1 to 3 each write a route name string instead of a flag, so this state
                // holds strings when built with those selectors.
                this.state.setValue("community");
                return unit;
            }
            case 2: {
                x04 unit = x04.a;
                int index = MainActivity.DEFAULT_INDEX;
                this.state.setValue("profile");
                return unit;
            }
            case 3: {
                x04 unit = x04.a;
                int index = MainActivity.DEFAULT_INDEX;
                this.state.setValue("subjects");
                return unit;
            }
            case 4: {
                x04 unit = x04.a;
                // Case 4 writes an empty string, not the null that the default branch writes.
                this.state.setValue("");
                return unit;
            }
            case 7: {
                x04 unit = x04.a;
                // Cases 7, 8, 9, 22 and 28 all write true, as case 0 does.
                this.state.setValue(true);
                return unit;
            }
            case 8: {
                x04 unit = x04.a;
                this.state.setValue(true);
                return unit;
            }
            case 9: {
                x04 unit = x04.a;
                this.state.setValue(true);
                return unit;
            }
            case 10: {
                x04 unit = x04.a;
                this.state.setValue(false);
                return unit;
            }
            case 11: {
                x04 unit = x04.a;
                this.state.setValue(null);
                return unit;
            }
            case 12: {
                x04 unit = x04.a;
                // Cases 10, 12, 14 to 19, 23, 24 and 27 all write false.
                this.state.setValue(false);
                return unit;
            }
            case 13: {
                x04 unit = x04.a;
                this.state.setValue(null);
                return unit;
            }
            case 14: {
                x04 unit = x04.a;
                this.state.setValue(false);
                return unit;
            }
            case 15: {
                x04 unit = x04.a;
                this.state.setValue(false);
                return unit;
            }
            case 16: {
                x04 unit = x04.a;
                this.state.setValue(false);
                return unit;
            }
            case 17: {
                x04 unit = x04.a;
                this.state.setValue(false);
                return unit;
            }
            case 18: {
                x04 unit = x04.a;
                this.state.setValue(false);
                return unit;
            }
            case 19: {
                x04 unit = x04.a;
                this.state.setValue(false);
                return unit;
            }
            case 20: {
                x04 unit = x04.a;
                this.state.setValue(null);
                return unit;
            }
            case 21: {
                x04 unit = x04.a;
                // Case 21 is the only branch that writes a number, an autoboxed Integer 24.
                this.state.setValue(24);
                return unit;
            }
            case 22: {
                x04 unit = x04.a;
                this.state.setValue(true);
                return unit;
            }
            case 23: {
                x04 unit = x04.a;
                this.state.setValue(false);
                return unit;
            }
            case 24: {
                x04 unit = x04.a;
                this.state.setValue(false);
                return unit;
            }
            case 25: {
                x04 unit = x04.a;
                this.state.setValue(null);
                return unit;
            }
            case 26: {
                x04 unit = x04.a;
                this.state.setValue(null);
                return unit;
            }
            case 27: {
                x04 unit = x04.a;
                this.state.setValue(false);
                return unit;
            }
            case 28: {
                x04 unit = x04.a;
                this.state.setValue(true);
                return unit;
            }
            default: {
                // Reached by selectors 5 and 6, by negatives and by anything above 28.
                x04 unit = x04.a;
                this.state.setValue(null);
                return unit;
            }
        }
    }

    /**
     * Stores the selector without a range check, so an unknown value only shows up as a null write
     * when invoke runs.
     */
    public NavStateSetter(kc2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    /** The status-note modal hands its editing state as a MutableState (every one is a kc2 at run time). */
    public NavStateSetter(MutableState state, int selector) {
        // The cast throws ClassCastException at construction if the MutableState is not a kc2.
        this((kc2) state, selector);
    }
}
