/*
 * Offers a choice of picture, video, text or link case for ShopCaseActivity's add button. It
 * receives that screen's non-empty case lists as extras. Tapping a type starts
 * ShopCaseOperaActivity with the matching list under "data" and an operaType from 1 to 4, then
 * finishes the chooser. Cancel and the back key close the chooser with a slide-down animation.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.view.Button;
import cn.taltatra.zanfuwuseller.view.TextView;

import com.obdalin.idl.store.StoreProto;

import java.io.Serializable;
import java.util.List;

public class ShopCaseAddChooseActivity extends BaseActivity {
   @Bind(R.id.case_text_opera)
    TextView caseTextOpera;
   @Bind(R.id.case_link_opera)
    TextView caseLinkOpera;
   @Bind(R.id.case_picture_opera)
    TextView casePictureOpera;
    @Bind(R.id.case_video_opera)
    TextView caseVideoOpera;
    @Bind(R.id.case_line2)
    LinearLayout caseLine2;
    @Bind(R.id.cancel_Btn)
    Button cancelBtn;

    /**
     * Each list is null when the caller had no cases of that type, since only non-empty lists are
     * sent.
     */
    private List<StoreProto.EditStoreCase> textList;
    private List<StoreProto.EditStoreMediaCase> pictureList;
    private List<StoreProto.EditStoreMediaCase> videoList;
    private List<StoreProto.EditStoreCase> linkList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_service_case_choose);
    }

    @Override
    protected void findView() {
        super.findView();
        ButterKnife.bind(this);
        // Stretches the window to full width and height, overriding the size the window would
        // otherwise take.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initData() {
        super.initData();
        // Unchecked casts that read the same keys ShopCaseActivity writes; a missing key yields
        // null.
        pictureList = (List<StoreProto.EditStoreMediaCase>)getIntent().getSerializableExtra("pictureList");
        videoList = (List<StoreProto.EditStoreMediaCase>)getIntent().getSerializableExtra("videoList");
        textList = (List<StoreProto.EditStoreCase>)getIntent().getSerializableExtra("textList");
        linkList = (List<StoreProto.EditStoreCase>)getIntent().getSerializableExtra("linkList");
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @OnClick({R.id.case_text_opera,R.id.case_link_opera,R.id.cancel_Btn,R.id.case_picture_opera
                ,R.id.case_video_opera})
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel goes through onBackPressed so it gets the same exit animation as the back
            // key.
            case R.id.cancel_Btn:
                onBackPressed();
                break;
            case R.id.case_text_opera:
                Intent textIntent = new Intent(this, ShopCaseOperaActivity.class);
                // The list is attached only when non-empty, and no isEdit extra is set, unlike the
                // edit buttons on the case list.
                if(textList!=null&&textList.size()>0) {
                    textIntent.putExtra("data", (Serializable) textList);
                }
                textIntent.putExtra("operaType", 3);
                startNewActivity(textIntent);
                // Finishing right after starting the next screen removes the chooser from the back
                // stack, so leaving ShopCaseOperaActivity returns to the case list.
                finish();
                break;
            case R.id.case_link_opera:
                Intent linkIntent = new Intent(this, ShopCaseOperaActivity.class);
                if(linkList!=null&&linkList.size()>0) {
                    linkIntent.putExtra("data", (Serializable) linkList);
                }
                linkIntent.putExtra("operaType", 4);
                startNewActivity(linkIntent);
                finish();
                break;
            case R.id.case_picture_opera:
                Intent pictureIntent = new Intent(this, ShopCaseOperaActivity.class);
                if(pictureList!=null&&pictureList.size()>0) {
                    pictureIntent.putExtra("data", (Serializable) pictureList);
                }
                pictureIntent.putExtra("operaType", 1);
                startNewActivity(pictureIntent);
                finish();
                break;
            case R.id.case_video_opera:
                Intent videoIntent = new Intent(this, ShopCaseOperaActivity.class);
                if(videoList!=null&&videoList.size()>0) {
                    videoIntent.putExtra("data", (Serializable) videoList);
                }
                videoIntent.putExtra("operaType", 2);
                startNewActivity(videoIntent);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }
}
