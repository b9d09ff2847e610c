/*
 * Forwards the account sheet's arguments to AccountSheetContent in the same order, adding a
 * trailing 0 after composer and changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.cloud.CloudState;
import com.example.model.UserProfile;

/** The account sheet, in the argument order the main screen calls it with (see AccountSheetScreen.kt). */
public final class AccountSheet {
    public static void render(UserProfile profile, kotlin.jvm.functions.Function1 onUpdateProfile, CloudState cloudState,
            boolean cloudBusy, String cloudMessage, kotlin.jvm.functions.Function3 onEmailSignIn,
            kotlin.jvm.functions.Function0 onGoogleSignIn, kotlin.jvm.functions.Function1 onSyncOptionChange,
            kotlin.jvm.functions.Function0 onSignOut, kotlin.jvm.functions.Function1 onCloudOption,
            kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        // onGoogleSignIn lands in AccountSheetContent's onLogOut parameter, since the two lists
        // match position by position.
        AccountSheetScreenKt.AccountSheetContent(profile, onUpdateProfile, cloudState, cloudBusy, cloudMessage, onEmailSignIn,
                onGoogleSignIn, onSyncOptionChange, onSignOut, onCloudOption, onClose, composer, changed, 0);
    }
}
