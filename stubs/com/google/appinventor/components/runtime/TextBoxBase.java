// Stand-in for the component runtime's TextBoxBase: a text field shown as an EditText.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

public abstract class TextBoxBase extends AndroidViewComponent {
  protected final EditText view;

  protected TextBoxBase(ComponentContainer container) {
    super(container);
    view = new EditText(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public void HintColor(int color) {
    view.setHintTextColor(color);
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  public void FontTypeface(String fontFile) {
    fontTypeface(view, fontFile);
  }

  public void TextAlignment(int alignment) {
    view.setGravity(gravity(alignment));
  }
}
