/*
 * Composable Function2 that renders the stored content through owner.render with
 * ComposeKeys.updateChangedFlags(7) and returns UnitValue.INSTANCE; mode 0 and every other mode
 * make this same call.
 */
package unnamed;

public final class SwitchingLambda implements Function2 {
   public final int mode;
   public final ContentOwner owner;
   public final Function0 content;

   public SwitchingLambda(ContentOwner owner, Function0 content, int flags, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.content = content;
   }

   public final Object invoke(Object composer, Object changed) {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      Function0 content = this.content;
      ContentOwner owner = this.owner;
      // composer must be a Composer and changed an Integer, or the casts throw ClassCastException.
      Composer k = (Composer)composer;
      ((Integer)changed).intValue();
      switch (mode) {
         case 0:
            owner.render(content, k, ComposeKeys.updateChangedFlags(7));
            return unit;
         default:
            owner.render(content, k, ComposeKeys.updateChangedFlags(7));
            return unit;
      }
   }
}
