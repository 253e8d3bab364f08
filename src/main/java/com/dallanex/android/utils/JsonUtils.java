package com.dallanex.android.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dallanex.android.logging.ZLog;

public class JsonUtils {
	
	/**
	 * With unknown properties ignored, JSON with extra fields still deserializes. The mapper is
	 * public and shared, so reconfiguring it affects every caller.
	 */
	public static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	public static String toJson(final Object object) {
		try {
			return mapper.writeValueAsString(object);
		} catch (JsonProcessingException e) {
			ZLog.logThrowable("JsonUtils", "cannot write value", e);
		}
		// Reached only after a serialization failure has been logged, so callers must handle null.
		return null;
	}

	/**
	 * Reads a value of the given type back from JSON written by {@link #toJson}. A failure is logged
	 * and gives null, as toJson does.
	 */
	public static <T> T fromJson(final String json, final Class<T> type) {
		try {
			return mapper.readValue(json, type);
		} catch (JsonProcessingException e) {
			ZLog.logThrowable("JsonUtils", "cannot read value", e);
		}
		return null;
	}

	public static ObjectMapper getMapper() {
		return mapper;
	}

}
