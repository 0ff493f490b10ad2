// Stands in for the POD chat SDK's ChatResponse (com.fennolin.podchat, private): the result a ChatListener callback carries.
package com.fennolin.podchat.model;

public class ChatResponse<T> {
    public final T result;

    public ChatResponse(T result) {
        this.result = result;
    }
}
