/*
 * Collects static callbacks that each take a ChatListener and, in most cases, an event payload
 * such as a content string and a ChatResponse. Every body is empty, so calling any of them has no
 * effect on the listener or the payload. This gives callers a fixed set of entry points that do
 * nothing, one per event shape.
 */
package unnamed;

import com.fennolin.podchat.chat.ChatListener;
import com.fennolin.podchat.model.ChatResponse;
import com.fennolin.podchat.model.ErrorOutPut;
import com.fennolin.podchat.model.OutPutMapNeshan;
import com.fennolin.podchat.model.OutPutNotSeenDurations;
import com.fennolin.podchat.model.OutPutThread;
import com.fennolin.podchat.model.OutputSignalMessage;

/**
 * Has only static members and no state, so no instance is needed and nothing is shared between
 * calls.
 */
public final class ChatListenerStubs {

    /**
     * Ignores both the content string and the response, and a null argument causes no exception
     * because nothing is dereferenced.
     */
    public static void onContentResponse(final ChatListener listener, final String content, final ChatResponse response) {
    }

    /**
     * Takes two boxed Long values and never unboxes them, so null values cannot cause an unboxing
     * exception here.
     */
    public static void onChatEvent2(final ChatListener listener, final Long first, final Long second) {
    }

    public static void onChatEvent3(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent4(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent5(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent6(final ChatListener listener, final String content, final ChatResponse response) {
    }

    /**
     * Marked deprecated, yet it behaves exactly like the other entry points: it returns at once
     * and ignores the content string.
     */
    @Deprecated
    public static void onChatEvent7(final ChatListener listener, final String content) {
    }

    public static void onChatEvent8(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent9(final ChatListener listener, final ChatResponse response) {
    }

    /**
     * Takes a thread payload instead of a ChatResponse, but like the rest it reads nothing from
     * it.
     */
    public static void onChatEvent10(final ChatListener listener, final String content, final OutPutThread thread) {
    }

    public static void onChatEvent11(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent12(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent13(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent14(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent15(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent16(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent17(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent18(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent19(final ChatListener listener, final String content, final ChatResponse response) {
    }

    /**
     * Takes a signal-message payload and discards it. The deprecated onChatEvent74 further down
     * has the same shape.
     */
    public static void onChatEvent20(final ChatListener listener, final OutputSignalMessage message) {
    }

    public static void onChatEvent21(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent22(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent23(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent24(final ChatListener listener, final String content, final ChatResponse response) {
    }

    /**
     * Has no payload at all, so the call has no observable effect. onChatEvent87 and onChatEvent95
     * below have the same shape.
     */
    public static void onChatEvent25(final ChatListener listener) {
    }

    public static void onChatEvent26(final ChatListener listener, final String content, final ChatResponse response) {
    }

    /**
     * Takes an error payload with the content string, and both are discarded.
     */
    public static void onChatEvent27(final ChatListener listener, final String content, final ErrorOutPut error) {
    }

    public static void onChatEvent28(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent29(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent30(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent31(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent32(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent33(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent34(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent36(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent37(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent38(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent39(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent40(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent41(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent42(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent43(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent44(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent45(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent46(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent47(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent48(final ChatListener listener, final String content, final ChatResponse response) {
    }

    @Deprecated
    public static void onChatEvent49(final ChatListener listener, final String content) {
    }

    public static void onChatEvent50(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent51(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent52(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent53(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent54(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent55(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent56(final ChatListener listener, final String content, final ChatResponse response) {
    }

    /**
     * Takes only a content string. Like its siblings, it does nothing with it.
     */
    public static void onContent(final ChatListener listener, final String content) {
    }

    public static void onChatEvent57(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent58(ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent59(ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent60(ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent61(ChatListener listener, final ChatResponse response) {
    }

    /**
     * Takes a not-seen-durations payload, and the body never reads it.
     */
    public static void onChatEvent62(ChatListener listener, final OutPutNotSeenDurations notSeenDurations) {
    }

    public static void onChatEvent63(ChatListener listener, final ChatResponse response) {
    }

    /**
     * Takes a primitive long count, so a caller cannot pass null. The value is discarded.
     */
    public static void onChatEvent64(ChatListener listener, final long contentCount) {
    }

    public static void onChatEvent65(ChatListener listener, final String generalError, ChatResponse response) {
    }

    @Deprecated
    public static void onChatEvent66(ChatListener listener, final String outPut) {
    }

    public static void onChatEvent67(ChatListener listener, final String generalError, ChatResponse response) {

    }

    public static void onChatEvent68(ChatListener listener, final String generalError, ChatResponse response) {

    }

    /**
     * Both string parameters are ignored, so the values passed as the error text and the cache
     * string make no difference.
     */
    public static void onChatEvent69(ChatListener listener, final String generalError, String cache) {

    }

    public static void onChatEvent70(ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent71(ChatListener listener, final ChatResponse response) {
    }

    /**
     * The upload id is a primitive long and goes unused.
     */
    public static void onChatEvent72(ChatListener listener, final long uploadId) {
    }

    public static void onChatEvent73(ChatListener listener, final ChatResponse response) {
    }

    @Deprecated
    public static void onChatEvent74(ChatListener listener, final OutputSignalMessage response) {
    }

    public static void onChatEvent75(ChatListener listener, String outPut) {
    }

    public static void onChatEvent76(ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent77(final ChatListener listener, final ChatResponse response) {
    }

    /**
     * Takes a map payload type in place of a ChatResponse, and it is ignored like all the others.
     */
    public static void onChatEvent78(final ChatListener listener, final String content, final OutPutMapNeshan neshan) {
    }

    public static void onChatEvent79(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent80(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent81(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent82(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent83(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent84(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent85(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent86(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent87(ChatListener listener) {
    }

    public static void onChatEvent88(ChatListener listener, String generalError, final ChatResponse response) {

    }

    /**
     * Declares Exception in its throws clause, so callers must handle or declare it, yet the empty
     * body never throws.
     */
    public static void onChatEvent89(ChatListener listener, Throwable throwable) throws Exception {

    }

    public static void onChatEvent90(ChatListener listener, ChatResponse versionChatResponse) {


    }

    /**
     * The longer parameter names here and in the following methods do not change behaviour,
     * because each body is empty.
     */
    public static void onChatEvent91(ChatListener listener, String generalError, ChatResponse getMessagePrivacyInfoChatResponse) {

    }

    public static void onChatEvent92(ChatListener listener, ChatResponse signalMessageChatResponse) {

    }

    public static void onChatEvent93(ChatListener listener, ChatResponse threadAdminsChatResponse
    ) {
    }

    public static void onChatEvent94(ChatListener listener, ChatResponse setPinChat) {
    }

    public static void onChatEvent95(ChatListener listener) {
    }

    public static void onChatEvent96(ChatListener listener, ChatResponse getTimelineListChatResponse) {
    }

    public static void onChatEvent97(ChatListener listener, String generalError, ChatResponse editStickerChatResponse
    ) {
    }

    public static void onChatEvent98(ChatListener listener, ChatResponse getFavoriteChatResponse
    ) {
    }

    public static void onChatEvent99(ChatListener listener, ChatResponse threadLabelRemoveChatResponse) {

    }

    public static void onChatEvent100(ChatListener listener, ChatResponse contentSignalLogChatResponse) {

    }

    public static void onChatEvent101(ChatListener listener, ChatResponse searchContactChatResponse) {

    }

    public static void onChatEvent102(ChatListener listener, ChatResponse createContactChatResponse) {

    }

    public static void onChatEvent103(ChatListener listener, ChatResponse updateContactChatResponse) {

    }

    public static void onChatEvent104(ChatListener listener, ChatResponse checkGroupVoiceCallUserStatusChatResponse
    ) {

    }

    public static void onChatEvent105(final ChatListener listener, final String content, final ChatResponse response) {
    }

    public static void onChatEvent106(ChatListener listener, ChatResponse muteDetailChatResponse) {

    }

    public static void onChatEvent107(ChatListener listener, ChatResponse createCallChatResponse
    ) {

    }

    public static void onChatEvent108(ChatListener listener, ChatResponse startCallChatResponse
    ) {

    }

    public static void onChatEvent109(ChatListener listener, ChatResponse callLogChatResponse
    ) {

    }

    public static void onChatEvent110(ChatListener listener, ChatResponse rejectCallChatResponse) {

    }

    public static void onChatEvent111(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent112(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent113(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent114(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent115(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent116(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent117(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent118(final ChatListener listener, final ChatResponse response) {
    }

    public static void onChatEvent119(ChatListener listener, String generalError) {

    }

    /**
     * Ends the group of empty entry points. None of them calls another, so they can be called in
     * any order or more than once.
     */
    public static void onChatEvent120(ChatListener listener, ChatResponse participantsPermissionsChatResponse
    ) {
    }
}
