package unnamed;

/**
 * The create-room form's Create button: hands the room name, the topic (the typed one when "Other" is on, else the
 * chosen subject) and the target minutes (the typed ones when custom minutes are on and make a number, else the
 * chosen preset) to the callback, with the exam track (routeName).
 */
public final class CreateRoomAction implements Function0 {
    public final CreateRoomCallback onCreateRoom;
    public final String routeName;
    public final MutableState isOtherSelectedState;
    public final MutableState customTopicState;
    public final String language;
    public final MutableState selectedSubjectState;
    public final MutableState roomNameState;
    public final MutableState isCustomMinutesState;
    public final MutableState customMinutesState;
    public final DateCalculator selectedMinutesState;

    public CreateRoomAction(CreateRoomCallback onCreateRoom, String routeName, MutableState isOtherSelectedState, MutableState customTopicState,
            String language, MutableState selectedSubjectState, MutableState roomNameState, MutableState isCustomMinutesState,
            MutableState customMinutesState, DateCalculator selectedMinutesState) {
        this.onCreateRoom = onCreateRoom;
        this.routeName = routeName;
        this.isOtherSelectedState = isOtherSelectedState;
        this.customTopicState = customTopicState;
        this.language = language;
        this.selectedSubjectState = selectedSubjectState;
        this.roomNameState = roomNameState;
        this.isCustomMinutesState = isCustomMinutesState;
        this.customMinutesState = customMinutesState;
        this.selectedMinutesState = selectedMinutesState;
    }

    @Override
    public final Object invoke() {
        String topic = (String) (FriendsLeaderboardKt.isOtherSelected(this.isOtherSelectedState) ? this.customTopicState : this.selectedSubjectState).getValue();
        Integer minutes = FriendsLeaderboardKt.isCustomMinutes(this.isCustomMinutesState) ? StringMatcher.toIntOrNull((String) this.customMinutesState.getValue()) : null;
        this.onCreateRoom.invoke(this.routeName, ((String) this.roomNameState.getValue()).trim(), topic == null ? "" : topic.trim(),
                minutes != null ? minutes : this.selectedMinutesState.getIntValue());
        return UnitValue.INSTANCE;
    }
}
