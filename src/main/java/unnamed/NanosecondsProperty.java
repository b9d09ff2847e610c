/*
 * Defines a property reference to TimeValue's nanoseconds. The shared NANOSECONDS instance carries
 * the owner class, name and getter signature, and get reads the field directly from a TimeValue
 * receiver.
 */
package unnamed;

public final class NanosecondsProperty extends PropertyAccessor {

    // Property reference to the nanoseconds getter of TimeValue.
    public static final NanosecondsProperty NANOSECONDS = new NanosecondsProperty(TimeValue.class,
            "nanoseconds",
            "getNanoseconds()I", 0);


    public NanosecondsProperty(Class owner,
             String name,
             String signature,
             int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a TimeValue; any other type throws ClassCastException.
        return ((TimeValue) receiver).nanoseconds;
    }
}
