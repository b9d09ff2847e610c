/*
 * Builds PartialMessage instances in the protocol-buffer builder style. Scalar fields carry
 * presence bits, and the two lists are shared with built or merged messages until the builder must
 * add to them. At that point it copies them into its own ArrayList and marks the ownership in
 * bits. build is buildPartial plus a check that rejects uninitialized results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PartialBuilder extends ProtoMessageBuilder {

  // Presence bits of the optional fields and ownership flags of the mutable lists.
  public int bits;

  /**
   * The scalar fields use presence bits 1, 2, 4 and 8 in declaration order (number, count, flag,
   * kind); items and extras use bits 16 and 32.
   */
  public int number;

  public int count;

  public boolean flag;

  public PartialKind kind;

  public List items;

  public List extras;

  public PartialBuilder() {}

  /**
   * newBuilder gives kind its INV default and both lists the shared empty list; clone starts from
   * it too.
   */
  public static PartialBuilder newBuilder() {
    PartialBuilder builder = new PartialBuilder();
    builder.kind = PartialKind.INV;
    builder.extras = builder.items = Collections.EMPTY_LIST;
    return builder;
  }

  @Override
  public final ProtoMessage build() {
    PartialMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw new MissingFieldsException(8);
    }
    return result;
  }

  @Override
  public final Object clone() {
    PartialBuilder clone = newBuilder();
    PartialMessage buildPartial = buildPartial();
    clone.mergeFrom(buildPartial);
    return clone;
  }

  /**
   * If parsing fails partway, the fields read so far are merged into this builder before the
   * exception is rethrown, so a caller that catches it still sees the partial data.
   */
  @Override
  public final BaseProtoBuilder mergeFrom(ProtoInput input, ProtoExtensions extensionRegistry) throws ProtoParseException {
    PartialMessage unfinished = null;
    PartialMessage parsed;
    try {
      try {
        parsed = new PartialMessage(input, extensionRegistry);
      } catch (ProtoParseException e) {
        unfinished = (PartialMessage) e.unfinishedMessage;
        throw e;
      }
    } catch (Throwable th) {
      if (unfinished != null) {
        mergeFrom(unfinished);
      }
      throw th;
    }
    mergeFrom(parsed);
    return this;
  }

  @Override
  public final BaseProtoBuilder mergeFrom(GeneratedProto message) {
    mergeFrom((PartialMessage) message);
    return this;
  }

  /**
   * Example: bits 21 (number, flag, items owned) gives presenceBits 1|4 = 5, wraps items
   * unmodifiable and clears bit 16, leaving bits at 5. Builder and message then share that list.
   * Only the low four bits reach presenceBits, and scalar values are copied even when unset.
   */
  public final PartialMessage buildPartial() {
    PartialMessage message = new PartialMessage(this);
    int i = this.bits;
    int i2 = 0;
    if ((i & 1) == 1) {
      i2 = 1;
    }
    message.number = this.number;
    if ((i & 2) == 2) {
      i2 |= 2;
    }
    message.count = this.count;
    if ((i & 4) == 4) {
      i2 |= 4;
    }
    message.flag = this.flag;
    if ((i & 8) == 8) {
      i2 |= 8;
    }
    message.kind = this.kind;
    if ((i & 16) == 16) {
      this.items = Collections.unmodifiableList(this.items);
      this.bits &= -17;
    }
    message.items = this.items;
    if ((this.bits & 32) == 32) {
      this.extras = Collections.unmodifiableList(this.extras);
      this.bits &= -33;
    }
    message.extras = this.extras;
    message.presenceBits = i2;
    return message;
  }

  public final void mergeFrom(PartialMessage other) {
      if (other == PartialMessage.defaultInstance) {
          return;
      }
      if ((other.presenceBits & 1) == 1) {
          int i = other.number;
          this.bits |= 1;
          this.number = i;
      }
      if ((other.presenceBits & 2) == 2) {
          int i2 = other.count;
          this.bits |= 2;
          this.count = i2;
      }
      if ((other.presenceBits & 4) == 4) {
          boolean z = other.flag;
          this.bits |= 4;
          this.flag = z;
      }
      if ((other.presenceBits & 8) == 8) {
          PartialKind otherKind = other.kind;
          this.bits |= 8;
          this.kind = otherKind;
      }
      // An empty builder list simply adopts the other message's list and drops ownership. A
      // non-empty one is copied into a fresh ArrayList once, setting bit 16, and then appended to,
      // so additions never go into a list the builder does not own. Extras follow the same rule
      // with bit 32.
      if (!other.items.isEmpty()) {
          if (this.items.isEmpty()) {
              this.items = other.items;
              this.bits &= -17;
          } else {
              if ((this.bits & 16) != 16) {
                  this.items = new ArrayList(this.items);
                  this.bits |= 16;
              }
              this.items.addAll(other.items);
          }
      }
      if (!other.extras.isEmpty()) {
          if (this.extras.isEmpty()) {
              this.extras = other.extras;
              this.bits &= -33;
          } else {
              if ((this.bits & 32) != 32) {
                  this.extras = new ArrayList(this.extras);
                  this.bits |= 32;
              }
              this.extras.addAll(other.extras);
          }
      }
      mergeExtensions(other);
      this.unknownFields = this.unknownFields.concat(other.unknownFields);
  }
}
