/*
 * Routes two-argument callbacks through one function-reference class: Compose focus changes,
 * profile and insurance-card analytics, search filter selection and a last-visit date picker. Each
 * instance has a fixed caseIndex. invoke casts the inherited receiver and both arguments to the
 * types that case expects, then runs the matching handler. Every case returns Unit except case 6,
 * which returns its delegate's result. Cases 5 and else launch their logging in a new
 * CoroutineScope on a background dispatcher, so invoke does not wait for it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines

import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidComposeView
import app.fem.logging.FemLogCoroutine
import app.search.results.ViewModelAction
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.insurance.account.analytics.InsuranceCardActionLogger
import com.dallanex.android.insurance.account.loggers.LogInsuranceCardSwipe
import com.dallanex.android.insurance.account.presenter.InsuranceCardsPresenter
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.profile.view.analytics.ZenriRaActionLogger
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.extentions.copyFilters
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.zaldeza.AddLastVisitViewModel
import java.time.Month
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The constructor passes its arguments to FunctionReferenceImpl in that class's order (arity,
 * flags, owner, receiver, name, signature). A caseIndex outside 0 to 6 is not rejected: it falls
 * into the else branch, which throws ClassCastException unless the receiver is an
 * AddLastVisitViewModel.
 */
class DispatchingFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {
    // caseIndex selects which bound function this reference stands for
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        // p1 is the old FocusState and p2 the new one. Nothing runs unless node.n is true and
        // isFocused differs between the two, so repeated callbacks with an unchanged focus value
        // are ignored.
        0 -> {
            val previous = p1 as androidx.compose.ui.focus.FocusState
            val current = p2 as androidx.compose.ui.focus.FocusState
            val node = receiver as FocusTrackingNode
            if (node.n) {
                val focused = current.isFocused
                if (focused != previous.isFocused) {
                    node.onFocusChange?.invoke(focused)
                    if (focused) {
                        node.y0().launch(block = FocusCoroutineTask(node, null, 1))
                        // The ObjectRef is handed to ObservedReadLambda, and its a field is read
                        // back after the r call. If nothing was stored there, nothing is pinned
                        // and pinnedHandle becomes null.
                        val containerRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                        m3.ModifierNodeCalls.r(node, ObservedReadLambda(1, containerRef, node))
                        val pinned = containerRef.a as androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem?
                        pinned?.pin()
                        node.pinnedHandle = pinned
                        val coordinator: NodeCoordinator? = node.coordinator
                        // Bounds observers hear about the new coordinates only when a coordinator
                        // exists and the check on its Q0() result passes.
                        if (coordinator != null && coordinator.Q0().n) {
                            node.focusedBoundsObserver()?.onFocusedCoordinatesChanged(node.coordinator)
                        }
                    } else {
                        // On focus loss, b() is called on any stored handle before it is cleared,
                        // and the bounds observer receives null coordinates.
                        node.pinnedHandle?.b()
                        node.pinnedHandle = null
                        node.focusedBoundsObserver()?.onFocusedCoordinatesChanged(null)
                    }
                    m3.ModifierNodeCalls.n(node)
                    val interactionSource = node.interactionSource
                    if (interactionSource != null) {
                        if (focused) {
                            // Any still-open Focus is closed with an Unfocus that wraps it before
                            // the new Focus is emitted, so this node never leaves two Focus
                            // interactions open. The stored Focus lets a later focus loss emit the
                            // matching Unfocus.
                            val focusInteraction = node.focusInteraction
                            if (focusInteraction != null) {
                                node.emitWithFallback(interactionSource, androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focusInteraction))
                                node.focusInteraction = null
                            }
                            val focus = androidx.compose.foundation.interaction.FocusInteraction.Focus()
                            node.emitWithFallback(interactionSource, focus)
                            node.focusInteraction = focus
                        } else {
                            val focusInteraction = node.focusInteraction
                            if (focusInteraction != null) {
                                node.emitWithFallback(interactionSource, androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focusInteraction))
                                node.focusInteraction = null
                            }
                        }
                    }
                }
            }
            Unit
        }
        // Both arguments arrive as Number and are narrowed with toInt, so a Double 3.9 is logged
        // as 3.
        1 -> {
            val position = (p1 as Number).toInt()
            val reviewCount = (p2 as Number).toInt()
            val logger = receiver as ZenriRaActionLogger
            logger.analyticsLogger.logAction(
                MPConstants.InteractionType.VIEW,
                MPConstants.Section.PROFILE_SELLING_POINTS,
                "Selling Points",
                MPConstants.ActionElement.SELLING_POINTS,
                MPConstants.EventInitiator.USER,
                logger.propertiesProvider.getBaseProperties(),
                mapOf("review_count" to reviewCount, "position" to position),
            )
            Unit
        }
        // p1 is the filter, which may be null, and p2 says whether it is now selected. The steps
        // run in order: selectedFilters are saved to the state holder, the header filters are
        // replaced by a copy, the filter is applied if present, and a filter update is launched. A
        // null filter skips only the apply step.
        2 -> {
            val filter = p1 as SERPFilter?
            val isSelected = p2 as Boolean
            val viewModel = receiver as SERPViewModel
            viewModel.searchStateHolder.getDefaultInstance().setSelectedFilters(viewModel.selectedFilters)
            val uiState = viewModel.mutableUiState
            uiState.update {
                it.copy(
                    headerFilters = uiState.value.headerFilters.copyFilters(),
                    totalSearchResult = uiState.value.totalSearchResult,
                )
            }
            if (filter != null) {
                viewModel.applyFilter(filter)
            }
            viewModel.launchFilterUpdate(ViewModelAction(isSelected, viewModel, filter, 2))
            Unit
        }
        // The card screen opens by card id for every position. A tap is logged only for position 0
        // (front image) or 1 (back image).
        3 -> {
            val card = p1 as InsuranceCard
            val position = (p2 as Number).toInt()
            val presenter = receiver as InsuranceCardsPresenter
            val cardActionLogger = presenter.cardActionLogger
            val view = presenter.view
            view.startActivity(view.intentFactory.createInsuranceCardIntent(view, card.id))
            when (position) {
                0 -> cardActionLogger.analyticsLogger.logAction(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.MEDICAL_INSURANCE,
                    "Insurance Card Image Carousel",
                    MPConstants.ActionElement.INSURANCE_CARD_IMAGE_FRONT,
                    MPConstants.EventInitiator.USER,
                )
                1 -> cardActionLogger.analyticsLogger.logAction(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.MEDICAL_INSURANCE,
                    "Insurance Card Image Carousel",
                    MPConstants.ActionElement.INSURANCE_CARD_IMAGE_BACK,
                    MPConstants.EventInitiator.USER,
                )
            }
            Unit
        }
        // Unlike the tap case, the section comes from sectionFor(card.insuranceType). Positions
        // other than 0 and 1 log nothing.
        4 -> {
            val card = p1 as InsuranceCard
            val position = (p2 as Number).toInt()
            val cardActionLogger = (receiver as InsuranceCardsPresenter).cardActionLogger
            when (position) {
                0 -> {
                    val type = card.insuranceType
                    cardActionLogger.analyticsLogger.logAction(
                        MPConstants.InteractionType.VIEW,
                        InsuranceCardActionLogger.sectionFor(type),
                        "Insurance Card Image Carousel",
                        MPConstants.ActionElement.INSURANCE_CARD_IMAGE_FRONT,
                        MPConstants.EventInitiator.USER,
                    )
                }
                1 -> {
                    val type = card.insuranceType
                    cardActionLogger.analyticsLogger.logAction(
                        MPConstants.InteractionType.VIEW,
                        InsuranceCardActionLogger.sectionFor(type),
                        "Insurance Card Image Carousel",
                        MPConstants.ActionElement.INSURANCE_CARD_IMAGE_BACK,
                        MPConstants.EventInitiator.USER,
                    )
                }
            }
            Unit
        }
        // Position 0 logs the back-image element and 1 the front-image element. The
        // LogInsuranceCardSwipe launch below runs for every position.
        5 -> {
            val card = p1 as InsuranceCard
            val position = (p2 as Number).toInt()
            val presenter = receiver as InsuranceCardsPresenter
            val cardActionLogger = presenter.cardActionLogger
            when (position) {
                0 -> {
                    val type = card.insuranceType
                    cardActionLogger.analyticsLogger.logAction(
                        MPConstants.InteractionType.SWIPE,
                        InsuranceCardActionLogger.sectionFor(type),
                        "Insurance Card Image Carousel",
                        MPConstants.ActionElement.INSURANCE_CARD_IMAGE_BACK,
                        MPConstants.EventInitiator.USER,
                    )
                }
                1 -> {
                    val type = card.insuranceType
                    cardActionLogger.analyticsLogger.logAction(
                        MPConstants.InteractionType.SWIPE,
                        InsuranceCardActionLogger.sectionFor(type),
                        "Insurance Card Image Carousel",
                        MPConstants.ActionElement.INSURANCE_CARD_IMAGE_FRONT,
                        MPConstants.EventInitiator.USER,
                    )
                }
            }
            val cardsLogger = presenter.cardsLogger
            val insuranceType = card.insuranceType
            // A new scope is built for each swipe, so this launch belongs to no scope shown here.
            CoroutineScope(cardsLogger.dispatcherProvider.background())
                .launch(block = x1.lambdaOf(LogInsuranceCardSwipe(cardsLogger, insuranceType, null)))
            Unit
        }
        6 -> {
            // Unlike the other cases, this returns the delegate's result directly instead of Unit.
            // The Rect argument may be null.
            AndroidComposeView.g(receiver as AndroidComposeView, p1 as androidx.compose.ui.focus.FocusDirection, p2 as androidx.compose.ui.geometry.Rect?)
        }
        else -> {
            val monthName = p1 as String
            val yearText = p2 as String
            val viewModel = receiver as AddLastVisitViewModel
            // The month name is first matched against enum names, case-insensitively through
            // Locale.ROOT, so "march" gives MARCH. If valueOf throws, the name's zero-based index
            // in monthNames is shifted into Month.of's 1 to 12 range, so index 2 gives MARCH. A
            // name found in neither gives null.
            val month: Month? = try {
                Month.valueOf(monthName.uppercase(Locale.ROOT))
            } catch (e: Exception) {
                viewModel.monthNames.indexOf(monthName).takeIf { it >= 0 }?.let { Month.of(it + 1) }
            }
            val monthNumber = viewModel.monthNumberOf(monthName)
            // Year text that is not an integer, such as "20x4", is logged as 0. The raw yearText
            // still goes to onLastVisitDateSelected.
            val year = yearText.toIntOrNull() ?: 0
            val femLogger = viewModel.femLogger
            CoroutineScope(femLogger.dispatcherProvider.background())
                .launch(block = FemLogCoroutine(monthNumber, year, femLogger, FemTargetTrigger.CLICK, null, 9))
            viewModel.onLastVisitDateSelected(month, yearText)
            Unit
        }
    }
}
