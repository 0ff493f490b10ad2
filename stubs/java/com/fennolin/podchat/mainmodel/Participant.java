// Stands in for the POD chat SDK's Participant (com.fennolin.podchat, private): a chat user.
package com.fennolin.podchat.mainmodel;

public class Participant {
    public long coreUserId;
    public String username;
    public String cellphoneNumber;
    public String firstName;
    public String lastName;
    public String image;
}
