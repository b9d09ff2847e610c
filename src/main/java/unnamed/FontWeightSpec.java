package unnamed;

/** A FontWeight under the name the focus screen gives it; FontWeightBridge is every one. */
public interface FontWeightSpec {
    FontWeightBridge DEFAULT = FontWeightBridge.NORMAL;
}
