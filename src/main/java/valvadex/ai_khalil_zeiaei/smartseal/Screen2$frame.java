/*
 * Dispatches calls on Screen2's ModuleMethod objects by selector, one applyN override per argument
 * count. Static cases build property values or compute the textBox1NotEmpty and
 * passwordTextBox1NotEmpty checks. Instance cases call $main's define, Initialize, BackPressed,
 * Button1 Click and Web1 GotText handlers. Procedures with no result answer Values.empty. A
 * selector is looked up only in the override matching the call's arity, and unlisted ones go to
 * the ModuleBody default.
 */
package valvadex.ai_khalil_zeiaei.smartseal;

import android.os.Bundle;
import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Routes each ModuleMethod of Screen2 to its body by selector.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * Screen2 instance behind every non-static case. It must be assigned before the first such call,
   * or those cases fail with NullPointerException.
   */
  Screen2 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 19, 22, 23 and 48 call into $main for $define, Initialize, BackPressed and Button1
    // Click. All other listed cases are static and run without an instance.
    switch (method.selector) {
      case 18: return Screen2.nullThunk();
      case 19: $main.$define(); return Values.empty;
      case 20: return Screen2.emptyText();
      case 21: return Screen2.screenProperties();
      case 22: return $main.Screen2$Initialize();
      case 23: return $main.Screen2$BackPressed();
      case 24: return Screen2.image1ReplProperties();
      case 25: return Screen2.image1Properties();
      case 26: return Screen2.label1ReplProperties();
      case 27: return Screen2.label1Properties();
      case 28: return Screen2.verticalArrangement2ReplProperties();
      case 29: return Screen2.verticalArrangement2Properties();
      case 30: return Screen2.horizontalArrangement1ReplProperties();
      case 31: return Screen2.horizontalArrangement1Properties();
      case 32: return Screen2.textBox1ReplProperties();
      case 33: return Screen2.textBox1Properties();
      case 34: return Screen2.image2ReplProperties();
      case 35: return Screen2.image2Properties();
      case 36: return Screen2.horizontalArrangement2ReplProperties();
      case 37: return Screen2.horizontalArrangement2Properties();
      case 38: return Screen2.passwordTextBox1ReplProperties();
      case 39: return Screen2.passwordTextBox1Properties();
      case 40: return Screen2.image3ReplProperties();
      case 41: return Screen2.image3Properties();
      case 42: return Screen2.verticalArrangement1ReplProperties();
      case 43: return Screen2.verticalArrangement1Properties();
      case 44: return Screen2.button1ReplProperties();
      case 45: return Screen2.button1Properties();
      // Selectors 46 and 47 are static zero-argument procedures like the property builders. They
      // need no $main, and their result is returned unchanged.
      case 46: return Screen2.textBox1NotEmpty();
      case 47: return Screen2.passwordTextBox1NotEmpty();
      case 48: return $main.Button1$Click();
      case 49: return Screen2.web1ReplProperties();
      case 50: return Screen2.web1Properties();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
      // The cast throws ClassCastException if arg1 is anything but a Bundle or null.
      case 2: $main.onCreate((Bundle) arg1); return Values.empty;
      case 3: $main.androidLogForm(arg1); return Values.empty;
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
      case 7: return Boolean.valueOf($main.isBoundInFormEnvironment((Symbol) arg1));
      case 12: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 13: $main.sendError(arg1); return Values.empty;
      case 14: return $main.processException(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      // Selector 5 also appears in apply1. The call's argument count decides between the plain
      // lookup and this one, which also takes arg2.
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 9: $main.addToEvents(arg1, arg2); return Values.empty;
      case 11: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 17: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (method.selector) {
      case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 15:
        return Boolean.valueOf(
            $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4));
      case 16:
        $main.dispatchGenericEvent(
            (Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      // Selector 51 lives in apply4 because Web1$GotText takes four arguments. A call to it with
      // any other count never reaches this case and goes to the default instead.
      case 51: return $main.Web1$GotText(arg1, arg2, arg3, arg4);
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
