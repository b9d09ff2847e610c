/*
 * Immutable response value that can be written to an Android Parcel. It holds a required byte
 * array and label, plus optional number, list, detail, coded URI, extension and expiry fields. The
 * uri field is parsed into a CodedValue in the constructor and written back out as its code
 * string. Its equality treats the item list as a set, and the hash is built to agree with that.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ParcelableResponse extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new ParcelCreator(14);
    public final byte[] data;
    public final Double weight;
    public final String label;
    public final List items;
    public final Integer count;
    public final ResponseDetails details;
    public final Long expiry;
    public final CodedValue uri;
    public final ExtensionData extension;

    /**
     * data and label must be non-null; every other argument may be null.
     */
    public ParcelableResponse(byte[] data, Double weight, String label, ArrayList items, Integer count, ResponseDetails details, String uriValue, ExtensionData extension, Long expiry) {
        RememberUtils.requireNonNull(data);
        this.data = data;
        this.weight = weight;
        RememberUtils.requireNonNull(label);
        this.label = label;
        this.items = items;
        this.count = count;
        this.details = details;
        this.expiry = expiry;
        // An unrecognised uri string is rethrown as IllegalArgumentException, so a bad code fails
        // at construction rather than later.
        if (uriValue != null) {
            try {
                this.uri = CodedValue.fromString(uriValue);
            } catch (UnknownCodeException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            this.uri = null;
        }
        this.extension = extension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableResponse)) {
            return false;
        }
        ParcelableResponse parcelableResponse = (ParcelableResponse) obj;
        List list = this.items;
        List list2 = parcelableResponse.items;
        // Byte arrays are compared by content. Item lists are equal when both are null, or when
        // each contains all elements of the other. This ignores order and duplicates, so [a, a, b]
        // equals [b, a].
        return Arrays.equals(this.data, parcelableResponse.data) && MathUtils2.equal(this.weight, parcelableResponse.weight) && MathUtils2.equal(this.label, parcelableResponse.label) && ((list == null && list2 == null) || !(list == null || list2 == null || (!list.containsAll(list2) || !list2.containsAll(list)))) && MathUtils2.equal(this.count, parcelableResponse.count) && MathUtils2.equal(this.details, parcelableResponse.details) && MathUtils2.equal(this.uri, parcelableResponse.uri) && MathUtils2.equal(this.extension, parcelableResponse.extension) && MathUtils2.equal(this.expiry, parcelableResponse.expiry);
    }

    @Override
    public final int hashCode() {
        // Wrapping the items in a HashSet makes the hash ignore order and duplicates, matching
        // equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.data)), this.weight, this.label, this.items == null ? null : new HashSet(this.items), this.count, this.details, this.uri, this.extension, this.expiry});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field is written under its own field id, 2 to 10, between a header and a matching
        // finish call that closes the object's length.
        int headerStart = MathUtils.beginObjectHeader(20293, parcel);
        MathUtils.writeByteArray(parcel, 2, this.data, false);
        MathUtils.writeDouble(parcel, 3, this.weight);
        MathUtils.writeString(parcel, 4, this.label, false);
        MathUtils.writeList(parcel, 5, this.items, false);
        MathUtils.writeInteger(parcel, 6, this.count);
        MathUtils.writeParcelable(parcel, 7, this.details, i, false);
        CodedValue codedValue = this.uri;
        // The URI is written as its code string, or null when absent.
        MathUtils.writeString(parcel, 8, codedValue == null ? null : codedValue.code, false);
        MathUtils.writeParcelable(parcel, 9, this.extension, i, false);
        MathUtils.writeLong(parcel, 10, this.expiry);
        MathUtils.finishObjectHeader(headerStart, parcel);
    }
}
