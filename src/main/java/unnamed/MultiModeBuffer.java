/*
 * Wraps a size counter and an untyped data object whose meaning depends on the constructor used: a
 * long[] kept as a set, a byte[] that the write methods append encoded values to, a PriorityQueue
 * bounded by size, an lb2 of keyed float states, a list, or an ro reported by toString.
 * parseGradient builds a kind 2 instance from an XML color resource. Each method casts data to one
 * type, so calling one that does not match how the instance was built throws ClassCastException.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.PriorityQueue;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class MultiModeBuffer {
	public static final ab SMALL_HEAP_COMPARATOR = new ab(10);
	/**
	 * writeVarLong reads the row at the encoded byte count and XORs its two bytes into the first
	 * two output bytes; the one-byte path uses only the first byte of row 1.
	 */
	public static final byte[][] SIGNED_LENGTH_PREFIXES = {{0, 0}, {-128, 0}, {-64, 0}, {-32, 0}, {-16, 0}, {-8, 0}, {-4, 0}, {-2, 0}, {-1, 0}, {-1, -128}, {-1, -64}};
	/**
	 * Element count for long[] and byte[] data, the queue bound for offerTop, a parsed selector's
	 * default color, and the count toString prints for kind 3.
	 */
	public int size;
	public Object data;
	public final int kind;

	/**
	 * Parses the root tag of resource resId; a gradient or selector root gives a kind 2 instance,
	 * while any other root, or no start tag at all, throws XmlPullParserException.
	 */
	public static MultiModeBuffer parseGradient(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
		int type2;
		Shader shader;
		XmlPullParser xml = resources.getXml(resId);
		AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
		do {
			// Parser event 2 is START_TAG and 1 is END_DOCUMENT.
			type2 = xml.next();
			if (type2 == 2) {
				break;
			}
		} while (type2 != 1);
		if (type2 != 2) {
			throw new XmlPullParserException("No start tag found");
		}
		String name = xml.getName();
		name.getClass();
		if (name.equals("gradient")) {
			String name2 = xml.getName();
			if (!name2.equals("gradient")) {
				throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
			}
			TypedArray typedArrayObtainAttributes = theme == null ? resources.obtainAttributes(asAttributeSet, xx2.b) : theme.obtainStyledAttributes(asAttributeSet, xx2.b, 0, 0);
			// Each attribute is read from the typed array only when it appears in the android
			// namespace of the XML; an absent one yields 0.
			float f = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? typedArrayObtainAttributes.getFloat(8, 0.0f) : 0.0f;
			float f2 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? typedArrayObtainAttributes.getFloat(9, 0.0f) : 0.0f;
			float f3 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? typedArrayObtainAttributes.getFloat(10, 0.0f) : 0.0f;
			float f4 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? typedArrayObtainAttributes.getFloat(11, 0.0f) : 0.0f;
			float f5 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? typedArrayObtainAttributes.getFloat(3, 0.0f) : 0.0f;
			float f6 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? typedArrayObtainAttributes.getFloat(4, 0.0f) : 0.0f;
			int i = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? typedArrayObtainAttributes.getInt(2, 0) : 0;
			int i2 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? typedArrayObtainAttributes.getColor(0, 0) : 0;
			boolean z = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
			int color = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? typedArrayObtainAttributes.getColor(7, 0) : 0;
			ColorStops stops = null;
			int color2 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? typedArrayObtainAttributes.getColor(1, 0) : 0;
			int i3 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? typedArrayObtainAttributes.getInt(6, 0) : 0;
			float f7 = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null ? typedArrayObtainAttributes.getFloat(5, 0.0f) : 0.0f;
			typedArrayObtainAttributes.recycle();
			// Only item tags at the gradient's direct child depth are collected; deeper tags are
			// passed over, and an end tag above that depth ends the scan.
			int depth = xml.getDepth() + 1;
			ArrayList arrayList = new ArrayList(20);
			ArrayList arrayList2 = new ArrayList(20);
			while (true) {
				int next = xml.next();
				if (next == 1) {
					break;
				}
				int depth2 = xml.getDepth();
				if (depth2 < depth && next == 3) {
					break;
				}
				if (next == 2 && depth2 <= depth && xml.getName().equals("item")) {
					TypedArray typedArrayObtainAttributes2 = theme == null ? resources.obtainAttributes(asAttributeSet, xx2.c) : theme.obtainStyledAttributes(asAttributeSet, xx2.c, 0, 0);
					boolean zHasValue = typedArrayObtainAttributes2.hasValue(0);
					boolean zHasValue2 = typedArrayObtainAttributes2.hasValue(1);
					if (!zHasValue || !zHasValue2) {
						throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
					}
					int color3 = typedArrayObtainAttributes2.getColor(0, 0);
					float f8 = typedArrayObtainAttributes2.getFloat(1, 0.0f);
					typedArrayObtainAttributes2.recycle();
					arrayList2.add(Integer.valueOf(color3));
					arrayList.add(Float.valueOf(f8));
				}
			}
			// Explicit items take precedence; without them the stops come from startColor and
			// endColor, adding centerColor only when that attribute is present.
			if (arrayList2.size() > 0) {
				stops = new ColorStops(arrayList2, arrayList);
			}
			if (stops == null) {
				stops = z ? new ColorStops(i2, color, color2) : new ColorStops(i2, color2);
			}
			// Type 1 makes a RadialGradient and needs gradientRadius above 0, type 2 makes a
			// SweepGradient with no tile mode, and anything else makes a LinearGradient. tileMode
			// 1 maps to REPEAT, 2 to MIRROR, and any other value, including an absent attribute,
			// to CLAMP.
			if (i != 1) {
				shader = i != 2 ? new LinearGradient(f, f2, f3, f4, stops.a, stops.b, i3 != 1 ? i3 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT) : new SweepGradient(f5, f6, stops.a, stops.b);
			} else {
				if (f7 <= 0.0f) {
					throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
				}
				shader = new RadialGradient(f5, f6, f7, stops.a, stops.b, i3 != 1 ? i3 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
			}
			return new MultiModeBuffer(shader, 0, 2);
		}
		// A selector keeps only the ColorStateList's default color, stored in size with null data.
		if (name.equals("selector")) {
			ColorStateList colorStateListB = oz.b(resources, xml, asAttributeSet, theme);
			return new MultiModeBuffer((Object) null, colorStateListB.getDefaultColor(), 2);
		}
		throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
	}

	/**
	 * Appends j only when containsLong finds no equal element. A full array grows to max(size + 1,
	 * twice its length): length 4 holding 4 values becomes length 8, and j lands at index 4.
	 */
	public void addUnique(long j) {
		if (!containsLong(j)) {
			int i2 = this.size;
			long[] jArrCopyOf = (long[]) this.data;
			if (i2 >= jArrCopyOf.length) {
				jArrCopyOf = Arrays.copyOf(jArrCopyOf, Math.max(i2 + 1, jArrCopyOf.length * 2));
				this.data = jArrCopyOf;
			}
			jArrCopyOf[i2] = j;
			if (i2 >= this.size) {
				i2++;
				this.size = i2;
			}
		}
	}

	/**
	 * Keeps at most size elements: below that bound each value is added; once full, the head is
	 * evicted only for a smaller value. With a full queue whose head is 9, offering 3 swaps 9 for
	 * 3, while offering 12 is dropped.
	 */
	public void offerTop(Long l) {
		PriorityQueue priorityQueue = (PriorityQueue) this.data;
		if (priorityQueue.size() < this.size) {
			priorityQueue.add(l);
			return;
		}
		Long l2 = (Long) priorityQueue.peek();
		if (l.longValue() < l2.longValue()) {
			priorityQueue.poll();
			priorityQueue.add(l);
		}
	}

	/**
	 * Needs data to be an lb2, as the kind 6 constructor sets up; the new jq1 wraps f with co0.c,
	 * goes to that lb2 with key i, and is returned.
	 */
	public jq1 addKeyedFloat(Float f, int i) {
		jq1 state = new jq1(f, co0.c);
		((lb2) this.data).h(i, state);
		return state;
	}

	public boolean containsLong(long j) {
		int i = this.size;
		for (int i2 = 0; i2 < i; i2++) {
			if (((long[]) this.data)[i2] == j) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Grows the array so that i more bytes fit after size, to the larger of double the length and
	 * size + i: length 8, size 7 and i 3 need 10 bytes, so the array grows to 16.
	 */
	public void ensureCapacity(int i) {
		int i2 = this.size + i;
		byte[] bArr = (byte[]) this.data;
		if (i2 <= bArr.length) {
			return;
		}
		int length = bArr.length * 2;
		if (length < i2) {
			length = i2;
		}
		this.data = Arrays.copyOf(bArr, length);
	}

	/**
	 * Removes only the first element equal to j by shifting later ones left and shrinking size; an
	 * absent value changes nothing.
	 */
	public void removeLong(long j) {
		int i = this.size;
		for (int i2 = 0; i2 < i; i2++) {
			if (j == ((long[]) this.data)[i2]) {
				int i3 = this.size - 1;
				while (i2 < i3) {
					long[] jArr = (long[]) this.data;
					int i4 = i2 + 1;
					jArr[i2] = jArr[i4];
					i2 = i4;
				}
				this.size--;
				return;
			}
		}
	}

	/**
	 * 0 and -1 are written as the pairs 0, -1 and -1, 0; every other byte is written once as
	 * itself.
	 */
	public void writeSignedByte(byte b) {
		if (b == 0) {
			appendByte((byte) 0);
			appendByte((byte) -1);
		} else if (b == -1) {
			appendByte((byte) -1);
			appendByte((byte) 0);
		} else {
			appendByte(b);
		}
	}

	/**
	 * Same pairing with each byte complemented: 0 yields -1 then 0, and 5 yields -6.
	 */
	public void writeSignedInvertedByte(byte b) {
		if (b == 0) {
			appendInvertedByte((byte) 0);
			appendInvertedByte((byte) -1);
		} else if (b == -1) {
			appendInvertedByte((byte) -1);
			appendInvertedByte((byte) 0);
		} else {
			appendInvertedByte(b);
		}
	}

	public void appendByte(byte b) {
		ensureCapacity(1);
		byte[] bArr = (byte[]) this.data;
		int i = this.size;
		this.size = i + 1;
		bArr[i] = b;
	}

	public void appendInvertedByte(byte b) {
		ensureCapacity(1);
		byte[] bArr = (byte[]) this.data;
		int i = this.size;
		this.size = i + 1;
		bArr[i] = (byte) (~b);
	}

	/**
	 * Measures nonnegative j directly and negative j by its complement, so 5 and -6 both measure
	 * 5. A measure below 64 takes one byte; larger ones take their byte count from DeleteIcons.n,
	 * which must be at least 2.
	 */
	public void writeVarLong(long j) {
		long magnitude = j < 0 ? ~j : j;
		byte[][] prefixes = SIGNED_LENGTH_PREFIXES;
		if (magnitude < 64) {
			ensureCapacity(1);
			byte[] bArr = (byte[]) this.data;
			int i = this.size;
			this.size = i + 1;
			bArr[i] = (byte) (prefixes[1][0] ^ j);
			return;
		}
		int iNumberOfLeadingZeros2 = Long.numberOfLeadingZeros(magnitude < 0 ? ~magnitude : magnitude);
		RoundingMode roundingMode = RoundingMode.UP;
		// 65 minus the leading-zero count is the significant bits plus one: a measure of 100 gives
		// 8, which is passed along with 7.
		int iN = DeleteIcons.n(65 - iNumberOfLeadingZeros2, 7);
		ensureCapacity(iN);
		if (iN < 2) {
			throw new AssertionError(String.format("Invalid length (%d) returned by signedNumLength", Integer.valueOf(iN)));
		}
		// Fill byte for lengths 9 and 10: 0 for nonnegative j, -1 for negative j.
		int i2 = j < 0 ? -1 : 0;
		int i3 = this.size;
		if (iN == 10) {
			byte[] bArr2 = (byte[]) this.data;
			int i4 = i3 + 1;
			bArr2[i3] = (byte) i2;
			bArr2[i4] = (byte) i2;
			i3 = i4 + 1;
		} else if (iN == 9) {
			((byte[]) this.data)[i3] = (byte) i2;
			i3++;
		}
		// Value bytes are written big-endian, ending at the last byte of the encoded length
		for (int i5 = this.size + iN - 1; i5 >= i3; i5--) {
			((byte[]) this.data)[i5] = (byte) (j & 255);
			j >>= 8;
		}
		// The length prefix bits are mixed into the first two bytes
		byte[] bArr3 = (byte[]) this.data;
		int i6 = this.size;
		byte[] prefix = prefixes[iN];
		bArr3[i6] = (byte) (bArr3[i6] ^ prefix[0]);
		int i7 = i6 + 1;
		bArr3[i7] = (byte) (prefix[1] ^ bArr3[i7]);
		this.size = i6 + iN;
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 3:
				return "ExistenceFilter{count=" + this.size + ", unchangedNames=" + ((ro)this.data) + "}";
			default:
				return super.toString();
		}
	}

	/**
	 * Kind 6 starts a new lb2 with size 300; any other kind gets a single-null list and size 1.
	 */
	public MultiModeBuffer(int i, byte b) {
		this.kind = i;
		switch (i) {
			case 6:
				this.size = 300;
				lb2 emptyMap = rf1.a;
				this.data = new lb2();
				return;
			default:
				this.size = 1;
				this.data = Collections.singletonList(null);
				return;
		}
	}

	public MultiModeBuffer(Object obj, int i, int i2) {
		this.kind = i2;
		this.data = obj;
		this.size = i;
	}

	public MultiModeBuffer(int i, ro roVar) {
		this.kind = 3;
		this.size = i;
		this.data = roVar;
	}

	/**
	 * Kind 0: i is both the queue's initial capacity and the bound that offerTop keeps.
	 */
	public MultiModeBuffer(int i) {
		this.kind = 0;
		this.size = i;
		this.data = new PriorityQueue(i, SMALL_HEAP_COMPARATOR);
	}

	/**
	 * Sets only kind; data stays null and size stays 0.
	 */
	public MultiModeBuffer(int i, char c) {
		this.kind = i;
	}

	public MultiModeBuffer(ArrayList arrayList) {
		this.kind = 4;
		this.size = 0;
		this.data = arrayList;
	}
}
