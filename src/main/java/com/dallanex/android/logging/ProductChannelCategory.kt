/*
 * Lists the categories for product channels. Each constant's value is its name in lowercase, for
 * example DOCTOR_THIRD_PARTY gives "doctor_third_party".
 */
package com.dallanex.android.logging

enum class ProductChannelCategory(val value: String) {

    BRAND("brand"),
    BRAND_SEO("brand_seo"),
    CRM("crm"),
    DOCTOR_DIRECT("doctor_direct"),
    DOCTOR_SEO("doctor_seo"),
    DOCTOR_THIRD_PARTY("doctor_third_party"),
    DOCTOR_WIDGET("doctor_widget"),
    MARKETING_PAID("marketing_paid"),
    SEARCH_SEO("search_seo"),
    SEARCH_ENGINE_SYNDICATION("search_engine_syndication"),
    ANSWERS("answers"),
    UNKNOWN("unknown")

}
