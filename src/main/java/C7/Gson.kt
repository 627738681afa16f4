package C7

import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor

/** Gson's ObjectConstructor (R8 name): construct() hands on to o(). */
interface o_2 : ObjectConstructor<Any> {
    /**
     * Implementers supply only o. Gson calls construct, which returns whatever o returns.
     */
    fun o(): Any

    override fun construct(): Any = o()
}

/** Gson's LinkedTreeMap (R8 name), the default map a Gson object constructor makes. */
typealias n_2 = LinkedTreeMap<Any?, Any?>
