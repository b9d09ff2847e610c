/*
 * Mutable holder for one ModelStore reference, which is null until assigned.
 */
package unnamed;

public final class StoreHolder {
	public ModelStore store;
}
