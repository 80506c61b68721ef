/*
 * Binds ShopCaseOperaActivity's add button and case container by id into the activity's fields,
 * and sends add-button clicks to the activity's onClick. unbind sets both fields back to null.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.taltatra.zanfuwuseller.R;
import cn.taltatra.zanfuwuseller.view.Button;

public class ShopCaseOperaActivity$$ViewBinder<T extends ShopCaseOperaActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.service_case_add_Btn, "field 'serviceCaseAddBtn' and method 'onClick'");
    target.serviceCaseAddBtn = finder.castView(view, R.id.service_case_add_Btn, "field 'serviceCaseAddBtn'");
    // DebouncingOnClickListener ignores repeat clicks until the current one has been handled, so a
    // quick double tap adds only one blank case row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.case_item, "field 'caseItem'");
    target.caseItem = finder.castView(view, R.id.case_item, "field 'caseItem'");
  }

  @Override public void unbind(T target) {
    target.serviceCaseAddBtn = null;
    target.caseItem = null;
  }
}
