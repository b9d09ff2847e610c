/*
 * Adapts AndroidX's RequestPermission contract to untyped input and output by forwarding each of
 * its three methods to one delegate built in the constructor. The id is stored, but the delegate
 * is the same kind for every id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Result contracts by id: 2 requests one permission (input the permission, result a Boolean). */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int id;
    public final ActivityResultContract real;

    public ResultContract(int id) {
        this.id = id;
        this.real = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // When the permission is already granted, the delegate returns a ready result, so no
        // request is shown.
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
