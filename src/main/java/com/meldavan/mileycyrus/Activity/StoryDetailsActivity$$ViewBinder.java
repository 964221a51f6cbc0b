package com.meldavan.mileycyrus.Activity;

import android.view.View;

import butterknife.ButterKnife;

import com.meldavan.mileycyrus.R;

public class StoryDetailsActivity$$ViewBinder<T extends StoryDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView takes the field description so that a failure can name the field whose view
    // is missing.
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  @Override
  public void unbind(T target) {
    // Clears the reference so the view is not kept after unbinding.
    target.adView = null;
  }
}
