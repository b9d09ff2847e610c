/*
 * Holds one mutable value whose writes through a are allowed only while the PropertyOptions passed
 * in are not readonly.
 */
package unnamed;

public final class ObservableProperty {
    public final PropertyOptions b;
    public Object value;

    public ObservableProperty(Object obj, PropertyOptions propertyOptions) {
        this.b = propertyOptions;
        this.value = obj;
    }

    /**
     * With readonly options the write goes to AddressLogger.fail and value is left as it was.
     */
    public final void a(KPropertyGetter kPropertyGetter, Object obj) {
        kPropertyGetter.getClass();
        if (!this.b.readOnly) {
            this.value = obj;
        } else {
            AddressLogger.fail("Cannot modify readonly DescriptorRendererOptions");
        }
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
