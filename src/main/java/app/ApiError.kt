package app

/** The launcher's error events carry the text to show (ErrorMapper's message, or server_error). */
typealias ApiError = String
