/*
 * Drives a RecyclerView of search results from a list of ListItemV2 models: banners, provider
 * cards, a no-more-providers footer and a preview card. getItemViewType maps each model to a
 * ViewType ordinal, and onCreateViewHolder turns that ordinal back into a ViewType to inflate the
 * matching binding and holder. onBindViewHolder then copies the model's text, flags and click
 * lambdas into that holder's views. The only shared state is the items list, which setItems
 * replaces wholesale, and two lateinit callbacks. scrolledToEndCallback must be set before the
 * first bind, and doctorWithDogImageListener before the first footer holder is created. The
 * adapter also acts as StickyHeaders: view types flagged sticky are pinned, and the header view is
 * shown or hidden through the ViewSetup hooks.
 */
package com.dallanex.android.adapters.searchresults

import androidx.lifecycle.LifecycleOwner
import dagger.Lazy

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dallanex.android.R
import com.dallanex.android.adapters.StickyHeaderListener
import com.dallanex.android.adapters.viewholder.DobbsBannerViewHolder
import com.dallanex.android.adapters.viewholder.FacilityBannerViewHolder
import com.dallanex.android.adapters.viewholder.InNetworkBannerViewHolder
import com.dallanex.android.adapters.viewholder.NoMoreItemsFooterViewHolder
import com.dallanex.android.adapters.viewholder.BeldeVanBannerViewHolder
import com.dallanex.android.adapters.viewholder.ProviderCardPreviewWeltarixViewHolder
import com.dallanex.android.adapters.viewholder.ProvidersBannerViewHolder
import com.dallanex.android.adapters.viewholder.SponsoredResultsBannerViewHolder
import com.dallanex.android.adapters.viewholder.DallanexResultViewHolderRolledUpAvailability
import com.dallanex.android.baseclasses.interfaces.Attachable
import com.dallanex.android.baseclasses.interfaces.Detachable
import com.dallanex.android.baseclasses.interfaces.SearchFilterable
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.database.entity.search.ProviderQualities
import com.dallanex.android.databinding.DobbsBannerBinding
import com.dallanex.android.databinding.FacilityBannerBinding
import com.dallanex.android.databinding.InNetworkBannerBinding
import com.dallanex.android.databinding.NoMoreReviewsLayoutBinding
import com.dallanex.android.databinding.BeldeVanBannerBinding
import com.dallanex.android.databinding.PreviewProviderCardWeltarixBinding
import com.dallanex.android.databinding.ProvidersBannerBinding
import com.dallanex.android.databinding.ResListItemRolledUpAvailabilityBinding
import com.dallanex.android.databinding.SponsoredResultsBannerBinding
import com.dallanex.android.search.external.StickyHeaders
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

/**
 * One adapter instance serves all view types. The ViewHolder type is left generic, so each bind
 * branch works out the concrete holder with an `is` check.
 */
@PerFragment
class ResultListAdapterV2(
    private val lifecycleOwner: Lazy<LifecycleOwner>,
    val dispatcher: CoroutineDispatchers
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaders, StickyHeaders.ViewSetup {

    /**
     * Optional observer for when the sticky header appears or disappears. While it is null, both
     * sticky hooks skip the notification but still change the view.
     */
    var stickyHeaderListener: StickyHeaderListener? = null
    /**
     * Backing list for every position lookup. It is private and is changed only through setItems,
     * so the adapter's count and its contents stay in step with the notifyDataSetChanged call
     * there.
     */
    private val items: MutableList<ListItemV2> = mutableListOf()
    /**
     * Handed to every NoMoreItemsFooterViewHolder at creation. It must be assigned, usually via
     * setDoctorWithDogImageListener, before the footer type is first inflated, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var doctorWithDogImageListener: View.OnLayoutChangeListener
    /**
     * Invoked from onBindViewHolder near the end of the list. It must be assigned before the first
     * bind, usually via setScrolledToEndCallback.
     */
    lateinit var scrolledToEndCallback: () -> Unit

    /**
     * Works only because getItemViewType returns a ViewType ordinal. The ordinal indexes back into
     * ViewType.values() to read that constant's sticky flag, so the enum order must stay the same
     * as the ordinals in use.
     */
    override fun isStickyHeader(position: Int): Boolean = getItemViewType(position).let {
        ViewType.values()[it].sticky
    }

    /**
     * Undoes setupStickyHeaderView: hides the view tagged "filterable" if the header has one, then
     * tells the listener the header is hidden.
     */
    override fun bindStickyHeaderView(view: View) {
        view.findViewWithTag<View>("filterable")?.setGone()
        stickyHeaderListener?.onStickyHeaderHidden()
        // reset the elevation applied in setupStickyHeaderView
        view.elevation = 0f
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Prepares a view that becomes the pinned header. It notifies the listener first, then shows
     * the "filterable" child if present, and lifts the view by app_default_elevation so it sits
     * above the scrolling rows.
     */
    override fun setupStickyHeaderView(view: View) {
        stickyHeaderListener?.onStickyHeaderShown()
        view.findViewWithTag<View>("filterable")?.setVisible()
        view.elevation = view.context.resources.getDimension(R.dimen.app_default_elevation)
    }

    /**
     * Ids are just positions, so an id follows the slot, not the item. After setItems changes the
     * list, the same id can refer to a different model.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The when has no else branch, so a new ListItemV2 subtype will not compile until it gets an
     * entry here.
     */
    override fun getItemViewType(position: Int): Int {
        // The list must never hold TelneNiaBannerUiModel, because asking for its view type throws
        // here. NextPageErrorFooter maps to FOOTER, which onCreateViewHolder also rejects with an
        // exception.
        val type = when (val item = items[position]) {
            is ListItemV2.SponsoredResultsBannerUiModel -> ViewType.SPONSORED_RESULTS_BANNER
            is ListItemV2.ProvidersBannerUiModel -> ViewType.PROVIDERS_BANNER
            is ListItemV2.BeldeVanBannerUiModel -> ViewType.OUT_OF_NETWORK_BANNER
            is ListItemV2.InNetworkBannerUiModel -> ViewType.IN_NETWORK_BANNER
            is ListItemV2.ProfessionalItemUiModel -> ViewType.DALLANEX_RESULT
            // ProviderCardWeltarixPreview, NoMoreItemsFooter and NextPageErrorFooter are matched
            // by equality rather than with `is`, so each is a single object.
            ListItemV2.ProviderCardWeltarixPreview -> ViewType.PROVIDER_CARD_WELTARIX_PREVIEW
            ListItemV2.NoMoreItemsFooter -> ViewType.NO_MORE_PROVIDERS_FOOTER
            ListItemV2.NextPageErrorFooter -> ViewType.FOOTER
            is ListItemV2.DobbsBannerUiModel -> ViewType.DOBBS_BANNER
            is ListItemV2.FacilityBannerUiModel -> ViewType.FACILITY_BANNER
            is ListItemV2.GenderAffirmingCareBannerUiModel -> ViewType.GENDER_AFFIRMING_CARE_BANNER
            // These models are valid list contents elsewhere but have no view type here, so
            // handing them to this adapter fails on the first layout pass.
            ListItemV2.NextPageLoadingFooter, is ListItemV2.SectionHeader ->
                throw IllegalStateException("$item is rendered via Compose (AppRevampSERPListView), not ResultListAdapterV2.")
            is ListItemV2.TelneNiaBannerUiModel ->
                throw IllegalStateException(
                    "TelneNiaBannerUiModel must be rendered via Compose (AppRevampSERPListView), not ResultListAdapterV2."
                )
        }
        // The ordinal is what RecyclerView uses as the view type. onCreateViewHolder and
        // isStickyHeader both turn it back into a ViewType through values().
        return type.ordinal
    }

    /**
     * Each branch below fetches items[position] and casts it to the model that matches the
     * holder's class. If a holder and the model at its position ever disagree, the cast throws
     * ClassCastException.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // request more items when close to the end of the list
        if (items.size - position <= 3) {
            // Runs on every bind within three rows of the end, not just once. With 20 items,
            // positions 17, 18 and 19 each trigger it, so the callback must tolerate repeated
            // calls while a page is loading.
            scrolledToEndCallback.invoke()
        }

        if (viewHolder is SponsoredResultsBannerViewHolder) {
            val item = items[position] as ListItemV2.SponsoredResultsBannerUiModel
            // The holder keeps the model's attach hook. onViewAttachedToWindow can reach it later,
            // through the Attachable interface, without needing the position.
            viewHolder.attachListener = item.onViewAttached
            with(viewHolder.binding) {
                root.setOnClickListener {
                    item.onSponsoredResultsBannerClicked.invoke()
                }
                // show the filters button only for the first item
                if (position == 0) {
                    filtersClickableLayout.setVisible()
                } else {
                    filtersClickableLayout.setGone()
                }
                val filterCounter = filtersButtonLayout.filterCount
                if (item.showFilterCounter) {
                    filterCounter.setVisible()
                } else {
                    filterCounter.setGone()
                }
                // The count text is set even when the counter is hidden, so the value is ready if
                // the flag turns on at the next bind.
                filtersButtonLayout.filterCount.text = item.filtersSelectedCount.toString()
                filtersClickableLayout.setOnClickListener {
                    item.onFiltersClicked.invoke()
                }
            }
            return
        }
        if (viewHolder is ProvidersBannerViewHolder) {
            val item = items[position] as ListItemV2.ProvidersBannerUiModel
            viewHolder.attachListener = item.onViewAttached
            with(viewHolder.binding) {
                // The count goes through ZDUtils.formatNumber before the fixed " providers" suffix
                // is added, so the label does not change with the count the way the plural-based
                // banners below do.
                val providerCount = ZDUtils.formatNumber(item.providerCount)
                providersText.text = providerCount + " providers"
                root.setOnClickListener {
                    item.onProvidersBannerClicked.invoke()
                }
                // show the filters button only for the first item
                if (position == 0) {
                    filtersClickableLayout.setVisible()
                } else {
                    filtersClickableLayout.setGone()
                }
                val filterCounter = filtersButtonLayout.filterCount
                if (item.showFilterCounter) {
                    filterCounter.setVisible()
                } else {
                    filterCounter.setGone()
                }
                filtersButtonLayout.filterCount.text = item.filtersSelectedCount.toString()
                filtersClickableLayout.setOnClickListener {
                    item.onFiltersClicked.invoke()
                }
            }
            return
        }
        if (viewHolder is BeldeVanBannerViewHolder) {
            val item = items[position] as ListItemV2.BeldeVanBannerUiModel
            viewHolder.attachListener = item.onViewAttached
            // The number is printed, then a plural picked by the same count is appended. For
            // example, beldeVanCount 1 selects the "one" form of out_of_network_providers, and 5
            // selects the "other" form.
            viewHolder.binding.reinforcementInsuranceBeldeVanText.text =
                item.beldeVanCount.toString() + " " + viewHolder.containerView.context.resources.getQuantityString(
                    R.plurals.out_of_network_providers,
                    item.beldeVanCount
                )
            viewHolder.binding.root.setOnClickListener {
                item.onBeldeVanBannerClicked.invoke()
            }
            // show the filters button only for the first item
            if (position == 0) {
                viewHolder.binding.filtersClickableLayout.setVisible()
            } else {
                viewHolder.binding.filtersClickableLayout.setGone()
            }
            val filterCounter = viewHolder.binding.filtersButtonLayout.filterCount
            if (item.showFilterCounter) {
                filterCounter.setVisible()
            } else {
                filterCounter.setGone()
            }
            viewHolder.binding.filtersButtonLayout.filterCount.text =
                item.filtersSelectedCount.toString()
            viewHolder.binding.filtersClickableLayout.setOnClickListener {
                item.onFiltersClicked.invoke()
            }
            return
        }
        if (viewHolder is InNetworkBannerViewHolder) {
            val item = items[position] as ListItemV2.InNetworkBannerUiModel
            viewHolder.attachListener = item.onViewAttached
            // Built like the out-of-network banner text, but using the in_network_providers plural
            // and inNetworkCount.
            viewHolder.binding.reinforcementInsuranceInNetworkText.text =
                item.inNetworkCount.toString() + " " + viewHolder.containerView.context.resources.getQuantityString(
                    R.plurals.in_network_providers,
                    item.inNetworkCount
                )
            viewHolder.binding.root.setOnClickListener {
                item.onInNetworkBannerClicked.invoke()
            }
            // show the filters button only for the first item
            if (position == 0) {
                viewHolder.binding.filtersClickableLayout.setVisible()
            } else {
                viewHolder.binding.filtersClickableLayout.setGone()
            }
            val filterCounter = viewHolder.binding.filtersButtonLayout.filterCount
            if (item.showFilterCounter) {
                filterCounter.setVisible()
            } else {
                filterCounter.setGone()
            }
            viewHolder.binding.filtersButtonLayout.filterCount.text = item.filtersSelectedCount
                .toString()
            viewHolder.binding.filtersClickableLayout.setOnClickListener {
                item.onFiltersClicked.invoke()
            }
            return
        }
        if (viewHolder is DallanexResultViewHolderRolledUpAvailability) {
            val item = items[position] as ListItemV2.ProfessionalItemUiModel
            val weltarixStates = item.showVisitTabs
            // Impression state is reset on every bind because the holder may still carry flags
            // from a previous card. boundPosition records which slot this binding belongs to.
            viewHolder.impressionLogged = false
            viewHolder.boundPosition = viewHolder.position
            viewHolder.onAttachedCallback = item.actions.onViewAttached
            viewHolder.cardTopVisibleListener = item.actions.onCardTopVisible
            viewHolder.cardBottomVisibleListener = item.actions.onCardBottomVisible
            with(viewHolder.binding) {
                listItem.setOnClickListener {
                    // selectedTab is read when the click happens, not at bind time, so the click
                    // reports whichever tab the user switched to last.
                    item.actions.onProviderCardClicked.invoke(viewHolder.selectedTab)
                }
                // Observers from the previous item are dropped before new visibility tracking
                // starts, so a recycled card cannot log top, bottom or impression events for an
                // item it no longer shows.
                viewHolder.visibilityObservers.clear()
                viewHolder.cardTopLogged = false
                viewHolder.cardBottomLogged = false
                // loggedItems is shared across all holders of this class and keyed by position. A
                // slot that already logged an impression is marked done, and no new visibility
                // check is scheduled for it.
                if (DallanexResultViewHolderRolledUpAvailability.loggedItems.contains(viewHolder.boundPosition)) {
                    viewHolder.impressionLogged = true
                } else {
                    viewHolder.scheduleVisibilityCheck()
                }

                val isOneSponsored =
                    item.showSponsoredResultLabel
                docHeaderFrame.docAvatarWithBadge.sponsoredResultLabel.apply {
                    if (isOneSponsored) {
                        setVisible()
                    } else {
                        setGone()
                    }
                }
                docHeaderFrame.docAvatarWithBadge.questionIc.setOnClickListener {
                    item.actions.onSponsoredQuestionIconClicked.invoke()
                }
                docHeaderFrame.docAvatarWithBadge.numberOneSpoBanner.apply {
                    if (item.showTopSpoResultBanner) {
                        setVisible()
                    } else {
                        setGone()
                    }
                }
                // The background is set on every bind, so a recycled card that once showed the top
                // sponsored banner goes back to white.
                root
                    .setBackgroundResource(
                        if (item.showTopSpoResultBanner) {
                            R.color.colors_background_brand_yellow_light
                        } else {
                            R.color.white
                        }
                    )
                docHeaderFrame.docAvatarWithBadge.numberOneSpoBannerText.text =
                    item.topSpoResultBannerText
                docHeaderFrame.docAvatarWithBadge.numberOneSpoBannerTooltip.setOnClickListener {
                    // The tooltip text is captured from the item being bound and passed to the
                    // callback. The callback receives the text instead of reading it from the
                    // view.
                    item.actions.onNumberOneSpoBannerTooltipClicked.invoke(item.topSpoResultTooltipText)
                }
                docHeaderFrame.docAvatarWithBadge.virtualVisitAvatarBadge.apply {
                    if (item.showElraFenBadge) {
                        setVisible()
                    } else {
                        setGone()
                    }
                }

                val elraFenTag = docHeaderFrame.docInfoTable.llElraFen
                if (item.showElraFenTag) {
                    elraFenTag.setVisible()
                } else {
                    elraFenTag.setGone()
                }

                // With tabs shown, tab 0 is in person and tab 1 is video. Each click and the
                // initial selection update selectedTab first, then the tab styling, then the
                // availability for that mode. selectVVTab only picks which tab starts selected.
                if (weltarixStates) {
                    tabLayout.root.setVisible()
                    tabLayout.inPersonTab.setOnClickListener {
                        viewHolder.selectedTab = 0
                        viewHolder.updateTabSelection()
                        viewHolder.bindTimestoneAvailability(item, false)
                    }
                    tabLayout.videoTab.setOnClickListener {
                        viewHolder.selectedTab = 1
                        viewHolder.updateTabSelection()
                        viewHolder.bindTimestoneAvailability(item, true)
                    }
                    if (item.selectVVTab) {
                        viewHolder.selectedTab = 1
                        viewHolder.updateTabSelection()
                        viewHolder.bindTimestoneAvailability(item, true)
                    } else {
                        viewHolder.selectedTab = 0
                        viewHolder.updateTabSelection()
                        viewHolder.bindTimestoneAvailability(item, false)
                    }
                } else {
                    tabLayout.root.setGone()
                    // Without tabs, the virtual-visit badge flag decides whether the video
                    // availability is shown.
                    viewHolder.bindTimestoneAvailability(item, item.showElraFenBadge)
                }

                // number of in-person locations besides the one shown
                val otherLocationsCount =
                    (item.additionalLocations?.filter { !it.location.isVirtual }?.count()
                        ?: 0).let { count ->
                        when {
                            (item.selectVVTab || item.elraFenType != "None") &&
                                count == 1 -> 0
                            else -> count
                        }
                    }.let { if (item.selectVVTab) it - 1 else it }
                val address = docHeaderFrame.docInfoTable.llAddress
                // Tabbed cards always show the address row. Other cards show it only when
                // showAddress is set.
                if (weltarixStates || item.showAddress) {
                    address.setVisible()
                } else {
                    address.setGone()
                }
                // The text is distanceToUser, then " · ", then the location text. With 2 other
                // locations, other_locations is formatted with the address and "2". With 0 or a
                // negative count, only the address follows the separator.
                docHeaderFrame.docInfoTable.resultDistance.text =
                    (item.distanceToUser + " · ").let {
                        when {
                            otherLocationsCount > 0 -> {
                                viewHolder.containerView.context.resources.getQuantityString(
                                    R.plurals.other_locations,
                                    otherLocationsCount,
                                    item.address,
                                    otherLocationsCount.toString()
                                )
                            }
                            else -> {
                                item.address
                            }
                        }.let { address -> it + address }
                    }

                val ratingModel = item.ratingUiModel
                docHeaderFrame.docInfoTable.resultReviewCount.apply {
                    // The review count and the reviews layout share the showRating flag, so they
                    // are always shown or hidden together. Their text is still set when they are
                    // hidden.
                    if (ratingModel.showRating) setVisible() else setGone()
                }
                docHeaderFrame.docInfoTable.reviewsLayout.apply {
                    if (ratingModel.showRating) setVisible() else setGone()
                }

                docHeaderFrame.docInfoTable.resultReviewCount.text =
                    ratingModel.ratingCountText
                docHeaderFrame.docInfoTable.rating.text = ratingModel.numericRating
                docHeaderFrame.docInfoTable.doctorInsuranceStatus.apply {
                    if (item.insuranceStatusUiModel.showInsuranceStatus) setVisible() else setGone()
                }

                // The click listener is attached even when the status view is hidden. showStatus
                // then receives the raw status and carrier name.
                docHeaderFrame.docInfoTable.doctorInsuranceStatus.setOnClickListener {
                    item.actions.onInsuranceStatusClicked.invoke()
                }

                docHeaderFrame.docInfoTable.doctorInsuranceStatus.showStatus(
                    item.insuranceStatusUiModel.insuranceStatus,
                    item.insuranceStatusUiModel.carrierName
                )
                val latestAvatar = item.professionalAvatar
                docHeaderFrame.docAvatarWithBadge.resultPicBadge.loadAvatar(latestAvatar)

                val qualities = docHeaderFrame.docInfoTable.providerQualities
                qualities.apply {
                    // Visibility depends only on whether the list is null. A non-null list that
                    // holds only UNKNOWN stays visible with empty text.
                    if (item.providerQualities != null) setVisible() else setGone()
                }
                // The field is cleared first, so a recycled card never shows the previous
                // provider's qualities, even for a moment.
                qualities.text = ""
                // Texts are joined with a spaced middle dot, so [A, UNKNOWN, B] becomes "A  ·  B".
                // UNKNOWN entries are dropped, and an empty result becomes "".
                val gender = item.providerQualities
                    ?.filter { it != ProviderQualities.UNKNOWN }
                    ?.takeIf { it.isNotEmpty() }
                    ?.joinToString("  ·  ") { it.text }
                qualities.text = gender ?: ""
                docHeaderFrame.docAvatarWithBadge.resultName.text = item.professionalName
                docHeaderFrame.docAvatarWithBadge.resultSpecialty.text = item.specialtyName
            }
            return
        }
        // The footer's text is a fixed string resource. Each bind adds the listener given to the
        // holder at creation, so the onShown lambda from setDoctorWithDogImageListener runs when
        // the footer's container is laid out.
        if (viewHolder is NoMoreItemsFooterViewHolder) {
            viewHolder.binding.description.text =
                viewHolder.containerView.context.getString(R.string.no_more_providers)
            viewHolder.containerView.addOnLayoutChangeListener(viewHolder.doctorWithDogImageListener)
            return
        }

        // The Dobbs and gender-affirming-care types share this holder class and layout, so the
        // model's class, not the holder's, decides which content is shown.
        if (viewHolder is DobbsBannerViewHolder) {
            if (items[position] is ListItemV2.GenderAffirmingCareBannerUiModel) {
                val item = items[position] as ListItemV2.GenderAffirmingCareBannerUiModel
                viewHolder.attachListener = item.onViewAttached
                viewHolder.binding.apply {
                    // LinkMovementMethod makes the links parsed from the HTML body clickable. If
                    // the content or its bodyHtml is null, the text is set to null and the message
                    // is blank.
                    dobbsMessage.movementMethod = LinkMovementMethod.getInstance()
                    dobbsMessage.text =
                        item.genderAffirmingCareContent?.bodyHtml?.let { Html.fromHtml(it, 0) }
                }
                return
            } else {
                val item = items[position] as ListItemV2.DobbsBannerUiModel
                viewHolder.attachListener = item.onViewAttached
                viewHolder.binding.apply {
                    dobbsMessage.movementMethod = LinkMovementMethod.getInstance()
                    dobbsMessage.text =
                        item.dobbsContent?.bodyHtml?.let { Html.fromHtml(it, 0) }
                }
                return
            }
        }
        if (viewHolder is FacilityBannerViewHolder) {
            val item = items[position] as ListItemV2.FacilityBannerUiModel
            viewHolder.attachListener = item.onViewAttached
            with(viewHolder.binding) {
                facilityBannerText.text = item.bannerText
                root.setOnClickListener {
                    item.onFacilityBannerClicked.invoke()
                }
                // show the filters button only for the first item
                if (position == 0) {
                    filtersClickableLayout.setVisible()
                } else {
                    filtersClickableLayout.setGone()
                }
                val filterCounter = filtersButtonLayout.filterCount
                if (item.showFilterCounter) {
                    filterCounter.setVisible()
                } else {
                    filterCounter.setGone()
                }
                filtersButtonLayout.filterCount.text = item.filtersSelectedCount.toString()
                filtersClickableLayout.setOnClickListener {
                    item.onFiltersClicked.invoke()
                }
                // The icon is hidden for the two plain types. The in-network types get the
                // positive drawable and the out-of-network types the negative one. Every case sets
                // the visibility, so a recycled banner never keeps a stale icon.
                when (item.facilityBannerType) {
                    ListItemV2.FacilityBannerType.FACILITIES -> facilityInsuranceStatusIcon.visibility = View.GONE

                    ListItemV2.FacilityBannerType.FACILITY_PROVIDERS -> facilityInsuranceStatusIcon.visibility = View.GONE

                    ListItemV2.FacilityBannerType.FACILITIES_IN_NETWORK -> {
                        facilityInsuranceStatusIcon.apply {
                            setImageDrawable(
                                viewHolder.containerView.context.getDrawable(
                                    R.drawable.ic_oon_reinforcement_positive
                                )
                            )
                            visibility = View.VISIBLE
                        }
                    }

                    ListItemV2.FacilityBannerType.FACILITIES_OUT_OF_NETWORK -> {
                        facilityInsuranceStatusIcon.apply {
                            setImageDrawable(
                                viewHolder.containerView.context.getDrawable(
                                    R.drawable.ic_oon_reinforcement_negative
                                )
                            )
                            visibility = View.VISIBLE
                        }
                    }

                    ListItemV2.FacilityBannerType.FACILITY_IN_NETWORK_PROVIDERS -> {
                        facilityInsuranceStatusIcon.apply {
                            setImageDrawable(
                                viewHolder.containerView.context.getDrawable(
                                    R.drawable.ic_oon_reinforcement_positive
                                )
                            )
                            visibility = View.VISIBLE
                        }
                    }

                    ListItemV2.FacilityBannerType.FACILITY_OUT_OF_NETWORK_PROVIDERS -> {
                        facilityInsuranceStatusIcon.apply {
                            setImageDrawable(
                                viewHolder.containerView.context.getDrawable(
                                    R.drawable.ic_oon_reinforcement_negative
                                )
                            )
                            visibility = View.VISIBLE
                        }
                    }
                }
            }
            return
        }
    }

    override fun onCreateViewHolder(
        container: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is always an ordinal produced by getItemViewType. Each case inflates its
        // binding without attaching it to the parent, which RecyclerView requires because it
        // attaches the row itself.
        return when (ViewType.values()[viewType]) {
            ViewType.SPONSORED_RESULTS_BANNER -> SponsoredResultsBannerViewHolder(
                SponsoredResultsBannerBinding.inflate(
                    LayoutInflater.from(container.context),
                    container,
                    false
                )
            )

            ViewType.PROVIDERS_BANNER -> {
                ProvidersBannerViewHolder(
                    ProvidersBannerBinding.inflate(
                        LayoutInflater.from(container.context),
                        container,
                        false
                    )
                )
            }

            // Provider cards are the only holders that get the lazy lifecycle owner and the
            // coroutine dispatchers.
            ViewType.DALLANEX_RESULT -> DallanexResultViewHolderRolledUpAvailability(
                ResListItemRolledUpAvailabilityBinding.inflate(
                    LayoutInflater.from(
                        container.context
                    ), container, false
                ),
                lifecycleOwner,
                dispatcher
            )

            // This reads the lateinit listener, so the footer type cannot be created before
            // setDoctorWithDogImageListener, or a direct assignment, has run.
            ViewType.NO_MORE_PROVIDERS_FOOTER -> NoMoreItemsFooterViewHolder(
                NoMoreReviewsLayoutBinding.inflate(
                    LayoutInflater.from(
                        container.context
                    ), container, false
                ),
                doctorWithDogImageListener
            )

            ViewType.IN_NETWORK_BANNER -> {
                val binding = InNetworkBannerBinding.inflate(
                    LayoutInflater.from(container.context),
                    container,
                    false
                )
                // These two holders are built from the root view alone, and their binding is
                // assigned afterward. onBindViewHolder relies on that binding being set.
                InNetworkBannerViewHolder(
                    binding.root
                ).apply {
                    this.binding = binding
                }
            }

            // getItemViewType maps NextPageErrorFooter here, so such an item throws at creation
            // time.
            ViewType.FOOTER -> throw IllegalStateException("This adapter doesn't have a footer.")
            ViewType.OUT_OF_NETWORK_BANNER -> {
                val binding = BeldeVanBannerBinding.inflate(
                    LayoutInflater.from(container.context),
                    container,
                    false
                )
                BeldeVanBannerViewHolder(
                    binding.root
                ).apply {
                    this.binding = binding
                }
            }

            ViewType.PROVIDER_CARD_WELTARIX_PREVIEW -> {
                ProviderCardPreviewWeltarixViewHolder(
                    PreviewProviderCardWeltarixBinding.inflate(
                        LayoutInflater.from(
                            container.context
                        ), container, false
                    )
                )
            }

            ViewType.DOBBS_BANNER -> {
                val binding = DobbsBannerBinding.inflate(
                    LayoutInflater.from(container.context),
                    container,
                    false
                )
                DobbsBannerViewHolder(
                    binding
                )
            }

            ViewType.FACILITY_BANNER -> {
                FacilityBannerViewHolder(
                    FacilityBannerBinding.inflate(
                        LayoutInflater.from(container.context),
                        container,
                        false
                    )
                )
            }

            // This reuses the Dobbs binding and holder. onBindViewHolder then tells the two apart
            // by the item's class.
            ViewType.GENDER_AFFIRMING_CARE_BANNER -> {
                val binding = DobbsBannerBinding.inflate(
                    LayoutInflater.from(container.context),
                    container,
                    false
                )
                DobbsBannerViewHolder(
                    binding
                )
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The hook fires only for holders that implement Attachable. Other holder types ignore
        // attach events.
        if (holder is Attachable) {
            holder.onAttached()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // The detach hook runs only for holders that implement Detachable.
        if (holder is Detachable) {
            holder.detach()
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        // A recycled holder that implements SearchFilterable runs filter() before RecyclerView's
        // own recycle handling.
        if (viewHolder is SearchFilterable) viewHolder.filter()
        super.onViewRecycled(viewHolder)
    }

    /**
     * The list is copied into the adapter's own list, so later changes to the caller's list have
     * no effect. notifyDataSetChanged redraws every visible row and gives no item animations.
     */
    fun setItems(listItems: List<ListItemV2>) {
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }
}

/** Sets the callback run when the list binds near its end (the results list's next-page load). */
fun ResultListAdapterV2.setScrolledToEndCallback(callback: () -> Unit) {
    // Replaces any earlier callback. Only the most recent one runs on the following binds.
    scrolledToEndCallback = callback
}

/** Runs [onShown] whenever the no-more-providers footer's image is laid out. */
fun ResultListAdapterV2.setDoctorWithDogImageListener(onShown: () -> Unit) {
    // The lambda ignores the view and all eight bound coordinates and just calls onShown, so
    // onShown runs on every layout pass, not only the first one.
    doctorWithDogImageListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> onShown() }
}
