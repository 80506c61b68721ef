/*
 * Robolectric tests for messaging: the IM conversation list, the system message screen and the
 * dashboard's unread badge. openMain runs the launcher through WelcomeActivity until IM login and
 * a nonzero unread count are both in place, then builds MainActivity. openMessageList and
 * openSystemMessages chain on from there by clicking and following intents. rows, row and text
 * read RecyclerView rows by scrolling each position into view and idling, so a view holder exists
 * for it. Tests change TestSupport.state() messages and sessions or deliver IM messages through
 * IMStore.receive, then idle the looper or waitFor the result.
 */
package cn.taltatra.zanfuwuseller;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.wukong.auth.AuthService;
import com.alibaba.wukong.im.IMStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.IntStream;

import cn.taltatra.zanfuwuseller.activity.MainActivity;
import cn.taltatra.zanfuwuseller.activity.MessageListActivity;
import cn.taltatra.zanfuwuseller.activity.SystemMsgActivity;
import cn.taltatra.zanfuwuseller.activity.WelcomeActivity;
import cn.taltatra.zanfuwuseller.grpc.TaskManager;
import cn.taltatra.zanfuwuseller.utils.DateUtil;
import stub.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Messages: the IM conversation list with the system row, the system messages paging
 * back and copying, and the dashboard's unread badge.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /** The newest seeded system message (backend-seed.json). */
    private static final String NEW_ORDER = "您有一个新订单，请及时处理。";

    private Context context;

    @Before
    public void setUp() throws Exception {
        // Prepares the seller before each test; later tests remove and restore the "seed-sid-1001"
        // session in this state.
        TestSupport.setUpSeller();
        context = RuntimeEnvironment.getApplication();
    }

    /** The launcher logs in to IM and hands over to the dashboard. */
    private MainActivity openMain() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        // Both conditions are needed: IM login alone does not mean the unread count that feeds the
        // dashboard badge has arrived.
        TestSupport.waitFor(() -> AuthService.getInstance().isLogin() && ZfwApplication.getInstance().getUnReadCount() > 0);
        // Two idle seconds let the welcome screen start MainActivity, whose intent is then taken
        // from the queue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return Robolectric.buildActivity(MainActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
    }

    private <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Unlike the login test's follow there is no null check, so a missing start throws
        // NullPointerException at getComponent.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private MessageListActivity openMessageList() {
        MainActivity main = openMain();
        main.findViewById(R.id.message_Ll).performClick();
        MessageListActivity list = follow(main, MessageListActivity.class);
        // the system row takes its place once the newest system message's time has come
        TestSupport.waitFor(() -> rows(list, R.id.conversation_user_name_tv).size() == 5
                && "系统消息".equals(rows(list, R.id.conversation_user_name_tv).get(0)));
        return list;
    }

    private SystemMsgActivity openSystemMessages() {
        MessageListActivity list = openMessageList();
        // Row 0 is the system row once openMessageList returns.
        row(recycler(list), 0).performClick();
        SystemMsgActivity sys = follow(list, SystemMsgActivity.class);
        // More than one item means at least one message has loaded besides the header row.
        TestSupport.waitFor(() -> recycler(sys).getAdapter().getItemCount() > 1);
        return sys;
    }

    private RecyclerView recycler(Activity activity) {
        // The two screens use different recycler ids, chosen by the activity's type.
        return (RecyclerView) activity.findViewById(activity instanceof SystemMsgActivity
                ? R.id.chat_recycler_view : R.id.conversation_recycler_view);
    }

    /** What each row shows in the view of that id ("" when hidden or absent), top to bottom. */
    private List<String> rows(Activity activity, int id) {
        RecyclerView rv = recycler(activity);
        List<String> texts = new ArrayList<>();
        // Every adapter position is read, including those off screen, because row scrolls to each
        // one.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            texts.add(text(row(rv, i), id));
        }
        return texts;
    }

    private View row(RecyclerView rv, int position) {
        // Scrolling and idling lay out the holder; without it findViewHolderForAdapterPosition
        // returns null for a position that is off screen.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        TextView tv = (TextView) row.findViewById(id);
        // Hidden or absent views read as "", so lists from different ids stay aligned by position.
        return tv == null || !tv.isShown() ? "" : tv.getText().toString();
    }

    @Test
    public void messageListShowsConversationsNewestFirstWithSystemRow() {
        MessageListActivity list = openMessageList();
        assertEquals("消息", ((TextView) list.findViewById(R.id.toolbar_title_tv)).getText().toString());
        // the newest system message (30 minutes ago) is newer than every conversation
        assertEquals(Arrays.asList("系统消息", "李女士", "张先生", "王经理", "赵总"),
                rows(list, R.id.conversation_user_name_tv));
        List<State.Message> messages = TestSupport.state().messages;
        // The system row's time is formatted from the last seeded message, which is the newest.
        assertEquals(DateUtil.conversationFormatByDayForListDisply(context,
                new Date(messages.get(messages.size() - 1).timeStamp)), rows(list, R.id.conversation_create_time_tv).get(0));
        assertEquals(Arrays.asList("您有3条未读系统消息", "[文件]需求说明.docx", "请问这个服务下周还能预约吗？",
                "好的，明天联系您", "[图片]"), rows(list, R.id.conversation_lastmsg_tv));
        assertEquals(Arrays.asList("", context.getString(R.string.conversation_lastmsg_atme_tip), "",
                context.getString(R.string.conversation_lastmsg_drft_tip), ""),
                rows(list, R.id.conversation_lastmsg_tip_tv));
        // the muted conversation shows a dot instead of its count
        assertEquals(Arrays.asList("3", "1", "2", "", ""), rows(list, R.id.conversation_mention_tv));
        // Row 4 is the muted conversation, whose dot shows in place of a count.
        assertTrue(row(recycler(list), 4).findViewById(R.id.conversation_mention_bother_tv).isShown());

        // a new message moves its conversation to the top with one more unread, above the system row
        IMStore.receive("1001:20003", 1, "报价发您了", System.currentTimeMillis());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("王经理", "系统消息"), rows(list, R.id.conversation_user_name_tv).subList(0, 2));
        assertEquals("1", rows(list, R.id.conversation_mention_tv).get(0));
    }

    @Test
    public void aRowThatShowedTheMutedDotLosesItWhenTheSystemRowTakesItsPlace() {
        MessageListActivity list = openMessageList();
        // the muted conversation moves to the top, then a newer system message moves above it
        IMStore.receive("1001:20004", 1, "收到", System.currentTimeMillis());
        shadowOf(Looper.getMainLooper()).idle();
        // The muted conversation now sits above the system row.
        assertEquals(Arrays.asList("赵总", "系统消息"), rows(list, R.id.conversation_user_name_tv).subList(0, 2));
        State.Message newest = new State.Message();
        newest.message = NEW_ORDER;
        // A minute ahead of now, so it is newer than the message just received and moves the
        // system row back to the top.
        newest.timeStamp = System.currentTimeMillis() + 60000;
        TestSupport.state().messages.add(newest);
        // the user leaves the list and comes back to it
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(list);
        // Resuming reloads the system messages, which brings the new one in.
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(list);
        TestSupport.waitFor(() -> "系统消息".equals(rows(list, R.id.conversation_user_name_tv).get(0)));
        // The top row's holder had shown the muted dot; the system row must hide it, while the
        // muted conversation keeps its dot in row 1.
        assertFalse(row(recycler(list), 0).findViewById(R.id.conversation_mention_bother_tv).isShown());
        assertTrue(row(recycler(list), 1).findViewById(R.id.conversation_mention_bother_tv).isShown());
    }

    @Test
    public void systemMessagesOpenAtNewestAndPageBackAtTop() {
        SystemMsgActivity sys = openSystemMessages();
        List<State.Message> seed = TestSupport.state().messages;
        // Seed messages are stored oldest first.
        List<String> oldestFirst = new ArrayList<>();
        for (State.Message m : seed) {
            oldestFirst.add(m.message);
        }
        RecyclerView rv = recycler(sys);
        // Position 15 is the newest message: header at 0, then 15 messages at 1 to 15.
        assertEquals(15, ((LinearLayoutManager) rv.getLayoutManager()).findLastVisibleItemPosition());
        // page 1: a loading row, then the 15 newest messages, each with its text
        assertEquals(context.getString(R.string.loading), text(row(rv, 0), R.id.header_load_text_tv));
        List<String> shown = rows(sys, R.id.tv_chatcontent);
        // Indexes 3 to 17 of the seed are its 15 newest messages, shown after the header row.
        assertEquals(oldestFirst.subList(3, 18), shown.subList(1, 16));

        // scrolling to the top asks for page 2 after 500 ms; a failure leaves page 1 to retry
        TestSupport.state().sessions.remove("seed-sid-1001");
        scrollToTop(rv);
        int sent = TaskManager.getTaskId();
        // Waits until no task id issued so far still exists, so the failed request has finished
        // before the session comes back.
        TestSupport.waitFor(() -> IntStream.range(1, sent).noneMatch(TaskManager.getInstance()::exist));
        // Restoring the session lets the second scroll load page 2.
        TestSupport.state().sessions.put("seed-sid-1001", "seed-token-1001");
        scrollToTop(rv);
        // 19 items once page 2 arrives; the first 18 rows then show every seeded message oldest
        // first.
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 19);
        assertEquals(oldestFirst, rows(sys, R.id.tv_chatcontent).subList(0, 18));
    }

    @Test
    public void aFailedFirstPageShowsTheListAndTheError() {
        MessageListActivity list = openMessageList();
        TestSupport.state().sessions.remove("seed-sid-1001");
        // The session is already gone, so the first page of system messages fails.
        row(recycler(list), 0).performClick();
        SystemMsgActivity sys = follow(list, SystemMsgActivity.class);
        // The loading view hides even on failure, and the list is shown with the error toast.
        TestSupport.waitFor(() -> !sys.findViewById(R.id.loadingLL).isShown());
        assertTrue(recycler(sys).isShown());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyOlderPageEndsTheLoading() {
        // exactly two pages of system messages: the third page comes back empty
        List<State.Message> messages = TestSupport.state().messages;
        for (int i = 1; i <= 12; i++) {
            State.Message older = new State.Message();
            older.message = "旧消息" + i;
            // Each new message is a minute older than the current oldest, and is prepended, so the
            // list stays oldest first.
            older.timeStamp = messages.get(0).timeStamp - 60000;
            messages.add(0, older);
        }
        RecyclerView rv = recycler(openSystemMessages());
        scrollToTop(rv);
        // 31 items: 30 messages, which is two full pages of 15, plus the loading header.
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 31);
        scrollToTop(rv);
        int sent = TaskManager.getTaskId();
        // Same wait as above, until the third, empty page request has finished.
        TestSupport.waitFor(() -> IntStream.range(1, sent).noneMatch(TaskManager.getInstance()::exist));
        assertEquals("旧消息12", text(row(rv, 0), R.id.tv_chatcontent));
        // After the empty page the header text is gone and row 0 is the oldest message.
        assertEquals("", text(row(rv, 0), R.id.header_load_text_tv));
    }

    /** The user scrolls the list from its bottom to the top and lets go. */
    private void scrollToTop(RecyclerView rv) {
        // Starting from the bottom makes the smooth scroll a real move to the top, which triggers
        // the paging.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        rv.smoothScrollToPosition(0);
        // Two seconds cover the 500 ms delay before the older page is requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void longPressOnSystemMessageCopiesIt() {
        // a reply 2 minutes after the newest seeded message gets no time label of its own
        List<State.Message> messages = TestSupport.state().messages;
        State.Message reply = new State.Message();
        reply.message = "好的，收到";
        // Two minutes after the newest seeded message, too close for a time label of its own.
        reply.timeStamp = messages.get(messages.size() - 1).timeStamp + 2 * 60000;
        messages.add(reply);
        RecyclerView rv = recycler(openSystemMessages());
        // Row 14 is the previously newest message, and the reply is row 15.
        assertEquals(NEW_ORDER, text(row(rv, 14), R.id.tv_chatcontent));
        assertTrue(row(rv, 14).findViewById(R.id.tv_sendtime).isShown());
        View newest = row(rv, 15);
        assertEquals("", text(newest, R.id.tv_sendtime));
        newest.findViewById(R.id.tv_chatcontent).performLongClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the long-press dialog copies the message text.
        dialog.onItemClick(dialog.getListView(), null, 0, 0);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("好的，收到", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(context.getString(R.string.already_copy_to_plate), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dashboardBadgeShowsImUnreadTotalAndFollowsNewMessages() {
        MainActivity main = openMain();
        TextView badge = (TextView) main.findViewById(R.id.message_count_tv);
        // 2 + 1 + 0; the muted conversation's 3 do not count
        assertTrue(badge.isShown());
        assertEquals("3", badge.getText().toString());
        // One more message in a counted conversation raises the badge from 3 to 4.
        IMStore.receive("1001:20001", 1, "还在吗？", System.currentTimeMillis());
        TestSupport.waitFor(() -> "4".equals(badge.getText().toString()));
        IMStore.receive("1001:20004", 1, "收到", System.currentTimeMillis());
        // Idling instead of waiting, because the muted conversation's message must leave the badge
        // unchanged.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4", badge.getText().toString());
        assertEquals(4, ZfwApplication.getInstance().getUnReadCount());
        // signing out of IM clears the count and hides the badge
        AuthService.getInstance().logout();
        TestSupport.waitFor(() -> !badge.isShown());
        assertEquals(0, ZfwApplication.getInstance().getUnReadCount());
    }
}
