package unnamed;

/**
 * The create-room form's "Other" subject chip: turns the custom topic on and makes the typed topic (or, while it is
 * blank, "Custom Topic") the room's subject, as the topic field does when typed into.
 */
public final class OtherSubjectClickAction implements Function0 {
    public final MutableState isOtherSelectedState;
    public final MutableState customTopicState;
    public final String language;
    public final MutableState selectedSubjectState;

    public OtherSubjectClickAction(MutableState isOtherSelectedState, MutableState customTopicState, String language, MutableState selectedSubjectState) {
        this.isOtherSelectedState = isOtherSelectedState;
        this.customTopicState = customTopicState;
        this.language = language;
        this.selectedSubjectState = selectedSubjectState;
    }

    @Override
    public final Object invoke() {
        this.isOtherSelectedState.setValue(Boolean.TRUE);
        String topic = (String) this.customTopicState.getValue();
        this.selectedSubjectState.setValue(StringUtils.isBlank(topic)
                ? (ObjectUtils.areEqual(this.language, "bn") ? "\u0995\u09be\u09b8\u09cd\u099f\u09ae \u099f\u09aa\u09bf\u0995" : "Custom Topic")
                : topic);
        return UnitValue.INSTANCE;
    }
}
