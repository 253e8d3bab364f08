/*
 * Shows a debug screen that renders one flag per flag type in a Compose view and reports taps as
 * toasts. The activity inflates its view binding, wires the included toolbar, builds a two-weight
 * font family and passes two callbacks to the file-private PreviewContent. PreviewContent picks
 * one callback for each flag, and the activity turns each callback into a short toast.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import android.widget.Toast
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugComposeFlagActivityBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger

class DebugComposeFlagActivity : BaseActivityWithBinding<DebugComposeFlagActivityBinding>(),
    HasFemActionLogger {

    override val femPageName: FemPageName get() = FemPageName.SKIP

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    /**
     * Ignores component and returns false to the base class.
     */
    override fun injectComponent(component: ActivityComponent): Boolean = false

    override fun getViewBinding(): DebugComposeFlagActivityBinding {
        return DebugComposeFlagActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar sits in the included layout, so its views are reached through
        // binding.include.
        binding.include.toolbarTitle.text = "Compose Flag Component"
        binding.include.toolbarBackButton.setOnClickListener { finish() }

        // Built once in onCreate and captured by the content lambda; a Text that asks for SemiBold
        // resolves to the semibold font file.
        val fontFamily = FontFamily(
            Font(R.font.sharp_sans_medium, FontWeight.Medium),
            Font(R.font.sharp_sans_semibold, FontWeight.SemiBold)
        )
        binding.composeView.setContent {
            PreviewContent(
                fonts = fontFamily,
                onSuccess = { showToast("✅ Flag Success") },
                onFailure = { showToast("❌ Flag Fail") }
            )
        }
    }

    /**
     * Uses the activity as context; each callback passes its own fixed message.
     */
    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * One flag of each [com.dallanex.android.view.compose.FlagType], each with its close button:
 * closing the error flag reports [onFailure], closing any other reports [onSuccess].
 */
@androidx.compose.runtime.Composable
private fun PreviewContent(fonts: FontFamily, onSuccess: () -> Unit, onFailure: () -> Unit) {
    androidx.compose.foundation.layout.Column(
        modifier = androidx.compose.ui.Modifier.padding(16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp)
    ) {
        // Entries come in declaration order, so every FlagType value gets a label and a flag, and
        // a new value appears here with no other change.
        com.dallanex.android.view.compose.FlagType.entries.forEach { type ->
            androidx.compose.material3.Text(type.name, fontFamily = fonts, fontWeight = FontWeight.SemiBold)
            com.dallanex.android.view.compose.renderFlag(
                bodyText = "Flag body text",
                type = type,
                boldText = "Heading",
                visible = true,
                onClick = if (type == com.dallanex.android.view.compose.FlagType.ERROR) onFailure else onSuccess
            )
        }
    }
}
