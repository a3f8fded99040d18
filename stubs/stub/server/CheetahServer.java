// Stands in for the company's Cheetah web service (webService_v3) that the app logs in and syncs with.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CheetahServer {

    public static final String BASE_PATH = "/CheetahLeonInst/REST_CHEETAH/webService_v3/";

    private static final String[] DEMAND_KEYS = {
            "depotId", "routeId", "customerId", "itemId", "demandDate", "qty", "updateByDate", "flag"
    };

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final ExecutorService executor;
    private final String routeEndTime;
    private final JsonObject masterData;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, JsonObject> demand = new LinkedHashMap<>();

    private CheetahServer(int port, JsonObject data) throws IOException {
        routeEndTime = data.has("routeEndTime") ? data.get("routeEndTime").getAsString() : "18:00:00";
        masterData = data.has("masterData") ? data.getAsJsonObject("masterData") : new JsonObject();
        if (data.has("users")) {
            for (JsonElement e : data.getAsJsonArray("users")) {
                JsonObject user = e.getAsJsonObject();
                users.put(user.get("loginId").getAsString(), user);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    route(exchange);
                } finally {
                    exchange.close();
                }
            }
        });
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
    }

    public static CheetahServer start(int port, String dataFile) throws IOException {
        JsonObject data;
        Reader reader = new InputStreamReader(new FileInputStream(dataFile), "UTF-8");
        try {
            data = new JsonParser().parse(reader).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new IOException("Bad data file " + dataFile + ": " + e.getMessage(), e);
        } finally {
            reader.close();
        }
        CheetahServer cheetahServer = new CheetahServer(port, data);
        cheetahServer.server.start();
        return cheetahServer;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public synchronized List<JsonObject> demandRows() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : demand.values()) {
            rows.add(row.deepCopy());
        }
        return rows;
    }

    private void route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if ("/".equals(path)) {
            if ("GET".equals(method) || "HEAD".equals(method)) {
                send(exchange, 200, "text/plain; charset=utf-8", "Cheetah server is running");
            } else {
                send(exchange, 405, "text/plain; charset=utf-8", "Method not allowed");
            }
            return;
        }
        if (!path.startsWith(BASE_PATH)) {
            send(exchange, 404, "text/plain; charset=utf-8", "Not found");
            return;
        }
        String name = path.substring(BASE_PATH.length());
        if (!name.equals("loginUser") && !name.equals("syncData")
                && !name.equals("updateRouteDemand") && !name.equals("logoutCheetahUser")) {
            send(exchange, 404, "text/plain; charset=utf-8", "Not found");
            return;
        }
        if (!"POST".equals(method)) {
            send(exchange, 405, "text/plain; charset=utf-8", "Method not allowed");
            return;
        }
        Map<String, String> form = parseForm(readBody(exchange.getRequestBody()));
        JsonObject answer;
        if (name.equals("loginUser")) {
            answer = loginUser(form);
        } else if (name.equals("syncData")) {
            answer = syncData(form);
        } else if (name.equals("updateRouteDemand")) {
            answer = updateRouteDemand(form);
        } else {
            answer = logoutUser(form);
        }
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer));
    }

    private synchronized JsonObject loginUser(Map<String, String> form) {
        JsonObject user = users.get(form.get("login_id"));
        String password = form.get("password");
        if (user == null || password == null || !password.equals(user.get("password").getAsString())) {
            return failure("Invalid user ID or password");
        }
        String error = checkImei(user, form.get("imei_number"));
        if (error != null) {
            return failure(error);
        }
        return fullResponse("Login successful");
    }

    private synchronized JsonObject syncData(Map<String, String> form) {
        String error = checkUser(form.get("login_id"), form.get("imei_number"));
        if (error != null) {
            return failure(error);
        }
        return fullResponse("Data synchronized");
    }

    private synchronized JsonObject updateRouteDemand(Map<String, String> form) {
        return storeSentDemand(form, "%d demand rows updated");
    }

    private synchronized JsonObject logoutUser(Map<String, String> form) {
        return storeSentDemand(form, "Logged out, %d demand rows saved");
    }

    /** Checks the user and stores the demand rows sent; the message gets their count. */
    private JsonObject storeSentDemand(Map<String, String> form, String message) {
        String error = checkUser(form.get("loginId"), form.get("imeiNumber"));
        if (error != null) {
            return failure(error);
        }
        List<JsonObject> rows = parseDemand(form.get("routeDemand"));
        if (rows == null) {
            return failure("Malformed route demand data");
        }
        storeDemand(rows);
        return success(String.format(Locale.US, message, rows.size()));
    }

    private String checkUser(String loginId, String imei) {
        JsonObject user = loginId == null ? null : users.get(loginId);
        if (user == null) {
            return "Invalid user ID";
        }
        return checkImei(user, imei);
    }

    private String checkImei(JsonObject user, String imei) {
        if (imei == null || !imei.equals(user.get("imei").getAsString())) {
            return "This device is not registered for user " + user.get("loginId").getAsString();
        }
        return null;
    }

    private List<JsonObject> parseDemand(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        JsonElement parsed;
        try {
            parsed = new JsonParser().parse(json);
        } catch (JsonParseException e) {
            return null;
        }
        if (!parsed.isJsonArray()) {
            return null;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : parsed.getAsJsonArray()) {
            if (!e.isJsonObject()) {
                return null;
            }
            JsonObject in = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            for (String key : DEMAND_KEYS) {
                if (in.has(key)) {
                    row.add(key, in.get(key).deepCopy());
                }
            }
            rows.add(row);
        }
        return rows;
    }

    private void storeDemand(List<JsonObject> rows) {
        for (JsonObject row : rows) {
            String key = text(row, "routeId") + "|" + text(row, "customerId") + "|"
                    + text(row, "demandDate") + "|" + text(row, "itemId");
            demand.put(key, row);
        }
    }

    private static String text(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private JsonObject fullResponse(String message) {
        JsonObject login = masterData.deepCopy();
        JsonArray rows = new JsonArray();
        for (JsonObject row : demandRows()) {
            rows.add(row);
        }
        login.add("arrRouteDemand", rows);
        JsonObject answer = success(message);
        answer.addProperty("timeStamp", timeStamp());
        answer.add("objLoginResponse", login);
        return answer;
    }

    private String timeStamp() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        SimpleDateFormat full = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return full.format(full.parse(today + " " + routeEndTime));
        } catch (ParseException e) {
            return today + " " + routeEndTime;
        }
    }

    private static JsonObject success(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("returnCode", true);
        answer.addProperty("strMessage", message);
        return answer;
    }

    private static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("returnCode", false);
        answer.addProperty("strMessage", message);
        return answer;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), "UTF-8");
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        if (body.isEmpty()) {
            return form;
        }
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                form.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IllegalArgumentException e) {
                // a field with a broken %-escape is left out
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String dataFile = args.length > 1 ? args[1] : "stubs/cheetah-server-data.json";
        CheetahServer cheetahServer = start(port, dataFile);
        System.out.println("Cheetah server listening on http://127.0.0.1:" + cheetahServer.getPort() + "/");
    }
}
