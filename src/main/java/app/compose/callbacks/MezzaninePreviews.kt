/*
 * Builds a fixed set of preview screens for the Mezzanine components and hands each one out as a
 * plain function object. A MezzaninePreviews instance holds an index, and calling it with a
 * Composer and flags runs its stored composable lambda, which calls Content. Content picks one
 * screen per index from 0 to 9 and shows a settings icon for any other value. The companion keeps
 * one prebuilt instance per index, so callers take a field rather than choosing numbers. The
 * suppressed visibility checks let this file use RowScopeInstance, which the layout library
 * declares internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.callbacks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.iconTint
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.view.compose.AnimatedSearchBar
import com.dallanex.android.view.compose.ColorPalette
import com.dallanex.android.view.compose.ComponentExamples
import com.dallanex.android.view.compose.MezzAvatar
import com.dallanex.android.view.compose.MezzAvatarSize
import com.dallanex.android.view.compose.MezzProgressStepper
import com.dallanex.android.view.compose.MezzRowItem
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.SimpleDialog
import com.dallanex.android.view.compose.StatusColors
import com.dallanex.android.view.compose.TypographyScale
import com.dallanex.android.view.compose.DallanexLoadingDialog

/**
 * Implementing Function2<Composer, Int, Unit> lets an instance be passed anywhere a two-argument
 * function of that shape is accepted. The index is fixed at construction and is the only state, so
 * two instances with the same index render the same screen.
 */
class MezzaninePreviews(val index: Int) : Function2<Composer, Int, Unit> {

    /**
     * Built once per instance, so repeated invoke calls reuse the same lambda object and each one
     * ends up in Content with this instance's index.
     */
    private val content: @Composable () -> Unit = { Content() }

    /**
     * The composer and changed flags come from the caller and are passed on untouched, so the
     * preview joins the caller's composition instead of starting its own. The unchecked cast is
     * not verified here; it only works because a composable lambda takes these two extra arguments
     * when it runs.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // The preview content is a composable lambda; run it with the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * Used only by index 7. It lists every MezzanineTypography style under a label naming that
     * style, then repeats a few styles with theme colours swapped in.
     */
    @Composable
    private fun renderTypography() {
        // Local alias so each Text below reads typography.x; it points at the same object as
        // MezzanineTypography.
        val typography = MezzanineTypography

        // Padding comes after verticalScroll, so the 16dp inset sits inside the scrolling area and
        // scrolls away with the text instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Section headers use MaterialTheme typography, not Mezzanine styles, so their look
            // depends on whichever MaterialTheme wraps the preview.
            Text(
                text = "Typography Examples",
                style = MaterialTheme.typography.headlineMedium
            )
            Text(
                text = "Display Text",
                style = typography.display
            )
            Text(
                text = "Title 1 Text",
                style = typography.title1
            )
            Text(
                text = "Title 2 Text",
                style = typography.title2
            )
            Text(
                text = "Title 3 Text",
                style = typography.title3
            )
            Text(
                text = "Title 4 Text",
                style = typography.title4
            )
            Text(
                text = "Body Bold Text",
                style = typography.bodyBold
            )
            Text(
                text = "Body Regular Text",
                style = typography.bodyRegular
            )
            Text(
                text = "Body Link",
                style = typography.bodyLink
            )
            Text(
                text = "SubBody Bold Text",
                style = typography.subBodyBold
            )
            Text(
                text = "SubBody Regular Text",
                style = typography.subBodyRegular
            )
            Text(
                text = "SubBody Link",
                style = typography.subBodyLink
            )
            Text(
                text = "Caption Bold Text",
                style = typography.captionBold
            )
            Text(
                text = "Caption Regular Text",
                style = typography.captionRegular
            )
            Text(
                text = "Status Tag Text",
                style = typography.statusTag
            )
            Text(
                text = "Signature Text",
                style = typography.signature
            )
            Text(
                text = "Dancing Script Text",
                style = typography.dancingScript
            )

            // The column already adds 16dp between children, so this 16dp spacer makes the gap
            // before the next header 16 + 16 + 16 = 48dp.
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            Text(
                text = "Typography with Mezzanine Colors",
                style = MaterialTheme.typography.headlineMedium
            )

            // copy keeps the base style's font, size and weight and replaces only the colour, so
            // each colour sample can be compared against its plain version above.
            Text(
                text = "SubBody Regular - Whisper Color",
                style = typography.subBodyRegular.copy(color = MezzanineTheme.colors.textWhisper)
            )

            Text(
                text = "Caption Regular - Whisper Color",
                style = typography.captionRegular.copy(color = MezzanineTheme.colors.textWhisper)
            )

            Text(
                text = "Error Text Example",
                style = typography.bodyBold.copy(color = MezzanineTheme.colors.textError)
            )

            Text(
                text = "Success Text Example",
                style = typography.bodyBold.copy(color = MezzanineTheme.colors.textSuccess)
            )

            Spacer(
                modifier = Modifier.height(16.dp)
            )
            Text(
                text = "Button Examples",
                style = MaterialTheme.typography.headlineMedium
            )

            Spacer(
                modifier = Modifier.height(16.dp)
            )
        }
    }

    @Composable
    private fun Content() {
        // Each preview instance reaches exactly one branch. Any value not listed, negative numbers
        // included, falls to the settings icon at the end.
        when (index) {
            // This branch and the next differ only in placeHolderEnabled = true.
            0 -> Box(modifier = Modifier.padding(16.dp)) {
                // The trailing empty lambda is the bar's last parameter, so nothing happens when
                // it fires in the preview.
                AnimatedSearchBar {}
            }

            1 -> Box(modifier = Modifier.padding(16.dp)) {
                AnimatedSearchBar(placeHolderEnabled = true) {}
            }

            // The tint comes from the iconTint extension on MezzanineTheme rather than a fixed
            // colour, so the icon follows whatever that extension returns.
            2 -> Icon(
                painter = painterResource(R.drawable.app_revamp_mezz_more_vert_20dp),
                contentDescription = "More options",
                modifier = Modifier.size(20.dp),
                tint = MezzanineTheme.iconTint()
            )

            // Three groups in one column: every avatar size with its metrics, then content
            // variants at SIZE_72, then badge on and off at SIZE_96.
            3 -> Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(
                    text = "MezzAvatarCompose Sizes",
                    style = MezzanineTheme.typography.title2
                )
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The labels are typed by hand next to each enum value, so renaming or adding
                    // a size means changing both halves of the pair.
                    val sizes = listOf(
                        "SIZE_144" to MezzAvatarSize.SIZE_144,
                        "SIZE_96" to MezzAvatarSize.SIZE_96,
                        "SIZE_72" to MezzAvatarSize.SIZE_72,
                        "SIZE_52" to MezzAvatarSize.SIZE_52,
                        "SIZE_40" to MezzAvatarSize.SIZE_40,
                        "SIZE_24" to MezzAvatarSize.SIZE_24
                    )
                    // Each Pair is split into its label and size. The list order sets the screen
                    // order, largest first.
                    for ((label, size) in sizes) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The same display name is used at every size, so only the size
                            // changes from row to row.
                            MezzAvatar(displayName = "Walter Perry", size = size)
                            Column {
                                Text(
                                    text = label,
                                    style = MezzanineTheme.typography.subBodyBold
                                )
                                Text(
                                    text = "${size.sizeDp} \u2022 ${size.textSizeSp}sp",
                                    color = MezzanineTheme.colors.textWhisper,
                                    style = MezzanineTheme.typography.captionRegular
                                )
                            }
                        }
                    }
                }
                Text(
                    text = "Content Types:",
                    style = MezzanineTheme.typography.bodyBold
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows a named avatar, one with no displayName so it falls back to
                    // MezzAvatar's default, and a named one with the video badge.
                    MezzAvatar(displayName = "Dr. Sarah Johnson", size = MezzAvatarSize.SIZE_72)
                    MezzAvatar(size = MezzAvatarSize.SIZE_72)
                    MezzAvatar(displayName = "John Smith", size = MezzAvatarSize.SIZE_72, showVideoBadge = true)
                }
                Text(
                    text = "Badge Variations:",
                    style = MezzanineTheme.typography.bodyBold
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Same size and only the badge flag changes, so the two avatars differ by
                    // nothing but the badge.
                    MezzAvatar(displayName = "No Badge", size = MezzAvatarSize.SIZE_96, showVideoBadge = false)
                    MezzAvatar(displayName = "With Badge", size = MezzAvatarSize.SIZE_96, showVideoBadge = true)
                }
            }

            4 -> Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = "6-Step Progress Examples",
                    style = MezzanineTheme.typography.bodyBold
                )
                // 1..6 is inclusive, so there are six rows, running from the first step to a fully
                // complete stepper.
                for (step in 1..6) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The fixed 60dp width lines up all six steppers on the same left edge,
                        // whatever the width of the step label.
                        Text(
                            text = "Step $step:",
                            modifier = Modifier.width(60.dp),
                            style = MezzanineTheme.typography.bodyRegular
                        )
                        // totalSteps stays 6 while currentStep follows the loop. With step = 3 the
                        // stepper shows step 3 of 6.
                        MezzProgressStepper(
                            totalSteps = 6,
                            currentStep = step,
                            config = FemEventConfig(componentName = FemComponentName.PCP_TRIAGE)
                        )
                    }
                }
            }

            // The first two rows pass a string and an icon. The last passes only a string, which
            // shows the row without an icon. Dividers go only between rows, so none follows the
            // last one.
            5 -> Column {
                MezzRowItem(R.string.log_in, R.drawable.app_revamp_mezz_avatar_circle_40dp) {}
                HorizontalDivider(color = MezzanineTheme.colors.strokeDefault)
                MezzRowItem(R.string.sign_up, R.drawable.app_revamp_mezz_edit_40dp) {}
                HorizontalDivider(color = MezzanineTheme.colors.strokeDefault)
                MezzRowItem(R.string.sign_up) {}
            }

            // Background comes before padding, so the white fill also covers the 16dp inset inside
            // the scrolling area.
            6 -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .background(MezzanineTheme.colors.backgroundWhite)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                Text(
                    text = "Mezzanine Theme Demo",
                    color = MezzanineTheme.colors.textDefault,
                    style = MezzanineTheme.typography.display
                )
                Text(
                    text = "All colors and typography from your design system",
                    color = MezzanineTheme.colors.textWhisper,
                    style = MezzanineTheme.typography.subBodyRegular
                )
                // These four sections come from the component library, and each draws its own part
                // of the theme demo.
                ColorPalette()
                TypographyScale()
                StatusColors()
                ComponentExamples()
            }

            7 -> renderTypography()

            // The first argument, true, is passed by position. The three callbacks are empty, so
            // no button or dismiss action changes anything in the preview.
            8 -> SimpleDialog(
                true,
                "Delete Item",
                "Are you sure you want to delete this item?",
                onPositiveClick = {},
                onNegativeClick = {},
                onDismiss = {}
            )

            // Called with no arguments, so it relies on every default DallanexLoadingDialog
            // provides.
            9 -> DallanexLoadingDialog()

            else -> Icon(
                painter = painterResource(R.drawable.app_revamp_mezz_settings_20dp),
                contentDescription = "Go to Settings Button",
                // Centred vertically within the row that hosts this icon
                modifier = with(RowScopeInstance) { Modifier.align(Alignment.CenterVertically) }
                    .padding(dimensionResource(R.dimen.spacer_8))
                    .fillMaxSize(),
                tint = MezzanineTheme.colors.iconDefault
            )
        }
    }

    /**
     * Each field is built once with a fixed index that matches a branch in Content. Adding a
     * preview needs both a new branch and a new field, or the new index falls through to the
     * settings icon.
     */
    companion object {
        @JvmField
        val homeTabSearchBarPreview = MezzaninePreviews(0)

        /**
         * Index 1 is the search bar with placeHolderEnabled set to true.
         */
        @JvmField
        val homeTabSearchBarExpandedPreview = MezzaninePreviews(1)

        @JvmField
        val moreOptionsIconPreview = MezzaninePreviews(2)

        @JvmField
        val avatarSizesPreview = MezzaninePreviews(3)

        @JvmField
        val progressStepperPreview = MezzaninePreviews(4)

        @JvmField
        val authButtonsPreview = MezzaninePreviews(5)

        @JvmField
        val themeDemoPreview = MezzaninePreviews(6)

        @JvmField
        val typographyPreview = MezzaninePreviews(7)

        /**
         * Index 8 shows SimpleDialog with its buttons and dismiss handling wired to no-op lambdas.
         */
        @JvmField
        val deleteDialogPreview = MezzaninePreviews(8)

        @JvmField
        val loadingDialogPreview = MezzaninePreviews(9)
    }
}
