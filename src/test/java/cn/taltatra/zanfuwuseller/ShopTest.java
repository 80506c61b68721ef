/*
 * Robolectric tests for the shop screens, opened from the dashboard, which check what the screens
 * show against TestSupport.state().seller. A typical edit opens an editor with next and saves
 * through the item_save menu. giveBack then hands the editor's result code and intent to the
 * caller under the caller's last for-result request, and a wait confirms the backend and screen
 * changed. giveBack must come after the editor has been started and after its save, and nested
 * screens are handed back innermost first. Loads are asynchronous, so openShop and openBasicInfo
 * wait for the cover view relative to be hidden.
 */
package cn.taltatra.zanfuwuseller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import cn.taltatra.zanfuwuseller.activity.CropImageActivity;
import cn.taltatra.zanfuwuseller.activity.MainActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceCommentActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceDescriptionActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceEditInfoActivity;
import cn.taltatra.zanfuwuseller.activity.ServicePreviewImgActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceSelectCityActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceSettingPreviewActivity;
import cn.taltatra.zanfuwuseller.activity.ShopBasicInfoActivity;
import cn.taltatra.zanfuwuseller.activity.ShopManageActivity;
import cn.taltatra.zanfuwuseller.activity.ShopTwoCodeActivity;
import cn.taltatra.zanfuwuseller.activity.WebViewWithTitleActivity;
import cn.taltatra.zanfuwuseller.bean.ShopManageRefreshEvent;
import de.greenrobot.event.EventBus;
import stub.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My shop: Main ▸ shop_Ll → ShopManageActivity and the screens it opens, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUpSeller();
        context = RuntimeEnvironment.getApplication();
    }

    private static State.Seller seller() {
        // Returns the backend's own seller object, so writing a field before a screen loads
        // changes what that screen shows.
        return TestSupport.state().seller;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Builds the activity the caller started last, checking its class. */
    private <T extends Activity> T next(Activity caller, Class<T> cls) {
        // getNextStartedActivity removes the intent, so a second call without a new start finds
        // none.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return TestSupport.build(cls, intent);
    }

    /** Hands the callee's result back to the caller as the app's request. */
    private static void giveBack(Activity caller, Activity callee) {
        // receiveResult needs the exact intent that was started for result so that the caller's
        // onActivityResult gets the matching request code.
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** Main ▸ shop_Ll → the shop overview, once the shop has arrived. */
    private ShopManageActivity openShop() {
        MainActivity main = TestSupport.dashboard();
        main.findViewById(R.id.shop_Ll).performClick();
        final ShopManageActivity shop = next(main, ShopManageActivity.class);
        // The cover view relative hides only once the shop data has arrived. Until then the rows
        // underneath cannot be used.
        TestSupport.waitFor(() -> shop.findViewById(R.id.relative).getVisibility() == View.GONE);
        return shop;
    }

    /** … ▸ lv_basic_info → the basic info screen, once the industries have arrived. */
    private ShopBasicInfoActivity openBasicInfo(ShopManageActivity shop) {
        shop.findViewById(R.id.lv_basic_info).performClick();
        final ShopBasicInfoActivity info = next(shop, ShopBasicInfoActivity.class);
        TestSupport.waitFor(() -> info.findViewById(R.id.relative).getVisibility() == View.GONE);
        return info;
    }

    private static void save(Activity activity) {
        shadowOf(activity).clickMenuItem(R.id.item_save);
    }

    @Test
    public void overviewShowsBackendShopAndWritesItToStoredUser() {
        ShopManageActivity shop = openShop();
        assertEquals("陈晓明", text(shop, R.id.tv_username));
        assertEquals("设计总监 / 晓明品牌设计工作室", text(shop, R.id.tv_job_company));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.iv_shop_bg).getVisibility());
        // Loading the shop also writes company, title and avatar into the stored UserInfo.
        assertEquals("晓明品牌设计工作室", ZfwApplication.getInstance().getUserInfo().getCompany());
        assertEquals("设计总监", ZfwApplication.getInstance().getUserInfo().getTitle());
        assertEquals(seller().avatar, ZfwApplication.getInstance().getUserInfo().getAvatar());

        // a title without a company still shows
        seller().company = "";
        EventBus.getDefault().post(new ShopManageRefreshEvent());
        TestSupport.waitFor(() -> "设计总监".equals(text(shop, R.id.tv_job_company)));
    }

    @Test
    public void offlineShowsOverlayAndUnknownSessionToasts() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network info so it can be restored for the second half of the test.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        ShopManageActivity shop = TestSupport.build(ShopManageActivity.class, null);
        assertEquals(View.VISIBLE, shop.findViewById(R.id.no_network_ll).getVisibility());
        assertEquals(View.VISIBLE, shop.findViewById(R.id.relative).getVisibility());

        shadowOf(cm).setActiveNetworkInfo(online);
        // Closing the seeded session makes the shop request fail. Only the toast is awaited,
        // because its text comes from the server.
        TestSupport.state().closeSession("seed-sid-1001");
        ShopManageActivity refused = TestSupport.build(ShopManageActivity.class, null);
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // the cover stays over the rows, so basic info can't be opened without the shop
        assertEquals(View.VISIBLE, refused.findViewById(R.id.relative).getVisibility());
    }

    @Test
    public void introductionIsSavedAndEmptyOneIsRefused() {
        ShopManageActivity shop = openShop();
        shop.findViewById(R.id.lv_self_introduction).performClick();
        ServiceDescriptionActivity editor = next(shop, ServiceDescriptionActivity.class);
        EditText et = (EditText) editor.findViewById(R.id.et_description);
        assertEquals(seller().description, et.getText().toString());
        et.setText("");
        save(editor);
        // An empty introduction is rejected on the spot: a toast appears, the editor stays open,
        // and no result intent is set.
        assertEquals(context.getString(R.string.shop_manage_self_introduction_cannot_be_empty),
                ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertNull(shadowOf(editor).getResultIntent());

        et.setText("新的自我介绍");
        save(editor);
        giveBack(shop, editor);
        // The introduction is saved only after the result reaches ShopManageActivity, so the
        // backend value is polled.
        TestSupport.waitFor(() -> "新的自我介绍".equals(seller().description));
    }

    @Test
    public void companyIsSavedAndOneLetterCompanyIsRefused() {
        ShopBasicInfoActivity info = openBasicInfo(openShop());
        info.findViewById(R.id.lv_company).performClick();
        ServiceEditInfoActivity editor = next(info, ServiceEditInfoActivity.class);
        EditText et = (EditText) editor.findViewById(R.id.cl_edit);
        assertEquals("晓明品牌设计工作室", et.getText().toString());
        et.setText("甲");
        save(editor);
        // One character is below the minimum of 2, so the same rejection path applies: a toast, no
        // finish, and no result.
        assertEquals("公司名称不能少于2个字", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertNull(shadowOf(editor).getResultIntent());

        et.setText("新公司");
        save(editor);
        giveBack(info, editor);
        TestSupport.waitFor(() -> "新公司".equals(text(info, R.id.tv_seller_company)));
        assertEquals("新公司", seller().company);
    }

    @Test
    public void companyLongerThanTheEditorsLimitOpensCutToIt() {
        String company = "晓明品牌设计工作室有限公司上海分公司第二设计部";
        seller().company = company;
        ShopBasicInfoActivity info = openBasicInfo(openShop());
        info.findViewById(R.id.lv_company).performClick();
        ServiceEditInfoActivity editor = next(info, ServiceEditInfoActivity.class);
        EditText et = (EditText) editor.findViewById(R.id.cl_edit);
        // A company longer than 20 characters opens cut to its first 20, with the cursor placed
        // after the last kept character at position 20.
        assertEquals(company.substring(0, 20), et.getText().toString());
        assertEquals(20, et.getSelectionStart());
    }

    @Test
    public void keywordsAreSaved() {
        ShopBasicInfoActivity info = openBasicInfo(openShop());
        info.findViewById(R.id.lv_special_busine_es).performClick();
        ServiceEditInfoActivity editor = next(info, ServiceEditInfoActivity.class);
        ViewGroup tags = (ViewGroup) editor.findViewById(R.id.fl_key_word);
        // The last child of the tag layout is the entry that opens the input dialog. Confirming
        // the dialog adds 字体设计 as a third tag.
        tags.getChildAt(tags.getChildCount() - 1).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("字体设计");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        save(editor);
        giveBack(info, editor);
        // With three tags saved, the summary line shows the first two followed by 等关键词.
        TestSupport.waitFor(() -> "品牌设计，标志设计等关键词".equals(text(info, R.id.tv_special_busine_es)));
        assertEquals(Arrays.asList("品牌设计", "标志设计", "字体设计"), seller().tags);
    }

    @Test
    public void cityIsSaved() {
        ShopBasicInfoActivity info = openBasicInfo(openShop());
        assertEquals("北京", text(info, R.id.tv_area));
        info.findViewById(R.id.lv_area).performClick();
        final ServiceSelectCityActivity picker = next(info, ServiceSelectCityActivity.class);
        final ListView list = (ListView) picker.findViewById(R.id.city_Lv);
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        // Item 1 is 上海. After the result is handed back, the backend city becomes 581.
        shadowOf(list).performItemClick(1);
        giveBack(info, picker);
        TestSupport.waitFor(() -> "上海".equals(text(info, R.id.tv_area)));
        assertEquals(581, seller().city);
    }

    @Test
    public void industryAndBackgroundAreSaved() {
        ShopBasicInfoActivity info = openBasicInfo(openShop());
        info.findViewById(R.id.lv_industry).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView industries = (ListView) popup.getContentView().findViewById(R.id.view_popup_industry_lv);
        // Picking an industry saves it straight away, with no editor or result involved. Item 2
        // shows 技术开发 and stores industry 3.
        shadowOf(industries).performItemClick(2);
        TestSupport.waitFor(() -> "技术开发".equals(text(info, R.id.tv_industry)));
        assertEquals(3, seller().industry);

        info.findViewById(R.id.lv_shop_backgroud).performClick();
        final ServicePreviewImgActivity picker = next(info, ServicePreviewImgActivity.class);
        // The background picker receives groupPositionId 3, which is the industry id just saved.
        assertEquals(3, picker.getIntent().getIntExtra("groupPositionId", 0));
        final GridView grid = (GridView) picker.findViewById(R.id.gv_preview);
        TestSupport.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        shadowOf(grid).performItemClick(0);
        ServiceSettingPreviewActivity preview = next(picker, ServiceSettingPreviewActivity.class);
        preview.findViewById(R.id.setting_preview).performClick();
        // Results are handed back innermost first: the preview returns to the picker, then the
        // picker returns to the basic info screen.
        giveBack(picker, preview);
        giveBack(info, picker);
        TestSupport.waitFor(() -> context.getString(R.string.shop_manage_backgroud_setted).equals(text(info, R.id.tv_shop_backgroud)));
        assertEquals("dev_bg_1", seller().img);
    }

    @Test
    public void avatarUploadShowsNewImageUrl() throws Exception {
        ShopManageActivity shop = openShop();
        ShopBasicInfoActivity info = openBasicInfo(shop);
        String oldAvatar = seller().avatar;
        info.findViewById(R.id.lv_person_avatar).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.view_popup_album_tv).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());

        // Writes a real 40×30 PNG into the cache directory and returns its file URI as if it had
        // been picked from the document picker.
        File picture = new File(context.getCacheDir(), "picked.png");
        FileOutputStream out = new FileOutputStream(picture);
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        CropImageActivity crop = next(info, CropImageActivity.class);
        // Confirming the crop produces a result that, once given back, starts the avatar upload.
        crop.findViewById(R.id.crop_confirm_Btn).performClick();
        giveBack(info, crop);

        TestSupport.waitFor(() -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals(oldAvatar, seller().avatar);
        // The new avatar URL must also reach the stored UserInfo, which happens after the toast,
        // so it is polled separately.
        TestSupport.waitFor(() -> seller().avatar.equals(ZfwApplication.getInstance().getUserInfo().getAvatar()));
    }

    @Test
    public void commentsPreviewAndShareOpenWithTheShop() {
        ShopManageActivity shop = openShop();
        shop.findViewById(R.id.lv_customer_commnet).performClick();
        final ServiceCommentActivity comments = next(shop, ServiceCommentActivity.class);
        final ListView list = (ListView) comments.findViewById(R.id.list_comment);
        // The comments screen opened from the shop must load at least one comment.
        TestSupport.waitFor(() -> list.getAdapter().getCount() > 0);

        shop.findViewById(R.id.rb_preview_shop).performClick();
        Intent preview = shadowOf(shop).getNextStartedActivity();
        assertEquals(WebViewWithTitleActivity.class.getName(), preview.getComponent().getClassName());
        // The preview address is the configured store URL format filled with 1001.
        assertEquals(String.format(ZfwApplication.getInstance().getAppConfigBean().getStoreDetailUrl(), 1001),
                preview.getStringExtra("url"));

        shop.findViewById(R.id.rb_share_shop).performClick();
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
    }

    @Test
    public void qrScreenSavesTheImage() {
        ShopManageActivity shop = openShop();
        shop.findViewById(R.id.rb_two_dimens_code).performClick();
        ShopTwoCodeActivity codes = next(shop, ShopTwoCodeActivity.class);
        codes.findViewById(R.id.save).performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(context.getString(R.string.utils_image_saved), ShadowToast.getTextOfLatestToast());
        // Saving the QR screen writes exactly one non-empty file into the public Pictures
        // directory.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }
}
