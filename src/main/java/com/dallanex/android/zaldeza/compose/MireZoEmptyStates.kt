/*
 * Two composables draw centered empty states for recommendation lists: one for when nothing is
 * completed and one for when no to-do items remain. Each stacks spacers, an image, a title and a
 * body text in a full-width column, taking strings, colors and most sizes from resources and text
 * styles from MezzanineTheme. Only the completed-list state has a button, and it forwards the
 * click to a lambda the caller passes in; the to-do state takes no input.
 */
package com.dallanex.android.zaldeza.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dallanex.android.R
import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton
import com.dallanex.android.view.compose.MezzTextButton
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * The default no-op lambda means that a caller who passes nothing still gets a visible "book
 * annual checkup" button, but tapping it does nothing.
 */
@Composable
fun showNoCompletedRecommendationsEmptyState(
    onBookAnnualCheckupClicked: () -> Unit = {}
) {
    // Unlike the to-do state, this column also gets 16 vertical padding on top of the 24 spacer,
    // so its content starts lower.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.spacer_32), vertical = dimensionResource(R.dimen.spacer_16)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_24)))
        Image(
            painter = painterResource(R.drawable.app_revamp_hands_looking),
            contentDescription = "No Completed Recommendations Image"
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_8)))
        Text(
            text = stringResource(R.string.nothing_here_yet),
            color = colorResource(R.color.colors_text_body),
            style = MezzanineTheme.typography.bodyBold)
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_8)))
        // No textAlign is set, so if this text wraps, its lines stay start-aligned inside a block
        // that the column centers.
        Text(
            text = stringResource(R.string.check_a_wellness_exam_off_your_list),
            color = colorResource(R.color.colors_text_body),
            style = MezzanineTheme.typography.subBodyRegular)
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacer_8)))
        MezzTextButton(
            text = stringResource(R.string.book_annual_checkup),
            sizeVariant = AppRevampMezzStandardButton.SizeVariant.SMALL,
            onClick = onBookAnnualCheckupClicked
        )
    }
}

/**
 * Takes no parameters, so this state has nothing to tap and needs no callback from the caller.
 */
@Composable
fun showNoTodoRecommendationsEmptyState() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.spacer_32)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // These gaps use fixed dp values, not the spacer dimension resources, so changing those
        // resources won't move this layout.
        Spacer(modifier = Modifier.height(10.dp))
        Image(
            painter = painterResource(R.drawable.app_revamp_hand_checklist),
            contentDescription = "No Todo Recommendations Image"
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.youre_up_to_date),
            color = colorResource(R.color.colors_text_body),
            style = MezzanineTheme.typography.title1
        )
        Spacer(modifier = Modifier.height(4.dp))
        // TextAlign.Center centers each wrapped line, which the column's horizontal alignment
        // alone would not do.
        Text(
            text = stringResource(R.string.todo_recommendations_empty_state),
            color = colorResource(R.color.colors_text_body),
            textAlign = TextAlign.Center,
            style = MezzanineTheme.typography.bodyRegular,
        )
    }
}
