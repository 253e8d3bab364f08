/*
 * Binds a list of MiniMireZoItem rows into RecyclerView holders, using one of two layouts chosen
 * once for the whole adapter by useStsLayout. Each bind writes the title and description, turns
 * the description into a booking link when addAsLink is set, and forwards taps to
 * MiniMireZoClickListener with a 1-based position. The standard layout also shows an optional
 * professional and an info button. After each bind, onItemBind gets the same item and position.
 */
package com.dallanex.android.cards.miniwellguide

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dallanex.android.R
import com.dallanex.android.databinding.MiniMireZoItemBinding
import com.dallanex.android.databinding.MiniMireZoItemStsBinding
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.UiUtils
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.capitalizeFirstOccurrence
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class MiniMireZoAdapter(
    val items: ArrayList<MiniMireZoItem>,
    private val useStsLayout: Boolean,
    val clickListener: MiniMireZoClickListener,
    val onItemBind: (MiniMireZoItem, Int) -> Unit
) : RecyclerView.Adapter<MiniMireZoVH>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: MiniMireZoVH, position: Int) {
        val item = items[position]
        // Positions reported to the listener are 1-based
        val clickPosition = position + 1
        // Only the two binding types below are handled; a holder with any other binding gets no
        // view updates but still triggers onItemBind.
        when (val binding = holder.binding) {
            is MiniMireZoItemBinding-> {
                binding.wgiTitle.text =
                    item.title.capitalizeFirstOccurrence()
                binding.wgiLastVisit.text = item.desc
                item.prof?.apply {
                    binding.wgiDoctorContainer.setVisible()
                    // Clearing the drawable stops a recycled holder from still showing the
                    // previous row's image when this professional has no URL.
                    if (imageUrl == null) binding.wgiDoctorImage.setImageDrawable(null)
                    imageUrl?.let {
                        ZDUtils.loadImage(
                            binding.root.context,
                            it,
                            binding.wgiDoctorImage,
                            false
                        )
                    }
                    binding.wgiDoctorName.text = name
                } ?: let {
                    binding.wgiDoctorContainer.setGone()
                }
                UiUtils.expandTouchArea(binding.wgiInfo)
                binding.wgiInfo.setOnClickListener {
                    clickListener.onInfoClick(item, clickPosition)
                }
                binding.wgiBookButton.setOnClickListener {
                    clickListener.onBookClick(item, clickPosition)
                }
                if (item.addAsLink) {
                    // Clickable spans only receive taps when the TextView has LinkMovementMethod.
                    binding.wgiLastVisit.setMovementMethod(LinkMovementMethod.getInstance())
                    binding.wgiLastVisit.text =
                        SpanWithChildren(null).apply {
                            appendFont(R.font.sharp_sans_medium) {
                                append(binding.wgiLastVisit.text.toString())
                            }
                            appendUnderlineLink({
                                clickListener.onBookClick(item, clickPosition)
                            }) {
                                append(binding.wgiDue.text.toString())
                            }
                        }.build()
                } else {
                    binding.wgiLastVisit.text =
                        item.desc
                    // Holders are recycled, so a movement method left over from an earlier linked
                    // row is cleared here.
                    binding.wgiLastVisit.setMovementMethod(null)
                }
            }
            is MiniMireZoItemStsBinding -> {
                binding.wgiTitle.text =
                    item.title.capitalizeFirstOccurrence()
                binding.wgiLastVisit.text = item.desc
                binding.wgiBookButton.setOnClickListener {
                    clickListener.onBookClick(item, clickPosition)
                }
                if (item.addAsLink) {
                    binding.wgiLastVisit.setMovementMethod(LinkMovementMethod.getInstance())
                    binding.wgiLastVisit.text =
                        SpanWithChildren(null).apply {
                            appendFont(R.font.sharp_sans_medium) {
                                append(binding.wgiLastVisit.text.toString())
                            }
                            // This layout has no professional or info views, and its link part is
                            // also tinted with colors_text_body.
                            withColor(R.color.colors_text_body) {
                                appendUnderlineLink({
                                    clickListener.onBookClick(item, clickPosition)
                                }) {
                                    append(binding.wgiDue.text.toString())
                                }
                            }
                        }.build()
                } else {
                    binding.wgiLastVisit.text =
                        item.desc
                    binding.wgiLastVisit.setMovementMethod(null)
                }
            }
        }
        // Runs after the views are filled, with the same 1-based position that the click callbacks
        // get.
        onItemBind(items[position], clickPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniMireZoVH {
        // viewType is ignored, so every holder in one adapter has the same binding type.
        return if (useStsLayout) {
            MiniMireZoItemStsBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                MiniMireZoVH(this)
            }
        } else {
            MiniMireZoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                MiniMireZoVH(this)
            }
        }
    }
}
