/*
 * Shows a full-screen chooser of four case kinds for one service: text, link, picture and video.
 * It then opens ServiceCaseOperaActivity for the kind the user picks. initData reads the service
 * id and the four existing case lists from the launching Intent. onClick forwards the list that
 * matches the tapped row as "data", together with an "operaType" code and the id. It then finishes
 * itself, so going back from the next screen skips this chooser. Views come from the ViewBinder
 * that ButterKnife.bind runs in findView.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.base.BaseActivity;
import cn.taltatra.zanfuwuseller.view.Button;
import cn.taltatra.zanfuwuseller.view.TextView;

import com.obdalin.idl.fuwu.FuwuOperateProto;

import java.io.Serializable;
import java.util.List;

public class ServiceCaseAddChooseActivity extends BaseActivity  {
    @Bind(R.id.cancel_Btn)
    Button cancelBtn;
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
    /**
     * These lists are null when the launching Intent did not carry the matching extra, and onClick
     * checks for that before forwarding.
     */
    private List<FuwuOperateProto.EditMediaCase> pictureList;
    private List<FuwuOperateProto.EditMediaCase> videoList;
    private List<FuwuOperateProto.EditFuwuCase> textList;
    private List<FuwuOperateProto.EditFuwuCase> linkList;
    /**
     * Falls back to 0 when the "serviceId" extra is absent, and is passed on unchanged to the next
     * screen.
     */
    private int serviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_service_case_choose);
    }

    @Override
    protected void findView() {
        super.findView();
        ButterKnife.bind(this);
        // Stretches the window to fill the screen in both directions, whatever size the layout or
        // theme would otherwise give it.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initData() {
        super.initData();
        serviceId = getIntent().getIntExtra("serviceId", 0);
        // The casts are unchecked: whatever list was put under each key is taken as the stated
        // element type.
        pictureList = (List<FuwuOperateProto.EditMediaCase>)getIntent().getSerializableExtra("pictureList");
        videoList = (List<FuwuOperateProto.EditMediaCase>)getIntent().getSerializableExtra("videoList");
        textList = (List<FuwuOperateProto.EditFuwuCase>) getIntent().getSerializableExtra("textList");
        linkList = (List<FuwuOperateProto.EditFuwuCase>) getIntent().getSerializableExtra("linkList");
    }
    @Override
    protected void initListener() {
        super.initListener();
    }
    /**
     * operaType codes sent to ServiceCaseOperaActivity: picture 1, video 2, text 3, link 4.
     */
    @OnClick({R.id.cancel_Btn, R.id.case_text_opera, R.id.case_link_opera, R.id.case_picture_opera, R.id.case_video_opera})
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.cancel_Btn:
                onBackPressed();
                break;
            case R.id.case_text_opera:
                Intent intentText = new Intent(this, ServiceCaseOperaActivity.class);
                // "data" is added only for a non-empty list, so for a null or empty list the next
                // screen receives no "data" extra at all.
                if(textList != null && textList.size() > 0){
                    intentText.putExtra("data", (Serializable) textList);
                }
                intentText.putExtra("operaType", 3);
                intentText.putExtra("serviceId",serviceId);
                startNewActivity(intentText);
                // Finishing right after the start removes the chooser from the back stack; the
                // link, picture and video branches do the same.
                finish();
                break;
            case R.id.case_link_opera:
                Intent intentLink = new Intent(this,ServiceCaseOperaActivity.class);
                if(linkList != null && linkList.size() >0){
                    intentLink.putExtra("data",(Serializable) linkList);
                }

                intentLink.putExtra("operaType",4);
                intentLink.putExtra("serviceId",serviceId);
                startNewActivity(intentLink);
                finish();
                break;
            case R.id.case_picture_opera:
                Intent intentPicture = new Intent(this, ServiceCaseOperaActivity.class);
                if(pictureList != null && pictureList.size() > 0){
                    intentPicture.putExtra("data", (Serializable) pictureList);
                }
                intentPicture.putExtra("serviceId", serviceId);
                intentPicture.putExtra("operaType", 1);
                startNewActivity(intentPicture);
                finish();
                break;
            case R.id.case_video_opera:
                Intent intentVideo = new Intent(this, ServiceCaseOperaActivity.class);
                if(videoList != null && videoList.size() > 0){
                    intentVideo.putExtra("data", (Serializable) videoList);
                }
                intentVideo.putExtra("serviceId", serviceId);
                intentVideo.putExtra("operaType", 2);
                startNewActivity(intentVideo);
                finish();
                break;
        }
    }

    /**
     * Both the cancel button and the system back key end up here. The activity closes with the
     * push_bottom_out exit animation and no enter animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(0,R.anim.push_bottom_out);
    }
}
