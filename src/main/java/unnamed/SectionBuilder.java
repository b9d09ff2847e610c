/*
 * Registers the items list with a bv1 list scope. It passes the list's size, a key provider built
 * from KeySelector(7), a type provider over the same list, and a b50 wrapper around
 * RoomMessageItem, which receives the profile, query, room, colours, expanded flag and callback.
 */
package unnamed;

import com.example.model.StudyRoom;
import com.example.model.UserProfile;

import java.util.List;

public final class SectionBuilder implements i41 {

    public final List items;

    public final UserProfile profile;

    public final String query;

    public final StudyRoom room;

    public final ThemeColors colors;

    public final boolean expanded;

    public final i41 onSelect;

    public SectionBuilder(List list, UserProfile userProfile, String str, StudyRoom studyRoom, ThemeColors themeColors, boolean z, i41 function1) {
        this.items = list;
        this.profile = userProfile;
        this.query = str;
        this.room = studyRoom;
        this.colors = themeColors;
        this.expanded = z;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        bv1 listScope = (bv1) obj;
        KeySelector keySelector = new KeySelector(7);
        List list = this.items;
        // onSelect is cast to ActionCallback here, so the i41 passed to the constructor must also
        // be an ActionCallback or this call throws ClassCastException.
        listScope.b(list.size(), new ItemKeyProvider(3, keySelector, list), new ItemTypeProvider(3, list), new b50(new RoomMessageItem(list, this.profile, this.query, this.room, this.colors, this.expanded, (ActionCallback) this.onSelect), true, 802480018));
        return x04.a;
    }
}
