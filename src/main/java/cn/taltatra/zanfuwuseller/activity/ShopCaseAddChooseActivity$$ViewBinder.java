/*
 * Binds ShopCaseAddChooseActivity's fields for four case choices, a cancel button and a
 * LinearLayout through ButterKnife. Clicks on the five clickable views are routed to the target's
 * single onClick. unbind clears the same six fields.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.taltatra.zanfuwuseller.R;

public class ShopCaseAddChooseActivity$$ViewBinder<T extends cn.taltatra.zanfuwuseller.activity.ShopCaseAddChooseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted field name if the layout lacks the id. The cancel button
    // shares onClick with the four choices, and onClick tells them apart by view id.
    view = finder.findRequiredView(source, R.id.cancel_Btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = finder.castView(view, R.id.cancel_Btn, "field 'cancelBtn'");
    // The debouncing listener drops a repeat tap that arrives before the previous one was
    // dispatched, so a choice cannot start two screens.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.case_text_opera, "field 'caseTextOpera' and method 'onClick'");
    target.caseTextOpera = finder.castView(view, R.id.case_text_opera, "field 'caseTextOpera'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.case_link_opera, "field 'caseLinkOpera' and method 'onClick'");
    target.caseLinkOpera = finder.castView(view, R.id.case_link_opera, "field 'caseLinkOpera'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.case_picture_opera, "field 'casePictureOpera' and method 'onClick'");
    target.casePictureOpera = finder.castView(view, R.id.case_picture_opera, "field 'casePictureOpera'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.case_video_opera, "field 'caseVideoOpera' and method 'onClick'");
    target.caseVideoOpera = finder.castView(view, R.id.case_video_opera, "field 'caseVideoOpera'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // caseLine2 gets no listener; it is only stored on the target.
    view = finder.findRequiredView(source, R.id.case_line2, "field 'caseLine2'");
    target.caseLine2 = finder.castView(view, R.id.case_line2, "field 'caseLine2'");
  }

  @Override
  public void unbind(T target) {
    // Mirrors bind by clearing all six fields, including caseLine2, which has no click handler.
    target.cancelBtn = null;
    target.caseTextOpera = null;
    target.caseLinkOpera = null;
    target.casePictureOpera = null;
    target.caseVideoOpera = null;
    target.caseLine2 = null;
  }
}
