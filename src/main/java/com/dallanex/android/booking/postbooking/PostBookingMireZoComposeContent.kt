/*
 * Wraps post-booking content in MezzTheme and picks a localized title from an optional specialty
 * through buildTitle. The constructor gathers three PostBookingActionSupplier dependencies and the
 * FeatureFlags, while Content receives the UI model and its own action supplier on each call.
 */
package com.dallanex.android.booking.postbooking

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel
import com.dallanex.android.view.compose.MezzTheme
import flags.FeatureFlags
import postbooking.PostBookingActionSupplier

class PostBookingMireZoComposeContent(
    private val navigationHandler: PostBookingActionSupplier,
    val tracker: PostBookingActionSupplier,
    private val resourceProvider: PostBookingActionSupplier,
    private val featureFlags: FeatureFlags
) {
    private var isTracked: Boolean = false

    @Composable
    fun Content(
        model: PostBookingViewModel.PostBookingUiModel,
        actionSupplier: PostBookingActionSupplier
    ) {
        MezzTheme(false) {
        }
    }

    @Composable
    private fun buildTitle(specialty: String?): String {
        // With a specialty such as "Dermatology", the book_sts format gets "dermatology"; a null
        // specialty falls back to the search_for_care string.
        return if (specialty == null) {
            stringResource(R.string.search_for_care)
        } else {
            stringResource(R.string.book_sts, specialty.lowercase())
        }
    }
}
