/*
 * Stand-in for the ad-config server, which can't be had here. Run it with
 *   java stubs/AdConfigServer.java PORT SIGN_KEY PACKAGE...
 * POST /app/config takes {"key": package} with the headers "time" (seconds) and "sign" (the MD5
 * hex of body + time + SIGN_KEY, as AdUtils computes it). It answers {"data":"1"} for the
 * packages it was started with and {"data":"0"} for any other; a missing time or a bad sign is
 * refused with 403, and so is a time more than five minutes off.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdConfigServer {
    private static final Pattern KEY = Pattern.compile("\"key\"\\s*:\\s*\"([^\"]*)\"");

    public static void main(String[] args) throws IOException {
        String signKey = args[1];
        List<String> packages = Arrays.asList(args).subList(2, args.length);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/app/config", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String time = exchange.getRequestHeaders().getFirst("time");
            String sign = exchange.getRequestHeaders().getFirst("sign");
            if (!"POST".equals(exchange.getRequestMethod()) || time == null || !time.matches("\\d{1,18}")
                    || Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(time)) > 300
                    || !md5(body + time + signKey).equals(sign)) {
                reply(exchange, 403, "{\"error\":\"bad sign\"}");
                return;
            }
            Matcher key = KEY.matcher(body);
            boolean enabled = key.find() && packages.contains(key.group(1));
            reply(exchange, 200, "{\"data\":\"" + (enabled ? 1 : 0) + "\"}");
        });
        server.start();
        System.out.println("Ad-config stand-in on http://127.0.0.1:" + args[0] + " for " + packages);
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
