/*
 * A result callback whose toString output depends on an integer kind, with value holding data for
 * that kind. The two-argument constructor sets kind 2 around an ActivityHolder. onSuccess sets
 * fallThrough, passes the activity's stored J and K to setResult, and finishes the
 * SignInHubActivity. The three-argument constructor sets all three fields directly.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class TaggedCallback implements ResultCallback {
    public final int kind;
    public final Object value;
    public boolean fallThrough;

    /**
     * The client argument is not stored; only the holder is kept.
     */
    public TaggedCallback(SignInClient client, ActivityHolder holder) {
        kind = 2;
        fallThrough = false;
        this.value = holder;
    }

    @Override
    public void onSuccess(Object o) {
        fallThrough = true;
        ActivityHolder holder = (ActivityHolder) this.value;
        Void result = (Void) o;
        SignInHubActivity activity = (SignInHubActivity) holder.activity;
        activity.setResult(activity.J, activity.K);
        activity.finish();
    }

    @Override
    public String toString() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                {
                    String text = (String) value;
                    boolean fallThrough = this.fallThrough;
                    int length = String.valueOf(text).length();
                    // Example: text "ab" with fallThrough true gives "{ab}true"; the capacity is
                    // the text length plus 7, for the braces and the boolean. A null text prints
                    // as "null".
                    return new StringBuilder(length + 7).append("{").append(text).append("}").append(fallThrough).toString();
                }
            case 2:
                return ((ActivityHolder) value).toString();
            case 3:
                // Kind 3 prints FALL_THROUGH when the flag is set, and otherwise the value, with
                // null shown as "null".
                return this.fallThrough ? "FALL_THROUGH" : String.valueOf(value);
            default:
                return super.toString();
        }
    }

    public TaggedCallback(Object value, boolean fallThrough, int kind) {
        this.kind = kind;
        this.value = value;
        this.fallThrough = fallThrough;
    }
}
