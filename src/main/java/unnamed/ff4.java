package unnamed;

/** material3 HorizontalDivider under the name the screens call; see ComponentBridges. */
public class ff4 {
    /** material3 HorizontalDivider. */
    public static void i(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComponentBridges.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The profile fields' leading icons: c_2 the name field's person, d the institution field's school. */
    public static final Object c_2 = ProfileBridgesKt.profileNameIcon;
    public static final Object d = ProfileBridgesKt.profileInstitutionIcon;

    /** listOf(items). */
    public static java.util.List c0(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** throwCountOverflow. */
    public static void q0() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
