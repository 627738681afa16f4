package H0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Join: ComposeUiNode.Companion (internal in Kotlin, public in the bytecode): the node factory and
 * the setters that the lowered Layout calls apply to a new or reused node.
 */
@SuppressWarnings("rawtypes")
public final class k_2 {
    private k_2() {}

    /**
     * These are read once when k_2 loads. ComposeNodeMembers and ComposeNodeComponents copy these
     * references, so all three names share one object per member.
     */
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
