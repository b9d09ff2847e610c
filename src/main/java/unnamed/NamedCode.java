/*
 * Final subclass of NamedConstant that passes its name and integer code straight through.
 */
package unnamed;

public final class NamedCode extends NamedConstant {
    public NamedCode(String name, int code) {
        super(name, code);
    }
}
