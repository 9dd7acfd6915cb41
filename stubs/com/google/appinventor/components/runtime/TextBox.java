// Stand-in for the component runtime's TextBox.
package com.google.appinventor.components.runtime;

import android.text.InputType;

public class TextBox extends TextBoxBase {
  public TextBox(ComponentContainer container) {
    super(container);
  }

  public void NumbersOnly(boolean numbersOnly) {
    view.setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        : InputType.TYPE_CLASS_TEXT);
  }
}
