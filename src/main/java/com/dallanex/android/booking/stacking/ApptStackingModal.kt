/*
 * Shows a bottom-anchored dialog about an existing appointment, with a primary action and an
 * optional secondary one, all built from the ModalArgs that newInstance stores in the fragment
 * arguments. onAttach injects dependencies before onCreateDialog runs. onCreateDialog reads the
 * default booking state, fills the layout from the arguments, wires each button to a caller-set
 * listener followed by dismiss, and logs a view event when a booking state exists. onResume then
 * pins the window to the bottom at full width.
 */
package com.dallanex.android.booking.stacking

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.dallanex.android.R
import com.dallanex.android.booking.logger.BookingDatadogLogger
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.databinding.AppStackingModalBinding
import com.dallanex.android.exception.CytaLiaException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.loadAvatar
import java.util.UUID
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class ApptStackingModal : DialogFragment(), HasFemActionLogger {

  private lateinit var binding: AppStackingModalBinding
  /**
   * Built lazily; the first read of value is in onAttach, before any injected field is used.
   */
  private val componentLazy = fragmentComponent()

  var bookingState: BookingState? = null

  @Inject
  lateinit var femLogger: CytaLiaFemLogger

  @Inject
  lateinit var bookingStateRepository: BookingStateRepository

  @Inject
  lateinit var bookingDatadogLogger: BookingDatadogLogger

  /**
   * The click listeners are plain fields and are not stored in the arguments, so a recreated
   * fragment falls back to these no-op defaults.
   */
  var primaryClickListener: (() -> Unit) = {  }

  var secondaryClickListener: (() -> Unit) = {  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    componentLazy.value.injectApptStackingModal(this)
  }

  @SuppressLint("InflateParams")
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val builder = AlertDialog.Builder(requireContext(), R.style.mezz_modal)

    val view = layoutInflater.inflate(R.layout.app_stacking_modal, null)
    binding = AppStackingModalBinding.bind(view)

    // This is read again each time the dialog is created. A null value is reported, but binding
    // still goes ahead.
    bookingState = bookingStateRepository.getDefaultInstance()
    if (bookingState == null) {
      ZLog.reportTeamError(
        tag = TAG,
        throwable = CytaLiaException("No default booking state found for appointment stacking modal", null),
        teamTag = SentryTeamTag.BOOKING
      )
    }

    val modalArgs = arguments?.getParcelable<ModalArgs>(ARGS)
    val modalData = modalArgs?.let {
      binding.run {
        title.setText(it.title)
        body.setText(it.body)

        providerCard.cardTitle.setText(it.providerCardTitle)
        providerCard.time.setText(it.apptTime)
        providerCard.visitReason.setText(it.visitReason)

        primaryButton.setText(it.primaryButtonText)

        binding.providerCard.avatar.loadAvatar(
          ProfessionalAvatar(
            it.providerImageUrl,
            ZDUtils.providerImageUrlMapper(it.providerImageUrl),
            true
          )
        )

        // A null secondary text hides the button. That visibility is what isSecondaryButtonVisible
        // later reports.
        if (it.secondaryButtonText != null) {
          binding.secondaryButton.setText(it.secondaryButtonText)
          binding.secondaryButton.visibility = View.VISIBLE
        } else {
          binding.secondaryButton.visibility = View.GONE
        }

        closeButton.setOnClickListener { dismiss() }
        primaryButton.setOnClickListener {
          primaryClickListener()
          dismiss()
        }
        secondaryButton.setOnClickListener {
          secondaryClickListener()
          dismiss()
        }
      }

      // This has to run after the buttons are set up, because isSecondaryButtonVisible reads the
      // visibility chosen above. This block's result is also the value of modalData, so a null
      // booking state makes modalData null.
      bookingState?.let { state ->
        femLogger.logWarnSimilarViewed(state, it.appointmentCloudId, isSecondaryButtonVisible)
        bookingDatadogLogger.logCytaLiaModalViewed(state, isSoftBlock = isSecondaryButtonVisible)
      }
    }

    // Without arguments or a booking state there is nothing to show
    if (modalData == null) {
      // A dialog is still built and returned below, because onCreateDialog must return a Dialog
      // even when it has nothing to show.
      dismiss()
      ZLog.reportTeamError(
        tag = TAG,
        throwable = CytaLiaException("No data to show in modal", null),
        teamTag = SentryTeamTag.BOOKING
      )
    }

    builder.setView(binding.root)
    return builder.create()
  }

  override val femPageName: FemPageName
    get() = (activity as? HasFemActionLogger)?.femPageName ?: FemPageName.SKIP

  override val femPageLoadId: String
    get() = (activity as? HasFemActionLogger)?.femPageLoadId ?: UUID.randomUUID().toString()

  override fun onResume() {
    super.onResume()
    // The window is asserted non-null; it exists once onCreateDialog has built the dialog.
    val window = dialog?.window!!
    val attributes = WindowManager.LayoutParams()
    // The current attributes are copied first so that only gravity, width and height change.
    attributes.copyFrom(dialog?.window!!.attributes)
    attributes.gravity = Gravity.BOTTOM
    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
    attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
    window.attributes = attributes
  }

  /**
   * This reads the lateinit binding, so it throws if called before onCreateDialog.
   */
  val isSecondaryButtonVisible: Boolean
    get() = binding.secondaryButton.isVisible

  @Parcelize
  data class ModalArgs(
    val title: String,
    val body: String,
    val providerCardTitle: String,
    val providerImageUrl: String,
    val apptTime: String,
    val visitReason: String,
    val appointmentCloudId: String,
    val primaryButtonText: String,
    val secondaryButtonText: String?,
  ) : Parcelable

  companion object {
    const val TAG = "ApptStackingModal"
    private const val ARGS = "args"

    fun newInstance(args: ModalArgs): ApptStackingModal {
      return ApptStackingModal().apply {
        // Any existing arguments bundle is kept and the ModalArgs are added under ARGS.
        arguments = (arguments ?: Bundle()).apply {
          putParcelable(ARGS, args)
        }
      }
    }
  }
}
