/*
 * Declares a context key and an abstract getSelector for subclasses to implement.
 */
package unnamed;

public abstract class ConfigSelectorProvider {
    public static final ContextKey CONFIG_SELECTOR_KEY = new ContextKey("internal:io.grpc.config-selector");

    public abstract SelectorResult getSelector();
}
