/*
 * Empty screen: $define is left empty, so no components, handlers or globals get registered.
 */
package valvadex.ai_khalil_zeiaei.smartseal;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen waybill_webservice_Op opens once the operator's seal is written. It has no blocks.
 */
public class Op_done extends Form {
  @Override
  public void $define() {
  }
}
