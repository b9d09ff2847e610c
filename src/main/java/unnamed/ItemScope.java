package unnamed;

/** androidx.compose.foundation.lazy.LazyItemScope under the name the screens use; LazyItemScopeBridge implements it. */
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
