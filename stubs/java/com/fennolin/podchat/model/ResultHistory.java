// Stands in for the POD chat SDK's ResultHistory (com.fennolin.podchat, private): one page of a thread's messages, newest first.
package com.fennolin.podchat.model;

import com.fennolin.podchat.mainmodel.MessageVO;

import java.util.List;

public class ResultHistory {
    public final List<MessageVO> history;
    public final boolean isHasNext;

    public ResultHistory(List<MessageVO> history, boolean hasNext) {
        this.history = history;
        this.isHasNext = hasNext;
    }
}
