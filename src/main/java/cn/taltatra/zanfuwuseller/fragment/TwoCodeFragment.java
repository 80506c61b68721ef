/*
 * Shows one image from the "url" argument using Universal Image Loader. The "type" argument picks
 * the view: 0 shows iv_img_text_code and hides iv_code, 1 does the reverse.
 */
package cn.taltatra.zanfuwuseller.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.view.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class TwoCodeFragment extends BaseFragment {

    private ImageView img_avatar;//用户头像
    private ImageView iv_code;//二维码
    private TextView tv_name;//用户名
    private ImageView iv_img_text_code;


    public static TwoCodeFragment getInstance(Bundle argument) {
        TwoCodeFragment fragment = new TwoCodeFragment();
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    protected int setFragmentView() {
        return R.layout.fragment_two_code;
    }

    @Override
    protected void findView(View fragmentView) {
        super.findView(fragmentView);
        img_avatar = (ImageView) fragmentView.findViewById(R.id.img_avatar);
        iv_code = (ImageView) fragmentView.findViewById(R.id.iv_code);
        tv_name = (TextView) fragmentView.findViewById(R.id.tv_name);
        iv_img_text_code = (ImageView) fragmentView.findViewById(R.id.iv_img_text_code);
    }

    @Override
    protected void initData() {
        super.initData();

        Bundle bundle = getArguments();
        if (bundle == null) return;
        String url = bundle.getString("url");//图片路径
        // Any value other than 0 or 1 changes no visibility, so both views keep their layout
        // defaults.
        int type = bundle.getInt("type",0);//0为图文码 1为二维码
        //动态的显示图文码或者二维码
        if(type == 0){
            iv_img_text_code.setVisibility(View.VISIBLE);
            iv_code.setVisibility(View.GONE);
            // A null or empty url leaves the chosen view visible but with no image loaded.
            if (!TextUtils.isEmpty(url))
                ImageLoader.getInstance().displayImage(url,iv_img_text_code);

        }else if(type == 1){
            iv_img_text_code.setVisibility(View.GONE);
            iv_code.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(url))
                ImageLoader.getInstance().displayImage(url,iv_code);
        }
    }
}
