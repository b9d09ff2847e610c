/*
 * Wraps one `GroupData` reference in a final field; it has no behaviour of its own.
 */
package unnamed;

public final class GroupHolder {
    public final GroupData group;

    public GroupHolder(GroupData groupData) {
        this.group = groupData;
    }
}
