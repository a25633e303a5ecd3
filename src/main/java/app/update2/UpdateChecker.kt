package app.update2

import app.util.HttpUtils
import com.quamerex.fabric.data.update.UpdateManifest
import app.messages.MessageSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import license.BackgroundJob
import org.json.JSONObject

/**
 * Finds the update manifest (the first source to answer). The manifest address is a setting (system property
 * zhiji.update.manifestUrl); a mirror other than DIRECT fetches it through its proxy prefix as well.
 * A result is cached for ten minutes unless the check is forced.
 */
class UpdateChecker {
    private var cached: CachedResult? = null

    /** The newest result: Available (higher version code than this build), UpToDate or CheckFailed. */
    suspend fun check(source: MirrorSource?, force: Boolean): UpdateResult {
        val now = System.currentTimeMillis()
        val last = cached
        if (!force && last != null && now - last.timestamp < CACHE_MILLIS) return last.result
        val result = try {
            val found = findLatestManifest(this, source)
            if (found == null) {
                CheckFailed("无法获取更新信息，请检查网络或切换下载源")
            } else if (found.first.versionCode > CURRENT_VERSION_CODE) {
                Available(found.first, found.second)
            } else {
                UpToDate()
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            CheckFailed("检查更新失败：" + (e.message ?: e.javaClass.simpleName))
        }
        // Failures are not cached, so a retry asks the host again.
        if (result !is CheckFailed) cached = CachedResult(now, result)
        return result
    }

    companion object {
        const val CURRENT_VERSION_CODE = 46L
        const val DEFAULT_MANIFEST_URL = "https://updates.example/zhiji/update.json"
        private const val CACHE_MILLIS = 10 * 60 * 1000L

        @JvmStatic
        fun manifestUrl(): String = System.getProperty("zhiji.update.manifestUrl") ?: DEFAULT_MANIFEST_URL

        /** The addresses tried for a mirror: the direct one, and for a proxy mirror its proxied form first. */
        @JvmStatic
        fun candidateUrls(source: MirrorSource?): List<String> {
            val direct = manifestUrl()
            val prefix = when (source) {
                MirrorSource.GHPROXY_NET -> "https://ghproxy.net/"
                MirrorSource.GH_PROXY_COM -> "https://gh-proxy.com/"
                MirrorSource.GHFAST -> "https://ghfast.top/"
                else -> null
            }
            return if (prefix == null) listOf(direct) else listOf(prefix + direct, direct)
        }

        /** Fetches every candidate at once (BackgroundJob 11 each); the first manifest that arrives wins. */
        @JvmStatic
        suspend fun findLatestManifest(checker: UpdateChecker, source: MirrorSource?): Pair<UpdateManifest, String>? =
            coroutineScope {
                val answers = Channel<Any?>(Channel.UNLIMITED)
                val fetches = candidateUrls(source).map { url ->
                    @Suppress("UNCHECKED_CAST")
                    launch(Dispatchers.IO,
                        block = BackgroundJob(checker, url, MessageSink(answers), null, 11) as suspend CoroutineScope.() -> Unit)
                }
                // With no answer at all the channel closes once every fetch has ended.
                launch { fetches.joinAll(); answers.close() }
                @Suppress("UNCHECKED_CAST")
                val first = answers.receiveCatching().getOrNull() as Pair<UpdateManifest, String>?
                coroutineContext.cancelChildren()
                first
            }

        /** Reads one manifest; throws when the host cannot be reached or the JSON is not a manifest. */
        @JvmStatic
        fun fetchManifest(checker: UpdateChecker, url: String): UpdateManifest {
            val connection = HttpUtils.openConnection(url, 10_000, 15_000)
            try {
                val status = connection.responseCode
                if (status !in 200..299) throw java.io.IOException("HTTP $status")
                val text = connection.inputStream.use { input ->
                    val bytes = input.readBytes()
                    if (bytes.size > 256 * 1024) throw java.io.IOException("更新清单过大")
                    String(bytes, Charsets.UTF_8)
                }
                return parseManifest(JSONObject(text))
            } finally {
                connection.disconnect()
            }
        }

        /** Missing keys take the manifest's defaults; a manifest without an APK address is refused. */
        @JvmStatic
        fun parseManifest(json: JSONObject): UpdateManifest {
            val manifest = UpdateManifest(
                schemaVersion = json.optInt("schema_version", 1),
                channel = json.optString("channel", ""),
                versionName = json.optString("version_name", ""),
                versionCode = json.optLong("version_code", 0L),
                apkUrl = json.optString("apk_url", ""),
                apkUrlAlt = json.optString("apk_url_alt", ""),
                sha256 = json.optString("sha256", ""),
                signerSha256 = json.optString("signer_sha256", ""),
                sourceCommit = json.optString("source_commit", ""),
                notes = json.optString("notes", ""),
                publishedAt = json.optString("published_at", ""),
            )
            if (manifest.apkUrl.isBlank() && manifest.apkUrlAlt.isBlank()) {
                throw java.io.IOException("更新清单缺少下载地址")
            }
            return manifest
        }

        /** The APK addresses to try in order: apk_url, then apk_url_alt. */
        @JvmStatic
        fun apkUrls(manifest: UpdateManifest): List<String> =
            listOf(manifest.apkUrl, manifest.apkUrlAlt).filter { it.isNotBlank() }.distinct()
    }
}
