package com.dallanex.android.myproviders

/**
 * Keys of the event properties the provider loggers send; a key is written under its [value].
 */
enum class FemPropertyName(val value: String) {
    LOCALLY_STORED_DATA_FOUND_BY("locally_stored_data_found_by"),
    PROVIDER_ID("provider_id"),
    TRIGGER_NAME("trigger_name"),
    TRIGGER_TYPE("trigger_type");

    override fun toString() = value
}
