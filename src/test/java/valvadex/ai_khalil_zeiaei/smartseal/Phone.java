package valvadex.ai_khalil_zeiaei.smartseal;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** What the tests do on the phone around a screen. */
final class Phone {
  private Phone() {
  }

  /** Runs the main looper until the condition holds, as replies arrive from worker threads. */
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    assertTrue("timed out", condition.getAsBoolean());
  }

  /** Stores tag and value pairs through the app's TinyDB, as the earlier screens leave them. */
  static void store(Object... tagsAndValues) {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    for (int i = 0; i < tagsAndValues.length; i += 2) {
      screen.TinyDB1.StoreValue(tagsAndValues[i].toString(), tagsAndValues[i + 1]);
    }
  }
}
