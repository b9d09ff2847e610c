/*
 * Immutable parcelable request made of eight fields: two required option objects, a label, enabled
 * and required flags, a mode, and two option objects that get defaults when null. equals and
 * hashCode cover the same eight fields, and writeToParcel writes them under ids 1 to 8 inside an
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableRequest extends ParcelableNoContents {
   public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelCreator(4);
   public final PrimaryRequestOptions primaryOptions;
   public final SecondaryRequestOptions secondaryOptions;
   public final String label;
   public final boolean enabled;
   public final int mode;
   public final OptionalRequestOptions optionalOptions;
   public final TextRequestOptions textOptions;
   public final boolean required;

   public ParcelableRequest(PrimaryRequestOptions primaryOptions, SecondaryRequestOptions secondaryOptions, String label, boolean enabled, int mode, OptionalRequestOptions optionalOptions, TextRequestOptions textOptions, boolean required) {
      // Primary and secondary options are checked for null before they are stored; the label is
      // stored as is and may be null.
      RememberUtils.checkNotNull(primaryOptions);
      this.primaryOptions = primaryOptions;
      RememberUtils.checkNotNull(secondaryOptions);
      this.secondaryOptions = secondaryOptions;
      this.label = label;
      this.enabled = enabled;
      this.mode = mode;
      // Null optional and text options are replaced with default instances, so these fields are
      // never null after construction.
      if (optionalOptions == null) {
         optionalOptions = new OptionalRequestOptions(false, null, null);
      }

      this.optionalOptions = optionalOptions;
      if (textOptions == null) {
         textOptions = new TextRequestOptions(null, false);
      }

      this.textOptions = textOptions;
      this.required = required;
   }

   @Override
   public final boolean equals(Object other) {
      // A null argument is also rejected, because instanceof is false for it.
      if (!(other instanceof ParcelableRequest)) {
         return false;
      }
      ParcelableRequest request = (ParcelableRequest)other;
      return CommonUtils.equal(this.primaryOptions, request.primaryOptions) && CommonUtils.equal(this.secondaryOptions, request.secondaryOptions)
            && CommonUtils.equal(this.optionalOptions, request.optionalOptions) && CommonUtils.equal(this.textOptions, request.textOptions)
            && CommonUtils.equal(this.label, request.label) && this.enabled == request.enabled && this.mode == request.mode
            && this.required == request.required;
   }

   @Override
   public final int hashCode() {
      // Primitives are boxed so they can join the object array; hashing the same eight fields that
      // equals compares keeps equal requests hashing alike.
      Boolean enabled = this.enabled;
      Integer mode = this.mode;
      Boolean required = this.required;
      return Arrays.hashCode(new Object[]{this.primaryOptions, this.secondaryOptions, this.optionalOptions, this.textOptions, this.label, enabled, mode, required});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned header position is handed to finishObjectHeader after all fields are written.
      int header = MathUtils.beginObjectHeader(20293, parcel);
      MathUtils.writeParcelable(parcel, 1, this.primaryOptions, flags, false);
      MathUtils.writeParcelable(parcel, 2, this.secondaryOptions, flags, false);
      MathUtils.writeString(parcel, 3, this.label, false);
      // Each primitive field gets a header with its id and size 4, followed by the int itself;
      // booleans are stored as 1 or 0.
      MathUtils.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      MathUtils.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.mode);
      MathUtils.writeParcelable(parcel, 6, this.optionalOptions, flags, false);
      MathUtils.writeParcelable(parcel, 7, this.textOptions, flags, false);
      MathUtils.writeHeader(parcel, 8, 4);
      parcel.writeInt(this.required ? 1 : 0);
      MathUtils.finishObjectHeader(header, parcel);
   }
}
