package unnamed;

/** androidx.compose.foundation.lazy.LazyListScope under the name the screens use; LazyListScopeBridge implements it. */
public interface bv1 extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent). */
    void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);

    /** item(key, itemContent). */
    static void a(bv1 scope, Object key, Object content) {
        scope.item(key, null, (kotlin.jvm.functions.Function3) new ItemContent(content, 3));
    }
}
