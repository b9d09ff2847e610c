/*
 * Immutable holder that groups a visibility flag, first and last ints, and an ItemScope, with no
 * behaviour of its own.
 */
package unnamed;

public final class ItemConfig {
    public final boolean visible;
    public final int first;
    public final int last;
    public final ItemScope scope;

    public ItemConfig(boolean visible, int first, int last, ItemScope scope) {
        this.visible = visible;
        this.first = first;
        this.last = last;
        this.scope = scope;
    }
}
