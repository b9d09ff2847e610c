package unnamed;

/** The room info sheet's top contributor: name, handle and today's minutes in the room. */
public final class UserProfile {
    public final String displayName;
    public final String username;
    public final long contributionTime;

    public UserProfile(String displayName, String username, long contributionTime) {
        this.displayName = displayName;
        this.username = username;
        this.contributionTime = contributionTime;
    }
}
