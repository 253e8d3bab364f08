/*
 * Routes each value emitted by a flow to the screen that should react to it, picking the handler
 * by the integer branch fixed at construction. Each branch casts the receiver to the activity,
 * fragment, view model, producer scope or focus manager it expects, and casts the emitted value to
 * the type it consumes. A branch and receiver that don't match throw a ClassCastException on the
 * first emit. Most branches write straight into the receiver's view binding or launch intents from
 * it. Others forward the value into another flow or channel, or start loading in a view model or
 * presenter. Any branch number not matched by an earlier case falls through to the mobile config
 * handler at the end.
 */
package app.aisearch.input

import android.graphics.PorterDuff
import android.os.Build
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withStarted
import coil.load
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dallanex.android.R
import com.dallanex.android.calmezo.preparevisit.setOnClickAction
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.databinding.SellingPointsLayoutBinding
import com.dallanex.android.databinding.SlimProfileKeyInfoRowBinding
import com.dallanex.android.debug.mobileconfig.MobileConfigActivity
import com.dallanex.android.debug.mobileconfig.MobileConfigUiModel
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.lorrolix.compose.IntroSheetLocation
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabFragment
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.picker.PickerType
import com.dallanex.android.altatro.components.SlimPhotosFragment
import com.dallanex.android.altatro.components.SlimProfileKeyInfoFragment
import com.dallanex.android.altatro.components.SlimProfileOfficeLocationsFragment
import com.dallanex.android.altatro.components.SlimProfileReviewsFragment
import com.dallanex.android.altatro.components.SlimProfileDradeRiaFragment
import com.dallanex.android.altatro.dto.HeaderUiState
import com.dallanex.android.altatro.dto.LocationDetailsState
import com.dallanex.android.altatro.dto.PhotosState
import com.dallanex.android.altatro.dto.ReviewsViewState
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixViewModel
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputAction
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputActivity
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputViewModel
import com.dallanex.android.search.aisearch.ui.routing.AiSearchRoutingActivity
import com.dallanex.android.search.aisearch.ui.routing.RoutingAction
import com.dallanex.android.search.aisearch.ui.routing.RoutingErrorType
import com.dallanex.android.search.maps.view.SearchResultsMapActivity
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.view.carousel.photo.model.ProviderPhotoUIModel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several screens; [branch] selects which screen's flow is handled
 * and [receiver] is the object that owns that flow.
 */
class ScreenStateCollector(
    val receiver: Any?,
    val branch: Int,
) : FlowCollector<Any?> {

    /**
     * The flow calls this once per value, in order, and the next value waits until this returns.
     * When a branch suspends (withStarted, emit, send), later values are held back until it
     * finishes.
     */
    override suspend fun emit(value: Any?) {
        // The branch is fixed per instance, so one collector only ever handles one kind of value.
        // Branch 1 ignores the value entirely.
        when (branch) {
            // ─── branch 0: AI search input one-shot actions ──────────────────

            0 -> {
                // These casts throw at once if the flow emits anything other than an
                // AiSearchInputAction or the receiver is another class. NavigateToAiChat is
                // accepted here but starts no navigation.
                val event = value as AiSearchInputAction
                val activity = receiver as AiSearchInputActivity
                when (event) {
                    is AiSearchInputAction.NavigateToAiChat -> Unit
                    is AiSearchInputAction.NavigateToRouter -> {
                        // The router intent carries the user's free text, the chat-nudge flag, the
                        // selection mode and chosen option, plus the activity's femPageLoadId. The
                        // routing screen therefore gets the same page-load id as this input
                        // screen.
                        val routerIntent = AiSearchRoutingActivity.createIntent(
                            context = activity,
                            source = SearchSource.AI_SEARCH_INPUT,
                            searchQuery = event.freeTextQuery,
                            isChatNudge = event.isChatNudge,
                            selectionMode = event.selectionMode,
                            selectedOptionValue = event.selectedOptionValue,
                            femPageLoadId = activity.femPageLoadId,
                        )
                        // Launching through resultLauncher delivers the router's result to the
                        // callback the activity registered for that launcher. startActivity would
                        // give no result back.
                        activity.resultLauncher.launch(routerIntent)
                    }
                    is AiSearchInputAction.RequestLocationPermission -> {
                        // Requesting the permission is delegated to the activity's helper, so the
                        // collector never sees the permission outcome.
                        activity.locationPermissionHelper.requestPermission()
                    }
                    is AiSearchInputAction.OpenLocationPicker -> {
                        // The location picker is started with plain startActivity, so no
                        // activity-result callback is tied to this launch.
                        activity.startActivity(
                            activity.intentFactory.createPickerIntent(
                                activity,
                                PickerType.LOCATION,
                            )
                        )
                    }
                    is AiSearchInputAction.OpenInsurancePicker -> {
                        // The insurance picker opens with the event's carrier preselected and the
                        // plan type given by insuranceType.apiValue. Confirmation is enabled, and
                        // the page source is tagged AI_SEARCH_INPUT. Its result comes back through
                        // the activity's second launcher.
                        activity.secondResultLauncher.launch(
                            activity.intentFactory.createPickerIntent(
                                activity,
                                PickerType.INSURANCE,
                                preSelectedCarrier = event.preselectedCarrier,
                                preSelectedCategoryPlanType = event.insuranceType.apiValue,
                                isConfirmEnabled = true,
                                insurancePageSource = InsurancePageSource.AI_SEARCH_INPUT,
                            )
                        )

                    }
                    is AiSearchInputAction.NavigateToAutoGuidedInsurancePicker -> {
                        // This picker differs from the one above in three ways. It has no
                        // preselected carrier, its plan type is the raw insuranceTypeId, and its
                        // source is SEARCH_INPUT_COLLECTION. Using a third launcher keeps its
                        // result apart from the other two pickers.
                        activity.thirdResultLauncher.launch(
                            activity.intentFactory.createPickerIntent(
                                context = activity,
                                pickerType = PickerType.INSURANCE,
                                preSelectedCategoryPlanType = event.insuranceTypeId,
                                isConfirmEnabled = true,
                                insurancePageSource = InsurancePageSource.SEARCH_INPUT_COLLECTION
                            )
                        )
                    }
                    is AiSearchInputAction.NavigateToDoctorProfile -> {
                        // The doctor profile opens for the event's doctor and location, tagged
                        // with the NAME_SEARCH source action and a default DeepLinkContext.
                        activity.startActivity(
                            activity.intentFactory.createDoctorProfileIntent(
                                activity,
                                event.doctorId,
                                event.locationId,
                                MPConstants.SourceAction.NAME_SEARCH,
                                deepLinkContext = DeepLinkContext(),
                            )
                        )
                    }
                }
            }
            // ─── branch 1: refresh autocomplete when the flow emits ───────────

            1 -> {
                // In this branch the emitted value is never read; an emission only prompts the
                // view model to recheck its own state.
                val viewModel = receiver as AiSearchInputViewModel
                // A NETWORK routing error clears isLoading. Other error types leave the loading
                // flag as it is.
                if (viewModel.uiModel.value.errorType == RoutingErrorType.NETWORK) {
                    viewModel.mutableUiState.update {
                        it.copy(isLoading = false)
                    }
                }

                // If there are no autocomplete results but the query has 2+ characters, fetch them now
                val query = viewModel.searchQuery.value
                // Example: with no options, the query "ab" triggers a fetch but "a" does not. Once
                // any options exist, no fetch happens regardless of query length.
                if (viewModel.mutableUiState.value.autocompleteOptions.isEmpty() &&
                    query.length >= 2
                ) {

                    // isLoading is cleared before the fetch is started, not after it completes.
                    viewModel.mutableUiState.update {
                        it.copy(isLoading = false)
                    }
                    viewModel.fetchAutocompleteOptions(query)
                }
            }
            // ─── branch 2: routing actions, handled once the screen is started ─

            2 -> {
                // Routing actions are cast here. An action emitted while the activity is stopped
                // is not dropped: it waits for the next start.
                val action = value as RoutingAction
                val activity = receiver as AiSearchRoutingActivity
                // withStarted suspends until the lifecycle is at least STARTED and then runs the
                // block. While it waits, this emit and every later routing action are held back.
                activity.lifecycle.withStarted {
                    activity.handleRoutingAction(action)
                }
            }
            // Photos branch. The logger's providerId is set before the emptiness check, so even a
            // state without images updates it.
            4 -> {
                val state = value as PhotosState
                val fragment = receiver as SlimPhotosFragment
                fragment.imageCarouselActionLogger.providerId = state.profId
                val images = state.images
                val profId = state.profId
                // Null and empty image lists are treated alike: the whole fragment view is hidden.
                if (!images.isNullOrEmpty()) {
                    val talriRioCarousel = fragment.binding.talriRioCarousel
                    talriRioCarousel.setCarouselHeaderText(fragment.getString(R.string.photos))
                    // Every photo shares one click handler that ignores the tapped index and
                    // reports only the profile id.
                    val onPhotoClick = { _: Int -> fragment.onPhotoClicked(profId) }
                    talriRioCarousel.setImages(images.map { ProviderPhotoUIModel(it, onPhotoClick) })
                    talriRioCarousel.show()
                    // fragment.view is null before the view exists or after it is destroyed. The
                    // safe call then skips showing or hiding.
                    fragment.view?.show()
                } else {
                    fragment.view?.hide()
                }
            }
            // ─── branch 5: profile key info rows ──────────────────────────────

            5 -> {
                // Key-info branch. An empty keyInfoList changes nothing, so rows from an earlier
                // state stay on screen.
                val state = value as HeaderUiState
                val fragment = receiver as SlimProfileKeyInfoFragment
                if (state.keyInfoList.isNotEmpty()) {
                    // Old rows are removed first so a re-emitted state rebuilds the list instead
                    // of appending duplicates.
                    fragment.binding.content.removeAllViews()
                    for (keyInfo in state.keyInfoList) {
                        // The row is inflated against content so its layout params resolve, but it
                        // is not attached yet. It is added only after it is fully bound at the end
                        // of the loop body.
                        val row = SlimProfileKeyInfoRowBinding.inflate(
                            fragment.layoutInflater,
                            fragment.binding.content,
                            false
                        )
                        // keyInfo.icon is a drawable resource id, resolved with no theme.
                        row.icon.setImageDrawable(
                            ResourcesCompat.getDrawable(fragment.requireContext().resources, keyInfo.icon, null)
                        )
                        // Visibility depends only on whether the subtitle is blank; its text is
                        // assigned further down.
                        if (keyInfo.subtitle.isNullOrBlank()) {
                            row.subtitle.hide()
                        } else {
                            row.subtitle.show()
                        }
                        // A color is applied only when one is given. Otherwise the view keeps
                        // whatever color it already has.
                        keyInfo.titleColor?.let { row.title.setTextColor(it) }
                        keyInfo.subtitleColor?.let { row.subtitle.setTextColor(it) }
                        // A clickable subtitle is rebuilt from its toString(), so any spans inside
                        // the original CharSequence are replaced by the single underline span.
                        if (keyInfo.subtitleClickListener != null) {
                            setOnClickAction({ keyInfo.subtitleClickListener?.invoke() }, row.subtitle)
                            // Clickable subtitles are shown underlined
                            val spans = SpanWithChildren(null)
                            // The root SpanWithChildren has no style of its own. Only its one
                            // child carries the UnderlineSpan, so the underline covers exactly the
                            // appended text.
                            val underlined = SpanWithChildren(UnderlineSpan())
                            underlined.append(keyInfo.subtitle.toString())
                            spans.children.add(underlined)
                            row.subtitle.text = spans.build()
                        } else {
                            row.subtitle.text = keyInfo.subtitle
                        }
                        // The title click action is set on both the title text and its right-hand
                        // icon, so tapping either does the same thing.
                        if (keyInfo.titleClickListener != null) {
                            setOnClickAction({ keyInfo.titleClickListener?.invoke() }, row.title)
                            setOnClickAction({ keyInfo.titleClickListener?.invoke() }, row.titleRightIcon)
                            if (!keyInfo.showInfoIcon) {
                                // Without the info icon, the clickable title is shown underlined
                                row.titleRightIcon.hide()
                                val spans = SpanWithChildren(null)
                                val underlined = SpanWithChildren(UnderlineSpan())
                                underlined.append(keyInfo.text.toString())
                                spans.children.add(underlined)
                                row.title.text = spans.build()
                            } else {
                                // With the info icon visible, the title keeps its plain text and
                                // the icon signals that it can be tapped.
                                row.titleRightIcon.show()
                                row.title.text = keyInfo.text
                            }
                        } else {
                            row.title.text = keyInfo.text
                        }
                        // Rows are appended in keyInfoList order.
                        fragment.binding.content.addView(row.root)
                    }
                }
            }
            // ─── branch 6: profile office locations ───────────────────────────

            6 -> {
                val state = value as LocationDetailsState
                val fragment = receiver as SlimProfileOfficeLocationsFragment
                // Office-locations branch. The root is shown for every state, whether or not there
                // are in-person locations.
                fragment.binding.root.show()
                // With in-person locations, the map, address, navigation arrows and directions are
                // bound. With none, only the video-visit subtitle is set and the map is hidden.
                if (state.hasInPersonLocations) {
                    (fragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)
                        ?.getMapAsync(fragment)
                    // getMapAsync is requested on every emission with the fragment as callback,
                    // before the selected location id is stored.
                    fragment.selectedLocationId = state.selectedLocationId
                    fragment.setMapVisible(true)
                    // The map is redrawn here only when googleMap is already set and the fragment
                    // is still attached to a context. Otherwise this emission skips the redraw.
                    val googleMap = fragment.googleMap
                    if (googleMap != null) {
                        val context = fragment.context
                        if (context != null) {
                            // The update runs in the fragment's lifecycleScope, so it is cancelled
                            // when the fragment is destroyed.
                            fragment.lifecycleScope.launch {
                                fragment.updateMap(googleMap, context)
                            }
                        }
                    }
                    fragment.binding.locationAddress.text = state.locationAddress
                    fragment.binding.locationName.text = state.locationName
                    // An empty location name hides its view instead of leaving a blank line.
                    if (state.locationName.isNotEmpty()) {
                        fragment.binding.locationName.show()
                    } else {
                        fragment.binding.locationName.hide()
                    }
                    // The subtitle and its icon both follow hasVideoVisits, so they are always
                    // shown or hidden together.
                    if (state.hasVideoVisits) {
                        fragment.binding.subtitle.show()
                    } else {
                        fragment.binding.subtitle.hide()
                    }
                    if (state.hasVideoVisits) {
                        fragment.binding.icon.show()
                    } else {
                        fragment.binding.icon.hide()
                    }
                    // The subtitle text is overwritten with the video-visits string every time,
                    // replacing any text from the video-only path.
                    fragment.binding.subtitle.text = fragment.getString(R.string.also_offers_video_visits)
                    if (state.nextLocationState.visible) {
                        fragment.binding.btnNextLocation.show()
                    } else {
                        fragment.binding.btnNextLocation.hide()
                    }
                    // When enabled, the arrow is tinted with the default icon color (the
                    // one-argument setColorFilter uses SRC_ATOP mode) and clicking it advances.
                    // When disabled, a fixed color is applied with SRC_IN and the listener is
                    // removed.
                    if (state.nextLocationState.enabled) {
                        fragment.binding.btnNextLocation.setColorFilter(
                            ContextCompat.getColor(fragment.requireContext(), R.color.colors_icon_default)
                        )
                        // The listener captures this emission's state, and the next emission
                        // replaces it with one built from the newer state.
                        fragment.binding.btnNextLocation.setOnClickListener { fragment.onNextLocationClicked(state) }
                    } else {
                        fragment.binding.btnNextLocation.setColorFilter(-7829368, PorterDuff.Mode.SRC_IN)
                        fragment.binding.btnNextLocation.setOnClickListener(null)
                    }
                    // The directions handler is rebound on every emission with the current state.
                    fragment.binding.directions.setOnClickListener { fragment.onDirectionsClicked(state) }
                    fragment.binding.title.text = state.pageTitle
                    if (state.prevLocationState.visible) {
                        fragment.binding.btnPreviousLocation.show()
                    } else {
                        fragment.binding.btnPreviousLocation.hide()
                    }
                    // The previous arrow follows the same enabled and disabled styling as the next
                    // arrow above.
                    if (state.prevLocationState.enabled) {
                        fragment.binding.btnPreviousLocation.setColorFilter(
                            ContextCompat.getColor(fragment.requireContext(), R.color.colors_icon_default)
                        )
                        fragment.binding.btnPreviousLocation.setOnClickListener {
                            fragment.onPreviousLocationClicked(state)
                        }
                    } else {
                        fragment.binding.btnPreviousLocation.setColorFilter(-7829368, PorterDuff.Mode.SRC_IN)
                        fragment.binding.btnPreviousLocation.setOnClickListener(null)
                    }
                } else {
                    // The video-only text is formatted with vvLocationStates. Views bound on an
                    // earlier in-person emission, such as the address or arrows, are not reset
                    // here.
                    fragment.binding.subtitle.text =
                        fragment.getString(R.string.provider_only_offers_vv, state.vvLocationStates)
                    fragment.setMapVisible(false)
                }
            }
            // ─── branch 7: profile reviews and selling points ─────────────────

            7 -> {
                // Reviews branch. The whole state is also stored on the fragment so its other
                // methods can read it.
                val state = value as ReviewsViewState
                val fragment = receiver as SlimProfileReviewsFragment
                fragment.reviewsViewState = state
                val rating = state.rating
                // With no rating, every rating view keeps its previous contents, and so do the
                // review count and link further below.
                if (rating != null) {
                    val overall = rating.overall.toFloat()
                    val waitTime = rating.waitTime.toFloat()
                    val bedsideManner = rating.bedsideManner.toFloat()
                    // String.format uses the default locale, so 4.67 shows as "4.7", or as "4,7"
                    // in a locale that uses a decimal comma.
                    fragment.binding.overallValue.text = String.format("%.1f", overall)
                    fragment.binding.overallRating.rating = overall
                    fragment.binding.waitTimeValue.text = String.format("%.1f", waitTime)
                    fragment.binding.waitTimeRating.rating = waitTime
                    // A zero or negative wait time hides its value, stars and label together. The
                    // overall rating is always shown.
                    if (waitTime > 0f) {
                        fragment.binding.waitTimeValue.show()
                    } else {
                        fragment.binding.waitTimeValue.hide()
                    }
                    if (waitTime > 0f) {
                        fragment.binding.waitTimeRating.show()
                    } else {
                        fragment.binding.waitTimeRating.hide()
                    }
                    if (waitTime > 0f) {
                        fragment.binding.waitTimeLabel.show()
                    } else {
                        fragment.binding.waitTimeLabel.hide()
                    }
                    fragment.binding.bedsideValue.text = String.format("%.1f", bedsideManner)
                    fragment.binding.bedsideRating.rating = bedsideManner
                    // The bedside manner value, stars and label are hidden together under the same
                    // rule as wait time.
                    if (bedsideManner > 0f) {
                        fragment.binding.bedsideValue.show()
                    } else {
                        fragment.binding.bedsideValue.hide()
                    }
                    if (bedsideManner > 0f) {
                        fragment.binding.bedsideRating.show()
                    } else {
                        fragment.binding.bedsideRating.hide()
                    }
                    if (bedsideManner > 0f) {
                        fragment.binding.bedsideLabel.show()
                    } else {
                        fragment.binding.bedsideLabel.hide()
                    }
                }
                // At most two reviews are shown inline. A missing index leaves that view's
                // visibility as it already was.
                state.reviews.getOrNull(0)?.let {
                    fragment.binding.review1.bindReview(it)
                    fragment.binding.review1.visibility = View.VISIBLE
                }
                state.reviews.getOrNull(1)?.let {
                    fragment.binding.review2.bindReview(it)
                    fragment.binding.review2.visibility = View.VISIBLE
                }
                if (rating != null) {
                    val totalReviews = rating.totalReviews
                    // The plural form is chosen from the raw count and filled with the formatted
                    // number, then lower-cased in the default locale.
                    fragment.binding.reviewCount.text = fragment.resources
                        .getQuantityString(R.plurals.reviews, totalReviews, ZDUtils.formatNumber(totalReviews))
                        .lowercase(java.util.Locale.getDefault())
                    // The link appears only when there are more reviews than the two shown inline.
                    // Example: 3 shows "see all", 2 hides it.
                    if (totalReviews > 2) {
                        fragment.binding.seeReviewsLink.text =
                            fragment.getString(R.string.see_all_x_reviews, ZDUtils.formatNumber(totalReviews))
                        fragment.binding.seeReviewsLink.show()
                    } else {
                        fragment.binding.seeReviewsLink.hide()
                    }
                }
                val sellingPoints = state.sellingPoints
                // Clearing first keeps repeated emissions from stacking duplicates. The container
                // is shown even when the list is empty.
                fragment.binding.sellingPointsContainer.removeAllViews()
                for (points in sellingPoints) {
                    val sellingPointsContainer = fragment.binding.sellingPointsContainer
                    // Inflated with no parent, the root's layout attributes are dropped, and
                    // addView gives it the container's default params.
                    val pointBinding = SellingPointsLayoutBinding.inflate(fragment.layoutInflater)
                    // The icon loads asynchronously from the URL through Coil's ImageView
                    // extension.
                    pointBinding.spIcon.load(points.imageUrl)
                    pointBinding.spTitle.text = points.title
                    pointBinding.spDesc.text = points.description
                    sellingPointsContainer.addView(pointBinding.root)
                }
                fragment.binding.sellingPointsContainer.show()
                val isEnabled = state.isPatientChoiceBadgeEnabled
                // The badge update runs in the fragment's lifecycleScope with the flag read from
                // this state.
                fragment.lifecycleScope.launch {
                    fragment.updateReviewsSection(isEnabled)
                }
            }
            // ─── branch 8: trusted insurance carriers for a location ──────────

            8 -> {
                // Insurance-carriers branch. Only ids are pulled from the location; the view model
                // does the loading.
                val location = value as ProfessionalLocation
                val fragment = receiver as SlimProfileDradeRiaFragment
                val viewModel = fragment.viewModel
                val profLocKey = location.profLocKey
                val professionalId: Long = location.professionalId
                val locationId = location.location.locationId
                val mainSpecialtyId = location.professional.mainSpecialtyId
                // Loading runs in viewModelScope, so it outlives the fragment's view and is
                // cancelled only when the view model is cleared.
                viewModel.viewModelScope.launch {
                    viewModel.loadCarriers(mainSpecialtyId, profLocKey, professionalId, locationId)
                }
            }
            // ─── branch 9: insurance tab intro sheet ──────────────────────────

            9 -> {
                // The value is whether the insurance tab is visible. A false value does nothing,
                // and the sheet is never removed here.
                val isTabVisible = value as Boolean
                val fragment = receiver as AppRevampInsuranceTabFragment
                // The intro-sheet location is read once, at emission time. A later change to it
                // has no effect until visibility emits again.
                val introSheetLocation = fragment.lorroLixIntroStateManager.introSheetLocation.value
                if (isTabVisible) {
                    val location = IntroSheetLocation.INSURANCE_TAB
                    // Show the intro sheet only once, and only when it belongs to this tab
                    if (introSheetLocation == location && !fragment.isIntroSheetShown) {
                        // The flag is set before the view is built, so a repeated true emission
                        // can't add a second sheet.
                        fragment.isIntroSheetShown = true
                        val composeView = ComposeView(fragment.requireContext())
                        // The composition is disposed when the hosting view tree's lifecycle is
                        // destroyed.
                        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        composeView.id = R.id.intro_sheet_compose_view
                        composeView.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        (fragment.binding.parent as? ViewGroup)?.addView(composeView)
                        composeView.setContent {
                            fragment.IntroSheetContent()
                        }
                        val lorroLixFemLogger = fragment.lorroLixFemLogger
                        // The event is built inside the logger's lambda, which the logger invokes.
                        lorroLixFemLogger.log {
                            lorroLixFemLogger.introSheetShownEvent(location)
                        }
                    }
                }
            }
            10 -> {
                // The list is forwarded unchanged into the view model's flow. A null emission
                // throws at the non-null assertion, and emit suspends until that flow accepts the
                // value.
                val list = value as List<Nothing>?
                (receiver as EditableLanleNixViewModel).mutableAvailability.emit(list!!)
            }
            // Each value is sent into the producer scope's channel, suspending while the channel
            // has no room.
            11 -> {
                (receiver as ProducerScope<Any?>).send(value)
            }
            12 -> {
                // Only true clears focus; false is ignored.
                if (value as Boolean) {
                    (receiver as androidx.compose.ui.focus.FocusManager).clearFocus()
                }
            }
            // ─── branch 16: insurance change on the search results map ───────

            16 -> {
                // Map insurance branch. The new carrier and plan are stored before loading, so
                // later calls on the activity see them.
                val carrierIdAndPlanId = value as CarrierIdAndPlanId
                val activity = receiver as SearchResultsMapActivity
                activity.carrierIdAndPlanId = carrierIdAndPlanId
                // The provider bottom sheet is hidden and the marker selection is cleared, so no
                // stale provider stays open after the insurance change.
                BottomSheetBehavior.from(activity.binding.bottomSheetContainer).state =
                    BottomSheetBehavior.STATE_HIDDEN
                activity.isMarkerSelected = false
                activity.selectedMarker = null
                // A missing extras bundle or key both yield an empty string.
                val parentSearchRequestId =
                    activity.intent.extras?.getString("parentSearchRequestId", "") ?: ""
                // Providers reload for the new carrier and plan within the map's current visible
                // bounds, tagged with the page-load id and the parent request id.
                activity.searchResultsMapPresenter.loadProviders(
                    carrierIdAndPlanId.carrierId,
                    carrierIdAndPlanId.safeGetPlanId(),
                    activity.googleMap.projection.visibleRegion.latLngBounds,
                    activity.femPageLoadId,
                    parentSearchRequestId
                )
            }
            // ─── default: debug mobile config screen ──────────────────────────

            else -> {
                // Debug config branch, reached by every branch number not matched above. The JSON
                // text is replaced on every emission.
                val model = value as MobileConfigUiModel
                val activity = receiver as MobileConfigActivity
                activity.binding.mobileConfigJson.setText(model.jsonString)
                // The progress indicator is shown or dismissed to match showProgress on every
                // emission.
                if (model.showProgress) {
                    activity.showZDProgress()
                } else {
                    activity.dismissZDProgress()
                }
            }
        }
    }
}
