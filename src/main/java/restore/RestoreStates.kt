package restore

import app.backup2.PreparedResult

/** What the restore card shows while a backup is read, once its preview is ready, or when it failed. */
typealias RestoreLoading = app.backup2.PreflightingResult
typealias RestorePreviewReady = app.backup2.PreviewResult
typealias RestoreFailed = app.backup2.FailedResult
typealias RestoreSummary = app.backup2.RestorePreview

/** The outcome of reading a backup: the prepared restore, or why it was refused. */
typealias RestoreReadResult = app.backup2.PrepareResult
typealias RestoreReadSuccess = PreparedResult
typealias RestoreReadFailure = app.backup2.FailedResult2
