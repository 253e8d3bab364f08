/*
 * Holds the decoded flag for the JSON key sent_pin, which Jackson binds to the private field; it
 * stays false when the key is absent.
 */
package com.dallanex.android.registration.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SendPinCodeApiResponse {

    @JsonProperty("sent_pin")
    private boolean sentPinVerification;

    public SendPinCodeApiResponse() {
    }

    public boolean isSentPinVerification() {
        return this.sentPinVerification;
    }

    public void setSentPinVerification(boolean sentPinVerification) {
        this.sentPinVerification = sentPinVerification;
    }

    @Override
    public String toString() {
        // Produces SendPinCodeApiResponse{sentPinVerification=true}, or the same text with false.
        StringBuilder sb = new StringBuilder("SendPinCodeApiResponse{sentPinVerification=");
        sb.append(this.sentPinVerification);
        sb.append('}');
        return sb.toString();
    }
}
