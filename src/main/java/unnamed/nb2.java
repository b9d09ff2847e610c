package unnamed;

/** androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name. */
public interface nb2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
