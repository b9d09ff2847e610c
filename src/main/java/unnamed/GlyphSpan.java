/*
 * A text span that replaces its character range with a single glyph from the b04 rasterizer, drawn
 * in the rasterizer's own typeface. getSize scales the glyph's stored width by the ratio of the
 * paint's ascent-to-descent height to the glyph's stored height, and keeps the result in width.
 * draw then uses that width for the background rectangle. Before painting, draw picks a paint that
 * carries the draw-state of any other character styles on the same range.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {

    public final b04 rasterizer;

    /**
     * Scratch paint reused between draws, created the first time other styles overlap the span.
     */
    public TextPaint paint;

    public final Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();

    /**
     * Scaled glyph width written by getSize; it stays -1 until getSize has run.
     */
    public short width = -1;

    /**
     * Ratio of the paint's text height to the glyph's stored height, recomputed on each getSize
     * call.
     */
    public float scale = 1f;

    public GlyphSpan(b04 rasterizer) {
        vh2.c(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        boolean isSpanned = text instanceof Spanned;
        if (isSpanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // When this span is the only style on its range, the incoming paint is used as is (if
            // it is a TextPaint). Otherwise a copy of it receives the other styles' draw state.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                }
            } else {
                TextPaint textPaint2 = this.paint;
                if (textPaint2 == null) {
                    textPaint2 = new TextPaint();
                    this.paint = textPaint2;
                }
                textPaint2.set(paint);
                for (CharacterStyle overriddenStyle : spans) {
                    // Metric-affecting spans are skipped, so only draw-state changes reach the
                    // copy and the size getSize computed still holds.
                    if (!(overriddenStyle instanceof MetricAffectingSpan)) {
                        overriddenStyle.updateDrawState(textPaint2);
                    }
                }
                textPaint = textPaint2;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        // Fills a rectangle of the stored width from top to bottom in the background colour, then
        // restores the paint's colour and style so the glyph and any later text are drawn as
        // before.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.width;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        dp0.a().getClass();
        float y2 = y;
        Paint drawPaint = textPaint;
        if (drawPaint == null) {
            drawPaint = paint;
        }
        b04 rasterizer = this.rasterizer;
        qz1 glyphs = rasterizer.b;
        Typeface typeface = drawPaint.getTypeface();
        // The rasterizer's typeface is set only for this draw and the previous one is restored
        // afterwards, because drawPaint may be the caller's own paint.
        drawPaint.setTypeface((Typeface) glyphs.b);
        // Draws two chars of glyphs.d starting at index 2 * a, so each glyph takes two consecutive
        // chars in that array.
        canvas.drawText((char[]) glyphs.d, 2 * rasterizer.a, 2, x, y2, drawPaint);
        drawPaint.setTypeface(typeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        Paint.FontMetricsInt metrics = this.metrics;
        paint.getFontMetricsInt(metrics);
        // Example: ascent -40 and descent 10 give a height of 50.
        float height = Math.abs(metrics.descent - metrics.ascent) * 1f;
        b04 rasterizer = this.rasterizer;
        short s = 0;
        g42 heightTable = rasterizer.b();
        int heightOffset = heightTable.a(14);
        // scale is text height over the glyph's stored height; a height of 50 over a stored height
        // of 100 gives 0.5. When the lookup offset is 0, the stored height is taken as 0.
        this.scale = height / (heightOffset != 0 ? ((ByteBuffer) heightTable.d).getShort(heightOffset + heightTable.a) : (short) 0);
        g42 heightTable2 = rasterizer.b();
        int heightOffset2 = heightTable2.a(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) heightTable2.d).getShort(heightOffset2 + heightTable2.a);
        }
        g42 widthTable = rasterizer.b();
        int widthOffset = widthTable.a(12);
        if (widthOffset != 0) {
            s = ((ByteBuffer) widthTable.d).getShort(widthOffset + widthTable.a);
        }
        // Width is the stored width times scale, truncated to a short. A stored width of 120 at
        // scale 0.5 gives 60, which is returned to layout and used by draw.
        short s2 = (short) (s * this.scale);
        this.width = s2;
        // Copies the paint's vertical metrics into the caller's object, so the line keeps the
        // surrounding text's height; a null fontMetrics skips this.
        if (fontMetrics != null) {
            fontMetrics.ascent = metrics.ascent;
            fontMetrics.descent = metrics.descent;
            fontMetrics.top = metrics.top;
            fontMetrics.bottom = metrics.bottom;
        }
        return s2;
    }
}
