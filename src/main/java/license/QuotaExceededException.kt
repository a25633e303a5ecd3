package license

/** Thrown when a free-tier cap (LicenseManager.checkQuota) is reached without Plus. */
class QuotaExceededException(message: String) : IllegalStateException(message)
