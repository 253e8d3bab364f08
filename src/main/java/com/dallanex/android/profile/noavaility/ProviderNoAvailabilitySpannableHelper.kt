package com.dallanex.android.profile.noavaility

/**
 * It has no constructor parameters or members, so instances hold no state.
 */
class ProviderNoAvailabilitySpannableHelper
