// Stands in for the POD chat SDK's ReplyInfoVO (com.fennolin.podchat, private): the message a reply answers.
package com.fennolin.podchat.model;

import com.fennolin.podchat.mainmodel.Participant;

public class ReplyInfoVO {
    public boolean isDeleted;
    public long repliedToMessageId;
    public long messageType;
    public String message;
    public Participant participant;
    public long repliedToMessageTime;
}
