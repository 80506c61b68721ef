/*
 * Lets the user pick one of three service-time options and returns the choice to the caller.
 * initData passes the incoming "time" extra to setTime, which shows the indicator of the matching
 * row, hides the other two and records the index in changeTime. Row clicks call setTime with 0, 1
 * or 2. Only the save menu item sets a result: it returns changeTime under "time" with RESULT_OK.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.base.BaseActivity;

public class ServiceChooseTimeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The rows are the click targets; the rb_*_iv radio buttons act only as indicators and are
     * switched through visibility, not checked state.
     */
    private RelativeLayout rb_one;
    private RelativeLayout rb_two;
    private RelativeLayout rb_three;
    private RadioButton rb_one_iv;
    private RadioButton rb_two_iv;
    private RadioButton rb_three_iv;
    /**
     * time holds the value the caller passed in, and changeTime holds the current selection, which
     * is the value that gets saved.
     */
    private int time;
    private int changeTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMyContentView(R.layout.activity_service_choose_time);
        setTextValue("选择服务时间");
    }

    @Override
    protected void findView() {
        super.findView();
        rb_one = (RelativeLayout) findViewById(R.id.rb_one);
        rb_two = (RelativeLayout) findViewById(R.id.rb_two);
        rb_three = (RelativeLayout) findViewById(R.id.rb_three);
        rb_one_iv = (RadioButton) findViewById(R.id.rb_one_iv);
        rb_two_iv = (RadioButton) findViewById(R.id.rb_two_iv);
        rb_three_iv = (RadioButton) findViewById(R.id.rb_three_iv);

    }

    @Override
    protected void initData() {
        super.initData();
        time = getIntent().getIntExtra("time", 0);

        setTime(time);
    }

    @Override
    protected void initListener() {
        super.initListener();
        rb_one.setOnClickListener(this);
        rb_two.setOnClickListener(this);
        rb_three.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_one:
                setTime(0);
                break;
            case R.id.rb_two:
                setTime(1);
                break;
            case R.id.rb_three:
                setTime(2);
                break;
        }
    }

    /**
     * Keeps exactly one indicator visible. Any value outside 0 to 2 falls to the default branch
     * and selects the first row: for example, an incoming time of 5 stores 0, so the saved result
     * is always 0, 1 or 2.
     */
    public void setTime(int time) {
        switch (time) {
            case 0:
                rb_one_iv.setVisibility(View.VISIBLE);
                rb_two_iv.setVisibility(View.GONE);
                rb_three_iv.setVisibility(View.GONE);
                changeTime = 0;
                break;
            case 1:
                rb_one_iv.setVisibility(View.GONE);
                rb_two_iv.setVisibility(View.VISIBLE);
                rb_three_iv.setVisibility(View.GONE);
                changeTime = 1;
                break;
            case 2:
                rb_one_iv.setVisibility(View.GONE);
                rb_two_iv.setVisibility(View.GONE);
                rb_three_iv.setVisibility(View.VISIBLE);
                changeTime = 2;
                break;
            default:
                rb_one_iv.setVisibility(View.VISIBLE);
                rb_two_iv.setVisibility(View.GONE);
                rb_three_iv.setVisibility(View.GONE);
                changeTime = 0;
                break;
        }
    }

    /**
     * Forces the save item visible for this screen before the inherited preparation runs.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.item_save).setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_save:
                goSave();
                break;
        }
        // The inherited handler still runs after a save, so other items keep their base behaviour.
        return super.onOptionsItemSelected(item);
    }

    private void goSave() {
        Intent intent = new Intent();
        intent.putExtra("time", changeTime);
        setResult(Activity.RESULT_OK, intent);
        finish();
        // Slides back toward the previous screen after handing the selection to the caller.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
