// Stand-in for the seal web service that the app posts to (login, active waybill, seal by
// waybill): serves the app's requests on this machine from its own data file (seal-data.json).
package seal.service;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SealServer {
  private static final String API = "/seal/api/";
  private static final String[] SEAL_FIELDS =
      {"seal_id", "service_uuid", "characteristic_uuid", "seal_password"};

  private final JsonObject data;
  private final SecureRandom random = new SecureRandom();
  /** Token -> user object from the data file. */
  private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
  /** Path -> number of requests that reached it. */
  private final Map<String, Integer> counts = new ConcurrentHashMap<>();
  private HttpServer server;

  /** Loads the users, waybills and seals from the given JSON file. */
  public SealServer(Path dataFile) throws IOException {
    data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
  }

  /** Binds 127.0.0.1:port (0 = a free port), starts serving and returns the bound port. */
  public int start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
    server.createContext("/", this::handle);
    server.start();
    return server.getAddress().getPort();
  }

  /** Stops serving at once. */
  public void stop() {
    if (server != null) {
      server.stop(0);
    }
  }

  /** How many requests reached the given path so far. */
  public int requestCount(String path) {
    return counts.getOrDefault(path, 0);
  }

  /** Counts the request, then answers login, active waybill or seal by waybill. */
  private void handle(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath();
    counts.merge(path, 1, Integer::sum);
    String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    if (!path.equals(API + "login.php") && !path.equals(API + "active_waybill.php")
        && !path.equals(API + "seal_by_waybill.php")) {
      reply(ex, 404, error("no such path"));
      return;
    }
    JsonElement parsed = null;
    try {
      parsed = JsonParser.parseString(body);
    } catch (JsonParseException e) {
      // handled below as not an object
    }
    if (parsed == null || !parsed.isJsonObject()) {
      reply(ex, 400, error("body is not a JSON object"));
      return;
    }
    JsonObject req = parsed.getAsJsonObject();
    if (path.equals(API + "login.php")) {
      login(ex, req);
      return;
    }
    JsonObject user = tokens.get(String.valueOf(text(req, "token")));
    if (user == null) {
      reply(ex, 401, error("unknown token"));
      return;
    }
    boolean active = path.equals(API + "active_waybill.php");
    JsonObject waybill = active
        ? find("waybills", "driver", text(user, "id"))
        : find("waybills", "number", text(req, "waybill_number"));
    if (waybill == null) {
      reply(ex, 404, error(active ? "no active waybill" : "no such waybill"));
      return;
    }
    JsonObject out = new JsonObject();
    if (active) {
      out.add("number", waybill.get("number"));
    }
    JsonObject seal = find("seals", "seal_id", text(waybill, "seal"));
    for (String key : SEAL_FIELDS) {
      out.add(key, seal == null ? null : seal.get(key));
    }
    reply(ex, 200, wrap(active ? "waybill" : "seal", out));
  }

  /** Checks the user name (the user id as text) and password; on success hands out a token. */
  private void login(HttpExchange ex, JsonObject req) throws IOException {
    JsonObject user = find("users", "id", text(req, "username"));
    String password = text(req, "password");
    if (user == null || password == null || !password.equals(text(user, "password"))) {
      reply(ex, 401, error("wrong username or password"));
      return;
    }
    byte[] bytes = new byte[16];
    random.nextBytes(bytes);
    String token = HexFormat.of().formatHex(bytes);
    tokens.put(token, user);
    JsonObject userOut = wrap("id", user.get("id"));
    userOut.add("user_type", user.get("user_type"));
    JsonObject out = wrap("token", new JsonPrimitive(token));
    out.add("user", userOut);
    reply(ex, 200, out);
  }

  /** The first object in the named data list whose field, as text, equals value; else null. */
  private JsonObject find(String list, String field, String value) {
    if (value == null) {
      return null;
    }
    for (JsonElement e : data.getAsJsonArray(list)) {
      if (value.equals(text(e.getAsJsonObject(), field))) {
        return e.getAsJsonObject();
      }
    }
    return null;
  }

  /** The field as text if it is a plain value (string, number, boolean); else null. */
  private static String text(JsonObject obj, String field) {
    JsonElement e = obj.get(field);
    return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
  }

  /** A one-field object {key: value}. */
  private static JsonObject wrap(String key, JsonElement value) {
    JsonObject out = new JsonObject();
    out.add(key, value);
    return out;
  }

  /** An error body {"error": message}. */
  private static JsonObject error(String message) {
    return wrap("error", new JsonPrimitive(message));
  }

  /** Sends the body as JSON with the given status. */
  private static void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
    byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** Arguments: [port [dataFile]]; defaults 8080 and stubs/seal/service/seal-data.json. */
  public static void main(String[] args) {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/seal/service/seal-data.json");
    try {
      int bound = new SealServer(dataFile).start(port);
      System.out.println("Seal service on http://127.0.0.1:" + bound);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
