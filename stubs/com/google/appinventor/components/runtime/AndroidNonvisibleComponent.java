// Stand-in for the component runtime's AndroidNonvisibleComponent: a component with no view of
// its own, belonging to a screen.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;
  private String componentName;

  protected AndroidNonvisibleComponent(Form form) {
    this.form = form;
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
