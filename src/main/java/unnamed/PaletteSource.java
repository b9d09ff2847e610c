package unnamed;

/** A Shape under the name the exam form holds its background shape as; ShapeBridge implements it. */
public interface PaletteSource {
}
