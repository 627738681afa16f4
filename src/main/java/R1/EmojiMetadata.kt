package R1

import android.util.SparseArray
import app.flutter.bridge.ResponseHandler
import java.nio.ByteBuffer

/**
 * One emoji of an emoji metadata repo (emoji2's TypefaceEmojiRasterizer under R8): the entry at
 * [index] of the repo's metadata list.
 */
class v_2(private val repo: ResponseHandler, private val index: Int) {
    /** The metadata item (the list's table at [index]). */
    fun b(): S1.b_2 {
        val list = repo.apolloClient as S1.b_2
        val item = S1.b_2()
        // Without the vector the item stays unassigned; its vtable size of 0 makes every a()
        // return 0, so codepointAt yields 0.
        if (list.a(6) != 0) {
            val at = list.vectorStart(6) + index * 4
            // Vector elements are 4-byte offsets relative to their own position, hence at plus the
            // stored value.
            item.assign(at + (list.v as ByteBuffer).getInt(at), list.v as ByteBuffer)
        }
        return item
    }

    /** The codepoint at [position] of this emoji's sequence, 0 when the item has none. */
    fun codepointAt(position: Int): Int {
        val item = b()
        return if (item.a(16) != 0) (item.v as ByteBuffer).getInt(item.vectorStart(16) + position * 4) else 0
    }
}

/**
 * A node of the emoji trie (emoji2's MetadataRepo.Node under R8): children by codepoint, and the
 * emoji whose sequence ends here.
 */
class s_2(defaultChildrenSize: Int) {
    private val children = SparseArray<s_2>(defaultChildrenSize)

    @JvmField
    var data: v_2? = null

    /** Adds [emoji]'s codepoints from [start] to [end] under this node. */
    fun a(emoji: v_2, start: Int, end: Int) {
        val codepoint = emoji.codepointAt(start)
        var node = children.get(codepoint)
        if (node == null) {
            node = s_2(1)
            children.put(codepoint, node)
        }
        // end is the last index, inclusive: codepoints [A, B] with a(e, 0, 1) put e on node A then
        // B. A repeated sequence overwrites data.
        if (end > start) node.a(emoji, start + 1, end) else node.data = emoji
    }
}
