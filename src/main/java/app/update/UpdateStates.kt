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

/** Nothing checked yet: the page shows what the check and the download do. */
object IdleState : AuthMarker {
    override fun toString(): String = "IdleState"
}

/** The downloaded package is being verified (SHA-256 and signer). */
object VerifyingState : AuthMarker {
    override fun toString(): String = "VerifyingState"
}
