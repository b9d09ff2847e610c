package unnamed;

import com.example.model.Friend;
import com.example.model.RoomInvite;
import com.example.model.StudyRoom;

/**
 * The community screen's two-argument view-model actions (ScreenRouter), by id: 1 answers a room
 * invite (invite, accept), 2 invites a friend to a room (room, friend).
 */
public final class SyncManagerBiCallback implements w41 {
    public final StudyDataSync syncManager;
    public final int id;

    public SyncManagerBiCallback(StudyDataSync syncManager, int id) {
        this.syncManager = syncManager;
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.id == 1) {
            this.syncManager.respondToRoomInvite((RoomInvite) first, (Boolean) second);
        } else {
            this.syncManager.inviteFriendToRoom((StudyRoom) first, (Friend) second);
        }
        return UnitValue.INSTANCE;
    }
}
