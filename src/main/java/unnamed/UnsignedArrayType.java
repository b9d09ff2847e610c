/*
 * Lists Kotlin's four unsigned array classes, each turning its class reference into a qualified
 * name once at construction.
 */
package unnamed;

public enum UnsignedArrayType{

	UBYTEARRAY(ClassRef.of("kotlin/UByteArray", false)),
	USHORTARRAY(ClassRef.of("kotlin/UShortArray", false)),
	UINTARRAY(ClassRef.of("kotlin/UIntArray", false)),
	ULONGARRAY(ClassRef.of("kotlin/ULongArray", false));

	public final TypeParameter fqName;

	private UnsignedArrayType(ClassRef classId){
		TypeParameter fqNameSafe = classId.toFqName();
		// getClass throws a NullPointerException early if toFqName returns null.
		fqNameSafe.getClass();
		fqName = fqNameSafe;
	}
}
