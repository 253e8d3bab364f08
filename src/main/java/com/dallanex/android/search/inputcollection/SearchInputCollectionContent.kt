/*
 * Builds the main search input screen: a title, a search bar that shows the current specialty or
 * procedure only while a search is active, and then one of three blocks chosen from the ui model.
 * Non-empty recent searches take priority, a shimmer placeholder shows while loading, and
 * otherwise common specialties are listed. Each list branch starts its own lifecycle-bound
 * collection job from the view model. Every tappable row and delete icon gets a click action
 * remembered per ui model and row index. The focus manager and focus requester come from the
 * caller and are only handed on to the search bar and its click action.
 */
package com.dallanex.android.search.inputcollection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import androidx.compose.ui.res.colorResource as colorFromRes

import com.dallanex.android.R
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel.SearchInputCollectionUiModel
import com.dallanex.android.search.model.PPSDoctor
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.view.compose.MezzAvatar
import com.dallanex.android.view.compose.MezzAvatarSize
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.StandardSearchBar

import app.coroutine3.LifecycleCollectionJob
import app.coroutine3.SearchRecentSearchAction

import sharedactions.SearchBarClickAction

class SearchInputCollectionContent(
    val isSearching: Boolean?,
    val uiModel: SearchInputCollectionUiModel,
    val searchCallbacks: androidx.compose.ui.focus.FocusManager,
    val searchBarState: androidx.compose.ui.focus.FocusRequester,
    val viewModel: SearchInputCollectionViewModel
) {
    @Composable
    operator fun invoke() {
        val padding = dimensionResource(R.dimen.spacer_16)
        Column(Modifier.padding(padding)) {
            Text(
                stringResource(R.string.what_are_you_looking__for),
                Modifier,
                style = MezzanineTheme.typography.title3
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.spacer_12)))
            val placeholder = stringResource(R.string.search_conditions_or_doctors)
            // Only an explicit true shows resultsSpecialtyProcedure; both false and null leave the
            // bar's value empty.
            val value = if (isSearching == true) uiModel.resultsSpecialtyProcedure else ""
            // The click action is remembered against the focus manager and ui model. It is rebuilt
            // only when one of them changes by equality, not on every recomposition.
            val onSearchBarClick = remember(searchCallbacks, uiModel) {
                SearchBarClickAction(20, searchCallbacks, uiModel)
            }
            StandardSearchBar(
                value = value,
                placeholder = placeholder,
                onClick = onSearchBarClick,
                focusRequester = searchBarState,
                enabled = false
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.spacer_12)))
            // Branch order sets priority: recent searches win even while isLoading is true, and
            // the shimmer appears only when the recent list is empty.
            if (uiModel.recentSearches.isNotEmpty()) {
                val lifecycleOwner = LocalLifecycleOwner.current
                // The job is remembered with the same keys that restart the LaunchedEffect below,
                // so a new lifecycle owner gets both a new job and a relaunched effect. Leaving
                // this branch removes the effect from composition and cancels it.
                val recentSearchesJob = remember(lifecycleOwner, viewModel) {
                    LifecycleCollectionJob(lifecycleOwner, viewModel, null, 0)
                }
                LaunchedEffect(Unit, lifecycleOwner, block = recentSearchesJob)
                Text(
                    stringResource(R.string.recent_searches),
                    Modifier,
                    color = MezzanineTheme.colors.textWhisper,
                    style = MezzanineTheme.typography.subBodyBold
                )
                Spacer(Modifier.height(dimensionResource(R.dimen.spacer_12)))
                Column(Modifier) {
                    uiModel.recentSearches.forEachIndexed { index, result ->
                        // Doctors show their name; specialties combine specialty and procedure where both are set
                        val fullName = when (result) {
                            is PPSDoctor -> result.fullName
                            is PPSResult -> if (result.type == PPSResultType.specialty) {
                                // Null names become empty strings, so a specialty with neither
                                // name set yields an empty label. For example, specialty
                                // "Cardiology" with a null procedure fails both earlier checks and
                                // shows just "Cardiology".
                                val specialtyName = result.specialtyName ?: ""
                                val procedureName = result.procedureName ?: ""
                                if (specialtyName.isNotBlank() && procedureName.isNotBlank()) {
                                    stringResource(R.string.specialty_procedure, specialtyName, procedureName)
                                } else if (specialtyName.isBlank()) {
                                    procedureName
                                } else {
                                    specialtyName
                                }
                            } else {
                                // Non-specialty results show only their procedure name, or an
                                // empty string when it is null.
                                result.procedureName ?: ""
                            }
                            else -> ""
                        }
                        // Keying by uiModel and index rebuilds a row's action whenever the ui
                        // model changes. Without the uiModel key, an action could keep pointing at
                        // an earlier list after an item is deleted.
                        val onRecentSearchClick = remember(uiModel, index) {
                            SearchRecentSearchAction(uiModel, index, 0)
                        }
                        Row(
                            Modifier.fillMaxWidth().clickable(onClick = x1.lambdaOf<() -> Unit>(onRecentSearchClick)),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Only doctor results get an avatar, so doctor rows start with a
                            // SIZE_24 avatar and other rows start directly with their text.
                            if (result is PPSDoctor) {
                                MezzAvatar(
                                    imageUrl = ZDUtils.formatImageUrl(result.circlePictureUrl),
                                    size = MezzAvatarSize.SIZE_24,
                                    modifier = Modifier
                                )
                            }
                            // The weight makes the label absorb the free width, which keeps the
                            // delete icon at the row's end whatever the label's length. Padding
                            // comes before weight, so it sits inside the label's share.
                            Text(
                                fullName,
                                Modifier.padding(dimensionResource(R.dimen.spacer_4)).weight(1.0f),
                                style = MezzanineTheme.typography.bodyRegular
                            )
                            // The delete action is a separate remembered instance from the row
                            // tap. Because the icon has its own clickable nested inside the row's,
                            // a tap on the icon goes to the icon's handler rather than the row's.
                            val onDeleteClick = remember(uiModel, index) {
                                SearchRecentSearchAction(uiModel, index, 1)
                            }
                            Icon(
                                painterResource(R.drawable.ic_close_charcoal),
                                "Delete recent search",
                                Modifier.clickable(onClick = x1.lambdaOf<() -> Unit>(onDeleteClick)),
                                tint = colorFromRes(R.color.colors_icon_whisper)
                            )
                        }
                    }
                }
            } else if (uiModel.isLoading) {
                ShimmerPlaceholderPreview()
            } else {
                // This branch launches its own collection job, keyed like the recent-searches one.
                // The branches are exclusive, so only one of the two jobs is in composition at a
                // time.
                val lifecycleOwner = LocalLifecycleOwner.current
                val commonSpecialtiesJob = remember(lifecycleOwner, viewModel) {
                    LifecycleCollectionJob(lifecycleOwner, viewModel, null, 1)
                }
                LaunchedEffect(Unit, lifecycleOwner, block = commonSpecialtiesJob)
                Text(
                    stringResource(R.string.common_specialties),
                    Modifier,
                    style = MezzanineTheme.typography.subBodyBold.copy(
                        color = colorFromRes(R.color.colors_text_whisper)
                    )
                )
                Spacer(Modifier.height(dimensionResource(R.dimen.spacer_4)))
                Column(Modifier) {
                    // Each specialty row's action is keyed by uiModel and index just like the
                    // recent-search rows, so it follows the row's position in the current list.
                    uiModel.commonSpecialties.forEachIndexed { index, specialty ->
                        val specialtyName: String = specialty.specialtyName
                        val onSpecialtyClick = remember(uiModel, index) {
                            SearchRecentSearchAction(uiModel, index, 2)
                        }
                        // Clickable comes after padding in the modifier chain, so the vertical
                        // padding lies outside the tap target and the gaps between rows do not
                        // respond to taps.
                        Text(
                            specialtyName,
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = dimensionResource(R.dimen.spacer_8))
                                .clickable(onClick = x1.lambdaOf<() -> Unit>(onSpecialtyClick)),
                            style = MezzanineTheme.typography.bodyRegular
                        )
                    }
                }
            }
        }
    }

}
