/*
 * Converts font sizes between sp and dp using two parallel lookup tables of equal length;
 * interpolation is done by EmptyValue.interpolate, and the reverse conversion swaps the two
 * tables. Equality, hashing and text output all use the contents of the arrays.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements UnitConverter{

	public final float[] fromSpValues;

	public final float[] toDpValues;

	@Override
	public final float convertSpToDp(float fontSize){
		return EmptyValue.interpolate(fontSize, this.fromSpValues, this.toDpValues);
	}

	@Override
	public final float convertDpToSp(float screenSize){
		return EmptyValue.interpolate(screenSize, this.toDpValues, this.fromSpValues);
	}

	@Override
	public final boolean equals(Object other){
		// Two converters are equal when they are the same object, or when both tables match
		// element by element.
		if(this != other){
		if(other == null || !(other instanceof FontScaleConverter)){
			return false;
		}else{
		FontScaleConverter that = (FontScaleConverter)other;
		if(Arrays.equals(this.fromSpValues, that.fromSpValues) && Arrays.equals(this.toDpValues, that.toDpValues)){
			return true;
		}else{
			return false;
		}
		}
		}

		return true;
	}

	@Override
	public final int hashCode(){
		// Combines the array hashes as 31 times the from-table hash plus the to-table hash, which
		// agrees with equals.
		return Arrays.hashCode(this.toDpValues)+(Arrays.hashCode(this.fromSpValues) * 31);
	}

	@Override
	public final String toString(){
		String fromText = Arrays.toString(this.fromSpValues);
		fromText.getClass();
		String toText = Arrays.toString(this.toDpValues);
		toText.getClass();
		return "FontScaleConverter{fromSpValues="+fromText+", toDpValues="+toText+"}";
	}

	public FontScaleConverter(float[] fromSpValues, float[] toDpValues){
		// Tables of different lengths, or empty ones, are rejected before any field is set;
		// accepted arrays are kept by reference, so later changes by the caller change the
		// conversions.
		if(fromSpValues.length != toDpValues.length || fromSpValues.length == 0){
			AddressLogger.illegalArgument("Array lengths must match and be nonzero");
			throw null;
		}else{
			this.fromSpValues = fromSpValues;
			this.toDpValues = toDpValues;
		}
	}
}
