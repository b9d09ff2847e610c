/*
 * Base for drawable content. draw calls the abstract hooks only when alpha or the color filter
 * differs from the cached value, limits drawing to the requested size, and then calls onDraw.
 */
package unnamed;

public abstract class Painter {
   public float alpha = 1.0f;
   public GraphicsPaint layerPaint;
   public ColorFilter colorFilter;
   public LayoutDirection layoutDirection = LayoutDirection.Ltr;

   public abstract long getIntrinsicSize();

   public final void draw(DrawScope scope, long size, float alpha, ColorFilter colorFilter) {
      DrawContext drawContext = scope.drawContext;
      // The hook runs before the cache is updated, so applyAlpha sees the new value while
      // this.alpha still holds the old one.
      if (this.alpha != alpha) {
         this.applyAlpha(alpha);
         this.alpha = alpha;
      }

      if (!ObjectUtils.areEqual(this.colorFilter, colorFilter)) {
         this.applyColorFilter(colorFilter);
         this.colorFilter = colorFilter;
      }

      LayoutDirection direction = scope.getLayoutDirection();
      if (this.layoutDirection != direction) {
         this.layoutDirection = direction;
      }

      // Sizes pack the width into the high 32 bits and the height into the low 32 bits.
      float insetWidth = Float.intBitsToFloat((int)(drawContext.getSize() >> 32)) - Float.intBitsToFloat((int)(size >> 32));
      float insetHeight = Float.intBitsToFloat((int)(drawContext.getSize() & 4294967295L)) - Float.intBitsToFloat((int)(size & 4294967295L));
      ((DelegateResolver)drawContext.transform.delegate).inset(0.0F, 0.0F, insetWidth, insetHeight);

      try {
         // Nothing is drawn when alpha or either dimension is zero or negative, yet the finally
         // block still undoes the inset, even if onDraw throws.
         if (alpha > 0.0F && Float.intBitsToFloat((int)(size >> 32)) > 0.0F && Float.intBitsToFloat((int)(size & 4294967295L)) > 0.0F) {
            this.onDraw(scope);
         }
      } finally {
         ((DelegateResolver)drawContext.transform.delegate).inset(-0.0F, -0.0F, -insetWidth, -insetHeight);
      }

   }

   public abstract void applyAlpha(float alpha);

   public abstract void applyColorFilter(ColorFilter colorFilter);

   public abstract void onDraw(DrawScope scope);
}
