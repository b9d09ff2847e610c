package unnamed;

/** The focus screen's start-session callback (message, minutes, mode, participants): a Function4. */
public interface SessionStartCallback extends ComposeFunction4 {
}
