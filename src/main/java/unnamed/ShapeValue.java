package unnamed;

/** A Shape under the name the modal bodies (ModalContent) read it into; ShapeBridge implements it. */
public interface ShapeValue {
}
