/*
 * Steps through a list of address groups, each holding its socket addresses in field a, using a
 * group index and an address index within that group. advance moves to the next address and wraps
 * to the first address of the next group. isValid turns false once groupIndex passes the last
 * group. seek jumps to the first position holding a given address, and reset returns to the start.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.List;

public final class AddressCursor {
    public List<br0> addressGroups;
    public int addressIndex;
    public int groupIndex;

    public SocketAddress getCurrentAddress() {
        if (isValid()) {
            br0 group = this.addressGroups.get(this.groupIndex);
            return (SocketAddress) group.a.get(this.addressIndex);
        }
        u1.n("Index is past the end of the address group list");
        return null;
    }

    /**
     * With groups of sizes 2 and 1, the position goes from (0,0) to (0,1), returning true, then to
     * (1,0), returning true, then to (2,0), returning false.
     */
    public boolean advance() {
        if (!isValid()) {
            return false;
        }
        br0 group = this.addressGroups.get(this.groupIndex);
        int i = this.addressIndex + 1;
        this.addressIndex = i;
        if (i >= group.a.size()) {
            int i2 = this.groupIndex + 1;
            this.groupIndex = i2;
            this.addressIndex = 0;
            return i2 < this.addressGroups.size();
        }
        return true;
    }

    public boolean isValid() {
        return this.groupIndex < this.addressGroups.size();
    }

    public void reset() {
        this.groupIndex = 0;
        this.addressIndex = 0;
    }

    public boolean seek(SocketAddress seekAddress) {
        for (int groupPosition = 0; groupPosition < this.addressGroups.size(); groupPosition++) {
            int addressPosition = this.addressGroups.get(groupPosition).a.indexOf(seekAddress);
            if (addressPosition != -1) {
                this.groupIndex = groupPosition;
                this.addressIndex = addressPosition;
                return true;
            }
        }
        return false;
    }
}
