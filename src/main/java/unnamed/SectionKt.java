package unnamed;

/** foundation Spacer under the name the button contents call. */
public final class SectionKt {
    private SectionKt() {
    }

    public static void SectionColumn(androidx.compose.runtime.Composer composer, Object modifier) {
        SectionColumn.spacer(composer, modifier);
    }
}
