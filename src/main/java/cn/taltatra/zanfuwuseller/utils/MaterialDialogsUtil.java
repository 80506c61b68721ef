package cn.taltatra.zanfuwuseller.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import cn.taltatra.zanfuwuseller.R;

/**
 * Makes MaterialDialog builders and keeps the last one: callers configure the builder they get,
 * then call show(), which builds and shows it. Only one dialog is shown at a time.
 */
public class MaterialDialogsUtil {

    private Context context;
    private MaterialDialog.Builder builder;
    private MaterialDialog dialog;

    public MaterialDialogsUtil(Context context) {
        this.context = context;
    }

    public MaterialDialog.Builder showIndeterminateProgressDialog(int contentRes) {
        return showIndeterminateProgressDialog(context.getString(contentRes));
    }

    public MaterialDialog.Builder showIndeterminateProgressDialog(String content) {
        builder = new MaterialDialog.Builder(context).content(content).progress(true, 0);
        return builder;
    }

    /**
     * A confirm dialog: the content with positive (确定) and negative (取消) buttons.
     */
    public MaterialDialog.Builder getBuilder(int contentRes) {
        return getBuilder(context.getString(contentRes));
    }

    public MaterialDialog.Builder getBuilder(String content) {
        builder = new MaterialDialog.Builder(context).content(content)
                .positiveText(R.string.utils_dialog_confirm).negativeText(R.string.material_dialog_cancel);
        return builder;
    }

    public MaterialDialog.Builder getBuilder(int titleRes, int contentRes) {
        return getBuilder(titleRes, context.getString(contentRes));
    }

    public MaterialDialog.Builder getBuilder(int titleRes, String content) {
        return getBuilder(content).title(titleRes);
    }

    public MaterialDialog.Builder showSelectList(int arrayRes) {
        builder = new MaterialDialog.Builder(context).items(arrayRes);
        return builder;
    }

    /**
     * Shows the last builder's dialog, closing the one shown before.
     */
    public void show() {
        if (builder == null) {
            return;
        }
        dismiss();
        dialog = builder.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
