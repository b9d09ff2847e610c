package unnamed;

/** kotlin.jvm.functions.Function0 under the name the room notices (RoomTask 18, 19) give the action they run. */
public interface PendingNoteAction extends kotlin.jvm.functions.Function0 {
}
