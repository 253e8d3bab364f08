/*
 * Draws the Insurance tab's data refresh banner as a next-action card for the two wallet states
 * that need one.
 */
@file:JvmName("LorroLixDataRefreshBannerKt")

package com.dallanex.android.lorrolix.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dallanex.android.lorrolix.debug.WalletViewState
import com.dallanex.android.view.compose.ImagePosition
import com.dallanex.android.view.compose.nextActionCard

@Composable
fun DataRefreshBanner(
    walletViewState: WalletViewState,
    onCtaClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // STALE and REFRESH_FAILED pick their banner; the when lists every state, so a new
    // WalletViewState value fails compilation until it is mapped here.
    val bannerTexts: DataRefreshBannerType = when (walletViewState) {
        WalletViewState.STALE -> DataRefreshBannerType.Stale
        WalletViewState.REFRESH_FAILED -> DataRefreshBannerType.RefreshFailed
        // These states return early and emit nothing, so no banner appears in the layout.
        WalletViewState.ACTIVE, WalletViewState.REFRESHING, WalletViewState.BLOCKED -> return
    }

    nextActionCard(
        modifier = modifier,
        imageRes = bannerTexts.imageResId,
        position = ImagePosition.CENTER_VERTICAL,
        title = stringResource(id = bannerTexts.titleTextResId),
        bodyText = stringResource(id = bannerTexts.bodyTextResId),
        backgroundColorRes = bannerTexts.backgroundColorResId,
        actionButtonText = stringResource(id = bannerTexts.ctaTextResId),
        onActionClick = onCtaClicked
    )
}
