/*
 * Renders the content of one button label for a fixed kind code, using English text or a Bengali
 * alternative depending on the bengali flag. The constructor stores both values. When i is invoked
 * with a scope, a composer and an integer of changed flags, a nested chain of equality tests on
 * kind picks one of eleven branches. Each branch runs the same skip check on the composer before
 * emitting anything, and a few branches emit an icon and a qn2.a call before the text. Every path
 * returns the same x04.a value.
 */
package unnamed;

import androidx.compose.foundation.layout.c;

public final class ActionButtonLabel implements y41 {
    /**
     * Selects the label variant: 0 through 9 each have a branch, and any other value, negatives
     * included, falls to the default branch that emits Save Avatar with an icon.
     */
    public final int kind;
    // Bengali labels when set, English otherwise
    public final boolean bengali;

    public ActionButtonLabel(int kind, boolean bengali) {
        this.kind = kind;
        this.bengali = bengali;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        final boolean bengali = this.bengali;
        // m92.a is the base value that every c.m and c.q call below extends, and x04.a is held
        // once so that all branches return one shared object.
        m92 emptyModifier = m92.a;
        x04 unitValue = x04.a;
        // The equality tests nest outward from 0. Kind 5, for example, passes the tests for 0 to 4
        // and takes the else of the kind != 5 test. Kind 0 fails the very first test and reaches
        // the Save Changes code after the chain.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                if (kind != 6) {
                                    if (kind != 7) {
                                        if (kind != 8) {
                                            if (kind != 9) {
                                                final b63 buttonScope = (b63) scopeObj;
                                                final k60 composer = (k60) composerObj;
                                                final int intValue = (Integer) changedObj;
                                                // getClass is called only for its effect: a null
                                                // scope throws NullPointerException here, before
                                                // anything is emitted.
                                                buttonScope.getClass();
                                                // The first argument is changed & 1. The second is
                                                // true unless the bits under 0x11 equal exactly 16:
                                                // with changed = 16 it is false, and with changed =
                                                // 17 the masked value is 17 and it is true. When R
                                                // returns false, the branch emits nothing.
                                                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                                                    // Default branch: an icon from bz3.t() comes before
                                                    // the text, with m92.a passed through c.m with 16f.
                                                    // The icon in the kind 6 and 7 branches uses 17f
                                                    // instead.
                                                    cc1.a(bz3.t(), null, c.m(emptyModifier, 16f), 0L, composer, 432, 8);
                                                    // qn2.a is called between the icon and the text with
                                                    // c.q applied to 6f; the bug-report branches pass
                                                    // 8f.
                                                    qn2.a(composer, c.q(emptyModifier, 6f));
                                                    // Only this branch passes t11.o; every other branch
                                                    // passes t11.f in the same argument position.
                                                    bu3.b(bengali ? "\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09c1\u09a8" : "Save Avatar", null, 0L, mk2.o(13), null, t11.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                                                } else {
                                                    // Reached when the skip test fails; no icon or text
                                                    // is emitted, but the shared value is still
                                                    // returned.
                                                    composer.U();
                                                }
                                                // Every branch returns this same x04.a instance, so
                                                // the result never tells the caller which kind ran.
                                                return unitValue;
                                            } else {
                                                // Kind 9 emits Cancel with mk2.o(13), the same
                                                // arguments as kind 1.
                                                final b63 buttonScope2 = (b63) scopeObj;
                                                final k60 composer2 = (k60) composerObj;
                                                final int intValue2 = (Integer) changedObj;
                                                buttonScope2.getClass();
                                                if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                                                    bu3.b(bengali ? "\u09ac\u09be\u09a4\u09bf\u09b2" : "Cancel", null, 0L, mk2.o(13), null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                                                } else {
                                                    composer2.U();
                                                }
                                                return unitValue;
                                            }
                                        } else {
                                            // Kind 8 is the only text branch that passes 0L
                                            // instead of an mk2.o value. Its flag constants also
                                            // differ (196608 and 131038, where every other branch
                                            // passes 199680 and 131030).
                                            final b63 buttonScope3 = (b63) scopeObj;
                                            final k60 composer3 = (k60) composerObj;
                                            final int intValue3 = (Integer) changedObj;
                                            buttonScope3.getClass();
                                            if (composer3.R(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                                                bu3.b(bengali ? "\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3" : "Save", null, 0L, 0L, null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
                                            } else {
                                                composer3.U();
                                            }
                                            return unitValue;
                                        }
                                    } else {
                                        // Kinds 7 and 6 produce identical output: an icon from
                                        // z42.w() through c.m with 17f, a qn2.a call with 8f, and
                                        // Send Bug Report with mk2.o(14).
                                        final b63 buttonScope4 = (b63) scopeObj;
                                        final k60 composer4 = (k60) composerObj;
                                        final int intValue4 = (Integer) changedObj;
                                        buttonScope4.getClass();
                                        if (composer4.R(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                                            cc1.a(z42.w(), null, c.m(emptyModifier, 17f), 0L, composer4, 432, 8);
                                            qn2.a(composer4, c.q(emptyModifier, 8f));
                                            bu3.b(bengali ? "\u09ac\u09be\u0997 \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f \u09aa\u09be\u09a0\u09be\u09a8" : "Send Bug Report", null, 0L, mk2.o(14), null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131030);
                                        } else {
                                            composer4.U();
                                        }
                                        return unitValue;
                                    }
                                } else {
                                    // Kind 6 uses the same icon, qn2.a call and text arguments as
                                    // kind 7.
                                    final b63 buttonScope5 = (b63) scopeObj;
                                    final k60 composer5 = (k60) composerObj;
                                    final int intValue5 = (Integer) changedObj;
                                    buttonScope5.getClass();
                                    if (composer5.R(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                                        cc1.a(z42.w(), null, c.m(emptyModifier, 17f), 0L, composer5, 432, 8);
                                        qn2.a(composer5, c.q(emptyModifier, 8f));
                                        bu3.b(bengali ? "\u09ac\u09be\u0997 \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f \u09aa\u09be\u09a0\u09be\u09a8" : "Send Bug Report", null, 0L, mk2.o(14), null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 199680, 0, 131030);
                                    } else {
                                        composer5.U();
                                    }
                                    return unitValue;
                                }
                            } else {
                                // Kind 5 emits Back with mk2.o(13).
                                final b63 buttonScope6 = (b63) scopeObj;
                                final k60 composer6 = (k60) composerObj;
                                final int intValue6 = (Integer) changedObj;
                                buttonScope6.getClass();
                                if (composer6.R(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                                    bu3.b(bengali ? "\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8" : "Back", null, 0L, mk2.o(13), null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 199680, 0, 131030);
                                } else {
                                    composer6.U();
                                }
                                return unitValue;
                            }
                        } else {
                            // Kind 4 emits Return to Study More and is the only branch that uses
                            // mk2.o(15).
                            final b63 buttonScope7 = (b63) scopeObj;
                            final k60 composer7 = (k60) composerObj;
                            final int intValue7 = (Integer) changedObj;
                            buttonScope7.getClass();
                            if (composer7.R(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                                bu3.b(bengali ? "\u09b8\u09cd\u099f\u09be\u09a1\u09bf \u09ae\u09cb\u09b0\u09c7 \u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8" : "Return to Study More", null, 0L, mk2.o(15), null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 199680, 0, 131030);
                            } else {
                                composer7.U();
                            }
                            return unitValue;
                        }
                    } else {
                        // Kind 3 emits Got it with mk2.o(14).
                        final b63 buttonScope8 = (b63) scopeObj;
                        final k60 composer8 = (k60) composerObj;
                        final int intValue8 = (Integer) changedObj;
                        buttonScope8.getClass();
                        if (composer8.R(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                            bu3.b(bengali ? "\u09a0\u09bf\u0995 \u0986\u099b\u09c7" : "Got it", null, 0L, mk2.o(14), null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 199680, 0, 131030);
                        } else {
                            composer8.U();
                        }
                        return unitValue;
                    }
                } else {
                    // Kind 2 emits Apply with mk2.o(13).
                    final b63 buttonScope9 = (b63) scopeObj;
                    final k60 composer9 = (k60) composerObj;
                    final int intValue9 = (Integer) changedObj;
                    buttonScope9.getClass();
                    if (composer9.R(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                        bu3.b(bengali ? "\u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u0997 \u0995\u09b0\u09c1\u09a8" : "Apply", null, 0L, mk2.o(13), null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 199680, 0, 131030);
                    } else {
                        composer9.U();
                    }
                    return unitValue;
                }
            } else {
                // Kind 1 emits Cancel with mk2.o(13) and t11.f, the same arguments as kind 9.
                final b63 buttonScope11 = (b63) scopeObj;
                final k60 composer11 = (k60) composerObj;
                final int intValue11 = (Integer) changedObj;
                buttonScope11.getClass();
                if (composer11.R(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    bu3.b(bengali ? "\u09ac\u09be\u09a4\u09bf\u09b2" : "Cancel", null, 0L, mk2.o(13), null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 199680, 0, 131030);
                } else {
                    composer11.U();
                }
                return unitValue;
            }
        }
        // Kind 0 lands here after the nested chain because only that value makes the outermost
        // kind != 0 test false.
        final b63 buttonScope10 = (b63) scopeObj;
        final k60 composer10 = (k60) composerObj;
        final int intValue10 = (Integer) changedObj;
        buttonScope10.getClass();
        if (composer10.R(intValue10 & 1, (intValue10 & 0x11) != 16)) {
            // Save Changes uses mk2.o(14), the same value as Got it and the bug-report text.
            bu3.b(bengali ? "\u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09c1\u09a8" : "Save Changes", null, 0L, mk2.o(14), null, t11.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 199680, 0, 131030);
        } else {
            composer10.U();
        }
        return unitValue;
    }
}
