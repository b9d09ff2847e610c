package unnamed;

/** The daily goal dialog's button labels (new qo0(id, isBengali), a row scope's): id 1 Cancel, id 2 Apply. */
public final class qo0 implements y41 {
    public final int id;
    public final boolean isBengali;

    public qo0(int id, boolean isBengali) {
        this.id = id;
        this.isBengali = isBengali;
    }

    @Override
    public Object i(Object rowScope, Object composer, Object changed) {
        ProfileBridgesKt.ProfileGoalButtonLabel(this.id, this.isBengali, (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
