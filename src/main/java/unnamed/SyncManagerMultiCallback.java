package unnamed;

/**
 * The community screen's room creation (ScreenRouter): name, description, exam track, private,
 * passcode, room type, icon, daily target minutes and ambient sound go to the view model.
 */
public final class SyncManagerMultiCallback implements e51 {
    public final StudyDataSync syncManager;

    public SyncManagerMultiCallback(StudyDataSync syncManager) {
        this.syncManager = syncManager;
    }

    @Override
    public final Object invoke(Object name, Object description, Object examTrack, Object isPrivate, Object passcode,
            Object roomType, Object iconEmoji, Object targetMinutes, Object ambientSound) {
        this.syncManager.createStudyRoom((String) name, (String) description, (String) examTrack, (Boolean) isPrivate,
                (String) passcode, (String) roomType, (String) iconEmoji, (Integer) targetMinutes, (String) ambientSound);
        return UnitValue.INSTANCE;
    }
}
