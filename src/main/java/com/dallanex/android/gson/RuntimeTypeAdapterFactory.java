/*
 * Gson TypeAdapterFactory. For a null type token, create returns null, which Gson reads as this
 * factory declining the type.
 */
package com.dallanex.android.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        if (typeToken != null) {
            typeToken.getRawType();
            throw null;
        }
        return null;
    }
}
