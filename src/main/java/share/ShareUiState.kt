package share

/** What the share sheet shows: the share dialog's data. */
typealias ShareUiState = app.share.ShareData
