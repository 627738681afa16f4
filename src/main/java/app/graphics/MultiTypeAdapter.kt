package app.graphics

import C7.o_2

import D4.n_2

import android.graphics.Path

import graphql.CountData
import graphql.EdgeMarshaller
import graphql.FlagData
import graphql.ListChild
import graphql.ListEdge
import graphql.ListElement
import graphql.ListEntry
import graphql.ListMember
import graphql.ListNode
import graphql.ListRecord
import graphql.ListRow
import graphql.NodeMarshaller
import graphql.ResultData
import graphql.StatusData
import graphql.SuccessData
import graphql.TextPairData
import graphql.TextTripleData
import graphql.ToggleData

import java.util.ArrayDeque
import java.util.HashMap
import java.util.HashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentSkipListMap

import marshal.FieldMarshaller

import org.json.JSONObject

import p3.C_2
import p3.z_2

import r3.h_2
import r3.l

import shared.FloatArrayCache
import shared.ObjectMarshaller

import writers.ItemMarshaller

/**
 * One adapter class serves many roles; the constructor's type code picks which branch each method
 * takes, so a code must match the branch its caller expects.
 */
class MultiTypeAdapter(@JvmField val type: Int) : o_2, y3.b_2, h_2, l {

    companion object {
        @JvmStatic
        fun getFloatBuffer(): FloatArray {
            // Lazily creates a shared 91-slot buffer and caches it, so every caller gets the same
            // array and writes to it are seen by all.
            return FloatArrayCache.values ?: FloatArray(91).also { FloatArrayCache.values = it }
        }

        @JvmStatic
        fun createErrorClassification(): n_2 {
            // Code keys map to null, which here stands for "every subcode" since no subcode set is
            // given.
            return n_2(
                null,
                hashMapOf<Int, Set<Int>?>(
                    Pair(2, null),
                    Pair(4, null),
                    Pair(9, null),
                    Pair(17, null),
                    Pair(341, null)
                ),
                hashMapOf<Int, Set<Int>?>(
                    Pair(102, null),
                    Pair(190, null),
                    Pair(412, null)
                ),
                null,
                null,
                null
            )
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun readTextTripleData(r: D3.a_2): TextTripleData {
            val p = TextTripleData.responseFields
            return TextTripleData(r.W(p[0]), r.Q(p[1] as z_2) as String, r.W(p[2]))
        }

        @JvmStatic
        fun parseItemCodes(json: JSONObject): HashMap<Int, HashSet<Int>?>? {
            val items = json.optJSONArray("items")
            // A missing or empty "items" array yields null rather than an empty map, so callers
            // must handle null.
            if (items == null || items.length() == 0) return null
            val res = HashMap<Int, HashSet<Int>?>()
            repeat(items.length()) { idx ->
                val item = items.optJSONObject(idx) ?: return@repeat
                val code = item.optInt("code")
                // optInt returns 0 when "code" is absent or not numeric, so zero is treated as "no
                // code" and the entry is skipped.
                if (code == 0) return@repeat
                val subcodesArray = item.optJSONArray("subcodes")
                // Null subcodes means no subcode restriction; a later item with the same code
                // overwrites an earlier one.
                var subcodes: HashSet<Int>? = null
                if (subcodesArray != null && subcodesArray.length() > 0) {
                    subcodes = HashSet()
                    repeat(subcodesArray.length()) {
                        val subcode = subcodesArray.optInt(it)
                        // Zero subcodes are dropped for the same reason; if all are zero the set
                        // stays empty, not null.
                        if (subcode != 0) subcodes.add(subcode)
                    }
                }
                res[code] = subcodes
            }
            return res
        }

    }

    override fun b(p: c5.b_2): A3.e_2 {
        return D3.c_2()
    }

    override fun c(list: List<*>, out: y7.f_2) {
        // Unlisted type codes fall to the ListNode branch, so a wrong code fails with a cast error
        // only when elements are read.
        when (type) {
            18 -> for (i in list as List<ListEntry>) out.b(ObjectMarshaller(12, i))
            19 -> for (i in list as List<ListRecord>) out.b(FieldMarshaller(18, i))
            20 -> for (i in list as List<ListElement>) out.b(ItemMarshaller(20, i))
            21 -> for (i in list as List<ListRow>) out.b(ItemMarshaller(23, i))
            22 -> for (i in list as List<ListMember>) out.b(ItemMarshaller(26, i))
            27 -> for (i in list as List<ListChild>) out.b(NodeMarshaller(14, i))
            28 -> for (i in list as List<ListEdge>) out.b(EdgeMarshaller(19, i))
            else -> for (i in list as List<ListNode>) out.b(NodeMarshaller(29, i))
        }
    }

    @Synchronized
    fun getErrorClassification(): n_2 {
        // Synchronized so concurrent first calls build the shared instance once; it is then reused
        // process-wide.
        if (n_2.e == null) {
            n_2.e = createErrorClassification()
        }
        return n_2.e as n_2
    }


    override fun f(r: D3.a_2): Any {
        // Unknown type codes read a ToggleData, mirroring the fallback in c.
        return when (type) {
            14 -> FlagData(r.P(FlagData.responseFields[0]))
            15 -> StatusData(r.P(StatusData.responseFields[0]))
            16 -> ResultData(r.P(ResultData.responseFields[0]))
            17 -> SuccessData(r.P(SuccessData.responseFields[0]))
            23 -> CountData(r.T(CountData.responseFields[0]))
            24 -> TextPairData(r.W(TextPairData.responseFields[0]), r.Q(TextPairData.responseFields[1] as z_2) as String)
            25 -> readTextTripleData(r)
            else -> ToggleData(r.P(ToggleData.responseFields[0]))
        }
    }

    fun getMapValue(map: Any, key: C_2): Any? {
        return (map as Map<*, *>)[key.b]
    }

    override fun o(): Any {
        // Type codes 3 to 6 give sorted or deque collections; any other code gives a C7.n_2 built
        // with true.
        return when (type) {
            3 -> TreeSet<Any?>()
            4 -> ArrayDeque<Any?>()
            5 -> ConcurrentSkipListMap<Any?, Any?>()
            6 -> TreeMap<Any?, Any?>()
            else -> C7.n_2(true)
        }
    }

}
