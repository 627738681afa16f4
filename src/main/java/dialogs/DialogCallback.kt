package dialogs

/** The report dialog's completion under the name ReportClickListener uses. */
typealias DialogCallback = app.action.CallbackFunction
