/*
 * A one-argument callback whose mode picks an action using the captured index. Modes 0 and 1 place
 * a `PlaceableItem` shifted back by index, on x or on y respectively. Any other mode converts
 * index to pixels with the `MeasureDensity` argument, stores the result in a `PixelRef` and
 * returns it.
 */
package unnamed;

public final class ScopedLambda
extends LambdaBase
implements ActionCallback {
    public final int index;
    public final int mode;
    public final Object receiver;

    public ScopedLambda(Object object, int n, int n2) {
        super(1);
        this.mode = n2;
        this.receiver = object;
        this.index = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int n2 = this.index;
        Object object4 = this.receiver;
        switch (n) {
            case 0: {
                // With index 8, mode 0 places the item at x = -8, y = 0, and mode 1 places it at x
                // = 0, y = -8.
                LayoutPlacer.place((LayoutPlacer)object, (PlaceableItem)object4, -n2, 0);
                return unit;
            }
            case 1: {
                LayoutPlacer.place((LayoutPlacer)object, (PlaceableItem)object4, 0, -n2);
                return unit;
            }
            default: {
                MeasureDensity density = (MeasureDensity)object;
                // The assignment's value, the converted pixel amount, is what this callback
                // returns.
                return ((PixelRef)object4).value = density.toPixels(n2);
            }
        }
    }
}
