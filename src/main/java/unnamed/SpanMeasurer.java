/*
 * Measures a span, passed as a packed long, within a layout.
 */
package unnamed;

public interface SpanMeasurer {
    float measureSpan(long range, SpanLayout layout);
}
