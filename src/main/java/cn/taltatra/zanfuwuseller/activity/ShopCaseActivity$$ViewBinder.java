/*
 * Connects ShopCaseActivity's annotated fields to the views of its layout through ButterKnife.
 * bind looks up each view by id in source, casts it to the field's type and stores it on target.
 * Five of the views also get a click listener that forwards to target.onClick, so one method
 * handles them all by switching on the view id. unbind clears the same fourteen fields so the
 * activity stops holding the views, and bind must run before any of these fields are read.
 */
package cn.taltatra.zanfuwuseller.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.taltatra.zanfuwuseller.R;

public class ShopCaseActivity$$ViewBinder<T extends cn.taltatra.zanfuwuseller.activity.ShopCaseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each listener is attached right after its own
    // lookup, before the next lookup overwrites the variable.
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted text names the
    // field in that error, so every id used here must exist in the layout.
    view = finder.findRequiredView(source, R.id.case_picture_Rv, "field 'casePictureRv'");
    target.casePictureRv = finder.castView(view, R.id.case_picture_Rv, "field 'casePictureRv'");
    view = finder.findRequiredView(source, R.id.case_picture_edit, "field 'casePictureEdit' and method 'onClick'");
    target.casePictureEdit = finder.castView(view, R.id.case_picture_edit, "field 'casePictureEdit'");
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // been dispatched, so a fast double tap opens the next screen only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.case_picture_Ll, "field 'casePictureLl'");
    target.casePictureLl = finder.castView(view, R.id.case_picture_Ll, "field 'casePictureLl'");
    view = finder.findRequiredView(source, R.id.case_video_Rv, "field 'caseVideoRv'");
    target.caseVideoRv = finder.castView(view, R.id.case_video_Rv, "field 'caseVideoRv'");
    view = finder.findRequiredView(source, R.id.case_video_edit, "field 'caseVideoEdit' and method 'onClick'");
    target.caseVideoEdit = finder.castView(view, R.id.case_video_edit, "field 'caseVideoEdit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.case_video_Ll, "field 'caseVideoLl'");
    target.caseVideoLl = finder.castView(view, R.id.case_video_Ll, "field 'caseVideoLl'");
    view = finder.findRequiredView(source, R.id.case_text_Rv, "field 'caseTextRv'");
    target.caseTextRv = finder.castView(view, R.id.case_text_Rv, "field 'caseTextRv'");
    view = finder.findRequiredView(source, R.id.case_text_edit, "field 'caseTextEdit' and method 'onClick'");
    target.caseTextEdit = finder.castView(view, R.id.case_text_edit, "field 'caseTextEdit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.case_text_Ll, "field 'caseTextLl'");
    target.caseTextLl = finder.castView(view, R.id.case_text_Ll, "field 'caseTextLl'");
    view = finder.findRequiredView(source, R.id.case_link_Rv, "field 'caseLinkRv'");
    target.caseLinkRv = finder.castView(view, R.id.case_link_Rv, "field 'caseLinkRv'");
    view = finder.findRequiredView(source, R.id.case_link_edit, "field 'caseLinkEdit' and method 'onClick'");
    target.caseLinkEdit = finder.castView(view, R.id.case_link_edit, "field 'caseLinkEdit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.case_link_Ll, "field 'caseLinkLl'");
    target.caseLinkLl = finder.castView(view, R.id.case_link_Ll, "field 'caseLinkLl'");
    // serviceCaseSv is the container whose visibility ShopCaseActivity swaps against its empty
    // view; that empty view is not bound here.
    view = finder.findRequiredView(source, R.id.service_case_Sv, "field 'serviceCaseSv'");
    target.serviceCaseSv = finder.castView(view, R.id.service_case_Sv, "field 'serviceCaseSv'");
    view = finder.findRequiredView(source, R.id.service_case_add_Btn, "field 'serviceCaseAddBtn' and method 'onClick'");
    target.serviceCaseAddBtn = finder.castView(view, R.id.service_case_add_Btn, "field 'serviceCaseAddBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is reset here in the same order, so a field added to bind needs a
    // matching line here.
    target.casePictureRv = null;
    target.casePictureEdit = null;
    target.casePictureLl = null;
    target.caseVideoRv = null;
    target.caseVideoEdit = null;
    target.caseVideoLl = null;
    target.caseTextRv = null;
    target.caseTextEdit = null;
    target.caseTextLl = null;
    target.caseLinkRv = null;
    target.caseLinkEdit = null;
    target.caseLinkLl = null;
    target.serviceCaseSv = null;
    target.serviceCaseAddBtn = null;
  }
}
