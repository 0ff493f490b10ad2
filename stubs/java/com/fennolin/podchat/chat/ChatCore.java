// Stands in for the POD chat SDK's ChatCore (com.fennolin.podchat, private; its chat server can't be had):
// a chat client whose server is in memory. It holds each user's support thread (none until the backend's
// Chat/CreateThread makes it) and its messages, and calls the listeners on the main looper as a connected
// client would. It keeps the user's token: an empty one, or one the SSO server (the backend stand-in, which
// starts a new chat server with serve) says has ended, is answered with the SDK's token error (21) until a
// live one is set.
// Notifications and time limits are no-ops. The user's own chat id is the system property podchat.userId
// (0 when absent).
package com.fennolin.podchat.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fennolin.podchat.ProgressHandler;
import com.fennolin.podchat.mainmodel.MessageVO;
import com.fennolin.podchat.mainmodel.Participant;
import com.fennolin.podchat.mainmodel.ResultDeleteMessage;
import com.fennolin.podchat.mainmodel.Thread;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.model.ErrorOutPut;
import com.fennolin.podchat.model.ReplyInfoVO;
import com.fennolin.podchat.model.ResultHistory;
import com.fennolin.podchat.model.ResultImageFile;
import com.fennolin.podchat.model.ResultNewMessage;
import com.fennolin.podchat.model.ResultParticipant;
import com.fennolin.podchat.model.ResultThreads;
import com.fennolin.podchat.networking.retrofithelper.TimeoutConfig;
import com.fennolin.podchat.notification.CustomNotificationConfig;
import com.fennolin.podchat.requestobject.RequestConnect;
import com.fennolin.podchat.requestobject.RequestDeleteMessage;
import com.fennolin.podchat.requestobject.RequestEditMessage;
import com.fennolin.podchat.requestobject.RequestFileMessage;
import com.fennolin.podchat.requestobject.RequestGetHistory;
import com.fennolin.podchat.requestobject.RequestMessage;
import com.fennolin.podchat.requestobject.RequestReplyMessage;
import com.fennolin.podchat.requestobject.RequestSeenMessage;
import com.fennolin.podchat.requestobject.RequestThread;
import com.fennolin.podchat.requestobject.RequestThreadParticipant;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class ChatCore {
    private static ChatCore instance;
    /** The application whose client instance is. */
    private static Context owner;
    private static Predicate<String> server;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ChatListener> listeners = new CopyOnWriteArrayList<>();
    private final Participant me = new Participant();
    /** The server's: each user's support thread by chat id, made by the backend's Chat/CreateThread (not on ChatCore's lock: the backend calls holding its own). */
    private static Map<Long, Thread> threads = new ConcurrentHashMap<>();
    /** The user's thread (per chat id), or an empty one (id 0) before it is made. */
    private Thread thread = new Thread();
    /** The thread's messages, newest first. */
    private List<MessageVO> messages = new ArrayList<>();
    private static Map<Long, List<MessageVO>> messagesOf = new ConcurrentHashMap<>();
    private static long lastId;
    private RequestConnect connectRequest;
    private String state = "CLOSED";
    private String token;
    /** The SSO server's answer whether an access token is live; null: any non-empty one is. */
    private final Predicate<String> sso;

    private ChatCore(Predicate<String> sso) {
        this.sso = sso;
    }

    /** A new chat server, with no thread yet, whose SSO is sso (the backend stand-in's, as it starts). */
    public static synchronized void serve(Predicate<String> sso) {
        server = sso;
        threads = new ConcurrentHashMap<>();
        messagesOf = new ConcurrentHashMap<>();
        instance = null;
    }

    /** The chat server's side of the backend's Chat/CreateThread: the user's support thread, made once, untitled. */
    public void createThread(long userId) {
        threads.computeIfAbsent(userId, id -> {
            Thread t = new Thread();
            t.id = threads.size() + 1;
            t.userGroupHash = UUID.randomUUID().toString();
            t.title = "";
            t.participantCount = 1;
            messagesOf.put(t.id, new ArrayList<>());
            return t;
        });
    }

    /** The backend's Chat/UpdateThreadTitle and UpdateThread: the thread's title and its participants' count. */
    public void updateThread(long threadId, String title, Integer participantCount) {
        for (Thread t : threads.values()) if (t.id == threadId) {
            if (title != null) t.title = title;
            if (participantCount != null) t.participantCount = participantCount;
        }
    }

    /** Points me, the thread and its messages at the user of podchat.userId; false when the token is empty or ended. */
    private boolean user(String uniqueId) {
        me.coreUserId = Long.getLong("podchat.userId", 0L);
        thread = threads.getOrDefault(me.coreUserId, new Thread());
        messages = messagesOf.getOrDefault(thread.id, new ArrayList<>());
        if (token != null && !token.isEmpty() && (sso == null || sso.test(token))) return true;
        error(new ErrorOutPut(uniqueId, 21, "Token has been expired"));
        return false;
    }

    /** The client of the application (one per app process; the backend passes null): a new application gets its own. */
    public static synchronized ChatCore init(Context context) {
        Context app = context == null ? null : context.getApplicationContext();
        if (instance == null || (app != null && app != owner)) {
            instance = new ChatCore(server);
            owner = app;
        }
        return instance;
    }

    public void isLoggable(boolean loggable) {
    }

    public void addListener(ChatListener listener) {
        listeners.add(listener);
    }

    public void setTypeCode(boolean enabled, Object callback, String[] typeCodes) {
    }

    public void setDownloadDirectory(File directory) {
    }

    public void setUploadTimeoutConfig(TimeoutConfig config) {
    }

    public void setDownloadTimeoutConfig(TimeoutConfig config) {
    }

    public void setupNotification(CustomNotificationConfig config) {
    }

    public void shouldShowNotification(boolean show) {
    }

    public void clearAllNotifications() {
    }

    public void unsubscribePushNotification(String token) {
    }

    public synchronized String getChatState() {
        return state;
    }

    public synchronized boolean isChatReady() {
        return state.equals("CONNECTED");
    }

    /** Keeps the token; a new one completes a connection that waits for it. */
    public synchronized void setToken(String token) {
        boolean changed = token != null && !token.equals(this.token);
        this.token = token;
        if (changed && state.equals("CONNECTING") && connectRequest != null) {
            open();
        }
    }

    public synchronized void connect(RequestConnect request) {
        connectRequest = request;
        token = request.token;
        open();
    }

    private void open() {
        state = "CONNECTING";
        handler.post(() -> {
            synchronized (this) {
                if (!state.equals("CONNECTING") || !user(null)) {
                    return;
                }
                state = "CONNECTED";
            }
            forEach(listener -> listener.onChatState("CONNECTED"));
        });
    }

    /** Drops the connection and, when connect was called before, connects again. */
    public synchronized void reset() {
        state = "CLOSED";
        if (connectRequest != null) {
            open();
        }
    }

    public synchronized void pauseChat() {
        state = "CLOSED";
        handler.post(() -> forEach(listener -> listener.onChatState("CLOSED")));
    }

    public synchronized String getThreads(RequestThread request, Object callback) {
        String uniqueId = UUID.randomUUID().toString();
        if (!user(uniqueId)) return uniqueId;
        ResultThreads result = new ResultThreads(thread.id == 0 ? Collections.emptyList() : Collections.singletonList(thread));
        return post(uniqueId, listener -> listener.onGetThread(uniqueId, new ChatResponse<>(result)));
    }

    public synchronized String getThreadParticipants(RequestThreadParticipant request, Object callback) {
        List<Participant> participants = request.threadId == thread.id && request.offset == 0 && request.count > 0
                ? Collections.singletonList(me) : Collections.emptyList();
        ResultParticipant result = new ResultParticipant(request.threadId, participants);
        String uniqueId = UUID.randomUUID().toString();
        return post(uniqueId, listener -> listener.onGetThreadParticipant(uniqueId, new ChatResponse<>(result)));
    }

    public synchronized String getHistory(RequestGetHistory request, Object callback) {
        String historyId = UUID.randomUUID().toString();
        if (!user(historyId)) return historyId;
        List<MessageVO> page = new ArrayList<>();
        if (request.threadId == thread.id) {
            int from = (int) Math.min(request.offset, messages.size());
            page.addAll(messages.subList(from, (int) Math.min(from + request.count, messages.size())));
        }
        ResultHistory result = new ResultHistory(page, request.offset + page.size() < messages.size());
        String uniqueId = UUID.randomUUID().toString();
        return post(uniqueId, listener -> listener.onGetHistory(uniqueId, new ChatResponse<>(result)));
    }

    public synchronized String sendTextMessage(RequestMessage request, Object callback) {
        return send(UUID.randomUUID().toString(), request.threadId, request.messageType, request.message, null, null);
    }

    public synchronized String replyMessage(RequestReplyMessage request, Object callback) {
        ReplyInfoVO reply = new ReplyInfoVO();
        reply.repliedToMessageId = request.messageId;
        MessageVO replied = find(request.messageId);
        reply.isDeleted = replied == null;
        if (replied != null) {
            reply.messageType = replied.messageType;
            reply.message = replied.message;
            reply.participant = replied.participant;
            reply.repliedToMessageTime = replied.time;
        }
        return send(UUID.randomUUID().toString(), request.threadId, request.messageType, request.message, null, reply);
    }

    /** Reads the file behind the Uri, reports the upload and sends it as a message with the file's metadata. */
    public String sendFileMessageByUri(RequestFileMessage request, ProgressHandler.sendFileMessage progress) {
        String uniqueId = UUID.randomUUID().toString();
        byte[] bytes;
        try (InputStream in = request.activity.getContentResolver().openInputStream(request.fileUri)) {
            if (in == null) {
                throw new IOException("no content");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException | SecurityException e) {
            ErrorOutPut error = new ErrorOutPut(uniqueId, 6502, "Invalid file uri: " + e.getMessage());
            handler.post(() -> progress.onError(error.errorMessage, error));
            error(error);
            return uniqueId;
        }
        String metadata;
        try {
            metadata = new JSONObject().put("file", new JSONObject()
                    .put("hashCode", UUID.nameUUIDFromBytes(bytes).toString())
                    .put("name", request.fileUri.getLastPathSegment())
                    .put("mimeType", request.activity.getContentResolver().getType(request.fileUri))
                    .put("size", bytes.length)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        handler.post(() -> {
            progress.onProgressUpdate(uniqueId, 100, bytes.length, bytes.length);
            progress.onFinishImage(metadata, new ChatResponse<>(new ResultImageFile()));
        });
        synchronized (this) {
            return send(uniqueId, request.threadId, request.messageType, request.description, metadata, null);
        }
    }

    public synchronized String editMessage(RequestEditMessage request, Object callback) {
        String uniqueId = UUID.randomUUID().toString();
        MessageVO message = find(request.messageId);
        if (message == null) {
            return error(new ErrorOutPut(uniqueId, 0, "Message not found"));
        }
        message.message = request.message;
        message.isEdited = true;
        return post(uniqueId, listener -> listener.onEditedMessage(uniqueId, new ChatResponse<>(new ResultNewMessage(message))));
    }

    /** Deletes for every participant; a message that is already gone answers error 116. */
    public synchronized String deleteMessage(RequestDeleteMessage request, Object callback) {
        String uniqueId = UUID.randomUUID().toString();
        for (long id : request.messageIds) {
            MessageVO message = find(id);
            if (message == null) {
                error(new ErrorOutPut(uniqueId, 116, "Message not found"));
                continue;
            }
            messages.remove(message);
            for (MessageVO other : messages) {
                if (other.replyInfoVO != null && other.replyInfoVO.repliedToMessageId == id) {
                    other.replyInfoVO.isDeleted = true;
                }
            }
            post(uniqueId, listener -> listener.onDeleteMessage(uniqueId, new ChatResponse<>(new ResultDeleteMessage(message))));
        }
        return uniqueId;
    }

    /** Marks the message and every older one as seen. */
    public synchronized String seenMessage(RequestSeenMessage request, Object callback) {
        MessageVO seen = find(request.messageId);
        if (seen != null) {
            for (int i = messages.indexOf(seen); i < messages.size(); i++) {
                messages.get(i).isSeen = true;
            }
            thread.lastSeenMessageTime = Math.max(thread.lastSeenMessageTime, seen.time);
        }
        return UUID.randomUUID().toString();
    }

    /** The server's read receipt: whether the message with this id was marked seen. */
    public synchronized boolean isSeen(long messageId) {
        MessageVO message = find(messageId);
        return message != null && message.isSeen;
    }

    /**
     * The support agent's side of the thread, as the chat server pushes it: a message from another
     * participant (systemMetadata as the server sets it, or null). Returns the message's id.
     */
    public synchronized long receiveFromSupport(int type, String text, String systemMetadata) {
        Participant agent = new Participant();
        agent.coreUserId = me.coreUserId + 1;
        agent.firstName = "Support";
        MessageVO message = new MessageVO();
        message.id = ++lastId;
        message.uniqueId = UUID.randomUUID().toString();
        message.messageType = type;
        message.message = text;
        message.systemMetadata = systemMetadata;
        message.time = System.currentTimeMillis();
        message.participant = agent;
        message.conversation = thread;
        message.isDelivered = true;
        messages.add(0, message);
        thread.time = message.time;
        post(message.uniqueId, listener -> listener.onNewMessage(message.uniqueId, new ChatResponse<>(new ResultNewMessage(message))));
        return message.id;
    }

    private String send(String uniqueId, long threadId, int type, String text, String metadata, ReplyInfoVO reply) {
        if (!user(uniqueId)) return uniqueId;
        if (thread.id == 0 || threadId != thread.id) {
            return error(new ErrorOutPut(uniqueId, 131, "User is not a participant of thread " + threadId));
        }
        MessageVO message = new MessageVO();
        message.id = ++lastId;
        message.uniqueId = uniqueId;
        message.messageType = type;
        message.message = text;
        message.metadata = metadata;
        message.time = System.currentTimeMillis();
        message.participant = me;
        message.replyInfoVO = reply;
        message.conversation = thread;
        message.isEditable = true;
        message.isDeletable = true;
        message.isDelivered = true;
        messages.add(0, message);
        thread.time = message.time;
        return post(uniqueId, listener -> listener.onNewMessage(uniqueId, new ChatResponse<>(new ResultNewMessage(message))));
    }

    private MessageVO find(long messageId) {
        for (MessageVO message : messages) {
            if (message.id == messageId) {
                return message;
            }
        }
        return null;
    }

    private String error(ErrorOutPut error) {
        return post(error.uniqueId, listener -> listener.onError(error.errorMessage, error));
    }

    /** Calls every listener on the main looper, after the request has returned its id. */
    private String post(String uniqueId, Consumer<ChatListener> call) {
        handler.post(() -> forEach(call));
        return uniqueId;
    }

    private void forEach(Consumer<ChatListener> call) {
        for (ChatListener listener : listeners) {
            call.accept(listener);
        }
    }
}
