/*
 * Routes clicks from many unrelated screens and views through one View.OnClickListener: the
 * integer fixed at construction picks a branch, which casts the stored object to the class that
 * branch expects and calls into it. Most branches forward to a callback, a back press or a method
 * on that object. A few do the work inline: logging an analytics tap before closing a modal,
 * toggling a form section, clearing a member ID field, or flipping a checkbox. The pairing of code
 * and object is checked only at click time, where a wrong class makes the cast throw
 * ClassCastException.
 */
package app.listeners3

import android.graphics.Color
import android.view.View
import com.dallanex.android.R
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.appointment.elrafen.model.ScreenState
import com.dallanex.android.zalrabex.definition.BenefitsDefinitionLogger
import com.dallanex.android.zalrabex.definition.BenefitsDefinitionsActivity
import com.dallanex.android.zalrabex.evletra.InsuranceCardUiModel
import com.dallanex.android.zalrabex.welrodex.WelroDexFragment
import com.dallanex.android.zalrabex.welrodex.WelroDexViewModel
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampAvatarActivity
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampDividerActivity
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampIconButtonActivity
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampMezzTagActivity
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampTextButtonActivity
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampTitlePairingActivity
import com.dallanex.android.debug.customscreen.appRevamp.DebugMezzIconsActivity
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeFlagActivity
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeSegmentedControllerActivity
import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineButtonActivity
import com.dallanex.android.intake.intakeFormViews.IntakeFormSectionView
import com.dallanex.android.intake.intakeFormViews.IntakeSignatureView
import com.dallanex.android.intake.intakeFormViews.IntakeTableAllergy
import com.dallanex.android.intake.intakeFormViews.IntakeTableMedication
import com.dallanex.android.intake.intakeFormViews.IntakeTableVaccine
import com.dallanex.android.intake.intakeFormViews.IntakeTableView
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.ui.AppRevampMezzSelectButton
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.view.memberid.AutoFillMemberIdState
import com.dallanex.android.view.memberid.AutofillMemberIdView
import com.dallanex.android.view.mezzanine.MezzChoiceTile
import com.dallanex.android.view.mezzanine.MezzChoiceTileRadioGroup
import com.dallanex.android.view.mezzanine.MezzSearchField
import com.dallanex.android.view.mezzanine.MezzSelectView
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView
import com.dallanex.android.view.mezzanine.MezzanineRadioGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.random.Random

// Shared click listener; [type] selects what a click on [target] does.
class ClickDispatcher(val target: Any, val type: Int) : View.OnClickListener {
    /**
     * The clicked view is passed on only by branches 1, 25 and the fallback; every other branch
     * acts on the stored object alone.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val target: BenefitsDefinitionsActivity = target as BenefitsDefinitionsActivity
                val benefitsDefinitionLogger: BenefitsDefinitionLogger = target.logger
                // The !! makes the click throw NullPointerException when the intent lacks this
                // extra, so nothing is logged and the modal stays open.
                var appId = target.getIntent().getStringExtra("appt-cloud-id")!!
                // The tap on the close button is logged first, with the appointment id as the only
                // event detail.
                benefitsDefinitionLogger.analyticsLogger.logInteractionWithSection(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.TERM_DEFINITION_MODAL,
                    "Close Modal Button",
                    MPConstants.ActionElement.CLOSE_MODAL_BUTTON,
                    MPConstants.EventInitiator.USER,
                    eventDetails = mapOf("appointment_id" to appId)
                )
                // overridePendingTransition is called right after finish so the fade-in and
                // slide-out animations apply to this close.
                target.finish()
                target.overridePendingTransition(R.anim.fadein, R.anim.slide_bottom_out)
            }
            // The safe call makes the click a no-op when no handler has been set on the button.
            1 -> (target as AppRevampMezzSelectButton).onClickHandler?.onClick(view)
            2 -> (target as LoadInitialDataActivity).runResumeTasks()
            // Codes 3 to 9, 12 and 13 each map a debug screen's button to that activity's back
            // press.
            3 -> (target as DebugAppRevampAvatarActivity).onBackPressed()
            4 -> (target as DebugAppRevampDividerActivity).onBackPressed()
            5 -> (target as DebugAppRevampIconButtonActivity).onBackPressed()
            6 -> (target as DebugAppRevampMezzTagActivity).onBackPressed()
            7 -> (target as DebugAppRevampTextButtonActivity).onBackPressed()
            8 -> (target as DebugAppRevampTitlePairingActivity).onBackPressed()
            9 -> (target as DebugMezzIconsActivity).onBackPressed()
            // The CTA listener is optional, so an error state without one ignores the click.
            10 -> (target as ScreenState.Error).ctaClickListener?.invoke()
            // This listener is non-null, so it is invoked directly.
            11 -> (target as InsuranceCardUiModel.ScannedCardModel).clickListener.invoke()
            12 -> (target as DebugComposeFlagActivity).onBackPressed()
            13 -> (target as DebugComposeSegmentedControllerActivity).onBackPressed()
            14 -> {
                val target: IntakeFormSectionView = target as IntakeFormSectionView
                // A collapsed section is expanded through its own method, while collapsing is done
                // inline by hiding the content, showing the down chevron and setting the flag.
                if (target.isCollapsed) {
                    target.expand()
                } else {
                    with(target.binding) {
                        sectionContentContainer.setGone()
                        dropdownIcon.setBackgroundResource(R.drawable.mezz_chevron_down)
                    }
                    target.isCollapsed = true
                }
                // The callback receives the section's uuid and the state after the toggle, as the
                // section's own dropdown click passes them.
                target.onDropdownClicked?.invoke(target.uuid, target.isCollapsed)
            }
            // The restore is a static call that receives the signature view as its argument.
            15 -> IntakeSignatureView.restoreSavedSignature(target as IntakeSignatureView)
            // Codes 16 to 18 hand the row itself, not the clicked view, to its remove listener, so
            // the listener can tell which row to drop.
            16 -> (target as IntakeTableAllergy).removeButtonListener?.onClick(target)
            17 -> (target as IntakeTableMedication).removeButtonListener?.onClick(target)
            18 -> (target as IntakeTableVaccine).removeButtonListener?.onClick(target)
            // Each click appends another input row, with null as the argument.
            19 -> (target as IntakeTableView).addInputView(null)
            20 -> {
                val target: AutofillMemberIdView = target as AutofillMemberIdView
                // Clearing happens in order: the visible text, then the state set to editable with
                // an empty value, then the listener told the id is now empty.
                target.binding.maskedMemberId.setText("")
                target.setState(AutoFillMemberIdState.Editable(""))
                target.maskedMemberIdChangedListener("")
            }
            21 -> {
                val target: WelroDexFragment = target as WelroDexFragment
                // Reading the lazy's value creates the view model if it does not exist yet, and
                // the cast fixes its type.
                val viewModel = target.viewModelLazy.value as WelroDexViewModel
                val logger = viewModel.logger
                val appId = viewModel.appId
                logger.analyticsLogger.logInteractionWithSection(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.WHAT_YOU_SHOULD_KNOW,
                    "Info Icon",
                    MPConstants.ActionElement.INFO_ICON,
                    MPConstants.EventInitiator.USER,
                    eventDetails = mapOf("appointment_id" to appId)
                )
                val femLogger = viewModel.femLogger
                // A new scope on the IO dispatcher is created for each click, so this second log
                // runs off the main thread.
                CoroutineScope(femLogger.dispatcherProvider.io()).launch {
                    femLogger.logInfoClick()
                }
                // Posting the event asks the fragment's observers to show the definition, after
                // both log calls have started.
                viewModel.showDefinitionEvent.postEvent(Unit)
            }
            22 -> {
                val target: DebugMezzanineButtonActivity = target as DebugMezzanineButtonActivity
                // nextInt(256) yields 0 to 255 per channel, so one click could give rgb(12, 200,
                // 77) and the next a different color.
                val rgb = Color.rgb(Random.nextInt(256), Random.nextInt(256), Random.nextInt(256))
                target.binding.root.setBackgroundColor(rgb)
            }
            23 -> (target as InsuranceCardUiModel.InsuranceCardBackModel).groupInfoClick.invoke()
            24 -> (target as InsuranceCardUiModel.InsuranceCardFrontModel).memberInfoClick.invoke()
            25 -> {
                val target: MezzChoiceTileRadioGroup = target as MezzChoiceTileRadioGroup
                // The tile is selected before the callback runs, so the callback sees the new
                // selection, and the clicked view must be a MezzChoiceTile.
                target.selectButton(view as MezzChoiceTile)
                target.onTileClicked(view)
            }
            // The search field needs no handling here.
            26 -> target as MezzSearchField
            // The safe call skips the click when no selection callback is set.
            27 -> (target as MezzSelectView).selectClickedCallback?.invoke()
            28 -> {
                val target: MezzanineCheckboxView = target as MezzanineCheckboxView
                // The current state is read and its opposite written back, so a checked box
                // becomes unchecked and the reverse.
                val isChecked: Boolean = target.binding.checkbox.isChecked
                target.binding.checkbox.isChecked = !isChecked
            }
            else -> {
                // Every code not listed above, including negative ones and those above 28, lands
                // here and passes the radio group and clicked view to the group's static handler.
                MezzanineRadioGroup.onButtonClick(
                    target as MezzanineRadioGroup,
                    view
                )
            }
        }
    }
}
