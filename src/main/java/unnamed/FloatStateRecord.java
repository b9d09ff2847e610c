/*
 * Versioned record holding one float: create copies the current value into a record with the given
 * long, and assign copies another record's value in.
 */
package unnamed;

public final class FloatStateRecord extends VersionedRecord {
    public float value;

    public FloatStateRecord(float f, long j) {
        super(j);
        this.value = f;
    }

    @Override
    public final void assign(VersionedRecord value) {
        this.value = ((FloatStateRecord) value).value;
    }

    @Override
    public final VersionedRecord create(long j) {
        return new FloatStateRecord(this.value, j);
    }
}
