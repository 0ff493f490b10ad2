// Stands in for the POD chat SDK's ResultParticipant (com.fennolin.podchat, private): a thread's participants.
package com.fennolin.podchat.model;

import com.fennolin.podchat.mainmodel.Participant;

import java.util.List;

public class ResultParticipant {
    public final long threadId;
    public final List<Participant> participants;

    public ResultParticipant(long threadId, List<Participant> participants) {
        this.threadId = threadId;
        this.participants = participants;
    }
}
