// Stands in for the POD chat SDK's MessageVO (com.fennolin.podchat, private): a chat message.
package com.fennolin.podchat.mainmodel;

import com.fennolin.podchat.model.ReplyInfoVO;

public class MessageVO {
    public long id;
    public String uniqueId;
    public int messageType;
    public String message;
    public String metadata;
    public String systemMetadata;
    public long time;
    public Participant participant;
    public ReplyInfoVO replyInfoVO;
    public Thread conversation;
    public boolean isEdited;
    public boolean isEditable;
    public boolean isDeletable;
    public boolean isDelivered;
    public boolean isSeen;
}
