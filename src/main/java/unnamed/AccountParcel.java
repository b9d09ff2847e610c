/*
 * Holds a version code, an index, a name and an Account, and writes them into a Parcel as one
 * headered object with four numbered fields. If no Account is passed but the name is non-empty,
 * the constructor builds one from the name with the "com.google" type, so writeToParcel emits it
 * as field 4.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class AccountParcel extends ParcelableNoContents {
    public static final Parcelable.Creator<AccountParcel> CREATOR = new ParcelCreator(3);
    public final Account account;
    public final String name;
    public final int versionCode;
    public final int index;

    public AccountParcel(int i, int i2, String str, Account account) {
        this.versionCode = i;
        this.index = i2;
        this.name = str;
        // An explicit account wins. A null or empty name with no account leaves the field null.
        if (account != null || TextUtils.isEmpty(str)) {
            this.account = account;
        } else {
            this.account = new Account(str, "com.google");
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position goes to finishObjectHeader at the end, and every field write
        // sits between the two calls.
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        // Each int field gets a header with its field id and a size of 4 bytes, followed by the
        // value.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.index);
        ParcelWriter.writeString(parcel, 3, this.name, false);
        ParcelWriter.writeParcelable(parcel, 4, this.account, i, false);
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }
}
