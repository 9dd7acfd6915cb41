// Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android view
// in its container. Lengths are density-independent pixels; -1 is automatic, -2 fills the parent,
// and -1000 - p is p percent of the screen.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  protected final Form form;
  private String componentName;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
    this.form = container.$form();
  }

  public abstract View getView();

  public void Width(int width) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.width = pixels(width, true);
    getView().setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.height = pixels(height, false);
    getView().setLayoutParams(params);
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private int pixels(int length, boolean across) {
    DisplayMetrics metrics = form.getResources().getDisplayMetrics();
    if (length <= -1000) {
      return (-1000 - length) * (across ? metrics.widthPixels : metrics.heightPixels) / 100;
    }
    if (length == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return length < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(length * metrics.density);
  }

  /** Loads a font file from the assets; one that can't be loaded keeps the current typeface. */
  protected void fontTypeface(TextView view, String fontFile) {
    try {
      view.setTypeface(Typeface.createFromAsset(form.getAssets(), fontFile));
    } catch (RuntimeException e) {
      Log.w("AndroidViewComponent", "no font " + fontFile, e);
    }
  }

  /** 0 left, 1 centre, 2 right. */
  protected static int gravity(int alignment) {
    return alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  @Override
  public void setComponentName(String name) {
    componentName = name;
  }
}
