/*
 * Shows an appointment's insurance cards in a swipeable pager. Once the host activity exists, the
 * view model loads the appointment and its cards off the main thread, turns them into carousel
 * items and posts them to LiveData. This fragment observes that data to rebuild the pager adapter
 * and the tab-style page indicator. Dependencies are injected in onAttach, which must run before
 * the view model is first read, because its factory is one of them. Page swipes are logged through
 * the view model's logger. Events from the view model remove the fragment, open the definitions
 * screen, dial a number or open a scanned card.
 */
package com.dallanex.android.zalrabex.evletra

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import coil.ImageLoader
import com.google.android.material.tabs.TabLayoutMediator
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.zalrabex.definition.BenefitsDefinitionsActivity
import com.dallanex.android.zalrabex.logo.CarrierLogo
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.qualifiers.Authenticated
import com.dallanex.android.databinding.ZalraBexEvleTraBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.NetworkConfig
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.extensions.withLoading
import com.dallanex.android.utils.livedata.EventObserver
import com.dallanex.android.utils.viewpager2.OffsetPageTransformer
import java.util.UUID
import javax.inject.Inject

class EvleTraFragment : FragmentWithBinding<ZalraBexEvleTraBinding>(), HasActionLogger {
    @Authenticated
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var networkConfig: NetworkConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is created on first access by the injected factory, so reading it before
     * onAttach has injected viewModelFactory would fail.
     */
    private val viewModelLazy: EvleTraViewModel by viewModels { viewModelFactory }
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ZalraBexEvleTraBinding =
        ZalraBexEvleTraBinding.inflate(inflater, parent, false)

    /**
     * Reuses the host activity's screen name when the activity logs actions itself, so both report
     * the same screen; otherwise it falls back to the benefits guide screen.
     */
    override val screenName: GaConstants.ScreenName get() {
        return requireActivity().let {
            if (it is HasActionLogger) {
                it.screenName
            } else {
                GaConstants.ScreenName.INSURANCE_BENEFITS_GUIDE
            }
        }
    }

    /**
     * The fallback is not cached: each read made without a logging host yields a new random UUID.
     */
    override val screenUuid: String get() {
        return requireActivity().let {
            if (it is HasActionLogger) {
                it.screenUuid
            } else {
                UUID.randomUUID().toString()
            }
        }
    }

    /**
     * Lazy because resources are only available once the fragment is attached; the first read
     * happens when the pager is set up.
     */
    private val pageOffset by lazy {
        resources.getDimensionPixelOffset(R.dimen.insurance_carousel_page_offset)
    }
    private val fragmentComponentLazy: FragmentComponent by fragmentComponent()
    /**
     * Kept so the previous mediator can be detached when the cards are bound again.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val viewModel = viewModelLazy.apply {
            val arguments = requireArguments()
            // The arguments must carry this key; a missing value throws here.
            appId = arguments.getString("appointment-id")!!

            // The same logo instance is passed to both card loading and item building for this
            // appointment.
            val carrierLogo = CarrierLogo(0L)
            // The result selector pairs each appointment with its cards so both reach
            // buildCarouselItems. Work runs on the io scheduler and results arrive on the
            // computation scheduler, hence postValue. The indicator shows only for more than one
            // item: three items make it visible, one item hides it. onLoadFinished runs after
            // either success or error.
            val disposable = appointmentRepository.getAppointment(appId, false)
                .flatMap(
                    { appointment -> getInsuranceCards(appointment, carrierLogo) },
                    { appointment, cards -> appointment to cards }
                )
                .map { (appointment, cards) -> buildCarouselItems(appointment, cards, carrierLogo) }
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .withLoading(loadingState)
                .doOnSuccess { items -> showPagerIndicator.postValue(items.size > 1) }
                .doFinally { onLoadFinished() }
                .subscribe(mutableUiModel::postValue, this::handleError)
            // The subscription is kept by the view model rather than by this fragment's view.
            addDisposable(disposable)
        }

        binding.bicPager.apply {
            // Keeps up to three pages laid out on each side of the current one, enough to cover
            // all four card faces the swipe logging knows about.
            offscreenPageLimit = 3
            setPageTransformer(OffsetPageTransformer(pageOffset))
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // A value of -1 means no page has been seen yet, so the first callback only
                // records its position and logs nothing.
                var previousPage = -1

                override fun onPageSelected(position: Int) {
                    // Logs the swipe away from the card side shown on the previous page
                    if (previousPage >= 0) {
                        val carouselViewModel = viewModelLazy
                        val logger = carouselViewModel.logger
                        // Maps the page being left to a card side: pages 0 and 1 are the digital
                        // card's front and back, and pages 2 and 3 are the scanned card's. Any
                        // other index logs nothing. For example, swiping from page 1 to page 2
                        // logs a BACK_IMAGE swipe of the digital card.
                        when (previousPage) {
                            0 -> logger.actionLogger.logAction(
                                MPConstants.InteractionType.SWIPE,
                                MPConstants.Section.INSURANCE_CARD_CAROUSEL,
                                "Digital Insurance Card",
                                MPConstants.ActionElement.FRONT_IMAGE,
                                MPConstants.EventInitiator.USER,
                                eventDetails = mapOf("appointment_id" to carouselViewModel.appId)
                            )
                            1 -> logger.actionLogger.logAction(
                                MPConstants.InteractionType.SWIPE,
                                MPConstants.Section.INSURANCE_CARD_CAROUSEL,
                                "Digital Insurance Card",
                                MPConstants.ActionElement.BACK_IMAGE,
                                MPConstants.EventInitiator.USER,
                                eventDetails = mapOf("appointment_id" to carouselViewModel.appId)
                            )
                            2 -> logger.actionLogger.logAction(
                                MPConstants.InteractionType.SWIPE,
                                MPConstants.Section.INSURANCE_CARD_CAROUSEL,
                                "Scanned Insurance Card",
                                MPConstants.ActionElement.FRONT_IMAGE,
                                MPConstants.EventInitiator.USER,
                                eventDetails = mapOf("appointment_id" to carouselViewModel.appId)
                            )
                            3 -> logger.actionLogger.logAction(
                                MPConstants.InteractionType.SWIPE,
                                MPConstants.Section.INSURANCE_CARD_CAROUSEL,
                                "Scanned Insurance Card",
                                MPConstants.ActionElement.BACK_IMAGE,
                                MPConstants.EventInitiator.USER,
                                eventDetails = mapOf("appointment_id" to carouselViewModel.appId)
                            )
                        }
                    }
                    // Updated even for unlogged positions, so the next swipe reports the correct
                    // page.
                    previousPage = position
                }
            })
        }

        viewModel.showPagerIndicator.observe(viewLifecycleOwner) { isVisible ->
            binding.bicPagerIndicator.isVisible = isVisible
        }

        // Each new item list replaces the adapter outright rather than updating the existing one.
        viewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
            bindView(uiModel)
        }

        viewModel.uiEvents.observe(viewLifecycleOwner, EventObserver { events ->
            when (events) {
                EvleTraUiEvent.REMOVE_SELF -> removeFragment()
                // Reads the id from the arguments again, with the same non-null requirement as at
                // load time.
                EvleTraUiEvent.SHOW_DEFINITIONS -> requireContext().let {
                    val arguments = requireArguments()
                    val id = arguments.getString("appointment-id")!!
                    startActivity(BenefitsDefinitionsActivity.createIntent(it, id))
                }
            }
        })

        viewModel.callPhoneEvent.observe(viewLifecycleOwner, EventObserver { phoneNumber ->
            requireContext().let { context ->
                ZDUtils.dialNumber(context, phoneNumber)
            }
        })

        // Opens a separate carousel screen for the given scanned image.
        viewModel.showScannedInsuranceEvent.observe(viewLifecycleOwner, EventObserver { insuranceImage ->
            intentFactory.createInsuranceCardCarouselIntent(requireContext(), insuranceImage = insuranceImage).let { intent ->
                startActivity(intent)
            }
        })
    }

    /**
     * Builds a fresh adapter on every call. The mediator's configuration lambda is empty, so tabs
     * get no text or icon and only mark page positions.
     */
    private fun bindView(items: List<InsuranceCardUiModel>) {
        binding.bicPager.adapter = InsuranceCardCarouselAdapter(networkConfig, imageLoader, items)
        // Detaching first drops the previous mediator's listeners before a new one is attached to
        // the same tab layout and pager.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(binding.bicPagerIndicator, binding.bicPager) { _, _ -> }.also { it.attach() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before onActivityCreated reads any injected field or the view
        // model.
        fragmentComponentLazy.injectEvleTraFragment(this)
    }

    companion object {
        val TAG = EvleTraFragment::class.java.simpleName
    }
}
