package unnamed;

/** The general track chip's edit button (id 1): the custom-track dialog opens with the current custom name. */
public final class ScoreStateLambda implements Function0 {
    public final MutableState customTrackName;
    public final MutableState customTrackInput;
    public final MutableState dialogVisible;
    public final int id;

    public ScoreStateLambda(MutableState customTrackName, MutableState customTrackInput, MutableState dialogVisible, int id) {
        this.customTrackName = customTrackName;
        this.customTrackInput = customTrackInput;
        this.dialogVisible = dialogVisible;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.customTrackInput.setValue(this.customTrackName.getValue());
        this.dialogVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
