/*
 * A ConstraintLayout view that inflates a card layout, looks up its children one by one into a
 * view binding, and renders a health plan's spending progress from one immutable
 * PlanProgressUiModel. Callers assign the callback fields and then call bindModel, or
 * setPlanProgressData, each time the state changes. Every bind rewrites the logo, the visibility,
 * the top constraints and the content of the four Compose hosts from scratch, so no earlier model
 * leaks into the next. Taps on the network tabs, the family button and the info icon go back out
 * through the nullable callbacks, which are read when the tap happens.
 */
package com.dallanex.android.lorrolix.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IdRes
import androidx.cardview.widget.CardView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import coil.Coil
import coil.request.ImageRequest
import com.dallanex.android.R
import com.dallanex.android.databinding.PlanProgressViewBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.compose.AppTheme
import com.dallanex.android.view.compose.SegmentedControl
import com.dallanex.android.view.compose.SegmentedOption
import com.dallanex.android.view.compose.ZTheme

/**
 * The constructor passes 0 as the default style attribute, so no theme style attribute is applied
 * to the root layout.
 */
class PlanProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Assigned once in init from views found by id rather than through the binding's own inflate,
     * because the inflated card is added as a child of this layout.
     */
    private val binding: PlanProgressViewBinding

    /**
     * Holds the Disposable from the last logo URL request, so a later bind that uses a resource
     * logo can cancel a load that is still pending.
     */
    private var logoRequest: coil.request.Disposable? = null

    // Click listeners
    var onTabSelectedListener: ((TabType) -> Unit)? = null
    @JvmField var onFamilyIndividualSelectedListener: ((FamilyIndividualType) -> Unit)? = null
    @JvmField var onInfoIconClickListener: (() -> Unit)? = null

    /**
     * Besides showing or hiding the family button, HIDDEN makes bindModel anchor the content below
     * the insurance logo instead of below barrier1.
     */
    enum class FamilyDisplayType {
        HIDDEN,    // No family selection needed
        DROPDOWN   // Show dropdown for family/individual selection
    }

    // Enums for state management
    enum class ProgressState {
        WORKING_TOWARDS_DEDUCTIBLE,
        WORKING_TOWARDS_OUT_OF_POCKET_MAX,
        OUT_OF_POCKET_MAX_MET
    }

    /**
     * Maps one to one onto the segmented control, with IN_NETWORK on the left and OUT_OF_NETWORK
     * on the right.
     */
    enum class TabType {
        IN_NETWORK,
        OUT_OF_NETWORK
    }

    enum class FamilyIndividualType {
        FAMILY,
        INDIVIDUAL
    }

    /**
     * The steps run in order: inflate the layout, attach it, build the binding, wire the clicks
     * and set the composition strategies. findView throws if any of the twenty ids is missing from
     * plan_progress_view, so the layout and this list must change together.
     */
    init {
        // attachToRoot is false, so inflate returns the layout's own root, which is cast to
        // CardView below, instead of this view; addView then attaches it.
        val view = LayoutInflater.from(context).inflate(R.layout.plan_progress_view, this, false)
        addView(view)

        // The binding constructor takes its arguments by position, so this list must follow the
        // order in which the binding declares its fields.
        binding = PlanProgressViewBinding(
            view as CardView,
            findView(view, R.id.amount_display),
            findView(view, R.id.amount_subtitle),
            findView(view, R.id.amount_subtitle_container),
            findView(view, R.id.barrier1),
            findView(view, R.id.deductible_amount),
            findView(view, R.id.deductible_label),
            findView(view, R.id.divider),
            findView(view, R.id.explanation_text),
            findView(view, R.id.family_select_button),
            findView(view, R.id.info_icon),
            findView(view, R.id.insurance_logo),
            findView(view, R.id.last_synced_container),
            findView(view, R.id.last_synced_text),
            findView(view, R.id.max_amount),
            findView(view, R.id.max_label),
            findView(view, R.id.network_type_buttons),
            findView(view, R.id.progress_bar),
            findView(view, R.id.progress_text),
            findView(view, R.id.syncing_indicator)
        )

        // The listeners read the callback fields only when a click happens, so callbacks assigned
        // after construction still take effect.
        setupClickListeners()

        // With this strategy a composition outlives detach and reattach and is disposed only when
        // the view tree's lifecycle owner is destroyed; the setContent calls in bindModel replace
        // content in these hosts.
        binding.networkTypeButtons.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.amountDisplay.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.deductibleAmount.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.maxAmount.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    /**
     * T is inferred from the binding parameter at each call site and is not checked here, so a
     * wrong view type fails only when the binding or caller uses it.
     */
    private fun <T : View> findView(v: View, @IdRes id: Int): T {
        val view: T? = ViewBindings.findChildViewById<T>(v, id)
        return view
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(id))
    }

    private fun setupClickListeners() {
        // Every click reports FAMILY. The view keeps no record of the current choice, so it is up
        // to the listener to decide what a click means.
        binding.familySelectButton.setOnClickListener {
            onFamilyIndividualSelectedListener?.invoke(FamilyIndividualType.FAMILY)
        }

        binding.infoIcon.setOnClickListener {
            onInfoIconClickListener?.invoke()
        }
    }

    /**
     * Each call replaces the control's whole composition. For example, binding OUT_OF_NETWORK
     * selects RIGHT; a tap on LEFT updates the local state at once and reports IN_NETWORK, with no
     * rebind needed.
     */
    private fun setupSegmentedButtonWithSelection(selectedTabType: TabType) {
        val composeOption = when (selectedTabType) {
            TabType.IN_NETWORK -> SegmentedOption.LEFT
            TabType.OUT_OF_NETWORK -> SegmentedOption.RIGHT
        }

        binding.networkTypeButtons.setContent {
            // Keyed on composeOption, so a bind with a different tab resets the remembered
            // selection, while recomposition alone keeps the user's last tap.
            var selectedOption by remember(composeOption) { mutableStateOf(composeOption) }

            AppTheme(isTabletOrFolds = false, supportDarkMode = true) {
                Surface {
                    SegmentedControl(
                        modifier = Modifier
                            .height(40.dp),
                        isFullWidth = true,
                        isOutlined = true,
                        selectedOption = selectedOption,
                        onOptionSelected = { option ->
                            selectedOption = option
                            val tabType = when (option) {
                                SegmentedOption.LEFT -> TabType.IN_NETWORK
                                SegmentedOption.RIGHT -> TabType.OUT_OF_NETWORK
                            }

                            onTabSelectedListener?.invoke(tabType)
                        },
                        leftOption = stringResource(R.string.plan_tab_in_network),
                        rightOption = stringResource(R.string.plan_tab_out_of_network)
                    )
                }
            }
        }
    }

    /** Binds the plan progress of the wallet; nothing changes while there is none. */
    fun setPlanProgressData(jsonObject: PlanProgressUiModel?) {
        // Delegates to bindModel, so both entry points render the same way.
        jsonObject?.let { bindModel(it) }
    }

    /**
     * Has the same effect as assigning the onFamilyIndividualSelectedListener field directly.
     */
    fun setFamilyIndividualSelectionListener(listener: (FamilyIndividualType) -> Unit) {
        onFamilyIndividualSelectedListener = listener
    }

    /**
     * Binds all UI data from the model
     */
    fun bindModel(model: PlanProgressUiModel) {

        // Determine state based on model
        val isOutOfPocketMaxMet = model.isMaxMet
        // Both flags drive the label text, the trailing check icon and the success colour of the
        // matching amount below.
        val isDeductibleMet = model.isDeductibleMet

        // Insurance logo - set before visibility
        if (model.insuranceLogoResId != null) {
            // Cancels any URL load that is still pending, so it cannot finish later and overwrite
            // this resource image.
            logoRequest?.dispose()
            binding.insuranceLogo.setImageResource(model.insuranceLogoResId)
            binding.insuranceLogo.setVisible()
        } else if (model.insuranceLogoUrl != null) {
            // Uses Coil's singleton loader. The generic shield drawable shows while the image
            // loads and stays if the load fails.
            val imageLoader = Coil.imageLoader(binding.insuranceLogo.context)
            val request = ImageRequest.Builder(binding.insuranceLogo.context)
                .data(model.insuranceLogoUrl)
                .target(binding.insuranceLogo)
                .placeholder(R.drawable.insurance_shield_generic)
                .error(R.drawable.insurance_shield_generic)
                .build()
            // The request runs asynchronously; the view is made visible at once so the placeholder
            // shows.
            logoRequest = imageLoader.enqueue(request)
            binding.insuranceLogo.setVisible()
        } else {
            // A gone child in ConstraintLayout collapses to zero size, so views constrained to the
            // logo move up into its place.
            binding.insuranceLogo.setGone()
        }


        // Family/Individual button visibility
        when (model.familyDisplayType) {
            FamilyDisplayType.HIDDEN -> {
                binding.familySelectButton.setGone()
            }

            FamilyDisplayType.DROPDOWN -> {
                binding.familySelectButton.setVisible()
                // A null dropdown text gives an empty label rather than keeping the previous one.
                binding.familySelectButton.setButtonLabel(model.familyDropdownText.orEmpty())
            }
        }

        // Both branches set amountDisplay's top constraint, so switching the tabs on or off
        // between binds never leaves a stale anchor.
        if (model.showNetworkTabs) {
            binding.networkTypeButtons.setVisible()
            // Rebuilds the segmented control on every bind that shows tabs, which resets its
            // selection to model.selectedTabType.
            setupSegmentedButtonWithSelection(model.selectedTabType)

            // Place network tabs below the logo, or below the barrier when the family button is shown
            val params = binding.networkTypeButtons.layoutParams as LayoutParams
            // The tabs sit below the logo when the family button is hidden, and below barrier1
            // when it is shown.
            params.topToBottom =
                if (model.familyDisplayType == FamilyDisplayType.HIDDEN) binding.insuranceLogo.id else R.id.barrier1
            // Assigning the params back calls requestLayout; changing the object alone would not
            // relayout the view.
            binding.networkTypeButtons.layoutParams = params

            // Update amount display to start below network tabs
            val amountParams = binding.amountDisplay.layoutParams as LayoutParams
            // The amount row follows the tabs, so it moves down whenever they are shown.
            amountParams.topToBottom = binding.networkTypeButtons.id
            binding.amountDisplay.layoutParams = amountParams
        } else {
            binding.networkTypeButtons.setGone()

            // Keep normal spacing when network tabs are hidden
            val amountParams = binding.amountDisplay.layoutParams as LayoutParams
            // This uses the same anchor choice as the tabs branch, so the amount row takes the
            // tabs' place.
            amountParams.topToBottom =
                if (model.familyDisplayType == FamilyDisplayType.HIDDEN) binding.insuranceLogo.id else R.id.barrier1
            binding.amountDisplay.layoutParams = amountParams
        }

        // The amount and its subtitle sit on one row, split by a 1dp rule. The bottom padding
        // drops to 0dp when the disclaimer shows, because the divider and explanation text follow.
        binding.amountDisplay.setContent {
            ZTheme {
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = if (model.showDisclaimerText) 0.dp else 16.dp, start = 16.dp, end = 16.dp)
                ) {
                    // gap is the vertical rule placed between the two boxes in the chain.
                    val (leftContent, rightContent, gap) = createRefs()

                    // Push the left and right content to opposite edges
                    createHorizontalChain(
                        leftContent, gap, rightContent, chainStyle = ChainStyle.SpreadInside
                    )

                    // The large amount; it turns the success colour once the out-of-pocket max is
                    // met, matching the max section below.
                    Box(
                        modifier = Modifier.constrainAs(leftContent) {
                            start.linkTo(parent.start)
                        }
                    ) {
                        Text(
                            text = model.amountDisplay ?: "",
                            style = ZTheme.typography.headline7.copy(
                                platformStyle = PlatformTextStyle(
                                    includeFontPadding = false
                                ),
                                fontSize = 32.sp,
                                color = if (model.isMaxMet) ZTheme.colors.success else ZTheme.colors.textPrimary
                            ),
                        )
                    }

                    // An empty Column drawn as a 1dp by 40dp line in the stroke colour.
                    Column(
                        modifier = Modifier
                            .width(1.dp)
                            .height(40.dp)
                            .background(
                                color = ZTheme.colors.strokeUi
                            )
                            .constrainAs(gap) {
                            }
                    ) {}

                    Box(
                        modifier = Modifier.constrainAs(rightContent) {
                            end.linkTo(parent.end)
                            // the subtitle takes the room the amount leaves, so the amount is not pushed off the start
                            width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                        }
                    ) {
                        // A null subtitle is drawn as an empty string, so the row keeps its place
                        // in the layout.
                        Text(
                            text = model.amountSubtitle ?: "",
                            style = ZTheme.typography.body4.copy(
                                color = ZTheme.colors.textSecondary,
                                platformStyle = PlatformTextStyle(
                                    includeFontPadding = false
                                ),
                            ),
                        )
                    }
                }
            }
        }

        // The same subtitle is also written to the classic TextView, so both views always hold the
        // same text.
        binding.amountSubtitle.text = model.amountSubtitle

        // Progress bar and progress text
        binding.progressBar.progress = model.progressPercentage
        // progressBarColorResId must be a colour resource; getColor throws
        // Resources.NotFoundException otherwise. ProgressBar clamps progress to its range, so with
        // the default max of 100, 120 draws a full bar and -5 an empty one.
        binding.progressBar.progressTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(context, model.progressBarColorResId)
            )
        binding.progressBar.progressBackgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colors_stroke_ui))
        binding.progressText.text = model.progressText

        // Deductible section
        binding.deductibleLabel.text = if (isDeductibleMet) "Deductible met" else "Deductible total"
        // The check goes in the end (right) drawable slot, and 0 clears it, so a bind with the
        // deductible unmet removes an icon left by an earlier bind.
        binding.deductibleLabel.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (isDeductibleMet) R.drawable.app_revamp_mezz_check_20dp else 0,
            0,
        )


        // The deductible amount is drawn in the success colour once isDeductibleMet is true,
        // matching the label's check icon.
        binding.deductibleAmount.setContent {
            ZTheme {
                Text(
                    text = model.deductibleAmount ?: "",
                    style = ZTheme.typography.headline8.copy(
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false
                        ),
                        fontSize = 20.sp,
                        color = when {
                            model.isDeductibleMet -> ZTheme.colors.success
                            else -> ZTheme.colors.textPrimary
                        }
                    ),
                )
            }
        }

        // Max section - always visible
        binding.maxLabel.text =
            if (isOutOfPocketMaxMet) "Out-of-pocket max met" else "Out-of-pocket max"
        // The same end-slot rule as the deductible label: the check shows only while the max is
        // met.
        binding.maxLabel.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (isOutOfPocketMaxMet) R.drawable.app_revamp_mezz_check_20dp else 0,
            0,
        )


        // A null max amount is drawn as an empty string; the colour follows the same isMaxMet flag
        // as the large amount.
        binding.maxAmount.setContent {
            ZTheme {
                Text(
                    text = model.maxAmount ?: "",
                    style = ZTheme.typography.headline8.copy(
                        fontSize = 20.sp,
                        color = if (model.isMaxMet) ZTheme.colors.success else ZTheme.colors.textPrimary,
                        platformStyle = PlatformTextStyle(
                            includeFontPadding = false
                        ),
                    ),
                )
            }
        }



        // Explanation text - only visible when the disclaimer is shown and there's explanation text
        if (model.showDisclaimerText && model.explanationText.isNotEmpty()) {
            // The divider is shown and hidden only together with the explanation. For example,
            // showDisclaimerText true with an empty explanation hides both.
            binding.divider.setVisible()
            binding.explanationText.setVisible()
            binding.explanationText.text = model.explanationText
        } else {
            binding.explanationText.setGone()
            binding.divider.setGone()
        }

        // Last synced section - always visible
        if (model.isLoadingBenefits) {
            // isLoadingBenefits takes priority: lastSyncedText is shown only once loading ends,
            // and the indicator is hidden at the same time.
            binding.lastSyncedText.text = "Syncing"
            binding.syncingIndicator.show()
        } else {
            binding.lastSyncedText.text = model.lastSyncedText
            binding.syncingIndicator.setGone()
        }
    }

    /**
     * Configuration class for representing the entire state of the progress view
     */
    data class PlanProgressUiModel(
        val insuranceLogoResId: Int?,
        val insuranceLogoUrl: String?,
        val familyDisplayType: FamilyDisplayType,
        val familyDropdownText: String?,
        val showNetworkTabs: Boolean,
        val selectedTabType: TabType,
        val progressState: ProgressState,
        val amountDisplay: String?,
        val amountSubtitle: String?,
        val progressPercentage: Int,
        val progressText: String,
        val progressBarColorResId: Int,
        val isDeductibleMet: Boolean,
        val deductibleAmount: String?,
        val isMaxMet: Boolean,
        val maxAmount: String?,
        val explanationText: String,
        val lastSyncedText: String,
        val isLoadingBenefits: Boolean,
        val showDisclaimerText: Boolean,
        val hasBeldeVanBenefits: Boolean,
    )


}
