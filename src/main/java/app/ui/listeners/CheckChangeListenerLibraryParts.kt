// The check listener that Material's Chip installs for its ChipGroup (CheckableGroup), which R8
// merged into CheckChangeListener as kind 0. It stands twice now that the served Material library
// is on the class path, so this file stays out of the build (README).
package app.ui.listeners

import android.widget.CompoundButton
import checkable.ChipGroupDelegate
import com.google.android.material.chip.Chip
import common.PagerItemFactory

class CheckChangeListenerLibraryParts(val target: Any?) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // A target that is not a Chip throws ClassCastException before any group step or listener
        // runs.
        val chip = target as Chip
        val group = chip.I
        group?.let {
            // The group must be a PagerItemFactory whose delegate is a ChipGroupDelegate; another
            // type throws ClassCastException.
            val delegate = (it as PagerItemFactory).delegate as ChipGroupDelegate
            // The group is updated only when check or uncheck returns true. Unchecking
            // passes the delegate's selectionRequired flag along.
            if (if (isChecked) delegate.check(chip) else delegate.uncheck(chip, delegate.selectionRequired)) {
                delegate.update()
            }
        }
        // This listener is forwarded the event after the group step, and also when the
        // group is null.
        chip.H?.onCheckedChanged(buttonView, isChecked)
    }
}
