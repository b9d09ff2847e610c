/*
 * Slash-separated path kept as a list of non-empty segments. parse reports any string containing
 * "//" through AddressLogger.invalidArgument and returns null; otherwise it splits on "/" and
 * drops empty pieces, so "/a/b/" gives [a, b]. joinSegments rebuilds "a/b" with no leading or
 * trailing slash, and withSegments wraps a new list in a new instance of this type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PathSegments extends PathBase {
    public static final PathSegments EMPTY;

    public PathSegments(List list) {
        super(list);
    }

    public static PathSegments parse(String string) {
        if (string.contains("//")) {
            AddressLogger.invalidArgument(UtilityExtensions.concat3("Invalid path (", string, "). Paths must not contain // in them."));
            return null;
        }
        String[] array = string.split("/");
        ArrayList<String> list = new ArrayList<String>(array.length);
        for (final String s : array) {
            if (!s.isEmpty()) {
                list.add(s);
            }
        }
        return new PathSegments(list);
    }

    @Override
    public String joinSegments() {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.segments.size(); ++i) {
            if (i > 0) {
                sb.append("/");
            }
            sb.append((String)this.segments.get(i));
        }
        return sb.toString();
    }

    @Override
    public PathBase withSegments(final List list) {
        return new PathSegments(list);
    }

    static {
        EMPTY = new PathSegments(Collections.EMPTY_LIST);
    }
}
