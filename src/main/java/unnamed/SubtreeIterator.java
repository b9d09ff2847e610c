/*
 * Iterates one of three sources, fixed by kind. For query snapshots it turns each stored document
 * from a ChangeCursor into a DocumentEntry. For ChunkPair and ConcatNode trees it walks the leaves
 * left to right with an explicit stack of ancestors. In the tree modes cursor holds the leaf that
 * next() returns, and it becomes null once the tree is exhausted.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Stack;

public final class SubtreeIterator implements Iterator {

  // 0: query snapshot changes, 1: chunk tree leaves, 2: concatenation tree leaves.
  public final int kind;

  public final Object stack;

  public Iterable cursor;

  public SubtreeIterator(ByteSequence root) {
    kind = 2;
    if (root instanceof ConcatNode) {
      ConcatNode inner = (ConcatNode) root;

      // The loop pushes every node down the left spine so the leftmost leaf becomes the first
      // result; that leaf is not checked for emptiness, unlike leaves found later.
      ArrayDeque<ConcatNode> d = new ArrayDeque(inner.depth);
      stack = d;
      d.push(inner);

      ByteSequence e = inner.left;
      while (e instanceof ConcatNode) {
        inner = (ConcatNode) e;

        ((ArrayDeque<ConcatNode>) stack).push(inner);
        e = inner.left;
      }

      cursor = (LeafSequence) e;
    } else {
      stack = null;
      cursor = (LeafSequence) root;
    }
  }

  /**
   * Example for Concat(Concat(A, B), C): the constructor stacks both nodes and sets cursor to A.
   * The first call returns A and moves to B through the inner node; the next returns B and reaches
   * C through the outer node. The third returns C with an empty stack, so cursor becomes null.
   * Empty leaves met on the way are skipped.
   */
  public LeafSequence nextLeaf() {
    ArrayDeque<ConcatNode> stack = (ArrayDeque) this.stack;
    LeafSequence result = (LeafSequence) cursor;

    LeafSequence next = null;
    if (result != null) {
      while (stack != null && !stack.isEmpty()) {
        ByteSequence tile = stack.pop().right;

        while (tile instanceof ConcatNode) {
          ConcatNode inner = (ConcatNode) tile;

          stack.push(inner);
          tile = inner.left;
        }

        LeafSequence leaf = (LeafSequence) tile;
        if (!leaf.isEmpty()) {
          next = leaf;
          break;
        }
      }

      this.cursor = next;

      return result;
    } else {
      // Reached only when cursor is null; the null return follows only if noSuchElement returns
      // normally.
      IteratorErrors.noSuchElement();

      return null;
    }
  }

  /**
   * Same walk as nextLeaf over ChunkPair nodes, where a leaf counts as empty when its bytes array
   * has length 0; the kind-1 constructor always creates this stack, so it is not null-checked.
   */
  public ChunkLeaf nextNode() {
    Stack<ChunkPair> stack = (Stack) this.stack;
    ChunkLeaf it = (ChunkLeaf) this.cursor;

    ChunkLeaf next = null;
    if (it != null) {
      while (!stack.isEmpty()) {
        ByteChunk e = stack.pop().right;

        while (e instanceof ChunkPair) {
          ChunkPair z = (ChunkPair) e;
          stack.push(z);
          e = z.left;
        }

        ChunkLeaf token = (ChunkLeaf) e;
        if (token.bytes.length != 0) {
          next = token;
          break;
        }
      }

      this.cursor = next;

      return it;
    } else {
      IteratorErrors.noSuchElement();

      return null;
    }
  }

  @Override
  public boolean hasNext() {
    int kind = this.kind;

    switch (kind) {
      case 0 -> {
        return ((Iterator) ((ChangeCursor) this.stack).source).hasNext();
      }
      case 1 -> {
        return this.cursor != null;
      }
    }

    return this.cursor != null;
  }

  @Override
  public Object next() {
    int kind = this.kind;
    switch (kind) {
      case 0:
        final DocumentChangeList thisParent = (DocumentChangeList) this.cursor;
        StoredDocument m = (StoredDocument) ((ChangeCursor) this.stack).next();
        FirebaseFirestore firestore = thisParent.firestore;
        SnapshotData snapshot = thisParent.snapshot;
        boolean fromCache = snapshot.fromCache;
        // fromCache is copied from the snapshot, and the last argument is whether the document's
        // key is in the snapshot's pendingKeys entries.
        return new DocumentEntry(firestore, m.key, m, fromCache, snapshot.pendingKeys.entries.contains(m.key));
      case 1:
        return nextNode();
      default:
        return nextLeaf();
    }
  }

  @Override
  public void remove() {
    int kind = this.kind;
    switch (kind) {
      case 1:
      case 2:
        throw new UnsupportedOperationException();
      default:
        throw new UnsupportedOperationException(
            "QuerySnapshot does not support remove().");
    }
  }

  public SubtreeIterator(DocumentChangeList snapshotList, ChangeCursor changes) {
    kind = 0;
    this.cursor = snapshotList;
    this.stack = changes;
  }

  public SubtreeIterator(ByteChunk root) {
    kind = 1;
    this.stack = new Stack<ChunkPair>();

    while (root instanceof ChunkPair) {
      ChunkPair inner = (ChunkPair) root;
      ((Stack<ChunkPair>) this.stack).push(inner);

      root = inner.left;
    }

    this.cursor = (ChunkLeaf) root;
  }
}
