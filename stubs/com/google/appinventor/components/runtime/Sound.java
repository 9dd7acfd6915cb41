// Stand-in for the component runtime's Sound: the screens place one but play nothing.
package com.google.appinventor.components.runtime;

/**
 * Unlike the runtime's Sound, this one has no Source and no Play.
 */
public class Sound extends AndroidNonvisibleComponent {
  public Sound(ComponentContainer container) {
    super(container.$form());
  }
}
