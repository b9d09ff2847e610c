/*
 * Paints a VectorGroup through a VectorRenderer. It uses its own alpha and color filter when they
 * are set, and otherwise the renderer's observable filter. The intrinsic size comes from an
 * observable packed size value. The isRtl flag enables horizontal mirroring when the layout
 * direction is right-to-left. After each draw, the invalidation state's current value is stored in
 * cachedIndex.
 */
package unnamed;

public final class ResourcePainter extends BasePainter {
    public TintFilter colorFilter2;
    public final ObservableState sizeState = StateFactory.mutableStateOf(new SizeValue(0L));
    public final ObservableState isRtl = StateFactory.mutableStateOf(Boolean.FALSE);
    public final VectorRenderer painterWrapper;
    public final DateCalculator invalidationState;
    public float alpha2;
    public int cachedIndex;

    public ResourcePainter(VectorGroup vectorGroup) {
        VectorRenderer renderer = new VectorRenderer(vectorGroup);
        // The renderer's invalidation callback is routed back to this painter.
        renderer.onInvalidate = new IndexedCallback(this, 14);
        this.painterWrapper = renderer;
        this.invalidationState = new DateCalculator(0);
        this.alpha2 = 1.0f;
        // cachedIndex stays at -1 until the first draw records a value.
        this.cachedIndex = -1;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha2 = f;
    }

    @Override
    public final void setColorFilter(TintFilter filter) {
        this.colorFilter2 = filter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeValue) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(NodeDrawScope drawScope) {
        CanvasScope canvasScope = drawScope.canvasScope;
        TintFilter filter = this.colorFilter2;
        VectorRenderer renderer = this.painterWrapper;
        // A filter set through setColorFilter takes priority. When it is null, the renderer's
        // filter state is used.
        if (filter == null) {
            filter = (TintFilter) renderer.colorFilterState.getValue();
        }
        // Mirrors the drawing horizontally around its center for right-to-left layouts
        if (((Boolean) this.isRtl.getValue()).booleanValue() && drawScope.getLayoutDirection() == Direction.Rtl) {
            long center = canvasScope.getCenter();
            DrawState drawState = canvasScope.drawState;
            // The size is saved before the transform. The finally block restores it together with
            // the canvas, so a throwing draw leaves neither the mirror nor a changed size behind.
            long size = drawState.getSize();
            drawState.getCanvas().save();
            try {
                ((DelegateResolver) drawState.transform).scale(-1.0f, 1.0f, center);
                renderer.draw(drawScope, this.alpha2, filter);
            } finally {
                drawState.getCanvas().restore();
                drawState.setSize(size);
            }
        } else {
            renderer.draw(drawScope, this.alpha2, filter);
        }
        this.cachedIndex = this.invalidationState.currentValue();
    }
}
