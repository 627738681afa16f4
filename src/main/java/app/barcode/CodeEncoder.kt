package app.barcode

import app.barcode.matrix.BitGrid
import java.util.EnumMap

/**
 * The name ProductCardBinding's barcode role implements for I7.d_2, zxing's Writer in the app's
 * form: encode is that writer's l under the name this caller gives it.
 */
interface CodeEncoder : I7.d_2 {
    fun encode(contents: String?, format: Int, hints: EnumMap<*, *>?): BitGrid

    /**
     * Implementers override only encode; l forwards all three arguments to it, nulls included.
     */
    override fun l(contents: String?, format: Int, hints: EnumMap<*, *>?): BitGrid = encode(contents, format, hints)
}
