/*
 * Holds shared constants and an order-keeping intersection of two object arrays, where elements
 * are matched with equals.
 */
package unnamed;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;

public abstract class ArrayUtil {
	public static final String[] EMPTY_STRING_ARRAY = new String[0];
	public static final Charset UTF_8 = Charset.forName("UTF-8");

	public static Object[] intersect(Object[] arr1, Object[] arr2) {
		ArrayList<Object> resultList = new ArrayList<>();
		for (Object i : arr1) {
			for (Object j : arr2) {
				// An arr1 element is kept once for each time it occurs in arr1 if any arr2 element
				// equals it, so {"a","b","a"} and {"a","c"} give {"a","a"}; a null arr1 element
				// throws NullPointerException.
				if (i.equals(j)) {
					resultList.add(j);
					break;
				}
			}
		}
		// The result is a String[] at runtime, so every matched element must be a String or
		// toArray throws ArrayStoreException.
		return resultList.toArray((Object[]) Array.newInstance(String.class, resultList.size()));
	}
}
