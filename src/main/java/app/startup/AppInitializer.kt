/*
 * Holds a Context and uses it for three jobs: wiring one shared set of providers into an
 * AppComponents object, reading service metadata to find component registrar class names, and
 * loading a bundled font with variation settings applied. buildComponents,
 * discoverComponentRegistrars and loadTypeface all read the stored context, so it must be set
 * before any of them is called. The no-argument constructor leaves it null. initialize hands this
 * instance to a LoadRunnable on a background executor.
 */
package app.startup

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.util.TypedValue
import app.collections.Joining
import app.core.TaggedWorker
import app.core2.LazyRegistrar
import app.emoji.MetadataLoader
import app.emoji.NamedThreadFactory
import app.fontvar.SettingFormatter
import app.fonts.ClothSnapshot
import app.fonts.PaintCache
import app.fonts.RegistrationEntry
import app.helpers.EmojiDeleteHelper
import app.inject.CachedProvider
import app.inject.TaskContext
import app.res.FontResources
import app.scheduling.ProviderSet
import app.storage.StorageHelper
import app.tasks.LoadRunnable
import app.util.Densities
import app.util.FloatRanges
import app.util.LoaderCallback
import app.wiring.ScrollState
import app.wiring.TransportRequest
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService
import com.zhiji.yz.R
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Collections
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal class AppInitializer : MetadataLoader {
    @JvmField
    var context: Context? = null

    /**
     * A kind of 4 keeps the given context as is, while 3 and every other value store its
     * application context instead.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            3 -> this.context = context.applicationContext
            4 -> this.context = context
            else -> this.context = context.applicationContext
        }
    }

    /**
     * Builds parts in dependency order, because later constructors take earlier results: the
     * executor wrapper, the task context, the scroll state, the tagged worker and then a transport
     * request built from them. ProviderSet and BackupStorage receive the same instances, and root
     * wraps their combination with a StorageHelper. It throws IllegalStateException when context
     * is null.
     */
    fun buildComponents(): AppComponents {
        val context = context
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")

        val components = AppComponents()
        components.wrapper = CachedProvider.of(ExecutorProvider.INSTANCE)

        val wrapper = TaskContext(context)
        components.taskContext = wrapper

        val logHandler = TaggedWorker(10, wrapper)

        components.scrollState = CachedProvider.of(ScrollState(3, wrapper, logHandler))

        val taskContext = components.taskContext
        val innerWorker = TaggedWorker(27, taskContext)
        // This one cached provider is passed as both primary and secondary to ProviderSet,
        // BackupStorage and StorageHelper, so all of them share one instance.
        val tagged = CachedProvider.of(TaggedWorker(26, innerWorker))
        components.tagged = tagged

        val deleteHelper = EmojiDeleteHelper(7)
        val requestContext = components.taskContext
        val transport = TransportRequest(requestContext, tagged, deleteHelper, 15)

        val executorProvider = components.wrapper
        val scrollState = components.scrollState

        val providerSet1 = ProviderSet()
        providerSet1.wrapper = executorProvider
        providerSet1.scrollState = scrollState
        providerSet1.request = transport
        providerSet1.primary = tagged
        providerSet1.secondary = tagged

        val backup = BackupStorage()
        backup.taskContext = requestContext
        backup.scrollState = scrollState
        backup.primary = tagged
        backup.request = transport
        backup.wrapper = executorProvider
        backup.secondary = tagged

        val storageHelper = StorageHelper(executorProvider, tagged, transport, tagged)

        components.root = CachedProvider.of(TransportRequest(providerSet1, backup, storageHelper, 5))
        return components
    }

    /**
     * Returns an empty list when the PackageManager is null, the service info is null, the
     * metadata bundle is null or NameNotFoundException is thrown. Other exceptions are not caught
     * and reach the caller.
     */
    fun discoverComponentRegistrars(): ArrayList<LazyRegistrar> {
        val registrars = ArrayList<LazyRegistrar>()
        val context = context!!
        val metadata = try {
            val pm = context.getPackageManager()
            if (pm == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
                null
            } else {
                val serviceInfo = pm.getServiceInfo(
                    ComponentName(
                        context,
                        MlKitComponentDiscoveryService::class.java
                    ), PackageManager.GET_META_DATA
                )
                if (serviceInfo == null) {
                    Log.w(
                        "ComponentDiscovery",
                        MlKitComponentDiscoveryService::class.java.toString() + " has no service info."
                    )
                    null
                } else {
                    serviceInfo.metaData
                }
            }
        } catch (_: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
            null
        }

        val names = if (metadata == null) {
            Log.w(
                "ComponentDiscovery",
                "Could not retrieve metadata, returning empty list of registrars."
            )
            Collections.emptyList<String>()
        } else {
            val discoveredNames = ArrayList<String>()
            // A key is used only if its value equals the registrar string and the key starts with
            // the prefix. The rest of the key becomes the class name, so
            // "com.google.firebase.components:a.b.Registrar" gives "a.b.Registrar".
            for (key in metadata.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar" == metadata.get(key) &&
                    key.startsWith("com.google.firebase.components:")
                ) {
                    val className = key.substring("com.google.firebase.components:".length)
                    discoveredNames.add(className)
                }
            }
            discoveredNames
        }

        // Makes one LazyRegistrar per discovered name, in the bundle's key iteration order.
        for (name in names) {
            registrars.add(LazyRegistrar(4, name))
        }

        return registrars
    }

    /**
     * The pool has zero core threads, at most one thread and an unbounded deque, so queued loads
     * run one at a time. Because core threads may time out, the thread ends after 15 idle seconds.
     * The executor is also handed to the runnable.
     */
    override fun initialize(config: LoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(LoadRunnable(this, config, executor, 1))
    }

    /**
     * Leaves context null, so it must be assigned before buildComponents,
     * discoverComponentRegistrars or loadTypeface is called.
     */
    constructor() {
    }

    /**
     * Suspends until the callback resumes the continuation with a typeface or null. A null result
     * is returned as null, and a typeface with no variation settings is returned unchanged. In
     * every other case the settings are applied through a per-thread Paint.
     */
    suspend fun loadTypeface(font: RegistrationEntry): Typeface? {
        val context = context!!
        if (font !is RegistrationEntry) {
            throw IllegalArgumentException("Unknown font type: $font")
        }
        val typeface = suspendCancellableCoroutine<Typeface?> { continuation ->
            val callback = ClothSnapshot(continuation, font)
            // Restricted contexts cannot load font resources.
            if (context.isRestricted()) {
                callback.onFailed(-4)
            } else {
                FontResources.loadFont(
                    context,
                    R.font.source_han_serif_sc_regular,
                    TypedValue(),
                    0,
                    callback,
                    false
                )
            }
        }
        val settings = font.variationSettings.settings
        val sdkInt = Build.VERSION.SDK_INT
        if (typeface == null) {
            return null
        }
        if (settings.isEmpty()) {
            return typeface
        }
        // Each thread reuses one Paint from the thread-local and creates it on first use. Clearing
        // the variation settings before setting the typeface keeps an earlier call's settings from
        // carrying over.
        val threadLocal = PaintCache.paints
        var paint = threadLocal.get() as Paint?
        if (paint == null) {
            paint = Paint()
            threadLocal.set(paint)
        }
        paint.setFontVariationSettings(null)
        paint.setTypeface(typeface)
        val density = Densities.of(context)
        var fontWeightAdjustment: Int
        // The system adjustment is read only on API 31 and later. A value of Integer.MAX_VALUE is
        // treated as unset and becomes 0.
        if (sdkInt >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
            fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment
        } else {
            fontWeightAdjustment = 0
        }
        // With no adjustment, the string is just the settings joined through SettingFormatter,
        // which uses the context's density.
        val str = if (fontWeightAdjustment == 0) {
            Joining.join(settings, null, SettingFormatter(density), 31)
        } else {
            // Existing variation settings are kept and the weight is appended after them.
            // The adjustment is added to a base weight of 400 and clamped to 1..1000. An
            // adjustment of 300 gives 700, and -500 gives 1.
            val weight = FloatRanges.coerceIn(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f)
            Joining.join(settings, null, SettingFormatter(density), 31) +
                (if (settings.isNotEmpty()) "," else "") + "'wght' " + weight
        }
        // The returned typeface is whatever the Paint holds once this variation string has been
        // applied.
        paint.setFontVariationSettings(str)
        return paint.getTypeface()
    }

}
