/*
 * Adapts response data by an integer type code fixed at construction. f reads the model class that
 * code selects from a reader, c wraps each list element in the matching adapter, and o creates the
 * matching empty container; each method falls back to a default for codes it doesn't list. Codes
 * overlap between methods, so type 18 wraps elements in DispatchAdapter in c yet reads
 * DeleteOwnAccountData in f. The companion adds static helpers, among them a lazily shared code
 * table and a JSON item-code parser.
 */
package app.graphics

import C7.o_2

import D4.e
import D4.n_2

import android.graphics.Path

import app.bridge.DispatchAdapter
import app.core.DispatchHandler
import app.graphql.model.Edge
import app.graphql.model.FieldMapper4
import app.graphql2.ApplyUserFeatureData
import app.graphql2.ChangePasswordData
import app.graphql2.CheckUserReferCodeValidMutation
import app.graphql2.Claim500pxRewardData
import app.graphql2.ClaimAllBadgeReward
import app.graphql2.ClaimBadgeReward
import app.graphql2.ClaimEntryReward
import app.graphql2.ClaimInviteeTaskRewardFragment
import app.graphql2.ClaimOnboardingRewardData
import app.graphql2.Create500PxPhoto
import app.graphql2.CreatePhotoData
import app.graphql2.DeleteOwnAccountData
import app.graphql2.NodeEdge
import app.graphql2.PhotoEdge
import app.graphql2.SaveAccountQuery
import graphql.NodeMarshaller

import java.util.ArrayDeque
import java.util.HashMap
import java.util.HashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentSkipListMap

import org.json.JSONObject

import p3.C_2
import p3.z_2


import shared.FloatArrayCache
import signin.SignInAdapter

class MultiTypeAdapter(@JvmField val type: Int) : o_2, y3.b_2, app.graphql.mapping.ResponseMapper {

    companion object {
        @JvmStatic
        fun getFloatBuffer(): FloatArray {
            // Creates the 91-float array once and keeps it in FloatArrayCache.values, so every
            // caller gets the same array and sees the others' writes.
            return FloatArrayCache.values ?: FloatArray(91).also { FloatArrayCache.values = it }
        }

        @JvmStatic
        fun createErrorClassification(): n_2 {
            // Each call builds a new n_2 from two integer-code maps whose values are all null,
            // with the other four arguments null; getErrorClassification keeps a single copy.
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
        fun readTextTripleData(r: D3.a_2): CreatePhotoData {
            val p = CreatePhotoData.FIELDS
            return CreatePhotoData(r.W(p[0]), r.Q(p[1] as z_2) as String, r.W(p[2]))
        }

        @JvmStatic
        fun parseItemCodes(json: JSONObject): HashMap<Int, HashSet<Int>?>? {
            val items = json.optJSONArray("items")
            if (items == null || items.length() == 0) return null
            val res = HashMap<Int, HashSet<Int>?>()
            repeat(items.length()) { idx ->
                val item = items.optJSONObject(idx) ?: return@repeat
                val code = item.optInt("code")
                if (code == 0) return@repeat
                val subcodesArray = item.optJSONArray("subcodes")
                var subcodes: HashSet<Int>? = null
                // A missing or empty subcodes array leaves null, while an array holding only zeros
                // yields an empty set.
                if (subcodesArray != null && subcodesArray.length() > 0) {
                    subcodes = HashSet()
                    repeat(subcodesArray.length()) {
                        val subcode = subcodesArray.optInt(it)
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

    /**
     * Each element is wrapped with a fixed tag number and passed to out.b in list order.
     */
    override fun c(list: List<*>, out: y7.f_2) {
        // Unlisted type codes fall to the NodeEdge branch, so a wrong code fails with a cast error
        // only when elements are read.
        when (type) {
            18 -> for (i in list as List<ClaimAllBadgeReward>) out.b(DispatchAdapter(12, i))
            19 -> for (i in list as List<ClaimBadgeReward>) out.b(SignInAdapter(18, i))
            20 -> for (i in list as List<ClaimInviteeTaskRewardFragment>) out.b(DispatchHandler(20, i))
            21 -> for (i in list as List<ClaimOnboardingRewardData>) out.b(DispatchHandler(23, i))
            22 -> for (i in list as List<ClaimEntryReward>) out.b(DispatchHandler(26, i))
            27 -> for (i in list as List<PhotoEdge>) out.b(NodeMarshaller(14, i))
            28 -> for (i in list as List<Edge>) out.b(FieldMapper4(19, i))
            else -> for (i in list as List<NodeEdge>) out.b(NodeMarshaller(29, i))
        }
    }

    @Synchronized
    fun getErrorClassification(): n_2 {
        // Created on the first call and kept in the static n_2.e, so later calls from any adapter
        // return that same object.
        if (n_2.e == null) {
            n_2.e = createErrorClassification()
        }
        return n_2.e as n_2
    }


    /**
     * The !! on types 14, 17 and 23 throws NullPointerException when the reader yields null, while
     * 15 and 16 pass a null on to the constructor.
     */
    override fun f(r: D3.a_2): Any {
        // Unknown type codes read a DeleteOwnAccountData, mirroring the fallback in c.
        return when (type) {
            14 -> ApplyUserFeatureData(r.P(ApplyUserFeatureData.`$responseFields`[0])!!)
            15 -> SaveAccountQuery(r.P(SaveAccountQuery.fields[0]))
            16 -> ChangePasswordData(r.P(ChangePasswordData.FIELDS[0]))
            17 -> CheckUserReferCodeValidMutation(r.P(CheckUserReferCodeValidMutation.FIELDS[0])!!)
            23 -> Claim500pxRewardData(r.T(Claim500pxRewardData.FIELDS[0])!!)
            24 -> Create500PxPhoto(r.W(Create500PxPhoto.FIELDS[0]), r.Q(Create500PxPhoto.FIELDS[1] as z_2) as String)
            25 -> readTextTripleData(r)
            else -> DeleteOwnAccountData(r.P(DeleteOwnAccountData.FIELDS[0]))
        }
    }

    /**
     * A non-Map argument throws ClassCastException; a responseName missing from the map gives
     * null.
     */
    fun getMapValue(map: Any, key: C_2): Any? {
        return (map as Map<*, *>)[key.responseName]
    }

    /**
     * Types 3 to 6 get a new empty container. TreeSet and TreeMap sort by natural ordering, so
     * elements that aren't mutually Comparable throw on insert, and ArrayDeque and
     * ConcurrentSkipListMap reject nulls. Any other type yields C7.n_2(true).
     */
    override fun o(): Any {
        return when (type) {
            3 -> TreeSet<Any?>()
            4 -> ArrayDeque<Any?>()
            5 -> ConcurrentSkipListMap<Any?, Any?>()
            6 -> TreeMap<Any?, Any?>()
            else -> C7.n_2(true)
        }
    }

}
