package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's constructor and setters (internal to Compose UI, so reached from Java). */
@SuppressWarnings({"unchecked", "rawtypes"})
final class NodeSetterBridge {
    private NodeSetterBridge() {
    }

    // The raw casts drop the generic types. Calling a setter with a node or value of the wrong
    // type fails with ClassCastException inside the function, not here.
    static Function0<Object> constructor() {
        return (Function0) ComposeUiNode.Companion.getConstructor();
    }

    static Function2<Object, Object, Object> setMeasurePolicy() {
        return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    // This wraps getSetResolvedCompositionLocals; callers know it as setLocals.
    static Function2<Object, Object, Object> setLocals() {
        return (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    static Function2<Object, Object, Object> setModifier() {
        return (Function2) ComposeUiNode.Companion.getSetModifier();
    }

    static Function2<Object, Object, Object> setCompositeKeyHash() {
        return (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
