/*
 * Robolectric tests of the waybill screen. open stores a role and a fixed token through
 * Phone.store before building Screen3, which then loads a role-specific page in WebViewer1 with
 * the token appended. Page loads are simulated by calling the WebView client's onPageFinished with
 * a chosen URL. The tests check which sealing screen is started and what TinyDB1 keeps, along with
 * GPS listening for drivers, the reload switch and going back.
 */
package valvadex.ai_khalil_zeiaei.smartseal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
  /**
   * The token has the same form that a login yields, 32 lowercase hex characters; only its
   * appearance in the URLs matters.
   */
  private static final String TOKEN = "0123456789abcdef0123456789abcdef";

  private Screen3 open(String role) {
    // Values must be stored before the build, because the first page URL is asserted straight
    // after setup.
    Phone.store("role", role, "token", TOKEN);
    return Robolectric.buildActivity(Screen3.class).setup().get();
  }

  private static ShadowWebView web(Screen3 screen) {
    return shadowOf((WebView) screen.WebViewer1.getView());
  }

  /**
   * Robolectric loads no pages, so this calls the client that Screen3 set on the view directly.
   */
  private static void pageLoaded(Screen3 screen, String url) {
    WebView view = (WebView) screen.WebViewer1.getView();
    shadowOf(view).getWebViewClient().onPageFinished(view, url);
  }

  private static String started(Screen3 screen) {
    // This consumes the intent it reads. When nothing was started it gets null, and getComponent
    // then throws.
    return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void driverOpensDriverWaybillsShowsRoleAndListens() {
    Screen3 screen = open("driver");
    assertEquals("https://seal.example/seal/driver_waybills.php?token=" + TOKEN, web(screen).getLastLoadedUrl());
    // The toast shows the stored role as it is.
    assertEquals("driver", ShadowToast.getTextOfLatestToast());
    LocationManager locations = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
    // A GPS request recorded by the shadow shows that the driver screen asked for location
    // updates.
    assertFalse(shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
  }

  @Test
  public void operatorLoadingPageStoresWaybillIdAndOpensOperatorSealing() throws Exception {
    Screen3 screen = open("operator");
    assertEquals("https://seal.example/seal/operator_waybills_public.php?token=" + TOKEN, web(screen).getLastLoadedUrl());
    // The myseal query value 42 must end up stored under id as the string "42".
    pageLoaded(screen, "https://seal.example/seal/waybill_operator_loading.php?token=" + TOKEN + "&myseal=42");
    assertEquals("42", screen.TinyDB1.GetValue("id", ""));
    assertEquals(waybill_webservice_Op.class.getName(), started(screen));
  }

  @Test
  public void driverLoadingPageOpensDriverSealing() {
    Screen3 screen = open("driver");
    pageLoaded(screen, "https://seal.example/seal/waybill_loading.php?token=" + TOKEN);
    assertEquals(waybill_webservice.class.getName(), started(screen));
  }

  @Test
  public void otherPageChangesNothing() throws Exception {
    Screen3 screen = open("operator");
    // Loading the start page again opens no screen, and id stays at its default "".
    pageLoaded(screen, "https://seal.example/seal/operator_waybills_public.php?token=" + TOKEN);
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals("", screen.TinyDB1.GetValue("id", ""));
  }

  @Test
  public void reloadSwitchReloadsAndBackOpensScreen2() {
    Screen3 screen = open("driver");
    screen.reload_switch.getView().performClick();
    // Each click must cause exactly one reload.
    assertEquals(1, web(screen).getReloadInvocations());
    screen.onBackPressed();
    // Back goes to Screen2, not Screen1.
    assertEquals(Screen2.class.getName(), started(screen));
  }
}
