/*
 * Gathers several unrelated interface implementations in one class. These are a no-op menu
 * presenter callback, a Compose Saver that flattens ItemState into an eight-element list and
 * rebuilds it, object converters, and a builder in d that records two version lookups. Only the
 * converter b reads kind, to pick how it casts and converts its input. The companion holds
 * standalone helpers: a piecewise-linear lookup over paired arrays, a ViewModelProvider built from
 * an owner's defaults, and a check of a package's single signature against candidates. save and
 * restore depend on each other: they must agree on the position and type of every element.
 */
package app.vision

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Log
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d9_2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i7_2
import app.util.be
import app.util.kg
import app.util.t_2
import app.util.v0_2
import app.util.xg
import app.util.z_2
import model.ItemState
import java.io.Serializable
import java.util.Arrays

// Several unrelated callbacks share this class; kind selects the variant where it matters.
open class MultiServiceAdapter(val kind: Int) :
    a8.e_2, kg, i7_2, MenuPresenter.Callback, l8.b_2, Saver<ItemState, Any> {

    constructor(kind: Int, serializable: Serializable) : this(kind)

    companion object {
        // JvmField exposes this as a plain mutable static field for Java callers, with no getter
        // or setter.
        @JvmField
        var sharedInstance: MultiServiceAdapter? = null

        @JvmField
        var alternateInstance: MultiServiceAdapter? = null

        // Looks up |f| in xArray and interpolates linearly between the matching yArray values, keeping the sign of f.
        @JvmStatic
        fun interpolate(f: Float, xArray: FloatArray, yArray: FloatArray): Float {
            // Requires xArray sorted ascending with non-negative entries, and yArray at least as
            // long. For example, with xArray [1,2,4] and yArray [10,20,40], f = -3 gives x 3 and
            // sign -1.
            val x = Math.abs(f)
            val sign = Math.signum(f)

            val index = Arrays.binarySearch(xArray, x)
            if (index >= 0) {
                return sign * yArray[index]
            }
            // binarySearch returns -(insertion point) - 1 on a miss, so upperIndex is the
            // insertion point. For x = 3 the search returns -3, giving upperIndex 2 and lowerIndex
            // 1.
            val upperIndex = -(index + 1)
            val lowerIndex = upperIndex - 1

            // Past the last key, the value is extended along the line from the origin through the
            // last point. With the example arrays, f = 5 gives 40 / 4 * 5 = 50.
            if (lowerIndex >= xArray.size - 1) {
                // Ensures the out of range value is based off the last value in the array.
                val scalingFactor = xArray[xArray.size - 1]
                val lastValue = yArray[xArray.size - 1]
                if (scalingFactor == 0f) {
                    return 0f
                }
                return lastValue / scalingFactor * f
            }

            val t1: Float
            val t2: Float
            val y1: Float
            val y2: Float
            // Below the first key, the segment starts at (0, 0). For f = 0.5 this interpolates
            // between 0 and 10, giving 5.
            if (lowerIndex == -1) {
                t1 = 0f
                t2 = xArray[0]
                y1 = 0f
                y2 = yArray[0]
            } else {
                t1 = xArray[lowerIndex]
                t2 = xArray[upperIndex]
                y1 = yArray[lowerIndex]
                y2 = yArray[upperIndex]
            }

            val amount = if (t1 == t2) 0f else (x - t1) / (t2 - t1)

            // Interpolate and clamp to [0,1] in case of extrapolation
            val interpolationWeight = Math.max(0f, Math.min(1f, amount))

            // For f = -3 this gives t1 2, t2 4, y1 20 and y2 40, so amount is 0.5 and the result
            // is (20 * 0.5 + 20) * -1 = -30.
            return ((y2 - y1) * interpolationWeight + y1) * sign
        }

        @JvmStatic
        fun createViewModelProvider(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory =
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelProviderFactory
                } else {
                    e5.b_2.a
                },
        ): ViewModelProvider {
            // The extras follow the same owner check as the default factory, so an owner without
            // defaults gets CreationExtras.Empty.
            val extras =
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            return ViewModelProvider(owner.viewModelStore, factory, extras)
        }

        @JvmStatic
        fun matchSignature(packageInfo: PackageInfo, vararg validSigs: k_2): k_2? {
            val signatures = packageInfo.signatures
            if (signatures != null) {
                if (signatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                    return null
                }
                val signature = l_2(signatures[0].toByteArray())
                for (validSig in validSigs) {
                    if (validSig.equals(signature)) {
                        return validSig
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun isGoogleSigned(packageInfo: PackageInfo?): Boolean {
            // Store and Play services packages are checked against all known signatures only when installed as system apps.
            var useAllSignatures = true
            if (packageInfo != null &&
                ("com.android.vending" == packageInfo.packageName || "com.google.android.gms" == packageInfo.packageName)
            ) {
                val applicationInfo = packageInfo.applicationInfo
                // For the two named packages only, useAllSignatures depends on these application
                // flags; a missing applicationInfo restricts the check to the first entry of
                // m_2.a.
                useAllSignatures = applicationInfo != null && (applicationInfo.flags and 0x81) != 0
            }
            // A null packageInfo or a null signatures array returns false before any matching is
            // attempted.
            return packageInfo != null &&
                packageInfo.signatures != null &&
                (if (useAllSignatures) matchSignature(packageInfo, *m_2.a) else matchSignature(packageInfo, m_2.a[0])) != null
        }
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {}

    /**
     * Any other kind takes the else branch. An input of the wrong type for the selected branch
     * fails the cast with ClassCastException.
     */
    override fun b(from: Any?): Any {
        return when (kind) {
            2 -> {
                val element = from as xg
                element.j
                a9.b_2(element)
            }
            else -> {
                val block = from as be
                val points = block.f
                val language = block.j
                val cornerPoints = d9.e_2.b(points)
                val text = block.h
                // Text that v0_2.b flags is replaced with an empty string and such a language with
                // "und", so neither value is passed on as flagged.
                val safeText = if (v0_2.b(text)) "" else text
                val rect = d9.e_2.a(cornerPoints)
                val safeLanguage = if (v0_2.b(language)) "und" else language
                block.f.i
                t_2.f
                z_2.i
                a9.a_2(safeText, rect, cornerPoints, safeLanguage)
            }
        }
    }

    override fun c(container: l8.r_2): Any {
        return w8.d_2(container.b(w8.g_2::class.java))
    }

    /**
     * When the first lookup is nonzero, c becomes 1 and the second lookup is skipped. When both
     * lookups are zero, c keeps the value a8.d_2 gives it on construction.
     */
    override fun d(context: Context, moduleName: String, versions: a8.c_2): a8.d_2 {
        val result = a8.d_2()
        result.b = versions.e(context, moduleName, true)
        if (result.b != 0) {
            result.c = 1
            return result
        }
        result.a = versions.d(context, moduleName)
        if (result.a != 0) {
            result.c = -1
        }
        return result
    }

    /**
     * Reads the eight elements in the order save writes them. A list that is shorter or holds
     * other types throws instead of returning null. For example, [7, "a", "b", 3, 4, 5, 6, 100L]
     * gives start (3, 4) and end (5, 6).
     */
    override fun restore(value: Any): ItemState? {
        val list = value as List<*>
        val id = list[0] as Int
        val title = list[1] as String
        val subtitle = list[2] as String
        val startX = list[3] as Int
        val start = IntOffset(startX, list[4] as Int)
        val endX = list[5] as Int
        val end = IntOffset(endX, list[6] as Int)
        val timestamp = list[7] as Long
        return ItemState(id, title, subtitle, start, end, timestamp)
    }

    override fun f(from: Any?): String {
        return (from as d9_2).e
    }

    /**
     * The timestamp is stored last as a Long, matching the cast in restore.
     */
    override fun SaverScope.save(value: ItemState): Any? {
        return listOf(
            value.id,
            value.title,
            value.subtitle,
            value.start.x,
            value.start.y,
            value.end.x,
            value.end.y,
            value.timestamp,
        )
    }

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        return false
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed. The result is
     * null when the returned info has no signatures.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        return packageManager.getPackageInfo(packageName, 64).signatures
    }
}
