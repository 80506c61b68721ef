/*
 * Contract for reshaping raw avatar bitmaps and supplying a default avatar.
 */
package cn.taltatra.zanfuwuseller.wukongim;

import android.content.Context;
import android.graphics.Bitmap;

/*
 * 自定义默认头像与头像形状
 */
public interface AvatarShaper {
    Bitmap ShapeAvatar(Bitmap raw);
    Bitmap defaultAvatar(Context context);
}
