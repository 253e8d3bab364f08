/*
 * Shows the kit's insurance card, filled with fixed sample member data, on a debug screen.
 * onCreate puts the private InsuranceCard wrapper into the bound compose view at full width and at
 * its own height. The wrapper only supplies the sample fields.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugComposeInsuranceCardActivityBinding

class DebugComposeInsuranceCardActivity : BaseActivityWithBinding<DebugComposeInsuranceCardActivityBinding>() {

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    override fun injectComponent(component: ActivityComponent): Boolean = false

    override fun getViewBinding(): DebugComposeInsuranceCardActivityBinding {
        return DebugComposeInsuranceCardActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // fillMaxWidth with wrapContentHeight lets the card span the screen and take only the
        // height its content needs.
        binding.composeView.setContent {
            InsuranceCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            )
        }
    }
}

/** The kit's insurance card filled with sample member data. */
@androidx.compose.runtime.Composable
private fun InsuranceCard(modifier: Modifier) {
    // The fully qualified name picks the kit's composable rather than this file's wrapper of the
    // same name.
    com.dallanex.android.view.compose.InsuranceCard(
        modifier = modifier,
        patientName = "Jordan Avery",
        dateOfBirth = "01/01/1990",
        memberId = "123456789",
        planName = "Sample PPO",
        groupNumber = "000123",
        payerName = "Sample Insurance",
        isPrimary = true
    )
}
