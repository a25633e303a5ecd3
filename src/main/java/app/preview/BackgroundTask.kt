/*
 * Runs one of several background jobs chosen by an integer kind, packaged as a resumable coroutine
 * step. g hands the completion to p, which builds a fresh copy with the same kind and argument. g
 * then resumes that copy through r, which passes the incoming result to app.util.oe.b before
 * running the job. runKind casts the argument to the type each kind expects and returns the job's
 * value or Unit. The two network jobs return null on any failure instead of throwing.
 */
package app.preview

import android.content.Context
import android.graphics.BitmapFactory
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier as TextClassificationSession
import app.ui.PortalState as StateHolder
import app.cloth.PatternCatalog2
import app.cloth.QuiltGraphEntry
import app.cloth2.ClothViewModel
import app.cloth2.DesignerState
import app.cloth2.PhotoSession
import app.core2.PatternRenderer
import app.editor.ui.EditorController
import g9.HttpServer
import app.linkpreview.PageMeta
import app.quilt.ClothUtils
import app.quilt.DesktopServer
import app.quilt.QuiltCatalog
import app.quilt.QuiltDocument
import app.quilt.QuiltGraphSnapshot
import app.textfield.TextState
import app.textrange.TextRangeFactory
import app.textrange.TextRanges
import app.textsession.TextSessionHolder
import app.textsession.TextType
import app.util.HtmlMeta
import app.util.ImageUtils
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.logging.Level
import kotlin.jvm.internal.Ref

/**
 * Holds only the kind and its argument, so p can rebuild an equivalent task for each new
 * completion.
 */
class BackgroundTask(
    private val kind: Int,
    private val arg: Any?,
    completion: kotlin.coroutines.Continuation<Any?>? = null,
) : aa.i(2, completion), ia.e_2 {
    /** The form the Java callers build: (arg, completion, kind). */
    constructor(arg: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : this(kind, arg, completion)

    /**
     * The copy from p is resumed with u9.z_2.a as its incoming result, and whatever runKind
     * returns becomes this call's value.
     */
    override fun g(p1: Any?, p2: Any?): Any? = (p(p1, p2 as kotlin.coroutines.Continuation<Any?>) as BackgroundTask).r(u9.z_2.a)

    /**
     * value is ignored; the new task differs from this one only in its completion.
     */
    override fun p(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        BackgroundTask(kind, arg, completion)

    /**
     * The result goes to app.util.oe.b before the job starts, so anything that call throws
     * prevents the job from running.
     */
    override fun r(result: Any?): Any? {
        app.util.oe.b(result)
        return runKind()
    }

    @Suppress("UNCHECKED_CAST")
    fun runKind(): Any? {
        // Each branch casts arg to the type its kind needs, so a mismatched argument throws
        // ClassCastException. Kinds 0, 4 and 5 return Unit, and every value outside 0..11 falls to
        // the text-session branch.
        return when (kind) {
            0 -> {
                (arg as EditorController).refresh()
                Unit
            }
            // Returns whatever the caller's lambda produces.
            1 -> (arg as () -> Any?).invoke()
            2 -> stopServer(arg as Ref.ObjectRef<*>)
            3 -> {
                val catalog = QuiltCatalog((arg as Context).applicationContext)
                PatternCatalog2.allPatterns
                catalog
            }
            4 -> {
                moveCursorOffStart(arg as TextState)
                Unit
            }
            5 -> {
                (arg as StateHolder).state.value = null
                Unit
            }
            6 -> fetchBytes(arg as PageMeta)
            7 -> fetchPageMetadata(arg as String)
            // Yields null when the file cannot be decoded, as BitmapFactory.decodeFile does.
            8 -> BitmapFactory.decodeFile((arg as File).absolutePath)
            9 -> ImageUtils.rotateToRightAngle((arg as PhotoSession).sourceBitmap, 90f)
            10 -> PatternRenderer.renderToBitmap((arg as DesignerState).spec, 2048)
            11 -> loadProjects(arg as ClothViewModel)
            else -> startTextSession(arg as TextSessionHolder)
        }
    }

    /**
     * Returns null when the holder has no server; otherwise it returns Unit, even when closing
     * threw and was only logged.
     */
    private fun stopServer(holder: Ref.ObjectRef<*>): Unit? {
        val server: HttpServer = (holder.element as DesktopServer?) ?: return null
        try {
            // The listening socket is closed first, so no new connection can be accepted while the
            // existing ones are shut.
            HttpServer.closeQuietly(server.serverSocket)
            // The loop walks a copy so it never iterates the live list while connections are being
            // closed.
            val toClose = ArrayList(server.connections.list)
            for (conn in toClose) {
                HttpServer.closeQuietly(conn.inputSocket)
                HttpServer.closeQuietly(conn.outputSocket)
            }
            // Blocks until the server thread ends, and a null thread skips the wait. An
            // InterruptedException here is caught and logged like any other failure.
            server.thread?.join()
        } catch (e: Exception) {
            HttpServer.logger.log(Level.SEVERE, "Could not stop all connections", e)
        }
        return Unit
    }

    // A collapsed caret sitting at offset 0 is moved to offset 1.
    private fun moveCursorOffStart(state: TextState) {
        val selection = state.current().selection
        TextRanges.origin
        // The check requires the upper 32 bits of the packed selection to be 0 and the range to be
        // collapsed. A caret at (0,0) becomes (1,1), while a selection (0,3) is left alone.
        if ((selection shr 32).toInt() == 0 && TextRanges.isCollapsed(state.current().selection)) {
            // The finally block ends the edit even when setSelection or commitEdit throws, so
            // startEdit is always matched by finishEditing.
            val buffer = state.startEdit()
            try {
                buffer.setSelection(TextRangeFactory.of(1, 1))
                state.commitEdit(buffer)
            } finally {
                state.finishEditing()
            }
        }
    }

    /**
     * Materials are indexed by materialId, and associateBy keeps the last one when ids repeat. A
     * piece whose fabricId matches no material is dropped by mapNotNull rather than failing.
     */
    private fun loadProjects(viewModel: ClothViewModel): QuiltGraphSnapshot {
        val obj = viewModel.quiltStore.load()
        val materials = ClothUtils.parseMaterials(obj.getJSONArray("materials"))
            .map { ClothUtils.parseMaterialSource(it) }
        val materialsMap = materials.associateBy { it.materialId }
        val projects = ClothUtils.parseMaterials(obj.getJSONArray("projects"))
            .map { ClothUtils.parseProject(it) }
        val quiltDocs = LinkedHashMap<String, QuiltDocument>()
        val entries = projects.map { project ->
            val doc = project.doc
            // For id 7 and code Q1 the key is quilt-preview:7:Q1. Two projects sharing id and code
            // overwrite each other in quiltDocs, but entries still keeps both.
            val previewKey = "quilt-preview:${project.id}:${project.code}"
            quiltDocs[previewKey] = doc
            // Materials of the visible, ready pieces, each counted once
            val usedMaterials = doc.pieces
                .filter { it.visible && it.isFabricReady() }
                .mapNotNull { materialsMap[it.fabricId] }
                .distinctBy { it.materialId }
            val libraryIds = usedMaterials.filter { it.source == "library" }.map { it.sourceId }.toSet()
            // A diy material whose isDiySourcedPreset is true lands in neither set. Both sets drop
            // repeated source ids.
            val diyIds = usedMaterials.filter { it.source == "diy" && !it.isDiySourcedPreset() }.map { it.sourceId }.toSet()
            val summary = "${ClothUtils.formatFloat(doc.width)} × ${ClothUtils.formatFloat(doc.height)} cm · ${doc.pieces.size}片"
            QuiltGraphEntry(
                project.id,
                doc.name,
                project.code,
                doc.linkedWorkId,
                libraryIds,
                diyIds,
                previewKey,
                summary,
            )
        }
        // Documents keep project order through the LinkedHashMap, and the snapshot lists every
        // parsed material, used or not.
        return QuiltGraphSnapshot(entries, quiltDocs, materials)
    }

    private fun startTextSession(holder: TextSessionHolder): TextClassificationSession {
        val context = holder.context
        val surface = holder.type
        // The !! throws if the service is unavailable, and that exception is not caught here.
        val svc = context.getSystemService(TextClassificationManager::class.java)!!
        // The when has no else, so it compiles only while it covers every TextType value.
        val surfaceName = when (surface) {
            TextType.EditableText -> "edittext"
            TextType.StaticText -> "textview"
        }
        val session = svc.createTextClassificationSession(
            TextClassificationContext.Builder(context.packageName, surfaceName).build()
        )
        // The session is stored on the holder as well as returned.
        holder.session = session
        return session
    }

    private fun fetchBytes(meta: PageMeta): ByteArray? {
        val u = meta.imageUrl
        return runCatching {
            // The prefix check admits https too; the return exits the whole function with null.
            if (!u.startsWith("http")) return null
            val conn = (URL(u).openConnection() as HttpURLConnection).apply {
                connectTimeout = 8000
                readTimeout = 12000
                instanceFollowRedirects = true
                setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 Chrome/120 Mobile Safari/537.36")
            }
            try {
                val code = conn.responseCode
                // Any status outside 200..299 gives null.
                if (code !in 200 until 300) return null
                val bytes = conn.inputStream.use { it.readBytes() }
                // An empty body or one over 8 MiB (8,388,608 bytes) gives null, and the whole body
                // is read into memory before this check.
                if (bytes.size in 1..8_388_608) bytes else null
            } finally {
                conn.disconnect()
            }
        }.getOrNull()
    }

    private fun fetchPageMetadata(url: String): PageMeta? {
        return runCatching {
            if (!url.startsWith("http://") && !url.startsWith("https://")) return null
            val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = 8_000
                readTimeout = 8_000
                instanceFollowRedirects = true
                requestMethod = "GET"
                setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 13; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120 Mobile Safari/537.36")
                setRequestProperty("Accept-Language", "zh-CN,zh;q=0.9")
            }
            try {
                val code = conn.responseCode
                if (code !in 200 until 300) return null
                val contentType = conn.contentType ?: ""
                // A missing or blank content type is accepted; otherwise it must contain html, so
                // text/html; charset=utf-8 passes and image/png gives null.
                if (!contentType.contains("html", ignoreCase = true) && !contentType.isBlank()) return null
                // Only the first 512 KiB of the page are read
                val bytes = conn.inputStream.use { input ->
                    val buffer = ByteArray(524288)
                    var total = 0
                    while (total < 524288) {
                        val read = input.read(buffer, total, 524288 - total)
                        // A return of -1, or 0, ends the loop, so a 2 MiB page yields only its
                        // first 524,288 bytes.
                        if (read <= 0) break
                        total += read
                    }
                    // The buffer is trimmed to the bytes read, so a 3,000-byte page gives 3,000
                    // bytes.
                    buffer.copyOf(total)
                }
                // The bytes are decoded as UTF-8 regardless of the page's declared charset.
                val html = String(bytes, Charsets.UTF_8)
                var title = HtmlMeta.metaContent(html, "og:title")
                if (title.isBlank()) {
                    // The fallback uses the text of the first title element; a title containing a
                    // '<' does not match and leaves title empty.
                    title = Regex("<title[^>]*>([^<]*)</title>", RegexOption.IGNORE_CASE)
                        .find(html)?.groupValues?.get(1)?.let { HtmlMeta.decode(it) } ?: ""
                }
                var description = HtmlMeta.metaContent(html, "og:description")
                if (description.isBlank()) {
                    description = HtmlMeta.metaContent(html, "description")
                }
                val imageUrl = HtmlMeta.metaContent(html, "og:image")
                // The image URL is kept as written, so a relative value is later rejected by the
                // http check in fetchBytes.
                if (title.isBlank() && description.isBlank() && imageUrl.isBlank()) {
                    null
                } else {
                    PageMeta(title.take(200), description.take(500), imageUrl)
                }
            } finally {
                conn.disconnect()
            }
        }.getOrNull()
    }
}
