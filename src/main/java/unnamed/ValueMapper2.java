/*
 * A single-method mapping contract: apply turns a Source into any object.
 */
package unnamed;

public interface ValueMapper2 {
    Object apply(Source input);
}
