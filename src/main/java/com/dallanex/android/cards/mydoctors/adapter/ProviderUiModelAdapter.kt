/*
 * Feeds providers to a RecyclerView and shows placeholder rows until real models arrive. Both the
 * item count and the view type depend on whether models is empty and on placeholderCount, which
 * setModels sets to zero for good. Binding a provider row sets its text, rating, avatar, click
 * handler and attach callback. Attaching a row then calls onAttached on Attachable holders, which
 * fires the model's view callback.
 */
package com.dallanex.android.cards.mydoctors.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.baseclasses.interfaces.Attachable
import com.dallanex.android.cards.mydoctors.model.ProviderUiModel
import com.dallanex.android.databinding.CarouselItemBinding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.view.carousel.DoctorCarouselDummyViewHolder

class ProviderUiModelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only setModels changes this list here, and it notifies the RecyclerView when it does.
     */
    val models: ArrayList<ProviderUiModel> = ArrayList()
    /**
     * After setModels runs, this stays 0, so an empty model list then shows no rows at all instead
     * of placeholders.
     */
    private var placeholderCount = NUMBER_OF_PLACEHOLDER_ITEMS

    enum class ItemType {
        PLACEHOLDER,
        PROVIDER
    }

    /**
     * Before any setModels call this returns 4 placeholders. After setModels with 3 models it
     * returns 3, and with none it returns 0.
     */
    override fun getItemCount(): Int {
        return if (models.isNotEmpty()) {
            models.size
        } else {
            placeholderCount
        }
    }

    /**
     * View types are enum ordinals, and onCreateViewHolder maps them back with values(), so both
     * methods must keep using ordinals.
     */
    override fun getItemViewType(position: Int): Int {
        return if (models.isEmpty() && placeholderCount > 0) {
            ItemType.PLACEHOLDER.ordinal
        } else {
            ItemType.PROVIDER.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProviderViewHolder -> {
                val model = models[position]
                holder.binding.apply {
                    carouselItemTitle.text = model.name
                    carouselItemSubtitle.text = model.specialtyName
                    val starsAndReviews = ratingStarsAndReviews.root
                    if (model.isRatingVisible) {
                        starsAndReviews.show()
                    } else {
                        starsAndReviews.hide()
                    }
                    holder.containerView.setOnClickListener { model.onProviderClickListener(position) }
                    // A null ratingText leaves the view's previous text in place, which on a
                    // recycled row is the earlier provider's.
                    model.ratingText?.let { ratingStarsAndReviews.ratingText.text = it }
                    // This is set on every bind, so the attach callback belongs to the provider
                    // currently shown.
                    holder.onAttachedListener = model.onViewedListener
                    profilePic.loadAvatar(model.avatar)
                }
            }
            is DoctorCarouselDummyViewHolder -> {
                holder.bind()
            }
            else -> {
                ZLog.log("DoctorCarouselAdapter", Log.ERROR, "Unsupported ViewHolder", null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ItemType.values()[viewType]) {
            ItemType.PLACEHOLDER -> {
                DoctorCarouselDummyViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.my_doctors_carousel_placeholder, parent, false)
                )
            }
            else -> {
                val binding = CarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProviderViewHolder(binding)
            }
        }
    }

    /**
     * Placeholder holders are unbound when they are recycled; provider holders need nothing here.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? DoctorCarouselDummyViewHolder)?.unbind()
    }

    /**
     * Only holders that implement Attachable are notified. For ProviderViewHolder this runs the
     * model's onViewedListener.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is Attachable) {
            holder.onAttached()
        }
    }

    /**
     * Replaces all models and drops the placeholders, and notifyDataSetChanged redraws every row.
     */
    fun setModels(uiModelStore: List<ProviderUiModel>) {
        placeholderCount = 0
        models.clear()
        models.addAll(uiModelStore)
        notifyDataSetChanged()
    }

    companion object {
        private const val NUMBER_OF_PLACEHOLDER_ITEMS = 4
    }
}
