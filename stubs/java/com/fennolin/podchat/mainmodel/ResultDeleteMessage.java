// Stands in for the POD chat SDK's ResultDeleteMessage (com.fennolin.podchat, private): the deleted message.
package com.fennolin.podchat.mainmodel;

public class ResultDeleteMessage {
    public final MessageVO deletedMessage;

    public ResultDeleteMessage(MessageVO deletedMessage) {
        this.deletedMessage = deletedMessage;
    }
}
