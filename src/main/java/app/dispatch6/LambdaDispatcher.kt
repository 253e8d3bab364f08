/*
 * Serves as a single one-argument function whose body is chosen by kind. Some kinds only cast
 * their argument and return Unit. Others build Compose fade transitions, read a value off the
 * argument, append fixed text to a SpanWithChildren, or log a throwable. Kind 11 reads every
 * insurance_card row through an androidx.sqlite connection into a list of InsuranceCard, and kind
 * 12 deletes every row of that table. Kinds 13 and 14 look up a kotlinx.serialization serializer
 * for a class. Callers must pass an argument of the type their kind casts to, or invoke throws
 * ClassCastException.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.dispatch6

import com.dallanex.android.booking.survey.SurveyQuestions
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.repo.InsuranceCardDao_Impl
import com.dallanex.android.insurance.card.repo.InsuranceCardImage
import com.dallanex.android.insurance.card.repo.InsuranceTypeConverter
import com.dallanex.android.logging.ZLog
import com.dallanex.android.myhealth.form.CheckboxData
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.view.mezzanine.MezzChoiceTile
import com.dallanex.android.view.mezzanine.MezzModal
import com.dallanex.android.view.mezzanine.MezzanineRadioButton
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.builtins.nullable

/** Single-argument lambdas merged into one class; [kind] selects which body runs. */
class LambdaDispatcher(
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    // The DAO instance is not kept; this form always runs the "select all cards" query.
    @Suppress("UNUSED_PARAMETER")
    constructor(impl: InsuranceCardDao_Impl) : this(11)

    /**
     * The unchecked casts are the KClass<Any> conversions in kinds 13 and 14.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kinds without a branch, such as 4 or anything above 28, fall to else and return Unit
        // without touching p1.
        return when (kind) {
            // Kinds 0 to 3 and 10 only cast p1 and return Unit. A wrong argument type therefore
            // fails with ClassCastException, and a correct one has no other effect.
            0 -> {
                p1 as MezzChoiceTile
                Unit
            }
            1 -> {
                p1 as MezzModal.DismissType
                Unit
            }
            2 -> {
                p1 as MezzanineRadioButton
                Unit
            }
            3 -> {
                p1 as MezzanineRadioButton
                Unit
            }
            // Kinds 5 and 7 build the same fade-in, and kinds 6 and 8 the same fade-out. tween's
            // argument is a duration in milliseconds, so each fade lasts 700 ms.
            5 -> androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(700))
            6 -> androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(700))
            7 -> androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(700))
            8 -> androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(700))
            // Returns the back-stack entry's id.
            9 -> (p1 as androidx.navigation.NavBackStackEntry).id
            10 -> {
                // The nullable cast accepts null as well as a SurveyQuestions instance.
                p1 as SurveyQuestions?
                Unit
            }
            11 -> {
                val p = p1 as androidx.sqlite.SQLiteConnection
                val _sql: String = "SELECT * FROM insurance_card"
                // The finally block closes the prepared statement whether the row loop completes
                // or throws.
                val _stmt: androidx.sqlite.SQLiteStatement = p.prepare(_sql)
                try {
                    // Each column's index is resolved once by name before any row is stepped, and
                    // the loop reuses it for every row.
                    val _columnIndexOfId: Int = sv.a_2.w(_stmt, "id")
                    val _columnIndexOfInsuranceType: Int = sv.a_2.w(_stmt, "insurance_type")
                    val _columnIndexOfPatientId: Int = sv.a_2.w(_stmt, "patient_id")
                    val _columnIndexOfSource: Int = sv.a_2.w(_stmt, "source")
                    val _columnIndexOfExtractedMemberId: Int = sv.a_2.w(_stmt, "extracted_member_id")
                    val _columnIndexOfMemberId: Int = sv.a_2.w(_stmt, "member_id")
                    val _columnIndexOfPrimaryMemberId: Int = sv.a_2.w(_stmt, "primary_member_id")
                    val _columnIndexOfPlanId: Int = sv.a_2.w(_stmt, "plan_id")
                    val _columnIndexOfPlanName: Int = sv.a_2.w(_stmt, "plan_name")
                    val _columnIndexOfCarrierId: Int = sv.a_2.w(_stmt, "carrier_id")
                    val _columnIndexOfCarrierName: Int = sv.a_2.w(_stmt, "carrier_name")
                    val _columnIndexOfFront: Int = sv.a_2.w(_stmt, "front")
                    val _columnIndexOfBack: Int = sv.a_2.w(_stmt, "back")
                    val _columnIndexOfFrontThumbnail: Int = sv.a_2.w(_stmt, "front_thumbnail")
                    val _columnIndexOfBackThumbnail: Int = sv.a_2.w(_stmt, "back_thumbnail")
                    val _result: MutableList<InsuranceCard> = mutableListOf()
                    // step() returns true while another row is available, so an empty table yields
                    // an empty list.
                    while (_stmt.step()) {
                        val _item: InsuranceCard
                        val _tmpId: String
                        // id is read with getText and no isNull check, which treats that column as
                        // always holding a value.
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpInsuranceType: InsuranceType
                        val _tmp: String?
                        if (_stmt.isNull(_columnIndexOfInsuranceType)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfInsuranceType)
                        }
                        // The stored text goes through InsuranceTypeConverter. If the converter
                        // returns null, the whole read fails with IllegalStateException rather
                        // than skipping that row.
                        val _tmp_1: InsuranceType? = InsuranceTypeConverter.fromStringValue(_tmp)
                        if (_tmp_1 == null) {
                            throw IllegalStateException("Expected NON-NULL 'com.dallanex.android.insurance.card.model.InsuranceType', but it was NULL.")
                        } else {
                            _tmpInsuranceType = _tmp_1
                        }
                        // Each nullable column follows one pattern: check isNull first, and call
                        // getLong or getText only when a value is present.
                        val _tmpPatientId: Long?
                        if (_stmt.isNull(_columnIndexOfPatientId)) {
                            _tmpPatientId = null
                        } else {
                            _tmpPatientId = _stmt.getLong(_columnIndexOfPatientId)
                        }
                        val _tmpSource: String?
                        if (_stmt.isNull(_columnIndexOfSource)) {
                            _tmpSource = null
                        } else {
                            _tmpSource = _stmt.getText(_columnIndexOfSource)
                        }
                        val _tmpExtractedMemberId: String?
                        if (_stmt.isNull(_columnIndexOfExtractedMemberId)) {
                            _tmpExtractedMemberId = null
                        } else {
                            _tmpExtractedMemberId = _stmt.getText(_columnIndexOfExtractedMemberId)
                        }
                        val _tmpMemberId: String?
                        if (_stmt.isNull(_columnIndexOfMemberId)) {
                            _tmpMemberId = null
                        } else {
                            _tmpMemberId = _stmt.getText(_columnIndexOfMemberId)
                        }
                        val _tmpPrimaryMemberId: String?
                        if (_stmt.isNull(_columnIndexOfPrimaryMemberId)) {
                            _tmpPrimaryMemberId = null
                        } else {
                            _tmpPrimaryMemberId = _stmt.getText(_columnIndexOfPrimaryMemberId)
                        }
                        val _tmpPlanId: Long?
                        if (_stmt.isNull(_columnIndexOfPlanId)) {
                            _tmpPlanId = null
                        } else {
                            _tmpPlanId = _stmt.getLong(_columnIndexOfPlanId)
                        }
                        val _tmpPlanName: String?
                        if (_stmt.isNull(_columnIndexOfPlanName)) {
                            _tmpPlanName = null
                        } else {
                            _tmpPlanName = _stmt.getText(_columnIndexOfPlanName)
                        }
                        val _tmpCarrierId: Long?
                        if (_stmt.isNull(_columnIndexOfCarrierId)) {
                            _tmpCarrierId = null
                        } else {
                            _tmpCarrierId = _stmt.getLong(_columnIndexOfCarrierId)
                        }
                        val _tmpCarrierName: String?
                        if (_stmt.isNull(_columnIndexOfCarrierName)) {
                            _tmpCarrierName = null
                        } else {
                            _tmpCarrierName = _stmt.getText(_columnIndexOfCarrierName)
                        }
                        // The image object is null only when all four image columns are NULL. If
                        // any one has a value, an InsuranceCardImage is built with the other three
                        // left null. For example, front set and the rest NULL gives
                        // InsuranceCardImage(front, null, null, null).
                        val _tmpData: InsuranceCardImage?
                        if (_stmt.isNull(_columnIndexOfFront) && _stmt.isNull(_columnIndexOfBack) &&
                            _stmt.isNull(_columnIndexOfFrontThumbnail) && _stmt.isNull(_columnIndexOfBackThumbnail)) {
                            _tmpData = null
                        } else {
                            val _tmpFront: String?
                            if (_stmt.isNull(_columnIndexOfFront)) {
                                _tmpFront = null
                            } else {
                                _tmpFront = _stmt.getText(_columnIndexOfFront)
                            }
                            val _tmpBack: String?
                            if (_stmt.isNull(_columnIndexOfBack)) {
                                _tmpBack = null
                            } else {
                                _tmpBack = _stmt.getText(_columnIndexOfBack)
                            }
                            val _tmpFrontThumbnail: String?
                            if (_stmt.isNull(_columnIndexOfFrontThumbnail)) {
                                _tmpFrontThumbnail = null
                            } else {
                                _tmpFrontThumbnail = _stmt.getText(_columnIndexOfFrontThumbnail)
                            }
                            val _tmpBackThumbnail: String?
                            if (_stmt.isNull(_columnIndexOfBackThumbnail)) {
                                _tmpBackThumbnail = null
                            } else {
                                _tmpBackThumbnail = _stmt.getText(_columnIndexOfBackThumbnail)
                            }
                            _tmpData =
                                InsuranceCardImage(_tmpFront, _tmpBack, _tmpFrontThumbnail, _tmpBackThumbnail)
                        }
                        // The constructor receives the eleven scalar values in column order,
                        // followed by the image object.
                        _item =
                            InsuranceCard(_tmpId, _tmpInsuranceType, _tmpPatientId, _tmpSource,
                            _tmpExtractedMemberId, _tmpMemberId, _tmpPrimaryMemberId, _tmpPlanId,
                            _tmpPlanName, _tmpCarrierId, _tmpCarrierName, _tmpData)
                        _result.add(_item)
                    }
                    // The list is the branch's result and is returned after finally has closed the
                    // statement.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            12 -> {
                val p = p1 as androidx.sqlite.SQLiteConnection
                // Deletes every row of the table. step() executes the statement once, and its
                // boolean result is discarded.
                val _sql: String = "DELETE FROM insurance_card"
                val _stmt: androidx.sqlite.SQLiteStatement = p.prepare(_sql)
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }
            13 -> {
                val kClass = p1 as kotlin.reflect.KClass<Any>
                // Uses the class's own serializer when serializerOrNull finds one. Otherwise an
                // interface gets a PolymorphicSerializer for that interface, and any other class
                // yields null. For example, an interface with no registered serializer gets
                // PolymorphicSerializer(kClass), while a plain class with none returns null.
                kClass.serializerOrNull() ?: if (kClass.java.isInterface) kotlinx.serialization.PolymorphicSerializer(kClass) else null
            }
            // Performs the same lookup as kind 13, but a serializer it finds is wrapped with
            // nullable so it also handles null values. A lookup that finds nothing still returns
            // null.
            14 -> {
                val kClass = p1 as kotlin.reflect.KClass<Any>
                (kClass.serializerOrNull() ?: if (kClass.java.isInterface) kotlinx.serialization.PolymorphicSerializer(kClass) else null)?.let { it.nullable }
            }
            15 -> {
                // Logs at error level under the ApptFaqPresenter tag. The cast allows the
                // throwable to be null.
                ZLog.e("ApptFaqPresenter", "cannot display faqs", p1 as Throwable?)
                Unit
            }
            // Returns the checkbox's title property unchanged.
            16 -> (p1 as CheckboxData).title
            // Kinds 17, 18 and 19 each append one fixed piece of text to the span passed in. The
            // order in which they run is set by whoever invokes them.
            17 -> {
                (p1 as SpanWithChildren).appendText("I certify that the insurance or payment selected is the one that I will be using when I see this medical professional, and that I have read and agree to the CareFinder ")
                Unit
            }
            18 -> {
                (p1 as SpanWithChildren).appendText("terms of use")
                Unit
            }
            19 -> {
                (p1 as SpanWithChildren).appendText(".")
                Unit
            }
            // Kinds 20 to 26 return Unit without reading or casting p1, so they accept any
            // argument, including null.
            20 -> Unit
            21 -> Unit
            22 -> Unit
            23 -> Unit
            24 -> Unit
            25 -> Unit
            26 -> Unit
            // Kinds 27 and 28 append two further fixed pieces of text in the same way, each
            // returning Unit.
            27 -> {
                (p1 as SpanWithChildren).appendText("I have read and accept CareFinder\u2019s ")
                Unit
            }
            28 -> {
                (p1 as SpanWithChildren).appendText("HIPAA Authorization")
                Unit
            }
            else -> Unit
        }
    }
}
