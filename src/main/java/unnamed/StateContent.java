package unnamed;

/** The subject editor's colour swatches (id 7): one round swatch per colour option; a click picks it. */
public final class StateContent implements kotlin.jvm.functions.Function3 {
    public final MutableState colorState;
    public final int id;

    public StateContent(MutableState colorState, int id) {
        this.colorState = colorState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SubjectScreenParts.colorSwatches(SubjectDefaults.colorOptions, this.colorState, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
