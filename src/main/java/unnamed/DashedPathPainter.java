/*
 * Draws a path built from pathData with an optional fill brush and an optional stroke brush,
 * trimmed to a fraction of the path's length. Each onEvent call first rebuilds sourcePath when
 * needsRebuild is set, or recomputes renderPath when invalidated is set. It then draws the fill
 * before the stroke, so the stroke sits on top. The stroke style object is cached until styleDirty
 * is raised.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class DashedPathPainter extends ListenerHolder {
   public Brush brush;
   public float alpha;
   public Brush dashBrush;
   public float dashAlpha;
   public StrokeStyle strokeStyle;
   public float strokeWidth;
   public float miterLimit;
   public int cap;
   public int join;
   public float trimStart;
   public float trimEnd;
   public float trimOffset;
   /**
    * needsRebuild and invalidated are both cleared after each draw; styleDirty forces the cached
    * stroke style to be rebuilt.
    */
   public boolean needsRebuild;
   public boolean invalidated;
   public boolean styleDirty;
   public List pathData;
   public final PathWrapper sourcePath;
   /**
    * This is the same object as sourcePath while no trim applies, and a separate path otherwise.
    */
   public PathWrapper renderPath;
   /**
    * Created on first use with ThreadSafetyMode.NONE, so access to it has no locking.
    */
   public final LazyValue pathMeasure;

   public DashedPathPainter() {
      int flags = ConstantsHolder2.FLAGS;
      this.pathData = EmptyList.INSTANCE;
      float opaque = 1.0F;
      this.alpha = opaque;
      this.dashAlpha = opaque;
      this.cap = 0;
      this.join = 0;
      this.miterLimit = 4.0F;
      // trimStart stays 0 and trimEnd is 1, so by default updates use the untrimmed source.
      this.trimEnd = opaque;
      this.needsRebuild = true;
      this.styleDirty = true;
      PathWrapper path = PathFactory.create();
      this.sourcePath = path;
      this.renderPath = path;
      this.pathMeasure = AvatarIcons2.lazy(ThreadSafetyMode.NONE, ComposeNodeFactory.PATH_MEASURE_FACTORY);
   }

   /**
    * A rebuild from pathData always recomputes the trimmed path too; a bare invalidation skips the
    * rebuild.
    */
   @Override
   public final void onEvent(DrawScope drawScope) {
      if (this.needsRebuild) {
         ReportComposables.renderPathNodes(this.pathData, this.sourcePath);
         this.updatePath();
      } else if (this.invalidated) {
         this.updatePath();
      }

      this.needsRebuild = false;
      this.invalidated = false;
      Brush fillBrush = this.brush;
      if (fillBrush != null) {
         DrawScope.drawPathDefault(drawScope, this.renderPath, fillBrush, this.alpha, null, 56);
      }

      Brush strokeBrush = this.dashBrush;
      if (strokeBrush != null) {
         StrokeStyle stroke = this.strokeStyle;
         // The stroke style is rebuilt only when flagged or not yet created, and is cached for
         // later draws.
         if (this.styleDirty || stroke == null) {
            stroke = new StrokeStyle(this.strokeWidth, this.miterLimit, this.cap, this.join, 16);
            this.strokeStyle = stroke;
            this.styleDirty = false;
         }

         DrawScope.drawPathDefault(drawScope, this.renderPath, strokeBrush, this.dashAlpha, stroke, 48);
      }

   }

   /**
    * Fills renderPath with the trimmed part of sourcePath, or points it at the source when no trim
    * applies.
    */
   public final void updatePath() {
      float start = this.trimStart;
      PathWrapper source = this.sourcePath;
      // A trim is active unless start is 0 and end is 1.
      if (start != 0.0F || this.trimEnd != 1.0F) {
         // A separate path is needed so that segments are never appended into sourcePath.
         if (ObjectUtils.areEqual(this.renderPath, source)) {
            this.renderPath = PathFactory.create();
         } else {
            Path.FillType fillType = this.renderPath.path.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            boolean isEvenOdd = fillType == evenOdd;
            // Rewinding reuses the existing path; the fill rule read beforehand is restored, and
            // any rule other than even-odd becomes winding.
            this.renderPath.path.rewind();
            // Reset the path but keep its fill rule
            this.renderPath.path.setFillType(isEvenOdd ? evenOdd : Path.FillType.WINDING);
         }

         LazyValue measure = this.pathMeasure;
         ((PathMeasureWrapper)measure.getValue()).measure.setPath(source != null ? source.path : null, false);
         float length = ((PathMeasureWrapper)measure.getValue()).measure.getLength();
         start = this.trimStart;
         float offset = this.trimOffset;
         // Example: length 200, start 0.25, end 0.75 and offset 0.5 give from 150 and to 50.
         float from = (start + offset) % 1.0F * length;
         float to = (this.trimEnd + offset) % 1.0F * length;
         // With those numbers, the segments 150 to 200 and 0 to 50 are both appended.
         if (from > to) {
            // The trimmed range wraps around the end of the path
            ((PathMeasureWrapper)measure.getValue()).getSegment(from, length, this.renderPath);
            ((PathMeasureWrapper)measure.getValue()).getSegment(0.0F, to, this.renderPath);
         } else {
            ((PathMeasureWrapper)measure.getValue()).getSegment(from, to, this.renderPath);
         }
      } else {
         // No trim: the source is rendered directly.
         this.renderPath = source;
      }

   }

   @Override
   public final String toString() {
      return this.sourcePath.toString();
   }
}
