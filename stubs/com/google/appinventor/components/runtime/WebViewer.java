// Stand-in for the component runtime's WebViewer: pages shown in Android's WebView; a page that
// has finished loading fires PageLoaded with its URL.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView view;
  private boolean ignoreSslErrors;
  /**
   * PromptforPermission is only stored here, while the runtime's WebViewer uses it to ask the user
   * before a page gets the location.
   */
  private boolean promptForPermission = true;

  public WebViewer(ComponentContainer container) {
    super(container);
    view = new WebView(container.$form());
    view.getSettings().setJavaScriptEnabled(true);
    view.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView webView, String url) {
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
      }

      @Override
      public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        if (ignoreSslErrors) {
          handler.proceed();
        } else {
          handler.cancel();
        }
      }
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }

  public void Reload() {
    view.reload();
  }

  public void IgnoreSslErrors(boolean ignore) {
    ignoreSslErrors = ignore;
  }

  public void UsesLocation(boolean uses) {
    view.getSettings().setGeolocationEnabled(uses);
  }

  public void PromptforPermission(boolean prompt) {
    promptForPermission = prompt;
  }
}
