/*
 * Carries two byte arrays across a Parcel. writeToParcel opens a header through SharedHelpers,
 * writes the arrays as fields 1 and 2, and then closes the header at the position beginHeader
 * returned. Two instances are equal when both pairs of arrays have equal contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BytePairParcelable extends ParcelableNoContents {
    public static final Parcelable.Creator<BytePairParcelable> CREATOR = new ParcelCreator(23);
    public final byte[] firstBytes;
    public final byte[] secondBytes;

    /**
     * The arrays are stored as passed, not copied, so later changes made by the caller show up in
     * equals and writeToParcel.
     */
    public BytePairParcelable(byte[] bArr, byte[] bArr2) {
        this.firstBytes = bArr;
        this.secondBytes = bArr2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BytePairParcelable) {
            BytePairParcelable bytePairParcelable = (BytePairParcelable) obj;
            if (Arrays.equals(this.firstBytes, bytePairParcelable.firstBytes) && Arrays.equals(this.secondBytes, bytePairParcelable.secondBytes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.firstBytes, this.secondBytes});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // endHeader needs the position returned here, so both field writes must stay between these
        // two calls.
        int iBeginHeader = SharedHelpers.beginHeader(20293, parcel);
        SharedHelpers.writeByteArray(parcel, 1, this.firstBytes, false);
        SharedHelpers.writeByteArray(parcel, 2, this.secondBytes, false);
        SharedHelpers.endHeader(iBeginHeader, parcel);
    }
}
