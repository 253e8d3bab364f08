/*
 * Maps each kind of web-view screen to its analytics screen name, its FEM page and the string
 * resource used as its toolbar title. Each entry passes all three values, in that order, to the
 * constructor.
 */
package com.dallanex.android.enums

import androidx.annotation.StringRes
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.fem.page.FemPageName

enum class WebViewPageType(
    val screenName: GaConstants.ScreenName,
    val femPageName: FemPageName,
    @StringRes val toolbarTitle: Int
) {
    PRIVACY_CHOICES(
        GaConstants.ScreenName.PRIVACY_CHOICES,
        FemPageName.PRIVACY_CHOICES,
        R.string.privacy_choices
    ),
    /**
     * Only PRIVACY_CHOICES has its own FEM page. This entry and every one after it use
     * FemPageName.SKIP. API_ERROR and OTHER share the same title resource.
     */
    FORGOT_PASSWORD(
        GaConstants.ScreenName.FORGOT_PASSWORD,
        FemPageName.SKIP,
        R.string.forgot_password
    ),
    INTAKE(
        GaConstants.ScreenName.INTAKE,
        FemPageName.SKIP,
        R.string.forms
    ),
    API_ERROR(
        GaConstants.ScreenName.API_ERROR,
        FemPageName.SKIP,
        R.string.dallanex
    ),
    PASSWORD_RESET(
        GaConstants.ScreenName.PASSWORD_RESET,
        FemPageName.SKIP,
        R.string.reset_your_password
    ),
    OTHER(
        GaConstants.ScreenName.DEEP_LINK,
        FemPageName.SKIP,
        R.string.dallanex
    ),
    LINK_IN_WEBVIEW(
        GaConstants.ScreenName.LINK_WEB_VIEW_SCREEN,
        FemPageName.SKIP,
        R.string.link_in_webview
    )
}
