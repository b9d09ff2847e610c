package unnamed;

/** ImageVector under the name the screens use (one ImageVectorBridge implements every name). */
public interface VectorIcon {
}
