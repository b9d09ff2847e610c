/*
 * Holds the fields of a MeasureItem being assembled: value, units, count and flags as ints, plus
 * two nested MatchSpec messages. Each field has a presence bit in bitField0. mergeFrom copies only
 * the fields set on the source, and merges a nested MatchSpec field by field when both sides
 * already hold one. buildPartial takes a snapshot into a new MeasureItem. build adds an
 * initialization check on top of it, and mergeFromInput parses from a reader and then merges the
 * result, including any partial result.
 */
package unnamed;

public final class Builder extends ExtendableMessageBuilder {
    /**
     * Presence bits: 0x1 value, 0x2 units, 0x4 refParentMatchSpec, 0x8 count, 0x10
     * convertSpecKeyToStrongRef, 0x20 flags.
     */
    public int bitField0;
    public int value;
    public int units;
    public MatchSpec refParentMatchSpec;
    public int count;
    public MatchSpec convertSpecKeyToStrongRef;
    public int flags;

    @Override
    public final MessageBuilder mergeFromMessage(MessageInstance message) {
        mergeFrom((MeasureItem) message);
        return this;
    }

    @Override
    public final LiteMessage build() {
        MeasureItem res = buildPartial();
        if (!res.isInitialized()) {
            // Thrown when buildPartial produced a message whose isInitialized check fails, so
            // callers never receive an incomplete message from build.
            throw new UninitializedException(8);
        }
        return res;
    }

    @Override
    public final Object clone() {
        Builder builder = new Builder();
        // Seeds both nested fields with the default instance so they are non-null even when the
        // merged snapshot lacks bit 0x4 or 0x10.
        builder.convertSpecKeyToStrongRef = builder.refParentMatchSpec = MatchSpec.DEFAULT_INSTANCE;
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final MeasureItem buildPartial() {
        MeasureItem measureItem = new MeasureItem(this);
        int mBitField = this.bitField0;
        // Every field value is copied whatever its bit, but only set bits carry over. For example,
        // bitField0 = 0x05 gives toOr = 0x05: value and refParentMatchSpec are present, and the
        // other four fields are copied as values but marked absent.
        int toOr = 1;
        if ((mBitField & 0x1) != 1) {
            toOr = 0;
        }
        measureItem.value = this.value;
        if ((mBitField & 0x02) == 2) {
            toOr |= 0x02;
        }
        measureItem.units = this.units;
        if ((mBitField & 0x04) == 4) {
            toOr |= 0x04;
        }
        measureItem.refParentMatchSpec = this.refParentMatchSpec;
        if ((mBitField & 0x08) == 8) {
            toOr |= 0x08;
        }
        measureItem.count = this.count;
        if ((mBitField & 0x10) == 16) {
            toOr |= 0x10;
        }
        measureItem.convertSpecKeyToStrongRef = this.convertSpecKeyToStrongRef;
        if ((mBitField & 0x20) == 32) {
            toOr |= 0x20;
        }
        measureItem.flags = this.flags;
        measureItem.bitField0 = toOr;
        return measureItem;
    }

    @Override
    public final MessageBuilder mergeFromInput(InputReader input, ExtensionLookup registry) throws MessageParseException {
        MeasureItem measureItem = null;
        try {
            // If parsing fails, the catch takes the partially parsed message, and the finally
            // block merges it before the exception continues to the caller. A null partial message
            // merges nothing.
            measureItem = new MeasureItem(input, registry);
        } catch (MessageParseException e) {
            // Keep whatever was parsed before the failure.
            measureItem = (MeasureItem) e.partialMessage;
            throw e;
        } finally {
            if (measureItem != null) {
                mergeFrom(measureItem);
            }
        }
        return this;
    }

    public final void mergeFrom(MeasureItem measureItem) {
        // Identity check: merging the shared default instance leaves the builder unchanged.
        if (measureItem == MeasureItem.DEFAULT_INSTANCE) {
            return;
        }

        int mMod = measureItem.bitField0;
        if ((mMod & 0x1) == 1) {
            int mValue = measureItem.value;
            this.bitField0 |= 0x1;
            this.value = mValue;
        }
        if ((mMod & 0x2) == 2) {
            int mUnits = measureItem.units;
            this.bitField0 |= 0x2;
            this.units = mUnits;
        }
        if ((mMod & 0x4) == 4) {
            MatchSpec mFirst = measureItem.refParentMatchSpec;
            // Combines the two specs only when this builder already has a non-default spec set.
            // For example, if this holds spec A with bit 0x4 and the source holds B, the result is
            // A merged with B. If bit 0x4 is clear, B simply replaces the field.
            if ((this.bitField0 & 0x4) == 4 &&
                    this.refParentMatchSpec != MatchSpec.DEFAULT_INSTANCE) {
                MatchSpecBuilder specBuilder = MatchSpec.newBuilder(this.refParentMatchSpec);
                specBuilder.mergeFrom(mFirst);
                this.refParentMatchSpec = specBuilder.buildPartial();
            } else {
                this.refParentMatchSpec = mFirst;
            }
            this.bitField0 |= 0x4;
        }
        if ((measureItem.bitField0 & 0x8) == 8) {
            int mCount = measureItem.count;
            this.bitField0 |= 0x8;
            this.count = mCount;
        }
        if ((measureItem.bitField0 & 0x10) == 16) {
            MatchSpec mSecond = measureItem.convertSpecKeyToStrongRef;
            if ((this.bitField0 & 0x10) == 16 && this.convertSpecKeyToStrongRef != MatchSpec.DEFAULT_INSTANCE) {
                MatchSpecBuilder specBuilder = MatchSpec.newBuilder(this.convertSpecKeyToStrongRef);
                specBuilder.mergeFrom(mSecond);
                this.convertSpecKeyToStrongRef = specBuilder.buildPartial();
            } else {
                this.convertSpecKeyToStrongRef = mSecond;
            }
            this.bitField0 |= 0x10;
        }
        if ((measureItem.bitField0 & 0x20) == 32) {
            int mFlags = measureItem.flags;
            this.bitField0 |= 0x20;
            this.flags = mFlags;
        }
        // Extension fields and unknown fields accumulate rather than replace: unknown fields from
        // each merge are appended to those already held.
        mergeExtensionFields(measureItem);
        this.unknownFields = this.unknownFields.concat(measureItem.unknownFields);
    }
}
