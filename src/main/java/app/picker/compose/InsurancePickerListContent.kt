/*
 * Fills a lazy list with the insurance picker's carrier rows. It first optionally places a saved
 * or recent insurance card, then walks the carrier list once to build a flat list mixing header
 * markers and carriers, and finally renders that list, picking a composable for each entry by its
 * type. An all-items header and letter headers are inserted during the walk, based on flags that
 * carry state from one carrier to the next.
 */
package app.picker.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import java.util.Locale

fun LazyListScope.InsurancePickerListContent(
    showPopularPlans: Boolean,
    savedOrRecentInsurance: InsurancePickerViewModel.SavedOrRecentInsurance?,
    carriers: List<SearchCarrierFilter>,
    onCarrierClick: (SearchCarrierFilter) -> Unit,
    onSavedInsuranceClick: (InsurancePickerViewModel.SavedOrRecentInsurance, String) -> Unit,
    savedHeaderTitle: String,
    savedHeaderSubtitle: String,
    topMatchesSubtitle: String,
    popularSubtitle: String,
    allCarriersLabel: String,
    allPlansLabel: String
) {
    // The saved or recent card and its spacer appear only when popular plans are hidden and such
    // an insurance exists.
    if (!showPopularPlans && savedOrRecentInsurance != null) {
        item {
            savedOrRecentInsurance.InsurancePickerItem(
                onClick = onCarrierClick,
                onRecentSavedClick = onSavedInsuranceClick,
                savedHeaderTitle = savedHeaderTitle,
                savedHeaderSubtitle = savedHeaderSubtitle
            )
        }
        item {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    val allItems = mutableListOf<Any>()
    var showAlphabeticalHeader = false
    var needsAllHeader = false
    var insertedAllHeader = false
    var lastLetter: String? = null
    // Entries named myself in any letter case are dropped before any header logic runs.
    val cleanedCarriers = carriers.filter { !it.name.equals("myself", ignoreCase = true) }

    cleanedCarriers.forEach { carrier ->
        if (carrier.isHeader) {
            // A Popular or Top Matches header becomes a PopularPlansHeader with its subtitle only
            // when showPopularPlans is set; either way it switches on the all-items and letter
            // headers for the carriers that follow. Without such a header the list stays flat.
            if (carrier.name.equals("Popular", ignoreCase = true) || carrier.name.equals("Top Matches", ignoreCase = true)) {
                if (showPopularPlans) {
                    val subtitle = if (carrier.name.equals("Top Matches", ignoreCase = true)) topMatchesSubtitle else popularSubtitle
                    allItems.add(PopularPlansHeader(carrier, subtitle))
                } else {
                    allItems.add(carrier)
                }
                showAlphabeticalHeader = true
            } else {
                allItems.add(carrier)
            }
        } else {
            val isPopularOrTop = carrier.isPopularCarrierPresent || carrier.sectionName == InsurancePickerSectionName.POPULAR || carrier.sectionName == InsurancePickerSectionName.TOP

            // Inserted once, before the first carrier after such a header that is neither popular
            // nor top; needsAllHeader stops a second insertion.
            if (showAlphabeticalHeader && !needsAllHeader && !isPopularOrTop) {
                val header = if (showPopularPlans) allCarriersLabel else allPlansLabel
                allItems.add(AllItemsHeader(header))
                needsAllHeader = true
                insertedAllHeader = true
            }

            // A letter header is added only when the letter changes, so a sorted list gets one per
            // letter: Aetna, Anthem, 1st Choice, Blue gives A, #, B, while an unsorted A, B, A
            // gives three headers. Popular or top carriers get no letter and leave lastLetter
            // unchanged.
            if (insertedAllHeader && !isPopularOrTop) {
                // Section letter: first character of the trimmed, upper-cased name, or "#" if it is not a letter
                val name = carrier.name.trim().uppercase(Locale.ROOT)
                val firstChar = name.firstOrNull()?.let { c -> 
                    if (c.isLetter()) c.toString() else "#" 
                } ?: "#"
                
                if (lastLetter != firstChar) {
                    allItems.add(AlphabeticalHeader(firstChar))
                    lastLetter = firstChar
                }
            }
            allItems.add(carrier)
        }
    }

    itemsIndexed(allItems) { index, item ->
        when (item) {
            is PopularPlansHeader -> {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // index counts only entries of allItems, so a popular header at the very start
                    // gets no top gap; every other header always gets 16dp.
                    if (index > 0) Spacer(modifier = Modifier.height(16.dp))
                    PopularPlansHeaderItem(
                        title = item.carrier.name,
                        subtitle = item.subtitle
                    )
                }
            }
            is AllItemsHeader -> {
                Column(modifier = Modifier.fillMaxWidth()) {
                    Spacer(modifier = Modifier.height(16.dp))
                    AllItemsHeaderItem(
                        title = item.label
                    )
                }
            }
            is AlphabeticalHeader -> {
                Column(modifier = Modifier.fillMaxWidth()) {
                    Spacer(modifier = Modifier.height(16.dp))
                    AlphabeticalHeaderItem(item.letter)
                }
            }
            is SearchCarrierFilter -> {
                if (item.isHeader) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Spacer(modifier = Modifier.height(16.dp))
                        HeaderItem(item.name)
                    }
                } else {
                    InsuranceLineItem(
                        item = item,
                        onClick = {
                            onCarrierClick(item)
                        }
                    )
                }
            }
        }
    }
}
