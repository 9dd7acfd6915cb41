// Stand-in for the component runtime's Component: a block-programmable part of a screen, whose
// events go to the screen that dispatches them.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();

  void setComponentName(String name);
}
