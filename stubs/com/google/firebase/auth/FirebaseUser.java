// Stand-in for Firebase Auth's FirebaseUser (not served): the local user the FirebaseAuth stand-in signs in.
package com.google.firebase.auth;

public final class FirebaseUser {
    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() { return uid; }

    public String getEmail() { return email; }

    /** Deletes this account from the stand-in (its password is forgotten) and signs it out. */
    public com.google.android.gms.tasks.Task<Void> delete() {
        FirebaseAuth.getInstance().deleteUser(this);
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
