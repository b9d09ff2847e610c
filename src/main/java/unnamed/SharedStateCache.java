/*
 * Holds a config source and two volatile cache slots, both null until written.
 */
package unnamed;

public final class SharedStateCache {
   public final ConfigSource source;
   public volatile CachedValue cachedState;
   public volatile RegexMatchWrapper cachedSnapshot;

   public SharedStateCache(ConfigSource source) {
      this.source = source;
   }
}
