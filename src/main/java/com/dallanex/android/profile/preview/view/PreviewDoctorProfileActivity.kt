/*
 * Shows a short preview of a doctor's profile, with header text, a toolbar title and a carousel of
 * nearby doctors. onCreate connects the presenter to this activity and builds a
 * NearbyDoctorsHelper from the presenter's collaborators. It then loads the professional and the
 * professional location, and picks the text and title to show. The presenter calls back through
 * hideLoading, showSearchResult and showNotBookable to set up, fill or hide the carousel. An app
 * bar listener raises or drops the toolbar elevation as the header leaves or returns to its
 * expanded state, and createIntent builds the launch intent from a combined key.
 */
package com.dallanex.android.profile.preview.view

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.telephony.PhoneNumberUtils

import androidx.core.content.res.ResourcesCompat

import com.google.android.material.appbar.AppBarLayout
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.apiV2.model.SearchCallerType
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.databinding.PreviewDoctorProfileLayoutBinding
import com.dallanex.android.exception.PreviewDoctorException
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.profile.nearby.NearbyDoctorsHelper
import com.dallanex.android.profile.preview.presenter.PreviewDoctorProfilePresenter
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.search.nearby.NearbyDoctorsLogger
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.carousel.doctor.CarouselDoctorClickListener
import com.dallanex.android.widget.AppBarStateChangeListener

import javax.inject.Inject

class PreviewDoctorProfileActivity : BaseActivityWithBinding<PreviewDoctorProfileLayoutBinding>(), IPreviewDoctorProfileView,
  HasActionLogger {

  @Inject lateinit var previewDoctorProfilePresenter: PreviewDoctorProfilePresenter
  @Inject lateinit var datadogLogger: DatadogLogger
  @ForActivity @Inject lateinit var mParticleNearbyLogger: NearbyDoctorsLogger

  /**
   * Loaded in onCreate and applied to both the collapsed and expanded toolbar titles in the
   * fallback case.
   */
  var titleTypeface: Typeface? = null
  /**
   * Held so a running elevation animation can be cancelled before the next one starts on the same
   * property.
   */
  var elevationAnimator: ObjectAnimator? = null
  /**
   * Lazy, so the dimension is read from resources on first use rather than at construction.
   */
  private val expandedElevation: Float by lazy { resources.getDimension(R.dimen.preview_profile_toolbar_elevation) }
  val animationDuration: Int by lazy { resources.getInteger(R.integer.preview_profile_collapse_animation_duration) }

  /**
   * With no extras the id comes back as 0 and the location key as null.
   */
  override fun getProfessionalId(): Long = intent.extras?.getLong("ProfessionalKey") ?: 0L
  override fun getProfessionalLocationKey(): String? = intent.extras?.getString("ProfessionalLocationKey")

  override val screenName get() = GaConstants.ScreenName.PREVIEW_PROFILE

  override fun injectComponent(component: ActivityComponent) : Boolean {
    component.inject(this)
    return true
  }

  override fun getViewBinding(): PreviewDoctorProfileLayoutBinding {
    // With no intent the error is logged and finish is requested, but inflation still goes ahead,
    // so a binding is always returned.
    if (intent == null) {
      ZLog.e("PreviewDoctorProfile", null, IllegalStateException("No extras when creating preview profile activity."))
      finish()
    }

    return PreviewDoctorProfileLayoutBinding.inflate(layoutInflater)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    titleTypeface =
      ResourcesCompat.getFont(this, com.dallanex.android.R.font.sharp_sans_bold_deprecated)

    // Set before any presenter work so that presenter callbacks have a view to reach.
    previewDoctorProfilePresenter.view = this

    // Force-close this activity if we somehow ended up with a bad call.
    if (professionalId < 0) {
      val exceptionMessage = "Unable to find professional id: ${this.professionalId}.  This should NEVER happen"
      ZLog.e(
        "PreviewDoctorProfilePresenter", exceptionMessage, PreviewDoctorException(exceptionMessage, null))
      // Only this branch is skipped, so the Datadog count and the app bar listener below are still
      // set up.
      onBackPressed()
    } else {
      // The helper shares the presenter's schedulers and composite disposable, so its work is tied
      // to the presenter's lifetime.
      previewDoctorProfilePresenter.nearbyDoctorsHelper = NearbyDoctorsHelper(
        previewDoctorProfilePresenter.doctorProfileInteractor,
        this,
        previewDoctorProfilePresenter.schedulers,
        previewDoctorProfilePresenter.compositeDisposable,
        previewDoctorProfilePresenter.providerLocationDataManager
      )
      // Added to the presenter's composite so this subscription shares its lifetime and disposal.
      // The loaded professional is kept on the presenter and names the toolbar.
      val disposable = previewDoctorProfilePresenter.professionalRepository.findOne(professionalId)
        .subscribe { professional -> app.database.factory.DispatchLambda(21, previewDoctorProfilePresenter, this)(professional) }
      previewDoctorProfilePresenter.compositeDisposable.add(disposable)

      val locationKey = professionalLocationKey
      if (locationKey != null) {
        // A synchronous lookup that gives null when no location matches the key.
        val location = previewDoctorProfilePresenter.professionalLocationRepository.findOne(locationKey)
        if (location != null) {
          val phone = location.location.phone
          // Formatted with US conventions. With no phone, the text without a phone number is
          // shown.
          val formattedPhone = if (phone != null) PhoneNumberUtils.formatNumber(phone, "US") else null
          // For example, a phone of "5551234567" is formatted as "(555) 123-4567" before it goes
          // into the string.
          binding.previewProfileText.text = SpanWithChildren(null).apply {
            span {
              text = if (formattedPhone != null) getString(R.string.preview_profile_text_with_phone, formattedPhone)
              else getString(R.string.preview_profile_text)
            }
          }.build()
        }
        // Stored even when null, so the fallback check and the nearby load below see the lookup's
        // result.
        previewDoctorProfilePresenter.professionalLocation = location
      }

      // Nothing is known about the doctor yet, so fall back to the title passed in the intent.
      if (previewDoctorProfilePresenter.professional == null && previewDoctorProfilePresenter.professionalLocation == null) {
        binding.previewProfileText.text = SpanWithChildren(null).apply {
          span { text = getString(R.string.preview_profile_text) }
        }.build()
        val collapsingToolbar = binding.collapsingToolbar
        // A missing TitleKey extra leaves the title empty.
        collapsingToolbar.setTitle(intent.extras?.getString("TitleKey") ?: "")
        collapsingToolbar.setCollapsedTitleTypeface(titleTypeface)
        collapsingToolbar.setExpandedTitleTypeface(titleTypeface)
      }

      // Nearby doctors load only when a location was found, and the helper is non-null because it
      // was assigned earlier in this branch.
      previewDoctorProfilePresenter.professionalLocation?.let {
        previewDoctorProfilePresenter.nearbyDoctorsHelper!!.loadNearbyDoctors(it, SearchCallerType.PREVIEW_PROFILE)
      }
    }

    // Counted once per creation, whether or not the id passed the check.
    datadogLogger.increment(DatadogEventName.VIEWED_PROFILE, tags = listOf("type:preview"))

    binding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
      override fun onStateChanged(appBarLayout: AppBarLayout, previousState: State, state: State) {
        // The elevation changes only for these two transitions, and any other state change leaves
        // it as it is. For example, scrolling away from EXPANDED into IDLE raises it, and
        // returning to EXPANDED drops it.
        when {
          previousState == State.EXPANDED && state == State.IDLE -> animateToolbarElevation(true)
          previousState == State.IDLE && state == State.EXPANDED -> animateToolbarElevation(false)
        }
      }
    })
  }

  override fun onDestroy() {
    // The presenter's teardown runs first, while the activity is still fully in place.
    previewDoctorProfilePresenter.onDestroy()
    super.onDestroy()
  }

  // IPreviewDoctorProfileView
  override fun hideLoading() {
    // Prepares the carousel once loading ends. It wires the logger and the click handling, sets
    // the header, hides the see-all link and marks the data ready before logging the visible
    // doctors.
    binding.previewNearbyDoctorCarousel.apply {
        nearbyLogger = mParticleNearbyLogger
        setDoctorClickListener(object: CarouselDoctorClickListener {
          // Only a profile click does anything. Plain doctor clicks and next-availability clicks
          // are ignored.
          override fun onDoctorClicked(professionalLocation: ProfessionalLocation) {}

          override fun onProfileClicked(location: ProfessionalLocation) {
            // If the presenter's view has been cleared, the click does nothing.
            previewDoctorProfilePresenter.view?.let { view ->
              view.startActivity(
                view.intentFactory.createProfileIntent(
                  view,
                  location.professional.professionalId,
                  location.location.locationId,
                  MPConstants.SourceAction.NEARBY,
                  cloudProviderId = location.professional.cloudProviderId
                )
              )
            }
          }

          override fun onNextAvailabilityClicked(professionalLocation: ProfessionalLocation) {
          }
        })
        header.text = getString(R.string.nearby_doctors)
        binding.previewNearbyDoctorCarousel.seeAllLinkButton.setGone()
        isDataReady = true
        logVisibleDoctors()
    }
  }

  override fun showSearchResult(searchApiResult: SearchApiResult) {
    binding.previewNearbyDoctorCarousel.apply {
      // The results are bound first, and only then is the carousel made visible.
      bindSearchResult(searchApiResult)
      setVisible()
    }
  }

  override fun showNotBookable() {
    // Hides the whole nearby carousel.
    binding.previewNearbyDoctorCarousel.setGone()
  }

  private fun animateToolbarElevation(enabled: Boolean) {
    // Cancelling first stops an older animation from still driving the elevation after the new one
    // starts.
    elevationAnimator?.cancel()

    elevationAnimator = if (enabled) {
      ObjectAnimator.ofFloat(binding.rebrandToolbar, "elevation", expandedElevation).apply {
        duration = animationDuration.toLong()
      }
    } else {
      ObjectAnimator.ofFloat(binding.rebrandToolbar, "elevation", 0f).apply {
        // A zero duration makes the drop to no elevation take effect at once, while raising it is
        // animated.
        duration = 0
      }
    }

    elevationAnimator?.start()
  }

  companion object {
    fun createIntent(context: Context, professionalLocationKey: String, title: String?): Intent? {
      // The key must split on "_" into exactly two parts. For example, "12_34" gives
      // ProfessionalKey 12 and LocationKey 34, while "12_34_5" returns null.
      val parts = professionalLocationKey.split("_")
      if (parts.size != 2) {
        return null
      }
      // A part that isn't a number throws NumberFormatException here.
      val professionalKey = parts[0].toLong()
      val locationKey = parts[1].toLong()
      return Intent(context, PreviewDoctorProfileActivity::class.java)
        .putExtra("ProfessionalKey", professionalKey)
        .putExtra("LocationKey", locationKey)
        .putExtra("ProfessionalLocationKey", professionalLocationKey)
        .putExtra("TitleKey", title)
    }
  }
}
