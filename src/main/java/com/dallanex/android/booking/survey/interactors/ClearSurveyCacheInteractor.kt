/*
 * Keeps the SurveyCache passed in and defines no behaviour of its own.
 */
package com.dallanex.android.booking.survey.interactors

import com.dallanex.android.booking.survey.SurveyCache

class ClearSurveyCacheInteractor(val cache: SurveyCache){

}
