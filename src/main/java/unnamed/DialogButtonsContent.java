/*
 * Draws the content of one small icon button for a dialog, chosen by variant: 0 draws a decline
 * icon, and any other value draws a flag icon labelled as a report. Both branches pick a Bengali
 * description when languageCode equals "bn" and an English one otherwise, tint the icon from the
 * captured dm3 colors and return Unit. Drawing happens only when the composer says the group must
 * run; otherwise U is called to skip it.
 */
package unnamed;

public final class DialogButtonsContent implements Function2 {
    public final int variant;
    public final String languageCode;
    public final dm3 colors;

    public DialogButtonsContent(String languageCode, dm3 colors, int variant) {
        this.variant = variant;
        this.languageCode = languageCode;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        m92 modifier = m92.a;
        dm3 colors = this.colors;
        String languageCode = this.languageCode;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of the changed value
                // equal 2, as with 2 or 6; with 3 it is true.
                if (composer.R(1 & intValue, (intValue & 3) != 2)) {
                    ImageVector icon = yh1.w();
                    String description = yh1.h(languageCode, "bn") ? "প্রত্যাখ্যান" : "Decline";
                    // Decline uses colors.h and a size argument of 16, while the flag branch uses
                    // colors.i and 12.
                    long tint = colors.h;
                    cc1.a(icon, description, androidx.compose.foundation.layout.c.m(modifier, 16.0f), tint, composer, 384, 0);
                } else {
                    composer.U();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ImageVector flagIcon = bz3.i;
                    // Builds the flag icon once and caches it
                    if (flagIcon == null) {
                        jc1 builder = new jc1("Filled.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = m34.a;
                        lh3 fill = new lh3(ez.b);
                        f91 path = new f91(2);
                        path.i(14.4f, 6.0f);
                        path.g(14.0f, 4.0f);
                        path.e(5.0f);
                        path.m(17.0f);
                        path.f(2.0f);
                        path.m(-7.0f);
                        path.f(5.6f);
                        path.h(0.4f, 2.0f);
                        path.f(7.0f);
                        path.l(6.0f);
                        path.b();
                        jc1.a(builder, path.b, 0, fill);
                        flagIcon = builder.b();
                        // Storing the vector in the static field is what lets later calls from any
                        // instance skip the builder block; the path is added to the builder before
                        // builder.b() finishes it.
                        bz3.i = flagIcon;
                    }
                    String description2 = yh1.h(languageCode, "bn") ? "রিপোর্ট" : "Report";
                    long tint2 = colors.i;
                    cc1.a(flagIcon, description2, androidx.compose.foundation.layout.c.m(modifier, 12.0f), tint2, composer2, 384, 0);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
