/*
 * Shows the age-limit warning as a dialog at the bottom of the screen with a title, a close button
 * and two actions, find another provider and book for someone else, and reports its use through
 * the age matching analytics logger. newInstance packs the title and the too-old or too-young
 * choice into the arguments. onAttach must inject dependencies before onCreateDialog reads the
 * default booking state and builds the view. The modal type decides which action is primary and
 * placed first. Host code reacts through the two callback properties, which run before the dialog
 * dismisses itself.
 */
package com.dallanex.android.booking.agematching

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dallanex.android.R
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.database.entity.booking.AgeMatchingDataModel
import com.dallanex.android.databinding.FendaViaBinding
import com.dallanex.android.exception.AgeMatchingFemException
import com.dallanex.android.exception.NullBookingStateException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.view.mezzanine.MezzanineIconButton
import kotlinx.parcelize.Parcelize
import java.util.UUID
import javax.inject.Inject

class FendaVia : DialogFragment(), HasFemActionLogger {

    companion object {
        const val TAG = "FendaVia"
        /**
         * A false isTooOld yields AGE_TOO_YOUNG, so the young variant covers any data model not
         * marked too old.
         */
        fun newInstance(ageMatchingDataModel: AgeMatchingDataModel) = FendaVia().apply {
            if (arguments == null) {
                arguments = Bundle()
            }
            arguments!!.putParcelable(
                "args", ModalArgs(
                    title = ageMatchingDataModel.title,
                    modalType =
                    if (ageMatchingDataModel.isTooOld) ModalType.AGE_TOO_OLD else ModalType.AGE_TOO_YOUNG
                )
            )
        }
    }

    private var binding : FendaViaBinding? = null
    private val fragmentComponent: FragmentComponent by fragmentComponent()

    /**
     * Plain properties defaulting to no-ops; a recreated fragment gets the defaults again, so the
     * host must reassign them or the buttons only dismiss.
     */
    var bookForSomeoneElseClicked: () -> Unit = {}
    var findAnotherProviderClicked: () -> Unit = {}

    @Inject
    lateinit var bookingStateRepository : BookingStateRepository

    /**
     * Public and replaced in onCreateDialog; while it is null, every analytics call in this class
     * is skipped.
     */
    var bookingState: BookingState? = null

    @Inject
    lateinit var femLogger: AgeMatchingFemLogger

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so bookingStateRepository and femLogger exist before onCreateDialog
        // uses them.
        fragmentComponent.injectFendaVia(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.mezz_modal)

        bookingState = bookingStateRepository.getDefaultInstance()

        // A missing state is only reported here; the dialog is still built and then dismissed
        // further down.
        if (bookingState == null) {
            ZLog.e(
                FendaVia.TAG,
                throwable = NullBookingStateException("No default booking state found for age matching modal"),
                teamTag = SentryTeamTag.BOOKING
            )
        }

        val binding = FendaViaBinding.inflate(layoutInflater).also { this.binding = it }
        val args = arguments?.getParcelable<ModalArgs>("args")

        if (args != null) {
            binding.title.text = args.title
            // Clearing first leaves the container with exactly the two buttons added below,
            // primary on top.
            binding.buttonsContainer.removeAllViews()

            // Too young puts find another provider first as primary; too old puts book for someone
            // else first as primary, with the other button secondary beneath it.
            when (args.modalType) {
                ModalType.AGE_TOO_YOUNG -> {
                    binding.buttonsContainer.addView(
                        createFindAnotherProviderButton(
                            true,
                            args.modalType
                        )
                    )
                    binding.buttonsContainer.addView(
                        createBookForSomeoneElseButton(
                            false,
                            args.modalType
                        )
                    )
                }

                ModalType.AGE_TOO_OLD -> {
                    binding.buttonsContainer.addView(
                        createBookForSomeoneElseButton(
                            true,
                            args.modalType
                        )
                    )
                    binding.buttonsContainer.addView(
                        createFindAnotherProviderButton(
                            false,
                            args.modalType
                        )
                    )
                }
            }

            // Dismisses before logging; the log call only launches background work, so it does not
            // need the dialog still shown.
            binding.closeButton.setOnClickListener {
                dismiss()
                bookingState?.let { state ->
                    femLogger.logCloseButtonClicked(args.modalType, state)
                }
            }

            // Logged each time the dialog is built, including rebuilds after the fragment is
            // recreated.
            bookingState?.let { state ->
                femLogger.logModalImpression(args.modalType, state)
            }
        }

        // Covers both failures, including args present but no booking state, where the buttons
        // were already added; a dialog is still returned because onCreateDialog must return one.
        if (args == null || bookingState == null) {
            dismiss()
            ZLog.e(
                FendaVia.TAG,
                throwable = AgeMatchingFemException("No data to show in modal", null),
                teamTag = SentryTeamTag.BOOKING
            )
        }

        dialogBuilder.setView(binding.root)
        return dialogBuilder.create()
    }

    override fun onResume() {
        super.onResume()
        // Throws IllegalStateException when there is no dialog or window yet.
        val window = checkNotNull(dialog?.window)
        val params = WindowManager.LayoutParams()
        params.copyFrom(window.attributes)

        // Modal at bottom of device
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    private fun createFindAnotherProviderButton(isPrimary: Boolean, modalType: ModalType) : MezzanineIconButton {
        return MezzanineIconButton(requireContext(), null).apply {
            setContent(
                getString(R.string.find_another_provider),
                if (isPrimary) MezzanineIconButton.IconButtonType.MAG_PRIMARY else MezzanineIconButton.IconButtonType.MAG_SECONDARY,
            )
            // Only the secondary button gets new layout params with a top margin, spacing it from
            // the primary button above; the primary keeps the params that addView gives it.
            if (!isPrimary) {
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                lp.setMargins(0, resources.getDimensionPixelSize(R.dimen.spacer_12), 0, 0)
                layoutParams = lp
            }

            setOnClickListener {
                findAnotherProviderClicked()
                dismiss()
            }
        }
    }

    private fun createBookForSomeoneElseButton(isPrimary: Boolean, modalType: ModalType) : Button {
        val style = if (isPrimary) R.style.MezzaninePrimaryButton else R.style.MezzanineSecondaryButton
        // The style is given both as the theme wrapper and as the default style resource so the
        // chosen primary or secondary look is applied.
        return Button(ContextThemeWrapper(requireContext(), style), null, style).apply {
            text = getString(R.string.book_for_someone_else)

            if (!isPrimary) {
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                lp.setMargins(0, resources.getDimensionPixelSize(R.dimen.spacer_12), 0, 0)
                layoutParams = lp
            }

            setOnClickListener {
                // Logs before calling the host callback and dismissing, using the state read when
                // the dialog was built.
                bookingState?.let { state ->
                    femLogger.logBookForSomeoneElseClicked(modalType, state)
                }
                bookForSomeoneElseClicked()
                dismiss()
            }
        }
    }

    override val femPageLoadId: String
        get() = (activity as? HasFemActionLogger)?.femPageLoadId ?: UUID.randomUUID().toString()

    override val femPageName: FemPageName
        get() = (activity as? HasFemActionLogger)?.femPageName ?: FemPageName.SKIP

    /**
     * Stored under the key "args" by newInstance and read back with the same key in
     * onCreateDialog.
     */
    @Parcelize
    data class ModalArgs(val title: String, val modalType: ModalType) : Parcelable

    enum class ModalType {
        AGE_TOO_YOUNG, AGE_TOO_OLD
    }
}
