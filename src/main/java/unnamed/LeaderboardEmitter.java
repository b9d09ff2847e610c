package unnamed;

/** Receives each combined leaderboard result with its sequence number and whether every page came from the server. */
public interface LeaderboardEmitter {
    void emit(long sequence, Object leaderboard, boolean isClean);
}
