package bookstore;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the bookstore API server, on 127.0.0.1: answers GET /columns?channelId=N with the
 * channel's columns from stubs/bookstore/columns.json, and 404 for an unknown channel.
 */
public final class BookstoreApiServer {

    /** Starts the server; the returned /columns context gives the server, to stop it. */
    public static HttpContext start(int port) throws IOException {
        JsonObject channels = JsonParser.parseString(
                Files.readString(Path.of("stubs/bookstore/columns.json"))).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        HttpContext context = server.createContext("/columns", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            JsonElement columns = query != null && query.startsWith("channelId=")
                    ? channels.get(query.substring("channelId=".length())) : null;
            byte[] body = (columns == null ? "unknown channel" : columns.toString())
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(columns == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return context;
    }
}
