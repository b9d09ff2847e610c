package unnamed;

/** The community screen's no-argument view-model action (ScreenRouter), by id: 7 syncs again with the cloud. */
public final class SyncManagerCallback implements g41 {
    public final StudyDataSync syncManager;
    public final int id;

    public SyncManagerCallback(StudyDataSync syncManager, int id) {
        this.syncManager = syncManager;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id == 7) {
            this.syncManager.restartSync();
        }
        return UnitValue.INSTANCE;
    }
}
