/*
 * Provides a two-argument function in which variant picks one of seven fixed labels and useBengali
 * picks the Bengali or English form of it. Each branch casts p0 to k60 and p1 to Integer, then
 * asks R on that k60 whether to go on. If R returns true, the branch passes the label with its own
 * argument set to bu3.b; otherwise it calls U(). Every branch returns x04.a.
 */
package unnamed;

public final class ComposeTextContent implements w41 {
    /**
     * Selects the branch in invoke. Values 0 through 5 each have their own label, and any other
     * value, negative ones included, goes to the default branch.
     */
    public final int variant;
    /**
     * Fixed per instance: true gives the Bengali string in every branch, false the English one.
     */
    public final boolean useBengali;

    public ComposeTextContent(int variant, boolean useBengali) {
        this.variant = variant;
        this.useBengali = useBengali;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        int code = variant;
        x04 unitValue = x04.a;
        boolean bengali = useBengali;
        // Only the matching branch runs, and each branch returns on its own, so no case falls
        // through.
        switch (code){
            case 0: {
                k60 composer = (k60) p0;
                // p1 is unboxed, so a null p1 throws NullPointerException here, as in every
                // branch.
                int composition = (Integer) p1;
                // R gets the low bit of the Integer and whether its two low bits differ from 2.
                // For 2 that is (0, false), for 3 it is (1, true), for 0 it is (0, true).
                if((composer).R(composition & 1, (composition & 3) != 2)) {
                    // Cases 0, 1 and 4 share one argument pattern: an mk2.o value (17, 17 and 18),
                    // t11.o, and trailing ints 199680, 0, 131030. They differ only in label and
                    // that mk2.o value.
                    bu3.b(
                            bengali ? "রুম লেভেল ও স্লট" : "Room Levels & Slots",
                            null,
                            0L,
                            mk2.o(17),
                            null,
                            t11.o,
                            null,
                            0L,
                            null,
                            null,
                           0L,
                            0,
                            false,
                            0,
                            0,
                            null,

                            (k60)(p0),
                            199680,
                            0,
                            131030
                    );
                } else {
                    // Reached when R returns false; the label is not passed to bu3.b on this path.
                    composer.U();
                }
                return unitValue;
            }
            case 1: {
                k60 composer = (k60) p0;
                int composition = ((Integer) p1).intValue();
                // Calls R on p0 cast again rather than on composer; both are the same object.
                if(((k60) p0).R(composition & 1, (composition & 3) != 2)) {
                    bu3.b(
                            bengali ? "অসংরক্ষিত পরিবর্তন বাতিল করবেন?" : "Discard unsaved changes?",
                            null,
                            0L,
                            mk2.o(17),
                            null,
                            t11.o,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,

                            (k60)(p0),
                            199680,
                            0,
                            131030
                    );
                } else {
                    composer.U();
                }
                return unitValue;
            }
            case 2: {
                k60 composer = (k60) p0;
                int composition = ((Integer) p1).intValue();
                if((composer).R(composition & 1, (composition & 3) != 2)) {
                    // Unlike the title-style calls, this passes mk2.o(13), a second mk2.o(19)
                    // further along, no t11.o, and trailing ints 3072, 6, 130038.
                    bu3.b(
                            bengali
                                    ? "আপনি প্রোফাইলে কিছু পরিবর্তন করেছেন যা এখনো সংরক্ষণ করা \u09b9\u09af\u09bc\u09a8\u09bf\u0964"
                                    : "You have unsaved profile edits that will be lost if you leave.",
                            null,
                            0L,
                            mk2.o(13),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            mk2.o(19),
                            0,
                            false,
                            0,
                            0,
                            null,

                            (k60)(p0),
                            3072,
                            6,
                            130038
                    );
                } else {
                    composer.U();
                }
                return unitValue;
            }
            case 3: {
                k60 composer = (k60) p0;
                int composition = ((Integer) p1).intValue();
                if((composer).R(composition & 1, (composition & 3) != 2)) {
                    // Case 3 fills only mk2.o(14) besides the label and k60, with trailing ints
                    // 3072, 0, 131062.
                    bu3.b(
                            bengali ? "উত্তর" : "Answer",
                            null,
                            0L,
                            mk2.o(14),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,

                            (k60)(p0),
                            3072,
                            0,
                            131062
                    );
                } else {
                    composer.U();
                }
                return unitValue;
            }
            case 4: {
                k60 composer = (k60) p0;
                int composition = ((Integer) p1).intValue();
                if((composer).R(composition & 1, (composition & 3) != 2)) {
                    // Same argument pattern as case 0 except for mk2.o(18).
                    bu3.b(
                            bengali ? "স্ট্যাটাস নোট" : "Status Note",
                            null,
                            0L,
                            mk2.o(18),
                            null,
                            t11.o,
                            null,
                            0L,
                            null,
                            null,
                           0L,
                            0,
                            false,
                            0,
                            0,
                            null,

                            (k60)(p0),
                            199680,
                            0,
                            131030
                    );
                } else {
                    composer.U();
                }
                return unitValue;
            }
            case 5: {
                k60 composer = (k60) p0;
                int composition = ((Integer) p1).intValue();
                if((composer).R(composition & 1, (composition & 3) != 2)) {
                    // Cases 5 and default pass 0L or null in every optional slot, with trailing
                    // ints 0, 0, 131070, so only the label and the k60 are filled in.
                    bu3.b(
                            bengali ? "আপনার নোট লিখুন" : "Your thought / status",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,

                            (k60)(p0),
                            0,
                            0,
                            131070
                    );
                } else {
                    composer.U();
                }
                return unitValue;
            }
            // Handles every variant outside 0 to 5.
            default: {
                k60 composer = (k60) p0;
                int composition = ((Integer) p1).intValue();
                if((composer).R(composition & 1, (composition & 3) != 2)) {
                    bu3.b(
                            bengali ? "যেমন: গণিত প্রস্তুতি চলছে" : "e.g. Deep Work on Physics",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                             0,
                           0,
                            null,

                            (k60)(p0),
                            0,
                            0,
                            131070
                    );
                } else {
                    composer.U();
                }
                return unitValue;
            }
        }

    }
}
