/*
 * Runs the operator's sealing flow on waybill_webservice_Op against the local seal service, with
 * SmartSeal17 visible and a fixed location. The stored id selects the waybill that
 * seal_by_waybill.php is asked about. Waybill 42 succeeds, writes the seal over BLE and opens
 * Op_done. Waybill 99 gets an error reply, which turns CheckBox1 red, shows the reply and causes
 * exactly four posts in all.
 */
package valvadex.ai_khalil_zeiaei.smartseal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.CheckBox;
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
public class OperatorSealingTest {
  /**
   * Path whose request count the service reports, used to count posts and retries.
   */
  private static final String SEAL_BY_WAYBILL = "/seal/api/seal_by_waybill.php";
  private SealServer service;

  @Before
  public void startService() throws Exception {
    service = Phone.startSealService();
    System.setProperty("seal.ble.names", "SmartSeal17");
    Phone.locate(35.712345, 51.4);
  }

  @After
  public void stopService() {
    service.stop();
  }

  private waybill_webservice_Op open(String waybill) throws Exception {
    // The stored id is the waybill the screen posts; the username and login differ from the
    // driver's.
    Phone.store("token", Phone.logIn("7", "river"), "username", 7, "id", waybill);
    return Robolectric.buildActivity(waybill_webservice_Op.class).setup().get();
  }

  private static String dialogMessage() {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  @Test
  public void sealsTheChosenWaybillAndOpensOpDone() throws Exception {
    waybill_webservice_Op screen = open("42");
    Phone.waitFor(screen.CheckBox1::Checked);
    // The reply's seal_password, lock-17, is what ends the string written over BLE at 838.
    assertTrue(dialogMessage().contains("\"seal_password\":\"lock-17\""));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.CheckBox2.Checked() && screen.CheckBox3.Checked());
    assertEquals("WriteStrings SmartSeal17 6e400001-b5a3-f393-e0a9-e50e24dcca9e 6e400002-b5a3-f393-e0a9-e50e24dcca9e 35.71|51.4|6|lock-17",
        ShadowLog.getLogsForTag("BluetoothLE").get(0).msg);
    assertEquals(Op_done.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void otherReplyTurnsRedShowsItAndPostsAgainThreeTimes() throws Exception {
    waybill_webservice_Op screen = open("99");
    // Waits until at least two posts have been made and the error reply is on screen in a dialog.
    Phone.waitFor(() -> service.requestCount(SEAL_BY_WAYBILL) >= 2 && ShadowAlertDialog.getLatestAlertDialog() != null);
    assertEquals("{\"error\":\"no such waybill\"}", dialogMessage());
    assertEquals(Color.RED, ((CheckBox) screen.CheckBox1.getView()).getCurrentTextColor());
    assertFalse(screen.CheckBox1.Checked());
    Phone.waitFor(() -> service.requestCount(SEAL_BY_WAYBILL) >= 4);
    // Keeps running main-looper tasks every 10 milliseconds for half a second, so any further
    // scheduled post would go out before the count is checked.
    for (long end = System.currentTimeMillis() + 500; System.currentTimeMillis() < end; Thread.sleep(10)) {
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Four posts in all, the first plus three retries, with no fifth one even after the extra
    // idling.
    assertEquals(4, service.requestCount(SEAL_BY_WAYBILL));
  }
}
