package inputcontent

/** The platform's InputContentInfo under the app's name (InputContentInfoCompat from API 25). */
typealias ContentGrantHolder = android.view.inputmethod.InputContentInfo
