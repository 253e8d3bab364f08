package com.dallanex.android.search.triage.mentalhealth.fragment.visitreason

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.R
import com.dallanex.android.search.triage.mentalhealth.VisitReasonType
import com.dallanex.android.view.compose.MezzTheme
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import kotlinx.coroutines.flow.StateFlow

/** The triage screens' theme: the Mezzanine one. */
@Composable
fun ZDTheme(content: @Composable () -> Unit) = MezzTheme(content = content)

/**
 * A visit-reason question answered by typing: the title and subtitle, the text field, a loading
 * indicator, and the matching reasons to pick from.
 */
@Composable
fun MHTScreenContent(
    title: String,
    subtitle: String,
    isLoading: StateFlow<Boolean>,
    setText: (String) -> Unit,
    suggestion: StateFlow<String>,
    onSuggestionSelected: (VisitReasonType) -> Unit,
    optionList: StateFlow<List<VisitReasonType>>,
    onSuggestionBlur: (TextFieldValue) -> Unit = {},
) {
    val loading by isLoading.collectAsState()
    val text by suggestion.collectAsState()
    val options by optionList.collectAsState()
    var field by remember(text) { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }
    var hadFocus by remember { mutableStateOf(false) }
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MezzanineTheme.colors.backgroundWhite)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = spacer16),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(spacer16))
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MezzanineTypography.title1,
            color = MezzanineTheme.colors.textDefault
        )
        if (subtitle.isNotEmpty()) {
            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MezzanineTypography.bodyRegular,
                color = MezzanineTheme.colors.textWhisper
            )
        }
        Spacer(Modifier.height(spacer16))
        OutlinedTextField(
            value = field,
            onValueChange = {
                field = it
                setText(it.text)
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // Only a field that had the focus reports a blur.
                    if (it.isFocused) hadFocus = true else if (hadFocus) onSuggestionBlur(field)
                },
            singleLine = true
        )
        if (loading) {
            Spacer(Modifier.height(spacer16))
            CircularProgressIndicator()
        }
        options.forEach { option ->
            Text(
                text = option.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSuggestionSelected(option) }
                    .padding(vertical = spacer16),
                style = MezzanineTypography.bodyRegular,
                color = MezzanineTheme.colors.textDefault
            )
        }
    }
}
