/*
 * Dispatches calls on Screen1's ModuleMethod objects to real code. Each applyN override handles
 * the procedures that take N arguments and switches on method.selector, calling either a static
 * property builder of Screen1 or an instance method of $main. Procedures that return nothing
 * answer Values.empty, and boolean results are boxed, so every case hands back an Object. A
 * selector has meaning only within its arity, and anything not listed goes to the ModuleBody
 * default.
 */
package valvadex.ai_khalil_zeiaei.smartseal;

import android.os.Bundle;
import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Routes each ModuleMethod of Screen1 to its body by selector.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Screen whose instance methods the non-static cases call. It must be assigned before such a
   * selector arrives, or those cases throw NullPointerException; the static property cases never
   * read it.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Most cases here are static and only build property values. Selectors 19, 21, 36 and 41
    // instead run Screen1's $define, its Initialize handler and the Op_btn and drv_btn Click
    // handlers, so only these four need $main.
    switch (method.selector) {
      case 18: return Screen1.nullThunk();
      case 19: $main.$define(); return Values.empty;
      case 20: return Screen1.screenProperties();
      case 21: return $main.Screen1$Initialize();
      case 22: return Screen1.image1ReplProperties();
      case 23: return Screen1.image1Properties();
      case 24: return Screen1.label1ReplProperties();
      case 25: return Screen1.label1Properties();
      case 26: return Screen1.label2ReplProperties();
      case 27: return Screen1.label2Properties();
      case 28: return Screen1.label3ReplProperties();
      case 29: return Screen1.label3Properties();
      case 30: return Screen1.label4ReplProperties();
      case 31: return Screen1.label4Properties();
      case 32: return Screen1.horizontalArrangement1ReplProperties();
      case 33: return Screen1.horizontalArrangement1Properties();
      case 34: return Screen1.opBtnReplProperties();
      case 35: return Screen1.opBtnProperties();
      case 36: return $main.Op_btn$Click();
      case 37: return Screen1.horizontalArrangement2ReplProperties();
      case 38: return Screen1.horizontalArrangement2Properties();
      case 39: return Screen1.drvBtnReplProperties();
      case 40: return Screen1.drvBtnProperties();
      case 41: return $main.drv_btn$Click();
      // Any selector not matched here, including those the other overrides handle, falls through
      // to ModuleBody's own apply0.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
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
      // Selector 5 is also in apply1. The number of arguments in the call picks the one-argument
      // lookup or this one, which passes arg2 along as well.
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
        // Only the Boolean.FALSE instance becomes false. Any other object, null included, counts
        // as true, in line with Scheme, where only #f is false.
        $main.dispatchGenericEvent(
            (Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
