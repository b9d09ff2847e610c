/*
 * Scale provider that leaves sizes unchanged: both scale factors are 1.
 */
package unnamed;

public final class UnitScaleProvider implements ScaleProvider {
   @Override
   public float getWidthScale() {
      return 1.0F;
   }

   @Override
   public float getHeightScale() {
      return 1.0F;
   }
}
