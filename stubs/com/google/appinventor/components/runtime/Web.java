// Stand-in for the component runtime's Web: posts text over HTTP on a worker thread and fires
// GotText on the main thread with the reply. The app's services are hosts under ".example";
// when the setting seal.service.url (a Java system property such as http://127.0.0.1:8080) is
// given, those requests go to that address instead, with the same path and query.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Web extends AndroidNonvisibleComponent {
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private String url = "";
  private List<?> requestHeaders = new ArrayList<>();
  private boolean allowCookies;
  /**
   * AllowCookies and SaveResponse are only stored here, while the runtime's Web uses them to keep
   * cookies and to save the reply to a file.
   */
  private boolean saveResponse;

  public Web(ComponentContainer container) {
    super(container.$form());
  }

  public void Url(String url) {
    this.url = url;
  }

  /** A list of two-item lists: header name and value. */
  public void RequestHeaders(List<?> headers) {
    requestHeaders = headers;
  }

  public void AllowCookies(boolean allow) {
    allowCookies = allow;
  }

  public void SaveResponse(boolean save) {
    saveResponse = save;
  }

  public void PostText(String text) {
    String target = url;
    List<?> headers = new ArrayList<>(requestHeaders);
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(redirect(target)).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        for (Object header : headers) {
          List<?> pair = (List<?>) header;
          connection.setRequestProperty(pair.get(0).toString(), pair.get(1).toString());
        }
        try (OutputStream out = connection.getOutputStream()) {
          out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        String type = connection.getContentType();
        String content = read(code >= 400 ? connection.getErrorStream() : connection.getInputStream());
        mainThread.post(() -> EventDispatcher.dispatchEvent(this, "GotText", target, code, type, content));
      } catch (IOException e) {
        // A failed request is only logged here, whereas the runtime's Web reports it to the screen
        // as an error.
        Log.e("Web", "PostText to " + target + " failed", e);
      }
    }).start();
  }

  /** JSON objects become maps and arrays lists. */
  public Object JsonTextDecode(String jsonText) {
    try {
      return decode(new JSONTokener(jsonText).nextValue());
    } catch (JSONException e) {
      throw new YailRuntimeError("Unable to decode " + jsonText + " as JSON: " + e.getMessage(), "JSON Error");
    }
  }

  private static Object decode(Object value) throws JSONException {
    // Objects become maps here, whereas the runtime's JsonTextDecode gives lists of key and value
    // pairs.
    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      Map<String, Object> map = new LinkedHashMap<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        map.put(key, decode(object.get(key)));
      }
      return map;
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(decode(array.get(i)));
      }
      return list;
    }
    return value == JSONObject.NULL ? null : value;
  }

  private static String redirect(String target) throws IOException {
    String service = System.getProperty("seal.service.url");
    URL original = new URL(target);
    if (service == null || !original.getHost().endsWith(".example")) {
      return target;
    }
    return service + original.getFile();
  }

  private static String read(InputStream in) throws IOException {
    if (in == null) {
      return "";
    }
    try (InputStream stream = in) {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      stream.transferTo(bytes);
      return bytes.toString(StandardCharsets.UTF_8);
    }
  }
}
