/*
 * Shows insurance card pages, one per model in a fixed list: a digital card front, a digital card
 * back or a scanned card image. getItemViewType turns each model's subtype into a ViewType
 * ordinal, and onCreateViewHolder builds the matching view and holder for that ordinal.
 * onBindViewHolder then casts the model at the same position back to its subtype and fills the
 * views. Images load through the shared Coil ImageLoader, and taps call the lambdas each model
 * carries.
 */
package com.dallanex.android.zalrabex.evletra

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ImageRequest
import com.dallanex.android.R
import com.dallanex.android.databinding.InsuranceCardFrontBinding
import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.view.InsuranceCardBackView
import com.dallanex.android.view.InsuranceCardFrontView

internal class InsuranceCardCarouselAdapter(
    private val /* dependencies */ networkConfig: NetworkConfig,
    private val /* dependencies */ imageLoader: ImageLoader,
    private val /* dependencies */ models: List<InsuranceCardUiModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only these ordinals cross into RecyclerView, so getItemViewType and onCreateViewHolder stay
     * in step as long as both go through this enum.
     */
    internal enum class ViewType {
        DIGITAL_CARD_FRONT,
        DIGITAL_CARD_BACK,
        PHYSICAL_CARD_SCAN
    }

    /**
     * The when covers every subclass of the sealed model, so each position yields one of three
     * ints; for example, a ScannedCardModel returns PHYSICAL_CARD_SCAN.ordinal, which is 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (models[position]) {
            is InsuranceCardUiModel.InsuranceCardFrontModel -> ViewType.DIGITAL_CARD_FRONT.ordinal
            is InsuranceCardUiModel.InsuranceCardBackModel -> ViewType.DIGITAL_CARD_BACK.ordinal
            is InsuranceCardUiModel.ScannedCardModel -> ViewType.PHYSICAL_CARD_SCAN.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A new params object is built on each call, so every created view gets its own
        // MATCH_PARENT size and each page fills the list in both directions.
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        when (viewType) {
            ViewType.DIGITAL_CARD_FRONT.ordinal -> {
                val context = parent.context
                val cardView = InsuranceCardFrontView(context, null, 0)
                // The front card's content is inflated into the card itself
                cardView.binding = InsuranceCardFrontBinding.inflate(LayoutInflater.from(context), cardView)
                cardView.cardElevation = cardView.resources.getDimension(R.dimen.card_elevation)
                cardView.radius = cardView.resources.getDimension(R.dimen.corner_radius)
                cardView.layoutParams = layoutParams
                return FrontCardViewHolder(imageLoader, cardView)
            }

            ViewType.DIGITAL_CARD_BACK.ordinal -> {
                return BackCardViewHolder(
                    InsuranceCardBackView(parent.context)
                        .apply {
                            this.layoutParams = layoutParams
                        })
            }

            else -> {
                // Reached for PHYSICAL_CARD_SCAN and for any other view type value; the holder
                // gets the network config and loader that were passed to the adapter.
                return ImageViewHolder(
                    networkConfig,
                    imageLoader,
                    ImageView(parent.context)
                        .apply {
                            this.layoutParams = layoutParams
                        })
            }
        }
    }

    /**
     * Each cast below holds because the holder was created for the view type that getItemViewType
     * derived from the model at this same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = models[position]

        when (holder) {
            is FrontCardViewHolder -> {
                val cardModel = model as InsuranceCardUiModel.InsuranceCardFrontModel
                val binding = holder.cardView.binding
                cardModel.insuranceLogoRes?.let { binding.icfLogo.setImageResource(it) }
                // When both a drawable resource and a URL are present, the resource shows at once
                // and the enqueued request replaces it when it finishes later.
                cardModel.insuranceLogoUrl?.let { url ->
                    val request = ImageRequest.Builder(binding.icfLogo.context)
                        .data(url)
                        .target(binding.icfLogo)
                        .build()
                    holder.imageLoader.enqueue(request)
                }
                binding.icfActive.text = SpanWithChildren()
                    .apply {
                        append("This plan is ")
                        appendColor(R.color.colors_text_link) { append("active") }
                    }
                    .build()
                binding.icfPlanName.text = cardModel.planName
                binding.icfPatientName.text = cardModel.patientName
                // A null member id writes an empty string, so a recycled view does not keep the
                // previous card's id.
                binding.icfMemberIdName.text = cardModel.memberId ?: ""
                binding.icfInfo.setOnClickListener { cardModel.memberInfoClick() }
            }

            is BackCardViewHolder -> {
                val cardModel = model as InsuranceCardUiModel.InsuranceCardBackModel
                val binding = holder.cardView.binding
                binding.icbSubscriberName.text = cardModel.subscriberName
                binding.icbEffDate.text = cardModel.effectiveDate
                binding.icbGroupIdName.text = cardModel.groupId
                binding.icbContactLabel.text = cardModel.contactLabel
                // The movement method lets the clickable span built below receive taps; it is set
                // before the branch, so it also stays when plain phone text is shown.
                binding.icbContactName.movementMethod = LinkMovementMethod.getInstance()
                if (cardModel.linkifyPhone) {
                    binding.icbContactName.text = SpanWithChildren()
                        .apply {
                            appendClickable({ cardModel.phoneClick() }) { append(cardModel.contactPhone) }
                        }
                        .build()
                } else {
                    binding.icbContactName.text = cardModel.contactPhone
                }
                binding.icbInfo.setOnClickListener { cardModel.groupInfoClick() }
            }

            is ImageViewHolder -> {
                val cardModel = model as InsuranceCardUiModel.ScannedCardModel
                // The model's imageUrl is appended to a fixed host, so it is expected as a path;
                // an imageUrl of "/cards/1.png" becomes that host followed by /cards/1.png.
                val request = ImageRequest.Builder(holder.imageView.context)
                    .data("https://www.healthbook.example" + cardModel.imageUrl)
                    .target(holder.imageView)
                    .build()
                holder.imageLoader.enqueue(request)
                holder.imageView.setOnClickListener { cardModel.clickListener() }
            }
        }
    }

    /**
     * The count follows the list given at construction, and no method here changes it.
     */
    override fun getItemCount(): Int = models.size
}
