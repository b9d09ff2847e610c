package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for Google's sign-in screen, which is not available here: every sign-in request is
 * answered at once as cancelled, so the app's sign-in result path runs and says so.
 */
public final class GoogleSignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
