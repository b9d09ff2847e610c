/*
 * Marks one `LinkedNode` as removed, printing it as "Removed[" plus the node's own string plus
 * "]".
 */
package unnamed;

public final class RemovedItem {
    public final LinkedNode item;

    public RemovedItem(LinkedNode node) {
        this.item = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
