// Stand-in for the component runtime's Image: a picture from the assets in an ImageView.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private final ImageView view;

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$form());
    view.setScaleType(ImageView.ScaleType.FIT_CENTER);
    view.setAdjustViewBounds(true);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** A picture that can't be read leaves the image empty. */
  public void Picture(String asset) {
    try (InputStream in = form.openAsset(asset)) {
      view.setImageDrawable(Drawable.createFromStream(in, asset));
    } catch (IOException e) {
      Log.w("Image", "no picture " + asset, e);
      view.setImageDrawable(null);
    }
  }

  public void AlternateText(String text) {
    view.setContentDescription(text);
  }
}
