/*
 * Holds one static RegexMatchWrapper, created with argument 1 when the class loads.
 */
package unnamed;

public abstract class DefaultStates {
    public static final RegexMatchWrapper DEFAULT_SNAPSHOT = new RegexMatchWrapper(1);
}
