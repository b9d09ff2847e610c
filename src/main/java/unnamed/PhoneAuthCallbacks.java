/*
 * Abstract receiver for a phone verification flow: subclasses react to a code being sent,
 * auto-retrieval timing out, completion with a credential, or failure.
 */
package unnamed;

public abstract class PhoneAuthCallbacks {
    private static final u02 LOGGER = new u02("PhoneAuthProvider");

    public abstract void onCodeAutoRetrievalTimeOut(String verificationId);

    public abstract void onCodeSent(String verificationId, uo2 token);

    public abstract void onVerificationCompleted(to2 credential);

    public abstract void onVerificationFailed(iv0 exception);
}
