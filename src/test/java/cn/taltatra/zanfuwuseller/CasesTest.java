package cn.taltatra.zanfuwuseller;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obdalin.idl.fuwu.FuwuOperateProto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import cn.taltatra.zanfuwuseller.activity.PreviewImageActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceCaseActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceCaseAddChooseActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceCaseOperaActivity;
import cn.taltatra.zanfuwuseller.activity.ServiceEditActivity;
import cn.taltatra.zanfuwuseller.activity.ShopCaseActivity;
import cn.taltatra.zanfuwuseller.activity.ShopCaseAddChooseActivity;
import cn.taltatra.zanfuwuseller.activity.ShopCaseOperaActivity;
import cn.taltatra.zanfuwuseller.activity.ShopManageActivity;
import cn.taltatra.zanfuwuseller.activity.WebViewWithTitleActivity;
import cn.taltatra.zanfuwuseller.adapter.ItemPictureRecyclerViewAdapter;
import stub.backend.BackendServer;
import stub.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Service and shop cases: the case lists, adding and editing pictures (uploaded),
 * videos, texts and links with their checks.
 */
@RunWith(RobolectricTestRunner.class)
public class CasesTest {

    /** A 1x1 PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    @Before
    public void setUp() throws Exception {
        TestSupport.setUpSeller();
    }

    /** Builds the activity the caller started last, checking its class. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static RecyclerView list(Activity a, int id) {
        return (RecyclerView) a.findViewById(id);
    }

    /** Service editor (as the service list opens it) ▸ case row → the service's case list, loaded. */
    private ServiceCaseActivity serviceCases(ServiceEditActivity editor) {
        editor.findViewById(R.id.lv_case).performClick();
        final ServiceCaseActivity cases = next(editor, ServiceCaseActivity.class);
        TestSupport.waitFor(() -> count(list(cases, R.id.case_picture_Rv)) > 0);
        return cases;
    }

    private ServiceEditActivity serviceEditor(int fuwuId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceEditActivity.class)
                .putExtra("fuwuId", fuwuId).putExtra("title", "编辑服务").putExtra("type", 15);
        return Robolectric.buildActivity(ServiceEditActivity.class, intent).setup().get();
    }

    /** Shop manage ▸ 案例 → the shop's case list, loaded. */
    private ShopCaseActivity shopCases() {
        ShopManageActivity manage = Robolectric.buildActivity(ShopManageActivity.class).setup().get();
        manage.findViewById(R.id.lv_service_case).performClick();
        final ShopCaseActivity cases = next(manage, ShopCaseActivity.class);
        TestSupport.waitFor(() -> count(list(cases, R.id.case_text_Rv)) > 0);
        return cases;
    }

    /** Case list ▸ add ▸ the chooser's option → the editor for that kind. */
    private <T extends Activity> T addVia(Activity cases, Class<? extends Activity> chooser, int option, Class<T> editor) {
        cases.findViewById(R.id.service_case_add_Btn).performClick();
        Activity choose = next(cases, chooser);
        choose.findViewById(option).performClick();
        assertTrue(choose.isFinishing());
        return next(choose, editor);
    }

    private static View row(Activity editor, int index) {
        return ((LinearLayout) editor.findViewById(R.id.case_item)).getChildAt(index);
    }

    private static void type(View row, int id, String text) {
        ((EditText) row.findViewById(id)).setText(text);
    }

    private static void save(Activity editor) {
        shadowOf(editor).clickMenuItem(R.id.item_save);
    }

    /** The save was refused with the toast and nothing was sent: the screen stays, no dialog. */
    private static void assertRefused(Activity editor, int message) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(editor.getString(message), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).isIndeterminateProgress());
    }

    /** Picks "相册" in the open photo dialog and answers the document picker with a file Uri of a PNG. */
    private static void pickFromGallery(Activity editor) throws Exception {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        dialog.onItemClick(items, items.getAdapter().getView(1, null, items), 1, 1);
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        File png = new File(Environment.getExternalStorageDirectory(), "picked.png");
        Files.write(png.toPath(), PNG);
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    private static int get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return in.read() >= 0 ? connection.getResponseCode() : -1;
        }
    }

    @Test
    public void servicePictureCaseIsUploadedSavedAndShownWithItsUrl() throws Exception {
        ServiceEditActivity editor = serviceEditor(1);
        final ServiceCaseActivity cases = serviceCases(editor);
        TextView caseHint = (TextView) editor.findViewById(R.id.tv_case_hint);
        assertEquals("已添加3个案例", caseHint.getText().toString());

        final ServiceCaseOperaActivity opera = addVia(cases, ServiceCaseAddChooseActivity.class,
                R.id.case_picture_opera, ServiceCaseOperaActivity.class);
        assertEquals(2, ((LinearLayout) opera.findViewById(R.id.case_item)).getChildCount());
        // the new row opened the photo dialog at once
        pickFromGallery(opera);
        final TextView tip = (TextView) row(opera, 0).findViewById(R.id.add_image_tip);
        TestSupport.waitFor(() -> tip.getVisibility() == View.GONE);
        String name = tip.getHint().toString();
        assertTrue(name, name.startsWith("/case/fuwu/1/") && name.endsWith(".png"));
        assertNotNull(((ImageView) row(opera, 0).findViewById(R.id.case_add_image)).getDrawable());

        save(opera);
        assertRefused(opera, R.string.service_case_picture_default_describe);
        assertEquals(1, TestSupport.state().fuwu(1).imageCases.size());

        type(row(opera, 0), R.id.case_describe_Edt, "新标志");
        save(opera);
        TestSupport.waitFor(opera::isFinishing);
        State.Media saved = TestSupport.state().fuwu(1).imageCases.get(0);
        assertEquals("新标志", saved.title);
        assertEquals(name, saved.img);
        assertEquals(2, TestSupport.state().fuwu(1).imageCases.size());

        // ServiceCaseEvent reloads the list; the count goes back to the editor
        TestSupport.waitFor(() -> count(list(cases, R.id.case_picture_Rv)) == 2);
        List<?> shown = ((ItemPictureRecyclerViewAdapter) list(cases, R.id.case_picture_Rv).getAdapter()).mDatas;
        String url = ((FuwuOperateProto.EditMediaCase) shown.get(0)).getUrl();
        assertEquals(BackendServer.shared().filesBase() + name, url);
        assertEquals(200, get(url));
        assertEquals("已添加4个案例", caseHint.getText().toString());

        RecyclerView pictures = list(cases, R.id.case_picture_Rv);
        pictures.measure(0, 0);
        pictures.layout(0, 0, 1000, 200);
        pictures.getChildAt(0).performClick();
        Intent preview = shadowOf(cases).getNextStartedActivity();
        assertEquals(PreviewImageActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(0, preview.getIntExtra("imagePosition", -1));
        assertEquals(2, ((List<?>) preview.getSerializableExtra("imageList")).size());
    }

    @Test
    public void serviceLinkCaseIsCheckedSavedAndShown() throws Exception {
        final ServiceCaseActivity cases = serviceCases(serviceEditor(1));
        ServiceCaseOperaActivity opera = addVia(cases, ServiceCaseAddChooseActivity.class,
                R.id.case_link_opera, ServiceCaseOperaActivity.class);
        View row = row(opera, 0);
        type(row, R.id.case_title_Edt, "新作品");
        type(row, R.id.case_describe_Edt, "不是链接");
        save(opera);
        assertRefused(opera, R.string.service_case_link_describe_error);
        assertEquals(1, TestSupport.state().fuwu(1).linkCases.size());

        type(row, R.id.case_describe_Edt, "https://works.example.com/new");
        save(opera);
        TestSupport.waitFor(opera::isFinishing);
        assertEquals("https://works.example.com/new", TestSupport.state().fuwu(1).linkCases.get(0).link);
        TestSupport.waitFor(() -> count(list(cases, R.id.case_link_Rv)) == 2);

        RecyclerView links = list(cases, R.id.case_link_Rv);
        links.measure(0, 0);
        links.layout(0, 0, 1000, 400);
        assertEquals("新作品", ((TextView) links.getChildAt(0)).getText().toString());
        links.getChildAt(0).performClick();
        Intent web = shadowOf(cases).getNextStartedActivity();
        assertEquals(WebViewWithTitleActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://works.example.com/new", web.getStringExtra("url"));
    }

    @Test
    public void textCaseOfANewServiceMakesTheServiceFirst() throws Exception {
        ServiceEditActivity editor = serviceEditor(0);
        editor.findViewById(R.id.lv_case).performClick();
        final ServiceCaseActivity cases = next(editor, ServiceCaseActivity.class);
        assertEquals(View.VISIBLE, cases.findViewById(R.id.service_case_empty_Ll).getVisibility());
        ServiceCaseOperaActivity opera = addVia(cases, ServiceCaseAddChooseActivity.class,
                R.id.case_text_opera, ServiceCaseOperaActivity.class);
        row(opera, 0).findViewById(R.id.case_delete_Tv).performClick();
        save(opera);
        assertRefused(opera, R.string.service_case_add_none);

        opera.findViewById(R.id.service_case_add_Btn).performClick();
        type(row(opera, 0), R.id.case_title_Edt, "首个案例");
        type(row(opera, 0), R.id.case_describe_Edt, "案例正文");
        int services = TestSupport.state().services.size();
        save(opera);
        TestSupport.waitFor(opera::isFinishing);
        State.Fuwu made = TestSupport.state().services.get(services);
        assertEquals("首个案例", made.textCases.get(0).title);
        // ServiceIdEvent gave the list the new id, so the reload shows the case
        TestSupport.waitFor(() -> count(list(cases, R.id.case_text_Rv)) == 1);
        assertEquals("已添加1个案例", ((TextView) editor.findViewById(R.id.tv_case_hint)).getText().toString());
    }

    @Test
    public void serviceVideoLinkTheBackendCannotParseIsRefused() throws Exception {
        final ServiceCaseActivity cases = serviceCases(serviceEditor(1));
        ServiceCaseOperaActivity opera = addVia(cases, ServiceCaseAddChooseActivity.class,
                R.id.case_video_opera, ServiceCaseOperaActivity.class);
        final MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("ftp://nowhere");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("无法识别该视频链接", ShadowToast.getTextOfLatestToast());
        final TextView tip = (TextView) row(opera, 0).findViewById(R.id.add_video_tip);
        assertTrue(tip.isEnabled());
        assertEquals(opera.getString(R.string.service_case_add_video), tip.getText().toString());

        tip.performClick();
        final MaterialDialog again = (MaterialDialog) ShadowDialog.getLatestDialog();
        again.getInputEditText().setText("https://v.video.example/show/abc123.html");
        again.getActionButton(DialogAction.POSITIVE).performClick();
        TestSupport.waitFor(() -> tip.getVisibility() == View.GONE);
        type(row(opera, 0), R.id.case_title_Edt, "品牌短片");
        save(opera);
        TestSupport.waitFor(opera::isFinishing);
        State.Media video = TestSupport.state().fuwu(1).videoCases.get(0);
        assertEquals("abc123", video.vedioId);
        assertEquals("video", video.vedioType);
        TestSupport.waitFor(() -> count(list(cases, R.id.case_video_Rv)) == 1);
    }

    @Test
    public void shopTextCaseIsSavedAndShown() throws Exception {
        final ShopCaseActivity cases = shopCases();
        ShopCaseOperaActivity opera = addVia(cases, ShopCaseAddChooseActivity.class,
                R.id.case_text_opera, ShopCaseOperaActivity.class);
        View row = row(opera, 0);
        type(row, R.id.case_title_Edt, "新店铺案例");
        save(opera);
        assertRefused(opera, R.string.service_case_text_describe_null);
        type(row, R.id.case_describe_Edt, "案例正文");
        save(opera);
        TestSupport.waitFor(opera::isFinishing);
        State.Case saved = TestSupport.state().seller.textCases.get(0);
        assertEquals("案例正文", saved.description);
        TestSupport.waitFor(() -> count(list(cases, R.id.case_text_Rv)) == 2);

        RecyclerView texts = list(cases, R.id.case_text_Rv);
        texts.measure(0, 0);
        texts.layout(0, 0, 1000, 400);
        assertEquals("新店铺案例", ((TextView) texts.getChildAt(0)).getText().toString());
        texts.getChildAt(0).performClick();
        Intent web = shadowOf(cases).getNextStartedActivity();
        assertEquals(WebViewWithTitleActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("/" + saved.id));
    }

    @Test
    public void shopPictureCaseIsUploadedAndSaved() throws Exception {
        final ShopCaseActivity cases = shopCases();
        cases.findViewById(R.id.case_picture_edit).performClick();
        final ShopCaseOperaActivity opera = next(cases, ShopCaseOperaActivity.class);
        assertEquals(1, ((ViewGroup) opera.findViewById(R.id.case_item)).getChildCount());
        opera.findViewById(R.id.service_case_add_Btn).performClick();
        row(opera, 0).findViewById(R.id.case_add_image).performClick();
        pickFromGallery(opera);
        final TextView tip = (TextView) row(opera, 0).findViewById(R.id.add_image_tip);
        TestSupport.waitFor(() -> tip.getVisibility() == View.GONE
                && ((ImageView) row(opera, 0).findViewById(R.id.case_add_image)).getDrawable() != null);
        type(row(opera, 0), R.id.case_describe_Edt, "门头设计");
        save(opera);
        TestSupport.waitFor(opera::isFinishing);
        assertEquals(2, TestSupport.state().seller.imageCases.size());
        assertTrue(TestSupport.state().seller.imageCases.get(0).img.startsWith("/case/store/1001/"));
        TestSupport.waitFor(() -> count(list(cases, R.id.case_picture_Rv)) == 2);
    }
}
