/*
 * Dispatches calls on waybill_webservice's ModuleMethod objects by selector, one override per
 * argument count, and is the first frame here to need apply3. The screen's BluetoothLE1 and Web1
 * handlers are spread over arities. Connected takes none, ConnectionFailed one, StringsWritten
 * three and Web1 GotText four, so each sits in the override with that count. Static cases return
 * initial values, form setup and the three checkbox checks. Unlisted selectors go to the
 * ModuleBody default.
 */
package valvadex.ai_khalil_zeiaei.smartseal;

import android.os.Bundle;
import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Routes each ModuleMethod of waybill_webservice to its body by selector.
 */
public class waybill_webservice$frame extends ModuleBody {
  /**
   * waybill_webservice instance behind every non-static case. It must be assigned before the first
   * such call, or those cases fail with NullPointerException.
   */
  waybill_webservice $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 35, 36 and 41 are absent here because their handlers take four, one and three
    // arguments. Of the cases here, only 19, 22 and 37 call into $main.
    switch (method.selector) {
      case 18: return waybill_webservice.nullValue();
      case 19: $main.$define(); return Values.empty;
      case 20: return waybill_webservice.emptyText();
      case 21: return waybill_webservice.formSetup();
      case 22: return $main.waybill_webservice$Initialize();
      case 23: return waybill_webservice.circularProgress1ReplInit();
      case 24: return waybill_webservice.circularProgress1CompileInit();
      case 25: return waybill_webservice.label1ReplInit();
      case 26: return waybill_webservice.label1CompileInit();
      case 27: return waybill_webservice.verticalArrangement1ReplInit();
      case 28: return waybill_webservice.verticalArrangement1CompileInit();
      case 29: return waybill_webservice.checkBox1ReplInit();
      case 30: return waybill_webservice.checkBox1CompileInit();
      case 31: return waybill_webservice.checkBox2ReplInit();
      case 32: return waybill_webservice.checkBox2CompileInit();
      case 33: return waybill_webservice.checkBox3ReplInit();
      case 34: return waybill_webservice.checkBox3CompileInit();
      case 37: return $main.BluetoothLE1$Connected();
      case 38: return waybill_webservice.checkBox1Checked();
      case 39: return waybill_webservice.checkBox2Checked();
      case 40: return waybill_webservice.checkBox3Checked();
      case 42: return waybill_webservice.locationSensor1ReplInit();
      case 43: return waybill_webservice.locationSensor1CompileInit();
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
      // BluetoothLE1$ConnectionFailed takes one argument, so selector 36 is matched only when the
      // call passes exactly one.
      case 36: return $main.BluetoothLE1$ConnectionFailed(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 9: $main.addToEvents(arg1, arg2); return Values.empty;
      case 11: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 17: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
      throws Throwable {
    // Selector 41 is the only three-argument procedure. Any other three-argument call goes
    // straight to the default.
    switch (method.selector) {
      case 41: return $main.BluetoothLE1$StringsWritten(arg1, arg2, arg3);
      default: return super.apply3(method, arg1, arg2, arg3);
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
      // Selector 35 shares apply4 with the runtime's event dispatchers because Web1$GotText also
      // takes four arguments.
      case 35: return $main.Web1$GotText(arg1, arg2, arg3, arg4);
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
