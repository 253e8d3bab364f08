package textcolors

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dallanex.android.view.compose.MezzanineTheme

/** The theme's default text colour, as the toolbars read it from MezzanineTheme. */
val MezzanineTheme.textDefaultColor: Color
    @Composable
    get() = colors.textDefault
