package unnamed;

import com.example.model.UserProfile;

/**
 * The kinds of StateSelector that no app code reaches, moved out unchanged: 3 (SendIconCache, a class
 * nothing else names) and 4, 5 (boxed value-class copies, Delay). Kept out of the build (see README).
 */
public final class StateSelectorLibrary implements Function0 {
    public final int kind;
    public final ObservableState source;

    public StateSelectorLibrary(ObservableState observableState, int i) {
        this.kind = i;
        this.source = observableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return SendIconCache.forId(((UserProfile) this.source.getValue()).getId());
            // Kinds 4 and 5 behave the same: each wraps the current long in a new Delay.
            case 4:
                long j = ((Delay) this.source.getValue()).value;
                return new Delay(j);
            case 5:
                long j2 = ((Delay) this.source.getValue()).value;
                return new Delay(j2);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
