/*
 * Runs StyledButton against the real drv_btn of a Robolectric-started Screen1 and reads the result
 * back from the Android Button. The button's background is a StateListDrawable whose entries are
 * GradientDrawables: index 0 is the pressed state and index 1 the normal one, so state() reads
 * both after each change. The tests cover when settings take effect, gradients, icons from assets
 * and from a local HTTP server, fonts, text color and resetting everything.
 */
package com.welbevio.styledbtn.styledbutton;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.R.attr;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import valvadex.ai_khalil_zeiaei.smartseal.Phone;
import valvadex.ai_khalil_zeiaei.smartseal.Screen1;

/** StyledButton on the buttons Screen1 creates; each test styles drv_btn with a new StyledButton. */
@RunWith(RobolectricTestRunner.class)
public class StyledButtonTest {
  /**
   * JUnit makes a new instance for each test, so every test starts with a fresh activity and an
   * unbound StyledButton.
   */
  private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
  private final StyledButton styled = new StyledButton(screen);
  private final Button button = (Button) screen.drv_btn.getView();

  /**
   * Throws ClassCastException if the background is not yet a StateListDrawable of
   * GradientDrawables, so call it only on a styled button.
   */
  private GradientDrawable state(int index) {
    return (GradientDrawable) ((StateListDrawable) button.getBackground()).getStateDrawable(index);
  }

  @Test
  public void settingsWaitForBindingAndRedrawBothStates() {
    styled.NormalColor(Color.RED);
    styled.PressedColor(Color.GREEN);
    styled.StrokeColor(Color.BLUE);
    styled.StrokeWidth(3);
    styled.CornerRadius(12);
    // Nothing is bound yet, so the five settings above leave the button's existing normal color,
    // rgb(45, 196, 150), unchanged.
    assertEquals(Color.rgb(45, 196, 150), state(1).getColor().getDefaultColor());

    // Binding applies every stored setting at once. Pressed becomes GREEN at index 0, normal
    // becomes RED at index 1, and the corner radius becomes 12.
    styled.Button(screen.drv_btn);
    StateListDrawable background = (StateListDrawable) button.getBackground();
    assertArrayEquals(new int[] {attr.state_pressed}, background.getStateSet(0));
    assertEquals(Color.GREEN, state(0).getColor().getDefaultColor());
    assertEquals(Color.RED, state(1).getColor().getDefaultColor());
    assertEquals(12f, state(1).getCornerRadius(), 0f);

    // Label1 is not a button, yet the YELLOW change still reaches drv_btn's view. Passing Label1
    // therefore leaves the earlier binding in place.
    styled.Button(screen.Label1);
    styled.NormalColor(Color.YELLOW);
    assertEquals(Color.YELLOW, state(1).getColor().getDefaultColor());
  }

  @Test
  public void gradientShowsOnlyWhileItsEndIsNotTransparent() {
    styled.Button(screen.drv_btn);
    styled.GradientStart(Color.RED);
    styled.GradientEnd(Color.BLUE);
    assertArrayEquals(new int[] {Color.RED, Color.BLUE}, state(1).getColors());
    // With a TRANSPARENT end the gradient is dropped: getColors() turns null and the normal state
    // falls back to a solid WHITE.
    styled.GradientEnd(Color.TRANSPARENT);
    assertNull(state(1).getColors());
    assertEquals(Color.WHITE, state(1).getColor().getDefaultColor());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void iconsFromAssetsAndUrlsAreScaledAndMissingOnesCleared() throws Exception {
    // The handler waits on this latch for up to 5 seconds before sending the image. This proves
    // the URL icon is fetched off the main thread, because the assertion at 602 runs while the
    // reply is still held back.
    CountDownLatch served = new CountDownLatch(1);
    // Port 0 lets the system pick a free port, which the URLs read back through
    // getAddress().getPort().
    HttpServer images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    images.createContext("/key.png", exchange -> {
      try {
        served.await(5, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      try (InputStream in = screen.getAssets().open("solar--key-bold.png")) {
        byte[] png = in.readAllBytes();
        exchange.sendResponseHeaders(200, png.length);
        exchange.getResponseBody().write(png);
      }
      exchange.close();
    });
    images.start();
    try {
      styled.Button(screen.drv_btn);
      styled.IconWidth(20);
      styled.IconHeight(30);
      styled.PathStartIcon("solar--bus-bold.png");
      styled.UrlEndIcon("http://127.0.0.1:" + images.getAddress().getPort() + "/key.png");
      assertNull("the download holds up the main thread", button.getCompoundDrawables()[2]);
      served.countDown();
      // Once the latch is released, poll until the downloaded end icon appears. Both icons then
      // report the 20 by 30 size set before they loaded.
      Phone.waitFor(() -> button.getCompoundDrawables()[2] != null);
      Drawable[] icons = button.getCompoundDrawables();
      assertEquals(20, icons[0].getIntrinsicWidth());
      assertEquals(30, icons[0].getIntrinsicHeight());
      assertEquals(20, icons[2].getIntrinsicWidth());

      styled.PathStartIcon("missing.png");
      // No context serves /missing.png, so the server answers with an error status and the end
      // icon is cleared asynchronously. The missing asset clears the start icon at once.
      styled.UrlEndIcon("http://127.0.0.1:" + images.getAddress().getPort() + "/missing.png");
      assertNull(button.getCompoundDrawables()[0]);
      Phone.waitFor(() -> button.getCompoundDrawables()[2] == null);

      // A font file is not an image, so it fails to decode and clears the start icon the same way
      // a missing file does.
      styled.PathStartIcon("Sahel.ttf");
      assertNull(button.getCompoundDrawables()[0]);
    } finally {
      // Stopping in finally frees the port even when an assertion fails.
      images.stop(0);
    }
  }

  @Test
  public void fontAndTextColorAndMissingFontKeepsTypeface() {
    styled.Button(screen.drv_btn);
    Typeface before = button.getTypeface();
    styled.Font("Sahel-Light.ttf");
    assertNotSame(before, button.getTypeface());
    Typeface loaded = button.getTypeface();
    // A font that cannot be loaded leaves the last loaded typeface in place rather than reverting
    // it.
    styled.Font("missing.ttf");
    assertSame(loaded, button.getTypeface());
    styled.TextColor(Color.RED);
    assertEquals(Color.RED, button.getCurrentTextColor());
  }

  @Test
  public void resetStylePutsEverySettingBack() {
    styled.Button(screen.drv_btn);
    Typeface own = button.getTypeface();
    styled.Font("Sahel-Light.ttf");
    styled.NormalColor(Color.RED);
    styled.CornerRadius(3);
    styled.PathStartIcon("solar--bus-bold.png");
    styled.TextColor(Color.RED);
    // Reset restores the defaults: WHITE normal, LTGRAY pressed, radius 20, no start icon, BLACK
    // text, and the typeface the button had before styling.
    styled.ResetStyle();
    assertEquals(Color.WHITE, state(1).getColor().getDefaultColor());
    assertEquals(Color.LTGRAY, state(0).getColor().getDefaultColor());
    assertEquals(20f, state(1).getCornerRadius(), 0f);
    assertNull(button.getCompoundDrawables()[0]);
    assertEquals(Color.BLACK, button.getCurrentTextColor());
    assertSame(own, button.getTypeface());
  }
}
