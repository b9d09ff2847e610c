package unnamed;

/** The discard dialog's texts (new ProfileChipLambda(id, isBn)): id 1 the title, id 2 the message; see ProfileBridges.ProfileDiscardText. */
public final class ProfileChipLambda implements w41 {
    public final int id;
    public final boolean isBn;

    public ProfileChipLambda(int id, boolean isBn) {
        this.id = id;
        this.isBn = isBn;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProfileBridgesKt.ProfileDiscardText(this.id, this.isBn, (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
