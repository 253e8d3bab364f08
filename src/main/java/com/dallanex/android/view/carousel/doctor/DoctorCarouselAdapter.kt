/*
 * Feeds a horizontal RecyclerView of doctors in two modes. While the list is empty and
 * placeholderCount is positive, it shows pulsing placeholder rows; otherwise it shows one row per
 * DoctorCarouselUiModel. updateDoctors (or setDoctors) replaces the list, clears the placeholder
 * count and records whether later holders use the STS or PRACTICE layout. onCreateViewHolder picks
 * a layout from the view type and carouselType, while onBindViewHolder branches on the holder's
 * class to fill text, rating, badge, avatar and click handlers. Placeholder animators are kept per
 * holder in pulseAnimators and cancelled on rebind or recycle.
 */
package com.dallanex.android.view.carousel.doctor

import android.animation.Animator
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.R
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.databinding.CarouselItemBinding
import com.dallanex.android.databinding.CarouselItemPracticeBinding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.formatDouble
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.isVirtualOrThirdParty
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setInvisible
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.carousel.DoctorCarouselDummyViewHolder

@Suppress("CyclomaticComplexMethod")
class DoctorCarouselAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Chooses which doctor row layout onCreateViewHolder inflates: CarouselItemBinding for STS,
   * CarouselItemPracticeBinding for PRACTICE.
   */
  enum class DoctorCarouselType {
    STS,
    PRACTICE
  }

  /**
   * View type values are these entries' ordinals, and onCreateViewHolder maps them back through
   * entries, so reordering the entries changes which holder each type gets.
   */
  enum class ItemType {
    PLACEHOLDER,
    DOCTOR
  }

  /**
   * Number of placeholder rows shown while doctors is empty, for example 3 with no doctors gives
   * three PLACEHOLDER rows; it is ignored once any doctor is present, and updateDoctors sets it
   * back to 0.
   */
  var placeholderCount = 0

  /**
   * Read at click time by the row click handlers, so replacing it takes effect without rebinding;
   * while it is null, clicks do nothing.
   */
  var doctorClickListener: CarouselDoctorClickListener? = null

  /**
   * Backing list for all doctor rows, changed in place by updateDoctors; items returns this same
   * list.
   */
  val doctors = mutableListOf<DoctorCarouselUiModel>()

  /** The profile's nearby section's name for [doctors]. */
  val items: MutableList<DoctorCarouselUiModel> get() = doctors
  /**
   * Read only in onCreateViewHolder, so a change reaches rows only as new holders are created.
   */
  private var carouselType: DoctorCarouselType = DoctorCarouselType.STS

  // Pulse animators currently running for each bound placeholder holder
  private val pulseAnimators = mutableMapOf<RecyclerView.ViewHolder, MutableList<Animator>>()

  // Handed to the view holders; forwards their clicks to the current doctorClickListener
  private val internalClickListener = object: CarouselDoctorClickListener {
    override fun onDoctorClicked(professionalLocation: ProfessionalLocation) {
      doctorClickListener?.onDoctorClicked(professionalLocation)
    }

    override fun onProfileClicked(professionalLocation: ProfessionalLocation) {
      doctorClickListener?.onProfileClicked(professionalLocation)
    }

    override fun onNextAvailabilityClicked(professionalLocation: ProfessionalLocation) {
      doctorClickListener?.onNextAvailabilityClicked(professionalLocation)
    }
  }

  /**
   * carouselType is set before notifyDataSetChanged so holders created during the refresh use the
   * new layout; an empty list here leaves the carousel with no rows, since placeholderCount is
   * reset to 0.
   */
  fun updateDoctors(doctors: List<DoctorCarouselUiModel>, type: DoctorCarouselType) {
    placeholderCount = 0
    carouselType = type
    this.doctors.clear()
    this.doctors.addAll(doctors)
    notifyDataSetChanged()
  }

  /** The practice page's name for [updateDoctors]. */
  fun setDoctors(doctors: List<DoctorCarouselUiModel>, type: DoctorCarouselType) = updateDoctors(doctors, type)

  /**
   * Doctors take precedence: five doctors give 5 whatever placeholderCount is, and with none the
   * placeholder count is used, which may be 0.
   */
  override fun getItemCount(): Int {
    return when {
      doctors.isNotEmpty() -> doctors.size
      else -> placeholderCount
    }
  }

  /**
   * Every position gets the same type; PLACEHOLDER needs both an empty list and a positive
   * placeholderCount, the same case in which getItemCount counts placeholders.
   */
  override fun getItemViewType(position: Int): Int {
    return when {
      doctors.isEmpty() && placeholderCount > 0 -> ItemType.PLACEHOLDER.ordinal
      else -> ItemType.DOCTOR.ordinal
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is DoctorCarouselViewHolder -> {
        // position lies within doctors here because doctor rows are only counted while doctors is
        // non-empty.
        val dModel = doctors[position]
        val professionalLocation = dModel.professionalLocation
        holder.binding.run {
          carouselItemTitle.text = ZDUtils.getProfessionalDisplayName(professionalLocation.professional)
          carouselItemSubtitle.text = professionalLocation.professional.mainSpecialtyName

          // The rating row shows only for an overall score above 0; a null or zero score makes it
          // invisible, which keeps its space in the layout.
          professionalLocation.professional.rating?.overall?.takeIf { it > 0 }?.let {
            // A missing review count becomes 0 and also picks the plural form, so a 4.5 score with
            // 12 reviews passes quantity 12 plus both values as format arguments.
            val totalReviews = professionalLocation.professional.rating?.totalReviews ?: 0
            ratingStarsAndReviews.ratingText.text = root.context.resources.getQuantityString(
              R.plurals.ratings_and_reviews,
              totalReviews,
              it.formatDouble(),
              totalReviews
            )
            ratingStarsAndReviews.root.setVisible()
          } ?: ratingStarsAndReviews.root.setInvisible()

          // Unlike the rating row, the badge is set gone rather than invisible, so its space
          // collapses for other locations.
          if (professionalLocation.location.isVirtualOrThirdParty()) {
            elraFenBadge.root.setVisible()
          } else {
            elraFenBadge.root.setGone()
          }

          // Set on every bind so a recycled row's handler refers to the doctor at this position.
          root.setOnClickListener {
            doctorClickListener?.onDoctorClicked(professionalLocation)
          }
          val context = root.context
          // Clears the recycled row's previous image first, so a doctor without an avatar does not
          // show the last image loaded into this view.
          profilePic.setImageDrawable(null)
          professionalLocation.professional.avatar?.let {
            ZDUtils.loadImage(context, it.url, profilePic, true)
          }
        }
      }
      is DoctorCarouselDummyViewHolder -> {
        // Registers a fresh list for this holder; put returns any list from an earlier bind of the
        // same holder, and cancelling those keeps two sets of pulses from driving the same views.
        val running = mutableListOf<Animator>().also { list -> pulseAnimators.put(holder, list)?.forEach { it.cancel() } }
        DoctorCarouselDummyViewHolder.createPulseAnimator().apply {
          addUpdateListener { holder.photo.alpha = it.animatedValue as Float }
          running.add(this)
          start()
        }

        DoctorCarouselDummyViewHolder.createPulseAnimator().apply {
          // Delays of 0, 200, 350 and 500 ms stagger the four views, each looping alpha between
          // 0.5 and 1 every 800 ms.
          startDelay = 200L
          addUpdateListener { holder.title.alpha = it.animatedValue as Float }
          running.add(this)
          start()
        }

        DoctorCarouselDummyViewHolder.createPulseAnimator().apply {
          startDelay = 350L
          addUpdateListener { holder.subtitle.alpha = it.animatedValue as Float }
          running.add(this)
          start()
        }

        DoctorCarouselDummyViewHolder.createPulseAnimator().apply {
          startDelay = 500L
          addUpdateListener { holder.rating.alpha = it.animatedValue as Float }
          running.add(this)
          start()
        }
      }
      is PracticeDoctorCarouselViewHolder -> {
        val practiceDoctorCarouselModel = doctors[position]
        holder.binding.providerHeader.run {
          providerName.text = practiceDoctorCarouselModel.professionalLocation.professional.name
          providerName.maxLines = 1
          providerName.ellipsize = TextUtils.TruncateAt.END
          providerSpecialty.text = practiceDoctorCarouselModel.professionalLocation.professional.mainSpecialtyName
          providerSpecialty.maxLines = 1
          providerSpecialty.ellipsize = TextUtils.TruncateAt.END

          practiceDoctorCarouselModel.professionalLocation.professional.rating?.overall
            ?.takeIf { it > 0 }
            ?.let {
              val totalReviews =
                practiceDoctorCarouselModel.professionalLocation.professional.rating?.totalReviews
                  ?: 0
              ratingStarsAndReviews.ratingText.text = root.context.resources.getQuantityString(
                R.plurals.ratings_and_reviews,
                totalReviews,
                it.formatDouble(),
                totalReviews
              )
              ratingStarsAndReviews.root.setVisible()
            } ?: ratingStarsAndReviews.root.setInvisible()

          // More than one office shows a count through the plural resource, so 3 offices give the
          // quantity-3 string with 3 as its argument; one or zero shows this location's address.
          if (practiceDoctorCarouselModel.numOfOffices > 1) {
            location.locationText.text =
              holder.itemView.context.resources.getQuantityString(
                R.plurals.office_location,
                practiceDoctorCarouselModel.numOfOffices,
                practiceDoctorCarouselModel.numOfOffices
              )
          } else {
            location.locationText.maxLines = 1
            location.locationText.ellipsize = TextUtils.TruncateAt.END
            // Joins address1, city and state with commas and puts zip after a space; null parts
            // appear as empty text between the separators.
            location.locationText.text = practiceDoctorCarouselModel.professionalLocation.location.run {
              "${address1.orEmpty()}, ${city.orEmpty()}, ${state.orEmpty()} ${zip.orEmpty()}"
            }
          }

          avatar.loadAvatar(practiceDoctorCarouselModel.professionalLocation.professional.avatar)
        }

        holder.binding.run {
          nextAvailableButton.text = practiceDoctorCarouselModel.nextAvailabilityText
          // Both button handlers are replaced on each bind and capture this model's location.
          nextAvailableButton.setOnClickListener {
            doctorClickListener?.onNextAvailabilityClicked(practiceDoctorCarouselModel.professionalLocation)
          }

          profileAndReviewsButton.setOnClickListener {
            doctorClickListener?.onProfileClicked(practiceDoctorCarouselModel.professionalLocation)
          }
        }
      }
      else -> {
        // Any other holder class is logged as an error and left unbound.
        ZLog.log("DoctorCarouselAdapter", Log.ERROR, "Unsupported ViewHolder", null)
      }
    }
  }

  /**
   * Cancels and drops this holder's placeholder animators so they stop updating views returned to
   * the pool; doctor holders have no entry, so for them the removal does nothing.
   */
  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    super.onViewRecycled(holder)
    pulseAnimators.remove(holder)?.forEach { it.cancel() }
  }

  /**
   * Placeholder types always get the lazy layout, and doctor types use carouselType as it stands
   * at this call.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    when (ItemType.entries[viewType]) {
      ItemType.PLACEHOLDER -> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.carousel_item_lazy, parent, false)
        DoctorCarouselDummyViewHolder(view)
      }
      else -> {
        when (carouselType) {
          DoctorCarouselType.STS -> {
            val binding = CarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            DoctorCarouselViewHolder(binding, internalClickListener)
          }
          DoctorCarouselType.PRACTICE -> {
            val binding = CarouselItemPracticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PracticeDoctorCarouselViewHolder(binding, internalClickListener)
          }
        }
      }
    }

  /**
   * One doctor row: the location shown, the office count that decides between count and address
   * text, and the next availability button label, the last two read only by practice rows.
   */
  data class DoctorCarouselUiModel(
    val professionalLocation: ProfessionalLocation,
    val numOfOffices: Int,
    val nextAvailabilityText: String
  ) {
    /** The doctor's professional id. */
    val id: Long get() = professionalLocation.professional.professionalId
  }
}
