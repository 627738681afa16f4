package sheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// The bottom-sheet dialog base: the subclasses look up its design_bottom_sheet view and behaviour.
typealias SheetDialogFragment = BottomSheetDialogFragment
