/*
 * Request body that uses a Jackson ObjectMapper to write a map as JSON when the HTTP client sends
 * it, declared as UTF-8 JSON.
 */
package com.dallanex.android.network.apioperations;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.api.client.http.AbstractHttpContent;
import com.google.api.client.http.HttpMediaType;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public class JsonHttpContent extends AbstractHttpContent {
    public final Object data;
    public final ObjectMapper mapper;

    public JsonHttpContent(ObjectMapper mapper, Map<String, Object> data) {
        super("application/json; charset=UTF-8");
        // Both arguments are null-checked here, so a missing mapper or map fails at construction
        // rather than when the body is written.
        this.mapper = Preconditions.checkNotNull(mapper);
        this.data = Preconditions.checkNotNull(data);
    }

    public final Object getData() {
        return this.data;
    }

    @Override
    public final AbstractHttpContent setMediaType(HttpMediaType mediaType) {
        super.setMediaType(mediaType);
        return this;
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        // Serialises straight into the request stream with no intermediate buffer built here.
        this.mapper.writeValue(outputStream, this.data);
    }
}
