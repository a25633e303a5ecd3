package app.backup2

/** What the backup card shows: idle, running, done, cancelled or failed. */
interface BackupState

/** A backup that is running or has failed. */
interface TaskState : BackupState

/** A backup that has finished and can be reported. */
interface BackupEvent : BackupState, BackupOutcome

/** What the restore card shows: preflight, preview, restoring, done or failed. */
interface RestoreResult

/** A restore step's outcome; the export outcomes are one too, so callers may check either. */
interface BackupResult : RestoreResult

/** What exportBackup returns: success, failure or cancelled. */
interface BackupOutcome : BackupResult

/** What the restore preflight returns: prepared or failed. */
interface PrepareResult

object BackupIdle : BackupState {
    override fun toString(): String = "Idle"
}

object BackupCancelled : BackupState, BackupOutcome {
    override fun toString(): String = "Cancelled"
}

/** ResourceImporter's name for the outcome of preparing an import (FailedResult2 and the other PrepareResults). */
typealias QuotaExceededException = PrepareResult
