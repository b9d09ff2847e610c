/*
 * Wraps a ValueHolder as a no-argument function that returns the holder itself on each call.
 */
package unnamed;

public final class ValueLambda extends Lambda implements Function0 {
   public final int variant;
   public final ValueHolder value;

   public ValueLambda(ValueHolder value, int variant) {
      super(0);
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      return this.value;
   }
}
