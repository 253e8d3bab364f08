/*
 * Adds no behaviour to JsonHttpContent; its protected constructor passes a null factory and null
 * data.
 */
package com.dallanex.android.network;

import com.google.api.client.http.json.JsonHttpContent;

public class ProgressJsonHttpContent extends JsonHttpContent {

    protected ProgressJsonHttpContent() {
        super(null, null);
    }
}
