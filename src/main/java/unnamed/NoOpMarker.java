/*
 * Declares no members of its own and only implements ListUtils.
 */
package unnamed;

public final class NoOpMarker implements ListUtils {
}
