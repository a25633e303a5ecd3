/*
 * Sends JSON requests to LicenseConfig.baseUrl() plus a path and returns a PlusResponse with the
 * status, parsed body, Retry-After seconds and server time in epoch seconds. A non-null body makes
 * the call a fixed-length UTF-8 POST. The overloads and resetPassword all forward to request.
 */
package license

import java.net.URL
import java.net.HttpURLConnection
import org.json.JSONObject

internal object LicenseApi {
    @JvmField val instance: LicenseApi = this

    @JvmStatic
    fun request(
        path: String,
        body: JSONObject?,
        bearerToken: String? = null,
        readTimeoutMillis: Int = 12_000,
    ): PlusResponse {
        // The connection opens before try, so a failure here throws without reaching disconnect.
        val connection = URL(LicenseConfig.baseUrl() + path).openConnection() as HttpURLConnection
        return try {
            connection.apply {
                instanceFollowRedirects = false
                useCaches = false
                connectTimeout = 10_000
                this.readTimeout = readTimeoutMillis
                setRequestProperty("Accept", "application/json")
                if (bearerToken != null) setRequestProperty("Authorization", "Bearer $bearerToken")
                if (body != null) {
                    requestMethod = "POST"
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    val bytes = body.toString().toByteArray(Charsets.UTF_8)
                    setFixedLengthStreamingMode(bytes.size)
                    outputStream.use { it.write(bytes) }
                }
            }
            val status = connection.responseCode
            // Date arrives in milliseconds and becomes seconds; a missing or unparsable header
            // gives 0, which maps to null.
            val serverTime = connection.getHeaderFieldDate("Date", 0L).takeIf { it > 0L }?.div(1000)
            // Only a Retry-After given as whole seconds is kept; the HTTP-date form becomes null.
            val retryAfter = connection.getHeaderField("Retry-After")?.trim()?.toLongOrNull()
            // errorStream can be null for non-2xx replies, which leaves json null.
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val json = stream?.bufferedReader(Charsets.UTF_8)?.use { reader ->
                buildString {
                    val buffer = CharArray(4096)
                    while (true) {
                        val read = reader.read(buffer)
                        if (read < 0) break
                        // Bodies larger than 128 KiB are not parsed.
                        if (length + read > 128 * 1024) return@use null
                        append(buffer, 0, read)
                    }
                }.runCatching(::JSONObject).getOrNull()
            }
            PlusResponse(status, json, retryAfter, serverTime)
        } finally {
            // Runs on every path, including I/O exceptions, which still reach the caller.
            connection.disconnect()
        }
    }

    /** Java callers' form of request with the default read timeout (mask 8). */
    @JvmStatic
    fun requestWithDefaults(api: LicenseApi, path: String, body: JSONObject?, bearerToken: String?, mask: Int): PlusResponse =
        api.request(path, body, bearerToken)

    /** requestWithDefaults with no token, as the Kotlin registration form calls it. */
    fun requestWithDefaults(path: String, body: JSONObject?): PlusResponse = request(path, body)

    /**
     * With a null newPassword, JSONObject.put drops the new_password key.
     */
    fun resetPassword(email: String, code: String, newPassword: String?): PlusResponse = request(
        "accounts/password/reset",
        JSONObject().put("email", email).put("code", code).put("new_password", newPassword),
    )
}
