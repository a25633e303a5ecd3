package backup

/** The backup and restore storage (application, data folder, root and staging folders). */
typealias BackupManager = app.storage.StorageHelper
