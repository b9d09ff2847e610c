package unnamed;

/** Material icons built once and cached under their R8 holder: i is the filled flag (report) icon. */
public final class bz3 {
    private bz3() {
    }

    public static ImageVector i;
}
