package flags;

import java.util.List;

/** The measurement flag list (K5.G_2.a) under the name FieldMapper reads it. */
public final class FlagRegistry {
    /**
     * Captured at class initialization; reassigning K5.G_2.a later does not update it.
     */
    public static final List FLAGS = K5.G_2.a;
}
