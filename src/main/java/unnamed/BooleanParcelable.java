/*
 * Parcelable holding one boolean, compared and hashed by that value and written as a single int
 * field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends ParcelableNoContents {
   public static final Parcelable.Creator<BooleanParcelable> CREATOR = new IndexedCreator(24);
   public final boolean value;

   public BooleanParcelable(boolean value) {
      this.value = Boolean.valueOf(value);
   }

   public final boolean equals(Object other) {
      // Returns false for null or any other type; otherwise compares the two booleans.
      if (!(other instanceof BooleanParcelable)) {
         return false;
      } else {
         BooleanParcelable parcelable = (BooleanParcelable)other;
         return this.value == parcelable.value;
      }
   }

   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes 1 or 0 between beginObjectHeader and finishObjectHeader, passing the value returned
      // by the begin call to the finish call.
      int header = MathUtils.beginObjectHeader(20293, parcel);
      MathUtils.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.value ? 1 : 0);
      MathUtils.finishObjectHeader(header, parcel);
   }
}
