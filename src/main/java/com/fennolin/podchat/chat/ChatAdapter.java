package com.fennolin.podchat.chat;

import com.fennolin.podchat.mainmodel.ResultDeleteMessage;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.model.Contacts;
import com.fennolin.podchat.model.ErrorOutPut;
import com.fennolin.podchat.model.OutPutMapNeshan;
import com.fennolin.podchat.model.OutPutNotSeenDurations;
import com.fennolin.podchat.model.OutPutThread;
import com.fennolin.podchat.model.ResultAddContact;
import com.fennolin.podchat.model.ResultAddParticipant;
import com.fennolin.podchat.model.ResultBlock;
import com.fennolin.podchat.model.ResultBlockList;
import com.fennolin.podchat.model.ResultClearHistory;
import com.fennolin.podchat.model.ResultContact;
import com.fennolin.podchat.model.ResultFile;
import com.fennolin.podchat.model.ResultHistory;
import com.fennolin.podchat.model.ResultImageFile;
import com.fennolin.podchat.model.ResultLeaveThread;
import com.fennolin.podchat.model.ResultMapReverse;
import com.fennolin.podchat.model.ResultMessage;
import com.fennolin.podchat.model.ResultMute;
import com.fennolin.podchat.model.ResultNewMessage;
import com.fennolin.podchat.model.ResultParticipant;
import com.fennolin.podchat.model.ResultRemoveContact;
import com.fennolin.podchat.model.ResultSetAdmin;
import com.fennolin.podchat.model.ResultStaticMapImage;
import com.fennolin.podchat.model.ResultThread;
import com.fennolin.podchat.model.ResultThreads;
import com.fennolin.podchat.model.ResultUpdateContact;
import com.fennolin.podchat.model.ResultUserInfo;

public class ChatAdapter implements ChatListener {
    @Override
    public void onLogEvent(String log) {

    }

    @Override
    public void onLogEvent(String eventName, String message) {

    }

    @Override
    public void onChatState(String state) {

    }

    @Override
    public void onGetBlockList(String uniqueId, ChatResponse<ResultBlockList> chatResponse) {

    }

    @Override
    public void onGetThreadParticipant(ChatResponse<ResultParticipant> outPutResponse) {

    }

    @Override
    public void onGetThreadAdmin(String uniqueId) {

    }

    @Override
    public void OnRemovedFromThread(String uniqueId, ChatResponse<ResultThread> chatResponse) {

    }

    @Override
    public void onGetThreadParticipant(String uniqueId, ChatResponse<ResultParticipant> chatResponse) {

    }

    @Override
    public void onGetThreadAdmin(String uniqueId, ChatResponse<ResultParticipant> chatResponse) {

    }

    @Override
    public void onMapSearch(String uniqueId, OutPutMapNeshan outPutMapNeshan) {

    }

    @Override
    public void OnStaticMap(ChatResponse<ResultStaticMapImage> staticMapImageChatResponse) {

    }

    @Override
    public void onMapRouting(String uniqueId) {

    }

    @Override
    public void OnMapReverse(String uniqueId, ChatResponse<ResultMapReverse> chatResponse) {

    }

    @Override
    public void onError(String uniqueId, ErrorOutPut error) {

    }

    @Override
    public void onNewMessage(String uniqueId, ChatResponse<ResultNewMessage> chatResponse) {

    }

    @Override
    public void onEditedMessage(String uniqueId, ChatResponse<ResultNewMessage> chatResponse) {

    }

    @Override
    public void onSent(String uniqueId, ChatResponse<ResultMessage> chatResponse) {

    }

    @Override
    public void onDeliver(String uniqueId, ChatResponse<ResultMessage> chatResponse) {

    }

    @Override
    public void onSeen(String uniqueId, ChatResponse<ResultMessage> chatResponse) {

    }

    @Override
    public void onRenameThread(String uniqueId, OutPutThread outPutThread) {

    }

    @Override
    public void onUserInfo(String uniqueId, ChatResponse<ResultUserInfo> chatResponse) {

    }

    @Override
    public void handleCallbackError(Throwable error) throws Exception {

    }

    @Override
    public void onDeleteMessage(String uniqueId, ChatResponse<ResultDeleteMessage> chatResponse) {

    }

    @Override
    public void onGetHistory(String uniqueId, ChatResponse<ResultHistory> chatResponse) {

    }

    @Override
    public void onGetContacts(String uniqueId, ChatResponse<ResultContact> chatResponse) {

    }

    @Override
    public void onGetThread(String uniqueId, ChatResponse<ResultThreads> chatResponse) {

    }

    @Override
    public void onThreadAddParticipant(String uniqueId, ChatResponse<ResultAddParticipant> chatResponse) {

    }

    @Override
    public void onThreadRemoveParticipant(String uniqueId, ChatResponse<ResultParticipant> chatResponse) {

    }

    @Override
    public void onSearchContact(String uniqueId, ChatResponse<ResultContact> chatResponse) {

    }

    @Override
    public void onThreadLeaveParticipant(String uniqueId, ChatResponse<ResultLeaveThread> chatResponse) {

    }

    @Override
    public void onCreateThread(String uniqueId, ChatResponse<ResultThread> chatResponse) {

    }

    @Override
    public void onUpdateThreadInfo(String uniqueId, ChatResponse<ResultThread> chatResponse) {

    }

    @Override
    public void onUploadFile(String uniqueId, ChatResponse<ResultFile> chatResponse) {

    }

    @Override
    public void onBlock(String uniqueId, ChatResponse<ResultBlock> chatResponse) {

    }

    @Override
    public void onUnBlock(String uniqueId, ChatResponse<ResultBlock> chatResponse) {

    }

    @Override
    public void onUploadImageFile(String uniqueId, ChatResponse<ResultImageFile> chatResponse) {

    }

    @Override
    public void onSyncContact(String uniqueId, ChatResponse<Contacts> chatResponse) {

    }

    @Override
    public void onMuteThread(String uniqueId, ChatResponse<ResultMute> chatResponse) {

    }

    @Override
    public void onUnmuteThread(String uniqueId, ChatResponse<ResultMute> chatResponse) {

    }

    @Override
    public void onThreadInfoUpdated(String uniqueId, ChatResponse<ResultThread> chatResponse) {

    }

    @Override
    public void onContactAdded(String uniqueId, ChatResponse<ResultAddContact> chatResponse) {

    }

    @Override
    public void onContactsLastSeenUpdated(String contacts) {

    }

    @Override
    public void OnNotSeenDuration(OutPutNotSeenDurations outPutNotSeenDurations) {

    }

    @Override
    public void onRemoveContact(String uniqueId, ChatResponse<ResultRemoveContact> chatResponse) {

    }

    @Override
    public void onUpdateContact(String uniqueId, ChatResponse<ResultUpdateContact> chatResponse) {

    }

    @Override
    public void OnSeenMessageList(String uniqueId, ChatResponse<ResultParticipant> chatResponse) {

    }

    @Override
    public void OnDeliveredMessageList(String uniqueId, ChatResponse<ResultParticipant> chatResponse) {

    }

    @Override
    public void OnSetRule(ChatResponse<ResultSetAdmin> chatResponse) {

    }

    @Override
    public void OnClearHistory(String uniqueId, ChatResponse<ResultClearHistory> chatResponse) {

    }
}
