/*
 * Records tree edits as a queue and replays them later. Each recording method appends an opcode
 * and its integer arguments to ops, and any node or block to operands. apply then walks both
 * buffers in recording order and drives an o04 applier, keeping a separate read index for each.
 * After a full replay both buffers are emptied so the queue can be reused. Any failure is rethrown
 * as r50 with the buffers and playback position, and applier.g() runs whether playback succeeds or
 * fails.
 */
package unnamed;

public final class ChangeQueue implements ChangeOperations {
    public final Object root;
    /**
     * One flat sequence of opcodes, each followed by its integer arguments; the opcode fixes how
     * many follow: none for 0, 1, 4, 7 and 8, one for 5 and 6, two for 2, three for 3.
     */
    public final kb2 ops = new kb2();
    /**
     * Objects in the order apply consumes them: one for opcodes 1, 5 and 6, two for opcode 7, none
     * for the rest.
     */
    public final xb2 operands = new xb2();

    public ChangeQueue(Object root) {
        this.root = root;
    }

    @Override // unnamed.ChangeOperations
    public void endChanges() {
        this.ops.a(8);
    }

    @Override // unnamed.ChangeOperations
    public Object getRoot() {
        return this.root;
    }

    @Override // unnamed.ChangeOperations
    public void insertBottomUp(int index, Object node) {
        kb2 ops = this.ops;
        ops.a(6);
        ops.a(index);
        this.operands.a(node);
    }

    @Override // unnamed.ChangeOperations
    public void insertChild(int index, Object node) {
        kb2 ops = this.ops;
        ops.a(5);
        ops.a(index);
        this.operands.a(node);
    }

    @Override // unnamed.ChangeOperations
    public void moveNodes(int from, int to, int count) {
        kb2 ops = this.ops;
        ops.a(3);
        ops.a(from);
        ops.a(to);
        ops.a(count);
    }

    @Override // unnamed.ChangeOperations
    public void pushDown(Object node) {
        this.ops.a(1);
        this.operands.a(node);
    }

    @Override // unnamed.ChangeOperations
    public void pushUp() {
        this.ops.a(0);
    }

    @Override // unnamed.ChangeOperations
    public void removeNodes(int index, int count) {
        kb2 ops = this.ops;
        ops.a(2);
        ops.a(index);
        ops.a(count);
    }

    @Override // unnamed.ChangeOperations
    public void updateNode(Object value, w41 block) {
        this.ops.a(7);
        xb2 operands = this.operands;
        // The block is stored before the value, and case 7 in apply reads them in that same order.
        operands.a(block);
        operands.a(value);
    }

    public final void apply(o04 applier, s13 manager) {
        try {
            kb2 ops = this.ops;
            // The opcode count is read once before playback starts.
            int opCount = ops.b;
            int opIndex = 0;
            int operandIndex = 0;
            // Collects applier.c at each opcode 8 so a failure can report which nodes were already
            // passed.
            xb2 released = new xb2();
            while (true) {
                xb2 operands = this.operands;
                try {
                    if (opIndex >= opCount) {
                        // Once every opcode has run, every operand must also have been read; a
                        // different count means the two buffers went out of step, and l60.c
                        // reports it.
                        if (operandIndex != operands.b) {
                            l60.c("Applier operation size mismatch");
                        }
                        operands.c();
                        ops.b = 0;
                        break;
                    }
                    // opIndex is advanced before each read so a failure reports how far playback got
                    int start = opIndex;
                    opIndex = start + 1;
                    switch (ops.c(start)) {
                        case 0: {
                            applier.l();
                            break;
                        }
                        case 1: {
                            applier.d(operands.e(operandIndex));
                            operandIndex++;
                            break;
                        }
                        case 2: {
                            opIndex = start + 2;
                            int index = ops.c(start + 1);
                            opIndex = start + 3;
                            applier.j(index, ops.c(start + 2));
                            break;
                        }
                        case 3: {
                            opIndex = start + 2;
                            int from = ops.c(start + 1);
                            opIndex = start + 3;
                            int to = ops.c(start + 2);
                            opIndex = start + 4;
                            applier.h(from, to, ops.c(start + 3));
                            break;
                        }
                        case 4: {
                            applier.a();
                            break;
                        }
                        case 5: {
                            opIndex = start + 2;
                            applier.b(ops.c(start + 1), operands.e(operandIndex));
                            operandIndex++;
                            break;
                        }
                        case 6: {
                            // The index is read and the node taken only to advance both read
                            // positions; the applier is not called, and skipping either read would
                            // misalign every later opcode.
                            opIndex = start + 2;
                            ops.c(start + 1);
                            hs1 node = (hs1) operands.e(operandIndex);
                            operandIndex++;
                            break;
                        }
                        case 7: {
                            // The block sits at operandIndex and its value directly after it, so
                            // two operands are consumed.
                            int valueIndex = operandIndex + 1;
                            Object block = operands.e(operandIndex);
                            block.getClass();
                            AvatarIcons2.j(2, block);
                            w41 action = (w41) block;
                            operandIndex += 2;
                            applier.k(operands.e(valueIndex), action);
                            break;
                        }
                        case 8: {
                            // applier.c is checked first: when it is a p50 that manager.f.k
                            // accepts, its b() runs before the object is recorded and applier.e()
                            // is called.
                            Object current = applier.c;
                            if (current instanceof p50) {
                                p50 callback = (p50) current;
                                if (manager.f.k(callback)) {
                                    callback.b();
                                }
                            }
                            released.a(current);
                            applier.e();
                            break;
                        }
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // Any exception is wrapped with both buffers, the released list and opIndex,
                    // so the error reports how far playback got.
                    throw new r50(operands, released, ops, opIndex, e);
                }
            }
        } finally {
            applier.g();
        }
    }
}
