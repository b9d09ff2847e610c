package unnamed;

/** A float default DefaultValueProvider reads (kind 11): no elevation. */
public final class FloatConstants {
    private FloatConstants() {
    }

    public static final float elevation = 0.0F;
}
