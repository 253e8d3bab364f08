/*
 * Holds the feedback sheet's observable state and loads its questions once, when the view model is
 * created. The fetch runs on the IO scheduler, and its result is posted to feedbackQuestions, so
 * observers receive it on the main thread. The subscription is handed to addDisposable. The other
 * LiveData start as a collapsed sheet, the START phase and an event that wraps null.
 */
package com.dallanex.android.appointment.waitingroom.feedback

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.appointment.waitingroom.feedback.analytics.ZvsFeedbackLogger
import com.dallanex.android.appointment.waitingroom.feedback.interactor.ZvsGetFeedbackQuestionsInteractor
import com.dallanex.android.appointment.waitingroom.feedback.model.ZvsFeedbackQuestionModel
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.livedata.Event

class ZvsFeedbackBottomDialogViewModel(
  @JvmField val feedbackLogger: ZvsFeedbackLogger,
  zvsGetFeedbackQuestionsInteractor: ZvsGetFeedbackQuestionsInteractor,
  schedulers: ZDSchedulers
) : BaseViewModel() {
  /**
   * This has no value until something sets a label resource.
   */
  val ratingLabelText: MutableLiveData<Int> = MutableLiveData()
  @JvmField val snackbarEvent: MutableLiveData<Event<Int>> = MutableLiveData(Event(null))
  val bottomSheetState = MutableLiveData<BottomSheetState>(BottomSheetState.STATE_COLLAPSED)
  @JvmField val screenTransitionState = MutableLiveData<ScreenTransitionState>(ScreenTransitionState.START)
  val feedbackQuestions = MutableLiveData<List<ZvsFeedbackQuestionModel>>()

  init {
    // Subscribing in init means the fetch runs once for each view model instance, not once for
    // each fragment view.
    zvsGetFeedbackQuestionsInteractor.getFeedbackQuestions()
      .subscribeOn(schedulers.ioScheduler())
      .subscribe(
        { feedbackQuestions.postValue(it) },
        { handleFeedbackQuestionFetchError(it) }
      )
      .also(::addDisposable)
  }

  // Failures leave the questions unset
  private fun handleFeedbackQuestionFetchError(throwable: Throwable) {
  }

  companion object
}
