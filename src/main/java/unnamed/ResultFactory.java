/*
 * ResultProvider whose create ignores target and name and returns a new TaggedCallback(null, true,
 * 3) on each call.
 */
package unnamed;

public final class ResultFactory extends ResultProvider {
    @Override
    public final TaggedCallback create(Object target, String name) {
        return new TaggedCallback(null, true, 3);
    }

    public ResultFactory(String name, ProviderConfig config) {
        super(name, config);
    }
}
