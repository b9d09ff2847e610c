package unnamed;

/** The Random.Default companion the subjects form reads before it draws from RandomHolder.source. */
public final class RandomDefault {
}
