/*
 * Shows the provider's name, specialty and avatar at the top of the waiting room. It loads them by
 * appointment id or, failing that, by provider id, both read from the fragment arguments. On each
 * resume it subscribes renderState to the presenter's state subject. It then starts one load, maps
 * the result to a ViewState and pushes it into that subject on the main thread. Both subscriptions
 * go into the presenter's CompositeDisposable, which onPause clears, so every resume loads again.
 * The presenter must be injected in onAttach before onResume reads it.
 */
package com.dallanex.android.appointment.waitingroom.components.header

import com.dallanex.android.appointment.preappt.di.component
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import io.reactivex.android.schedulers.AndroidSchedulers

import com.dallanex.android.appointment.waitingroom.components.BaseWaitingRoomUIComponentWithBinding
import com.dallanex.android.databinding.ComponentWaitingRoomHeaderBinding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.isPositive
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.utils.extensions.setGone


import javax.inject.Inject


import io.reactivex.plugins.RxJavaPlugins

import androidx.viewbinding.ViewBinding

class WaitingRoomHeaderFragment : BaseWaitingRoomUIComponentWithBinding<ComponentWaitingRoomHeaderBinding>(), WaitingRoomHeaderView {
  @Inject
  lateinit var presenter: WaitingRoomHeaderPresenter

  override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
    return ComponentWaitingRoomHeaderBinding.inflate(layoutInflater, parent, false)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Fills presenter, which onResume dereferences, so this must run before the first resume.
    component.inject(this)
  }

  override fun onResume() {
    super.onResume()

    // A missing key yields -1, and newInstance leaves this key out when apptId is null, so only
    // the provider branch can run then.
    val appointmentId = requireArguments().getLong("extra-appointment-id", -1)
    val providerId = requireArguments().getLong("extra-provider-id", -1)
    val headerView: WaitingRoomHeaderView = this
    val disposables = presenter.disposables
    val schedulers = presenter.schedulers
    // When neither id passes isPositive, the header is hidden and no subscription or load is
    // started.
    if (!appointmentId.isPositive && !providerId.isPositive) {
      ZLog.e(
        TAG_PRESENTER,
        "Component can't be started with no information.",
        IllegalStateException("Component can't be started with no information.")
      )
      binding.headerContainer.setGone()
      return
    }
    // Subscribed before the load starts so the pushed state reaches renderState. The
    // BehaviorSubject also replays its latest state, so after a resume the previous header shows
    // at once.
    presenter
      .state
      .subscribeOn(schedulers.ioScheduler())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(headerView::renderState)
      .run {
        disposables.add(this)
      }

    // An appointment id wins even when a provider id is also set.
    if (appointmentId.isPositive) {
      val appointment = presenter.appointmentInteractor.getAppointment(appointmentId, false)
        .subscribeOn(schedulers.ioScheduler())
        .observeOn(AndroidSchedulers.mainThread())
      // Turns the loaded appointment into the header state
      val viewState = RxJavaPlugins.onAssembly(
        appointment.map(
          { loadedAppointment ->
            ViewState(
              providerName = loadedAppointment.providerName,
              providerSpecialty = loadedAppointment.providerSpecialty,
              avatar = loadedAppointment.providerAvatar
            )
          }
        )
      ).doOnError { error -> ZLog.e(TAG_PRESENTER, "Unable to load the appointment.", error) }
      // Success pushes the state, errors are already logged, completion does nothing
      val observer = io.reactivex.internal.operators.maybe.MaybeCallbackObserver<ViewState>(
        { loadedState -> presenter.state.onNext(loadedState) },
        { },
        io.reactivex.internal.functions.Functions.EMPTY_ACTION
      )
      // doOnError logs any error and the empty error callback then swallows it, so the header
      // keeps whatever it last showed.
      viewState.subscribe(observer)
      disposables.add(observer)
    } else if (providerId.isPositive) {
      val provider = presenter.getVVProviderInteractor.getVVProvider(providerId)
        .subscribeOn(schedulers.ioScheduler())
        .observeOn(AndroidSchedulers.mainThread())
      // Turns the loaded provider into the header state
      val viewState = RxJavaPlugins.onAssembly(
        provider.map(
          { vvProvider ->
            ViewState(
              providerName = vvProvider.fullName,
              providerSpecialty = vvProvider.specialty,
              avatar = vvProvider.avatar
            )
          }
        )
      ).doOnError { error -> ZLog.e(TAG_PRESENTER, "Unable to load provider $providerId.", error) }
      // Success pushes the state, errors are already logged, completion does nothing
      val observer = io.reactivex.internal.operators.maybe.MaybeCallbackObserver<ViewState>(
        { loadedState -> presenter.state.onNext(loadedState) },
        { },
        io.reactivex.internal.functions.Functions.EMPTY_ACTION
      )
      viewState.subscribe(observer)
      disposables.add(observer)
    }
  }

  override fun onPause() {
    super.onPause()
    // clear rather than dispose keeps the composite usable, so the next onResume can add new
    // subscriptions to it.
    presenter.disposables.clear()
  }

  /**
   * Only non-null fields are written, so a null field leaves the earlier text or image in place,
   * and the default all-null state changes nothing.
   */
  override fun renderState(state: ViewState) {
    if (state.avatar != null) {
      binding.profileImage.loadAvatar(state.avatar)
    }
    if (state.providerName != null) {
      binding.providerName.text = state.providerName
    }
    if (state.providerSpecialty != null) {
      binding.providerSpecialty.text = state.providerSpecialty
    }
  }

  companion object {
    const val TAG_PRESENTER = "WaitingRoomHeaderPresenter"

    /** A header for [providerId], and for [apptId] when there is one (the keys onResume reads). */
    fun newInstance(apptId: Long?, providerId: Long) = WaitingRoomHeaderFragment().apply {
      arguments = android.os.Bundle().apply {
        // Skipped when null, so onResume falls back to its -1 default and uses the provider id.
        apptId?.let { putLong("extra-appointment-id", it) }
        putLong("extra-provider-id", providerId)
      }
    }
  }
}
