package themes

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dallanex.android.view.compose.MezzanineTheme

/** The dropdown menu's container colour: the palette's default (white) background. */
@Composable
fun MezzanineTheme.menuBackground(): Color = colors.backgroundDefault
