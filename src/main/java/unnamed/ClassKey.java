/*
 * Pairs a name, handed up to rz2, with the Class kept in type.
 */
package unnamed;

public final class ClassKey extends rz2 {

    public final Class type;

    public ClassKey(dd2 name, Class cls) {
        super(name);
        this.type = cls;
    }
}
