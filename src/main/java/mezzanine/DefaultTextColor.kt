package mezzanine

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dallanex.android.view.compose.MezzanineTheme

// The text colour headings use.
@Composable
fun MezzanineTheme.getDefaultTextColor(): Color = colors.textDefault
