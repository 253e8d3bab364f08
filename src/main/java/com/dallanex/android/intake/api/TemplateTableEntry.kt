/*
 * Lists the table_entry values, spelled exactly as they appear in JSON.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep

@Keep
enum class TemplateTableEntry {
    all_entries,
    row_entry,
    cell_entry,
    predefined,
    predefined_other,
    other_entries
}
