package dialog

/** The date picker's month page and its actions under the names the picker screen uses. */
typealias MonthItem = app.datepicker.Date2

/**
 * A second name only; both refer to the same class.
 */
typealias DatePickerAction = app.datepicker.DatePickerArgsSupplier
