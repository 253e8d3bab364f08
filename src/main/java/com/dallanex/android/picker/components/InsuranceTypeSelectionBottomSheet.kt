/*
 * Shows a bottom sheet where the user picks medical, dental or vision insurance. The sheet builds
 * a fixed list of items, reports once that it was shown, and hands the list to a padded column of
 * clickable cards. A tapped card sends its item's type back up through two callbacks in a set
 * order. Closing the sheet, whether by dismissing it or by the header's back action, runs the
 * close callback and then the dismiss callback.
 */
package com.dallanex.android.picker.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.dallanex.android.R
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetStandard
import com.dallanex.android.view.compose.cards.AppRevampMezzCard

/**
 * Callers get two selection callbacks and two lifecycle callbacks; tapping a type does not close
 * the sheet by itself.
 */
@Composable
fun InsuranceTypeSelectionSheet(
  onDismiss: () -> Unit,
  onInsuranceTypeSelected: (InsuranceType) -> Unit,
  onSheetShown: () -> Unit,
  onSheetClosed: () -> Unit,
  onTypeSelected: (InsuranceType) -> Unit,
  modifier: Modifier = Modifier
) {
  // Rebuilt on each recomposition; the order here is the top-to-bottom order of the cards.
  val list = listOf(
    InsuranceTypeItem(
      type = InsuranceType.HEALTH,
      title = "Medical",
      iconResId = R.drawable.app_revamp_mezz_stethoscope_20dp
    ),
    InsuranceTypeItem(
      type = InsuranceType.DENTAL,
      title = "Dental",
      iconResId = R.drawable.app_revamp_mezz_dentist_20dp
    ),
    InsuranceTypeItem(
      type = InsuranceType.VISION,
      title = "Vision",
      iconResId = R.drawable.app_revamp_mezz_visibility_20dp
    )
  )

  // Keyed on Unit, so it runs once when the sheet enters composition, not on recompositions; it
  // runs again only if the sheet leaves and re-enters.
  LaunchedEffect(Unit) {
    onSheetShown()
  }

  // Both the dismiss gesture and the header's left action take the same path, onSheetClosed before
  // onDismiss, so the closed notice always comes first.
  BottomSheetStandard(
    onDismiss = { onSheetClosed(); onDismiss() },
    modifier = modifier,
    headerConfig = BottomSheetHeaderConfig(
      sheetTitle = "Select insurance type",
      leftActionIcon = R.drawable.app_revamp_mezz_arrow_back_20dp,
      onLeftActionClick = { onSheetClosed(); onDismiss() }
    ),
    footerConfig = null,
    config = BottomSheetConfig()
  ) {
    // For each tap, onTypeSelected runs before onInsuranceTypeSelected, both with the tapped type.
    InsuranceTypeList(
      list = list,
      onInsuranceTypeSelected = { type ->
        onTypeSelected(type)
        onInsuranceTypeSelected(type)
      }
    )
  }
}

/**
 * One tappable card showing an item's icon and title.
 */
@Composable
fun InsuranceTypeItemCard(
  item: InsuranceTypeItem,
  onClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  // Never drawn as selected, since this sheet keeps no current choice.
  AppRevampMezzCard(
    modifier = modifier.fillMaxWidth(),
    selected = false,
    onClick = onClick,
    content = {
      Row(verticalAlignment = Alignment.CenterVertically) {
        // A null description leaves the icon out of accessibility, so only the title beside it is
        // read.
        Icon(
          painter = painterResource(item.iconResId),
          contentDescription = null
        )
        Text(text = item.title)
      }
    }
  )
}

/**
 * Lays out one card per item in list order; an empty list shows only the padded, empty column.
 */
@Composable
fun InsuranceTypeList(
  list: List<InsuranceTypeItem>,
  onInsuranceTypeSelected: (InsuranceType) -> Unit,
  modifier: Modifier = Modifier,
) {
  // The same dimension serves as the outer padding and as the gap between cards.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(dimensionResource(R.dimen.spacer_16)),
    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_16))
  ) {
    // Each click lambda captures its own item, so a tap reports that card's type.
    list.forEach  { item ->
      InsuranceTypeItemCard(
        item = item,
        onClick = { onInsuranceTypeSelected(item.type) }
      )
    }

  }
}

/**
 * The sheet under the name its search screens call it by, in the same order: the close request,
 * the picked type, the sheet shown, the sheet closed, and the type tapped. Both callers pass no
 * header subtitle; the sheet's header has its fixed title only.
 */
@Composable
fun InsuranceTypeSelectionBottomSheet(
  onDismissRequest: () -> Unit,
  onSelectClick: (InsuranceType) -> Unit,
  onDismiss: () -> Unit,
  onBack: () -> Unit,
  onTypeViewed: (InsuranceType) -> Unit,
  headerSubtitle: String?
) = InsuranceTypeSelectionSheet(
  onDismiss = onDismissRequest,
  onInsuranceTypeSelected = onSelectClick,
  onSheetShown = onDismiss,
  onSheetClosed = onBack,
  onTypeSelected = onTypeViewed
)
