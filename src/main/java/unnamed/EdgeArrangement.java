/*
 * Places items one after another along a line, writing each item's start offset into outPositions
 * in input order. Edge 0 packs the whole run against the end of totalSize, and any other edge
 * value starts it at 0. toString names the mode in use.
 */
package unnamed;

public final class EdgeArrangement implements ItemArrangement {
    public final int edge;

    public EdgeArrangement(int i) {
        this.edge = i;
    }

    @Override
    public final void arrange(int totalSize, LayoutDensity density, int[] sizes, int[] outPositions) {
        int index = 0;
        switch (this.edge) {
            case 0:
                // Bottom: items are packed against the end of the available space
                int occupied = 0;
                for (int size : sizes) {
                    occupied += size;
                }
                // For totalSize 100 and sizes {20, 30}, occupied is 50, so the positions are 50
                // and 70. When the sizes exceed totalSize, the first position is negative.
                int position = totalSize - occupied;
                int length = sizes.length;
                int slot = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[slot] = position;
                    position += size;
                    index++;
                    slot++;
                }
                return;
            default:
                // For sizes {20, 30} the positions are 0 and 20; totalSize is not consulted in
                // this mode.
                int count = sizes.length;
                int offset = 0;
                int target = 0;
                while (index < count) {
                    int itemSize = sizes[index];
                    outPositions[target] = offset;
                    offset += itemSize;
                    index++;
                    target++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.edge) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
