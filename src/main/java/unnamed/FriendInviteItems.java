/*
 * Renders one row of a lazy list and picks between two kinds of row by variant. Variant 1, from
 * the first constructor, shows a RoomInvite through inviteItem with two remembered actions. One
 * action is built from onSelect and the other from the second Function1 stored in colorScheme.
 * Variant 0, from the second constructor, shows a Friend through friendItem and wraps the
 * ChatLabels held in colorScheme, onSelect, the friend and query in a FriendContent lambda. Both
 * variants read the row index from o2 and call items.get(index), so the index must lie inside the
 * list.
 */
package unnamed;

import com.example.model.Friend;
import com.example.model.RoomInvite;

import java.util.List;

public final class FriendInviteItems implements QuadAction {
    public final int variant;
    /**
     * Typed by variant: a Function1 secondary action in variant 1, a ChatLabels palette in variant
     * 0.
     */
    public final Object colorScheme;
    public final Function1 onSelect;

    public final List items;
    public final String query;

    public FriendInviteItems(final List list, final String s, final Function1 function1, final Function1 secondary) {
        this.variant = 1;
        this.items = list;
        this.query = s;
        this.onSelect = function1;
        this.colorScheme = secondary;
    }

    public FriendInviteItems(final List list, final String s, final ChatLabels colorScheme, final Function1 onSelect) {
        this.variant = 0;
        this.items = list;
        this.query = s;
        this.colorScheme = colorScheme;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        int n = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        // o2 is the row index in both variants; it is also passed to changedInt when the flags are
        // built.
        final int intValue = ((Number)o2).intValue();
        final Object colorScheme = this.colorScheme;
        final List items = this.items;
        // Any variant other than 0 renders an invite and returns from inside default; case 0
        // breaks out to the friend row code after the switch.
        switch (n) {
            default: {
                final LazyItemScope lazyItemScope = (LazyItemScope)o;
                final Composer composer = (Composer)o3;
                n = ((Number)o4).intValue();
                final Function1 secondary = (Function1)colorScheme;
                int n2 = n;
                // When bits 0x6 of o4 are clear, the flags gain 4 if the scope changed, else 2;
                // bits 0x30 likewise gain 32 or 16 for the index. Example: o4 = 0, scope
                // unchanged, index changed gives 2 | 32 = 34, and 34 & 0x93 = 2, so the second
                // argument to shouldExecute is true.
                if ((n & 0x6) == 0x0) {
                    byte b;
                    if (composer.changed(lazyItemScope)) {
                        b = 4;
                    }
                    else {
                        b = 2;
                    }
                    n2 = (n | b);
                }
                if ((n & 0x30) == 0x0) {
                    byte b2;
                    if (composer.changedInt(intValue)) {
                        b2 = 32;
                    }
                    else {
                        b2 = 16;
                    }
                    n2 |= b2;
                }
                if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
                    final RoomInvite invite = (RoomInvite)items.get(intValue);
                    composer.startReplaceGroup(-2017163330);
                    final Function1 onSelect = this.onSelect;
                    final boolean f = composer.changed(onSelect) | composer.changed(invite);
                    Object o5 = composer.rememberedValue();
                    final Object empty = ComposerCompanion.EMPTY;
                    // Each InviteAction is rebuilt only when its function or the invite changed,
                    // or when no value is stored yet; otherwise the remembered instance is reused.
                    if (f || o5 == empty) {
                        o5 = new InviteAction(onSelect, invite, 0);
                        composer.updateRememberedValue(o5);
                    }
                    final Function0 function0 = (Function0)o5;
                    final boolean f2 = composer.changed(secondary) | composer.changed(invite);
                    Object o7 = composer.rememberedValue();
                    if (f2 || o7 == empty) {
                        o7 = new InviteAction(secondary, invite, 1);
                        composer.updateRememberedValue(o7);
                    }
                    final Function0 secondaryAction = (Function0)o7;
                    FriendsLeaderboardKt.inviteItem(invite, this.query, function0, secondaryAction, composer, 0);
                    // end(false) closes the replace group opened above; when shouldExecute returns
                    // false, skipToGroupEnd runs instead.
                    composer.end(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                break;
            }
        }
        final LazyItemScope lazyItemScope2 = (LazyItemScope)o;
        final Composer composer5 = (Composer)o3;
        n = ((Number)o4).intValue();
        int n3 = n;
        // Same flag folding as the invite branch, using o4 and the same index.
        if ((n & 0x6) == 0x0) {
            byte b3;
            if (composer5.changed(lazyItemScope2)) {
                b3 = 4;
            }
            else {
                b3 = 2;
            }
            n3 = (n | b3);
        }
        if ((n & 0x30) == 0x0) {
            byte b4;
            if (composer5.changedInt(intValue)) {
                b4 = 32;
            }
            else {
                b4 = 16;
            }
            n3 |= b4;
        }
        if (composer5.shouldExecute(n3 & 0x1, (n3 & 0x93) != 0x92)) {
            final Friend friend = (Friend)items.get(intValue);
            composer5.startReplaceGroup(1603108998);
            final ChatLabels chatLabels = (ChatLabels)colorScheme;
            final Function1 onSelect2 = this.onSelect;
            final String query = this.query;
            // The FriendContent lambda is wrapped by composableLambda with a fixed key each time
            // this branch runs, not stored through rememberedValue.
            FriendsLeaderboardKt.friendItem(friend, query, ComposeHelpers.composableLambda(-1774588379, new FriendContent(chatLabels, onSelect2, friend, query, 1), composer5), composer5, Friend.$stable | 0x180);
            composer5.end(false);
        }
        else {
            composer5.skipToGroupEnd();
        }
        return unit;
    }
}
