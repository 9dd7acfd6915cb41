/*
 * Runs the driver's sealing flow on waybill_webservice against a local seal service started by
 * Phone, with a fixed location and a controllable list of visible BLE device names. The first test
 * starts with no device visible, checks that CheckBox1 turns red and no screen opens, then makes
 * SmartSeal17 visible and expects the BLE write and the jump to Drv_done. The second test stores a
 * non-numeric username and expects the runtime error dialog, whose button finishes the screen.
 */
package valvadex.ai_khalil_zeiaei.smartseal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Looper;
import android.widget.CheckBox;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import seal.service.SealServer;

@RunWith(RobolectricTestRunner.class)
public class DriverSealingTest {
  private SealServer service;

  @Before
  public void startService() throws Exception {
    service = Phone.startSealService();
    // An empty name list means no seal can be reached. Each test sets its own list before or
    // during the run.
    System.setProperty("seal.ble.names", "");
    // The written payload shows latitude 35.712345 as 35.71 and longitude 51.4 unchanged.
    Phone.locate(35.712345, 51.4);
  }

  @After
  public void stopService() {
    service.stop();
  }

  /**
   * username is an Object so one test can pass the number 3 and another the text "abc". The token
   * comes from a real login against the running service.
   */
  private waybill_webservice open(Object username) throws Exception {
    Phone.store("token", Phone.logIn("3", "apple"), "username", username);
    waybill_webservice screen = Robolectric.buildActivity(waybill_webservice.class).setup().get();
    // Waits until the web reply has checked CheckBox1, so the BLE step is under way when open
    // returns.
    Phone.waitFor(screen.CheckBox1::Checked);
    return screen;
  }

  private static int textColor(com.google.appinventor.components.runtime.CheckBox box) {
    return ((CheckBox) box.getView()).getCurrentTextColor();
  }

  @Test
  public void sealsTheWaybillAfterARetryAndOpensDrvDone() throws Exception {
    waybill_webservice screen = open(3);
    // Ten seconds of simulated time let the connection attempts run with no device visible. This
    // leaves CheckBox1 red and starts no activity.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    assertEquals(Color.RED, textColor(screen.CheckBox1));
    assertNull(shadowOf(screen).getNextStartedActivity());

    // Making SmartSeal17 visible lets the next retry connect inside the next ten seconds of
    // simulated time.
    System.setProperty("seal.ble.names", "SmartSeal17");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    assertEquals(Color.BLACK, textColor(screen.CheckBox1));
    assertTrue(screen.CheckBox2.Checked() && screen.CheckBox3.Checked());
    assertEquals("WriteStrings SmartSeal17 6e400001-b5a3-f393-e0a9-e50e24dcca9e 6e400002-b5a3-f393-e0a9-e50e24dcca9e 35.71|51.4|2|lock-17",
        ShadowLog.getLogsForTag("BluetoothLE").get(0).msg);
    assertEquals(Drv_done.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void usernameThatIsNotANumberShowsTheRuntimeErrorDialog() throws Exception {
    System.setProperty("seal.ble.names", "SmartSeal17");
    waybill_webservice screen = open("abc");
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    // A username that is not a number reaches an arithmetic step that rejects its arguments, and
    // Form shows this as the End Application dialog.
    assertTrue(shadowOf(dialog).getMessage().toString().startsWith("The operation segment cannot accept the arguments"));
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
