/*
 * Shows an insurance card. The public entry point fixes a light theme, reads the current Android
 * context and hands every value to InsuranceCardContent. That function asks an external builder
 * for the card's body and places it in a full-width, white card with 16 dp rounded corners.
 * Several inputs collapse into one value on the way, so the body receives a single title, a single
 * image URL and a single action.
 */
@file:JvmName("InsuranceCardComposableKt")

package com.dallanex.android.view.compose

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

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
    onClick: (() -> Unit)? = null,
    logoResId: Int? = null,
    logoUrl: String? = null,
    groupName: String? = null,
    memberServicesPhone: String? = null,
    showFullSettingsView: Boolean = false,
    onEdit: (() -> Unit)? = null,
) {
    // Reading the context here, inside composition, lets the content function receive it as an
    // ordinary argument.
    val context = LocalContext.current
    // darkTheme is pinned to false, so the card keeps light colours whatever the system setting
    // is.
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
            context = context,
            logoResId = logoResId,
            logoUrl = logoUrl,
            groupName = groupName,
            memberServicesPhone = memberServicesPhone,
            showFullSettingsView = showFullSettingsView,
            onEdit = onEdit,
        )
    }
}

/**
 * The card itself: a filled card whose body is the insurance card content (logo, the member's name,
 * date of birth, member id, group number and name, member services phone). The edit action shows
 * in the full settings view.
 */
@Composable
internal fun InsuranceCardContent(
    modifier: Modifier,
    patientName: String,
    dateOfBirth: String,
    memberId: String,
    index: Int?,
    planName: String?,
    groupNumber: String?,
    payerName: String?,
    cardImageUrl: String?,
    isPrimary: Boolean,
    onClick: (() -> Unit)?,
    context: Context,
    logoResId: Int?,
    logoUrl: String?,
    groupName: String?,
    memberServicesPhone: String?,
    showFullSettingsView: Boolean,
    onEdit: (() -> Unit)?,
) {
    // Missing values fall back along a chain: group name, then payer, then plan name; logo URL,
    // then card image URL; edit action, then click action. The arguments are positional, so their
    // order must match the builder's parameter order.
    val body = app.compose.callbacks.InsuranceCardContent(
        patientName, groupName ?: payerName ?: planName, memberServicesPhone, logoResId, logoUrl ?: cardImageUrl,
        showFullSettingsView, onEdit ?: onClick, dateOfBirth, memberId, groupNumber, context,
    )
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MezzanineTheme.colors.backgroundWhite),
        content = body as @Composable ColumnScope.() -> Unit,
    )
}
