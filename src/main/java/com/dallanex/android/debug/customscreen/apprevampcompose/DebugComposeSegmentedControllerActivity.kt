/*
 * Shows a debug screen for the segmented controller component and reports which segment was tapped
 * with a toast. onCreate sets the included toolbar's title and back button and builds a two-weight
 * font family. It then puts the file-private PreviewContent into the bound compose view with a
 * success callback and a failure callback. PreviewContent titles the section and maps the
 * controller's left and right taps onto those callbacks.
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
import com.dallanex.android.databinding.DebugComposeSegmentedControllerActivityBinding

class DebugComposeSegmentedControllerActivity : BaseActivityWithBinding<DebugComposeSegmentedControllerActivityBinding>() {

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    /**
     * Ignores component and returns false to the base class.
     */
    override fun injectComponent(component: ActivityComponent): Boolean = false

    override fun getViewBinding(): DebugComposeSegmentedControllerActivityBinding {
        return DebugComposeSegmentedControllerActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.include.toolbarTitle.text = "Compose Segmented Controller"
        binding.include.toolbarBackButton.setOnClickListener { finish() }

        // Built once per onCreate and captured by the content lambda; only the section title uses
        // it, at SemiBold.
        val fontFamily = FontFamily(
            Font(R.font.sharp_sans_medium, FontWeight.Medium),
            Font(R.font.sharp_sans_semibold, FontWeight.SemiBold)
        )
        binding.composeView.setContent {
            PreviewContent(
                fonts = fontFamily,
                onSuccess = {
                    showToast("✅ Segmented Control Success")
                },
                onFailure = {
                    showToast("❌ Loading Failed")
                }
            )
        }
    }

    /**
     * Shows a short toast with the activity as context; both callbacks set in onCreate go through
     * here.
     */
    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

/** The segmented controller demo: the left segment reports [onSuccess], the right one [onFailure]. */
@androidx.compose.runtime.Composable
private fun PreviewContent(fonts: FontFamily, onSuccess: () -> Unit, onFailure: () -> Unit) {
    // PreviewContent is private to this file, so it does not clash with the function of the same
    // name in the flag screen's file.
    androidx.compose.foundation.layout.Column(
        modifier = androidx.compose.ui.Modifier.padding(16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp)
    ) {
        androidx.compose.material3.Text("Segmented Control", fontFamily = fonts, fontWeight = FontWeight.SemiBold)
        com.dallanex.android.view.compose.MezzSegmentedController(
            leftText = "Success",
            rightText = "Failure",
            onLeftClick = onSuccess,
            onRightClick = onFailure
        )
    }
}
