/*
 * Callback taking two untyped values and returning nothing.
 */
package unnamed;

public interface PairConsumer
{
    void accept(final Object first, final Object second);
}
