package unnamed;

/** An ImageVector under the name the sound settings card gives it; ImageVectorBridge is every one. */
public interface VectorImage {
}
