/*
 * Shows form feedback: renderFormMessages takes a MezzanineFormMessageModel and shows an error
 * line above a caption line, drawing each one through renderFormMessage. Each line is a row with
 * an icon only for ERROR and text colored by its type. When both femEventConfig and logName are
 * given, the row also logs one event.
 */
package com.dallanex.android.view.compose.form.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.fem.logging.FemLogCoroutine
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import search.SearchInputMessageType

/**
 * Draws one message row; the icon appears only for ERROR, so caption text starts at the row's
 * leading edge.
 */
@Composable
fun renderFormMessage(
    messageType: SearchInputMessageType,
    messageText: String,
    femEventConfig: FemEventConfig?,
    logName: String?,
) {
    // Read here because LocalContext.current can only be read during composition, not inside the
    // effect's coroutine block.
    val context = LocalContext.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (messageType == SearchInputMessageType.ERROR) {
            Icon(
                painter = painterResource(id = R.drawable.app_revamp_mezz_info_filled_20dp),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.mezz_button_icon_size_small)),
                tint = MezzanineTheme.colors.iconError,
            )
        }

        // Both values are needed to log; if either is null the row renders without any event.
        if (femEventConfig != null && logName != null) {
            // Runs once when the message enters composition
            LaunchedEffect(Unit) {
                // Keyed on Unit, so a new messageText on a row that stays composed does not log
                // again; the effect's coroutine scope is handed on and is cancelled when the row
                // leaves composition.
                FemLogCoroutine(3, messageType, logName, context, femEventConfig).invoke(this)
            }
        }

        // As an expression this when must cover every SearchInputMessageType value, so a new type
        // will not compile until it gets a color here.
        val messageColor = when (messageType) {
            SearchInputMessageType.ERROR -> MezzanineTheme.colors.textError
            SearchInputMessageType.CAPTION -> MezzanineTheme.colors.textWhisper
        }

        Text(
            text = messageText,
            modifier = Modifier
                .fillMaxWidth(),
            color = messageColor,
            textAlign = TextAlign.Start,
            style = MezzanineTypography.captionBold,
        )
    }
}

/**
 * Error comes before caption; if both texts are null the column is empty but still fills the
 * width.
 */
@Composable
fun renderFormMessages(
    modifier: Modifier = Modifier,
    model: MezzanineFormMessageModel,
    femEventConfig: FemEventConfig? = null,
    logName: String? = null,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        model.errorText?.let {
            renderFormMessage(
                SearchInputMessageType.ERROR,
                it,
                femEventConfig = femEventConfig,
                logName = logName,
            )
        }
        // Both lines share femEventConfig and logName, so a model holding both texts logs twice,
        // once per type.
        model.captionText?.let {
            renderFormMessage(
                SearchInputMessageType.CAPTION,
                it,
                femEventConfig = femEventConfig,
                logName = logName,
            )
        }
    }
}
