/*
 * Immutable width and brush pair for a border, with value equality, a hash and a readable string
 * form.
 */
package unnamed;

public final class BorderStroke {
	public final float width;
	public final SolidBrush brush;

	public BorderStroke(float width, SolidBrush brush) {
		this.width = width;
		this.brush = brush;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other instanceof BorderStroke) {
			BorderStroke stroke = (BorderStroke) other;
			// Widths are compared with DpUtils.dpEquals and brushes with equals. A null brush in
			// this stroke throws NullPointerException here and in hashCode.
			return DpUtils.dpEquals(this.width, stroke.width)
					&& this.brush.equals(stroke.brush);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return this.brush.hashCode() + Float.hashCode(this.width) * 31;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("BorderStroke(width=");
		builder.append(DpUtils.dpToString(this.width));
		builder.append(", brush=");
		builder.append(this.brush);
		builder.append(')');
		return builder.toString();
	}
}
