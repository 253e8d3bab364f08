/*
 * Draws one entry of a lazy list of insurance autocomplete items, picked from items by index. A
 * header model becomes a section subtitle, and its spacing depends on whether it is the first row.
 * A line item becomes an autocomplete result that receives query and a click handler. That handler
 * is a remembered InsuranceSearchItemClick, built again only when the callback or item changes. A
 * divider becomes a divider tinted from strokeDefault. Any other item type throws. query, items
 * and onItemClick are fixed at construction.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.dallanex.android.picker

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DividerKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.dallanex.android.search.adapter.InsuranceAutocompleteListItem
import com.dallanex.android.view.compose.MezzanineTheme

import kotlin.NoWhenBranchMatchedException
import com.dallanex.android.view.compose.LocalMezzanineColors

class InsuranceSearchItemsIndexedDefault3(
    val query: String,
    val items: List<*>,
    val onItemClick: (InsuranceAutocompleteListItem.LineItem) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // collect which arguments changed since the last composition
        var dirty: Int
        // For example, changed = 0 with composer.L(scope) false gives dirty = 2. If
        // composer.c(index) is also false, 16 is added, so dirty = 18.
        if ((changed and 6) == 0) {
            dirty = (if (composer.L(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.c(index)) 32 else 16)
        }
        // (dirty and 0x93) equals 146 only for the exact pattern 0x92. In the example above, 18
        // and 0x93 = 18, so the second argument is true.
        if (composer.p(dirty and 1, (dirty and 0x93) != 146)) {
            // Throws for an out-of-range index, or when the element is not an
            // InsuranceAutocompleteListItem.
            val item = items[index] as InsuranceAutocompleteListItem
            composer.M(-1834568117)
            val companion: Modifier = Modifier
            if (item is InsuranceAutocompleteListItem.HeaderModel) {
                composer.M(-1834513620)
                x1.runWith(composer) {
                    // The top value is 0 for index 0 and 24 for every later header; the bottom
                    // value is 8 in both cases.
                    SectionSubtitle(item.displayText,
                            PaddingKt.j(companion, 0.0f, if (index == 0) 0f else 24f, 0.0f, 8f, 5))
                }
                composer.G()
            } else if (item is InsuranceAutocompleteListItem.LineItem) {
                composer.M(-1833977692)
                composer.M(772131581)
                val onClick = onItemClick
                // `or` is not short-circuit, so both checks run on every pass.
                val argumentsChanged = composer.L(onClick) or composer.L(item)
                var remembered = composer.x()
                // A new InsuranceSearchItemClick is built only if either check reported true or
                // the stored value equals Composer.Companion.a. Otherwise, the earlier object is
                // cast and reused.
                if (argumentsChanged || remembered == Composer.Companion.a) {
                    remembered = InsuranceSearchItemClick(onClick, item)
                    composer.q(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val clickHandler = remembered as () -> Unit
                composer.G()
                x1.runWith(composer) { AutocompleteResultItem(item, query, clickHandler) }
                composer.G()
            } else {
                // Reached only for items that are neither headers nor line items. Anything that is
                // also not a Divider closes its group and throws NoWhenBranchMatchedException.
                if (item !is InsuranceAutocompleteListItem.Divider) {
                    composer.M(772104376)
                    composer.G()
                    throw NoWhenBranchMatchedException()
                }
                composer.M(-1833556867)
                // The colour is derived from the theme's strokeDefault with the factor 0.1f.
                val dividerColor = Color.b(composer.consume(LocalMezzanineColors).strokeDefault, 0.1f)
                DividerKt.a(PaddingKt.h(0.0f, 8f, companion, 1), 1f, dividerColor, composer, 54, 0)
                composer.G()
            }
            composer.G()
        } else {
            composer.E()
        }
    }
}
