package unnamed;

/** ImageVector under the name the guest button caches it by (ImageVectorBridge). */
public interface VectorImage {
}
