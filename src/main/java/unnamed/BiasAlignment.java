/*
 * Places a child inside a larger or smaller space by bias, using sizes and offsets packed as two
 * 32-bit ints in a long (x in the high half, y in the low half). Bias -1, 0 and 1 give offsets of
 * zero, half the free space and all of it. In any direction other than Ltr, the horizontal bias is
 * negated.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements LayoutAlignment {
	public final float horizontalBias;
	public final float verticalBias;

	public BiasAlignment(float horizontalBias, float verticalBias) {
		this.horizontalBias = horizontalBias;
		this.verticalBias = verticalBias;
	}

	@Override
	public final long align(long size, long space, LayoutDirection direction) {
		float centerY = ((int) (space & 4294967295L) - (int) (size & 4294967295L)) / 2.0F;
		LayoutDirection ltr = LayoutDirection.Ltr;
		float bias = this.horizontalBias;
		// Example: space width 100, child width 20 and bias 0 give (0+1)*40 = 40, while bias 1
		// gives 80. Under Rtl, bias 1 becomes -1 and gives 0.
		float x = ((direction != ltr ? bias * -1.0F : bias) + 1.0F) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F);
		float y = (1.0F + this.verticalBias) * centerY;
		int roundedX = Math.round(x);
		// Both offsets are rounded; then y is masked into the low 32 bits and x is shifted into
		// the high 32.
		return Math.round(y) & 4294967295L | (long) roundedX << 32;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof BiasAlignment)) {
			return false;
		} else {
			BiasAlignment alignment = (BiasAlignment) other;
			// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
			if (Float.compare(this.horizontalBias, alignment.horizontalBias) != 0) {
				return false;
			} else {
				return Float.compare(this.verticalBias, alignment.verticalBias) == 0;
			}
		}
	}

	public final int hashCode() {
		int hash = Float.hashCode(this.horizontalBias) * 31;
		return Float.hashCode(this.verticalBias) + hash;
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("BiasAlignment(horizontalBias=");
		builder.append(this.horizontalBias);
		builder.append(", verticalBias=");
		return ComposeNodeUpdater.finishToString(builder, this.verticalBias, ')');
	}
}
