package unnamed;

/** Modifier under the name the friend profile content takes its modifier by. */
public interface ElementModifier extends androidx.compose.ui.Modifier {
}
