/*
 * Drives the creation and editing of a service through ServiceEditActivity under Robolectric and
 * checks the stub backend's State after each step. Every row click starts an editor, the test
 * types into it and saves, and the finished editor's result is handed back by hand, because
 * Robolectric does not deliver results on its own. saved then waits until the row shows the new
 * value and the edit screen is idle, so the next row is tapped only after the previous save was
 * answered. The edit field holds the current test's edit screen and every helper reads it; it is
 * set by openNewService or by an explicit assignment.
 */
package cn.taltatra.zanfuwuseller;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.taltatra.zanfuwuseller.activity.MainActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceChooseTimeActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceDescriptionActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceEditActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceEditInfoActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceGoodExampleActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceIndustryActivity;
import cn.taltatra.zanfuwuseller.activity.ServicePreviewImgActivity;
import cn.taltatra.zanfuwuseller.activity.ServicePriceAndPhaseActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceSelectCityActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceSettingPreviewActivity;
import cn.taltatra.zanfuwuseller.activity.ViewPhotoActivity;
import cn.taltatra.zanfuwuseller.activity.WebViewWithTitleActivity;
import stub.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Creating, editing and publishing a service: Main ▸ release service → ServiceEditActivity,
 * each row → its editor → result back → one SaveFuwuBaseRequest per field.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceEditTest {

    private ServiceEditActivity edit;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUpSeller();
    }

    /** Main ▸ release service; waits for the industry list it loads. */
    private void openNewService() {
        MainActivity main = TestSupport.dashboard();
        main.findViewById(R.id.release_service_Ll).performClick();
        edit = (ServiceEditActivity) open(main, ServiceEditActivity.class);
        assertEquals(main.getString(R.string.release_service), text(edit, R.id.toolbar_title_tv));
        waitIdle();
    }

    /** Waits until no dialog of the edit screen is shown (its calls have all been answered). */
    private void waitIdle() {
        // The screen counts as idle only when its relative view is hidden and the latest dialog is
        // not showing. getLatestDialog is null until the test has shown any dialog.
        TestSupport.waitFor(() -> edit.findViewById(R.id.relative).getVisibility() == View.GONE
                && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()));
    }

    private Activity open(Activity from, Class<? extends Activity> expected) {
        // Peeking first keeps the intent queued while its class is checked. getNextStartedActivity
        // then pops that same intent to build the activity, so the next call sees the following
        // start.
        Intent next = shadowOf(from).peekNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** Taps an edit row and opens the editor it starts. */
    private Activity row(int rowId, Class<? extends Activity> editor) {
        edit.findViewById(rowId).performClick();
        return open(edit, editor);
    }

    /** Hands the editor's result back to the screen that started it. */
    private void back(Activity caller, Activity editor) {
        // Only a finished editor has a final result. The request intent passed is the editor's own
        // intent, the one its caller started it with, so receiveResult can match it to the
        // caller's pending request.
        assertTrue(editor.isFinishing());
        ShadowActivity shadow = shadowOf(editor);
        shadowOf(caller).receiveResult(editor.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }

    /** Hands the editor's result back to the edit screen and waits until its row shows the saved value. */
    private void saved(Activity editor, int hintId, String shown) {
        back(edit, editor);
        // Waiting on the row hint and then on idle makes sure the save request the edit screen
        // sent for this field has been answered.
        TestSupport.waitFor(() -> text(edit, hintId).equals(shown));
        waitIdle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static void save(Activity a) {
        shadowOf(a).clickMenuItem(R.id.item_save);
    }

    /**
     * The tests take the last entry of State.services as the service created by the first name
     * save.
     */
    private State.Fuwu newest() {
        return TestSupport.state().services.get(TestSupport.state().services.size() - 1);
    }

    /**
     * Each child of phaseService_Ll is one phase view with its own title, price and description
     * fields, addressed by index.
     */
    private void fillPhase(Activity price, int index, String name, String value, String description) {
        View phase = ((LinearLayout) price.findViewById(R.id.phaseService_Ll)).getChildAt(index);
        ((EditText) phase.findViewById(R.id.phase_title_Edt)).setText(name);
        ((EditText) phase.findViewById(R.id.priceEdt)).setText(value);
        ((EditText) phase.findViewById(R.id.phase_describe_Edt)).setText(description);
    }

    private MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void newServiceSavedFieldByFieldAndPublished() {
        openNewService();
        // The count taken before the name save lets the test see that the first save adds exactly
        // one service.
        int before = TestSupport.state().services.size();

        // name: the first save generates the service
        Activity name = row(R.id.lv_name, ServiceEditInfoActivity.class);
        type(name, R.id.cl_edit, "品牌全案设计");
        save(name);
        saved(name, R.id.tv_name_hint, "品牌全案设计");
        assertEquals(before + 1, TestSupport.state().services.size());
        State.Fuwu f = newest();
        assertEquals(State.FUWU_DRAFT, f.status);
        assertEquals("品牌全案设计", f.name);

        // price with two phases paying fixed amounts
        Activity price = row(R.id.lv_price, ServicePriceAndPhaseActivity.class);
        type(price, R.id.et_fixed_price, "3000.456");
        // The field keeps at most two decimals as it is typed: "3000.456" becomes "3000.45",
        // truncated, not rounded.
        assertEquals("3000.45", text(price, R.id.et_fixed_price));
        fillPhase(price, 0, "初稿", "1000", "三套方案");
        fillPhase(price, 1, "定稿", "2000.45", "交付源文件");
        save(price);
        // Phases of 1000 and 2000.45 add up to the total of 3000.45, so the save passes. The stub
        // then stores priceType 0, phaseType 1 and both phases.
        saved(price, R.id.tv_price_hint, "3000.45");
        assertEquals("3000.45", f.price);
        assertEquals(0, f.priceType);
        assertEquals(1, f.phaseType);
        assertEquals(2, f.phases.size());
        assertEquals("定稿", f.phases.get(1).name);
        assertEquals("2000.45", f.phases.get(1).price);

        // keywords: two tags added through the dialog
        Activity keys = row(R.id.lv_key_word, ServiceEditInfoActivity.class);
        for (String tag : new String[]{"原创", "三稿"}) {
            // Each round clicks the last tile of the flow to open the input dialog and confirms
            // the tag. The row hint then joins the tags with a full-width comma.
            ViewGroup tiles = (ViewGroup) keys.findViewById(R.id.fl_key_word);
            tiles.getChildAt(tiles.getChildCount() - 1).performClick();
            dialog().getInputEditText().setText(tag);
            dialog().getActionButton(DialogAction.POSITIVE).performClick();
        }
        save(keys);
        saved(keys, R.id.tv_key_word_hint, "原创，三稿");
        assertEquals(Arrays.asList("原创", "三稿"), f.tags);

        // area
        Activity city = row(R.id.lv_area, ServiceSelectCityActivity.class);
        ListView cities = (ListView) city.findViewById(R.id.city_Lv);
        // Clicking the second city finishes the picker without a menu save. The row then shows
        // "上海" and the stub stores address 581.
        cities.performItemClick(null, 1, 1);
        saved(city, R.id.tv_area_hint, "上海");
        assertEquals(581, f.address);

        // time
        Activity time = row(R.id.lv_time, ServiceChooseTimeActivity.class);
        // The third radio button is stored as fuwuTime 2 and shown as the weekend string.
        time.findViewById(R.id.rb_three).performClick();
        save(time);
        saved(time, R.id.tv_time_hint, edit.getString(R.string.service_time_weekend));
        assertEquals(2, f.fuwuTime);

        // description, with a look at the good example
        Activity description = row(R.id.lv_description, ServiceDescriptionActivity.class);
        // The good-example screen is only checked for visibility. The description editor stays
        // open underneath, so typing into it and saving still work.
        description.findViewById(R.id.tv_good_strories).performClick();
        Activity example = open(description, ServiceGoodExampleActivity.class);
        assertEquals(View.VISIBLE, example.findViewById(R.id.lv_service).getVisibility());
        type(description, R.id.et_description, "从调研到落地的品牌设计。");
        save(description);
        saved(description, R.id.tv_description_hint, "从调研到落地的品牌设计。");
        assertEquals("从调研到落地的品牌设计。", f.description);

        // publish: under review, shown in the seller's list (tab 1), then the list screen
        edit.findViewById(R.id.publish_Btn).performClick();
        TestSupport.waitFor(() -> edit.isFinishing());
        assertEquals(State.FUWU_PENDING, f.status);
        // Pending services belong to tab 1 of the list screen, the same index the screen is
        // started with through its "tag" extra.
        assertTrue(State.inFuwuTab(1, f.status));
        ServiceActivity services = (ServiceActivity) open(edit, ServiceActivity.class);
        assertEquals(1, services.getIntent().getIntExtra("tag", 0));
        RecyclerView others = (RecyclerView) tab(services, 1).findViewById(R.id.recycler_myservice);
        TestSupport.waitFor(() -> others.getAdapter() != null && others.getAdapter().getItemCount() > 0);
        // rowTitles reads only attached rows, so the list is scrolled to its end before the test
        // looks for the new title there.
        others.scrollToPosition(others.getAdapter().getItemCount() - 1);
        TestSupport.waitFor(() -> rowTitles(others).contains("品牌全案设计"));
    }

    @Test
    public void phasePricesThatAddUpToTheTotalAreAccepted() {
        // The phase sum check must accept decimal phase prices that add up to the total, here
        // 100.1 + 200.2 against 300.3.
        openNewService();
        Activity price = row(R.id.lv_price, ServicePriceAndPhaseActivity.class);
        type(price, R.id.et_fixed_price, "300.3");
        fillPhase(price, 0, "初稿", "100.1", "三套方案");
        fillPhase(price, 1, "定稿", "200.2", "交付源文件");
        save(price);
        saved(price, R.id.tv_price_hint, "300.3");
        assertEquals("300.3", newest().price);
    }

    /** The view of the service list tab with the given index. */
    private static View tab(ServiceActivity services, int index) {
        // The fragment list can hold null entries, hence the check. Each tab fragment carries its
        // own index in its arguments, which picks it out here.
        for (Fragment fragment : services.getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.getArguments().getInt("index") == index) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + index);
    }

    /**
     * Only children currently attached to the RecyclerView are read, so titles of rows that are
     * not laid out are missing from the result.
     */
    private static List<String> rowTitles(RecyclerView list) {
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.service_item_title_Tv)).getText().toString());
        }
        return titles;
    }

    @Test
    public void editingAServiceFillsEveryRowAndSavesIntoIt() {
        MainActivity main = TestSupport.dashboard();
        main.findViewById(R.id.service_Ll).performClick();
        ServiceActivity services = (ServiceActivity) open(main, ServiceActivity.class);
        RecyclerView shelf = (RecyclerView) tab(services, 0).findViewById(R.id.recycler_myservice);
        // The edit button of the shelf row opens the edit screen in edit mode. The screen fills
        // every hint from the stored service, including the case count and the preview image, and
        // its preview opens the service page of service 1.
        TestSupport.waitFor(() -> rowTitles(shelf).contains("企业标志设计"));
        shelf.getChildAt(rowTitles(shelf).indexOf("企业标志设计")).findViewById(R.id.service_edit_Btn).performClick();
        edit = (ServiceEditActivity) open(services, ServiceEditActivity.class);
        assertEquals("编辑服务", text(edit, R.id.toolbar_title_tv));
        TestSupport.waitFor(() -> text(edit, R.id.tv_name_hint).equals("企业标志设计"));
        waitIdle();
        assertEquals("3000", text(edit, R.id.tv_price_hint));
        assertEquals("标志，原创等关键词", text(edit, R.id.tv_key_word_hint));
        assertEquals("北京", text(edit, R.id.tv_area_hint));
        assertEquals(edit.getString(R.string.service_time_day), text(edit, R.id.tv_time_hint));
        assertEquals("标志设计", text(edit, R.id.tv_industry_hint));
        assertEquals("三套原创方案，满意为止。", text(edit, R.id.tv_description_hint));
        assertEquals("已添加3个案例", text(edit, R.id.tv_case_hint));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.imag_preview).getVisibility());
        edit.findViewById(R.id.preview_Btn).performClick();
        Intent page = shadowOf(edit).getNextStartedActivity();
        assertEquals(WebViewWithTitleActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("/fuwu/1"));

        // the price editor gets the stored phases; paying by them is switched on and saved into service 1
        Activity price = row(R.id.lv_price, ServicePriceAndPhaseActivity.class);
        assertEquals("3000", text(price, R.id.et_fixed_price));
        assertEquals(2, ((ViewGroup) price.findViewById(R.id.phaseService_Ll)).getChildCount());
        int count = TestSupport.state().services.size();
        // Switching on payment by phases and saving keeps the two stored phases. The service count
        // stays the same while phaseType becomes 1, so the save went into service 1 instead of
        // creating a service.
        price.findViewById(R.id.rv_pay_phased).performClick();
        save(price);
        back(edit, price);
        State.Fuwu f = TestSupport.state().fuwu(1);
        TestSupport.waitFor(() -> f.phaseType == 1);
        waitIdle();
        assertEquals(count, TestSupport.state().services.size());
        assertEquals("初稿", f.phases.get(0).name);
        assertEquals("2000", f.phases.get(1).price);
    }

    @Test
    public void pickingIndustryThenPreviewImageSavesBoth() {
        openNewService();
        // no industry yet: the image row opens the industry picker first
        Activity industry = row(R.id.lv_add_preview_img, ServiceIndustryActivity.class);
        ExpandableListView list = (ExpandableListView) industry.findViewById(R.id.industry_explistview);
        assertEquals(5, list.getExpandableListAdapter().getGroupCount());
        // After expanding, the main looper is idled so the list updates its flat positions.
        // getFlatListPosition then turns group 2, child 1 into the position that performItemClick
        // expects. The stub stores industry 3 and the sub id that subId(3, 1) returns.
        list.expandGroup(2);
        shadowOf(Looper.getMainLooper()).idle();
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(2, 1));
        list.performItemClick(null, flat, 1);
        saved(industry, R.id.tv_industry_hint, "App开发");
        State.Fuwu f = newest();
        assertEquals(3, f.industryId);
        assertEquals(TestSupport.state().subId(3, 1), f.subIndustryId);

        // then straight on to the images of that industry
        Activity picker = open(edit, ServicePreviewImgActivity.class);
        GridView grid = (GridView) picker.findViewById(R.id.gv_preview);
        // The image grid fills asynchronously and offers 2 images for this industry. Clicking the
        // second opens the preview at "2/2", and its page opens the photo viewer at the same
        // index.
        TestSupport.waitFor(() -> grid.getAdapter() != null);
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(null, 1, 1);
        Activity preview = open(picker, ServiceSettingPreviewActivity.class);
        assertEquals("2/2", text(preview, R.id.toolbar_title_tv));
        ViewPager pager = (ViewPager) preview.findViewById(R.id.vp_preview);
        pager.getChildAt(0).performClick();
        Activity photo = open(preview, ViewPhotoActivity.class);
        assertEquals("2/2", text(photo, R.id.view_photo_index_Tv));
        // Choosing the shown image finishes the preview. Its result goes to the picker first and
        // then the picker's result goes to the edit screen, in the reverse order of how they were
        // started; only then does the edit screen show the image and store "dev_bg_2".
        preview.findViewById(R.id.setting_preview).performClick();
        back(picker, preview);
        back(edit, picker);
        TestSupport.waitFor(() -> edit.findViewById(R.id.imag_preview).getVisibility() == View.VISIBLE);
        waitIdle();
        assertEquals("dev_bg_2", f.img);
    }

    @Test
    public void editorsRefuseEmptyOrWrongInputWithoutACall() {
        openNewService();
        int before = TestSupport.state().services.size();

        // Both an empty name and a one-character name are refused with a toast, and the editor
        // stays open.
        Activity name = row(R.id.lv_name, ServiceEditInfoActivity.class);
        save(name);
        assertEquals(name.getString(R.string.edit_service_name_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        type(name, R.id.cl_edit, "设");
        save(name);
        assertEquals("服务名称名称不能少于2个字", ShadowToast.getTextOfLatestToast());
        assertFalse(name.isFinishing());

        // A blank keyword "   " is refused and no tile is added, so the flow still holds its
        // single child.
        Activity keys = row(R.id.lv_key_word, ServiceEditInfoActivity.class);
        save(keys);
        assertEquals("您还未填写关键词", ShadowToast.getTextOfLatestToast());
        ViewGroup tiles = (ViewGroup) keys.findViewById(R.id.fl_key_word);
        tiles.getChildAt(0).performClick();
        dialog().getInputEditText().setText("   ");
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("内容不能为空，请重新填写", ShadowToast.getTextOfLatestToast());
        assertEquals(1, tiles.getChildCount());
        assertFalse(keys.isFinishing());

        // An empty total is refused. With fixed amounts, 1000 + 2500 = 3500 is over 3000. After
        // switching to proportions, typing 150 leaves 15, and 15 + 60 = 75 is under 100%. Then 15
        // + 85 = 100 passes the sum check, but the empty second title is refused, with phase
        // number 2 put into the tip.
        Activity price = row(R.id.lv_price, ServicePriceAndPhaseActivity.class);
        save(price);
        assertEquals(price.getString(R.string.edit_service_price_not_empty), ShadowToast.getTextOfLatestToast());
        type(price, R.id.et_fixed_price, "3000");
        fillPhase(price, 0, "初稿", "1000", "方案");
        fillPhase(price, 1, "定稿", "2500", "交付");
        save(price);
        assertEquals("阶段价总和大于总价", ShadowToast.getTextOfLatestToast());
        price.findViewById(R.id.rl_pay_proportion).performClick();
        fillPhase(price, 0, "初稿", "150", "方案");
        assertEquals("15", ((TextView) ((ViewGroup) price.findViewById(R.id.phaseService_Ll)).getChildAt(0)
                .findViewById(R.id.priceEdt)).getText().toString());
        fillPhase(price, 1, "定稿", "60", "交付");
        save(price);
        assertEquals("阶段百分比总和小于100%", ShadowToast.getTextOfLatestToast());
        fillPhase(price, 1, "", "85", "交付");
        save(price);
        assertEquals(String.format(price.getString(R.string.edit_service_stage_name_tip), 2), ShadowToast.getTextOfLatestToast());
        assertFalse(price.isFinishing());

        Activity description = row(R.id.lv_description, ServiceDescriptionActivity.class);
        save(description);
        assertEquals(description.getString(R.string.edit_service_description_cannot_be_empty),
                ShadowToast.getTextOfLatestToast());
        assertFalse(description.isFinishing());
        // back with changes asks to save; "cancel" leaves without a result
        type(description, R.id.et_description, "草稿");
        description.onBackPressed();
        assertEquals(description.getString(R.string.is_save), dialog().getContentView().getText().toString());
        dialog().getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(description.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(description).getResultCode());

        // None of the refused saves and neither cancel created a service in the stub.
        assertEquals(before, TestSupport.state().services.size());
    }

    @Test
    public void previewAndPublishWithoutIdSayFillInFirst() {
        // With no field saved yet, the screen has no service id, so preview and publish show the
        // same toast, start nothing and leave the screen open. Resetting the toasts between them
        // makes the second assertion see the publish toast, not the preview's.
        openNewService();
        edit.findViewById(R.id.preview_Btn).performClick();
        assertEquals("请完善服务信息", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        edit.findViewById(R.id.publish_Btn).performClick();
        assertEquals("请完善服务信息", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(edit).getNextStartedActivity());
        assertFalse(edit.isFinishing());
    }
}
