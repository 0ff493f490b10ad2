// Stands in for the POD chat SDK's Thread (com.fennolin.podchat, private): a conversation.
package com.fennolin.podchat.mainmodel;

public class Thread {
    public long id;
    public String userGroupHash;
    public String title;
    public String image;
    public long unreadCount;
    public long participantCount;
    public long lastSeenMessageTime;
    public long time;
    public boolean isGroup;
    public int type;
}
