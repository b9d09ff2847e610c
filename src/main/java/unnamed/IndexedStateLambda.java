package unnamed;

/**
 * The profile screen's report openers (ScreenRouter; id 2 the weekly, 3 the monthly report): the
 * chosen period offset goes into the index state and the report dialog opens.
 */
public final class IndexedStateLambda implements i41 {
    public final mm2 indexState;
    public final kc2 dialogState;
    public final int id;

    public IndexedStateLambda(mm2 indexState, kc2 dialogState, int id) {
        this.indexState = indexState;
        this.dialogState = dialogState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object index) {
        this.indexState.g(((Number) index).intValue());
        this.dialogState.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
