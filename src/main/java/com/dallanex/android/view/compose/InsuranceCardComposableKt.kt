@file:JvmName("InsuranceCardComposableKt")

package com.dallanex.android.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun InsuranceCard(
    modifier: Modifier = Modifier,
    patientName: String,
    dateOfBirth: String,
    memberId: String,
    index: Int? = null,
    planName: String? = null,
    groupNumber: String? = null,
    payerName: String? = null,
    cardImageUrl: String? = null,
    isPrimary: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    // LocalContext can only be read during composition, so it is captured here and passed down.
    val context = LocalContext.current
    // darkTheme is fixed to false rather than following the system setting.
    MezzTheme(darkTheme = false) {
        InsuranceCardContent(
            modifier = modifier,
            patientName = patientName,
            dateOfBirth = dateOfBirth,
            memberId = memberId,
            index = index,
            planName = planName,
            groupNumber = groupNumber,
            payerName = payerName,
            cardImageUrl = cardImageUrl,
            isPrimary = isPrimary,
            onClick = onClick,
            context = context
        )
    }
}
