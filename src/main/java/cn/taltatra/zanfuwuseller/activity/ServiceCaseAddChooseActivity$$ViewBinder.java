/*
 * Wires the views of ServiceCaseAddChooseActivity's layout into that activity's fields and sends
 * clicks on five of them to its onClick. bind looks each view up by id in the source, casts it to
 * the field's declared type and stores it on the target. The cancel button and the four case-kind
 * rows also get a debounced click listener. unbind clears the same six fields. bind has to run
 * before the activity reads any of these fields, and the activity triggers it from findView
 * through ButterKnife.bind.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.taltatra.zanfuwuseller.R;

public class ServiceCaseAddChooseActivity$$ViewBinder<T extends cn.taltatra.zanfuwuseller.activity.ServiceCaseAddChooseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the inflated layout, and the quoted string
    // names the field and method in that error, so a renamed or removed view fails at bind time
    // rather than as a later null.
    view = (View) finder.findRequiredView(source, R.id.cancel_Btn, "field 'cancelBtn' and method 'onClick'");
    target.cancelBtn = (cn.taltatra.zanfuwuseller.view.Button) finder.castView(view, R.id.cancel_Btn, "field 'cancelBtn'");
    // The debouncing listener drops rapid repeat clicks, so a double tap does not start the next
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.case_text_opera, "field 'caseTextOpera' and method 'onClick'");
    target.caseTextOpera = (cn.taltatra.zanfuwuseller.view.TextView) finder.castView(view, R.id.case_text_opera, "field 'caseTextOpera'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.case_link_opera, "field 'caseLinkOpera' and method 'onClick'");
    target.caseLinkOpera = (cn.taltatra.zanfuwuseller.view.TextView) finder.castView(view, R.id.case_link_opera, "field 'caseLinkOpera'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.case_picture_opera, "field 'casePictureOpera' and method 'onClick'");
    target.casePictureOpera = (cn.taltatra.zanfuwuseller.view.TextView) finder.castView(view, R.id.case_picture_opera, "field 'casePictureOpera'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.case_video_opera, "field 'caseVideoOpera' and method 'onClick'");
    target.caseVideoOpera = (cn.taltatra.zanfuwuseller.view.TextView) finder.castView(view, R.id.case_video_opera, "field 'caseVideoOpera'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    // caseLine2 is bound as a field only and gets no listener, because it is not in the activity's
    // @OnClick list.
    view = (View) finder.findRequiredView(source, R.id.case_line2, "field 'caseLine2'");
    target.caseLine2 = (android.widget.LinearLayout) finder.castView(view, R.id.case_line2, "field 'caseLine2'");
  }

  /**
   * Clears every field bind set, so the target stops referencing the views after unbinding.
   */
  @Override public void unbind(T target) {
    target.cancelBtn = null;
    target.caseTextOpera = null;
    target.caseLinkOpera = null;
    target.casePictureOpera = null;
    target.caseVideoOpera = null;
    target.caseLine2 = null;
  }
}
