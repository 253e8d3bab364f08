/*
 * Renders an avatar map pin layout to a bitmap after asking Coil to load the given avatar.
 * getBitmapWithAvatar puts each drawable that Coil delivers into the avatar view and then calls
 * getBitmapOfView. That method measures, lays out and draws the inflated root off screen and trims
 * its transparent edges.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.dallanex.android.R
import com.dallanex.android.databinding.AppRevampAvatarMapPinBinding
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.cropTransparentBorders

class AppRevampMezzAvatarMapPin(context: Context, defStyleAttr: Int) : ConstraintLayout(context, null) {
    private val binding = AppRevampAvatarMapPinBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    private fun getBitmapOfView(): Bitmap {
        // UNSPECIFIED lets the root take its own wrapped size. Measuring and laying out here gives
        // it a size without relying on a parent pass, since createBitmap rejects a zero width or
        // height.
        binding.root.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)

        val returnedBitmap = Bitmap.createBitmap(binding.root.measuredWidth, binding.root.measuredHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(returnedBitmap)
        binding.root.draw(canvas)

        return returnedBitmap.cropTransparentBorders()
    }

    /**
     * The callback can run twice: once with the placeholder when loading starts and again when the
     * image arrives. No error target is set, so a failed load brings no further call.
     */
    fun getBitmapWithAvatar(avatar: ProfessionalAvatar?, callback: (Bitmap) -> Unit) {
        val request = ImageRequest.Builder(context).apply {
            data(avatar?.completeUrl)
            crossfade(true)
            transformations(CircleCropTransformation())
            placeholder(R.drawable.app_revamp_avatar_placeholder)
            fallback(R.drawable.app_revamp_avatar_placeholder)
            target(
                onStart = { placeholder ->
                    binding.avatar.setImageDrawable(placeholder)
                    callback(getBitmapOfView())
                },
                onSuccess = { result ->
                    binding.avatar.setImageDrawable(result)
                    callback(getBitmapOfView())
                }
            )
        }.build()

        context.imageLoader.enqueue(request)
    }
}
