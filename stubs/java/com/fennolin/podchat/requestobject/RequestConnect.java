// Stands in for the POD chat SDK's RequestConnect (com.fennolin.podchat, private): the connect request; the in-memory ChatCore needs none of its addresses.
package com.fennolin.podchat.requestobject;

public class RequestConnect {
    public static class Builder {
        public Builder(String socketAddress, String appId, String serverName, String token, String ssoHost,
                       String platformHost, String fileServer, String podSpaceServer) {
        }

        public RequestConnect build() {
            return new RequestConnect();
        }
    }
}
