/*
 * Robolectric tests that drive the seller's service list through its real screens and check both
 * what is drawn and the backend state read through TestSupport.state(). Each test reopens the list
 * from the dashboard, and TestSupport.waitFor polls until asynchronous loads and saves have landed
 * before anything is asserted. Helpers find the two ViewPager pages by their fragment tag, bind
 * rows that are off screen on demand, and read titles, texts and visibilities. Sorting goes
 * through openSort, which stores the intent it starts in sortIntent, so any hand-back of the sort
 * result must come after openSort.
 */
package cn.taltatra.zanfuwuseller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obdalin.idl.comment.CommentProto;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.taltatra.zanfuwuseller.activity.LoginActivity;
import cn.taltatra.zanfuwuseller.activity.MainActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceCommentActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceSortActivity;
import cn.taltatra.zanfuwuseller.activity.WebViewWithTitleActivity;
import cn.taltatra.zanfuwuseller.adapter.RecyclerSortListAdapter;
import cn.taltatra.zanfuwuseller.fragment.ServiceFragment;
import stub.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My services: Main ▸ 服务 → ServiceActivity {tag 0} with its two ServiceFragment tabs,
 * shelving, sorting and comments, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    private Context context;
    /**
     * Set by openSort to the intent started for result. savedOrderComesBackInThatOrder passes it
     * to receiveResult so that ServiceActivity sees the matching request.
     */
    private Intent sortIntent;

    /**
     * Runs before every test, so each test starts from the state that TestSupport.setUpSeller sets
     * up rather than from edits made by another test.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.setUpSeller();
        context = RuntimeEnvironment.getApplication();
    }

    /** Main ▸ service_Ll, as the user reaches the screen, with both tabs loaded. */
    private ServiceActivity openServices() {
        MainActivity main = TestSupport.dashboard();
        main.findViewById(R.id.service_Ll).performClick();
        // getNextStartedActivity removes the queued intent. The asserts pin the target class and
        // that tag 0 is passed, with -1 returned only if the extra is missing.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ServiceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("tag", -1));
        final ServiceActivity activity = TestSupport.build(ServiceActivity.class, next);
        // Both tabs load asynchronously. Tests read rows straight after this, so the wait requires
        // at least one item in each tab, and a tab that loads empty never satisfies it.
        TestSupport.waitFor(() -> list(activity, 0).getAdapter().getItemCount() > 0
                && list(activity, 1).getAdapter().getItemCount() > 0);
        return activity;
    }

    private static Fragment tab(ServiceActivity activity, int index) {
        // The pager's fragment adapter tags each page "android:switcher:<pager id>:<position>".
        // Index 0 is the published tab and 1 the other, and the lookup gives null for a page that
        // has not been created yet.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.service_viewpager + ":" + index);
    }

    private static RecyclerView list(ServiceActivity activity, int index) {
        return (RecyclerView) tab(activity, index).getView().findViewById(R.id.recycler_myservice);
    }

    /** The row at position: the one on screen, else one bound as the list binds it. */
    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition only returns holders that are laid out at the moment,
        // so rows below the visible window come back null.
        RecyclerView.ViewHolder shownHolder = list.findViewHolderForAdapterPosition(position);
        if (shownHolder != null) {
            return shownHolder.itemView;
        }
        RecyclerView.Adapter adapter = list.getAdapter();
        // For an off-screen row, a holder is created with the adapter's view type for that
        // position and bound the same way the list binds it. The holder is never attached to the
        // list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<String>();
        // Counts adapter items, not visible children, so the title of every item is collected,
        // whether or not it is on screen.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(text(row(list, i), R.id.service_item_title_Tv));
        }
        return names;
    }

    private static int shown(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    /** Service ids of a backend list tab, in the backend's order. */
    private static List<Integer> backendTab(int tab) {
        List<Integer> ids = new ArrayList<Integer>();
        // Keeps backend list order while filtering with State.inFuwuTab, so after a sort save this
        // shows the stored order, for example [2, 3, 1, 4].
        for (State.Fuwu f : TestSupport.state().services) {
            if (State.inFuwuTab(tab, f.status)) {
                ids.add(f.id);
            }
        }
        return ids;
    }

    @Test
    public void eachTabListsItsStatusServices() {
        ServiceActivity activity = openServices();
        assertEquals("[企业标志设计, VI系统设计, 产品包装设计, 企业官网开发]", names(list(activity, 0)).toString());
        assertEquals("[名片设计, 宣传册设计, 海报设计, 小程序开发]", names(list(activity, 1)).toString());
        // Only the published tab shows the long-press hint, because sorting is started by a long
        // press there.
        assertEquals(View.VISIBLE, shown(tab(activity, 0).getView(), R.id.tv_long_press_tip));
        assertEquals(View.GONE, shown(tab(activity, 1).getView(), R.id.tv_long_press_tip));
        // 企业标志设计: fixed price, three tags, published: every button
        View logo = row(list(activity, 0), 0);
        assertEquals("3000", text(logo, R.id.service_item_price_Tv));
        assertEquals(View.GONE, shown(logo, R.id.service_item_price_up_Tv));
        assertEquals("原创", text(logo, R.id.item_label2_Tv));
        assertEquals(View.VISIBLE, shown(logo, R.id.item_label3_Tv));
        assertEquals(context.getString(R.string.service_published), text(logo, R.id.service_state_Txt));
        assertEquals(View.VISIBLE, shown(logo, R.id.service_added_or_unShelve_Btn));
        // VI系统设计: "from" price, two tags
        View vi = row(list(activity, 0), 1);
        assertEquals("8000", text(vi, R.id.service_item_price_Tv));
        assertEquals(View.VISIBLE, shown(vi, R.id.service_item_price_up_Tv));
        assertEquals(View.GONE, shown(vi, R.id.item_label3_Tv));
        // the other tab: status texts and the buttons each status allows
        int[] states = {R.string.service_unShelved, R.string.service_check_pending,
                R.string.service_audit_not_through, R.string.service_draft};
        int[][] buttons = {{View.VISIBLE, View.VISIBLE}, {View.GONE, View.GONE}, {View.VISIBLE, View.VISIBLE},
                {View.GONE, View.VISIBLE}};
        for (int i = 0; i < states.length; i++) {
            View r = row(list(activity, 1), i);
            assertEquals(context.getString(states[i]), text(r, R.id.service_state_Txt));
            // Rows that are not published never offer the shelve button.
            assertEquals(View.GONE, shown(r, R.id.service_added_or_unShelve_Btn));
            assertEquals(buttons[i][0], shown(r, R.id.service_comment_Btn));
            assertEquals(buttons[i][1], shown(r, R.id.service_edit_Btn));
        }
        // The draft row at position 3 also hides its whole label strip.
        assertEquals(View.GONE, shown(row(list(activity, 1), 3), R.id.service_item_label_Ll));
    }

    @Test
    public void takingOffTheShelfMovesTheServiceToTheOtherTab() {
        ServiceActivity activity = openServices();
        // Taking row 1 (VI系统设计) off the shelf is asynchronous, so the wait holds until tab 0 has
        // dropped to 3 rows.
        row(list(activity, 0), 1).findViewById(R.id.service_added_or_unShelve_Btn).performClick();
        TestSupport.waitFor(() -> list(activity, 0).getAdapter().getItemCount() == 3);
        assertEquals("[企业标志设计, 产品包装设计, 企业官网开发]", names(list(activity, 0)).toString());
        // Backend service 2 is that row, and its status is now FUWU_OFF_SHELF.
        assertEquals(State.FUWU_OFF_SHELF, TestSupport.state().fuwu(2).status);
        // the other tab shows it after a pull
        ((ServiceFragment) tab(activity, 1)).onRefresh();
        TestSupport.waitFor(() -> list(activity, 1).getAdapter().getItemCount() == 5);
        assertEquals(context.getString(R.string.service_unShelved), text(row(list(activity, 1), 0), R.id.service_state_Txt));
    }

    @Test
    public void shelvingRefusedByTheServerToastsItsMessage() {
        ServiceActivity activity = openServices();
        // The status is changed in the backend after the list has loaded, so the row still offers
        // the button but the server refuses the request. Expected result: the server's message as
        // a toast, the latest dialog closed, and the list unchanged.
        TestSupport.state().fuwu(1).status = State.FUWU_OFF_SHELF;
        row(list(activity, 0), 0).findViewById(R.id.service_added_or_unShelve_Btn).performClick();
        TestSupport.waitFor(() -> "只有已发布的服务可以下架".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(4, list(activity, 0).getAdapter().getItemCount());
    }

    /** Long press on the on-shelf tab ▸ 排序 → the sort screen, built from the started intent. */
    private ServiceSortActivity openSort(ServiceActivity activity) {
        row(list(activity, 0), 0).performLongClick();
        // The long press shows a popup. Robolectric's application shadow reports the latest popup
        // window, and the sort entry is found inside it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.view_popup_sort_tv).performClick();
        // Choosing sort hides the long-press hint on tab 0.
        assertEquals(View.GONE, shown(tab(activity, 0).getView(), R.id.tv_long_press_tip));
        sortIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ServiceSortActivity.class.getName(), sortIntent.getComponent().getClassName());
        return TestSupport.build(ServiceSortActivity.class, sortIntent);
    }

    /** Drags the row at from to to, one step at a time, and drops it, as ItemTouchHelper does. */
    private static void drag(ServiceSortActivity sort, int from, int to) {
        RecyclerSortListAdapter adapter = (RecyclerSortListAdapter) ((RecyclerView) sort.findViewById(R.id.recycle_sort)).getAdapter();
        // Moves one position per step, the way ItemTouchHelper reports adjacent swaps. From 0 to 2
        // this calls onItemMove(0, 1) and then onItemMove(1, 2). When from equals to, only the
        // drop happens.
        for (int i = from; i != to; i += from < to ? 1 : -1) {
            adapter.onItemMove(i, from < to ? i + 1 : i - 1);
        }
        adapter.onItemDrop();
    }

    @Test
    public void savedOrderComesBackInThatOrder() {
        ServiceActivity activity = openServices();
        ServiceSortActivity sort = openSort(activity);
        // Dragging service 1 from position 0 to position 2 turns [1, 2, 3, 4] into [2, 3, 1, 4],
        // which the backend must then hold.
        drag(sort, 0, 2);
        shadowOf(sort).clickMenuItem(R.id.item_save);
        TestSupport.waitFor(sort::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(sort).getResultCode());
        assertEquals("[2, 3, 1, 4]", backendTab(0).toString());
        // The list reloads only once ServiceActivity receives the sort's RESULT_OK, and the wait
        // covers that asynchronous reload.
        shadowOf(activity).receiveResult(sortIntent, Activity.RESULT_OK, shadowOf(sort).getResultIntent());
        TestSupport.waitFor(() -> names(list(activity, 0)).get(0).equals("VI系统设计"));
        assertEquals("[VI系统设计, 产品包装设计, 企业标志设计, 企业官网开发]", names(list(activity, 0)).toString());
    }

    @Test
    public void unchangedOrderSendsNothingAndBackWithChangesAsks() {
        ServiceActivity activity = openServices();
        ServiceSortActivity sort = openSort(activity);
        drag(sort, 0, 2);
        // Dragging to a place and back restores the starting order. Save then sends nothing and
        // finishes at once with RESULT_CANCELED, with no wait needed.
        drag(sort, 2, 0);
        shadowOf(sort).clickMenuItem(R.id.item_save);
        assertTrue(sort.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sort).getResultCode());
        // a change, then back: the confirm; 取消 leaves without saving
        sort = openSort(activity);
        // Moving the last row to the top differs from the loaded order, so back asks for
        // confirmation instead of leaving.
        drag(sort, 3, 0);
        sort.onBackPressed();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.service_group_sort), dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(sort.isFinishing());
        // The negative action leaves without sending anything, so the backend order stays [1, 2,
        // 3, 4].
        assertEquals("[1, 2, 3, 4]", backendTab(0).toString());
        // and 确定 saves
        sort = openSort(activity);
        drag(sort, 3, 0);
        sort.onBackPressed();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        TestSupport.waitFor(sort::isFinishing);
        // The positive action saves, and moving service 4 to the front gives [4, 1, 2, 3].
        assertEquals("[4, 1, 2, 3]", backendTab(0).toString());
    }

    @Test
    public void failedSaveToastsAndStays() {
        ServiceActivity activity = openServices();
        ServiceSortActivity sort = openSort(activity);
        drag(sort, 0, 1);
        // Removing service 3 from the backend after the sort screen has loaded makes the save
        // request fail. The test expects the retry toast and a screen that stays open.
        TestSupport.state().services.remove(TestSupport.state().fuwu(3));
        shadowOf(sort).clickMenuItem(R.id.item_save);
        TestSupport.waitFor(() -> "请求失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sort.isFinishing());
    }

    /** Taps the row's 评价 button and builds the comments screen it starts. */
    private ServiceCommentActivity openComments(ServiceActivity activity, int position) {
        row(list(activity, 0), position).findViewById(R.id.service_comment_Btn).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceCommentActivity.class.getName(), intent.getComponent().getClassName());
        return TestSupport.build(ServiceCommentActivity.class, intent);
    }

    /**
     * Advances the main looper by 20 ms so that layout and the scroll listener run. It returns
     * true so it can lead an && inside a waitFor condition and run again on every poll.
     */
    private static boolean frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    @Test
    public void commentsLoadPageByPageUntilTheEnd() {
        ServiceActivity activity = openServices();
        ServiceCommentActivity comments = openComments(activity, 0);
        ListView list = (ListView) comments.findViewById(R.id.list_comment);
        // The first page holds 10 comments, and the adapter count includes one extra footer row.
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 10 + 1);
        assertEquals("设计很用心，沟通顺畅。", ((CommentProto.CommentVo) list.getItemAtPosition(0)).getContent());
        // scrolling to the last row loads page 2 (2 comments); a frame lays the list out and
        // tells its scroll listener where it is
        list.setSelection(list.getCount() - 2);
        // Page 2 adds 2 comments, giving 12 plus the footer.
        TestSupport.waitFor(() -> frame() && list.getAdapter().getCount() == 12 + 1);
        assertEquals("整体满意。", ((CommentProto.CommentVo) list.getItemAtPosition(11)).getContent());
        // and again: page 3 is empty, the end
        list.setSelection(list.getCount() - 2);
        // An empty page 3 adds nothing. The footer text switches to view_loading_end, and the
        // footer stays visible.
        TestSupport.waitFor(() -> frame() && text(comments.getWindow().getDecorView(), R.id.view_loading_text)
                .equals(context.getString(R.string.view_loading_end)));
        assertEquals(12 + 1, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, shown(comments.getWindow().getDecorView(), R.id.view_loading_content));
    }

    @Test
    public void serviceWithoutCommentsShowsTheEmptyText() {
        ServiceActivity activity = openServices();
        // Row 2 (产品包装设计) is expected to have no comments, so the empty layout replaces the list.
        ServiceCommentActivity comments = openComments(activity, 2);
        View root = comments.getWindow().getDecorView();
        TestSupport.waitFor(() -> shown(root, R.id.myservice_empty_layout) == View.VISIBLE);
        assertEquals(context.getString(R.string.comment_empty_text), text(root, R.id.tv_hint_title));
        assertEquals(View.GONE, shown(root, R.id.list_comment));
    }

    @Test
    public void tappingARowOpensTheServicePublicPage() {
        ServiceActivity activity = openServices();
        // Row 3 is service 4 (企业官网开发). The expected URL is the configured detail format with %d
        // filled by 4.
        row(list(activity, 0), 3).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewWithTitleActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(String.format(ZfwApplication.getInstance().getAppConfigBean().getServiceDetailUrl(), 4),
                page.getStringExtra("url"));

        // a configured page address with percent-encoded characters keeps them
        String encoded = ZfwApplication.getInstance().getAppConfigBean().getServiceDetailUrl() + "?from=%E5%BA%97%E9%93%BA";
        ZfwApplication.getInstance().getAppConfigBean().setServiceDetailUrl(encoded);
        row(list(activity, 0), 3).performClick();
        assertEquals(encoded.replace("%d", "4"), shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void listErrorsShowTheStripOrGoBackToLogin() {
        // With no active network the screen is built offline. Tag 1 opens the second tab, and tab
        // 0 still shows its no-network strip.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ServiceActivity offline = TestSupport.build(ServiceActivity.class, new Intent().putExtra("tag", 1));
        assertEquals(1, ((ViewPager) offline.findViewById(R.id.service_viewpager)).getCurrentItem());
        assertEquals(View.VISIBLE, shown(tab(offline, 0).getView(), R.id.no_network_ll));
        // Sessions are cleared and Wi-Fi is restored, so tapping the strip reaches the server with
        // an unknown session. The app must then start LoginActivity with FLAG_ACTIVITY_CLEAR_TOP.
        TestSupport.state().sessions.clear();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        tab(offline, 0).getView().findViewById(R.id.no_network_ll).performClick();
        // peekNextStartedActivity waits without removing the intent, so getNextStartedActivity can
        // still take it afterwards.
        TestSupport.waitFor(() -> shadowOf(offline).peekNextStartedActivity() != null);
        Intent login = shadowOf(offline).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
