package unnamed;

/** material3 Typography under the name the screens read it by (j04 wraps the real one). */
public interface TypographySet {
}
