/*
 * A parcelable wrapper around one boolean, compared and hashed by that value alone and written to
 * a parcel as a single int field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable2 extends f1 {
    public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new yd4(28);
    public final boolean value;

    public BooleanParcelable2(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable2)) {
            return false;
        }
        return this.value == ((BooleanParcelable2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to bo2.Q, so every field write must sit between
        // these two calls.
        int header = bo2.N(20293, parcel);
        bo2.R(parcel, 1, 4);
        // True is stored as 1 and false as 0.
        parcel.writeInt(this.value ? 1 : 0);
        bo2.Q(header, parcel);
    }
}
