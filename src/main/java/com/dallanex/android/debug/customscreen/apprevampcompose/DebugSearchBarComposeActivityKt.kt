/*
 * Lays out a debug screen with two search bars, each with its own headed section. Each bar keeps
 * its text in separate rememberSaveable state, so a typed query survives activity recreation. The
 * triage bar's query is also passed to SpannableList, so every edit in that bar recomposes the
 * list with the new text.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.SpannableList
import com.dallanex.android.view.compose.StandardSearchBar
import com.dallanex.android.view.compose.TriageSearchBar

@Composable
fun SearchBarScreen() {
    val query = rememberSaveable { mutableStateOf("") }
    val triageQuery = rememberSaveable { mutableStateOf("") }
    // remember keeps a single FocusRequester across recompositions, but unlike the queries it is
    // not saved across recreation.
    val focusRequester = remember { FocusRequester() }
    // Rebuilt on each recomposition, but its five items never change.
    val list = listOf("Item 1", "Item 2", "Item 3", "Item 4", "Item 5")

    Column(modifier = Modifier.padding(16.dp)) {
        // A Spacer has no content of its own, so 16dp padding on every side gives a 32dp by 32dp
        // gap.
        Spacer(modifier = Modifier.padding(16.dp))
        Text(
            text = "StandardSearchBar",
            modifier = Modifier.padding(start = 8.dp),
            style = MezzanineTheme.typography.title1
        )
        Spacer(modifier = Modifier.padding(8.dp))
        StandardSearchBar(
            text = query.value,
            placeholder = "Search...",
            onValueChange = { query.value = it },
            focusRequester = focusRequester
        )
        Spacer(modifier = Modifier.padding(16.dp))
        Text(
            text = "TriageSearchBar",
            modifier = Modifier.padding(start = 8.dp),
            style = MezzanineTheme.typography.title1
        )
        Spacer(modifier = Modifier.padding(8.dp))
        // Arguments are positional: two nulls, a lambda that reads triageQuery, the placeholder,
        // and a trailing lambda that stores each edit back into triageQuery.
        TriageSearchBar(
            null,
            null,
            { triageQuery.value },
            "Search conditions or procedures"
        ) { triageQuery.value = it }
        Spacer(modifier = Modifier.padding(16.dp))
        // The trailing callback is empty, so any event SpannableList reports through it is ignored
        // here.
        SpannableList(Modifier, list, triageQuery.value) { }
        Spacer(modifier = Modifier.padding(16.dp))
    }
}
