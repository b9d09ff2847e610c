package unnamed;

/** An activity result launcher under its R8 name (the cloud card's Google sign-in); ActivityLauncher is one. */
public interface a32 {
    void launch(Object input);
}
