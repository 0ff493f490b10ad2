// Stands in for the POD chat SDK's ResultThreads (com.fennolin.podchat, private): the user's threads.
package com.fennolin.podchat.model;

import com.fennolin.podchat.mainmodel.Thread;

import java.util.List;

public class ResultThreads {
    public final List<Thread> threads;

    public ResultThreads(List<Thread> threads) {
        this.threads = threads;
    }
}
