/*
 * Implements sr1 over one m12 node by delegating to its coordinator node.w and correcting
 * positions by rootOffset, which measures the node against the root found by hf1.w. T, d and i
 * apply jg2.g with rootOffset to the input before delegating, while F and h apply it to the
 * delegated result. offsetFrom holds the cross-node logic and is reached both from v and from
 * rootOffset.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements sr1 {
    public final m12 node;

    public LayoutCoordinatesWrapper(m12 nodeCoordinator) {
        this.node = nodeCoordinator;
    }

    @Override // unnamed.sr1
    public final long F(long localPosition) {
        return jg2.g(this.node.w.F(localPosition), this.rootOffset());
    }

    @Override // unnamed.sr1
    public final boolean J() {
        return this.node.w.Z0().v;
    }

    @Override // unnamed.sr1
    public final void M(float[] matrix) {
        this.node.w.M(matrix);
    }

    @Override // unnamed.sr1
    public final void N(sr1 sourceCoordinates, float[] matrix) {
        this.node.w.N(sourceCoordinates, matrix);
    }

    @Override // unnamed.sr1
    public final hz2 O(sr1 sourceCoordinates, boolean clipBounds) {
        return this.node.w.O(sourceCoordinates, clipBounds);
    }

    @Override // unnamed.sr1
    public final long Q() {
        np2 placeable = this.node;
        // a goes in the high 32 bits and b in the low 32. Masking b keeps a negative b from
        // filling the high half, so a=100, b=50 packs to 0x0000006400000032.
        return ((long) placeable.a << 32) | ((long) placeable.b & 0xFFFFFFFFL);
    }

    @Override // unnamed.sr1
    public final long T(long relativeToScreen) {
        return this.node.w.T(jg2.g(relativeToScreen, this.rootOffset()));
    }

    public final long rootOffset() {
        m12 layoutNode = this.node;
        // First the root's z coordinates are measured from 0, then this node's position inside the
        // root's coordinator. jg2.f combines the two.
        m12 parent = hf1.w(layoutNode);
        long offset = offsetFrom(parent.z, 0L);
        long position = layoutNode.w.i1(parent.w, 0L);
        return jg2.f(offset, position);
    }

    public final long offsetFrom(sr1 sourceCoordinates, long localPosition) {
        if (sourceCoordinates instanceof LayoutCoordinatesWrapper lcw) {

            m12 src = lcw.node;
            oe2 nodeCoordinator = src.w;
            nodeCoordinator.j1();

            m12 commonAncestor = this.node.w.V0(nodeCoordinator).X0();

            // When V0 and X0 yield a shared node, each side's R0 offset to it is taken.
            // localPosition is folded into the source side through jc0.N and sf1.c, and sf1.b then
            // combines the result with this side's offset.
            if (commonAncestor != null) {
                long offset = src.R0(commonAncestor, false);
                long adjustedOffset = sf1.c(offset, jc0.N(localPosition));
                long selfOffset = this.node.R0(commonAncestor, false);
                long difference = sf1.b(adjustedOffset, selfOffset);
                // integer x/y halves are packed again as float bits
                return (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                        | Float.floatToRawIntBits((int) (difference & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            }

            // Without a shared node, each side is measured to its own hf1.w root plus that root's
            // x, and sf1.b combines the two results. i1 then maps the point between the two roots'
            // w.y coordinators.
            m12 sourceRoot = hf1.w(src);
            long sourceRootOffset = sf1.c(
                    sf1.c(src.R0(sourceRoot, false), sourceRoot.x),
                    jc0.N(localPosition)
            );

            m12 rootContainer = hf1.w(this.node);
            long relativeToRoot = sf1.b(
                    sourceRootOffset,
                    sf1.c(this.node.R0(rootContainer, false), rootContainer.x)
            );
            // Each int half is widened to float before its raw bits are taken, so an x of 3
            // becomes 0x40400000 in the high word.
            long relativeX = Float.floatToRawIntBits((int) (relativeToRoot >> 32));
            long relativeToRootFloat = Float.floatToRawIntBits((int) (relativeToRoot & 0xFFFFFFFFL)) & 0xFFFFFFFFL
                    | relativeX << 32;

            oe2 ncA = rootContainer.w.y;
            oe2 ncB = sourceRoot.w.y;
            // getClass() makes a null w.y on either root throw NullPointerException before i1
            // runs.
            ncA.getClass();
            ncB.getClass();

            return ncA.i1(ncB, relativeToRootFloat);

        } else {
            m12 layoutNodeWrapper = hf1.w(this.node);
            oe2 aligned = layoutNodeWrapper.w;

            // For a source that is not a wrapper, this node is measured against the z coordinates
            // of its hf1.w root wrapper. The root's integer x offset, packed as floats, is then
            // combined in by jg2.f.
            long localOffsetFromRoot = offsetFrom(layoutNodeWrapper.z, localPosition);
            long rootComponentOffset = layoutNodeWrapper.x;
            long rootX = Float.floatToRawIntBits((int) (rootComponentOffset >> 32));

            long relativeToWrapper = jg2.f(localOffsetFromRoot,
                    0xFFFFFFFFL & Float.floatToRawIntBits((int) (rootComponentOffset & 0xFFFFFFFFL)) | rootX << 32);

            if (!aligned.Z0().v) {
                ie1.b("LayoutCoordinate operations are only valid when isAttached is true");
            }

            aligned.j1();
            oe2 alignedParent = aligned.y;
            // A coordinator without a parent y stands in for its own parent.
            if (alignedParent == null) {
                alignedParent = aligned;
            }

            return jg2.g(relativeToWrapper, alignedParent.i1(sourceCoordinates, 0L));
        }
    }

    @Override // unnamed.sr1
    public final long d(long relativeToScreen) {
        return this.node.w.d(jg2.g(relativeToScreen, this.rootOffset()));
    }

    @Override // unnamed.sr1
    public final long h(long sourceResult) {
        return jg2.g(this.node.w.h(sourceResult), this.rootOffset());
    }

    @Override // unnamed.sr1
    public final long i(long sourceResult) {
        return this.node.w.i(jg2.g(sourceResult, this.rootOffset()));
    }

    @Override // unnamed.sr1
    public final sr1 k() {
        // Walks node.w.w.L.d.y to a parent coordinator and returns the z of its X0 node, or null
        // when either link is missing.
        if (!this.J()) {
            ie1.b("LayoutCoordinate operations are only valid when isAttached is true");
        }
        oe2 parent = this.node.w.w.L.d.y;
        if (parent != null) {
            m12 parentNode = parent.X0();
            if (parentNode != null) {
                return parentNode.z;
            }
        }
        return null;
    }

    @Override // unnamed.sr1
    public final long v(sr1 sourceCoordinates, long localPosition) {
        return offsetFrom(sourceCoordinates, localPosition);
    }
}
