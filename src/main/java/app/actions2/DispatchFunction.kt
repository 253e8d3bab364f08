/*
 * Bundles many unrelated one-argument callbacks into a single Function1, where the selector fixed
 * at construction picks which branch invoke runs. Every branch first casts its Any? argument to
 * the type that branch expects, so an argument of the wrong type, or null where a non-null type is
 * expected, makes the cast throw before anything else happens. The branches set navigation
 * options, tag a Compose node for tests, log a carousel bitmap failure, decode insurance card
 * images, and convert values around Optional, Single and PatientDataApiResponse. Two branches
 * clear or read back the hydra_event_data table through an androidx.sqlite connection. The only
 * state is the immutable selector, so one instance can be invoked any number of times.
 */
package app.actions2

import navigation.PopUpToOptions
import io.reactivex.Single
import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.utility.ImageUtils
import com.dallanex.android.hydra.HydraEventData
import com.dallanex.android.insurance.card.repo.InsuranceCardImageData
import com.dallanex.android.logging.ZLog
import com.dallanex.android.myhealth.form.EditFormTooltipType
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.utils.Optional
import com.dallanex.android.widget.carousel.CarouselLayout
import androidx.navigation.NavOptionsBuilder
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Single-argument callbacks, one per [selector] value.
 */
class DispatchFunction(
    val selector: Int
) : Function1<Any?, Any?> {

    /**
     * Dispatch is a plain when over selector on every call, and each branch returns directly, so
     * nothing after the when runs. Selectors 0 through 28 have their own branches, and any other
     * value, for example 29 or -1, falls into else, which treats p1 as a NavOptionsBuilder.
     * Selectors 17 to 23 and 25 return a computed value, while the rest return Unit, so a caller
     * can only use the result if it knows which selector it built.
     */
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            // Selectors 0 to 9 and 11 to 13 behave the same way: they only cast p1 to String and
            // return Unit, so their whole effect is to throw on a non-String argument.
            0 -> {
                p1 as String
                return Unit
            }

            1 -> {
                p1 as String
                return Unit
            }

            2 -> {
                p1 as String
                return Unit
            }

            3 -> {
                p1 as String
                return Unit
            }

            4 -> {
                p1 as String
                return Unit
            }

            5 -> {
                p1 as String
                return Unit
            }

            6 -> {
                p1 as String
                return Unit
            }

            7 -> {
                p1 as String
                return Unit
            }

            8 -> {
                p1 as String
                return Unit
            }

            9 -> {
                p1 as String
                return Unit
            }

            10 -> {
                // The only check here is that p1 is an EditFormTooltipType; nothing is read from
                // it.
                p1 as EditFormTooltipType
                return Unit
            }

            11 -> {
                p1 as String
                return Unit
            }

            12 -> {
                p1 as String
                return Unit
            }

            13 -> {
                p1 as String
                return Unit
            }

            // With launchSingleTop set, navigating to a destination that is already on top of the
            // back stack reuses that entry instead of pushing a second copy.
            14 -> {
                (p1 as NavOptionsBuilder).launchSingleTop = true
                return Unit
            }

            15 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Compose UI tests can find this semantics node by this exact tag string, so
                // changing the string breaks any test that looks it up.
                receiver.testTag = "ai_search_input_spacer"
                return Unit
            }

            16 -> {
                val throwable = p1 as Throwable
                CarouselLayout.Companion
                // The throwable is passed to ZLog.e together with the carousel class name as tag
                // and a fixed message. The branch then returns Unit without rethrowing.
                ZLog.e("com.dallanex.android.widget.carousel.CarouselLayout", "Failed to scale insurance card bitmaps.", throwable)
                return Unit
            }

            17 -> {
                val data = p1 as InsuranceCardImageData
                // The front image is decoded first and the back second, so index 0 of the returned
                // list holds the front and index 1 the back. Both are decoded one after the other
                // on the calling thread.
                return listOf(
                    ImageUtils.convertBase64StringToBitmap(data.frontDataBase64),
                    ImageUtils.convertBase64StringToBitmap(data.backDataBase64)
                )
            }

            18 -> {
                // Unwraps the Optional and casts its content to Appointment; content of any other
                // type throws ClassCastException here.
                return (p1 as Optional<*>).get() as Appointment
            }

            19 -> {
                // Keeps only the patient part of the API response and drops the rest.
                return (p1 as PatientDataApiResponse).patient
            }

            20 -> {
                p1 as Throwable
                // Every throwable maps to false. The throwable is neither inspected nor logged, so
                // the error becomes a plain negative result.
                return false
            }

            21 -> {
                // Returns its argument unchanged once it passes the Single cast, making this an
                // identity function typed for Single.
                return p1 as Single<*>
            }

            22 -> {
                // True exactly when the Optional's t field holds a value. This is the presence
                // test that matches the wrapping done by selector 23.
                return (p1 as Optional<*>).t != null
            }

            23 -> {
                // Wraps p1 in a new Optional. Because of the cast to non-null Any, a null argument
                // throws instead of producing an Optional whose t is null.
                return Optional(p1 as Any)
            }

            24 -> {
                // Removes every row of hydra_event_data in one statement while keeping the table
                // itself. After this, selector 25 returns an empty list until new rows are stored.
                val s = (p1 as androidx.sqlite.SQLiteConnection).prepare("DELETE FROM hydra_event_data")
                try {
                    // A single step runs the DELETE to completion; a DELETE yields no rows, so
                    // there is nothing to iterate.
                    s.step()
                } finally {
                    // Closing in finally releases the prepared statement even when step throws, so
                    // a failed delete does not leave it open on the connection.
                    s.close()
                }
                return Unit
            }

            25 -> {
                // Reads every stored event, oldest first
                var eventIdColumnIndexintColumnIndexOrThrowSTRING: Int
                // The 32 column positions are declared up front and assigned inside the try, so
                // all of them are set before the row loop reads any of them.
                var timestampUtcColumnIndexintColumnIndexOrThrowSTRING_1: Int
                var pageColumnIndexintColumnIndexOrThrowSTRING_2: Int
                var sectionColumnIndexintColumnIndexOrThrowSTRING_3: Int
                var componentColumnIndexintColumnIndexOrThrowSTRING_4: Int
                var elementColumnIndexintColumnIndexOrThrowSTRING_5: Int
                var initiatorColumnIndexintColumnIndexOrThrowSTRING_6: Int
                var interactionTypeColumnIndexintColumnIndexOrThrowSTRING_7: Int
                var screenViewIdColumnIndexintColumnIndexOrThrowSTRING_8: Int
                var screenNameColumnIndexintColumnIndexOrThrowSTRING_9: Int
                var trackingIdColumnIndexintColumnIndexOrThrowSTRING_10: Int
                var sessionIdColumnIndexintColumnIndexOrThrowSTRING_11: Int
                var isAuditingColumnIndexintColumnIndexOrThrowSTRING_12: Int
                var attributedPatientIdColumnIndexintColumnIndexOrThrowSTRING_13: Int
                var availabilityObjectColumnIndexintColumnIndexOrThrowSTRING_14: Int
                var bookingIdColumnIndexintColumnIndexOrThrowSTRING_15: Int
                var eventDetailsColumnIndexintColumnIndexOrThrowSTRING_16: Int
                var locationIdColumnIndexintColumnIndexOrThrowSTRING_17: Int
                var monolithInsuranceCarrierIdColumnIndexintColumnIndexOrThrowSTRING_18: Int
                var monolithInsurancePlanIdColumnIndexintColumnIndexOrThrowSTRING_19: Int
                var monolithProcedureIdColumnIndexintColumnIndexOrThrowSTRING_20: Int
                var monolithProfessionalIdColumnIndexintColumnIndexOrThrowSTRING_21: Int
                var monolithProviderIdColumnIndexintColumnIndexOrThrowSTRING_22: Int
                var monolithSpecialtyIdColumnIndexintColumnIndexOrThrowSTRING_23: Int
                var patientIdColumnIndexintColumnIndexOrThrowSTRING_24: Int
                var cloudPatientIdColumnIndexintColumnIndexOrThrowSTRING_25: Int
                var procedureIdColumnIndexintColumnIndexOrThrowSTRING_26: Int
                var specialtyIdColumnIndexintColumnIndexOrThrowSTRING_27: Int
                var practiceIdColumnIndexintColumnIndexOrThrowSTRING_28: Int
                var providerIdColumnIndexintColumnIndexOrThrowSTRING_29: Int
                var searchRequestIdColumnIndexintColumnIndexOrThrowSTRING_30: Int
                var searchResultIdColumnIndexintColumnIndexOrThrowSTRING_31: Int
                // Rows are collected in query order. A table with no rows yields this list empty,
                // not null.
                val _result = ArrayList<HydraEventData>()
                // Ordering is by the stored timestampUtc value only, so rows with equal timestamps
                // come back in an order SQLite does not define.
                val _stmt = (p1 as androidx.sqlite.SQLiteConnection).prepare("SELECT * FROM hydra_event_data order by timestampUtc")
                try {
                    // Each column name is passed together with the statement to sv.a_2.w, and the
                    // result is kept as the position used by every getText, getLong and isNull
                    // call for that column in the loop. These calls happen once, before the first
                    // step, not once per row.
                    eventIdColumnIndexintColumnIndexOrThrowSTRING = sv.a_2.w(_stmt, "eventId")
                    timestampUtcColumnIndexintColumnIndexOrThrowSTRING_1 = sv.a_2.w(_stmt, "timestampUtc")
                    pageColumnIndexintColumnIndexOrThrowSTRING_2 = sv.a_2.w(_stmt, "page")
                    sectionColumnIndexintColumnIndexOrThrowSTRING_3 = sv.a_2.w(_stmt, "section")
                    componentColumnIndexintColumnIndexOrThrowSTRING_4 = sv.a_2.w(_stmt, "component")
                    elementColumnIndexintColumnIndexOrThrowSTRING_5 = sv.a_2.w(_stmt, "element")
                    initiatorColumnIndexintColumnIndexOrThrowSTRING_6 = sv.a_2.w(_stmt, "initiator")
                    interactionTypeColumnIndexintColumnIndexOrThrowSTRING_7 = sv.a_2.w(_stmt, "interactionType")
                    screenViewIdColumnIndexintColumnIndexOrThrowSTRING_8 = sv.a_2.w(_stmt, "screenViewId")
                    screenNameColumnIndexintColumnIndexOrThrowSTRING_9 = sv.a_2.w(_stmt, "screenName")
                    trackingIdColumnIndexintColumnIndexOrThrowSTRING_10 = sv.a_2.w(_stmt, "trackingId")
                    sessionIdColumnIndexintColumnIndexOrThrowSTRING_11 = sv.a_2.w(_stmt, "sessionId")
                    isAuditingColumnIndexintColumnIndexOrThrowSTRING_12 = sv.a_2.w(_stmt, "isAuditing")
                    attributedPatientIdColumnIndexintColumnIndexOrThrowSTRING_13 = sv.a_2.w(_stmt, "attributedPatientId")
                    availabilityObjectColumnIndexintColumnIndexOrThrowSTRING_14 = sv.a_2.w(_stmt, "availabilityObject")
                    bookingIdColumnIndexintColumnIndexOrThrowSTRING_15 = sv.a_2.w(_stmt, "bookingId")
                    eventDetailsColumnIndexintColumnIndexOrThrowSTRING_16 = sv.a_2.w(_stmt, "eventDetails")
                    locationIdColumnIndexintColumnIndexOrThrowSTRING_17 = sv.a_2.w(_stmt, "locationId")
                    monolithInsuranceCarrierIdColumnIndexintColumnIndexOrThrowSTRING_18 = sv.a_2.w(_stmt, "monolithInsuranceCarrierId")
                    monolithInsurancePlanIdColumnIndexintColumnIndexOrThrowSTRING_19 = sv.a_2.w(_stmt, "monolithInsurancePlanId")
                    monolithProcedureIdColumnIndexintColumnIndexOrThrowSTRING_20 = sv.a_2.w(_stmt, "monolithProcedureId")
                    monolithProfessionalIdColumnIndexintColumnIndexOrThrowSTRING_21 = sv.a_2.w(_stmt, "monolithProfessionalId")
                    monolithProviderIdColumnIndexintColumnIndexOrThrowSTRING_22 = sv.a_2.w(_stmt, "monolithProviderId")
                    monolithSpecialtyIdColumnIndexintColumnIndexOrThrowSTRING_23 = sv.a_2.w(_stmt, "monolithSpecialtyId")
                    patientIdColumnIndexintColumnIndexOrThrowSTRING_24 = sv.a_2.w(_stmt, "patientId")
                    cloudPatientIdColumnIndexintColumnIndexOrThrowSTRING_25 = sv.a_2.w(_stmt, "cloudPatientId")
                    procedureIdColumnIndexintColumnIndexOrThrowSTRING_26 = sv.a_2.w(_stmt, "procedureId")
                    specialtyIdColumnIndexintColumnIndexOrThrowSTRING_27 = sv.a_2.w(_stmt, "specialtyId")
                    practiceIdColumnIndexintColumnIndexOrThrowSTRING_28 = sv.a_2.w(_stmt, "practiceId")
                    providerIdColumnIndexintColumnIndexOrThrowSTRING_29 = sv.a_2.w(_stmt, "providerId")
                    searchRequestIdColumnIndexintColumnIndexOrThrowSTRING_30 = sv.a_2.w(_stmt, "searchRequestId")
                    searchResultIdColumnIndexintColumnIndexOrThrowSTRING_31 = sv.a_2.w(_stmt, "searchResultId")
                    // step moves to the next row and returns false after the last one, so the body
                    // runs once per row and not at all on an empty table.
                    while (_stmt.step()) {
                        val _item: HydraEventData
                        val _tmpEventId: String
                        // The first twelve columns, eventId through sessionId, are read straight
                        // into non-null String locals with getText, with no isNull check.
                        _tmpEventId = _stmt.getText(eventIdColumnIndexintColumnIndexOrThrowSTRING)
                        val _tmpTimestampUtc: String
                        _tmpTimestampUtc = _stmt.getText(timestampUtcColumnIndexintColumnIndexOrThrowSTRING_1)
                        val _tmpPage: String
                        _tmpPage = _stmt.getText(pageColumnIndexintColumnIndexOrThrowSTRING_2)
                        val _tmpSection: String
                        _tmpSection = _stmt.getText(sectionColumnIndexintColumnIndexOrThrowSTRING_3)
                        val _tmpComponent: String
                        _tmpComponent = _stmt.getText(componentColumnIndexintColumnIndexOrThrowSTRING_4)
                        val _tmpElement: String
                        _tmpElement = _stmt.getText(elementColumnIndexintColumnIndexOrThrowSTRING_5)
                        val _tmpInitiator: String
                        _tmpInitiator = _stmt.getText(initiatorColumnIndexintColumnIndexOrThrowSTRING_6)
                        val _tmpInteractionType: String
                        _tmpInteractionType = _stmt.getText(interactionTypeColumnIndexintColumnIndexOrThrowSTRING_7)
                        val _tmpScreenViewId: String
                        _tmpScreenViewId = _stmt.getText(screenViewIdColumnIndexintColumnIndexOrThrowSTRING_8)
                        val _tmpScreenName: String
                        _tmpScreenName = _stmt.getText(screenNameColumnIndexintColumnIndexOrThrowSTRING_9)
                        val _tmpTrackingId: String
                        _tmpTrackingId = _stmt.getText(trackingIdColumnIndexintColumnIndexOrThrowSTRING_10)
                        val _tmpSessionId: String
                        _tmpSessionId = _stmt.getText(sessionIdColumnIndexintColumnIndexOrThrowSTRING_11)
                        val _tmpIsAuditing: Boolean?
                        val _tmp: Int?
                        if (_stmt.isNull(isAuditingColumnIndexintColumnIndexOrThrowSTRING_12)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(isAuditingColumnIndexintColumnIndexOrThrowSTRING_12).toInt()
                        }
                        // Any non-zero integer counts as true: a stored 0 gives false, 1 gives
                        // true and 5 also gives true, while NULL gives null.
                        _tmpIsAuditing = _tmp?.let { it != 0 }
                        val _tmpAttributedPatientId: Int?
                        if (_stmt.isNull(attributedPatientIdColumnIndexintColumnIndexOrThrowSTRING_13)) {
                            _tmpAttributedPatientId = null
                        } else {
                            // Integer columns go through getLong and then toInt, which keeps only
                            // the low 32 bits. A stored 4294967297 would therefore read as 1,
                            // while values within Int range pass through unchanged.
                            _tmpAttributedPatientId = _stmt.getLong(attributedPatientIdColumnIndexintColumnIndexOrThrowSTRING_13).toInt()
                        }
                        // Every remaining column follows the same pattern: isNull first, then
                        // getText or getLong().toInt(). As a result, a SQL NULL becomes a Kotlin
                        // null in each of these nullable fields.
                        val _tmpAvailabilityObject: String?
                        if (_stmt.isNull(availabilityObjectColumnIndexintColumnIndexOrThrowSTRING_14)) {
                            _tmpAvailabilityObject = null
                        } else {
                            _tmpAvailabilityObject = _stmt.getText(availabilityObjectColumnIndexintColumnIndexOrThrowSTRING_14)
                        }
                        val _tmpBookingId: String?
                        if (_stmt.isNull(bookingIdColumnIndexintColumnIndexOrThrowSTRING_15)) {
                            _tmpBookingId = null
                        } else {
                            _tmpBookingId = _stmt.getText(bookingIdColumnIndexintColumnIndexOrThrowSTRING_15)
                        }
                        val _tmpEventDetails: String?
                        if (_stmt.isNull(eventDetailsColumnIndexintColumnIndexOrThrowSTRING_16)) {
                            _tmpEventDetails = null
                        } else {
                            _tmpEventDetails = _stmt.getText(eventDetailsColumnIndexintColumnIndexOrThrowSTRING_16)
                        }
                        val _tmpLocationId: String?
                        if (_stmt.isNull(locationIdColumnIndexintColumnIndexOrThrowSTRING_17)) {
                            _tmpLocationId = null
                        } else {
                            _tmpLocationId = _stmt.getText(locationIdColumnIndexintColumnIndexOrThrowSTRING_17)
                        }
                        val _tmpMonolithInsuranceCarrierId: Int?
                        if (_stmt.isNull(monolithInsuranceCarrierIdColumnIndexintColumnIndexOrThrowSTRING_18)) {
                            _tmpMonolithInsuranceCarrierId = null
                        } else {
                            _tmpMonolithInsuranceCarrierId = _stmt.getLong(monolithInsuranceCarrierIdColumnIndexintColumnIndexOrThrowSTRING_18).toInt()
                        }
                        val _tmpMonolithInsurancePlanId: Int?
                        if (_stmt.isNull(monolithInsurancePlanIdColumnIndexintColumnIndexOrThrowSTRING_19)) {
                            _tmpMonolithInsurancePlanId = null
                        } else {
                            _tmpMonolithInsurancePlanId = _stmt.getLong(monolithInsurancePlanIdColumnIndexintColumnIndexOrThrowSTRING_19).toInt()
                        }
                        val _tmpMonolithProcedureId: Int?
                        if (_stmt.isNull(monolithProcedureIdColumnIndexintColumnIndexOrThrowSTRING_20)) {
                            _tmpMonolithProcedureId = null
                        } else {
                            _tmpMonolithProcedureId = _stmt.getLong(monolithProcedureIdColumnIndexintColumnIndexOrThrowSTRING_20).toInt()
                        }
                        val _tmpMonolithProfessionalId: String?
                        if (_stmt.isNull(monolithProfessionalIdColumnIndexintColumnIndexOrThrowSTRING_21)) {
                            _tmpMonolithProfessionalId = null
                        } else {
                            _tmpMonolithProfessionalId = _stmt.getText(monolithProfessionalIdColumnIndexintColumnIndexOrThrowSTRING_21)
                        }
                        val _tmpMonolithProviderId: Int?
                        if (_stmt.isNull(monolithProviderIdColumnIndexintColumnIndexOrThrowSTRING_22)) {
                            _tmpMonolithProviderId = null
                        } else {
                            _tmpMonolithProviderId = _stmt.getLong(monolithProviderIdColumnIndexintColumnIndexOrThrowSTRING_22).toInt()
                        }
                        val _tmpMonolithSpecialtyId: Int?
                        if (_stmt.isNull(monolithSpecialtyIdColumnIndexintColumnIndexOrThrowSTRING_23)) {
                            _tmpMonolithSpecialtyId = null
                        } else {
                            _tmpMonolithSpecialtyId = _stmt.getLong(monolithSpecialtyIdColumnIndexintColumnIndexOrThrowSTRING_23).toInt()
                        }
                        val _tmpPatientId: Int?
                        if (_stmt.isNull(patientIdColumnIndexintColumnIndexOrThrowSTRING_24)) {
                            _tmpPatientId = null
                        } else {
                            _tmpPatientId = _stmt.getLong(patientIdColumnIndexintColumnIndexOrThrowSTRING_24).toInt()
                        }
                        val _tmpCloudPatientId: String?
                        if (_stmt.isNull(cloudPatientIdColumnIndexintColumnIndexOrThrowSTRING_25)) {
                            _tmpCloudPatientId = null
                        } else {
                            _tmpCloudPatientId = _stmt.getText(cloudPatientIdColumnIndexintColumnIndexOrThrowSTRING_25)
                        }
                        val _tmpProcedureId: String?
                        if (_stmt.isNull(procedureIdColumnIndexintColumnIndexOrThrowSTRING_26)) {
                            _tmpProcedureId = null
                        } else {
                            _tmpProcedureId = _stmt.getText(procedureIdColumnIndexintColumnIndexOrThrowSTRING_26)
                        }
                        val _tmpSpecialtyId: String?
                        if (_stmt.isNull(specialtyIdColumnIndexintColumnIndexOrThrowSTRING_27)) {
                            _tmpSpecialtyId = null
                        } else {
                            _tmpSpecialtyId = _stmt.getText(specialtyIdColumnIndexintColumnIndexOrThrowSTRING_27)
                        }
                        val _tmpPracticeId: String?
                        if (_stmt.isNull(practiceIdColumnIndexintColumnIndexOrThrowSTRING_28)) {
                            _tmpPracticeId = null
                        } else {
                            _tmpPracticeId = _stmt.getText(practiceIdColumnIndexintColumnIndexOrThrowSTRING_28)
                        }
                        val _tmpProviderId: String?
                        if (_stmt.isNull(providerIdColumnIndexintColumnIndexOrThrowSTRING_29)) {
                            _tmpProviderId = null
                        } else {
                            _tmpProviderId = _stmt.getText(providerIdColumnIndexintColumnIndexOrThrowSTRING_29)
                        }
                        val _tmpSearchRequestId: String?
                        if (_stmt.isNull(searchRequestIdColumnIndexintColumnIndexOrThrowSTRING_30)) {
                            _tmpSearchRequestId = null
                        } else {
                            _tmpSearchRequestId = _stmt.getText(searchRequestIdColumnIndexintColumnIndexOrThrowSTRING_30)
                        }
                        val _tmpSearchResultId: String?
                        if (_stmt.isNull(searchResultIdColumnIndexintColumnIndexOrThrowSTRING_31)) {
                            _tmpSearchResultId = null
                        } else {
                            _tmpSearchResultId = _stmt.getText(searchResultIdColumnIndexintColumnIndexOrThrowSTRING_31)
                        }
                        // The 32 arguments are positional and follow the same order as the columns
                        // read above. Reordering either HydraEventData's parameters or this list
                        // would put values into the wrong fields without a compile error wherever
                        // neighbouring parameters share a type.
                        _item = HydraEventData(_tmpEventId,_tmpTimestampUtc,_tmpPage,_tmpSection,_tmpComponent,_tmpElement,_tmpInitiator,_tmpInteractionType,_tmpScreenViewId,_tmpScreenName,_tmpTrackingId,_tmpSessionId,_tmpIsAuditing,_tmpAttributedPatientId,_tmpAvailabilityObject,_tmpBookingId,_tmpEventDetails,_tmpLocationId,_tmpMonolithInsuranceCarrierId,_tmpMonolithInsurancePlanId,_tmpMonolithProcedureId,_tmpMonolithProfessionalId,_tmpMonolithProviderId,_tmpMonolithSpecialtyId,_tmpPatientId,_tmpCloudPatientId,_tmpProcedureId,_tmpSpecialtyId,_tmpPracticeId,_tmpProviderId,_tmpSearchRequestId,_tmpSearchResultId)
                        // One HydraEventData is added per row, in query order.
                        _result.add(_item)
                    }
                } finally {
                    // The statement is closed even if a read or the constructor throws. In that
                    // case the exception propagates and the partly built list is discarded.
                    _stmt.close()
                }
                return _result
            }

            26 -> {
                // Only checks that p1 is a Boolean; its value is not used.
                p1 as Boolean
                PickerActivity.Companion
                return Unit
            }

            // Selector 27, selector 28 and the else branch each pop the back stack up to the
            // "loading" route. They differ only in the number passed to PopUpToOptions: 2, 1 and
            // 4.
            27 -> {
                (p1 as NavOptionsBuilder).popUpTo("loading", PopUpToOptions(2))
                return Unit
            }

            28 -> {
                (p1 as NavOptionsBuilder).popUpTo("loading", PopUpToOptions(1))
                return Unit
            }

            else -> {
                (p1 as NavOptionsBuilder).popUpTo("loading", PopUpToOptions(4))
                return Unit
            }
        }
    }
}
