/*
 * Draws one of four fixed blocks, chosen by caseIndex: a shimmering loading skeleton (1, the
 * default), a centred notification illustration with a title and description (2), a close icon
 * labelled as remove (0), or a close icon labelled as close (any other value). The single padding
 * value plays a different role in each branch: the corner radius of the skeleton chips, the
 * vertical gap in the illustration block, and the edge length of the icons. The class keeps no
 * state and reads only resources and theme values, so the same index always gives the same layout
 * for a given configuration.
 */
package allergies

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.shimmer.ShimmerBar
import com.dallanex.android.view.compose.shimmer.ShimmerBox
import com.dallanex.android.view.compose.shimmer.ShimmerLine

/**
 * caseIndex defaults to 1, so an instance built with only a padding shows the loading skeleton.
 */
class PlaceholderAndAlertContent(
    private val padding: Dp,
    private val caseIndex: Int = 1
) {
    @Composable
    operator fun invoke() {
        // The when matches by value, so the branch order below does not matter; negative indices
        // and anything above 2 fall through to the else branch.
        when (caseIndex) {
            1 -> {
                // The outer column supplies the white background and the vertical padding.
                // Horizontal padding is set separately on the inner column and on the chip row, so
                // each can be inset on its own.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MezzanineColors.backgroundWhite)
                        .padding(
                            top = dimensionResource(R.dimen.spacer_16),
                            bottom = dimensionResource(R.dimen.spacer_24)
                        )
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = dimensionResource(R.dimen.spacer_20))
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // A square block standing in for an image, placed beside two stacked
                            // bars.
                            ShimmerBox(modifier = Modifier.width(96.dp), height = 96.dp)
                            Spacer(
                                Modifier.width(
                                    dimensionResource(R.dimen.spacer_16)
                                )
                            )
                            Column {
                                // The two bars have decreasing widths, 180 then 120 dp, giving the
                                // header a ragged edge instead of two equal lines.
                                ShimmerBar(height = 16.dp, width = 180.dp)
                                Spacer(Modifier.height(dimensionResource(R.dimen.spacer_4)))
                                ShimmerBar(height = 12.dp, width = 120.dp)
                            }
                        }
                        Spacer(
                            Modifier.height(
                                dimensionResource(R.dimen.spacer_12)
                            )

                        )
                        // Three body bars of 160, 200 and 140 dp, separated by small spacers, so
                        // the block does not look like a uniform grid.
                        ShimmerBar(height = 12.dp, width = 160.dp)
                        Spacer(Modifier.height(dimensionResource(R.dimen.spacer_4)))
                        ShimmerBar(height = 12.dp, width = 200.dp)
                        Spacer(Modifier.height(dimensionResource(R.dimen.spacer_4)))
                        ShimmerBar(height = 12.dp, width = 140.dp)
                        // This trailing gap sits inside the inner column, and the spacer after it
                        // adds a second gap before the chip row, so the chips sit further below
                        // the text than the text lines sit from each other.
                        Spacer(Modifier.height(dimensionResource(R.dimen.spacer_16)))
                    }

                    Spacer(
                        Modifier.height(
                            dimensionResource(R.dimen.spacer_12)
                        )
                    )

                    // The row has only a start inset and does not scroll, so the five chips plus
                    // four spacer_4 gaps take their full combined width from the start edge.
                    // Nothing wraps them onto a second line.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = dimensionResource(R.dimen.spacer_20))
                    ) {
                        // Each chip uses padding as its corner radius; for example, a padding of
                        // 8.dp gives chips with 8 dp rounded corners.
                        ShimmerLine(
                            width = dimensionResource(R.dimen.timestone_min_width_serp_revamp),
                            height = dimensionResource(R.dimen.timestone_height_serp_revamp),
                            modifier = Modifier,
                            cornerRadius = padding
                        )
                        Spacer(Modifier.width(dimensionResource(R.dimen.spacer_4)))
                        ShimmerLine(
                            width = dimensionResource(R.dimen.timestone_min_width_serp_revamp),
                            height = dimensionResource(R.dimen.timestone_height_serp_revamp),
                            modifier = Modifier,
                            cornerRadius = padding
                        )
                        Spacer(Modifier.width(dimensionResource(R.dimen.spacer_4)))
                        ShimmerLine(
                            width = dimensionResource(R.dimen.timestone_min_width_serp_revamp),
                            height = dimensionResource(R.dimen.timestone_height_serp_revamp),
                            modifier = Modifier,
                            cornerRadius = padding
                        )
                        Spacer(Modifier.width(dimensionResource(R.dimen.spacer_4)))
                        ShimmerLine(
                            width = dimensionResource(R.dimen.timestone_min_width_serp_revamp),
                            height = dimensionResource(R.dimen.timestone_height_serp_revamp),
                            modifier = Modifier,
                            cornerRadius = padding
                        )
                        Spacer(Modifier.width(dimensionResource(R.dimen.spacer_4)))
                        ShimmerLine(
                            width = dimensionResource(R.dimen.timestone_min_width_serp_revamp),
                            height = dimensionResource(R.dimen.timestone_height_serp_revamp),
                            modifier = Modifier,
                            cornerRadius = padding
                        )
                    }


                }

            }

            2 -> {
                // The Box only wraps its content height, so centring the column inside it affects
                // horizontal placement alone, and the column's own horizontal alignment centres
                // each child.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // FillWidth scales the illustration to the column's width and keeps its
                        // aspect ratio, so its height follows the available width.
                        Image(
                            painter = painterResource(id = R.drawable.message_notification),
                            contentDescription = stringResource(R.string.doctor_patient_illustration),
                            contentScale = ContentScale.FillWidth
                        )
                        // The same padding is used for both gaps, so the image, title and
                        // description are evenly spaced.
                        Spacer(Modifier.height(padding))
                        Text(
                            text = stringResource(R.string.soft_push_notification_alert_title),
                            color = MezzanineTheme.colors.textDefault,
                            textAlign = TextAlign.Center,
                            style = MezzanineTheme.typography.title1
                        )
                        Spacer(Modifier.height(padding))
                        Text(
                            text = stringResource(R.string.soft_push_notification_alert_description),
                            color = MezzanineTheme.colors.textDefault,
                            textAlign = TextAlign.Center,
                            style = MezzanineTheme.typography.subBodyRegular
                        )
                    }
                }

            }

            // The icon is sized by padding, so a padding of 20.dp draws the 20 dp close drawable
            // at its natural size. The tint is set from the theme here.
            0 -> {
                val contentDescription = stringResource(id = R.string.remove)
                Icon(
                    painterResource(id = R.drawable.app_revamp_mezz_close_20dp),
                    contentDescription = contentDescription,
                    modifier = Modifier.size(padding),
                    tint = MezzanineTheme.colors.iconDefault
                )
            }

            else -> {
                // Same drawable and size as case 0, but with a different content description and
                // no tint argument, so it uses the Icon default tint taken from the surrounding
                // content colour.
                Icon(
                    painterResource(id = R.drawable.app_revamp_mezz_close_20dp),
                    contentDescription = stringResource(id = R.string.close),
                    modifier = Modifier.size(padding)
                )
            }
        }
    }
}
