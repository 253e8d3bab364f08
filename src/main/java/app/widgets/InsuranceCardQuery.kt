/*
 * Packs many small callbacks into one function object: the index picked at construction decides
 * how invoke treats its argument, which it casts to the type that branch expects, so a wrong type
 * throws ClassCastException. Indices 1 to 3 run SQL on a SQLiteConnection with value bound as the
 * only parameter, deleting an insurance card, reading one card, or reading its image data; each
 * statement is closed in finally on every path. Indices 4 and 6 are predicates comparing a field
 * with value, 0, 5 and 7 to 10 append value to a SpanWithChildren, and 11 and every remaining
 * index set accessibility semantics. Side-effect branches return Unit, predicates a Boolean and
 * queries the row object or null.
 */
package app.widgets

import com.dallanex.android.hometab.cancellation.CancellationNbaEntry
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.repo.InsuranceCardDao_Impl
import com.dallanex.android.insurance.card.repo.InsuranceCardImage
import com.dallanex.android.insurance.card.repo.InsuranceCardImageData
import com.dallanex.android.insurance.card.repo.InsuranceTypeConverter
import com.dallanex.android.utils.SpanWithChildren
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * value may be null, but branches 0, 5, 8, 9, 10, 11 and the last one assert it with !!, so a null
 * there throws NullPointerException when invoke runs, not when the object is built.
 */
class InsuranceCardQuery(private val value: String?, private val index: Int) : Function1<Any, Any?> {

    /**
     * This constructor always selects index 2, the single-card query.
     */
    constructor(value: String?, impl: InsuranceCardDao_Impl?): this(value, 2)

    override fun invoke(p1: Any): Any? {
        return when (index) {
            0 -> {
                (p1 as SpanWithChildren).appendText(value!!)
                Unit
            }

            1 -> {
                // With a null value the parameter is bound as SQL NULL, and id = NULL is never
                // true, so nothing is deleted.
                val statement = (p1 as androidx.sqlite.SQLiteConnection).prepare("DELETE FROM insurance_card WHERE id = ?")
                try {
                    if (value == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, value)
                    }
                    // step runs the delete; its result is not needed because a delete returns no
                    // rows.
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }

            2 -> {
                // Same null binding as the delete: a null id matches no row, so this branch then
                // returns null.
                val statement = (p1 as androidx.sqlite.SQLiteConnection).prepare("SELECT * FROM insurance_card WHERE id = ?")
                try {
                    if (value == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, value)
                    }
                    // Column positions are resolved by name before stepping and then passed to
                    // every getter below; all fifteen are needed to build the card and its image.
                    val columnIndexOf = sv.a_2.w(statement, "id")
                    val columnIndexOf2 = sv.a_2.w(statement, "insurance_type")
                    val columnIndexOf3 = sv.a_2.w(statement, "patient_id")
                    val columnIndexOf4 = sv.a_2.w(statement, "source")
                    val columnIndexOf5 = sv.a_2.w(statement, "extracted_member_id")
                    val columnIndexOf6 = sv.a_2.w(statement, "member_id")
                    val columnIndexOf7 = sv.a_2.w(statement, "primary_member_id")
                    val columnIndexOf8 = sv.a_2.w(statement, "plan_id")
                    val columnIndexOf9 = sv.a_2.w(statement, "plan_name")
                    val columnIndexOf10 = sv.a_2.w(statement, "carrier_id")
                    val columnIndexOf11 = sv.a_2.w(statement, "carrier_name")
                    val columnIndexOf12 = sv.a_2.w(statement, "front")
                    val columnIndexOf13 = sv.a_2.w(statement, "back")
                    val columnIndexOf14 = sv.a_2.w(statement, "front_thumbnail")
                    val columnIndexOf15 = sv.a_2.w(statement, "back_thumbnail")
                    // Only the first matching row is read; any further rows with the same id are
                    // ignored.
                    if (statement.step()) {
                        val text = statement.getText(columnIndexOf)
                        val fromStringValue = InsuranceTypeConverter.fromStringValue(
                            if (statement.isNull(columnIndexOf2)) null else statement.getText(
                                columnIndexOf2
                            )
                        )
                        // insurance_type is required: a NULL column, or text the converter maps to
                        // null, aborts the read with IllegalStateException, and finally still
                        // closes the statement.
                        if (fromStringValue == null) {
                            throw IllegalStateException("Expected NON-NULL 'com.dallanex.android.insurance.card.model.InsuranceType', but it was NULL.")
                        }
                        // Each nullable column is checked with isNull first so SQL NULL becomes
                        // Kotlin null; patient_id, plan_id and carrier_id are read as Long, the
                        // rest as text.
                        val i3 = if (statement.isNull(columnIndexOf3)) null else statement.getLong(columnIndexOf3)
                        val text2 = if (statement.isNull(columnIndexOf4)) null else statement.getText(columnIndexOf4)
                        val text3 = if (statement.isNull(columnIndexOf5)) null else statement.getText(columnIndexOf5)
                        val text4 = if (statement.isNull(columnIndexOf6)) null else statement.getText(columnIndexOf6)
                        val text5 = if (statement.isNull(columnIndexOf7)) null else statement.getText(columnIndexOf7)
                        val i4 = if (statement.isNull(columnIndexOf8)) null else statement.getLong(columnIndexOf8)
                        val text6 = if (statement.isNull(columnIndexOf9)) null else statement.getText(columnIndexOf9)
                        val i5 = if (statement.isNull(columnIndexOf10)) null else statement.getLong(columnIndexOf10)
                        val text7 = if (statement.isNull(columnIndexOf11)) null else statement.getText(columnIndexOf11)
                        // The image is null only when front, back and both thumbnails are all
                        // NULL; if just back_thumbnail is set, an InsuranceCardImage is still
                        // built with its other three fields null.
                        val insuranceCardImage = if (statement.isNull(columnIndexOf12) && statement.isNull(
                                columnIndexOf13
                            ) && statement.isNull(columnIndexOf14) && statement.isNull(columnIndexOf15)
                        ) {
                            null
                        } else {
                            InsuranceCardImage(
                                if (statement.isNull(columnIndexOf12)) null else statement.getText(
                                    columnIndexOf12
                                ),
                                if (statement.isNull(columnIndexOf13)) null else statement.getText(
                                    columnIndexOf13
                                ),
                                if (statement.isNull(columnIndexOf14)) null else statement.getText(
                                    columnIndexOf14
                                ),
                                if (statement.isNull(columnIndexOf15)) null else statement.getText(
                                    columnIndexOf15
                                )
                            )
                        }
                        // Arguments follow the column order above, with the image object last in
                        // place of its four columns.
                        InsuranceCard(
                            text,
                            fromStringValue,
                            i3,
                            text2,
                            text3,
                            text4,
                            text5,
                            i4,
                            text6,
                            i5,
                            text7,
                            insuranceCardImage
                        )
                    } else {
                        // No row with that id yields null rather than an exception.
                        null
                    }
                } finally {
                    statement.close()
                }
            }

            3 -> {
                // Looks up image data by card_id; card_id is read as text and the two base64
                // columns may be NULL.
                val statement = (p1 as androidx.sqlite.SQLiteConnection).prepare("SELECT * FROM insurance_card_image_data WHERE card_id = ?")
                try {
                    if (value == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, value)
                    }
                    val columnIndexOf = sv.a_2.w(statement, "card_id")
                    val columnIndexOf2 = sv.a_2.w(statement, "front_data_base64")
                    val columnIndexOf3 = sv.a_2.w(statement, "back_data_base64")
                    // As in the card query, only the first row counts and no row returns null.
                    if (statement.step()) {
                        InsuranceCardImageData(
                            statement.getText(columnIndexOf),
                            if (statement.isNull(columnIndexOf2)) null else statement.getText(
                                columnIndexOf2
                            ),
                            if (statement.isNull(columnIndexOf3)) null else statement.getText(
                                columnIndexOf3
                            )
                        )
                    } else {
                        null
                    }
                } finally {
                    statement.close()
                }
            }

            4 -> {
                // true when the pair's first element equals value, for example Pair("a", 1) with
                // value "a" gives true; a null value matches only a null first element.
                p1 as Pair<*, *>
                p1.first == value
            }

            5 -> {
                (p1 as SpanWithChildren).appendText(value!!)
                Unit
            }

            // Same kind of predicate on appointmentId; a null value matches only an entry whose
            // appointmentId is null.
            6 -> {
                (p1 as CancellationNbaEntry).appointmentId == value
            }

            7 -> {
                p1 as SpanWithChildren
                // The one append branch that accepts null: it appends an empty string instead of
                // throwing.
                val param: String = if (value != null) value else ""
                p1.appendText(param)
                Unit
            }

            8 -> {
                (p1 as SpanWithChildren).appendText(value!!)
                Unit
            }

            9 -> {
                p1 as SpanWithChildren
                // Appends a full stop after the text, so value "abc" adds "abc.".
                p1.appendText(value!!)
                p1.appendText(".")
                Unit
            }

            10 -> {
                (p1 as SpanWithChildren).appendText(value!!)
                Unit
            }

            11 -> {
                // Marks the node as an image and gives accessibility services value as its
                // description.
                p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                p1.role = androidx.compose.ui.semantics.Role.Image
                p1.contentDescription = value!!
                Unit
            }

            else -> {
                // Sets only the description and leaves the role untouched; any index not matched
                // above, negatives included, lands here.
                p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                p1.contentDescription = value!!
                Unit
            }
        }
    }
}
