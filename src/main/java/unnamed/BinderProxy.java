/*
 * Wraps an IBinder and a string through BaseBinderProxy, typed as RemoteService.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BaseBinderProxy implements RemoteService {
    public BinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
