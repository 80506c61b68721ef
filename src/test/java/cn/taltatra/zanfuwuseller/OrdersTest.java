/*
 * Drives the seller's order screens under Robolectric against the backend stub whose State
 * TestSupport exposes. Each test opens Main's loaded dashboard, taps an entry to start the order
 * list, waits for one tab's RecyclerView to fill, and then follows intents into the detail and its
 * editors, building every started activity from the intent its caller recorded. Assertions check
 * both what the views show and what the stub's State holds (status, price, records, read flags),
 * so each UI action is checked together with the backend change it causes. The helpers keep the
 * opened Main and list in fields, so page and tab always read the list opened last.
 */
package cn.taltatra.zanfuwuseller;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.taltatra.zanfuwuseller.activity.LoginActivity;
import cn.taltatra.zanfuwuseller.activity.MainActivity;
import cn.taltatra.zanfuwuseller.activity.OrderDetailForSellerActivity;
import cn.taltatra.zanfuwuseller.activity.OrderDetailStateTransactionRecordActivity;
import cn.taltatra.zanfuwuseller.activity.OrderListForSellerActivity;
import cn.taltatra.zanfuwuseller.activity.OrderModifyPriceActivity;
import cn.taltatra.zanfuwuseller.activity.OrderModifyServiceActivity;
import cn.taltatra.zanfuwuseller.activity.WebViewWithTitleActivity;
import cn.taltatra.zanfuwuseller.bean.OrderRefreshEvent;
import de.greenrobot.event.EventBus;
import stub.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Orders: Main ▸ new_order_Ll / order_Ll → the three tabs → a row → the detail, and from
 * there accept, change price, refuse, complete and the transaction record, against the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Pager positions of the three tabs. openDetail maps them through {3, 1, 2}, so PENDING
     * matches State tab 3, UNDERWAY tab 1 and DONE tab 2.
     */
    private static final int PENDING = 0, UNDERWAY = 1, DONE = 2;

    /**
     * Set by openList and read by the later helpers; a second openList in one test overwrites
     * both, and tab and page then look at the newer list.
     */
    private MainActivity main;
    private OrderListForSellerActivity list;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUpSeller();
    }

    /**
     * getNextStartedActivity pops the intent, so each call sees the next start or null. Building
     * the activity with that same intent passes its extras to onCreate, and setup() runs it up to
     * resumed.
     */
    private <T extends Activity> T start(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Main (after its dashboard loaded) ▸ entry → the order list. */
    private void openList(int entryId) {
        // The click must come after the dashboard has loaded, so that the entry's intent is the
        // one start pops.
        main = TestSupport.dashboard();
        main.findViewById(entryId).performClick();
        list = start(main, OrderListForSellerActivity.class);
    }

    /** A tab's page: the pager's fragment (after a refresh the first one, attached again). */
    private View page(int position) {
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", which
        // finds the attached fragment for a position without going through the adapter.
        Fragment fragment = list.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.order_viewpager + ":" + position);
        return fragment.getView();
    }

    private RecyclerView tab(int position) {
        return (RecyclerView) page(position).findViewById(R.id.order_recycler_view);
    }

    /** Waits until the tab shows its rows (adapter count includes the footer). */
    private RecyclerView waitRows(int position, int rows) {
        // The adapter holds one footer row besides the orders, so 20 orders show as 21 items. The
        // null check covers the time before the fragment's first response.
        TestSupport.waitFor(() -> tab(position).getAdapter() != null && tab(position).getAdapter().getItemCount() == rows + 1);
        return tab(position);
    }

    private View row(RecyclerView recycler, int position) {
        // Under Robolectric the RecyclerView has no size until it is measured and laid out. An
        // exact 480 by 8000 box lays out the rows, so findViewHolderForAdapterPosition has a bound
        // holder to return.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 8000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Opens the detail of an order through its tab's row (or the row's button), waiting until it shows. */
    private OrderDetailForSellerActivity openDetail(int entryId, int tab, int rows, String orderNo) {
        return openDetail(entryId, tab, rows, orderNo, false);
    }

    /**
     * With button set, the row's action button is clicked instead of the row; both are expected to
     * open the detail.
     */
    private OrderDetailForSellerActivity openDetail(int entryId, int tab, int rows, String orderNo, boolean button) {
        openList(entryId);
        RecyclerView recycler = waitRows(tab, rows);
        // Rebuilds the tab's orders from the stub in State order to find the row index of orderNo.
        // This relies on the tab listing orders in the same order as State.orders. For UNDERWAY
        // the filter keeps orders whose orderTab is 1.
        List<State.Order> inTab = new ArrayList<>();
        for (State.Order o : TestSupport.state().orders) {
            if (State.orderTab(o.status) == new int[]{3, 1, 2}[tab]) {
                inTab.add(o);
            }
        }
        int position = inTab.indexOf(TestSupport.state().order(orderNo));
        View row = row(recycler, position);
        (button ? row.findViewById(R.id.order_opera_Btn) : row).performClick();
        final OrderDetailForSellerActivity detail = start(list, OrderDetailForSellerActivity.class);
        // The detail loads asynchronously. Waiting until it shows the requested number confirms
        // that the right order was fetched before the test taps anything.
        TestSupport.waitFor(() -> text(detail, R.id.order_no_Tv).equals(orderNo));
        return detail;
    }

    @Test
    public void pendingTabListsItsOrdersAndPages() {
        openList(R.id.new_order_Ll);
        // The first page holds 20 orders.
        RecyclerView recycler = waitRows(PENDING, 20);
        View first = row(recycler, 0);
        assertEquals("企业标志设计", text(first, R.id.service_item_title_Tv));
        assertEquals("待接受", text(first, R.id.order_state_Txt));
        assertEquals("接受订单", text(first, R.id.order_opera_Btn));
        // Laying out the footer at position 20 asks for the next page. The tab then holds 22
        // orders, and the footer now at position 22 reads loading_end, so paging has stopped.
        // Clicking the indicator's third child then moves the pager to position 2.
        recycler.scrollToPosition(20);
        row(recycler, 20);
        recycler = waitRows(PENDING, 22);
        assertEquals(list.getString(R.string.loading_end), text(row(recycler, 22), R.id.loadText));
        ((ViewGroup) list.findViewById(R.id.activity_order_indicator_vp)).getChildAt(2).performClick();
        assertEquals(2, ((ViewPager) list.findViewById(R.id.order_viewpager)).getCurrentItem());
    }

    @Test
    public void openingTheListMarksNewOrdersReadAndRefreshesTheDashboard() {
        openList(R.id.new_order_Ll);
        // Right after opening, the dashboard still shows a count of 2. Its badge goes away only
        // once the dashboard has refreshed, and by then every order in the stub has read set.
        assertEquals("2", text(main, R.id.new_order_count_tv));
        TestSupport.waitFor(() -> main.findViewById(R.id.new_order_count_Ll).getVisibility() == View.GONE);
        for (State.Order o : TestSupport.state().orders) {
            assertTrue(o.no, o.read);
        }
    }

    @Test
    public void acceptingAnOrderMovesItToTheUnderwayTab() {
        // The accept screen comes prefilled with the total "3000.00". Saving it from the menu
        // finishes the screen, shows the success toast and sets the stub order to ORDER_UNDERWAY.
        // The underway tab then holds 3 rows while pending shows its first 20 again, so both lists
        // reloaded. The open detail updates its status text and shows the finish button.
        OrderDetailForSellerActivity detail = openDetail(R.id.new_order_Ll, PENDING, 20, "201612160001");
        detail.findViewById(R.id.accept_order_Btn).performClick();
        OrderModifyServiceActivity accept = start(detail, OrderModifyServiceActivity.class);
        assertEquals("3000.00", text(accept, R.id.totalPrice_Edt));
        shadowOf(accept).clickMenuItem(R.id.item_save);
        TestSupport.waitFor(accept::isFinishing);
        assertEquals("接受订单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(State.ORDER_UNDERWAY, TestSupport.state().order("201612160001").status);
        waitRows(UNDERWAY, 3);
        waitRows(PENDING, 20);
        TestSupport.waitFor(() -> text(detail, R.id.order_status_Tv).equals("待付款"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.finish_order_Btn).getVisibility());
    }

    @Test
    public void changedPriceShowsInTheDetailAndTheList() {
        // the row's 修改价格 button opens the detail, which opens the price screen once loaded
        OrderDetailForSellerActivity detail = openDetail(R.id.order_Ll, UNDERWAY, 2, "201612050024", true);
        // peek leaves the request queued for start to pop. The saved intent is what receiveResult
        // needs in order to route the result back to the detail.
        Intent sent = shadowOf(detail).peekNextStartedActivityForResult().intent;
        OrderModifyPriceActivity modify = start(detail, OrderModifyPriceActivity.class);
        ViewGroup rows = (ViewGroup) modify.findViewById(R.id.phasePrice_Ll);
        assertEquals(1, rows.getChildCount());
        ((EditText) rows.getChildAt(0).findViewById(R.id.price_Edt)).setText("4000.555");
        modify.findViewById(R.id.modifyPrice_Btn).performClick();
        TestSupport.waitFor(modify::isFinishing);
        // The price screen finishes with code 86. The test hands that exact code back, and the
        // wait that follows checks that the detail reloads on it.
        assertEquals(86, shadowOf(modify).getResultCode());
        shadowOf(detail).receiveResult(sent, 86, null);
        TestSupport.waitFor(() -> text(detail, R.id.order_total_price_Tv).equals("￥ 4000.55"));
        assertEquals("4000.55", TestSupport.state().order("201612050024").price);
        // the list behind reloads too
        TestSupport.waitFor(() -> tab(UNDERWAY).getAdapter().getItemCount() == 3
                && text(row(tab(UNDERWAY), 1), R.id.service_item_price_Tv).equals("4000.55"));
    }

    @Test
    public void refusingAndCompletingChangeTheStatus() {
        // The text typed into the refuse dialog ends up in the last process record after a fixed
        // prefix. Once the order is refused, the operations bar is hidden.
        OrderDetailForSellerActivity detail = openDetail(R.id.new_order_Ll, PENDING, 20, "201612160002");
        detail.findViewById(R.id.refuse_order_Btn).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("档期已满");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        TestSupport.waitFor(() -> text(detail, R.id.order_status_Tv).equals("已拒绝"));
        State.Order refused = TestSupport.state().order("201612160002");
        assertEquals(State.ORDER_REFUSED, refused.status);
        assertEquals("卖家拒绝了订单：档期已满", refused.records.get(refused.records.size() - 1).content);
        assertEquals(View.GONE, detail.findViewById(R.id.order_opera_Ll).getVisibility());

        // This second openDetail opens a new Main and list, replacing the fields; the refused
        // detail is not used again.
        OrderDetailForSellerActivity underway = openDetail(R.id.order_Ll, UNDERWAY, 2, "201612050023");
        underway.findViewById(R.id.finish_order_Btn).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        TestSupport.waitFor(() -> text(underway, R.id.order_status_Tv).equals("已完成"));
        assertEquals(State.ORDER_DONE, TestSupport.state().order("201612050023").status);
    }

    @Test
    public void acceptChecksPricesAndTitlesWithoutACall() {
        OrderDetailForSellerActivity detail = openDetail(R.id.new_order_Ll, PENDING, 20, "201612160001");
        detail.findViewById(R.id.accept_order_Btn).performClick();
        OrderModifyServiceActivity accept = start(detail, OrderModifyServiceActivity.class);
        ViewGroup prices = (ViewGroup) accept.findViewById(R.id.phasePrice_Ll);
        ViewGroup titles = (ViewGroup) accept.findViewById(R.id.phaseService_Ll);
        EditText price = (EditText) prices.getChildAt(1).findViewById(R.id.priceEdt);
        // Each case sets the second phase's price and title, saves, and expects its toast: an
        // empty price gives the price tip, "0.001" gives the price limit, and a valid price with
        // an empty title gives the stage-name tip.
        int dialogs = ShadowDialog.getShownDialogs().size();
        String[][] cases = {{"", "定稿", accept.getString(R.string.order_detail_seller_modify_price_tip)},
                {"0.001", "定稿", accept.getString(R.string.order_detail_seller_modify_price_limit)},
                {"5", "", accept.getString(R.string.service_modify_stage_name_tip)}};
        for (String[] c : cases) {
            price.setText(c[0]);
            ((EditText) titles.getChildAt(1).findViewById(R.id.phase_title_Edt)).setText(c[1]);
            shadowOf(accept).clickMenuItem(R.id.item_save);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // The unchanged dialog count, the screen still open and the status still ORDER_NEW show
        // that validation stopped each save before any request was made.
        assertFalse(accept.isFinishing());
        assertEquals("no request's progress dialog", dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(State.ORDER_NEW, TestSupport.state().order("201612160001").status);

        // The price screen refuses "" and "0" the same way. The record count staying at 1 confirms
        // that nothing reached the stub.
        detail.findViewById(R.id.modify_price_Btn).performClick();
        OrderModifyPriceActivity modify = start(detail, OrderModifyPriceActivity.class);
        EditText first = (EditText) ((ViewGroup) modify.findViewById(R.id.phasePrice_Ll)).getChildAt(0).findViewById(R.id.price_Edt);
        first.setText("");
        modify.findViewById(R.id.modifyPrice_Btn).performClick();
        assertEquals(modify.getString(R.string.order_detail_seller_modify_price_tip), ShadowToast.getTextOfLatestToast());
        first.setText("0");
        modify.findViewById(R.id.modifyPrice_Btn).performClick();
        assertEquals(modify.getString(R.string.order_detail_seller_modify_price_limit), ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertFalse(modify.isFinishing());
        assertEquals(1, TestSupport.state().order("201612160001").records.size());
    }

    @Test
    public void recordScreenShowsTheProcessRecordsAndLinksToTheService() {
        // This done order has 3 process records, submitted first and completed last. The service
        // link opens the web screen with a URL ending in "/4?from=app".
        OrderDetailForSellerActivity detail = openDetail(R.id.order_Ll, DONE, 4, "201612040025");
        detail.findViewById(R.id.transaction_record_Ll).performClick();
        OrderDetailStateTransactionRecordActivity record = start(detail, OrderDetailStateTransactionRecordActivity.class);
        ViewGroup records = (ViewGroup) record.findViewById(R.id.order_state_list);
        assertEquals(3, records.getChildCount());
        assertEquals("买家提交了订单", text(records.getChildAt(0), R.id.order_state_cur_item_name));
        assertEquals("卖家完成了订单", text(records.getChildAt(2), R.id.order_state_cur_item_name));
        record.findViewById(R.id.order_buyer_service).performClick();
        Intent web = shadowOf(record).getNextStartedActivity();
        assertEquals(WebViewWithTitleActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("/4?from=app"));
    }

    @Test
    public void emptyTabShowsEmptyViewAndAnUnknownSessionGoesBackToLogin() {
        // Removing the underway orders from State before opening makes that tab's fetch come back
        // empty, so its page shows order_empty_layout while the other two tabs load as usual.
        TestSupport.state().orders.removeIf(o -> o.status == State.ORDER_UNDERWAY);
        openList(R.id.order_Ll);
        waitRows(PENDING, 20);
        waitRows(DONE, 4);
        TestSupport.waitFor(() -> page(UNDERWAY).findViewById(R.id.order_empty_layout).getVisibility() == View.VISIBLE);

        // With the stub's sessions cleared, the next request uses an unknown session.
        // OrderRefreshEvent makes the list refetch; the pending tab is then left with only its
        // footer reading loading_failed, and the list starts LoginActivity.
        TestSupport.state().sessions.clear();
        EventBus.getDefault().post(new OrderRefreshEvent());
        String failed = list.getString(R.string.loading_failed);
        TestSupport.waitFor(() -> tab(PENDING).getAdapter() != null && tab(PENDING).getAdapter().getItemCount() == 1
                && failed.equals(text(row(tab(PENDING), 0), R.id.loadText)));
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
