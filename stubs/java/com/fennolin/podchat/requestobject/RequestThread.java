// Stands in for the POD chat SDK's RequestThread (com.fennolin.podchat, private): a request for the user's threads.
package com.fennolin.podchat.requestobject;

public class RequestThread {
    public void setTypeCode(String typeCode) {
    }

    public static class Builder {
        public RequestThread build() {
            return new RequestThread();
        }
    }
}
