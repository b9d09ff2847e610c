/*
 * An InteractiveElement whose attribute pass stores its attributeValue in the style builder under
 * AttributeNames.valueKey; the constructor forwards all seven arguments unchanged.
 */
package unnamed;

public final class SettingsEditor extends InteractiveElement {

    /**
     * Not set by the constructor; applyAttributes stores whatever it holds at call time.
     */
    public AttributeValue attributeValue;

    @Override
    public final void applyAttributes(TextStyleBuilder builder) {
        AttributeValue value = this.attributeValue;
        KPropertyGetter[] properties = StyleAttributes.properties;
        PositionKey key = AttributeNames.valueKey;
        KPropertyGetter property = StyleAttributes.properties[24];
        builder.put(key, value);
    }

    public SettingsEditor(UiState kind, VisualFeedback fontSize, boolean letterSpacing, boolean fontWeight, String parentView, ActionSpec fontFamily, g41 verticalAlignment) {
        super(kind, fontSize, letterSpacing, fontWeight, parentView, fontFamily, verticalAlignment);
    }
}
