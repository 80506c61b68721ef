package cn.taltatra.zanfuwuseller.activity;

import com.obdalin.idl.fuwu.FuwuOperateProto;
import com.obdalin.idl.store.StoreProto;

import java.util.List;

/**
 * Full-screen gallery of a case's pictures: extra "imageList" holds
 * List<FuwuOperateProto.EditMediaCase>, or List<StoreProto.EditStoreMediaCase> when extra
 * "fromClass" is 1 (shop cases); it opens at extra "imagePosition". Shown like ViewPhotoActivity.
 */
public class PreviewImageActivity extends ViewPhotoActivity {

    @Override
    protected String[] readUrls() {
        Object list = getIntent().getSerializableExtra("imageList");
        if (!(list instanceof List)) {
            return null;
        }
        List<?> cases = (List<?>) list;
        boolean fromShop = getIntent().getIntExtra("fromClass", 0) == 1;
        String[] urls = new String[cases.size()];
        for (int i = 0; i < urls.length; i++) {
            urls[i] = fromShop ? ((StoreProto.EditStoreMediaCase) cases.get(i)).getUrl()
                    : ((FuwuOperateProto.EditMediaCase) cases.get(i)).getUrl();
        }
        return urls;
    }

    @Override
    protected int readStartIndex() {
        return getIntent().getIntExtra("imagePosition", 0);
    }
}
