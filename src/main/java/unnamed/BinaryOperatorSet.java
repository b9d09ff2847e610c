/*
 * Declares three Operand operations: merging two, applying a part, and transforming one.
 */
package unnamed;

public interface BinaryOperatorSet {
    Operand merge(Operand first, Operand second);

    Operand apply(Operand partial, OperandPart composePart);

    Operand transform(Operand affine);
}
