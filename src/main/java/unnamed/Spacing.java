package unnamed;

/** Arrangement.HorizontalOrVertical (spacedBy) under the name the code gives it (SpacedArrangement). */
public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
