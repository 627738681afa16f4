package graphql

import app.graphql2.ModelAdapter
import app.graphql2.NodeEdge
import app.graphql2.PhotoEdge
import app.graphql2.ResponseFieldDispatcher

/**
 * Writes one edge of a node list back in its response shape: kind 14 an edge of the 500px photos,
 * any other kind an edge of the block list. Each node goes to the marshaller of its type.
 */
class NodeMarshaller(@JvmField val kind: Int, @JvmField val value: Any?) : r3.i_2 {
    override fun m(writer: ob.m_2) {
        // Kind 14 selects the photo edge; every other kind, unknown ones included, is cast to
        // NodeEdge.
        when (kind) {
            14 -> {
                val edge = value as PhotoEdge
                writer.q(PhotoEdge.FIELDS[0], edge.typename)
                // A null node writes null; otherwise ModelAdapter kind 16 marshals it.
                writer.p(PhotoEdge.FIELDS[1], edge.node?.let { ModelAdapter(16, it) })
                writer.q(PhotoEdge.FIELDS[2], edge.value)
            }
            else -> {
                val edge = value as NodeEdge
                writer.q(NodeEdge.FIELDS[0], edge.typename)
                writer.p(NodeEdge.FIELDS[1], edge.node?.let { ResponseFieldDispatcher(1, it) })
            }
        }
    }
}
