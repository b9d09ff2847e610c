/*
 * Holds a track state, an expanded state, the theme colours and a Bengali flag, and on each
 * invocation draws ProfileTrackList with them.
 */
package unnamed;

/** The target selector's animated list (new zg(track, expanded, colors, isBengali)); see ProfileBridges.ProfileTrackList. */
public final class zg implements y41 {
    public final kc2 track;
    public final kc2 expanded;
    public final ThemeColors colors;
    public final boolean isBengali;

    public zg(kc2 track, kc2 expanded, ThemeColors colors, boolean isBengali) {
        this.track = track;
        this.expanded = expanded;
        this.colors = colors;
        this.isBengali = isBengali;
    }

    @Override
    public Object i(Object visibilityScope, Object composer, Object changed) {
        // The visibility scope and the incoming changed value are ignored; ProfileTrackList always
        // receives 0 as its changed mask.
        ProfileBridgesKt.ProfileTrackList(this.track, this.expanded, this.colors, this.isBengali, (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
