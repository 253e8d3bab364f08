package com.dallanex.android.booking.model;

/**
 * The data of a get-patient-id answer, held by GetPatientIdApiResult. Nothing reads a field of it, so it declares none.
 */
public class GetPatientIdApiResponse {
}
