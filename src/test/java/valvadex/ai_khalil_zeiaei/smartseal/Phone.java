/*
 * Helpers shared by the screen tests under Robolectric. waitFor pumps the main looper until a
 * condition holds, for replies that come back from worker threads. store seeds TinyDB values by
 * building a throwaway Screen1. startSealService runs a local SealServer and publishes its address
 * in the JVM-wide property seal.service.url, which logIn then reads, so startSealService must run
 * first. locate sets the last known GPS fix on the shadow LocationManager.
 */
package valvadex.ai_khalil_zeiaei.smartseal;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import seal.service.SealServer;

/** What the tests do on the phone around a screen. */
public final class Phone {
  private Phone() {
  }

  /** Runs the main looper until the condition holds, as replies arrive from worker threads. */
  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // The condition is tested before each pass, so one that already holds returns at once.
    // Otherwise each pass runs the main-thread tasks queued so far, then sleeps 10 ms so worker
    // threads can progress, for at most 10 s.
    for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    // The condition is checked once more after the loop, so a timeout fails the test with the
    // message timed out instead of returning quietly.
    assertTrue("timed out", condition.getAsBoolean());
  }

  /** Stores tag and value pairs through the app's TinyDB, as the earlier screens leave them. */
  static void store(Object... tagsAndValues) {
    // setup() runs the activity's create, start and resume steps, so TinyDB1 exists before values
    // are written through it.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Arguments alternate tag and value: store("role", "driver", "token", t) stores role at i = 0
    // and token at i = 2. An odd count makes the last i + 1 run past the array.
    for (int i = 0; i < tagsAndValues.length; i += 2) {
      screen.TinyDB1.StoreValue(tagsAndValues[i].toString(), tagsAndValues[i + 1]);
    }
  }

  /** Starts the seal service replacement on a free port and points the app's requests at it. */
  static SealServer startSealService() throws Exception {
    // The path is relative, so it resolves against the working directory the tests run in.
    SealServer service = new SealServer(Paths.get("stubs/seal/service/seal-data.json"));
    // The port number that start(0) returns goes into the URL. The property stays set for the
    // whole JVM until another test overwrites it.
    System.setProperty("seal.service.url", "http://127.0.0.1:" + service.start(0));
    return service;
  }

  /** Logs in to the seal service as Screen2 does and returns the token. */
  static String logIn(String user, String password) throws Exception {
    // Without an earlier startSealService the property is null, the resulting URL has no protocol,
    // and the constructor throws.
    URL login = new URL(System.getProperty("seal.service.url") + "/seal/api/login.php");
    HttpURLConnection connection = (HttpURLConnection) login.openConnection();
    // Writing to the output stream with doOutput set makes HttpURLConnection send a POST.
    connection.setDoOutput(true);
    try (OutputStream out = connection.getOutputStream()) {
      out.write(("{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
    }
    // An error status makes getInputStream throw, so a refused login fails here rather than
    // returning a token.
    try (InputStream in = connection.getInputStream()) {
      // A reply with no token field gives null from get, and getAsString then throws.
      return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("token").getAsString();
    }
  }

  /** The phone's position fix, as its GPS reports it. */
  static void locate(double latitude, double longitude) {
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    // The fix is set on the application's LocationManager as the last known GPS location.
    shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
        .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
  }
}
