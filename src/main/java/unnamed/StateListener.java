/*
 * Keeps a finished layout measurement: fixed width and height, alignment lines, rulers, and a
 * block that places children. All values but placement are stored at construction and returned as
 * given. placeChildren reads the scope's current placement context and runs the block with it.
 */
package unnamed;

import java.util.Map;

public final class StateListener implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ActionCallback rulers;
    public final ActionCallback placementBlock;
    public final LayoutScope scope;

    public StateListener(int width, int height, Map alignmentLines, ActionCallback rulers, ActionCallback placementBlock, LayoutScope scope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
        this.scope = scope;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        // The placement context is read from scope on each call, not at construction, so the block
        // gets whatever context the scope holds when placement runs.
        PlacementContext placement = this.scope.placement;
        this.placementBlock.invoke(placement);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final ActionCallback getRulers() {
        return this.rulers;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
