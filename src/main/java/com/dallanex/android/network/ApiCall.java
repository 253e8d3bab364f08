/*
 * Builds the review guideline URL string from its path constant through ApiUriHelper.
 */
package com.dallanex.android.network;

public class ApiCall {

    public static String getReviewGuidelineUrl(){
        return ApiUriHelper.get().buildZdApiUrl(ApiConstants.REVIEW_GUIDELINE_URL).toString();
    }
}
