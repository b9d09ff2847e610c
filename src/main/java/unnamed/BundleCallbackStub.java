/*
 * Receives binder transactions and turns each known code into one callback. Codes 2, 3, 4 and 5
 * each carry one Bundle, which is read through ParcelHelper and checked with checkFullyRead before
 * it is passed to onStarted, onProgress, onError or onCompleted. Subclasses supply those four
 * handlers.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleCallbackStub extends BinderStub {
    public BundleCallbackStub(String str) {
        super(str);
    }

    @Override // unnamed.BinderStub
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 2:
                final Bundle bundle = (Bundle) ParcelHelper.readValue(parcel);
                ParcelHelper.checkFullyRead(parcel);
                onStarted(bundle);
                return true;
            case 3:
                final Bundle bundle2 = (Bundle) ParcelHelper.readValue(parcel);
                ParcelHelper.checkFullyRead(parcel);
                onProgress(bundle2);
                return true;
            case 4:
                final Bundle bundle3 = (Bundle) ParcelHelper.readValue(parcel);
                ParcelHelper.checkFullyRead(parcel);
                onError(bundle3);
                return true;
            case 5:
                final Bundle bundle4 = (Bundle) ParcelHelper.readValue(parcel);
                ParcelHelper.checkFullyRead(parcel);
                onCompleted(bundle4);
                return true;
            // Any other code returns false, so the caller can treat the transaction as not handled
            // here.
            default:
                return false;
        }
    }

    public abstract void onCompleted(Bundle bundle);

    public abstract void onError(Bundle bundle);

    public abstract void onProgress(Bundle bundle);

    public abstract void onStarted(Bundle bundle);
}
