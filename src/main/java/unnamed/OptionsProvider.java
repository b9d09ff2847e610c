package unnamed;

/**
 * Supplies an OptionSet to callers that need configuration options.
 */
public interface OptionsProvider {
    OptionSet getOptions();
}
