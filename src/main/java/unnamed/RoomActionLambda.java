/*
 * Supplies small pieces of composable button and empty-state content behind the single y41 entry
 * point i, which runs the branch chosen by the index fixed at construction. Every branch casts its
 * first argument to a scope type and its second to k60, and unboxes its third as an int flags
 * value. It then tests composer.R with two bits of those flags, and when that test fails it calls
 * composer.U instead of building any label. Otherwise it picks the Bengali or English text
 * according to yh1.h(languageTag, "bn") and hands it on, mostly to bu3.b, sometimes after passing
 * an icon to cc1.a. The two private helpers serve indexes 27 and 28, the icon for index 16 is kept
 * in the static field xl2.c shared by every instance, and every path returns x04.a.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Composable content for buttons and empty states; labels are shown in Bengali
 * when the language tag is "bn", otherwise in English.
 */
public final class RoomActionLambda implements y41 {
    /**
     * Compared with "bn" through yh1.h each time content is built, so whenever that test is false
     * the English text is used. Being final, an instance never switches language after
     * construction; a different tag needs a new instance.
     */
    public final String languageTag;
    /**
     * Selects the branch of i. Values 0 to 26 have their own cases, 27 and 28 go through the
     * private helpers, and any other value, negatives included, falls to the default "Add Tag"
     * content.
     */
    public final int index;
    /**
     * Stores both values without checking them, so an out-of-range index is not rejected here and
     * only shows up as default content when i runs.
     */
    public RoomActionLambda(String languageTag, int index) {
        this.index = index;
        this.languageTag = languageTag;
    }

    /**
     * Content for index 27: the "Set Time" text at mk2.o(12) with style t11.o. It receives the
     * same three arguments as i, so p0 must be a b63, p1 a k60 and p2 a non-null Integer,
     * otherwise the casts or the unboxing throw.
     */
    private final Object buildSetTimeButton(Object arg0, Object arg1, Object arg2) {
        b63 scope = (b63) arg0;
        k60 composer = (k60) arg1;
        // Unboxing a null third argument throws NullPointerException, and a value of another type
        // throws ClassCastException at the cast.
        int flags = (Integer) arg2;
        // getClass on a null scope throws NullPointerException, so a missing scope fails here
        // before the composer is used; the scope plays no other part.
        scope.getClass();
        // Only bits 1 and 16 of flags reach R. With flags 16, flags & 17 is 16, so R gets 0 and
        // false; with 17 it gets 1 and true; with 0 it gets 0 and true.
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            // The English text is used for any tag for which yh1.h with "bn" returns false, not
            // only for an English tag.
            String buttonText = yh1.h(this.languageTag, "bn") ? "\u09b8\u09c7\u099f \u0995\u09b0\u09c1\u09a8" : "Set Time";
            t11 style = t11.o;
            // Passes the same trailing integers, 199680, 0 and 131030, as most single-label
            // branches of i, so only the label, size and style vary between them.
            bu3.b(buttonText, null, 0L, mk2.o(12), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        } else {
            // Reached when R returns false: no label is chosen and bu3.b is not called, yet x04.a
            // is still returned below.
            composer.U();
        }
        return x04.a;
    }

    /**
     * Content for index 28: "Cancel" at size 12 with t11.f. Indexes 19 and 26 pass identical
     * arguments, while indexes 7 and 15 build the same label with other size, style or trailing
     * values, so editing one copy does not change the others.
     */
    private final Object buildCancelButton(Object arg0, Object arg1, Object arg2) {
        b63 scope = (b63) arg0;
        k60 composer = (k60) arg1;
        int flags = (Integer) arg2;
        scope.getClass();
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            String buttonText = yh1.h(this.languageTag, "bn") ? "\u09ac\u09be\u09a4\u09bf\u09b2" : "Cancel";
            t11 style = t11.f;
            bu3.b(buttonText, null, 0L, mk2.o(12), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        } else {
            composer.U();
        }
        return x04.a;
    }

    /**
     * Dispatches on index. Each case repeats the casting, the scope null check and the flag test,
     * so a change to that pattern must be applied to every case and to both helpers to keep them
     * consistent.
     */
    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        switch (this.index) {
            // Index 0: an icon from vh2.j(), a 6 gap, then the "Send Friend Request" text at size
            // 12 with t11.o.
            case 0: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag1 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag1 & 1, (flag1 & 17) != 16)) {
                    // The icon gets a null description and size 16 through c.m on m92.a; the 432
                    // and 8 after the composer recur in every icon-and-text branch.
                    cc1.a(vh2.j(), null, androidx.compose.foundation.layout.c.m(m92.a, 16.0F), 0L, composer, 432, 8);
                    // Places the spacer after the icon, then checks the language tag.
                    String buttonText = SpacerHelpers.spaceThenEquals(m92.a, 6.0F, composer, this.languageTag, "bn")
                            ? "\u09ab\u09cd\u09b0\u09c7\u09a8\u09cd\u09a1 \u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u09aa\u09be\u09a0\u09be\u09a8"
                            : "Send Friend Request";
                    // Passes 1 as the fourteenth argument, with trailing 3456 and 118742 in place
                    // of 0 and 131030; indexes 18, 23, 24 and 25 use the same variant.
                    bu3.b(buttonText, null, 0L, mk2.o(12), null, t11.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118742);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 1: "Join" at the smaller size 10 with t11.o. Index 18 shows the same text with
            // an icon and at size 11.
            case 1: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag3 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag3 & 1, (flag3 & 17) != 16)) {
                    String buttonLabel = yh1.h(this.languageTag, "bn") ? "\u09af\u09cb\u0997 \u09a6\u09bf\u09a8" : "Join";
                    bu3.b(buttonLabel, null, 0L, mk2.o(10), null, t11.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 2: "In Room" at size 12 with t11.f and no icon.
            case 2: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag5 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag5 & 1, (flag5 & 17) != 16)) {
                    String buttonText = yh1.h(this.languageTag, "bn") ? "\u09b0\u09c1\u09ae\u09c7 \u0986\u099b\u09c7\u09a8" : "In Room";
                    t11 style = t11.f;
                    bu3.b(buttonText, null, 0L, mk2.o(12), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 3: "Invite to Room", otherwise built with the same arguments as index 2.
            case 3: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag7 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag7 & 1, (flag7 & 17) != 16)) {
                    String buttonText = yh1.h(this.languageTag, "bn")
                            ? "\u09b0\u09c1\u09ae\u09c7 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3"
                            : "Invite to Room";
                    t11 style = t11.f;
                    bu3.b(buttonText, null, 0L, mk2.o(12), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 4: "Remove", again at size 12 with t11.f.
            case 4: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag9 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag9 & 1, (flag9 & 17) != 16)) {
                    String buttonText = yh1.h(this.languageTag, "bn") ? "\u09b8\u09b0\u09be\u09a8" : "Remove";
                    t11 style = t11.f;
                    bu3.b(buttonText, null, 0L, mk2.o(12), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 5: an icon from xh1.x() at 16 and a 6 gap before "Create Room" at size 13 with
            // t11.f. Index 8 has the same English text but no icon, no size and style t11.o.
            case 5: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag11 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag11 & 1, (flag11 & 17) != 16)) {
                    cc1.a(xh1.x(), null, androidx.compose.foundation.layout.c.m(m92.a, 16.0F), 0L, composer, 432, 8);
                    // As in index 0, the language choice comes from the same call that adds the
                    // gap, so moving or removing that call would also lose the gap between the
                    // icon and the text.
                    String buttonText = SpacerHelpers.spaceThenEquals(m92.a, 6.0F, composer, this.languageTag, "bn")
                            ? "\u09b0\u09c1\u09ae \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09c1\u09a8"
                            : "Create Room";
                    bu3.b(buttonText, null, 0L, mk2.o(13), null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 6: "Save Changes" at size 13 with t11.o.
            case 6: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag13 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag13 & 1, (flag13 & 17) != 16)) {
                    String buttonText = yh1.h(this.languageTag, "bn")
                            ? "\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09c1\u09a8"
                            : "Save Changes";
                    bu3.b(buttonText, null, 0L, mk2.o(13), null, t11.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 7: "Cancel" with 0L in the size slot where other branches pass mk2.o, and
            // trailing 196608 and 131038 instead of 199680 and 131030.
            case 7: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag15 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag15 & 1, (flag15 & 17) != 16)) {
                    String buttonText = yh1.h(this.languageTag, "bn") ? "\u09ac\u09be\u09a4\u09bf\u09b2" : "Cancel";
                    bu3.b(buttonText, null, 0L, 0L, null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 8: "Create Room" with the same 0L size and trailing integers as index 7, but
            // style t11.o.
            case 8: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag17 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag17 & 1, (flag17 & 17) != 16)) {
                    String buttonText = yh1.h(this.languageTag, "bn")
                            ? "\u09b0\u09c1\u09ae \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09c1\u09a8"
                            : "Create Room";
                    bu3.b(buttonText, null, 0L, 0L, null, t11.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 9: "+ Host" at size 10 with t11.f; the plus sign is part of both language
            // variants.
            case 9: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag19 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag19 & 1, (flag19 & 17) != 16)) {
                    String buttonText = yh1.h(this.languageTag, "bn") ? "+ \u09b9\u09cb\u09b8\u09cd\u099f" : "+ Host";
                    bu3.b(buttonText, null, 0L, mk2.o(10), null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 10: "Kick", built with the same size and style as index 9.
            case 10: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag21 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag21 & 1, (flag21 & 17) != 16)) {
                    String buttonText = yh1.h(this.languageTag, "bn") ? "\u0985\u09aa\u09b8\u09be\u09b0\u09a3" : "Kick";
                    bu3.b(buttonText, null, 0L, mk2.o(10), null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 11: an icon from d8.u() at 14 rather than 16, a 6 gap and "Delete Room" at
            // size 11 with t11.o.
            case 11: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag23 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag23 & 1, (flag23 & 17) != 16)) {
                    cc1.a(d8.u(), null, androidx.compose.foundation.layout.c.m(m92.a, 14.0F), 0L, composer, 432, 8);
                    String buttonText = SpacerHelpers.spaceThenEquals(m92.a, 6.0F, composer, this.languageTag, "bn")
                            ? "\u09b0\u09c1\u09ae \u09ae\u09c1\u099b\u09c1\u09a8"
                            : "Delete Room";
                    bu3.b(buttonText, null, 0L, mk2.o(11), null, t11.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 12: "Add" at size 11 with t11.f. The default branch's "Add Tag" is a separate
            // string, so edits to one do not reach the other.
            case 12: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag25 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag25 & 1, (flag25 & 17) != 16)) {
                    String buttonText = yh1.h(this.languageTag, "bn") ? "\u09af\u09cb\u0997" : "Add";
                    bu3.b(buttonText, null, 0L, mk2.o(11), null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 13 is an empty state rather than a button: p0 is cast to ct1 instead of b63,
            // so a caller passing a b63 here gets a ClassCastException. Title and description are
            // both picked by the language test and go with the vh2.j() icon, also used by index 0,
            // to FriendsLeaderboardKt.titledHeader.
            case 13: {
                ct1 scope = (ct1) p0;
                k60 composer = (k60) p1;
                int flag27 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag27 & 1, (flag27 & 17) != 16)) {
                    String title = yh1.h(this.languageTag, "bn")
                            ? "\u0995\u09cb\u09a8\u09cb \u0986\u0997\u09a4 \u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u09a8\u09c7\u0987"
                            : "No incoming requests";
                    // The language test runs a second time for the description; both calls use the
                    // same tag and literal, so title and description are chosen on the same terms.
                    String description = yh1.h(this.languageTag, "bn")
                            ? "\u0985\u09a8\u09cd\u09af \u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u09c0\u09a6\u09c7\u09b0 \u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u0993 \u09b0\u09c1\u09ae \u0987\u09a8\u09ad\u09be\u0987\u099f \u098f\u0996\u09be\u09a8\u09c7 \u09a6\u09c7\u0996\u09be \u09af\u09be\u09ac\u09c7\u0964"
                            : "Requests and room invites from study partners will appear here.";
                    FriendsLeaderboardKt.titledHeader(vh2.j(), title, description, composer, 0);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 14: the empty state for sent requests, built like index 13 but with the
            // nk2.r() icon, the same one index 24 shows beside "Request Pending".
            case 14: {
                ct1 scope = (ct1) p0;
                k60 composer = (k60) p1;
                int flag29 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag29 & 1, (flag29 & 17) != 16)) {
                    String title = yh1.h(this.languageTag, "bn")
                            ? "\u0995\u09cb\u09a8\u09cb \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u09a8\u09c7\u0987"
                            : "No sent requests";
                    String description = yh1.h(this.languageTag, "bn")
                            ? "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u0997\u09cd\u09b0\u09b9\u09a3 \u09a8\u09be \u09b9\u0993\u09af\u09bc\u09be \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u098f\u0996\u09be\u09a8\u09c7 \u09a5\u09be\u0995\u09ac\u09c7\u0964"
                            : "Requests you send stay here until accepted.";
                    FriendsLeaderboardKt.titledHeader(nk2.r(), title, description, composer, 0);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 15: a third variant of "Cancel", at size 11 with null in the style slot and
            // trailing 3072 and 131062.
            case 15: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag31 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag31 & 1, (flag31 & 17) != 16)) {
                    String buttonText = yh1.h(this.languageTag, "bn") ? "\u09ac\u09be\u09a4\u09bf\u09b2" : "Cancel";
                    bu3.b(buttonText, null, 0L, mk2.o(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 16: an icon only, with no bu3.b call; the chosen "Send" text becomes the
            // icon's description, which every other icon call here leaves null.
            case 16: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag33 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag33 & 1, (flag33 & 17) != 16)) {
                    // The "send" icon is built once and cached.
                    kc1 cachedIcon = xl2.c;
                    if (cachedIcon == null) {
                        jc1 builder = new jc1("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = m34.a;
                        lh3 fill = new lh3(ez.b);
                        // Capacity 32 only presizes the list. The nodes go to jc1.a in the order
                        // added, and all absolute coordinates lie between 0 and 24, the range of
                        // the 24 values given to the builder.
                        ArrayList nodes = new ArrayList<>(32);

                        nodes.add(new zm2(2.01F, 21.0F));
                        nodes.add(new ym2(23.0F, 12.0F));
                        nodes.add(new ym2(2.01F, 3.0F));
                        nodes.add(new ym2(2.0F, 10.0F));
                        nodes.add(new gn2(15.0F, 2.0F));
                        nodes.add(new gn2(-15.0F, 2.0F));
                        nodes.add(vm2.c);

                        jc1.a(builder, nodes, 0, fill);
                        kc1 newVector = builder.b();

                        cachedIcon = newVector;
                        // Stored in the static field so later calls, from this or any other
                        // instance, skip the build; the local keeps the new vector for the cc1.a
                        // call below.
                        xl2.c = newVector;
                    }
                    String contentDesc = yh1.h(this.languageTag, "bn") ? "\u09aa\u09be\u09a0\u09be\u09a8" : "Send";
                    // Passes 384 after the composer, where the other icon calls, which have a null
                    // description, pass 432.
                    cc1.a(
                            cachedIcon,
                            contentDesc,
                            androidx.compose.foundation.layout.c.m(m92.a, 16.0F),
                            0L,
                            composer,
                            384,
                            8
                    );
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 17: "Yes, Delete" at size 11 with t11.o, the same size and style as the
            // "Delete Room" text of index 11.
            case 17: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag35 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag35 & 1, (flag35 & 17) != 16)) {
                    String buttonText = yh1.h(this.languageTag, "bn")
                            ? "\u09b9\u09cd\u09af\u09be\u0981, \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8"
                            : "Yes, Delete";
                    bu3.b(buttonText, null, 0L, mk2.o(11), null, t11.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 18: an icon from bz3.t() at 14 and a 4 gap, the narrowest in this class,
            // before "Join" at size 11 with the fourteenth-argument 1 variant.
            case 18: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag37 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag37 & 1, (flag37 & 17) != 16)) {
                    cc1.a(bz3.t(), null, androidx.compose.foundation.layout.c.m(m92.a, 14.0F), 0L, composer, 432, 8);
                    String buttonText = SpacerHelpers.spaceThenEquals(m92.a, 4.0F, composer, this.languageTag, "bn")
                            ? "\u09af\u09cb\u0997 \u09a6\u09bf\u09a8"
                            : "Join";
                    bu3.b(buttonText, null, 0L, mk2.o(11), null, t11.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118742);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 19: "Cancel" with the same arguments as index 26 and the index 28 helper.
            case 19: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag39 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag39 & 1, (flag39 & 17) != 16)) {
                    String buttonText = yh1.h(this.languageTag, "bn") ? "\u09ac\u09be\u09a4\u09bf\u09b2" : "Cancel";
                    bu3.b(buttonText, null, 0L, mk2.o(12), null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 20: "Leave Room" at size 12 with t11.o; its text is chosen like the others,
            // with no icon.
            case 20: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag41 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag41 & 1, (flag41 & 17) != 16)) {
                    String buttonText = yh1.h(this.languageTag, "bn")
                            ? "\u09b9\u09cd\u09af\u09be\u0981, \u09ac\u09c7\u09b0 \u09b9\u09a8"
                            : "Leave Room";
                    bu3.b(buttonText, null, 0L, mk2.o(12), null, t11.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 21: "Done" at size 13 with t11.f.
            case 21: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag43 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag43 & 1, (flag43 & 17) != 16)) {
                    String buttonText = yh1.h(this.languageTag, "bn") ? "\u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8" : "Done";
                    bu3.b(buttonText, null, 0L, mk2.o(13), null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 22: an icon from nk2.p() at 16, a 6 gap and "Start Studying" at size 12 with
            // t11.f.
            case 22: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag45 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag45 & 1, (flag45 & 17) != 16)) {
                    cc1.a(nk2.p(), null, androidx.compose.foundation.layout.c.m(m92.a, 16.0F), 0L, composer, 432, 8);
                    String buttonText = SpacerHelpers.spaceThenEquals(m92.a, 6.0F, composer, this.languageTag, "bn")
                            ? "\u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09c1\u09a8"
                            : "Start Studying";
                    bu3.b(buttonText, null, 0L, mk2.o(12), null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 23: the bz3.t() icon at 16, a 6 gap and "Already in Study Circle" with the
            // fourteenth-argument 1 variant and t11.f.
            case 23: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag47 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag47 & 1, (flag47 & 17) != 16)) {
                    cc1.a(bz3.t(), null, androidx.compose.foundation.layout.c.m(m92.a, 16.0F), 0L, composer, 432, 8);
                    String buttonLabel = SpacerHelpers.spaceThenEquals(m92.a, 6.0F, composer, this.languageTag, "bn")
                            ? "\u0987\u09a4\u09bf\u09ae\u09a7\u09cd\u09af\u09c7 \u09ac\u09a8\u09cd\u09a7\u09c1 \u09a4\u09be\u09b2\u09bf\u0995\u09be\u09df \u09af\u09c1\u0995\u09cd\u09a4"
                            : "Already in Study Circle";
                    bu3.b(buttonLabel, null, 0L, mk2.o(12), null, t11.f, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118742);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 24: the nk2.r() icon and "Request Pending", otherwise matching index 23,
            // including style t11.f.
            case 24: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag49 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag49 & 1, (flag49 & 17) != 16)) {
                    cc1.a(nk2.r(), null, androidx.compose.foundation.layout.c.m(m92.a, 16.0F), 0L, composer, 432, 8);
                    String buttonText = SpacerHelpers.spaceThenEquals(m92.a, 6.0F, composer, this.languageTag, "bn")
                            ? "\u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09b9\u09df\u09c7\u099b\u09c7"
                            : "Request Pending";
                    bu3.b(buttonText, null, 0L, mk2.o(12), null, t11.f, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118742);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 25: "Accept Request" with the bz3.t() icon; it differs from index 23 only in
            // its text and in using t11.o.
            case 25: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag51 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag51 & 1, (flag51 & 17) != 16)) {
                    cc1.a(bz3.t(), null, androidx.compose.foundation.layout.c.m(m92.a, 16.0F), 0L, composer, 432, 8);
                    String buttonText = SpacerHelpers.spaceThenEquals(m92.a, 6.0F, composer, this.languageTag, "bn")
                            ? "\u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09c1\u09a8"
                            : "Accept Request";
                    bu3.b(buttonText, null, 0L, mk2.o(12), null, t11.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118742);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Index 26: a separate copy of the "Cancel" content of index 19, so a change made in
            // one place leaves the other copies as they are.
            case 26: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag53 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag53 & 1, (flag53 & 17) != 16)) {
                    String buttonText = yh1.h(this.languageTag, "bn") ? "\u09ac\u09be\u09a4\u09bf\u09b2" : "Cancel";
                    t11 style = t11.f;
                    bu3.b(buttonText, null, 0L, mk2.o(12), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return x04.a;
            }
            // Indexes 27 and 28 hand all three arguments unchanged to the private helpers, which
            // return x04.a like every inline case.
            case 27:
                return this.buildSetTimeButton(p0, p1, p2);
            case 28:
                return this.buildCancelButton(p0, p1, p2);
            // Any index not listed above, including negatives and values over 28, lands here and
            // shows "Add Tag" at size 12 with t11.o.
            default: {
                b63 scope = (b63) p0;
                k60 composer = (k60) p1;
                int flag3 = (Integer) p2;
                scope.getClass();
                if (composer.R(flag3 & 1, (flag3 & 17) != 16)) {
                    String buttonText = yh1.h(this.languageTag, "bn") ? "\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8" : "Add Tag";
                    t11 style = t11.o;
                    bu3.b(buttonText, null, 0L, mk2.o(12), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.U();
                }
                return x04.a;
            }
        }
    }
}
