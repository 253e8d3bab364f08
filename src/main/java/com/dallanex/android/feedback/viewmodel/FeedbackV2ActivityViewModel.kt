package com.dallanex.android.feedback.viewmodel

import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.feedback.FeedbackV2Router
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.ZDSchedulers

/**
 * Holds only its injected collaborators and declares no members of its own.
 */
class FeedbackV2ActivityViewModel(
    private val getUserCloudIdInteractor: GetUserCloudIdInteractor,
    private val zdSession: ZdSession,
    val router: FeedbackV2Router,
    private val zdSchedulers: ZDSchedulers
) : BaseViewModel()
