package unnamed;

/** PaddingValues under the name the onboarding page reads ButtonDefaults.ContentPadding by. */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
