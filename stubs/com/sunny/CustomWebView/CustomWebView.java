// Stand-in for the CustomWebView extension: Screen3 places one and sets its options, but shows
// its pages in WebViewer1, so this keeps the options and shows nothing.
package com.sunny.CustomWebView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class CustomWebView extends AndroidNonvisibleComponent {
  private boolean blockAds;
  private boolean deepLinks;
  private boolean displayZoom;
  private boolean zoomEnabled;
  private int zoomPercent = 100;

  public CustomWebView(ComponentContainer container) {
    super(container.$form());
  }

  public void BlockAds(boolean block) {
    blockAds = block;
  }

  public void DeepLinks(boolean deepLinks) {
    this.deepLinks = deepLinks;
  }

  public void DisplayZoom(boolean display) {
    displayZoom = display;
  }

  public void ZoomEnabled(boolean enabled) {
    zoomEnabled = enabled;
  }

  public void ZoomPercent(int percent) {
    zoomPercent = percent;
  }
}
