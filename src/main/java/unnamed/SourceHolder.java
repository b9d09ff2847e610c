/*
 * Holds one g41 reference, fixed at construction.
 */
package unnamed;

public final class SourceHolder {

  public final g41 source;

  public SourceHolder(g41 source) {
    this.source = source;
  }
}
