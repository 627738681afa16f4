// The update of a Compose popup's parameters (PopupLayout.updateParameters: on-dismiss action,
// properties, test tag, layout direction), which R8 merged into AwardDialogLauncher as a further
// kind. The served Compose UI library holds it, so this file stays out of the build (README).
package award

import c1.k_2
import g1.r_2
import g1.w_2

/**
 * All five values are kept untyped and cast only when invoked, so a wrong type fails then, not at
 * construction.
 */
class AwardDialogLauncherLibraryParts(private val host: Any?, private val list: Any?, private val point: Any?, private val amount: Any?, private val callback: Any?) : Function0<Unit> {
    override fun invoke() {
        (host as r_2).k(list as Function0<Unit>, point as w_2, amount as String, callback as k_2)
    }
}
