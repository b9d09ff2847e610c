/*
 * Holds a primary, secondary and tertiary model together as one immutable value; the constructor
 * stores the references as given, with no checks.
 */
package unnamed;

public final class ViewModelBundle {
    public final PrimaryModel primary;
    public final SecondaryModel secondary;
    public final TertiaryModel tertiary;

    public ViewModelBundle(PrimaryModel primary, SecondaryModel secondary, TertiaryModel tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
