// Stands in for the POD chat SDK's RequestConnect (com.fennolin.podchat, private): the connect request; the in-memory
// ChatCore needs none of its addresses, only the user's token.
package com.fennolin.podchat.requestobject;

public class RequestConnect {
    public final String token;

    RequestConnect(String token) {
        this.token = token;
    }

    public static class Builder {
        private final String token;

        public Builder(String socketAddress, String appId, String serverName, String token, String ssoHost,
                       String platformHost, String fileServer, String podSpaceServer) {
            this.token = token;
        }

        public RequestConnect build() {
            return new RequestConnect(token);
        }
    }
}
