/*
 * Binder proxy with two calls that share one request layout and differ only in the code passed to
 * zzB, 2 for createView and 3 for createOverlay.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class ViewCreatorProxy extends zza {
    public ViewCreatorProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final ObjectWrapper createView(ObjectWrapperBinder wrapper, String str, int i2, ObjectWrapperBinder options) throws RemoteException {
        Parcel listDescription1 = zza();
        // The fields are written as wrapper, string, int and options, and the receiving side must
        // read them in this same order.
        zzc.zze(listDescription1, wrapper);
        listDescription1.writeString(str);
        listDescription1.writeInt(i2);
        zzc.zze(listDescription1, options);
        Parcel targetGoal = zzB(2, listDescription1);
        // The strong binder is read and wrapped through asInterface before the reply parcel is
        // recycled, because a recycled parcel can no longer be read.
        ObjectWrapper onShareClicked = ObjectWrapperBinder.asInterface(targetGoal.readStrongBinder());
        targetGoal.recycle();
        return onShareClicked;
    }

    public final ObjectWrapper createOverlay(ObjectWrapperBinder wrapper, String str, int i2, ObjectWrapperBinder options) throws RemoteException {
        Parcel data = zza();
        zzc.zze(data, wrapper);
        data.writeString(str);
        data.writeInt(i2);
        zzc.zze(data, options);
        Parcel reply = zzB(3, data);
        ObjectWrapper result = ObjectWrapperBinder.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
