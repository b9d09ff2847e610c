package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callbacks by id: 24 receives the notification permission answer. The app reads the
 * permission again wherever it needs it, so the answer itself is not kept.
 */
public final class ResultCallbackLambda implements ActivityResultCallback<Object> {
    public final int id;

    public ResultCallbackLambda(int id) {
        this.id = id;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
