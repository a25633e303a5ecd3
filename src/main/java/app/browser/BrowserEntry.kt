package app.browser

/** The progress callback an archive import reports its steps to (the restore preflight's messages). */
typealias BrowserEntry = ProgressCallback<String, Any?>
