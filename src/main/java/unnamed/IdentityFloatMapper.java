/*
 * Float transform that returns its input unchanged; for example, 0.25 maps to 0.25.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatTransform {
    @Override // unnamed.FloatTransform
    public final float transform(float fraction) {
        return fraction;
    }
}
