/*
 * Shows one of two full-screen example panels, chosen by the "type" extra. The value 11, which is
 * also the default when the extra is missing, shows lv_service; any other value shows lv_shop. The
 * close menu item and the back key both finish with a slide-down exit animation.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.base.BaseActivity;

/**
 * 描述:服务优质案例
 */
public class ServiceGoodExampleActivity extends BaseActivity {
    private LinearLayout lv_service;
    private LinearLayout lv_shop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_service_description_good_example);
        // Called after the content is set, so that the window fills the whole screen in both
        // directions.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void findView() {
        super.findView();
        lv_service = (LinearLayout) findViewById(R.id.lv_service);
        lv_shop = (LinearLayout) findViewById(R.id.lv_shop);
    }

    @Override
    protected void initData() {
        super.initData();
        int type = getIntent().getIntExtra("type", 11);
        if (type == 11) {
            lv_service.setVisibility(View.VISIBLE);
            lv_shop.setVisibility(View.GONE);
        } else {
            lv_service.setVisibility(View.GONE);
            lv_shop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.item_close).setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_close:
                // Sends close through onBackPressed so that it uses the same exit animation as the
                // back key.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
        // Uses 0 for the entering animation, so only the current screen slides down and out.
        overridePendingTransition(0, R.anim.push_bottom_out);
    }
}
