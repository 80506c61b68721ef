/*
 * Binds SettingActivity's six view fields by resource id and routes clicks on five of them to the
 * activity's single onClick. Each lookup goes through the finder, so the same code works for
 * whatever source object ButterKnife passes; unbind clears the fields again.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.taltatra.zanfuwuseller.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The description string names the field and method in the error raised when a required view is
   * absent from the layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup so each click listener attaches to the view just found.
    View view;
    view = finder.findRequiredView(source, R.id.zan_Rl, "field 'zanRl' and method 'onClick'");
    target.zanRl = finder.castView(view, R.id.zan_Rl, "field 'zanRl'");
    // The debouncing listener drops a click that arrives right after another handled one, so a
    // fast double tap on a row does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.agreement_Rl, "field 'agreementRl' and method 'onClick'");
    target.agreementRl = finder.castView(view, R.id.agreement_Rl, "field 'agreementRl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The version text is only bound; it gets no click listener.
    view = finder.findRequiredView(source, R.id.version_code_Tv, "field 'versionCodeTv'");
    target.versionCodeTv = finder.castView(view, R.id.version_code_Tv, "field 'versionCodeTv'");
    view = finder.findRequiredView(source, R.id.current_version_Rl, "field 'currentVersionRl' and method 'onClick'");
    target.currentVersionRl = finder.castView(view, R.id.current_version_Rl, "field 'currentVersionRl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_out_Ll, "field 'loginOutLl' and method 'onClick'");
    target.loginOutLl = finder.castView(view, R.id.login_out_Ll, "field 'loginOutLl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.seller_guide_Rl, "field 'sellerGuideRl' and method 'onClick'");
    target.sellerGuideRl = finder.castView(view, R.id.seller_guide_Rl, "field 'sellerGuideRl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are nulled; listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.zanRl = null;
    target.agreementRl = null;
    target.versionCodeTv = null;
    target.currentVersionRl = null;
    target.loginOutLl = null;
    target.sellerGuideRl = null;
  }
}
