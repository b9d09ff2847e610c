package unnamed;

/** androidx.compose.foundation.lazy.LazyItemScope under the name the screens use; LazyItemScopeBridge implements it. */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
