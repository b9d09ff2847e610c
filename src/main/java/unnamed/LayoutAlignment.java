package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Alignment as BiasAlignment implements it: the offset (packed) of a size (packed) in a space (packed). */
public interface LayoutAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
