package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Join: BoxScopeInstance (internal to Kotlin) as {@link #a}, with align as {@link #a(Modifier, Alignment)}. */
public final class b_2 implements BoxScope {
    /**
     * The only instance, since the constructor is private.
     */
    public static final b_2 a = new b_2();

    private static final BoxScope SCOPE = BoxScopeInstance.INSTANCE;

    private b_2() {}

    /** Modifier.align(alignment). */
    public Modifier a(Modifier modifier, Alignment alignment) {
        // Every member hands on to BoxScopeInstance, so this scope behaves exactly like the
        // library's own.
        return SCOPE.align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return SCOPE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return SCOPE.matchParentSize(modifier);
    }
}
