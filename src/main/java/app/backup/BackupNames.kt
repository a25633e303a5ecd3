package app.backup

/** The timestamp every backup file and folder name carries. */
object BackupNames {
    @JvmStatic
    fun timestamp(): String = app.backup2.BackupUtils.currentTimestamp()
}
