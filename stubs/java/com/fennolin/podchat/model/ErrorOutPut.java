// Stands in for the POD chat SDK's ErrorOutPut (com.fennolin.podchat, private): an error code and message for a request's unique id.
package com.fennolin.podchat.model;

public class ErrorOutPut {
    public final String uniqueId;
    public final long errorCode;
    public final String errorMessage;

    public ErrorOutPut(String uniqueId, long errorCode, String errorMessage) {
        this.uniqueId = uniqueId;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
