/*
 * Abstract ParcelableValue base that fixes describeContents at 0 for all subclasses, which cannot
 * override it.
 */
package unnamed;

public abstract class ParcelableNoContents implements ParcelableValue {
    @Override
    public final int describeContents() {
        return 0;
    }
}
