package com.dallanex.android.insurance.interactor

/**
 * Has no members or parameters.
 */
class InsuranceInterstitialSpannableHelper
