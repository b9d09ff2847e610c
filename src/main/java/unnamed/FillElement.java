package unnamed;

/** Modifier under the report screens' name (see README, Compose bridge names). */
public interface FillElement extends androidx.compose.ui.Modifier {
}
