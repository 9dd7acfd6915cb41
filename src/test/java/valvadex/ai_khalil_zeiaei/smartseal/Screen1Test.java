/*
 * Robolectric checks of the opening screen: its logo and title, the colour, corner radius and
 * 60-pixel icon of both role buttons, and that each role button writes its role to TinyDB1 and
 * starts Screen2. Every test reads a Screen1 that is created and resumed for it alone.
 */
package valvadex.ai_khalil_zeiaei.smartseal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * JUnit makes a new instance for each test method, so each test gets its own freshly set-up
   * Screen1 and an empty queue of started intents.
   */
  private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

  @Test
  public void opensWithLogoLabelsAndStyledRoleButtons() {
    assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
    assertEquals("\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u067e\u0644\u0645\u067e \u0647\u0648\u0634\u0645\u0646\u062f",
        ((TextView) screen.Label1.getView()).getText().toString());
    for (Button button : new Button[] {(Button) screen.drv_btn.getView(), (Button) screen.Op_btn.getView()}) {
      // The background must be a StateListDrawable whose drawable at index 1 is the plain
      // GradientDrawable that the test reads as the normal look. If the screen reorders its
      // states, this index must follow.
      GradientDrawable normal = (GradientDrawable) ((StateListDrawable) button.getBackground()).getStateDrawable(1);
      assertEquals(Color.rgb(45, 196, 150), normal.getColor().getDefaultColor());
      // The radius is compared in pixels with zero tolerance.
      assertEquals(35f, normal.getCornerRadius(), 0f);
      // Index 0 of the compound drawables is the left one, so the icon must be set on that side.
      Drawable icon = button.getCompoundDrawables()[0];
      assertEquals(60, icon.getIntrinsicWidth());
      assertEquals(60, icon.getIntrinsicHeight());
    }
    // Only the driver button's text is checked.
    assertEquals("\u0631\u0627\u0646\u0646\u062f\u0647", ((Button) screen.drv_btn.getView()).getText().toString());
  }

  @Test
  public void driverButtonStoresDriverRoleAndOpensScreen2() throws Exception {
    screen.drv_btn.getView().performClick();
    // The default "" comes back when no role was stored, so a click that stores nothing fails
    // here.
    assertEquals("driver", screen.TinyDB1.GetValue("role", ""));
    // getNextStartedActivity removes the intent it returns. The intent must name its target class
    // explicitly, or getComponent gives null.
    assertEquals(Screen2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void operatorButtonStoresOperatorRoleAndOpensScreen2() throws Exception {
    screen.Op_btn.getView().performClick();
    assertEquals("operator", screen.TinyDB1.GetValue("role", ""));
    assertEquals(Screen2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
