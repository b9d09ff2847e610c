package unnamed;

/** ImageVector under the name the exam cards hold it as; ImageVectorBridge implements it. */
public interface IconVector {
}
