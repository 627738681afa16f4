package p0;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose's Shape under its R8 name: n creates the outline of a size, layout direction and density. */
public interface S_2 {
    /**
     * size packs width in the high 32 bits and height in the low 32 bits, as Size stores them.
     */
    Outline n(long size, LayoutDirection layoutDirection, Density density);
}
