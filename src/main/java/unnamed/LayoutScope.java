/*
 * Exposes the font-family resolver, maximum width and layout direction for a layout.
 */
package unnamed;

public interface LayoutScope {
    ig0 getFontFamilyResolver();

    long getMaxWidth();

    tr1 getLayoutDirection();
}
