package unnamed;

/** A ComposeUiNode setter under the name the modal bodies (ModalContent) read it into; NodeSetterBridge implements it. */
public interface ComposeSlot {
}
