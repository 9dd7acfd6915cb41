// Stand-in for the BluetoothLE extension (a device: the phone's Bluetooth radio and the seal). It
// lets the screens run as on a phone: the seals in range are the names in the setting
// seal.ble.names (a Java system property, names separated by commas). Connecting to a seal in
// range raises Connected, and to any other raises ConnectionFailed after the scan times out; both
// come later on the main looper. A write is logged through Android's log and raises
// StringsWritten.
package edu.mit.appinventor.ble;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.util.Arrays;

public class BluetoothLE extends AndroidNonvisibleComponent {
  /** How long a scan looks for a device before the connection fails. */
  private static final long SCAN_TIMEOUT_MILLIS = 10000;
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private String connectedName;

  public BluetoothLE(ComponentContainer container) {
    super(container.$form());
  }

  public void ConnectMatchingName(String name) {
    if (Arrays.asList(System.getProperty("seal.ble.names", "").split(",")).contains(name)) {
      mainThread.post(() -> {
        connectedName = name;
        EventDispatcher.dispatchEvent(this, "Connected");
      });
    } else {
      mainThread.postDelayed(() -> EventDispatcher.dispatchEvent(this, "ConnectionFailed",
          "No device named " + name + " was found"), SCAN_TIMEOUT_MILLIS);
    }
  }

  public void Disconnect() {
    connectedName = null;
  }

  public void WriteStrings(String serviceUuid, String characteristicUuid, boolean utf16, Object values) {
    if (connectedName == null) {
      Log.w("BluetoothLE", "WriteStrings while not connected");
      return;
    }
    Log.i("BluetoothLE", "WriteStrings " + connectedName + " " + serviceUuid + " " + characteristicUuid + " " + values);
    mainThread.post(() -> EventDispatcher.dispatchEvent(this, "StringsWritten", serviceUuid, characteristicUuid, values));
  }
}
