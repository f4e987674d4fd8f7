// Stand-in for the app's API server, which cannot be had here: a small HTTP server on JDK classes only.
// It keeps its users in memory. A code request makes a random code for the phone and prints it on this
// console (the stand-in's SMS); login checks phone and code and hands out a new token; user info answers
// for a known token. VIP is bought and no purchase exists here, so vipAccount is always false.
// Every answer is the envelope that CustomResponseBodyObserver reads: ret ("0" is success), msg, result.
// Run: java stubs/ApiServer.java [port]   (8080 by default, where RetrofitManager.baseUrl points)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {
    private static final Map<String, String> codes = new ConcurrentHashMap<>(); // phone -> code
    private static final Map<String, String> tokens = new ConcurrentHashMap<>(); // token -> phone
    private static final SecureRandom random = new SecureRandom();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/user/sendCode", exchange -> {
            String mobile = form(exchange).get("mobile");
            if (blank(mobile)) {
                answer(exchange, "1", "请输入手机号", null);
                return;
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(mobile, code);
            System.out.println("SMS to " + mobile + ": code " + code);
            answer(exchange, "0", "验证码已发送", null);
        });
        server.createContext("/user/login", exchange -> {
            Map<String, String> form = form(exchange);
            String mobile = form.get("mobile");
            String code = form.get("code");
            if (blank(mobile) || blank(code)) {
                answer(exchange, "1", "请输入手机号和验证码", null);
            } else if (!code.equals(codes.get(mobile))) {
                answer(exchange, "1", "验证码错误", null);
            } else {
                codes.remove(mobile);
                String token = UUID.randomUUID().toString();
                tokens.put(token, mobile);
                answer(exchange, "0", "登录成功", "{\"token\":\"" + token + "\"}");
            }
        });
        server.createContext("/user/info", exchange -> {
            String token = exchange.getRequestHeaders().getFirst("token");
            String mobile = token == null ? null : tokens.get(token);
            if (mobile == null) {
                answer(exchange, "401", "请先登录", null);
            } else {
                answer(exchange, "0", "成功", "{\"vipAccount\":false,\"mobile\":\"" + escape(mobile) + "\"}");
            }
        });
        server.start();
        System.out.println("API stand-in listening on http://127.0.0.1:" + port + "/");
    }

    private static boolean blank(String value) {
        return value == null || value.isBlank();
    }

    /** The url-encoded fields of a POST body. */
    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static String escape(String value) {
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void answer(HttpExchange exchange, String ret, String msg, String result) throws IOException {
        String json = "{\"ret\":\"" + ret + "\",\"msg\":\"" + msg + "\",\"result\":" + result + "}";
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
