package unnamed;

/** The create-room form's callback: (exam track, room name, topic, target minutes). */
public interface CreateRoomCallback extends kotlin.jvm.functions.Function4 {
}
