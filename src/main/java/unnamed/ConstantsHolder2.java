/*
 * Declares FLAGS, set to 0 in a static initializer that also reads Color2.stable.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        int colorStability = Color2.stable;
    }
}
