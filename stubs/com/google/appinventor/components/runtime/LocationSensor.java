// Stand-in for the component runtime's LocationSensor: the phone's position from Android's
// LocationManager, listened for while the sensor is enabled.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;

public class LocationSensor extends AndroidNonvisibleComponent {
  private final LocationManager manager;
  /**
   * The listener only stores the new position, while the runtime's LocationSensor also fires
   * LocationChanged.
   */
  private final LocationListener listener = location -> this.location = location;
  private Location location;
  private boolean enabled = true;
  private int timeInterval = 60000;
  private int distanceInterval = 5;

  public LocationSensor(ComponentContainer container) {
    super(container.$form());
    manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
    listen();
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
    listen();
  }

  /** Milliseconds between updates. */
  public void TimeInterval(int interval) {
    timeInterval = interval;
    listen();
  }

  /** Metres moved between updates. */
  public void DistanceInterval(int interval) {
    distanceInterval = interval;
    listen();
  }

  /** 0 while no position is known. */
  public double Latitude() {
    Location known = current();
    return known == null ? 0 : known.getLatitude();
  }

  public double Longitude() {
    Location known = current();
    return known == null ? 0 : known.getLongitude();
  }

  private Location current() {
    if (location == null && enabled) {
      try {
        location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
      } catch (SecurityException e) {
        Log.w("LocationSensor", "no location permission", e);
      }
    }
    return location;
  }

  private void listen() {
    try {
      manager.removeUpdates(listener);
      if (enabled) {
        // Only the GPS provider is asked here, whereas the runtime's sensor chooses among the
        // providers that are available.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, timeInterval, distanceInterval,
            listener, Looper.getMainLooper());
      }
    } catch (SecurityException e) {
      Log.w("LocationSensor", "no location permission", e);
    }
  }
}
