package app.picker

/** What a picker hands the chosen value to. */
typealias ClickHandler = (String) -> Unit
