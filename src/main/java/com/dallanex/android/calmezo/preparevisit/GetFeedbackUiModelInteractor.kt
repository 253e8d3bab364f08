package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.utils.Strings
import javax.inject.Inject

/**
 * The view model uses this only for appointments that are not upcoming.
 */
class GetFeedbackUiModelInteractor @Inject constructor(
    private val strings: Strings,
    private val reviewSpannableHelper: ReviewSpannableHelper
)
