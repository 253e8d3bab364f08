package app.debug.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzAvatarSize

/**
 * Slot contents of the debug component screens that take one leading scope argument (a button's
 * row, a card's column); the ComposableSingletons objects of the debug screens wrap each one once.
 * The scope argument is not used, so each block fits any slot.
 */
object DebugScreenComposable {
    @JvmField val minusButton: @Composable (Any?) -> Unit = { Text("-") }
    @JvmField val plusButton: @Composable (Any?) -> Unit = { Text("+") }
    @JvmField val resetButton: @Composable (Any?) -> Unit = { Text("Clear") }
    @JvmField val previousButton: @Composable (Any?) -> Unit = { Text("Previous") }
    @JvmField val nextButton: @Composable (Any?) -> Unit = { Text("Next") }
    @JvmField val confirmationDialogButton: @Composable (Any?) -> Unit = { Text("Show Confirmation Dialog") }
    @JvmField val marketingFeatureHighlight: @Composable (Any?) -> Unit = { Text("Show Marketing Feature Highlight") }
    @JvmField val tooltipInsurance: @Composable (Any?) -> Unit = { Text("Show Insurance Tooltip") }
    @JvmField val dateVariants: @Composable (Any?) -> Unit = { Variants("Date") }
    @JvmField val disabledDateVariant: @Composable (Any?) -> Unit = { Variants("Disabled Date") }
    @JvmField val dropdownVariants: @Composable (Any?) -> Unit = { Variants("Dropdown") }
    @JvmField val memberIdVariants: @Composable (Any?) -> Unit = { Variants("Member ID") }
    @JvmField val filledPhoneVariant: @Composable (Any?) -> Unit = { Variants("Filled Phone Number") }
    @JvmField val phoneNumberVariants: @Composable (Any?) -> Unit = { Variants("Phone Number") }
    @JvmField val ssnVariants: @Composable (Any?) -> Unit = { Variants("SSN") }
    @JvmField val textAreaVariant: @Composable (Any?) -> Unit = { Variants("Text Area") }
    @JvmField val textFieldVariant: @Composable (Any?) -> Unit = { Variants("Text Field") }
    @JvmField val checkBoxContent: @Composable (Any?) -> Unit = { Variants("Checkbox") }
    @JvmField val radioButtonContent: @Composable (Any?) -> Unit = { Variants("Radio Button") }
    @JvmField val switchContent: @Composable (Any?) -> Unit = { Variants("Switch") }
    @JvmField val fieldsetContent: @Composable (Any?) -> Unit = { Variants("Fieldset") }
    @JvmField val shimmerContent: @Composable (Any?) -> Unit = { Variants("Shimmer") }
    @JvmField val avatarSizesCard: @Composable (Any?) -> Unit = { Variants("Avatar Sizes", *MezzAvatarSize.entries.map { it.sizeDp.toString() }.toTypedArray()) }
    @JvmField val avatarBadgeCard: @Composable (Any?) -> Unit = { Variants("Avatar Badges") }
    @JvmField val elraFenCard: @Composable (Any?) -> Unit = { Variants("ElraFen Card") }
    @JvmField val brisaRenCard: @Composable (Any?) -> Unit = { Variants("BrisaRen Card") }
    @JvmField val appointmentConfirmedCard: @Composable (Any?) -> Unit = { Variants("Appointment Confirmed") }
    @JvmField val welcomeCard: @Composable (Any?) -> Unit = { Variants("Welcome") }
}

/**
 * A titled column, with one line for each variant named.
 */
@Composable
private fun Variants(title: String, vararg variants: String) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = title, fontWeight = FontWeight.SemiBold)
        variants.forEach { Text(text = it) }
    }
}
