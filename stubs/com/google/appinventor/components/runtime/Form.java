// Stand-in for the component runtime's Form: a screen. It is an Android activity that builds its
// components through $define, fires its Initialize and BackPressed events, opens other screens of
// its package by name and holds the screen properties the blocks set.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout root;
  private int alignHorizontal = 1;
  private int alignVertical = 1;
  private String appName;
  private String icon;
  private String openScreenAnimation;
  private String closeScreenAnimation;
  private int accentColor;
  private int primaryColor;
  private int primaryColorDark;
  private boolean actionBar;
  private boolean showListsAsJson;
  private String sizing;
  private int versionCode;
  private String versionName;

  /** Builds the screen's components and properties from its blocks. */
  public abstract void $define();

  /** The screen that blocks run in: the newest created or resumed. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Opens the screen of that name from this screen's package. */
  public void switchForm(String formName) {
    // This starts the named screen with no transition. The animation names stored by
    // OpenScreenAnimation and CloseScreenAnimation are never read in this stub, while the
    // component runtime plays them when screens switch.
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + formName));
  }

  /** Fires a component's own Initialize, when it has one, after every component exists. */
  public void callInitialize(Object component) throws Exception {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public InputStream openAsset(String asset) throws IOException {
    return getAssets().open(asset);
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView(), new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public void setComponentName(String name) {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    root.setGravity(HVArrangement.gravity(alignHorizontal, alignVertical));
  }

  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    root.setGravity(HVArrangement.gravity(alignHorizontal, alignVertical));
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    if (getActionBar() != null) {
      if (visible) {
        getActionBar().show();
      } else {
        getActionBar().hide();
      }
    }
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void PrimaryColorDark(int color) {
    primaryColorDark = color;
    getWindow().setStatusBarColor(color);
  }

  public void PrimaryColor(int color) {
    primaryColor = color;
  }

  public void AccentColor(int color) {
    accentColor = color;
  }

  public void ActionBar(boolean enabled) {
    actionBar = enabled;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void Icon(String asset) {
    icon = asset;
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void Sizing(String mode) {
    sizing = mode;
  }

  public void VersionCode(int code) {
    versionCode = code;
  }

  public void VersionName(String name) {
    versionName = name;
  }
}
