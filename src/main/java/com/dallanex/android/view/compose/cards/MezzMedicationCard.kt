/*
 * Builds a medication card: MedicationCard resolves spacing dimensions and wraps the private
 * MedicationListCard in the shared clickable card container. MedicationListCard then turns those
 * dimensions into plain numbers for the list card in app.ui.cards. MedicationInfoRow renders one
 * MedicationInfoItem as a label stacked over its value.
 */
package com.dallanex.android.view.compose.cards

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * Draws the title in the placeholder colour above the value. Only the value is held to one line
 * and cut with an ellipsis, so a long value never makes the row taller.
 */
@Composable
fun MedicationInfoRow(
  modifier: Modifier,
  item: MedicationInfoItem,
) {
  Column(
    modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      text = item.title,
      color = MezzanineTheme.colors.textPlaceholder,
      style = MezzanineTheme.typography.subBodyBold,
    )
    Text(
      text = item.value,
      color = MezzanineTheme.colors.textDefault,
      style = MezzanineTheme.typography.bodyRegular,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1
    )
  }
}

@Composable
fun MedicationCard(
  @DrawableRes cardIconRes: Int,
  title: String,
  medicationInfoList: List<MedicationInfoItem>,
  onClick: () -> Unit
) {
  // The local names do not follow the resource names: iconSize reads spacer_8 and dataGap reads
  // spacer_24. MedicationListCard forwards them as button spacing and icon padding.
  val iconSize = dimensionResource(R.dimen.spacer_8)
  val doubleSpace = dimensionResource(R.dimen.spacer_12)
  val regularSpace = dimensionResource(R.dimen.spacer_16)
  val dataGap = dimensionResource(R.dimen.spacer_24)
  val gigantoSpace = dimensionResource(R.dimen.spacer_32)

  // The same onClick goes to the outer card and, as the edit action, to the inner list card, so
  // both report to one callback.
  AppRevampMezzCard(
    Modifier,
    false,
    content = {
      MedicationListCard(
        iconSize = iconSize,
        doubleSpace = doubleSpace,
        gigantoSpace = gigantoSpace,
        cardIconRes = cardIconRes,
        regularSpace = regularSpace,
        onClick = onClick,
        cardInfo = title,
        dataGap = dataGap,
        medicationInfoList = medicationInfoList
      )
    },
    onClick = onClick
  )
}

/**
 * The medication card's list card by its spacing names: the 16dp space pads the card, the 32dp
 * badge holds the 24dp icon, the 12dp gap follows the badge and separates the items, and the 8dp
 * gap sits before the edit button.
 */
@Composable
private fun MedicationListCard(
  iconSize: Dp,
  doubleSpace: Dp,
  gigantoSpace: Dp,
  @DrawableRes cardIconRes: Int,
  regularSpace: Dp,
  onClick: () -> Unit,
  cardInfo: String,
  dataGap: Dp,
  medicationInfoList: List<MedicationInfoItem>,
) {
  // Each Dp is passed as its raw Float value in dp units, so the receiving list card gets bare
  // numbers without the Dp type.
  app.ui.cards.MedicationListCard(
    horizontalPadding = regularSpace.value,
    verticalSpacing = doubleSpace.value,
    topPadding = gigantoSpace.value,
    title = cardInfo,
    buttonSpacing = iconSize.value,
    onEditClick = onClick,
    iconRes = cardIconRes,
    iconPadding = dataGap.value,
    items = medicationInfoList,
  )
}
