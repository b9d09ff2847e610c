/*
 * Extends LocalizedStringFactory with two independent StateCell fields, each created at
 * construction.
 */
package unnamed;

public final class PairedStateHolder extends LocalizedStringFactory {

  public final StateCell first = new StateCell();

  public final StateCell second = new StateCell();
}
