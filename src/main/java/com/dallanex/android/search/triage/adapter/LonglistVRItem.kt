/*
 * Models the two kinds of row in the visit-reason long list: a title bar and a radio button for
 * one visit reason. Each subclass writes its own equals, hashCode and toString from its
 * properties. Two rows are equal when every field matches.
 */
package com.dallanex.android.search.triage.adapter

import com.dallanex.android.search.triage.mentalhealth.VisitReasonType

/**
 * Sealed, so a when over the two row kinds, as in the adapter's getItemViewType, needs no else
 * branch.
 */
sealed class LonglistVRItem {
    class LonglistTitleBarUiModel(
        val titleText: String
    ) : LonglistVRItem() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LonglistTitleBarUiModel) return false

            return titleText == other.titleText
        }

        override fun hashCode(): Int {
            return titleText.hashCode()
        }

        override fun toString(): String {
            return "LonglistTitleBarUiModel(titleText=$titleText)"
        }
    }

    /**
     * A null searchString means the adapter applies no substring highlight to the row.
     */
    class LonglistRadioButtonUiModel(
        val onButtonClicked: () -> Unit,
        val buttonVR: VisitReasonType,
        val searchString: String?
    ) : LonglistVRItem() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LonglistRadioButtonUiModel) return false

            // The click lambda takes part in equality. A lambda has no equals of its own, so two
            // rows built with different lambda instances differ even when the reason and search
            // string match.
            return onButtonClicked == other.onButtonClicked
                    && buttonVR == other.buttonVR
                    && searchString == other.searchString
        }

        override fun hashCode(): Int {
            var result = onButtonClicked.hashCode()
            result = 31 * result + buttonVR.hashCode()
            // A null searchString adds 0, so such rows still hash consistently with equals.
            result = 31 * result + (searchString?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "LonglistRadioButtonUiModel(onButtonClicked=$onButtonClicked" +
                    ", buttonVR=$buttonVR" +
                    ", searchString=$searchString)"
        }
    }
}
