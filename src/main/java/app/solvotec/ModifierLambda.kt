/*
 * Acts as a composable lambda: invoke draws the stored modifier through showSurface when kind is 0
 * and through show for every other kind, on the composer it receives.
 */
package app.solvotec

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import widgets.show
import app.solvotec.SeasonScreenBridges.showSurface

class ModifierLambda(private val modifier: Modifier, changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {

	override fun invoke(primary: Composer, i: Int) {
		when (kind) {
			0 -> {
				showSurface(modifier, primary, updateChangedFlags(1))
			}

			else -> {
				show(modifier, primary, updateChangedFlags(7))
			}
		}
	}
}
