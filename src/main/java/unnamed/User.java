/*
 * Value type for a user identified only by a nullable uid: equality, hash and string form all
 * derive from uid, and EMPTY is the user whose uid is null.
 */
package unnamed;

public final class User {
    public static final User EMPTY = new User(null);
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || User.class != obj.getClass()) {
            return false;
        }

        String otherUid = ((User) obj).uid;
        // Two users whose uids are both null are equal, consistent with a hash of 0 for a null
        // uid.
        if (this.uid != null) {
            return this.uid.equals(otherUid);
        }

        return otherUid == null;
    }

    @Override
    public final int hashCode() {
        String str = uid;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("User(uid:");
        return ComposeNodeUpdater.append(sb, uid, ")");
    }
}
