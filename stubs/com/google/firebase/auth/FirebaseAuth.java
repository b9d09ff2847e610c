// Stand-in for Firebase Auth (a sign-in service, not served and not rebuilt here). No user until the
// code signs in; a malformed (or empty) email is refused as the service does; an email sign-in or sign-up makes a local user whose uid is derived from the email,
// so it is the same on every sign-in; an anonymous sign-in makes a new uid; signOut clears it. Accounts live in memory only.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, String> passwords = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() { return INSTANCE; }

    public synchronized FirebaseUser getCurrentUser() { return currentUser; }

    /** Signs in; an unknown email gets a new account, a known one must give its password. */
    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String key = email.trim().toLowerCase(Locale.ROOT);
        if (!key.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Tasks.forException(new Exception("The email address is badly formatted."));
        }
        String known = passwords.get(key);
        if (known != null && !known.equals(password)) {
            return Tasks.forException(new Exception("The password is invalid"));
        }
        passwords.put(key, password);
        currentUser = new FirebaseUser(uidFor(key), key);
        return Tasks.forResult(new AuthResult(currentUser));
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String key = email.trim().toLowerCase(Locale.ROOT);
        if (passwords.containsKey(key)) {
            return Tasks.forException(new Exception("The email address is already in use"));
        }
        return signInWithEmailAndPassword(key, password);
    }

    /** Signs in as a new anonymous user (no email), kept until signOut. */
    public synchronized Task<AuthResult> signInAnonymously() {
        currentUser = new FirebaseUser("anon_" + java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 20), null);
        return Tasks.forResult(new AuthResult(currentUser));
    }

    public synchronized void signOut() { currentUser = null; }

    private static String uidFor(String email) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(email.getBytes(StandardCharsets.UTF_8));
            StringBuilder uid = new StringBuilder();
            for (int i = 0; i < 14; i++) uid.append(String.format("%02x", digest[i]));
            return uid.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Forgets a deleted user's account and signs it out if it is the current one. */
    synchronized void deleteUser(FirebaseUser user) {
        if (user.getEmail() != null) passwords.remove(user.getEmail());
        if (currentUser == user) currentUser = null;
    }
}
