/*
 * Path segment holding two coordinate pairs, x1/y1 and x2/y2, that passes 2 to the PathSegment
 * constructor and compares, hashes and prints itself by those four floats.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathSegment {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveCurveTo)) {
         return false;
      } else {
         ReflectiveCurveTo curve = (ReflectiveCurveTo)other;
         // Compares x1, y1, x2 and y2 in order with Float.compare, so NaN equals NaN and 0.0
         // differs from -0.0.
         if (Float.compare(this.x1, curve.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, curve.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, curve.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, curve.y2) == 0;
         }
      }
   }

   public int hashCode() {
      // Starts from x1's hash, folds y1 and x2 through ComposeNodeUpdater.hashFloat with
      // multiplier 31, then adds y2's hash.
      int hash = Float.hashCode(this.x1);
      int hash1 = ComposeNodeUpdater.hashFloat(this.y1, hash * 31, 31);
      hash = ComposeNodeUpdater.hashFloat(this.x2, hash1, 31);
      return Float.hashCode(this.y2) + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ReflectiveCurveTo(x1=");
      builder.append(this.x1);
      builder.append(", y1=");
      builder.append(this.y1);
      builder.append(", x2=");
      builder.append(this.x2);
      builder.append(", y2=");
      // The finishing helper receives the builder, y2 and the closing parenthesis.
      return ComposeNodeUpdater.finishToString(builder, this.y2, ')');
   }
}
