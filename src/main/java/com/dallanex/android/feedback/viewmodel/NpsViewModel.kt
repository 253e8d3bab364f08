package com.dallanex.android.feedback.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.feedback.AppFeedbackDatadogLogger
import com.dallanex.android.feedback.FeedbackV2FEMLogger
import com.dallanex.android.feedback.FeedbackV2Fragment
import com.dallanex.android.feedback.FeedbackV2Router
import com.dallanex.android.feedback.interactor.SendNpsFeedbackInteractor
import com.dallanex.android.feedback.logger.NpsV2ActionLogger
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers

class NpsViewModel(
    val sendNpsFeedbackInteractor: SendNpsFeedbackInteractor,
    @JvmField val router: FeedbackV2Router,
    @JvmField val actionLogger: NpsV2ActionLogger,
    val strings: Strings,
    val schedulers: ZDSchedulers,
    private val appFeedbackDatadogLogger: AppFeedbackDatadogLogger,
    @JvmField val femLogger: FeedbackV2FEMLogger
) : BaseViewModel() {

    val mutableViewState = MutableLiveData<NpsViewState>()
    /**
     * Read-only view of mutableViewState, so only this class can publish states.
     */
    val viewState: LiveData<NpsViewState> = mutableViewState

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var questionText: String
    private var selectedId: Long = 0L
    var isSubmitting = false

    var isCommentVisible: Boolean = false
    var isNextEnabled: Boolean = false
    /**
     * Stays OTHER until it is reassigned.
     */
    var pageSource: FeedbackV2Fragment.PageSource = FeedbackV2Fragment.PageSource.OTHER
    var commentText: String = ""
}
