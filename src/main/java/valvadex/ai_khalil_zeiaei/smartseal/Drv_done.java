/*
 * Empty screen: $define registers no components, events or globals, so it runs nothing.
 */
package valvadex.ai_khalil_zeiaei.smartseal;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen waybill_webservice opens once the driver's seal is written. It has no blocks.
 */
public class Drv_done extends Form {
  @Override
  public void $define() {
  }
}
