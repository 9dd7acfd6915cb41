/*
 * Robolectric tests of the login screen against a SealServer that is started fresh before each
 * test and stopped after it. The logIn helper types into the two text boxes and clicks Button1.
 * The request then runs on a worker thread, so the tests wait through Phone.waitFor for the
 * started screen, the toast or the dialog. They cover a right login, a wrong password, a non-OK
 * status together with the exact JSON posted, an empty field that sends nothing, and going back.
 */
package valvadex.ai_khalil_zeiaei.smartseal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;
import android.widget.EditText;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import seal.service.SealServer;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /**
   * This is the path whose hits requestCount reports, used to show that no login was sent.
   */
  private static final String LOGIN = "/seal/api/login.php";
  private SealServer service;
  private Screen2 screen;

  @Before
  public void startServiceAndScreen() throws Exception {
    // The service starts before the screen is built, so seal.service.url already points at it
    // whenever Screen2 reads it.
    service = Phone.startSealService();
    screen = Robolectric.buildActivity(Screen2.class).setup().get();
  }

  @After
  public void stopService() {
    // Stopping after each test frees its port. The next @Before sets the property again, including
    // after the test that points it at another server.
    service.stop();
  }

  private void logIn(String user, String password) {
    ((EditText) screen.TextBox1.getView()).setText(user);
    ((EditText) screen.PasswordTextBox1.getView()).setText(password);
    // The click starts the login, and its results arrive later; only the empty-field check answers
    // at once.
    screen.Button1.getView().performClick();
  }

  @Test
  public void opensWithStyledLoginButton() {
    Button button = (Button) screen.Button1.getView();
    GradientDrawable normal = (GradientDrawable) ((StateListDrawable) button.getBackground()).getStateDrawable(1);
    assertEquals(Color.rgb(45, 196, 150), normal.getColor().getDefaultColor());
    // The radius is 25 here, against 35 on Screen1's role buttons.
    assertEquals(25f, normal.getCornerRadius(), 0f);
    assertEquals(60, button.getCompoundDrawables()[0].getIntrinsicWidth());
  }

  @Test
  public void rightLoginStoresRoleUsernameTokenAndOpensScreen3() throws Exception {
    // Nothing is stored before this login in the fresh test environment, so the role, username and
    // token asserted below all come from logging in as user 7.
    logIn("7", "river");
    // peek leaves the intent queued, so getNextStartedActivity on the next line still finds it.
    Phone.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
    assertEquals(Screen3.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    assertEquals("operator", screen.TinyDB1.GetValue("role", ""));
    assertEquals("7", screen.TinyDB1.GetValue("username", "").toString());
    // The token must be exactly 32 lowercase hexadecimal characters.
    assertTrue(screen.TinyDB1.GetValue("token", "").toString().matches("[0-9a-f]{32}"));
  }

  @Test
  public void wrongPasswordShowsAlertAndStays() throws Exception {
    logIn("7", "stone");
    Phone.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("\u0631\u0645\u0632 \u06cc\u0627 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a",
        ShadowToast.getTextOfLatestToast());
    // null means no screen was started.
    assertNull(shadowOf(screen).getNextStartedActivity());
    // The default "" shows that no token was written.
    assertEquals("", screen.TinyDB1.GetValue("token", ""));
  }

  @Test
  public void otherCodeShowsCodeDialogAfterPostingJson() throws Exception {
    // A lambda can only capture effectively final locals, so the handler thread records the
    // Content-Type and the body into this array.
    String[] request = new String[2];
    // Port 0 lets the system pick a free port, and a backlog of 0 takes the default.
    HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    failing.createContext("/", exchange -> {
      request[0] = exchange.getRequestHeaders().getFirst("Content-Type");
      request[1] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      // Status 500 with length -1 sends no body.
      exchange.sendResponseHeaders(500, -1);
      exchange.close();
    });
    failing.start();
    // This overrides the address set in @Before, so the login goes to this server and the
    // SealServer gets nothing.
    System.setProperty("seal.service.url", "http://127.0.0.1:" + failing.getAddress().getPort());
    try {
      // The quote in the password checks that the posted JSON escapes it.
      logIn("3", "a\"b");
      Phone.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    } finally {
      failing.stop(0);
    }
    // The handler records both values before it responds, so they are set by the time the dialog
    // appears.
    assertEquals("application/json", request[0]);
    // The body is compared character for character, spacing included, and the password's quote
    // must arrive escaped with a backslash.
    assertEquals("{ \"username\" : \"3\", \"password\": \"a\\\"b\"}", request[1]);
    // The dialog message is Code: followed by the status number, 500 here.
    assertEquals("Code:500", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void emptyFieldShowsAlertAndSendsNothing() throws Exception {
    logIn("3", "");
    // The toast is checked straight after the click with no wait, so the empty-field toast must be
    // shown on the main thread during the click.
    assertEquals("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0648 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
        ShadowToast.getTextOfLatestToast());
    // This gives any request that had been started 200 ms to reach the server before the count is
    // read.
    Thread.sleep(200);
    // Zero login hits means the empty-field check stopped the request before it was sent.
    assertEquals(0, service.requestCount(LOGIN));
  }

  @Test
  public void backOpensScreen1() {
    // Back must start Screen1 explicitly; finishing alone would leave no started activity to read.
    screen.onBackPressed();
    assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
