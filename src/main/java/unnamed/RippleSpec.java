/*
 * Contract for ripple values. Implementers supply the colour, the content colour and the alpha;
 * elevation 2, pressed elevation 16, an unbounded max radius and a minimum size built from 48 by
 * 48 come as defaults.
 */
package unnamed;

public interface RippleSpec {
    long getColor();

    long getContentColor();

    float getRippleAlpha();

    default float getElevation() {
        return 2.0F;
    }

    default float getMaxRadius() {
        return Float.MAX_VALUE;
    }

    default long getMinSize() {
        return DeleteIcons.of(48.0F, 48.0F);
    }

    default float getPressedElevation() {
        return 16.0F;
    }
}
