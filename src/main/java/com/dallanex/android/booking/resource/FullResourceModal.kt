/*
 * Shows a bottom-pinned alert dialog with explanatory text and a provider card, filled from a
 * parcelled ModalArgs stored in the fragment arguments under "args". It reports view, continue and
 * dismiss events through the injected FullResourceFemLogger. onAttach injects the logger before
 * onCreateDialog reads the arguments, binds the views and wires the buttons. The dismissLogged
 * flag is shared by the button handlers and onDismiss, so each closing path logs one dismiss or
 * continue event, not two. The two click callbacks live only in fields set by the caller, while
 * ModalArgs travels in the arguments bundle.
 */
package com.dallanex.android.booking.resource

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dallanex.android.R
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.FullResourceModalBinding
import com.dallanex.android.exception.FullResourceModalException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.parcelize.Parcelize
import java.util.UUID
import javax.inject.Inject

class FullResourceModal : DialogFragment(), HasFemActionLogger {

    /**
     * Filled in onAttach, which Android calls before onCreateDialog, so the click handlers and
     * onDismiss can rely on it.
     */
    @Inject
    lateinit var femLogger: FullResourceFemLogger

    /**
     * Parcelable so it can sit in the arguments bundle; avatar may be null and is handed straight
     * to loadAvatar.
     */
    @Parcelize
    data class ModalArgs(
        val providerId: Long,
        val modalTitle: String,
        val modalBody: String,
        val cardTitle: String,
        val mainSpecialtyName: String,
        val ratingsAndReviews: String,
        val hasRatings: Boolean,
        val apptTime: String,
        val procedureName: String,
        val avatar: ProfessionalAvatar?
    ) : Parcelable

    /**
     * Default to no-ops, so clicks do nothing harmful if the caller never assigns them.
     */
    @JvmField var continueClicked: () -> Unit = {}
    @JvmField var providerClicked: (Long) -> Unit = {}

    /**
     * Buttons set this before calling dismiss(), so onDismiss skips its own log; for example,
     * tapping close logs one dismiss rather than two.
     */
    @JvmField var dismissLogged = false

    private var _binding: FullResourceModalBinding? = null
    /**
     * Only valid after onCreateDialog assigns _binding; reading it earlier throws.
     */
    private val binding get() = _binding!!

    private val component: Lazy<FragmentComponent> = fragmentComponent()

    companion object {
        const val TAG = "FullResourceModal"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.value.injectFullResourceModal(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.mezz_modal)
        _binding = FullResourceModalBinding.inflate(layoutInflater)

        // The key must match the one ShowFullResourceModal writes.
        val modalArgs = arguments?.getParcelable<ModalArgs>("args")
        if (modalArgs != null) {
            binding.title.text = modalArgs.modalTitle
            binding.body.text = modalArgs.modalBody

            val providerCard = binding.providerCard
            providerCard.cardTitle.text = modalArgs.cardTitle
            providerCard.specialty.text = modalArgs.mainSpecialtyName

            // Without ratings, the ratingsAndReviews text is ignored and both the star and the
            // count are removed from layout.
            if (modalArgs.hasRatings) {
                providerCard.reviews.text = modalArgs.ratingsAndReviews
                providerCard.ratingStar.setVisible()
                providerCard.reviews.setVisible()
            } else {
                providerCard.ratingStar.setGone()
                providerCard.reviews.setGone()
            }

            providerCard.time.text = modalArgs.apptTime
            providerCard.visitReason.text = modalArgs.procedureName
            providerCard.avatar.loadAvatar(modalArgs.avatar)
            // The card and the view-profile link both send the same providerId to providerClicked.
            providerCard.root.setOnClickListener {
                providerClicked(modalArgs.providerId)
            }

            binding.viewProfile.movementMethod = LinkMovementMethod.getInstance()
            binding.viewProfile.setOnClickListener {
                providerClicked(modalArgs.providerId)
            }
            // Logs continue and runs the callback, then flags the dismissal before dismiss()
            // reaches onDismiss.
            binding.primaryButton.setOnClickListener {
                femLogger.logModalContinue()
                continueClicked()
                dismissLogged = true
                dismiss()
            }
            binding.secondaryButton.setOnClickListener {
                femLogger.logModalDismiss()
                dismissLogged = true
                dismiss()
            }
            binding.closeButton.setOnClickListener {
                femLogger.logModalDismiss()
                dismissLogged = true
                dismiss()
            }

            // Logged only when arguments were present.
            femLogger.logModalViewed()
        }

        // With no arguments, dismissal is requested and an error tagged for the booking team is
        // reported.
        if (modalArgs == null) {
            dismiss()
            ZLog.reportTeamErrorWithDefaults(
                TAG,
                throwable = FullResourceModalException("No data to show in modal", null),
                teamTag = SentryTeamTag.BOOKING
            )
        }

        builder.setView(binding.root)
        return builder.create()
    }

    /**
     * Catches closings that bypass the buttons, such as back press or a tap outside the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Log the dismissal only once
        if (!dismissLogged) {
            femLogger.logModalDismiss()
            dismissLogged = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Pin the dialog to the bottom of the screen at full width
        dialog?.window!!.apply {
            val params = WindowManager.LayoutParams()
            // Starts from the current window attributes so only gravity and size change.
            params.copyFrom(dialog?.window!!.attributes)
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
        }
    }

    override val femPageName: FemPageName get() {
        // Uses the host activity's page name when it implements HasFemActionLogger, otherwise
        // SKIP.
        return (activity as? HasFemActionLogger)?.femPageName ?: FemPageName.SKIP
    }

    override val femPageLoadId: String get() {
        // The fallback is a fresh random UUID on every read, so repeated reads differ.
        return (activity as? HasFemActionLogger)?.femPageLoadId ?: UUID.randomUUID().toString()
    }
}
