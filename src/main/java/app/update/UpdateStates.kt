package app.update

/** The update check found nothing newer than the installed version. */
object NoUpdate : AuthMarker {
    override fun toString(): String = "NoUpdate"
}

/** An update check is running. */
object CheckingState : AuthMarker {
    override fun toString(): String = "CheckingState"
}

/** The package of an available update is being downloaded. */
object DownloadingState : AuthMarker {
    override fun toString(): String = "DownloadingState"
}
