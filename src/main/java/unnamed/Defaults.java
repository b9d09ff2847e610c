/*
 * Holds one h11 built from r5.A when the class first loads.
 */
package unnamed;

public final class Defaults {
    public static final h11 defaultInstance = new h11(r5.A);
}
