package G;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** Join: RowScopeInstance (internal to Kotlin) as [a], with weight as {@link #a(Modifier, float, boolean)}. */
public final class o0_2 implements RowScope {
    /**
     * This is the only instance, since the constructor is private.
     */
    public static final o0_2 a = new o0_2();

    private static final RowScope SCOPE = RowScopeInstance.INSTANCE;

    private o0_2() {}

    /** Modifier.weight(weight, fill). */
    public Modifier a(Modifier modifier, float weight, boolean fill) {
        // weight must be above zero or the call throws. With fill true the child takes its whole
        // share of the space.
        return SCOPE.weight(modifier, weight, fill);
    }

    /**
     * This is the same call as a(modifier, weight, fill).
     */
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return SCOPE.weight(modifier, weight, fill);
    }

    /**
     * These modifiers only take effect on the children of a Row.
     */
    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return SCOPE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return SCOPE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return SCOPE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return SCOPE.alignBy(modifier, alignmentLineBlock);
    }
}
