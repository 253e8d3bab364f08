/*
 * Shows up to three circular avatar images side by side, filled either from ProfessionalAvatar
 * entries or from image URLs. The constructor inflates the layout, binds the three image views and
 * hides them all. Each setter hides all three again, then reveals one slot per list entry in
 * order, so a shorter list never leaves older slots showing. An empty list shows a placeholder
 * face in the first slot, and entries past the third are ignored.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.MezzMultiAvatarViewBinding
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.ZDCircleImageView
import coil.request.ImageRequest.Builder

class MezzMultiAvatarView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {
    private val binding: MezzMultiAvatarViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.mezz_multi_avatar_view, this)
        // Each lookup throws, naming the missing ID's resource, if the inflated layout lacks that
        // child, so a layout without all three avatar views fails here at construction.
        val avatar1 = androidx.viewbinding.ViewBindings.findChildViewById<ZDCircleImageView>(this, R.id.avatar_1)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.avatar_1))
        val avatar2 = androidx.viewbinding.ViewBindings.findChildViewById<ZDCircleImageView>(this, R.id.avatar_2)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.avatar_2))
        val avatar3 = androidx.viewbinding.ViewBindings.findChildViewById<ZDCircleImageView>(this, R.id.avatar_3)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.avatar_3))
        // The binding is built by hand from the three views found above.
        binding = MezzMultiAvatarViewBinding(this, avatar1, avatar2, avatar3)
        // Start hidden so nothing shows until setAvatars or setAvatarUrls runs.
        binding.avatar1.setGone()
        binding.avatar2.setGone()
        binding.avatar3.setGone()
    }

    fun setAvatars(professionals: List<ProfessionalAvatar?>) {
        // Reset every slot first: a one-entry call after a three-entry call leaves only the first
        // slot visible.
        binding.avatar1.setGone()
        binding.avatar2.setGone()
        binding.avatar3.setGone()
        if (professionals.isEmpty()) {
            // No professionals: show the placeholder face in the first slot
            val imageLoader = coil.Coil.imageLoader(binding.avatar1.context)
            val builder = Builder(binding.avatar1.context)
            builder.data(R.drawable.zface_ellipse)
            builder.target(binding.avatar1)
            // enqueue loads asynchronously, so the slot is made visible at once and the image
            // appears when the load finishes.
            imageLoader.enqueue(builder.build())
            binding.avatar1.setVisible()
            return
        }
        // The index picks the slot: entries 0, 1 and 2 fill avatar1, avatar2 and avatar3.
        // forEachIndexed is inline, so the else branch returns from setAvatars itself; with five
        // entries the loop stops at index 3 and entries 3 and 4 are never read.
        professionals.forEachIndexed { index, professional ->
            when (index) {
                0 -> {
                    // A null entry is still passed to loadAvatar, and its slot is still shown.
                    binding.avatar1.loadAvatar(professional)
                    binding.avatar1.setVisible()
                }
                1 -> {
                    binding.avatar2.loadAvatar(professional)
                    binding.avatar2.setVisible()
                }
                2 -> {
                    binding.avatar3.loadAvatar(professional)
                    binding.avatar3.setVisible()
                }
                else -> return
            }
        }
    }

    fun setAvatarUrls(avatarUrls: List<String?>) {
        binding.avatar1.setGone()
        binding.avatar2.setGone()
        binding.avatar3.setGone()
        if (avatarUrls.isEmpty()) {
            // No URLs: show the placeholder face in the first slot
            val imageLoader = coil.Coil.imageLoader(binding.avatar1.context)
            val builder = Builder(binding.avatar1.context)
            builder.data(R.drawable.zface_ellipse)
            builder.target(binding.avatar1)
            imageLoader.enqueue(builder.build())
            binding.avatar1.setVisible()
            return
        }
        // Same slot mapping and early stop as setAvatars: only the first three URLs are used.
        avatarUrls.forEachIndexed { index, url ->
            when (index) {
                0 -> {
                    // Each slot gets its own request targeting only its own view, so loads for
                    // different slots do not replace one another.
                    val imageLoader = coil.Coil.imageLoader(binding.avatar1.context)
                    val builder = Builder(binding.avatar1.context)
                    builder.data(url)
                    builder.target(binding.avatar1)
                    // When this load fails, the placeholder face is shown in the slot instead of
                    // an empty circle.
                    builder.error(R.drawable.zface_ellipse)
                    imageLoader.enqueue(builder.build())
                    binding.avatar1.setVisible()
                }
                1 -> {
                    val imageLoader = coil.Coil.imageLoader(binding.avatar2.context)
                    val builder = Builder(binding.avatar2.context)
                    builder.data(url)
                    builder.target(binding.avatar2)
                    builder.error(R.drawable.zface_ellipse)
                    imageLoader.enqueue(builder.build())
                    binding.avatar2.setVisible()
                }
                2 -> {
                    val imageLoader = coil.Coil.imageLoader(binding.avatar3.context)
                    val builder = Builder(binding.avatar3.context)
                    builder.data(url)
                    builder.target(binding.avatar3)
                    builder.error(R.drawable.zface_ellipse)
                    imageLoader.enqueue(builder.build())
                    binding.avatar3.setVisible()
                }
                else -> return
            }
        }
    }
}
