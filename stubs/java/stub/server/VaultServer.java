// Stand-in for the app's server (not to be had): accounts, codes, tokens, users and albums in memory on loopback.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers {success, msg, data}; a failure has HTTP status 400 (401 without a valid token).
 */
public class VaultServer {
    private static final Gson gson = new Gson();
    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, Long> accounts = new HashMap<>();
    private static final Map<String, Long> devices = new HashMap<>();
    private static final Map<String, Long> tokens = new HashMap<>();
    private static final Map<Long, JsonObject> users = new HashMap<>();
    private static final Map<Long, JsonObject> albums = new HashMap<>();
    private static final Random random = new Random();
    private static long nextId = 1;
    private static HttpServer server;

    /** Listens on the port of the given base URL, e.g. http://127.0.0.1:18765/; does nothing if started. */
    public static synchronized void start(String url) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(url).getPort()), 0);
            server.createContext("/", VaultServer::handle);
            server.start();
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The last code sent to the account (it would go by mail). */
    public static String lastCode(String account) {
        return codes.get(account);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] p = ex.getRequestURI().getPath().split("/");
        String token = ex.getRequestHeaders().getFirst("Authorization");
        JsonObject r = new JsonObject();
        int status = 200;
        try {
            r.add("data", gson.toJsonTree(route(ex.getRequestMethod() + " /" + p[1] + "/" + p[2],
                    p.length > 3 ? p[3] : null, body, token)));
            r.addProperty("success", true);
        } catch (SecurityException e) {
            status = 401;
            r.addProperty("msg", "unauthorized");
        } catch (RuntimeException e) {
            status = 400;
            r.addProperty("msg", e.getMessage());
        }
        byte[] out = r.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static Object route(String call, String id, String body, String token) {
        Map<String, String> f = form(body);
        switch (call) {
            case "POST /user/code":
                codes.put(need(f, "account"), String.format("%06d", random.nextInt(1000000)));
                return null;
            case "POST /user/register": {
                // a new account, or an existing one whose owner proves it with the code
                String account = need(f, "account");
                if (!need(f, "code").equals(codes.get(account))) throw new IllegalArgumentException("wrong code");
                passwords.put(account, need(f, "password"));
                Long userId = accounts.get(account);
                JsonObject user = userId != null ? users.get(userId) : newUser(account);
                accounts.put(account, user.get("id").getAsLong());
                return signIn(user);
            }
            case "POST /user/login": {
                String account = need(f, "account");
                if (!need(f, "password").equals(passwords.get(account))) throw new IllegalArgumentException("wrong account or password");
                return signIn(users.get(accounts.get(account)));
            }
            case "GET /user/info": {
                JsonObject user = auth(token);
                if (!id.equals(user.get("id").getAsString())) throw new SecurityException();
                return user;
            }
            case "POST /user/token": {
                JsonObject user = auth(token);
                tokens.remove(token);
                return newToken(user);
            }
            case "POST /user/auth": {
                // a device signs in without an account
                JsonObject json = gson.fromJson(body, JsonObject.class);
                if (json == null || !json.has("uuid")) throw new IllegalArgumentException("no uuid");
                Long userId = devices.get(json.get("uuid").getAsString());
                JsonObject user = userId != null ? users.get(userId) : newUser(null);
                devices.put(json.get("uuid").getAsString(), user.get("id").getAsLong());
                newToken(user);
                return user;
            }
            case "POST /album/new": {
                JsonObject user = auth(token);
                JsonObject album = gson.fromJson(body, JsonObject.class);
                album.addProperty("albumId", nextId);
                album.add("userId", user.get("id"));
                albums.put(nextId++, album);
                return album;
            }
            case "POST /album/sync": {
                JsonObject album = album(token, id);
                album.addProperty("version", album.get("version").getAsLong() + 1);
                album.addProperty("utime", System.currentTimeMillis());
                return album.get("version").getAsString();
            }
            case "POST /album/delete":
                return albums.remove(album(token, id).get("albumId").getAsLong());
            default:
                throw new IllegalArgumentException("no such call: " + call);
        }
    }

    private static JsonObject newUser(String account) {
        long id = nextId++;
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("mailBox", account);
        user.addProperty("registered", account != null);
        if (account != null) {
            user.addProperty("cogName", "cog" + id);
            user.addProperty("cogPassword", UUID.randomUUID().toString());
            user.addProperty("bucket", "vault-" + id);
            user.addProperty("sizeTotal", 1L << 30);
            user.addProperty("sizeLeft", 1L << 30);
        }
        user.addProperty("needSpaceSaver", account == null);
        users.put(id, user);
        return user;
    }

    private static String newToken(JsonObject user) {
        String token = "Bearer " + UUID.randomUUID();
        tokens.put(token, user.get("id").getAsLong());
        user.addProperty("token", token);
        return token;
    }

    private static JsonObject signIn(JsonObject user) {
        newToken(user);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject album : albums.values()) {
            if (album.get("userId").equals(user.get("id"))) list.add(album);
        }
        JsonObject r = new JsonObject();
        r.add("user", user);
        r.add("albumList", gson.toJsonTree(list));
        return r;
    }

    private static JsonObject auth(String token) {
        Long id = token == null ? null : tokens.get(token);
        if (id == null) throw new SecurityException();
        return users.get(id);
    }

    private static JsonObject album(String token, String id) {
        JsonObject album = albums.get(Long.valueOf(id));
        if (album == null || !album.get("userId").equals(auth(token).get("id"))) throw new IllegalArgumentException("no such album");
        return album;
    }

    private static String need(Map<String, String> f, String key) {
        String value = f.get(key);
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("no " + key);
        return value;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> f = new HashMap<>();
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) f.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return f;
    }
}
