package share

/** Join: the share dialog's data under another name (app.share.ShareData). */
typealias ShareData = app.share.ShareData
