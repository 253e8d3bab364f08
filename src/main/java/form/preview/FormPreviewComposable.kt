/*
 * Builds sample screens for the form input composables, with one function per field type and
 * state, so each one can be rendered alone in a preview or test host. The text field and text area
 * functions stack fixed models in a padded column. The SSN, date, phone and member ID functions
 * instead hand each field an answer string and a change callback. Where the answer lives in a
 * remembered mutableStateOf, the callback writes each change back, so typing recomposes the field
 * with the new text; where the answer is a literal and the callback is empty, the shown text stays
 * put. No state is shared between the functions.
 */
package form.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.form.AppRevampDate
import com.dallanex.android.view.compose.form.AppRevampTextArea
import com.dallanex.android.view.compose.form.AppRevampTextfield
import com.dallanex.android.view.compose.form.AppRevampTextfieldModel
import com.dallanex.android.view.compose.form.FormFieldState
import com.dallanex.android.view.compose.form.RenderMemberIdField
import com.dallanex.android.view.compose.form.RenderPhoneNumberField
import com.dallanex.android.view.compose.form.RenderSsnField

/**
 * Has no fields, so the functions share nothing and can be called in any order; being internal,
 * the object is visible only within its own module.
 */
internal object FormPreviewComposable {

    /**
     * Renders eight AppRevampTextfield samples: one for each FormFieldState, plus icon, optional
     * and password cases. Each model is built inline with no remembered state, so nothing in this
     * function writes typed input back into a model.
     */
    @Composable
    fun textFieldPreviews() {
        // The Box fills the width, pads 16dp on every side and pins its one child, the Column, to
        // the top-start corner. The Column then centres each field horizontally within its own
        // width.
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp), contentAlignment = Alignment.TopStart) {
            // spacedBy(24.dp) puts space only between neighbouring children, not before the first
            // or after the last. Eight fields therefore get seven gaps, 7 × 24 = 168dp of spacing
            // in all.
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                AppRevampTextfield(
                    model = AppRevampTextfieldModel(
                        placeholder = "Enter text here",
                        label = "Default State",
                        state = FormFieldState.DEFAULT
                    )
                )

                AppRevampTextfield(
                    model = AppRevampTextfieldModel(
                        placeholder = "Enter text here",
                        label = "Active State",
                        state = FormFieldState.ACTIVE
                    )
                )

                // Only this sample, the disabled ones and the error one give the model a value.
                // The default and active samples start with no value set.
                AppRevampTextfield(
                    model = AppRevampTextfieldModel(
                        placeholder = "Enter text here",
                        value = "Sample text",
                        label = "Filled State",
                        state = FormFieldState.FILLED
                    )
                )

                // The DISABLED state and isEnabled = false are separate model parameters and are
                // set together here. A sample that set only one of them would exercise a different
                // combination.
                AppRevampTextfield(
                    model = AppRevampTextfieldModel(
                        placeholder = "Enter text here",
                        value = "Disabled text",
                        label = "Disabled State",
                        state = FormFieldState.DISABLED,
                        isEnabled = false
                    )
                )

                // painterResource is itself composable, so it can only run during composition.
                // That is why these models are built inside a composable function rather than held
                // as fields of the object.
                AppRevampTextfield(
                    model = AppRevampTextfieldModel(
                        placeholder = "Enter text here",
                        value = "Disabled text",
                        label = "Disabled State With icon",
                        state = FormFieldState.DISABLED,
                        isEnabled = false,
                        trailingIcon = painterResource(R.drawable.app_revamp_mezz_info_filled_20dp),
                        leadingIcon = painterResource(R.drawable.app_revamp_mezz_lock_40dp)
                    )
                )

                // Sets errorMessage and captionMessage together, so a single sample shows the
                // field with both texts supplied at once.
                AppRevampTextfield(
                    model = AppRevampTextfieldModel(
                        placeholder = "Enter text here",
                        value = "This is an answer",
                        label = "Label",
                        state = FormFieldState.ERROR,
                        errorMessage = "Error message",
                        captionMessage = "Error caption"
                    )
                )
                // Optional Field
                AppRevampTextfield(
                    model = AppRevampTextfieldModel(
                        placeholder = "Optional input",
                        label = "Optional Field",
                        isOptional = true,
                        captionMessage = "This is optional information",
                        isTooltip = true,
                    )
                )
                // Password Field
                AppRevampTextfield(
                    model = AppRevampTextfieldModel(
                        placeholder = "Enter password",
                        label = "Password",
                        keyboardType = KeyboardType.Password,
                        trailingIcon = painterResource(R.drawable.app_revamp_mezz_info_filled_20dp),

                        )
                )
            }
        }
    }

    /**
     * Gives AppRevampTextArea the same states as textFieldPreviews, reusing
     * AppRevampTextfieldModel as its model type. Here the Column is the root, and the padding sits
     * on it directly instead of on an outer Box. Two samples carry multi-sentence values to test
     * content that spans several lines.
     */
    @Composable
    fun textAreaPreviews() {
        // Same 16dp padding and 24dp spacing as the text field samples, so the two components can
        // be compared at matching sizes.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Default State
            AppRevampTextArea(
                model = AppRevampTextfieldModel(
                    placeholder = "Enter text here",
                    label = "Default State",
                    state = FormFieldState.DEFAULT
                )
            )

            // Active State
            AppRevampTextArea(
                model = AppRevampTextfieldModel(
                    placeholder = "Enter text here",
                    label = "Active State",
                    state = FormFieldState.ACTIVE
                )
            )

            // Filled State with multi-line content
            AppRevampTextArea(
                model = AppRevampTextfieldModel(
                    placeholder = "Enter text here",
                    value = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed ut purus eget nunc. Donec auctor, nisl nec lacinia ultricies, nunc nisl tincidunt nunc, nec ultricies nunc nisl nec nunc. Donec auctor, nisl nec lacinia ultricies, nunc nisl tincidunt nunc, nec ultricies nunc nisl nec nunc.",
                    label = "Filled State",
                    state = FormFieldState.FILLED
                )
            )

            // Disabled State
            AppRevampTextArea(
                model = AppRevampTextfieldModel(
                    placeholder = "Enter text here",
                    value = "Disabled text content",
                    label = "Disabled State",
                    state = FormFieldState.DISABLED,
                    isEnabled = false
                )
            )

            // Uses the same lock and info drawables as the disabled text field sample, so both
            // components are shown with identical icon inputs.
            AppRevampTextArea(
                model = AppRevampTextfieldModel(
                    placeholder = "Enter text here",
                    value = "Disabled text content",
                    label = "Disabled State With Icon",
                    state = FormFieldState.DISABLED,
                    isEnabled = false,
                    trailingIcon = painterResource(R.drawable.app_revamp_mezz_info_filled_20dp),
                    leadingIcon = painterResource(R.drawable.app_revamp_mezz_lock_40dp)
                )
            )

            // Error State
            AppRevampTextArea(
                model = AppRevampTextfieldModel(
                    placeholder = "Enter text here",
                    value = "This is an answer with an error",
                    label = "Label",
                    state = FormFieldState.ERROR,
                    errorMessage = "Error message",
                    captionMessage = "Error caption"
                )
            )

            // Optional Field
            AppRevampTextArea(
                model = AppRevampTextfieldModel(
                    placeholder = "Optional input",
                    label = "Optional Field",
                    isOptional = true,
                    captionMessage = "This is optional information",
                    isTooltip = true
                )
            )

            // Long content example to show growth
            AppRevampTextArea(
                model = AppRevampTextfieldModel(
                    placeholder = "Enter your message",
                    value = "This is a longer message that demonstrates how the text area grows dynamically based on content. It should expand to accommodate all the text while maintaining the minimum height constraint.",
                    label = "Long Content",
                    state = FormFieldState.FILLED
                )
            )
        }
    }

    /**
     * The answer is remembered and the callback writes changes back, but this sample also passes
     * isEnabled = false, pairing an empty answer with a disabled field.
     */
    @Composable
    fun ssnPreviewEmpty() {
        // remember keeps the state object across recompositions. Without it, each recomposition
        // would recreate the state from the empty literal and drop whatever had been entered.
        var value by remember { mutableStateOf("") }
        RenderSsnField(
            answerText = value,
            errorText = null,
            placeholder = "000-00-0000",
            isError = false,
            onAnswerValueChanged = { value = it },
            isEnabled = false
        )
    }

    /**
     * Starts from a nine-character string of digits with no dashes while the placeholder shows the
     * dashed layout, so this sample feeds the field an answer given as bare digits.
     */
    @Composable
    fun ssnPreviewFilled() {
        var value by remember { mutableStateOf("123456789") }
        RenderSsnField(
            answerText = value,
            errorText = null,
            placeholder = "000-00-0000",
            isError = false,
            onAnswerValueChanged = { value = it },
            isEnabled = true
        )
    }

    /**
     * The answer is a literal and the callback ignores its argument, so each recomposition passes
     * the same nine digits and any edit reported through the callback is discarded.
     */
    @Composable
    fun ssnPreviewPrefilled() {
        RenderSsnField(
            answerText = "123456789",
            errorText = null,
            placeholder = "000-00-0000",
            isError = false,
            onAnswerValueChanged = { },
            isEnabled = true
        )
    }

    @Composable
    fun ssnPreviewError() {
        // Keeps the answer editable through remembered state while errorText is supplied, so the
        // error sample can still take input.
        var value by remember { mutableStateOf("123456789") }
        RenderSsnField(
            answerText = value,
            errorText = "Invalid SSN ",
            placeholder = "000-00-0000",
            isError = false,
            onAnswerValueChanged = { value = it },
            isEnabled = true
        )
    }

    /**
     * Passes only the answer, errorText, placeholder and callback. Because labelText and isEnabled
     * are left out, they take their declared defaults; the variants below set them explicitly.
     */
    @Composable
    fun datePreviewEmpty() {
        var value by remember { mutableStateOf("") }
        AppRevampDate(
            answerText = value,
            errorText = null,
            placeholder = "mm/dd/yyyy",
            onAnswerValueChanged = { value = it }
        )
    }

    /**
     * Stacks five date fields with 24dp gaps: empty, slash-separated, plain eight digits, disabled
     * and error. Four of them hold their own remembered text.
     */
    @Composable
    fun datePreviewVariants() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Empty state
            var emptyValue by remember { mutableStateOf("") }
            // Compose matches the remember calls in this Column to their fields by call position.
            // Wrapping one in a condition that changed between recompositions would shift stored
            // text onto a different field.
            AppRevampDate(
                labelText = "Date",
                answerText = emptyValue,
                placeholder = "mm/dd/yyyy",
                onAnswerValueChanged = { emptyValue = it }
            )

            // Filled state (formatted date)
            var filledValue by remember { mutableStateOf("01/01/1992") }
            // Each field has its own state variable, so typing into this one leaves the empty and
            // plain-digit samples unchanged.
            AppRevampDate(
                labelText = "Date",
                answerText = filledValue,
                placeholder = "mm/dd/yyyy",
                onAnswerValueChanged = { filledValue = it }
            )

            // Filled state (unformatted digits)
            var unformattedValue by remember { mutableStateOf("01011990") }
            // Shares its eight-digit, slash-free form with the disabled and error samples below,
            // so slash-separated and plain inputs reach the same component side by side.
            AppRevampDate(
                labelText = "Date",
                answerText = unformattedValue,
                placeholder = "mm/dd/yyyy",
                onAnswerValueChanged = { unformattedValue = it }
            )

            // Disabled state
            AppRevampDate(
                labelText = "Date",
                answerText = "01011990",
                placeholder = "mm/dd/yyyy",
                onAnswerValueChanged = { },
                isEnabled = false
            )

            // Error state
            var errorValue by remember { mutableStateOf("01011990") }
            // errorText is supplied while the value stays in remembered state, so the field can
            // still be edited with the error message showing.
            AppRevampDate(
                labelText = "Date",
                answerText = errorValue,
                errorText = "You must be at least 18 years old",
                placeholder = "mm/dd/yyyy",
                onAnswerValueChanged = { errorValue = it }
            )
        }
    }

    @Composable
    fun phonePreviewEmpty() {
        // Empty state - placeholder only
        var value by remember { mutableStateOf("") }
        // Names only the answer, callback and placeholder, so the label, error text, enabled flag
        // and optional settings keep their defaults.
        RenderPhoneNumberField(
            answerText = value,
            onAnswerValueChanged = { value = it },
            placeholder = "(000) 000-0000"
        )
    }

    @Composable
    fun phonePreviewFilled() {
        // Filled state with text entered
        var value by remember { mutableStateOf("9399393103") }
        // Starts with ten digits, the same count as the zeros in the placeholder, so the sample
        // shows a fully entered number.
        RenderPhoneNumberField(
            answerText = value,
            onAnswerValueChanged = { value = it },
            placeholder = "(000) 000-0000"
        )
    }

    /**
     * With isEnabled = false and an empty callback, neither input nor recomposition can change the
     * ten digits shown.
     */
    @Composable
    fun phonePreviewPrefilled() {
        // Pre-filled state
        RenderPhoneNumberField(
            answerText = "9399393103",
            onAnswerValueChanged = { },
            placeholder = "(000) 000-0000",
            isEnabled = false
        )
    }

    @Composable
    fun phonePreviewError() {
        // Error state with invalid number
        var value by remember { mutableStateOf("9399393103") }
        // Supplies errorText over a full-length remembered value, so only the error text separates
        // this sample from phonePreviewFilled.
        RenderPhoneNumberField(
            answerText = value,
            onAnswerValueChanged = { value = it },
            errorText = "Error message",
            placeholder = "(000) 000-0000"
        )
    }

    @Composable
    fun phonePreviewPartial() {
        // Partial state
        var value by remember { mutableStateOf("000") }
        // Starts with three digits, fewer than the ten the placeholder lays out, to show a number
        // that is only partly entered.
        RenderPhoneNumberField(
            answerText = value,
            onAnswerValueChanged = { value = it },
            placeholder = "(000) 000-0000"
        )
    }

    /**
     * Gathers the single-state phone samples into one Column, adds labelText to each, and appends
     * a sixth sample with the optional and tooltip settings.
     */
    @Composable
    fun phonePreviewStates() {
        // All states in one view
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Empty state
            var emptyValue by remember { mutableStateOf("") }
            // Each field below gets its own remembered variable, except the disabled one, which
            // uses a literal. Their remember calls are matched by position in the same way as in
            // datePreviewVariants.
            RenderPhoneNumberField(
                labelText = "Phone number",
                answerText = emptyValue,
                onAnswerValueChanged = { emptyValue = it },
                placeholder = "(000) 000-0000"
            )

            // Partial state
            var partialValue by remember { mutableStateOf("000") }
            RenderPhoneNumberField(
                labelText = "Phone number",
                answerText = partialValue,
                onAnswerValueChanged = { partialValue = it },
                placeholder = "(000) 000-0000"
            )

            // Filled state
            var filledValue by remember { mutableStateOf("9399393103") }
            RenderPhoneNumberField(
                labelText = "Phone number",
                answerText = filledValue,
                onAnswerValueChanged = { filledValue = it },
                placeholder = "(000) 000-0000"
            )

            // Pre-filled state
            RenderPhoneNumberField(
                labelText = "Phone number",
                answerText = "9399393103",
                onAnswerValueChanged = { },
                placeholder = "(000) 000-0000",
                isEnabled = false
            )

            // Error state
            var errorValue by remember { mutableStateOf("9399393103") }
            RenderPhoneNumberField(
                labelText = "Phone number",
                answerText = errorValue,
                onAnswerValueChanged = { errorValue = it },
                errorText = "Error message",
                placeholder = "(000) 000-0000"
            )

            // Optional state with tooltip
            var optionalValue by remember { mutableStateOf("") }
            // Of the phone samples, only this one sets captionText, isTooltip and isOptional, so
            // it is the sole place those three parameters appear together.
            RenderPhoneNumberField(
                labelText = "Phone number",
                answerText = optionalValue,
                onAnswerValueChanged = { optionalValue = it },
                placeholder = "(000) 000-0000",
                captionText = "This is optional information",
                isTooltip = true,
                isOptional = true
            )
        }
    }

    // Member ID Field Previews
    @Composable
    fun memberIdPreviewEmpty() {
        // A remembered empty string, so the member ID field starts blank and keeps whatever the
        // callback reports.
        var value by remember { mutableStateOf("") }
        RenderMemberIdField(
            answerText = value,
            errorText = null,
            placeholder = "Enter Member ID",
            onAnswerValueChanged = { value = it }
        )
    }

    @Composable
    fun memberIdPreviewFilled() {
        // Seeds the same nine digits used by the prefilled and error samples, so those three
        // differ only in enabled state and error text.
        var value by remember { mutableStateOf("123456789") }
        RenderMemberIdField(
            answerText = value,
            errorText = null,
            placeholder = "Enter Member ID",
            onAnswerValueChanged = { value = it }
        )
    }

    @Composable
    fun memberIdPreviewPrefilled() {
        // Disabled, with a literal answer and a no-op callback; this is the fixed counterpart of
        // memberIdPreviewFilled.
        RenderMemberIdField(
            answerText = "123456789",
            errorText = null,
            placeholder = "Enter Member ID",
            onAnswerValueChanged = { },
            isEnabled = false
        )
    }

    @Composable
    fun memberIdPreviewError() {
        // Uses the same remembered start value as memberIdPreviewFilled, so the supplied errorText
        // is the only input that differs between the two.
        var value by remember { mutableStateOf("123456789") }
        RenderMemberIdField(
            answerText = value,
            errorText = "Invalid Member ID",
            placeholder = "Enter Member ID",
            onAnswerValueChanged = { value = it }
        )
    }
}
