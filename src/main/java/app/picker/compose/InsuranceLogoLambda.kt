/*
 * Draws an insurance carrier's logo, 40dp square and centred in a padded box, for use as the
 * content of a column. It looks up the carrier in popularInsurances by id, and uses that entry's
 * logo if one is found. Otherwise it falls back to a fixed drawable chosen from the id itself.
 */
package app.picker.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.profile.component.draderia.popularInsurances

internal class InsuranceLogoLambda(
    private val carrierId: Int
) : @Composable ((ColumnScope) -> Unit) {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Box(
            modifier = Modifier.fillMaxSize().padding(8.dp),
            contentAlignment = Alignment.Center
        ) {
            // The Int id is widened to Long to match the type in carrierIds. The first entry in
            // values order whose list holds the id wins, so an id listed under two entries gets
            // the earlier entry's logo.
            val model = popularInsurances.values.find { it.carrierIds.contains(carrierId.toLong()) }

            val drawable = if (model != null) {
                model.logo
            } else {
                // Carrier id -2 gets the price logo instead of the generic shield
                if (carrierId == -2) {
                    R.drawable.mezz_price_logo
                } else {
                    R.drawable.insurance_shield_generic
                }
            }

            // Whichever branch runs, drawable is a resource id, so painterResource can always load
            // it.
            Image(
                painter = androidx.compose.ui.res.painterResource(drawable),
                contentDescription = "Insurance Logo",
                modifier = Modifier.size(40.dp)
            )
        }
    }
}
