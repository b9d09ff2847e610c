package unnamed;

/** Alignment.Horizontal under the name the modal bodies (ModalContent) read it into; AlignmentBridge implements it. */
public interface AlignmentHorizontal {
}
