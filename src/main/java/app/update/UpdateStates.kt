package app.update

/** Update screen status before any check. */
object IdleState : AuthMarker {
    override fun toString(): String = "Idle"
}

/** A manifest check is running. */
object CheckingState : AuthMarker {
    override fun toString(): String = "Checking"
}

/** The APK is downloading. */
object DownloadingState : AuthMarker {
    override fun toString(): String = "Downloading"
}

/** The host has nothing newer than this build. */
object NoUpdate : AuthMarker {
    override fun toString(): String = "NoUpdate"
}
