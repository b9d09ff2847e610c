/*
 * Descriptor whose getter comes from a LazyValue that AvatarIcons2.lazy builds in PUBLICATION mode
 * around a ComputeDispatcher bound to this wrapper.
 */
package unnamed;

import java.util.Objects;

public final class DeferredDescriptorWrapper extends BaseDescriptor implements DescriptorHolder {
   public final LazyValue lazyDescriptor;

   public DeferredDescriptorWrapper(ModuleRef module, ElementRef element) {
      // A null element throws NullPointerException before the superclass constructor runs.
      Objects.requireNonNull(element);
      super(module, element);
      ComputeDispatcher initializer = new ComputeDispatcher(this, 23);
      this.lazyDescriptor = AvatarIcons2.lazy(LazyMode.PUBLICATION, initializer);
   }

   @Override
   public final BaseGetter getDescriptor() {
      return (ValueGetter) this.lazyDescriptor.getValue();
   }
}
