/*
 * Provides the debug app with twenty composable entry points, each a lambda that renders one
 * Compose showcase. Every field in ShowcaseScreen calls the private ShowcaseContent with its own
 * fixed index from 0 to 19. The when expression in that function then picks the matching branch,
 * so the index is the only link between a field and what it draws. Branches either hand off to
 * showcase composables from the apprevampcompose package or build small layouts inline from
 * MezzanineTypography, MezzanineTheme colours and MezzAvatar. No state is shared between entry
 * points; the only state, the map/list toggle, lives inside its own branch.
 */
package app.debug.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.debug.customscreen.apprevampcompose.BadgeVariations
import com.dallanex.android.debug.customscreen.apprevampcompose.ButtonsShowcase
import com.dallanex.android.debug.customscreen.apprevampcompose.ColorVariantsSection
import com.dallanex.android.debug.customscreen.apprevampcompose.ContentTypeVariations
import com.dallanex.android.debug.customscreen.apprevampcompose.DemonstratePlaceholderAvatar
import com.dallanex.android.debug.customscreen.apprevampcompose.DoctorMapCardPreview
import com.dallanex.android.debug.customscreen.apprevampcompose.RealWorldUseCases
import com.dallanex.android.debug.customscreen.apprevampcompose.RealWorldUseCasesSection
import com.dallanex.android.debug.customscreen.apprevampcompose.SearchBarScreen
import com.dallanex.android.debug.customscreen.apprevampcompose.SizeVariations
import com.dallanex.android.debug.customscreen.apprevampcompose.ToggleButtonShowcase
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugMezzTypographyContent
import com.dallanex.android.debug.customscreen.apprevampcompose.UseCaseSection
import com.dallanex.android.search.view.InsuranceStatus
import com.dallanex.android.view.compose.MezzAvatar
import com.dallanex.android.view.compose.MezzAvatarSize
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.buttons.MapListToggleButton
import com.dallanex.android.view.compose.buttons.MapListToggleButtonState
import theme.titleColor

/**
 * Showcase screens for Compose components in the debug app.
 */
object ShowcaseScreen {
    @JvmField val doctorMapCard: @Composable () -> Unit = { ShowcaseContent(0) }
    @JvmField val fieldsetCompose: @Composable () -> Unit = { ShowcaseContent(1) }
    @JvmField val fieldsetBackIcon: @Composable () -> Unit = { ShowcaseContent(2) }
    @JvmField val mapListToggleButton: @Composable () -> Unit = { ShowcaseContent(3) }
    @JvmField val mapListToggleShowcase: @Composable () -> Unit = { ShowcaseContent(4) }
    @JvmField val mapListToggleButtonDemo: @Composable () -> Unit = { ShowcaseContent(5) }
    @JvmField val avatarScreen: @Composable () -> Unit = { ShowcaseContent(6) }
    @JvmField val avatarShowcase: @Composable () -> Unit = { ShowcaseContent(7) }
    @JvmField val avatarWithImage: @Composable () -> Unit = { ShowcaseContent(8) }
    @JvmField val avatarWithPlaceholder: @Composable () -> Unit = { ShowcaseContent(9) }
    @JvmField val avatarsWithNames: @Composable () -> Unit = { ShowcaseContent(10) }
    @JvmField val emptyAvatar: @Composable () -> Unit = { ShowcaseContent(11) }
    @JvmField val buttonsShowcase: @Composable () -> Unit = { ShowcaseContent(12) }
    @JvmField val progressStepperShowcase: @Composable () -> Unit = { ShowcaseContent(13) }
    @JvmField val progressStepperBackIcon: @Composable () -> Unit = { ShowcaseContent(14) }
    @JvmField val typographyShowcase: @Composable () -> Unit = { ShowcaseContent(15) }
    @JvmField val typographyOverview: @Composable () -> Unit = { ShowcaseContent(16) }
    @JvmField val searchBarShowcase: @Composable () -> Unit = { ShowcaseContent(17) }
    @JvmField val switchShowcase: @Composable () -> Unit = { ShowcaseContent(18) }
    /**
     * Index 19 has no branch of its own in ShowcaseContent, so this field reaches the else branch
     * and draws the same back-arrow icon as indexes 2 and 14.
     */
    @JvmField val switchBackIcon: @Composable () -> Unit = { ShowcaseContent(19) }
}

/** @param index Which showcase content to show. */
@Composable
private fun ShowcaseContent(index: Int) {
        // Branches are listed out of numeric order, but every label is a distinct constant, so the
        // order never changes which branch runs. Any index without a label, such as 19 or a
        // negative number, falls through to else.
        when (index) {
        // Index 1 shows only a bold title in the theme font family, with no component beneath it.
        1 -> {
            Text(
                text = "Fieldset Compose",
                fontWeight = FontWeight.Bold,
                fontFamily = MezzanineTheme.fontFamily,
            )
        }
        // Index 18 likewise renders just a single bold title line in the theme font.
        18 -> {
            Text(
                text = "Switch Compose",
                fontWeight = FontWeight.Bold,
                fontFamily = MezzanineTheme.fontFamily,
            )
        }
        0 -> {
            Column(modifier = Modifier.padding(16.dp)) {
                // Every badge flag is switched on, with an in-network status and two locations.
                // The six empty lambdas after the named arguments are matched by position to the
                // parameters that follow videoVisitsOnly. Reordering that function's parameters
                // would therefore change which callback each one fills. All six do nothing when
                // invoked.
                DoctorMapCardPreview(
                    showPatientChoiceBadge = true,
                    showSponsoredBadge = true,
                    showTopPracticeBadge = true,
                    virtualVisitBadge = true,
                    insuranceStatus = InsuranceStatus.IN_NETWORK,
                    locationCount = 2,
                    videoVisitsOnly = false,
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                )
            }
        }
        // Index 15 hands the whole screen to DebugMezzTypographyContent, while index 16 below
        // builds its typography page inline.
        15 -> {
            DebugMezzTypographyContent()
        }
        16 -> {
            /**
             * Comprehensive showcase of the Mezzanine typography system.
             *
             * This composable displays all available typography styles defined in the MezzanineTypography object,
             * organized in a scrollable Material 3 design system format.
             */
            val typography = MezzanineTypography
            // Modifiers apply in order: the column first takes full width, then becomes vertically
            // scrollable, and only then gets 16 dp padding. That puts the padding inside the
            // scrolled content, so it moves with it. spacedBy(24.dp) puts 24 dp between every
            // child, dividers included.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // Header
                Text(
                    text = "Mezzanine Typography Showcase",
                    style = typography.title1,
                    color = MezzanineTheme.titleColor(),
                )
                Text(
                    text = "Complete overview of all typography styles in the Mezzanine design system",
                    style = typography.bodyRegular,
                    color = MezzanineTheme.colors.textBody,
                )
                // The divider under the header uses strokeDefault, while the dividers between the
                // later sections use strokeUi.
                HorizontalDivider(color = MezzanineTheme.colors.strokeDefault)
                // Each UseCaseItem pairs a label and a one-line description with one
                // MezzanineTypography style. The five here cover display and the four title
                // levels, passed in the order written.
                UseCaseSection(
                    title = "Display & Title Styles",
                    list =
                        listOf(
                            UseCaseItem(
                                name = "Display",
                                textStyle = typography.display,
                                description = "Large display text for hero sections",
                            ),
                            UseCaseItem(
                                name = "Title 1",
                                textStyle = typography.title1,
                                description = "Main page titles and headers",
                            ),
                            UseCaseItem(
                                name = "Title 2",
                                textStyle = typography.title2,
                                description = "Section headers and card titles",
                            ),
                            UseCaseItem(
                                name = "Title 3",
                                textStyle = typography.title3,
                                description = "Subsection headers",
                            ),
                            UseCaseItem(
                                name = "Title 4",
                                textStyle = typography.title4,
                                description = "Small headers and labels",
                            ),
                        ),
                )
                HorizontalDivider(color = MezzanineTheme.colors.strokeUi)
                // Body styles come as a bold, regular and link trio, and the next section repeats
                // that same three-way split for the subBody styles.
                UseCaseSection(
                    title = "Body Text Styles",
                    list =
                        listOf(
                            UseCaseItem(
                                name = "Body Bold",
                                textStyle = typography.bodyBold,
                                description = "Emphasized body text for important content",
                            ),
                            UseCaseItem(
                                name = "Body Regular",
                                textStyle = typography.bodyRegular,
                                description = "Standard body text for paragraphs and content",
                            ),
                            UseCaseItem(
                                name = "Body Link",
                                textStyle = typography.bodyLink,
                                description = "Clickable text links and CTAs",
                            ),
                        ),
                )
                HorizontalDivider(color = MezzanineTheme.colors.strokeUi)
                UseCaseSection(
                    title = "SubBody Text Styles",
                    list =
                        listOf(
                            UseCaseItem(
                                name = "SubBody Bold",
                                textStyle = typography.subBodyBold,
                                description = "Small emphasized text",
                            ),
                            UseCaseItem(
                                name = "SubBody Regular",
                                textStyle = typography.subBodyRegular,
                                description = "Small secondary text content",
                            ),
                            UseCaseItem(
                                name = "SubBody Link",
                                textStyle = typography.subBodyLink,
                                description = "Small clickable links",
                            ),
                        ),
                )
                HorizontalDivider(color = MezzanineTheme.colors.strokeUi)
                // This last list mixes the two caption weights with the special-purpose styles,
                // five items in all.
                UseCaseSection(
                    title = "Caption & Special Styles",
                    list =
                        listOf(
                            UseCaseItem(
                                name = "Caption Bold",
                                textStyle = typography.captionBold,
                                description = "Small emphasized captions",
                            ),
                            UseCaseItem(
                                name = "Caption Regular",
                                textStyle = typography.captionRegular,
                                description = "Small secondary captions",
                            ),
                            UseCaseItem(
                                name = "Status Tag",
                                textStyle = typography.statusTag,
                                description = "Badge and tag text",
                            ),
                            UseCaseItem(
                                name = "Signature",
                                textStyle = typography.signature,
                                description = "Handwritten style text",
                            ),
                            UseCaseItem(
                                name = "Dancing Script",
                                textStyle = typography.dancingScript,
                                description = "Decorative script font",
                            ),
                        ),
                )
                HorizontalDivider(color = MezzanineTheme.colors.strokeUi)
                // The colour variants and the real-world examples come from ColorVariantsSection
                // and RealWorldUseCasesSection, both called without arguments.
                ColorVariantsSection()
                HorizontalDivider(color = MezzanineTheme.colors.strokeUi)
                RealWorldUseCasesSection()
                Spacer(modifier = Modifier.height(32.dp)) // Bottom padding for scrolling
            }
        }
        17 -> {
            SearchBarScreen()
        }
        3 -> {
            ToggleButtonShowcase()
        }
        // Index 4 builds the toggle demo inline, reusing the full-width, scrolling, padded column
        // layout of the typography page.
        4 -> {
            val typography = MezzanineTypography
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                Text(
                    text = "Map/List Toggle Button",
                    style = typography.title1,
                    color = MezzanineTheme.titleColor(),
                )
                HorizontalDivider(color = MezzanineTheme.colors.strokeDefault)
                // remember keeps this state across recompositions. It is created afresh, starting
                // at MAP, whenever this branch enters composition, so leaving and re-entering the
                // screen resets the toggle. Writing toggleState.value triggers a recomposition
                // that passes the new state back into MapListToggleButton.
                val toggleState = remember { mutableStateOf(MapListToggleButtonState.MAP) }
                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text(
                        text = "Tap the button to toggle between Map and List states",
                        style = typography.subBodyRegular,
                        color = MezzanineTheme.colors.textBody,
                    )
                    // The first argument is the state to display and the second is the click
                    // callback. Traced: the state starts at MAP, one tap sets LIST, and a second
                    // tap sets MAP again. Any value other than MAP flips back to MAP.
                    MapListToggleButton(
                        toggleState.value,
                        {
                            // Switches the button between its map and list states
                            toggleState.value =
                                if (toggleState.value == MapListToggleButtonState.MAP) {
                                    MapListToggleButtonState.LIST
                                } else {
                                    MapListToggleButtonState.MAP
                                }
                        },
                    )
                }
            }
        }
        // Index 5 calls ToggleButtonShowcase exactly as index 3 does, so the mapListToggleButton
        // and mapListToggleButtonDemo fields render the same content.
        5 -> {
            ToggleButtonShowcase()
        }
        6 -> {
            // Index 6 delegates to DemonstratePlaceholderAvatar, while index 9 below builds a
            // single placeholder avatar directly.
            DemonstratePlaceholderAvatar()
        }
        7 -> {
            val typography = MezzanineTypography
            // Index 7 stacks four avatar sections under a title and subtitle, with a strokeUi
            // divider between each. One more divider and a 32 dp spacer close the list, so the
            // last section can scroll clear of the bottom edge.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                Text(
                    text = "MezzAvatarCompose Showcase",
                    style = typography.title1,
                    color = MezzanineTheme.titleColor(),
                )
                Text(
                    text = "Complete overview of all avatar variations and states",
                    style = typography.bodyRegular,
                    color = MezzanineTheme.colors.textBody,
                )
                HorizontalDivider(color = MezzanineTheme.colors.strokeDefault)
                SizeVariations()
                HorizontalDivider(color = MezzanineTheme.colors.strokeUi)
                ContentTypeVariations()
                HorizontalDivider(color = MezzanineTheme.colors.strokeUi)
                BadgeVariations()
                HorizontalDivider(color = MezzanineTheme.colors.strokeUi)
                RealWorldUseCases()
                HorizontalDivider(color = MezzanineTheme.colors.strokeUi)
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
        8 -> {
            // Index 8 gives the avatar a remote image address at the 96 size. Index 9 passes a
            // local drawable resource at that same size, so the two content sources can be
            // compared at one size.
            MezzAvatar(
                imageUrl = "https://images.example/avatar_circle_medium.png",
                size = MezzAvatarSize.SIZE_96,
            )
        }
        9 -> {
            MezzAvatar(
                drawableRes = R.drawable.app_revamp_avatar_placeholder,
                size = MezzAvatarSize.SIZE_96,
            )
        }
        10 -> {
            val typography = MezzanineTypography
            // Each of the three columns stacks a 72-size avatar built from a display name over a
            // caption repeating that same string. The columns sit 12 dp apart, centred vertically
            // in the row and horizontally within each column. The names differ in word count and
            // punctuation.
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    MezzAvatar(displayName = "John Doe", size = MezzAvatarSize.SIZE_72)
                    Text(
                        text = "John Doe",
                        style = typography.captionRegular,
                        color = MezzanineTheme.colors.textBody,
                    )
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    MezzAvatar(displayName = "Sarah", size = MezzAvatarSize.SIZE_72)
                    Text(
                        text = "Sarah",
                        style = typography.captionRegular,
                        color = MezzanineTheme.colors.textBody,
                    )
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    MezzAvatar(displayName = "Dr. Jane Smith-Johnson", size = MezzAvatarSize.SIZE_72)
                    Text(
                        text = "Dr. Jane Smith-Johnson",
                        style = typography.captionRegular,
                        color = MezzanineTheme.colors.textBody,
                    )
                }
            }
        }
        11 -> {
            // Only a size is given, with no image, drawable or display name, so this screen shows
            // what MezzAvatar renders when it has no content source.
            MezzAvatar(size = MezzAvatarSize.SIZE_96)
        }
        12 -> {
            // Index 12 hands the whole screen to ButtonsShowcase.
            ButtonsShowcase()
        }
        13 -> {
            // Index 13 draws only its bold title, like indexes 1 and 18.
            Text(
                text = "Mezz Progress Stepper",
                fontWeight = FontWeight.Bold,
                fontFamily = MezzanineTheme.fontFamily,
            )
        }
        2 -> {
            // Indexes 2 and 14 and the else branch all draw the auto-mirrored back arrow, which
            // flips for right-to-left layouts. contentDescription gives accessibility services the
            // label Back.
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Back",
            )
        }
        14 -> {
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Back",
            )
        }
        else -> {
            // This branch is reached by index 19 and by any index outside 0 to 18.
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Back",
            )
        }
    }
}
