/*
 * Looks up the add button and the case container in the activity's view tree and stores them in
 * the target's fields. It also routes taps on the button to target.onClick(), and unbind clears
 * both fields again.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.view.Button;

public class ServiceCaseOperaActivity$$ViewBinder<T extends cn.taltatra.zanfuwuseller.activity.ServiceCaseOperaActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent, so a layout lacking
    // either view stops binding at once.
    view = (View) finder.findRequiredView(source, R.id.service_case_add_Btn, "field 'serviceCaseAddBtn' and method 'onClick'");
    target.serviceCaseAddBtn = (Button) finder.castView(view, R.id.service_case_add_Btn, "field 'serviceCaseAddBtn'");
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap adds one item.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.case_item, "field 'caseItem'");
    target.caseItem = (LinearLayout) finder.castView(view, R.id.case_item, "field 'caseItem'");
  }

  @Override public void unbind(T target) {
    target.serviceCaseAddBtn = null;
    target.caseItem = null;
  }
}
