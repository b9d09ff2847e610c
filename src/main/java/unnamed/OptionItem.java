package unnamed;

/** An option of a picker (RoomTask's last kind stores the chosen one's id). */
public interface OptionItem {
    String getId();
}
