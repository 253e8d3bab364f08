/*
 * Shows a provider's photos in a swipeable pager with left and right arrows, under a flat white
 * toolbar titled for doctor photos. onCreate reads the professional id from the intent and looks
 * the provider up on the presenter's io scheduler. It then hands the provider to the presenter on
 * the main thread before TalriRioCallback handles the outcome. The presenter owns the subscription
 * container, and the activity clears it when it is destroyed. The back action also records a tap
 * through the injected action logger.
 */
package com.dallanex.android.profile.photos.view

import talririo.TalriRioCallback
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.TalriRioLayoutBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.profile.photos.analytics.TalriRioActionLogger
import com.dallanex.android.profile.photos.presenter.TalriRioAdapter
import com.dallanex.android.profile.photos.presenter.TalriRioPresenter
import com.dallanex.android.registration.di.ForActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class TalriRioActivity : BaseActivityWithBinding<TalriRioLayoutBinding>(), ITalriRioView, HasActionLogger, HasFemActionLogger {
    /**
     * Set in onCreate and used as the arrow tint for the enabled state.
     */
    private var iconColorRes: Int = 0
    /**
     * Used as the arrow tint for the disabled state.
     */
    private var disabledBackgroundColorRes: Int = 0

    @Inject
    lateinit var talriRioPresenter: TalriRioPresenter

    @Inject
    @ForActivity
    lateinit var talriRioActionLogger: TalriRioActionLogger

    override val screenName: GaConstants.ScreenName
        get() = TalriRioPresenter.getScreenName()

    override val femPageName: FemPageName
        get() = FemPageName.PROFILE_PHOTOS

    override val femPageViewMetadata: Map<String, String>
        get() {
            // A missing extra gives 0, so the page-view metadata then reports the provider id as
            // "0".
            val professionalId = intent.getLongExtra(EXTRA_PROFESSIONAL_ID, 0)
            return mapOf(
                "eventMonolithProviderId" to professionalId.toString()
            )
        }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        // Returning true reports that injection took place.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getViewBinding also requests an orientation, and whichever request runs last takes
        // effect.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        iconColorRes = R.color.colors_icon_default
        disabledBackgroundColorRes = R.color.colors_background_disabled
        toolbar?.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        toolbar?.elevation = 0f
        setToolbarTitle(R.string.doctor_photos)

        // Falls back to 0 when the intent carries no id.
        val professionalId = intent.getLongExtra(EXTRA_PROFESSIONAL_ID, 0)
        // Assigned before the lookup is subscribed, so the presenter already has its view when
        // results arrive.
        talriRioPresenter.view = this
        // If no professional matches the id, toSingle signals an error and TalriRioCallback 1 shows it.
        // TalriRioCallback 0 fills the pager, follows its pages and wires the arrows.
        val subscription = talriRioPresenter.professionalRepository.findOne(professionalId)
            .subscribeOn(talriRioPresenter.zdSchedulers.ioScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .toSingle()
            .doOnSuccess { professional -> talriRioPresenter.onProfessionalLoaded(professional) }
            .subscribe(TalriRioCallback(this, 0), TalriRioCallback(this, 1))
        // Cleared in onDestroy. The load is started only from onCreate.
        talriRioPresenter.subscriptions.add(subscription)
    }

    override fun getViewBinding(): ViewBinding {
            // onCreate later requests portrait orientation after the base class has run.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR)
            return TalriRioLayoutBinding.inflate(layoutInflater)
        }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The action is logged after onBackPressed has started leaving the screen, and
            // returning true marks the home item as handled.
            onBackPressed()
            val actionLogger = talriRioActionLogger
            actionLogger.analyticsActionLogger.logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.NAV_BAR,
                "Back Button",
                MPConstants.ActionElement.BUTTON,
                MPConstants.EventInitiator.USER,
                actionLogger.additionalAttributes
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // Disposes the photo lookup, so a late result cannot reach this destroyed activity.
        talriRioPresenter.subscriptions.clear()
        super.onDestroy()
    }

    override fun setLeftArrowEnabled(enabled: Boolean) {
        if (enabled) {
            // Enabled and disabled differ only in the tint color resource applied to the arrow.
            binding.leftButton.imageTintList = ContextCompat.getColorStateList(this, iconColorRes)
        } else {
            binding.leftButton.imageTintList = ContextCompat.getColorStateList(this, disabledBackgroundColorRes)
        }
    }

    override fun setRightArrowEnabled(enabled: Boolean) {
        if (enabled) {
            binding.rightButton.imageTintList = ContextCompat.getColorStateList(this, iconColorRes)
        } else {
            binding.rightButton.imageTintList = ContextCompat.getColorStateList(this, disabledBackgroundColorRes)
        }
    }

    fun setCurrentPhoto(i: Int) {
        // Scrolls the pager to page i with animation.
        binding.viewpager.setCurrentItem(i, true)
    }

    companion object {

        /**
         * Intent key under which callers pass the professional's id as a Long.
         */
        const val EXTRA_PROFESSIONAL_ID = "ProfessionalId"

    }


}
