package com.fennolin.podchat.cachemodel.unread;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class CacheUnreadCount {
    @PrimaryKey
    @ColumnInfo(name = "id")
    private final long threadId;

    private final long unreadCount;

    public CacheUnreadCount(long threadId, long unreadCount) {
        this.threadId = threadId;
        this.unreadCount = unreadCount;
    }

    public long getUnreadCount() {
        return unreadCount;
    }

    public long getThreadId() {
        return threadId;
    }

    @Override
    public String toString() {
        return "\n" +
                "{" +
                "unreadCount=" + unreadCount +
                ", threadId=" + threadId +
                "}" +
                "\n";
    }
}
