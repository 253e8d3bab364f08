/*
 * Shows a professional's profile on an insurance status screen. It reads ids from the intent
 * extras and loads the professional through the view model's interactors. For any carrier id other
 * than -2 it also loads the in-network status. It then renders each ProfileModel the view model
 * publishes on profileModel. The main container stays invisible behind a progress dialog until the
 * first non-null model arrives. Button taps call the model's callbacks, the actions events map to
 * booking, search or finishing, and any showError value finishes the activity.
 */
package com.dallanex.android.insurance.card.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.squareup.picasso.Picasso
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.databinding.OonProfileActivityBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.search.presenter.InsuranceHelper
import com.dallanex.android.utils.DallaNexUtil
import com.dallanex.android.utils.livedata.EventObserver
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OonProfileActivity : BaseActivityWithBinding<OonProfileActivityBinding>(), HasActionLogger {

    override val screenName: GaConstants.ScreenName = GaConstants.ScreenName.INSURANCE_FEEDBACK_MODAL

    @Inject
    lateinit var insuranceHelper: InsuranceHelper

    @Inject
    lateinit var getCarrierInteractor: GetCarrierInteractor

    @Inject
    lateinit var dispatchers: CoroutineDispatchers

    @Inject
    lateinit var picasso: Picasso

    @Inject
    @ForActivity
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read only when viewModel is first accessed, so that access must come after
     * injectComponent has filled viewModelFactory.
     */
    val viewModel: OonProfileViewModel by viewModels { viewModelFactory }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun getViewBinding() = OonProfileActivityBinding.inflate(layoutInflater)

    /**
     * The back or exit tap is logged only when the view model has a section; the screen closes in
     * either case.
     */
    override fun onBackPressed() {
        viewModel.section?.let { viewModel.logger.logBackOrExitTap(it) }
        closeScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays hidden until the profileModel observer below makes it visible and dismisses the
        // dialog shown here.
        binding.oonProfileMainContainer.visibility = View.INVISIBLE
        DallaNexProgressDialogFragment.show(this)
        // These defaults apply when no extras arrive. In that case carrierId stays -1, so the
        // in-network branch runs with carrier -1, plan -1 and professional 0.
        var professionalId = 0L
        var locationId = 0L
        var startTime = ""
        var planId = -1L
        var carrierId = -1L
        var isFromBooking = false
        var isFromProfile = false
        intent?.extras?.let {
            locationId = it.getLong("location-id", 0L)
            professionalId = it.getLong("professional-id", 0L)
            startTime = it.getString("booking-time", "")
            planId = it.getLong("plan-id", -1L)
            carrierId = it.getLong("carrier-id", -1L)
            isFromBooking = it.getBoolean("is-from-booking", false)
            isFromProfile = it.getBoolean("is-from-profile", false)
        }
        // City and state are set only when a professional-location row exists; otherwise the view
        // keeps its layout text.
        viewModel.professionalLocationRepository.findOneByProfessionalId(professionalId)?.let {
            val location: Location = it.location
            binding.oonProfileLocation.text = "${location.city}, ${location.state}"
        }
        viewModel.isFromProfile = isFromProfile
        val schedulers = viewModel.schedulers
        // A carrier id of -2 loads only the professional, without checking the insurance
        if (carrierId == -2L) {
            // Only the professional is loaded here, and onProfessionalLoaded receives the carrier
            // id -2 unchanged.
            viewModel.loadProfessionalInteractor.getProfessional(professionalId)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .subscribe(
                    { professional -> viewModel.onProfessionalLoaded(professional, carrierId, planId, isFromBooking) },
                    { viewModel.onLoadError(it) }
                )
                .let { viewModel.addDisposable(it) }
        } else {
            // The default booking state is stamped with this carrier and plan first. LaunchBooking
            // later reads the same default instance to start booking.
            val bookingStateRepository = viewModel.bookingStateRepository
            bookingStateRepository.getDefaultInstance()?.let {
                it.setInsuranceCarrierId(carrierId)
                it.setInsurancePlanId(planId)
                bookingStateRepository.saveState(it)
            }
            // The zip waits for both sources. The empty success callback discards the BiFunction's
            // return value, so buildProfileModel has to publish the model through the view model
            // itself. An error from either source, including toSingle failing on an empty
            // professional result, goes to onLoadError.
            Single.zip(
                viewModel.isInsuranceInNetworkInteractor.isInNetwork(carrierId, planId, professionalId, locationId)
                    .subscribeOn(schedulers.ioScheduler())
                    .observeOn(schedulers.computationScheduler()),
                viewModel.loadProfessionalInteractor.getProfessional(professionalId).toSingle(),
                BiFunction { insuranceStatus, professional ->
                    viewModel.buildProfileModel(insuranceStatus, professional, startTime, carrierId, planId, isFromBooking)
                }
            )
                .subscribe({}, { viewModel.onLoadError(it) })
                .let { viewModel.addDisposable(it) }
        }
        // Null models are ignored, so the dialog stays up and the container stays hidden until a
        // real model arrives.
        viewModel.profileModel.observe(this, { model ->
            if (model == null) return@observe
            // The status text is filled in a coroutine, so it can appear after the fields set
            // below.
            renderStatusText(model, carrierId)
            // The same placeholder drawable shows while the image loads and when the load fails.
            picasso.load(model.imageUrl)
                .placeholder(R.drawable.ic_profile_pic_placeholder_2)
                .error(R.drawable.ic_profile_pic_placeholder_2)
                .into(binding.oonProfileImg)
                binding.oonProfileName.text = model.name
                binding.oonProfileTitle.text = model.title
                binding.oonProfileSpecialityName.text = model.specialtyText
                binding.oonProfileDescription.text = model.description?.text
            // The next button is wired only when the model has one.
            model.nextButton?.let { button ->
                binding.oonProfileNextButton.text = button.text
                binding.oonProfileNextButton.setOnClickListener { button.onClick() }
            }
            binding.oonProfileCloseButton.setOnClickListener { model.closeButton?.onClick() }
            // This check runs after the wiring above, so it overrides it. A professional not
            // accepting appointments gets a dimmed button (alpha 0.25) with no listener that
            // cannot be tapped.
            if (model.isAcceptingAppointments.not()) {
                binding.oonProfileNextButton.setOnClickListener(null)
                binding.oonProfileNextButton.alpha = 0.25f
                binding.oonProfileNextButton.isEnabled = false
            }
            binding.oonProfileMainContainer.visibility = View.VISIBLE
            DallaNexProgressDialogFragment.dismissDialog(this)
            // The title status is parsed as HTML rather than set as plain text.
            binding.oonProfileTitleStatus.text = DallaNexUtil.fromHtml(model.titleStatus)
            model.status?.iconRes?.let { binding.oonProfileStatusImg.setImageDrawable(AppCompatResources.getDrawable(this, it)) }
        })
        viewModel.actions.observe(this, EventObserver { action ->
            when (action) {
                is OonProfileViewModel.Action.LaunchBooking -> viewModel.bookingStateRepository.getDefaultInstance()?.let { viewModel.bookingService.launchBooking(this, it.id, null) }
                is OonProfileViewModel.Action.LaunchSearchResults -> {
                    // Search opens with clearTop, and this screen finishes.
                    startActivity(intentFactory.getSearchIntent(this, clearTop = true))
                    finish()
                }
                is OonProfileViewModel.Action.Close -> {
                    // A close that started from a profile opens search first; any other close
                    // simply finishes.
                    if (action.isFromProfile) {
                        startActivity(intentFactory.getSearchIntent(this, clearTop = true))
                    }
                    finish()
                }
                null -> {}
            }
        })
        // Any error value ends the screen, without a message shown here.
        viewModel.showError.observe(this, {
            finish()
        })
    }

    /**
     * The name lookup starts only when the model has a specialtyIdForInsuranceName, and only that
     * id's presence matters, since the lookup uses the carrierId passed in.
     */
    private fun renderStatusText(model: OonProfileViewModel.ProfileModel, carrierId: Long) {
        lifecycleScope.launch {
            // Without a specialtyIdForInsuranceName, the name is empty and the status text ends in
            // a trailing space. The name is the carrier the screen was given and checked.
            val insuranceName = model.specialtyIdForInsuranceName?.let {
                getCarrierInteractor.getCarrier(carrierId, false)?.name
            } ?: ""

            // The binding is updated on the main dispatcher from the injected dispatchers.
            withContext(dispatchers.main()) {
                // For example, status "Out of network" with carrier "Blue Plan" gives "Out of
                // network Blue Plan". With no status and no name, the text is a single space.
                binding.oonProfileStatus.text = "${model.status?.text ?: ""} $insuranceName"
            }
        }
    }

    /**
     * Back presses reach finish through this method, after the optional log call.
     */
    private fun closeScreen() = finish()

    companion object {
        const val TAG = "OonProfileActivity"
    }
}
