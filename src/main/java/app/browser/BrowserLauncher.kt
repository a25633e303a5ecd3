/*
 * Turns a URL into an action when invoked as a no-argument function, and the public constructor
 * used fixes which action runs. The open branch first resolves the URL from url and the two
 * sources. It goes on only if UrlValidator.parseHttpUrl accepts that URL. It then collects
 * exported, enabled activities that answer browser probe intents and launches one of them directly
 * or through a chooser. The copy branch resolves the URL the same way and puts it on the
 * clipboard. Both branches report their outcome with a toast.
 */
package app.browser

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.browser.WebViewDialogKt.resolveCurrentUrl
import app.browser.WebViewDialogKt.showToast
import app.browser.WebViewDialogKt.startActivitySafely
import b0.f0_2
import app.util.UrlValidator
import g1.c1_2

// Mode 0 opens the link in a local browser, mode 1 copies it to the clipboard.
class BrowserLauncher private constructor(
    private val mode: Int,
    val context: Context,
    val url: String?,
    val firstSource: c1_2<*>,
    val secondSource: c1_2<*>,
) : () -> Unit {

    /**
     * Public entry for the open-in-browser behaviour; it passes mode 0 to the private constructor.
     */
    constructor(
        context: Context,
        url: String?,
        firstSource: c1_2<*>,
        secondSource: c1_2<*>,
    ) : this(0, context, url, firstSource, secondSource)

    // The scope argument is not used.
    constructor(
        scope: f0_2,
        context: Context,
        url: String?,
        firstSource: c1_2<*>,
        secondSource: c1_2<*>,
    ) : this(1, context, url, firstSource, secondSource)

    override fun invoke() {
        when (mode) {
            0 -> {
                // 获取当前有效 URL
                val targetUrl = resolveCurrentUrl(url, firstSource, secondSource)

                // A null result skips every launch attempt, so opened stays false and only the
                // not-found toast is shown.
                val httpUrl = UrlValidator.parseHttpUrl(targetUrl)
                var opened = false
                if (httpUrl != null) {
                    val pm = context.packageManager
                    // This base intent is never launched itself; each launch uses a copy made with
                    // Intent(intent), so setPackage on a copy leaves it unchanged for the other
                    // candidates.
                    val intent =
                        Intent("android.intent.action.VIEW", Uri.parse(httpUrl))
                            .addCategory("android.intent.category.BROWSABLE")
                            .addFlags(268435456)

                    // 查询所有“浏览器”包名
                    val probes =
                        listOf(Intent("android.intent.action.MAIN").addCategory("android.intent.category.APP_BROWSER")) +
                            listOf("http:", "https:").map {
                                Intent("android.intent.action.VIEW", Uri.parse(it))
                                    .addCategory("android.intent.category.BROWSABLE")
                            }
                    // Three probes are queried: the browser-app category intent plus http: and
                    // https: view intents. A package matched by several probes appears once after
                    // distinct. Any exception while querying yields an empty list, which leads
                    // straight to the toast.
                    val browsers =
                        runCatching {
                            probes
                                .flatMap { pm.queryIntentActivities(it, 65536) }
                                .mapNotNull { info ->
                                    info.activityInfo.takeIf { it.exported && it.enabled }?.packageName
                                }
                                .distinct()
                        }.getOrDefault(emptyList())

                    if (browsers.isNotEmpty()) {
                        // 尝试找出默认浏览器
                        val defaultPackage =
                            runCatching {
                                // The resolved handler for a sample https link is kept only if its
                                // package is already in browsers. Any other package, or a thrown
                                // exception, leaves defaultPackage null and falls through to the
                                // candidate list.
                                pm.resolveActivity(
                                    Intent("android.intent.action.VIEW", Uri.parse("https://example.org"))
                                        .addCategory("android.intent.category.BROWSABLE"),
                                    65536,
                                )?.activityInfo?.packageName
                            }.getOrNull()?.takeIf { it in browsers }

                        if (defaultPackage != null) {
                            // 分支 A：默认浏览器在可用列表中，直接打开
                            opened = startActivitySafely(context, Intent(intent).setPackage(defaultPackage))
                        } else {
                            // browsers is non-empty here, so packaged holds at least one intent
                            // and both single() and first() are safe to call.
                            val packaged = browsers.map { Intent(intent).setPackage(it) }
                            if (packaged.size == 1) {
                                opened = startActivitySafely(context, packaged.single())
                            } else {
                                // 分支 B：多个可用，使用系统 Chooser
                                val chooser = Intent.createChooser(packaged.first(), "在浏览器中打开")
                                // The first candidate becomes the chooser target and the rest are
                                // passed as initial intents, so each listed browser is offered.
                                // With three packages, that is one target plus two extra entries.
                                chooser.putExtra("android.intent.extra.INITIAL_INTENTS", packaged.drop(1).toTypedArray())
                                // createChooser returns a new Intent that does not carry the flags
                                // added to the base intent, so the flag is set again here.
                                chooser.addFlags(268435456)
                                opened = startActivitySafely(context, chooser)
                            }
                        }
                    }
                }
                // 兜底：未能打开时提示未找到可用浏览器
                if (!opened) {
                    showToast(context, "未找到可用的本机浏览器")
                }
            }
            else -> {
                // The URL is resolved inside runCatching too, so an exception from resolution,
                // from the service cast or from setPrimaryClip all end in the failure toast.
                runCatching {
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(
                        ClipData.newPlainText("网页链接", resolveCurrentUrl(url, firstSource, secondSource)),
                    )
                }.onSuccess {
                    showToast(context, "链接已复制")
                }.onFailure {
                    showToast(context, "复制链接失败")
                }
            }
        }
    }
}
