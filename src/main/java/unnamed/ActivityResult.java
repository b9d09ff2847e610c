/*
 * Parcelable pair of a result code and an optional Intent. writeToParcel writes the code, then a 1
 * or 0 flag for whether an Intent is present, then the Intent only when there is one, so a reader
 * must take the fields in that order. CREATOR comes from ParcelCreators variant 0.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable
{
    public static final Parcelable.Creator<ActivityResult> CREATOR;
    public final int resultCode;
    public final Intent data;

    public ActivityResult(final Intent data, final int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        final int code = this.resultCode;
        // -1 and 0 are the platform's RESULT_OK and RESULT_CANCELED values and print by those
        // names; any other code prints as its number.
        return sb.append((code == -1) ? "RESULT_OK" : ((code == 0) ? "RESULT_CANCELED" : String.valueOf(code))).append(", data=")
                .append(this.data).append('}').toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeInt(this.resultCode);
        final Intent data = this.data;
        parcel.writeInt(((data != null) ? 1 : 0));
        if (data != null) {
            data.writeToParcel(parcel, flags);
        }
    }
    
    static {
        CREATOR = new ParcelCreators(0);
    }
}
