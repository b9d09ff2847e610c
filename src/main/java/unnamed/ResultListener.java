/*
 * Callback receiving a result as a string key, a string value and a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public interface ResultListener {
   void onResult(String key, String value, Bundle extras);
}
