/*
 * Renders a progress card with a header row, then a shadowed rounded panel holding a progress
 * header, a divider, a caption and a recommendation list that collapses to a fixed length behind a
 * see-all toggle. The card counts completed items over the full recommendations list, wraps the
 * counts in MireZoProgressModel and passes them to one of two header composables, picked by
 * showSummary. Both headers derive the same fraction, gap size, arc colour and checkmark rule from
 * that model and draw a CircularProgressIndicator; they differ in layout and stroke, and only the
 * prompt can show a button. The expanded flag lives in remember inside the card, so it starts
 * collapsed again whenever the card re-enters composition. A sample builder supplies six items,
 * which is more than the threshold.
 */
package com.dallanex.android.view.compose.cards

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.dallanex.android.R
import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton
import com.dallanex.android.view.compose.MezzButton
import com.dallanex.android.view.compose.MezzRecommendItem
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.carousel.Carousel
import com.dallanex.android.view.compose.extensions.cardShadow
import com.dallanex.android.view.compose.shimmer.shimmerEffect
import com.dallanex.android.zaldeza.compose.MireZoProgressModel

/**
 * Lists longer than this are collapsed to their first five items. With exactly five items,
 * hasMoreRecommendations is false and no toggle row is drawn.
 */
const val RECOMMENDATION_LIST_THRESHOLD = 5

/**
 * Card showing MireZo progress and the recommendation list. The progress header is the
 * get-started prompt when showSummary is false, otherwise the summary. Progress counts always
 * cover the whole recommendations list, even when the list on screen is cut short.
 */
@Composable
fun MezzMireZoProgressCard(
    modifier: Modifier = Modifier,
    recommendations: List<MezzMireZoItemModel>,
    showSummary: Boolean,
    showGetStartedButton: Boolean = false,
    showCarousel: Boolean = true,
    onCarouselClick: () -> Unit,
    onGetStartedClick: () -> Unit = {},
) {
    // Dimensions are resolved from resources on each composition, so they follow the current
    // configuration.
    val seeAllVerticalPadding = dimensionResource(R.dimen.mezz_spacing_see_all)
    val cornerRadius = dimensionResource(R.dimen.mezz_corner_radius)
    val contentSpacer = dimensionResource(R.dimen.mezz_spacing_small)
    val sectionSpacer = dimensionResource(R.dimen.mezz_spacing_medium)
    val bottomPadding = dimensionResource(R.dimen.mezz_spacing_large)
    // Despite its name, this is used only as the panel's top padding below, not as a gap between
    // items.
    val relatedRecommendationSpacer = dimensionResource(R.dimen.mezz_spacing_card_top)

    // One shape serves both the background and the clip, so children are cut to the same rounded
    // corners that are painted. cardShadow takes the radius separately.
    val progressCardSectionShape = RoundedCornerShape(cornerRadius)
    // Holds the collapsed or expanded flag across recompositions. It starts false, so long lists
    // first show only the threshold count.
    val expandedState = remember { mutableStateOf(false) }
    val hasMoreRecommendations = recommendations.size > RECOMMENDATION_LIST_THRESHOLD
    // Decides which items are drawn. For example, seven items show the first five when collapsed
    // and all seven when expanded, while three items always show all three, because take is
    // reached only when the list exceeds the threshold.
    val recommentationsList = when {
        expandedState.value || !hasMoreRecommendations -> recommendations
        else -> recommendations.take(RECOMMENDATION_LIST_THRESHOLD)
    }
    // Animates between 0 and 180 degrees so the down arrow turns to point up while expanded. Its
    // value is read only inside the graphicsLayer block below.
    val arrowRotation = animateFloatAsState(
        targetValue = if (expandedState.value) 180f else 0f)

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // SpaceBetween pushes the carousel to the far end when it is shown. When showCarousel is
        // false, the title sits alone at the start.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ){
            Text(
              text = stringResource(R.string.mezz_use_my_mirezo),
              style = MezzanineTypography.title3,
              color = colorResource(R.color.mezz_gray_med),
            )
            if(showCarousel)
            {
                Carousel(onClick = onCarouselClick)
            }
        }
        Spacer(modifier = Modifier.height(contentSpacer))
        // Order matters here: the shadow is drawn first, then the white rounded background, then
        // the clip, so children cannot paint past the corners.
        Box(
            modifier = Modifier
                .cardShadow(LocalDensity.current, cornerRadius)
                .background(colorResource(R.color.mezz_white), progressCardSectionShape)
                .clip(progressCardSectionShape)
        ){
            // spacedBy puts the same gap between the header, the divider, the caption, each
            // recommendation and the toggle row.
            Column(
                modifier = Modifier
                    .padding(start = sectionSpacer,
                              top = relatedRecommendationSpacer,
                              end = sectionSpacer,
                              bottom = bottomPadding),
                verticalArrangement = Arrangement.spacedBy(sectionSpacer)
            ){
                // Counts come from the full recommendations list, not the trimmed one, so
                // collapsing never changes the numbers. Six items with three completed read 3 of 6
                // even while only five rows are shown.
                val completedCount = recommendations.count { recommendation ->
                    recommendation.isCompleted
                }
                val totalCount = recommendations.size
                // A false showSummary picks the prompt, which also gets the button flag and the
                // click callback. The summary receives only the counts.
                if (!showSummary) {
                    MireZoGetStartedPrompt(
                        progress = MireZoProgressModel(
                            completedCount = completedCount,
                            totalCount = totalCount
                        ),
                        showButton = showGetStartedButton,
                        onGetStartedClick = onGetStartedClick
                    )
                } else {
                    MireZoProgressSummary(
                        progress = MireZoProgressModel(
                            completedCount = completedCount,
                            totalCount = totalCount
                        )
                    )
                }
                HorizontalDivider(color = colorResource(R.color.mezz_gray_divider))
                Text(
                    text = stringResource(id = R.string.mezz_before_next_visit),
                    style = MezzanineTheme.typography.bodyBold,
                    color = colorResource(R.color.mezz_gray_med),
                    modifier = Modifier.shimmerEffect()
                )
                // Each row passes through its model's own callbacks, so book and add-last-visit
                // clicks are handled by whoever built the item.
                recommentationsList.forEach { recommendation: MezzMireZoItemModel ->
                    MezzRecommendItem(
                        modifier = Modifier.shimmerEffect(),
                        selected = recommendation.isCompleted,
                        label = recommendation.name,
                        lastVisit = recommendation.lastVisit,
                        onBookClick = recommendation.bookClicked,
                        showLastVisit = recommendation.showAddLastVisit,
                        onAddLastVisitClick = recommendation.addLastVisitClicked,
                    )
                }
                // The toggle row exists only when the list exceeds the threshold, so for shorter
                // lists the expanded flag is never changed.
                if (hasMoreRecommendations) {
                    // clickable comes before padding, so the vertical padding is part of the touch
                    // target. Each tap flips the flag that drives the list, the label and the
                    // arrow together.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                onClick = {
                                    expandedState.value = !expandedState.value
                                }
                            )
                            .padding(vertical = seeAllVerticalPadding),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The label is read from the same flag as the list: see-less while
                        // expanded, see-all while collapsed.
                        Text(
                            text = if (expandedState.value) {
                                stringResource(R.string.mezz_see_less)
                            } else {
                                stringResource(R.string.mezz_see_all)
                            },
                            style = MezzanineTheme.typography.subBodyBold,
                            color = colorResource(R.color.mezz_gray_med),
                        )
                        Icon(
                            imageVector = Icons.Rounded.KeyboardArrowDown,
                            contentDescription = null,
                            tint = colorResource(R.color.mezz_core_blue),
                            modifier = Modifier.graphicsLayer {
                                // Reading the animated value inside the layer block lets each
                                // animation frame update only the layer's rotation.
                                rotationZ = arrowRotation.value
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out a horizontal summary: the progress ring with an optional checkmark on the left, and a
 * caption, the count line and a label stacked on the right.
 */
@Composable
fun MireZoProgressSummary(
    progress: MireZoProgressModel,
) {
    val progressGap = dimensionResource(R.dimen.mezz_progress_gap)
    val emptyProgressGap = dimensionResource(R.dimen.mezz_progress_gap_empty)
    val columnSpacer = dimensionResource(R.dimen.mezz_corner_radius)
    val itemSpacer = dimensionResource(R.dimen.mezz_spacing_large)
    val textSpacer = dimensionResource(R.dimen.mezz_spacing_summary_horizontal)
    // The stroke width comes from a stroke-width dimension here, whereas the prompt uses a spacing
    // dimension for the same role.
    val progressIndicatorIconHeight = dimensionResource(R.dimen.mezz_progress_stroke_width)
    val iconWrapperSize = dimensionResource(R.dimen.mezz_progress_size)

    val total = progress.totalCount
    val completed = progress.completedCount
    // Dividing only when total is positive avoids 0/0, which would give NaN. For example, 3 of 6
    // gives 0.5f, and 0 of 0 gives 0f.
    val fraction = if (total > 0) completed.toFloat() / total.toFloat() else 0f
    // Requiring total > 0 keeps an empty list (0 of 0) from counting as complete and showing the
    // checkmark.
    val isComplete = total > 0 && completed == total
    val fractionFinal = fraction
    // At zero progress the gap uses the empty-state dimension; any non-zero fraction uses the
    // regular gap.
    val gapSize = if (fractionFinal == 0f) emptyProgressGap else progressGap
    // With nothing completed, a minimal arc is still drawn
    val validProgress = if (fractionFinal == 0f) 0.01f else fractionFinal
    // At zero the minimal 0.01 arc is tinted white; any other fraction, such as 0.5f, uses the
    // gray progress colour.
    val progressColor = if (fractionFinal == 0f) {
        colorResource(R.color.mezz_white)
    } else {
        colorResource(R.color.mezz_gray_seasteader)
    }

    Row(
        modifier = Modifier
            .padding(horizontal = textSpacer, vertical = itemSpacer),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(itemSpacer),
    ) {
        Box(
            modifier = Modifier
                .size(iconWrapperSize)
                .shimmerEffect(),
            contentAlignment = Alignment.Center,
        ) {
            // Progress is passed as a lambda that returns the value computed above. gapSize sets
            // the space between the arc and the track.
            CircularProgressIndicator(
                progress = { validProgress },
                modifier = Modifier.matchParentSize(),
                color = progressColor,
                strokeWidth = progressIndicatorIconHeight,
                trackColor = colorResource(R.color.mezz_background),
                strokeCap = StrokeCap.Butt,
                gapSize = gapSize,
            )
            // The checkmark is drawn only when every item is done, such as 6 of 6, and it is sized
            // at 45 percent of the ring box, centred by the Box.
            if (isComplete) {
                Image(
                    painter = painterResource(R.drawable.ic_checkmark_generic_fill),
                    contentDescription = null,
                    modifier = Modifier.size(iconWrapperSize * 0.45f),
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(columnSpacer),
        ) {
            Text(
                text = stringResource(R.string.mezz_well_guide_summary_caption),
                style = MezzanineTheme.typography.captionBold,
                color = colorResource(R.color.mezz_gray_med),
                modifier = Modifier.shimmerEffect(),
            )
            // Bottom alignment puts the large completed count and the smaller total text on a
            // shared bottom edge.
            Row(
                modifier = Modifier
                    .shimmerEffect(),
                verticalAlignment = Alignment.Bottom,
            ) {
                Text(
                    text = completed.toString(),
                    style = MezzanineTheme.typography.display,
                    color = colorResource(R.color.mezz_good_racing_green),
                )

                // The total is passed as a format argument to the string resource, so the
                // surrounding wording comes from resources.
                Text(
                    text = stringResource(R.string.mezz_recommended_checks_total, total),
                    style = MezzanineTheme.typography.title2,
                    color = colorResource(R.color.mezz_core_black),
                )
            }
            Text(
                text = stringResource(R.string.mezz_well_guide_recommendations),
                style = MezzanineTheme.typography.title3,
                color = colorResource(R.color.mezz_gray_med),
                modifier = Modifier.shimmerEffect(),
            )
        }
    }
}


/**
 * Lays out a centred get-started prompt: the progress ring, the count line, a caption, a centred
 * message and an optional button, separated by fixed spacers.
 */
@Composable
fun MireZoGetStartedPrompt(
    progress: MireZoProgressModel,
    showButton: Boolean,
    onGetStartedClick: () -> Unit,
) {
    val progressGap = dimensionResource(R.dimen.mezz_progress_gap)
    val emptyProgressGap = dimensionResource(R.dimen.mezz_progress_gap_empty)
    val sectionSpacer = dimensionResource(R.dimen.mezz_corner_radius)
    val iconSpacer = dimensionResource(R.dimen.mezz_spacing_medium)
    val messageSpacer = dimensionResource(R.dimen.mezz_spacing_message)
    val itemSpacer = dimensionResource(R.dimen.mezz_spacing_large)
    // The ring stroke uses a small spacing dimension here, unlike the summary's stroke-width
    // dimension.
    val progressIndicatorIconHeight = dimensionResource(R.dimen.mezz_spacing_small)
    val iconWrapperSize = dimensionResource(R.dimen.mezz_progress_size)

    // The fraction, completion and gap rules below match the summary's, so both headers agree for
    // the same counts.
    val total = progress.totalCount
    val completed = progress.completedCount
    val fraction = if (total > 0) completed.toFloat() / total.toFloat() else 0f
    val isComplete = total > 0 && completed == total
    val fractionFinal = fraction
    val gapSize = if (fractionFinal == 0f) emptyProgressGap else progressGap
    // Zero progress uses a butt cap, and any progress switches to a square cap. The summary always
    // uses a butt cap.
    val sweepDirection = if (fractionFinal == 0f) StrokeCap.Butt else StrokeCap.Square
    // With nothing completed, a minimal arc is still drawn
    val validProgress = if (fractionFinal == 0f) 0.01f else fractionFinal
    val progressColor = if (fractionFinal == 0f) {
        colorResource(R.color.mezz_white)
    } else {
        colorResource(R.color.mezz_gray_seasteader)
    }

    // There is no top padding here, so the space above the ring comes from the card panel's top
    // padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = itemSpacer,
                end = itemSpacer,
                bottom = sectionSpacer,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(iconWrapperSize)
                .shimmerEffect(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                progress = { validProgress },
                modifier = Modifier.matchParentSize(),
                color = progressColor,
                strokeWidth = progressIndicatorIconHeight,
                trackColor = colorResource(R.color.mezz_background),
                strokeCap = sweepDirection,
                gapSize = gapSize,
            )
            if (isComplete) {
                Image(
                    painter = painterResource(R.drawable.ic_checkmark_generic_fill),
                    contentDescription = null,
                    modifier = Modifier.size(iconWrapperSize * 0.45f),
                )
            }
        }
        // The spacers set fixed vertical gaps, because this Column has no verticalArrangement
        // spacing.
        Spacer(modifier = Modifier.height(iconSpacer))
        Row(
            modifier = Modifier
                .shimmerEffect(),
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(
                text = completed.toString(),
                style = MezzanineTheme.typography.display,
                color = colorResource(R.color.mezz_good_racing_green),
            )
            Text(
                text = stringResource(R.string.mezz_recommended_checks_total, total),
                style = MezzanineTheme.typography.title2,
                color = colorResource(R.color.mezz_core_black),
            )
        }
        Spacer(modifier = Modifier.height(sectionSpacer))
        Text(
            text = stringResource(R.string.mezz_well_guide_prompt_caption),
            style = MezzanineTheme.typography.captionBold,
            color = colorResource(R.color.mezz_gray_med),
            modifier = Modifier.shimmerEffect(),
        )
        Spacer(modifier = Modifier.height(messageSpacer))
        Text(
            text = stringResource(R.string.mezz_well_guide_prompt_message),
            style = MezzanineTheme.typography.title3,
            color = colorResource(R.color.mezz_gray_med),
            modifier = Modifier.shimmerEffect(),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(messageSpacer))
        // The button appears only when showButton is true. The card passes showGetStartedButton,
        // which defaults to false.
        if (showButton) {
            // A click calls onGetStartedClick unchanged; the card's default for it is an empty
            // lambda.
            MezzButton(
                modifier = Modifier
                    .shimmerEffect(),
                variant = AppRevampMezzStandardButton.SizeVariant.REGULAR,
                hug = false,
                text = stringResource(R.string.mezz_get_started),
                onClick = onGetStartedClick
            )
        }
    }
}

/**
 * Builds six items, three of them completed, so a card given this list exceeds the threshold,
 * starts collapsed with a toggle, and reads 3 of 6. lastVisit is set only on completed items, and
 * fields not passed take the model's defaults. Two items share a name and are still drawn as
 * separate rows.
 */
fun getSampleMireZoItems(): List<MezzMireZoItemModel> {
    return listOf(
        MezzMireZoItemModel(
            name = "Teeth cleaning",
            isCompleted = false,
            bookClicked = {},
            addLastVisitClicked = {},
        ),
        MezzMireZoItemModel(
            name = "Skin check",
            isCompleted = false,
            bookClicked = {},
            addLastVisitClicked = {},
        ),
        MezzMireZoItemModel(
            name = "Eye exam",
            isCompleted = false,
            bookClicked = {},
            addLastVisitClicked = {},
        ),
        MezzMireZoItemModel(
            name = "Appointment name",
            isCompleted = true,
            lastVisit = "Oct 2024",
            bookClicked = {},
            addLastVisitClicked = {},
        ),
        MezzMireZoItemModel(
            name = "Annual OB/GYN exam",
            isCompleted = true,
            lastVisit = "Oct 2024",
            bookClicked = {},
            addLastVisitClicked = {},
        ),
        MezzMireZoItemModel(
            name = "Annual OB/GYN exam",
            isCompleted = true,
            lastVisit = "Oct 2024",
            bookClicked = {},
            addLastVisitClicked = {},
        ),
    )
}
