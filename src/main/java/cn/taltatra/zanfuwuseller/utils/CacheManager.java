package cn.taltatra.zanfuwuseller.utils;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

import cn.taltatra.zanfuwuseller.R;

/**
 * Universal Image Loader display options, all cached in memory and on disk.
 */
public class CacheManager {

    /** Default options: grey placeholder while loading, for an empty url and on failure. */
    public static DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.utils_image_placeholder)
            .showImageForEmptyUri(R.drawable.utils_image_placeholder)
            .showImageOnFail(R.drawable.utils_image_placeholder)
            .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
            .bitmapConfig(Bitmap.Config.RGB_565).build();

    /** Images just uploaded: the view keeps what it shows until the new image is there. */
    public static DisplayImageOptions imImageOptions = new DisplayImageOptions.Builder()
            .showImageOnFail(R.drawable.utils_image_placeholder)
            .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
            .bitmapConfig(Bitmap.Config.RGB_565).build();

    /** Round avatars in lists. */
    public static DisplayImageOptions CircleOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.utils_avatar_default)
            .showImageForEmptyUri(R.drawable.utils_avatar_default)
            .showImageOnFail(R.drawable.utils_avatar_default)
            .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
            .displayer(new CircleBitmapDisplayer()).build();

    /** The seller's own avatar, with the default avatar until it is loaded. */
    public static DisplayImageOptions AvatarOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.utils_avatar_default)
            .showImageForEmptyUri(R.drawable.utils_avatar_default)
            .showImageOnFail(R.drawable.utils_avatar_default)
            .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();
}
