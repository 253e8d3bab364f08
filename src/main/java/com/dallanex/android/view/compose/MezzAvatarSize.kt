package com.dallanex.android.view.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes of the Compose avatar (MezzAvatar), the same table as the view avatar's
 * AppRevampMezzAvatarView.AvatarSize: circle, video badge and its icon in dp, initials in sp. The
 * smallest size has no badge.
 */
enum class MezzAvatarSize(val sizeDp: Dp, val badgeSizeDp: Dp, val videoIconSizeDp: Dp, val textSizeSp: Int) {
    SIZE_144(144.dp, 40.dp, 24.dp, 48),
    SIZE_96(96.dp, 32.dp, 20.dp, 36),
    SIZE_72(72.dp, 24.dp, 16.dp, 28),
    SIZE_52(52.dp, 20.dp, 12.dp, 20),
    SIZE_40(40.dp, 16.dp, 12.dp, 16),
    SIZE_24(24.dp, 0.dp, 0.dp, 12),
}
