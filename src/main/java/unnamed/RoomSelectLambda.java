/*
 * Scans the rooms in order and returns the first whose id equals roomId, so with duplicate ids the
 * earliest wins.
 */
package unnamed;

import com.example.model.StudyRoom;

import java.util.List;

/** Id 0: the room of the given id in the list, or null. */
public final class RoomSelectLambda implements Action {
    public final String roomId;
    public final int id;
    public final List rooms;

    public RoomSelectLambda(String roomId, int id, List rooms) {
        this.roomId = roomId;
        this.id = id;
        this.rooms = rooms;
    }

    @Override
    public final Object invoke() {
        for (Object item : this.rooms) {
            if (((StudyRoom) item).getId().equals(this.roomId)) {
                return item;
            }
        }
        // Reached for an empty list or no match, including when roomId is null.
        return null;
    }
}
