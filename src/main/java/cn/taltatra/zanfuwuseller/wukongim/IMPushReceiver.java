package cn.taltatra.zanfuwuseller.wukongim;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.utils.ToastUtil;

/**
 * 悟空账户广播：登录后统计未读数，退出或被踢下线后未读数清零
 */
public class IMPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.alibaba.wukong.auth.LOGIN".equals(action)) {
            new ConversationUnReadCount().getAllUnReadCount();
        } else {
            if ("com.alibaba.wukong.auth.KICKOUT".equals(action)) {
                ToastUtil.showToast(context, R.string.im_kickout_tip);
            }
            ConversationUnReadCount.postCount(0);
        }
    }
}
