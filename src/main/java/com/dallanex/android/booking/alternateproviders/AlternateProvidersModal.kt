/*
 * Shows a bottom-anchored dialog with a title, a body, up to two call-to-action buttons and a list
 * of provider cards, all driven by a ModalArgs parcel stored under the "args" argument key.
 * Injection in onAttach fills the factory and logger. onViewCreated then binds the static text and
 * buttons and collects the view model's uiModel and uiState flows while the fragment is resumed,
 * and each model rebuilds the card list. The host receives clicks through public lambdas.
 * mostRecentUiModel and systemDismiss are shared between binding, button handling and onDismiss so
 * that each way of closing the dialog is logged once.
 */
package com.dallanex.android.booking.alternateproviders

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.AlternateProvidersModalBinding
import com.dallanex.android.exception.AlternateProvidersException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.view.AlternateProviderCardView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class AlternateProvidersModal: DialogFragment() {

  /**
   * Filled by the injection in onAttach; the viewModels factory lambda reads it, so the view model
   * must not be touched before onAttach.
   */
  lateinit var viewModelFactory: AlternateProvidersViewModel.Factory
  private var binding: AlternateProvidersModalBinding? = null
  /**
   * Last model passed to bindUiModel. Until the first emission it is null, and logging then falls
   * back to an empty provider list and an empty search request id.
   */
  var mostRecentUiModel: AlternateProvidersUiModel? = null
  private val fragmentComponent: FragmentComponent by fragmentComponent()
  /**
   * Assigned only in onViewCreated when the "args" argument is present; onDismiss,
   * handleClickAction and bindUiModel read it afterwards.
   */
  private lateinit var modalArgs: ModalArgs
  lateinit var femLogger: AlternateProvidersFemLogger

  private val cardTopMargin by lazy { resources.getDimensionPixelSize(R.dimen.alternate_providers_card_top_margin) }
  private val dialogTopOffset by lazy { resources.getDimensionPixelSize(R.dimen.alternate_providers_modal_top_offset) }

  /**
   * Each callback defaults to a no-op, so the host may leave any of them unset. The host should
   * assign them before the user can tap.
   */
  var continueClicked: () -> Unit = { /* no-op */ }
  var viewProvidersClicked: () -> Unit = { /* no-op */ }
  /**
   * Invoked with (providerId, locationId), as forwarded from each card's providerClickListener.
   */
  var providerClicked: (Long, Long) -> Unit = { _, _ -> /* no-op */ }
  var providerAvailabilityClicked: (Long, Long) -> Unit = { _, _ -> /* no-op */ }
  /**
   * Stays true until a button runs handleClickAction; onDismiss logs a close event only while it
   * is true.
   */
  var systemDismiss = true


  /**
   * The factory receives the "args" parcel through a non-null assertion, so creating the view
   * model fails when the argument is missing, while onViewCreated only logs that case.
   */
  private val viewModel: AlternateProvidersViewModel by viewModels { AlternateProvidersViewModel.provideFactory(viewModelFactory, requireArguments().getParcelable<ModalArgs>("args")!!) }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    fragmentComponent.inject(this)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = Dialog(requireContext(), R.style.ZDSAppTheme_Dialog)
    // Outside taps and back presses cancel the dialog and reach onDismiss with systemDismiss still
    // true, so they are logged as close clicks.
    dialog.setCanceledOnTouchOutside(true)
    dialog.setCancelable(true)
    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val root = inflater.inflate(R.layout.alternate_providers_modal, container, false)
    binding = AlternateProvidersModalBinding.bind(root)
    return binding?.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Any binding!! access after this point throws, so view work must not outlive the view.
    binding = null
  }

  /**
   * Throttle flag for the scroll listener, cleared by a delayed coroutine.
   */
  private var isSettling = false

  override fun onDismiss(dialog: DialogInterface) {
    if (systemDismiss) {
      // a dismiss that did not come from a modal button (e.g. tapping outside the modal)
      // is logged as a close click event.
      femLogger.logCloseButtonClicked(
        modalArgs.modalType,
        mostRecentUiModel?.providers?.map { it.providerCloudId } ?: emptyList(),
        mostRecentUiModel?.searchRequestId ?: "",
      )
    }
    super.onDismiss(dialog)
  }


  override fun onResume() {
      super.onResume()
      // Runs on every resume and resets the height to WRAP_CONTENT, overriding the fixed height
      // that bindUiModel sets for two or more providers until that method runs again.
      dialog?.window!!.setAttributes(WindowManager.LayoutParams().apply {
          copyFrom(dialog?.window!!.attributes)
          gravity = Gravity.BOTTOM
          width = WindowManager.LayoutParams.MATCH_PARENT
          height = WindowManager.LayoutParams.WRAP_CONTENT
      })
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // When the parcel is missing, only an error is logged and the text and buttons stay unbound.
    // The flow collection below still starts.
    val modalArgs: ModalArgs? = arguments?.getParcelable("args")
    if (modalArgs == null) {
      ZLog.g(TAG, null, AlternateProvidersException("Missing Modal Args", null), teamTag = SentryTeamTag.BOOKING)
    } else {
      this.modalArgs = modalArgs
      binding!!.title.setText(modalArgs.title)
      binding!!.body.setText(modalArgs.body)

      // bind primary button
      val primaryButtonText = modalArgs.continueCtaText
      if (primaryButtonText != null) {
        binding!!.primaryButton.setText(primaryButtonText)
        binding!!.primaryButton.setOnClickListener {
          // A null click action leaves the button visible but inert: nothing is logged and the
          // dialog stays open.
          modalArgs.continueCtaClickAction?.let { handleClickAction(it) }
        }
        binding!!.primaryButton.show()
      } else {
        binding!!.primaryButton.hide()
      }

      // bind secondary button
      val secondaryButtonText = modalArgs.secondaryCtaText
      if (secondaryButtonText != null) {
        binding!!.secondaryButton.setText(secondaryButtonText)
        binding!!.secondaryButton.setOnClickListener {
          modalArgs.secondaryCtaClickAction?.let { handleClickAction(it) }
        }
        binding!!.secondaryButton.show()
      } else {
        binding!!.secondaryButton.hide()
      }

      // bind scroll
      binding!!.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
        if (!isSettling) {
          // allow at most 1 scroll event every 500ms
          isSettling = true
          // Events that arrive during the 500 ms window are dropped, so the divider reflects the
          // first scroll event of each window.
          lifecycleScope.launch {
            delay(500)
            isSettling = false
          }
          // Set drop shadow to top
          if (scrollY > 0) {
            binding!!.divider.show()
          } else {
            binding!!.divider.hide()
          }
        }
      })

      // log modal viewed
      femLogger.logModalViewed(modalArgs.modalType, modalArgs.cloudProviderId)
    }

    // bind model
    viewModel.uiModel
      .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
      .onEach(::bindUiModel)
      .launchIn(lifecycleScope)

    // bind state
    viewModel.uiState
      .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
      .onEach(::bindUiState)
      .launchIn(lifecycleScope)
  }

  /**
   * Each emission fully rebuilds the card list from the model; previous cards are removed, not
   * updated.
   */
  private fun bindUiModel(model: AlternateProvidersUiModel) {
    mostRecentUiModel = model

    // bind titles
    if (model.listTitle != null) {
      binding!!.listTitle.setText(model.listTitle)
      binding!!.listTitle.show()
    } else {
      binding!!.listTitle.hide()
    }
    if (model.listSubtitle != null) {
      binding!!.listSubtitle.setText(model.listSubtitle)
      binding!!.listSubtitle.show()
    } else {
      binding!!.listSubtitle.hide()
    }

    // bind close button
    binding!!.closeButton.setOnClickListener { dismiss() }

    // bind provider list
    binding!!.providersContainer.removeAllViews()
    // Cards are built with map and then attached in a second pass, in the model's list order.
    model.providers.map { providerModel ->
      val card = AlternateProviderCardView(requireContext(), null)
      card.model = providerModel
      card.binding.name.setText(providerModel.providerName)
      card.binding.specialty.setText(providerModel.specialty)
      // The same URL is passed for both avatar fields; with no URL the avatar is left unloaded.
      providerModel.profilePictureUrl?.let { profilePictureUrl ->
        card.binding.avatar.loadAvatar(ProfessionalAvatar(profilePictureUrl, profilePictureUrl, false))
      }

      if (providerModel.reviews != null) {
        card.binding.reviews.setText(providerModel.reviews)
        card.binding.reviews.show()
        card.binding.ratingStar.show()
      } else {
        card.binding.reviews.hide()
        card.binding.ratingStar.hide()
      }
      if (providerModel.location != null) {
        card.binding.location.show()
        card.binding.locationPin.show()
        card.binding.locationPin.setImageResource(providerModel.locationIcon)
        card.binding.location.text = providerModel.location
      } else {
        card.binding.location.hide()
        card.binding.locationPin.hide()
      }

      card.binding.virtualVisitAvatarBadge.run {
        if (providerModel.showVVInAvatar) show() else hide()
      }

      if (providerModel.insurance != null) {
        card.binding.insurance.setText(providerModel.insurance)
        card.binding.insurance.show()
        card.binding.insuranceIcon.show()
      } else {
        card.binding.insuranceIcon.hide()
        card.binding.insurance.hide()
      }
      // These listeners read the card's lambda properties only at click time, so the assignments
      // at 247 and 250 still take effect. The forwarded lambdas keep only providerId and
      // locationId.
      card.binding.book.setOnClickListener { card.bookingClickListener(providerModel.providerId, providerModel.providerCloudId, providerModel.locationId, providerModel.listDisplayedIndex) }
      card.binding.avatar.setOnClickListener { card.providerClickListener(providerModel.providerId, providerModel.providerCloudId, providerModel.locationId, providerModel.listDisplayedIndex) }
      card.binding.name.setOnClickListener { card.providerClickListener(providerModel.providerId, providerModel.providerCloudId, providerModel.locationId, providerModel.listDisplayedIndex) }
      card.binding.specialty.setOnClickListener { card.providerClickListener(providerModel.providerId, providerModel.providerCloudId, providerModel.locationId, providerModel.listDisplayedIndex) }
      card.bookingClickListener = { providerId, _, locationId, _ ->
        providerAvailabilityClicked(providerId, locationId)
      }
      card.providerClickListener = { providerId, _, locationId, _ ->
        providerClicked(providerId, locationId)
      }

      // provider data
      card
    }.forEach {
      // add to container
      val layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT,
      )
      // Every card, including the first, gets the same top margin.
      layoutParams.setMargins(0, cardTopMargin, 0, 0)
      binding!!.providersContainer.addView(it, layoutParams)
    }
    // bind providers
    if (model.providers.isNotEmpty()) {
      binding!!.providersContainer.show()
      // Logged again on every non-empty emission, not just the first one.
      femLogger.logAlternateProvidersListViewed(
        modalArgs.modalType,
        ArrayList(model.providers.map { it.providerCloudId }),
        model.searchRequestId ?: "",
      )
    } else {
      binding!!.providersContainer.hide()
    }
    // With two or more providers, the window gets a fixed height of the screen height minus the
    // top offset. For example, a 2400 px screen with a 200 px offset gives 2200 px. The scroll
    // view's own height is set to 0.
    if (model.providers.size >= 2) {
      val finalHeight = resources.displayMetrics.heightPixels - dialogTopOffset
      dialog?.window!!.setAttributes(WindowManager.LayoutParams().apply {
        copyFrom(dialog?.window!!.attributes)
        gravity = Gravity.BOTTOM
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = finalHeight
      })
      binding!!.scrollView.updateLayoutParams {
        height = 0
      }
    }
  }

  /**
   * LOADING hides the list views. COMPLETE only hides the spinner, and bindUiModel decides when
   * the list shows again.
   */
  private fun bindUiState(model: AlternateProvidersViewModel.UiState) {
    when (model) {
      is AlternateProvidersViewModel.UiState.LOADING -> {
        binding!!.loading.show()
        binding!!.listTitle.hide()
        binding!!.listSubtitle.hide()
        binding!!.providersContainer.hide()
      }
      is AlternateProvidersViewModel.UiState.COMPLETE -> {
        binding!!.loading.hide()
      }
    }
  }

  /**
   * Every action logs, clears systemDismiss and dismisses. CLOSE calls no host callback. Clearing
   * the flag first stops onDismiss from logging a second close event.
   */
  private fun handleClickAction(clickAction: ClickAction) {
    when (clickAction) {
      ClickAction.CONTINUE -> {
        femLogger.logContinueButtonClicked(
          modalArgs.modalType,
          mostRecentUiModel?.providers?.map { it.providerCloudId } ?: emptyList(),
          mostRecentUiModel?.searchRequestId ?: "",
        )
        continueClicked()
      }

      ClickAction.CLOSE -> {
        femLogger.logCloseButtonClicked(
          modalArgs.modalType,
          mostRecentUiModel?.providers?.map { it.providerCloudId } ?: emptyList(),
          mostRecentUiModel?.searchRequestId ?: "",
        )
      }

      ClickAction.VIEW_MORE_PROVIDERS -> {
        femLogger.logFindAnotherProviderButtonClicked(
          modalArgs.modalType,
          mostRecentUiModel?.providers?.map { it.providerCloudId } ?: emptyList(),
          mostRecentUiModel?.searchRequestId ?: "",
        )
        viewProvidersClicked()
      }
    }
    systemDismiss = false
    dismiss()
  }

  /**
   * Every logging call in this class passes the modal type.
   */
  enum class ModalType(val value: String) {
    OUT_OF_NETWORK("out-of-network"),
    OUT_OF_NETWORK_SELF_PAY("out-of-network-self-pay"),
    IN_NETWORK_ONLY("in-network-only"),
    SELF_PAY_ONLY("self-pay-only");
  }

  /**
   * Parcelized so it can travel in the fragment arguments under "args" and is restored after
   * recreation. The view model factory receives the whole parcel; this class reads only the text,
   * CTA, modal type and cloudProviderId fields.
   */
  @Parcelize
  data class ModalArgs(
    val title: String,
    val body: String,
    val carrierId: Long,
    val planId: Long,
    val latLng: String,
    val procedureId: Long,
    val providerId: Long,
    val cloudProviderId: String,
    val locationId: Long,
    val modalType: ModalType,
    val continueCtaText: String?,
    val secondaryCtaText: String?,
    val continueCtaClickAction: ClickAction?,
    val secondaryCtaClickAction: ClickAction?,
  ): Parcelable

  companion object {
    /**
     * Tag passed to ZLog when the arguments are missing.
     */
    const val TAG = "FullResourceModal"
  }

}
