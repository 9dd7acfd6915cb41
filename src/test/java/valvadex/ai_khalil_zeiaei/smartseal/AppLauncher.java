/*
 * Launches Screen1 under Robolectric and walks its view tree depth first. Only the decor view's
 * size and drawing feed the saved image, so layout must finish before the bitmap is taken.
 */
package valvadex.ai_khalil_zeiaei.smartseal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android does, under Robolectric: Screen1 as the launcher activity. Prints the
 * text of each visible component and saves the screen as target/screen1.png. Run with
 * mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
  @Test
  public void start() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Runs the posted main-thread tasks so layout and pending UI work are done before the decor
    // view is measured and drawn.
    ShadowLooper.idleMainLooper();
    View root = screen.getWindow().getDecorView();
    print(root);
    // createBitmap throws if either size is zero, so this relies on layout having given the decor
    // view a size.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The target directory must already exist; FileOutputStream does not create it.
    try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Saved target/screen1.png");
  }

  private static void print(View view) {
    // An INVISIBLE or GONE view is skipped together with its whole subtree, so hidden children
    // print nothing.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
