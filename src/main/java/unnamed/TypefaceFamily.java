package unnamed;

/** FontFamily under the award modal's name; FontFamilyValue (the wrapper, .real) implements it. */
public interface TypefaceFamily {
}
