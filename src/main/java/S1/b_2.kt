package S1

import java.nio.ByteBuffer

/**
 * A flatbuffer table (emoji2's metadata list and its items, one class under R8): v = the buffer,
 * d = the table's position, e and i = its vtable's start and size.
 */
open class b_2 {
    @JvmField var v: Any? = null
    @JvmField var d = 0
    @JvmField var e = 0
    @JvmField var i = 0

    /** The offset of the field at this vtable offset, relative to d, or 0 when the table lacks it. */
    fun a(vtableOffset: Int): Int = if (vtableOffset < i) (v as ByteBuffer).getShort(e + vtableOffset).toInt() else 0

    /** Points this table at the one at [position] of [buffer]. */
    fun assign(position: Int, buffer: ByteBuffer): b_2 {
        v = buffer
        d = position
        // The table starts with a signed offset back to its vtable; the vtable's first short is
        // its own byte size.
        e = position - buffer.getInt(position)
        i = buffer.getShort(e).toInt()
        return this
    }

    /** The position of the first element of the vector field at this vtable offset. */
    fun vectorStart(vtableOffset: Int): Int {
        val at = a(vtableOffset) + d
        // Follows the field's offset to the vector, then skips its 4-byte length: a field at 100
        // holding 20 gives 124.
        return at + (v as ByteBuffer).getInt(at) + 4
    }
}
