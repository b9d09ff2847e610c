package unnamed;

/** kotlin.random.Random.Default under the names the subjects form reads. */
public final class RandomHolder {
    private RandomHolder() {
    }

    public static final RandomDefault instance = new RandomDefault();
    public static final kotlin.random.Random source = kotlin.random.Random.Default;
}
