package app.datepicker

/** CallbackFunction kind 2's name for the report reason dialog it answers and dismisses. */
typealias AppComponents = ReportReasonDialog
