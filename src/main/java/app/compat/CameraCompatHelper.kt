/*
 * Wraps several pieces of platform glue behind one object whose two untyped fields, holder and
 * store, are filled differently by each constructor. Camera output-size correction appends extra
 * sizes when the extra-size quirk is present, then removes per-device excluded sizes. Serializer
 * caching keeps a soft-referenced entry per class and memoizes results by argument types.
 * Window-inset handling merges the insets returned by a ViewPager's children, and the completion
 * callback releases a Surface and a SurfaceTexture. Each method casts holder and store to the
 * types one particular constructor sets, so an instance must only be used through the method that
 * matches how it was built; otherwise the cast throws ClassCastException.
 */
package app.compat

import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.os.Build
import android.util.Size
import android.view.Surface
import android.view.View
import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import bindings.BindingSource
import bindings.BindingWrapper
import collections.CollectionSizes
import app.util.AppUtils
import functions.TwoArgFunction
import futures.CompletionCallback
import quirks.QuirkLookup
import results.CoroutineResult
import serialcache.ClassEntryMap
import serialcache.SerializerCache
import serialcache.SerializerCacheEntry
import serialcache.SoftValueHolder
import serialcache.TypeKey
import serializers.ValueSerializer
import stdlib.ClassToken
import stdlib.KotlinHelpers
import stdlib.TypeToken
import java.lang.ref.SoftReference
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

class CameraCompatHelper : CompletionCallback, SerializerCache, OnApplyWindowInsetsListener {

    /**
     * Holds whichever object the chosen constructor supplies: the Surface, the extra-size quirk
     * (possibly null), the factory function, a map, a BindingWrapper or a scratch Rect; store is
     * paired with it in the same way.
     */
    @JvmField
    val holder: Any?

    @JvmField
    val store: Any?

    constructor(surface: Surface, surfaceTexture: SurfaceTexture) {
        // Pairing used by onSuccess, which releases both objects when the future completes.
        this.holder = surface
        this.store = surfaceTexture
    }

    constructor(s: String) : super() {
        // Null when the quirk is not registered, which makes correctSupportedSizes skip adding
        // extra sizes.
        val extraSizesQuirk = QuirkLookup.instance.get(ExtraSupportedOutputSizeQuirk::class.java)
        this.holder = extraSizesQuirk
        // The container's mCameraId is what the exclusion lists below are matched against.
        this.store = androidx.camera.camera2.internal.compat.workaround.ExcludedSupportedSizesContainer(s)
    }

    constructor(function: TwoArgFunction<*, *, *>) {
        // Pairing for invokeWithCache: the function builds a serializer on a cache miss, and the
        // ClassEntryMap supplies a soft-reference holder per class.
        this.holder = function
        this.store = ClassEntryMap()
    }

    constructor() {
        this.holder = LinkedHashMap<Any, Any?>()
        this.store = LinkedHashMap<Any, Any?>()
    }

    constructor(b: BindingSource) {
        this.store = b
        // store keeps the raw source, holder the BindingWrapper built around it.
        this.holder = BindingWrapper(b)
    }

    constructor(b: ViewPager) {
        this.store = b
        // Pairing for onApplyWindowInsets; the Rect is reused as scratch space on every dispatch
        // instead of allocating one per call.
        this.holder = Rect()
    }

    /**
     * Requires the String constructor: store must be an ExcludedSupportedSizesContainer, or the !!
     * or the cast throws. The input array is copied, not modified. Extra sizes are appended first
     * and exclusions removed afterwards, so an excluded size is dropped even if it was just added.
     */
    fun correctSupportedSizes(
        sizes: Array<Size>,
        i: Int
    ): Array<Size> {
        val arrayList = ArrayList<Size>(listOf(*sizes))
        if (this.holder != null) {
            // Extra sizes apply only to the PRIVATE format on one brand and model pair; every
            // other combination yields an empty array. Example: input [1920x1080] on that device
            // becomes [1920x1080, 1440x1080, 960x720].
            val sizeArray = if (i == ImageFormat.PRIVATE) {
                val str = Build.BRAND
                if ("motorola".equals(str, ignoreCase = true) && "moto e5 play".equals(
                        Build.MODEL,
                        ignoreCase = true
                    )
                ) {
                    arrayOf(Size(1440, 1080), Size(960, 720))
                } else emptyArray<Size>()
            } else emptyArray<Size>()
            if (sizeArray.size > 0) {
                // Appended without de-duplication, so a size already present appears twice.
                arrayList.addAll(sizeArray)
            }
        }
        store!!.let { excludedSupportedSizesQuirk ->
            (excludedSupportedSizesQuirk as androidx.camera.camera2.internal.compat.workaround.ExcludedSupportedSizesContainer)

            // Sizes that are known to misbehave on specific devices, per camera id and format
            val arrayList2: List<Size> = if (QuirkLookup.instance.get(ExcludedSupportedSizesQuirk::class.java) == null) {
                // No exclusions at all when the quirk is not registered.
                ArrayList<Size>()
            } else {
                val str2 = Build.BRAND
                // Each branch below matches only camera ids "0" or "1", so any other id yields an
                // empty exclusion list even on a matched device.
                val str3 = excludedSupportedSizesQuirk.mCameraId

                // Branches are tried in order and the first match wins; the c() and b() checks sit
                // between the brand/device checks, so reordering changes the result if more than
                // one could hold.
                if ("OnePlus".equals(str2, ignoreCase = true) && "OnePlus6".equals(
                        Build.DEVICE,
                        ignoreCase = true
                    )
                ) {
                    ArrayList<Size>().apply {
                        if (str3 == "0" && i == ImageFormat.JPEG) {
                            add(Size(4160, 3120))
                            add(Size(4000, 3000))
                        }
                    }
                } else if ("OnePlus".equals(str2, ignoreCase = true) && "OnePlus6T".equals(
                        Build.DEVICE,
                        ignoreCase = true
                    )
                ) {
                    ArrayList<Size>().apply {
                        if (str3 == "0" && i == ImageFormat.JPEG) {
                            add(Size(4160, 3120))
                            add(Size(4000, 3000))
                        }
                    }
                } else if ("HUAWEI".equals(str2, ignoreCase = true) && "HWANE".equals(
                        Build.DEVICE,
                        ignoreCase = true
                    )
                ) {
                    ArrayList<Size>().apply {
                        // Unlike the JPEG-only branches above, this one excludes the same sizes
                        // for both PRIVATE and YUV_420_888.
                        if (str3 == "0" && (i == ImageFormat.PRIVATE || i == ImageFormat.YUV_420_888)) {
                            add(Size(720, 720))
                            add(Size(400, 400))
                        }
                    }
                } else if (ExcludedSupportedSizesQuirk.c()) {
                    ArrayList<Size>().apply {
                        when {
                            str3 == "0" -> {
                                // On camera 0, PRIVATE and YUV_420_888 have separate lists; any
                                // other format, JPEG included, excludes nothing.
                                when (i) {
                                    ImageFormat.PRIVATE -> {
                                        add(Size(4128, 3096))
                                        add(Size(4128, 2322))
                                        add(Size(3088, 3088))
                                        add(Size(3264, 2448))
                                        add(Size(3264, 1836))
                                        add(Size(2048, 1536))
                                        add(Size(2048, 1152))
                                        add(Size(1920, 1080))
                                    }
                                    ImageFormat.YUV_420_888 -> {
                                        add(Size(4128, 2322))
                                        add(Size(3088, 3088))
                                        add(Size(3264, 2448))
                                        add(Size(3264, 1836))
                                        add(Size(2048, 1536))
                                        add(Size(2048, 1152))
                                        add(Size(1920, 1080))
                                    }
                                }
                            }
                            // Camera 1 shares one list between PRIVATE and YUV_420_888.
                            str3 == "1" -> {
                                if (i == ImageFormat.PRIVATE || i == ImageFormat.YUV_420_888) {
                                    add(Size(3264, 2448))
                                    add(Size(3264, 1836))
                                    add(Size(2448, 2448))
                                    add(Size(1920, 1920))
                                    add(Size(2048, 1536))
                                    add(Size(2048, 1152))
                                    add(Size(1920, 1080))
                                }
                            }
                        }
                    }
                } else if (ExcludedSupportedSizesQuirk.b()) {
                    ArrayList<Size>().apply {
                        when {
                            str3 == "0" -> {
                                when (i) {
                                    ImageFormat.PRIVATE -> {
                                        add(Size(4128, 3096))
                                        add(Size(4128, 2322))
                                        add(Size(3088, 3088))
                                        add(Size(3264, 2448))
                                        add(Size(3264, 1836))
                                        add(Size(2048, 1536))
                                        add(Size(2048, 1152))
                                        add(Size(1920, 1080))
                                    }
                                    // Here YUV_420_888 on camera 0 loses only three sizes, fewer
                                    // than PRIVATE.
                                    ImageFormat.YUV_420_888 -> {
                                        add(Size(2048, 1536))
                                        add(Size(2048, 1152))
                                        add(Size(1920, 1080))
                                    }
                                }
                            }
                            str3 == "1" -> {
                                if (i == ImageFormat.PRIVATE || i == ImageFormat.YUV_420_888) {
                                    add(Size(2576, 1932))
                                    add(Size(2560, 1440))
                                    add(Size(1920, 1920))
                                    add(Size(2048, 1536))
                                    add(Size(2048, 1152))
                                    add(Size(1920, 1080))
                                }
                            }
                        }
                    }
                } else if ("REDMI".equals(str2, ignoreCase = true) && "joyeuse".equals(
                        Build.DEVICE,
                        ignoreCase = true
                    )
                ) {
                    ArrayList<Size>().apply {
                        if (str3 == "0" && i == ImageFormat.JPEG) {
                            add(Size(9280, 6944))
                        }
                    }
                } else {
                    // A registered quirk on a device that matches no branch only logs a warning
                    // and excludes nothing.
                    AppUtils.logWarn(
                        "ExcludedSupportedSizesQuirk",
                        "Cannot retrieve list of supported sizes to exclude on this device."
                    )
                    Collections.emptyList<Size>()
                }
            }

            if (arrayList2.isNotEmpty()) {
                // removeAll drops every element equal to any excluded size, duplicates included;
                // Size equality compares width and height. Example: camera 0, JPEG, input
                // [9280x6944, 4000x3000] on the last matched device leaves [4000x3000].
                arrayList.removeAll(arrayList2)
            }
            // An empty array is still returned; callers must cope with zero sizes themselves.
            if (arrayList.isEmpty()) {
                AppUtils.logWarn(
                    "OutputSizesCorrector",
                    "Sizes array becomes empty after excluding problematic output sizes."
                )
            }
        }
        return arrayList.toTypedArray()
    }

    /**
     * Requires the function constructor. Finds the soft holder for d's Java class, lazily creates
     * its SerializerCacheEntry, then memoizes the factory's result per list of TypeKey built from
     * the arguments, so the same arguments in the same order reach the same slot.
     */
    override fun invokeWithCache(d: ClassToken<*>?, list: ArrayList<TypeToken>): Any? {
        val softHolder = (store as ClassEntryMap).get(KotlinHelpers.javaClassOf(d)) as SoftValueHolder
        var cached: Any? = softHolder.reference.get()
        // Double-checked creation: the unlocked read is the fast path, and re-reading under the
        // holder's lock stops two threads from each installing a new entry. Because the entry is
        // only softly referenced, the garbage collector may clear it and a later call rebuilds it
        // empty.
        if (cached == null) {
            synchronized(softHolder) {
                cached = softHolder.reference.get()
                if (cached == null) {
                    cached = SerializerCacheEntry()
                    softHolder.reference = SoftReference(cached)
                }
            }
        }
        val cacheEntry = cached as SerializerCacheEntry

        // The cache key is this list of TypeKey wrappers, not the raw TypeToken list.
        val arrayList2 = ArrayList<TypeKey>(CollectionSizes.sizeOrDefault(list, 10))
        for (obj in list) {
            val key = TypeKey(obj)
            arrayList2.add(key)
        }

        var mapSoftRefConcurrent: Any? = cacheEntry.serializers.get(arrayList2)
        if (mapSoftRefConcurrent == null) {
            // A failing factory is cached as a failure result as well
            mapSoftRefConcurrent = try {
                (holder as TwoArgFunction<Any?, Any?, Any?>).invoke(d, list) as ValueSerializer<*>?
            } catch (th: Throwable) { AppUtils.toFailure(th) }

            // Wrapping in CoroutineResult stores a null serializer or a failure as a non-null map
            // value, so a later lookup finds it instead of calling the factory again.
            val mapSoftRefConcurrent2 = CoroutineResult(mapSoftRefConcurrent)

            // If another thread stored a result for the same key first, putIfAbsent returns it and
            // that one is used, so all callers see one value even when the factory ran more than
            // once.
            val putIfAbsent = cacheEntry.serializers.putIfAbsent(arrayList2, mapSoftRefConcurrent2)
            mapSoftRefConcurrent = putIfAbsent ?: mapSoftRefConcurrent2
        }
        // The value may be the serializer, null, or the failure object from AppUtils.toFailure;
        // the caller must tell them apart.
        return (mapSoftRefConcurrent as CoroutineResult<*>).value
    }

    /**
     * Requires the ViewPager constructor. Takes the insets ViewCompat.j returns for the pager and
     * returns them directly when applied.a.o() holds; otherwise passes them to each child through
     * ViewCompat.b, keeps the smallest value any child returned on each side, and builds the
     * result with applied.f.
     */
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val viewPager = store as ViewPager
        val applied = ViewCompat.j(view, insets)

        if (applied.a.o()) return applied

        val rect = holder as Rect

        // Seeds the scratch Rect from the pager's own values, so with no children applied.f
        // receives those values unchanged.
        rect.left = applied.b()
        rect.top = applied.d()
        rect.right = applied.c()
        rect.bottom = applied.a()

        val childCount = viewPager.childCount
        for (i in 0 until childCount) {
            val childInsets = ViewCompat.b(viewPager.getChildAt(i), applied)
            // Per-side minimum: a pager left value of 24 with children returning 0 and 24 gives 0.
            rect.left = Math.min(childInsets.b(), rect.left)
            rect.top = Math.min(childInsets.d(), rect.top)
            rect.right = Math.min(childInsets.c(), rect.right)
            rect.bottom = Math.min(childInsets.a(), rect.bottom)
        }

        return applied.f(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Throws IllegalStateException with the failure as its cause instead of handling it.
     */
    override fun onFailure(e: Throwable) {
        throw IllegalStateException("Future should never fail. Did it get completed by GC?", e)
    }

    /**
     * Requires the Surface constructor; the result is ignored, and the Surface is released before
     * the SurfaceTexture.
     */
    override fun onSuccess(result: Any?) {
        (this.holder as Surface).release()
        (this.store as SurfaceTexture).release()
    }
}
