/*
 * Submits form data as a sensitive POST to an encoded path under the API base URI, then reports
 * the outcome by posting itself to the event bus. On success the raw response is stored as the
 * data. On error, any network response body is parsed into the operation's result class with
 * unknown fields ignored; if parsing fails, the data is left as it was. Subscribers read getData
 * and the success flag after that post.
 */
package com.dallanex.android.forms.api;

import android.content.Context;
import android.net.Uri;

import com.android.volley.VolleyError;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dallanex.android.network.apioperations.ApiOperation;

import java.util.HashMap;
import java.util.Map;

public class FormSubmitApiOperation<T> extends ApiOperation<T> implements IFormSubmitApiOperation<T> {

	public HashMap postParams;
	public String path;
	public Object responseData;
	public Map extraPostParams;

	@Override
	public boolean isSensitive() {
		return true;
	}

	@Override
	public Map<String, Object> getPostParams() {
		// Without extras the stored map itself is returned. With extras, they are merged into a
		// copy, so the field never grows and extra keys overwrite base keys of the same name.
		HashMap postParams = this.postParams;

		if (extraPostParams != null && !extraPostParams.isEmpty()) {
			postParams = new HashMap(postParams);
			postParams.putAll(extraPostParams);
		}

		return postParams;
	}

	@Override
	public int getRequestMethod() {
		return 1; // Request.Method.POST
	}

	@Override
	public Uri getUri() {
		return getApiUriHelper().getZdApiUriBuilder().appendEncodedPath(path).build();
	}

	@Override
	public T getData() {
		return (T)responseData;
	}

	public FormSubmitApiOperation(Context context, Class clazz, Object caller) {
		super(context, clazz, caller);
	}

	@Override
	public void onSuccess(Object response) {
		response.toString();
		this.responseData = response;
		setIsSuccess(true);
		getBus().post(this);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void onError(Exception exception) {
		setIsSuccess(false);
		
		if (exception != null) {
			final VolleyError _exception = (VolleyError)exception;

			if (_exception.networkResponse != null) {
				//Attempt to parse error
				final ObjectMapper mapper = new ObjectMapper().configure(
        				DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
				try {
					responseData = mapper.readValue(new String(_exception.networkResponse.data), getClazz());
				}
				catch (Exception e) {
					// An unparseable error body is ignored
				}
			}
		}
		
		getBus().post(this);
	}

	public void setData(T data) {
		this.responseData = data;
	}
}
