/*
 * Holds one error reported by the API: an ErrorType, a message and a list of FieldError entries,
 * each stored and returned as given by plain accessors.
 */
package com.dallanex.android.apiV2.model;

import com.dallanex.android.forms.model.FieldError;

import java.util.List;

public class ApiError {

	private ErrorType type;
	private String message;
	private List<FieldError> fields;

	public List<FieldError> getFields() {
		return this.fields;
	}

	public String getMessage() {
		return this.message;
	}

	public ErrorType getType() {
		return this.type;
	}

	public void setFields(List<FieldError> fields) {
		this.fields = fields;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setType(ErrorType type) {
		this.type = type;
	}

    @Override
	public String toString() {
		// String.format's %s renders an unset field as null instead of throwing, so a partly
		// filled error still prints.
		return String.format("ApiError{type=%s, message='%s', fields=%s}", this.type, this.message, this.fields);
	}
}
