/*
 * Sets DEFAULT_CODE to zero and builds two discarded Descriptor objects on class load.
 */
package unnamed;

public abstract class ConstantsHolder {
   public static final int DEFAULT_CODE;
   
   static {
      DEFAULT_CODE = 0;
      new Descriptor(DescriptorMode.FIRST, false, 954879418);
      new Descriptor(DescriptorMode.SECOND, false, 1918065384);
   }
}
