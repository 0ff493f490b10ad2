// Stands in for the POD chat SDK's ResultThread (com.fennolin.podchat, private): one thread.
package com.fennolin.podchat.model;

import com.fennolin.podchat.mainmodel.Thread;

public class ResultThread {
    public final Thread thread;

    public ResultThread(Thread thread) {
        this.thread = thread;
    }
}
