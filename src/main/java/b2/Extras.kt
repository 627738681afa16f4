// androidx.lifecycle.viewmodel.CreationExtras under its R8 names.
package b2

/** androidx.lifecycle.viewmodel.CreationExtras (R8 name). */
typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras

/** androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 name): b is the instance. */
object a_2 {
    /**
     * b is CreationExtras.Empty itself, so it holds no entries.
     */
    @JvmField val b: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
