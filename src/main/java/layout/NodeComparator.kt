@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package layout

import androidx.compose.ui.node.LayoutNode

/**
 * R8's merged comparator class. Kind 1 orders layout nodes as Compose's depth-sorted set does: by
 * depth, then by identity hash, so two distinct nodes never compare equal.
 */
class NodeComparator(private val kind: Int) : Comparator<LayoutNode> {
    override fun compare(first: LayoutNode, second: LayoutNode): Int {
        // Shallower nodes sort first, so a node at depth 2 comes before any node at depth 3.
        val byDepth = first.depth.compareTo(second.depth)
        // At the same depth, hashCode decides the order.
        return if (byDepth != 0) byDepth else first.hashCode().compareTo(second.hashCode())
    }
}
