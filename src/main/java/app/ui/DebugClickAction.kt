/*
 * Maps an integer chosen at construction to one small action that runs on each invoke: building an
 * image disk cache, resolving a colour resource, or showing a toast with a fixed label. The result
 * type is Any because the branches return different things: a DiskCache, a colour Int, or whatever
 * the toast helpers return. Each invoke repeats the action, and nothing is kept between calls.
 */
package app.ui

import android.content.Context
import androidx.core.content.ContextCompat
import coil.disk.DiskCache
import com.dallanex.android.R
import com.dallanex.android.debug.customscreen.appRevamp.showClickToast
import com.dallanex.android.debug.customscreen.apprevampcompose.showToast
import okio.Path.Companion.toOkioPath

/**
 * Runs one of several small actions chosen by [action]: building the image disk cache,
 * resolving a chat bubble colour, or showing a debug toast.
 */
internal class DebugClickAction(
    private val context: Context,
    private val action: Int,
) : () -> Any {
    /**
     * Values of 29 and above, and all negative values, fall to the final branch and show the Brand
     * toast.
     */
    override fun invoke(): Any =
        when (action) {
            // Each call builds a new DiskCache under cacheDir/image_cache, sized at 0.02 (that is,
            // 2 percent) of disk space as Coil computes it. Cases 0 and 1 build identical caches.
            0 ->
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve("image_cache").toOkioPath())
                    .maxSizePercent(0.02)
                    .build()
            1 ->
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve("image_cache").toOkioPath())
                    .maxSizePercent(0.02)
                    .build()
            // Colours come back as packed ARGB Ints resolved through this context's resources, so
            // configuration such as night mode can change the value.
            2 -> ContextCompat.getColor(context, R.color.colors_text_default)
            3 -> ContextCompat.getColor(context, R.color.colors_background_brand_charcoal)
            4 -> ContextCompat.getColor(context, R.color.colors_text_white)
            5 -> ContextCompat.getColor(context, R.color.colors_background_grey)
            // Only case 6 uses showToast. Every other toast case uses showClickToast.
            6 -> showToast(context, "Callback: Dropdown pressed")
            7 -> showClickToast(context, "Destructive Tiny clicked")
            8 -> showClickToast(context, "Select Regular clicked")
            9 -> showClickToast(context, "Select Regular with icon clicked")
            10 -> showClickToast(context, "Select Regular without caret clicked")
            11 -> showClickToast(context, "Icon Small clicked")
            12 -> showClickToast(context, "Icon Small clicked")
            13 -> showClickToast(context, "This should not show")
            14 -> showClickToast(context, "Brand Regular clicked")
            15 -> showClickToast(context, "Brand Small clicked")
            16 -> showClickToast(context, "Brand Tiny clicked")
            17 -> showClickToast(context, "Secondary Regular with icon clicked")
            18 -> showClickToast(context, "Secondary Small with icon clicked")
            19 -> showClickToast(context, "Secondary Tiny with icon clicked")
            20 -> showClickToast(context, "Text Regular without caret clicked")
            21 -> showClickToast(context, "Text Small without caret clicked")
            22 -> showClickToast(context, "This should not show")
            23 -> showClickToast(context, "Primary Regular clicked")
            24 -> showClickToast(context, "Primary Small clicked")
            25 -> showClickToast(context, "Primary Tiny clicked")
            26 -> showClickToast(context, "Primary clicked")
            27 -> showClickToast(context, "Select Button clicked")
            28 -> showClickToast(context, "Secondary clicked")
            else -> showClickToast(context, "Brand clicked")
        }
}
