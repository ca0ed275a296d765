// Stand-in: the paste host that serves the app's remote JSON, on 127.0.0.1; it also serves the placeholder images.
package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Serves GET /data (the data file, with ${base} replaced by this server's address) and
 * GET /images/NAME from the folder beside it. Start it, then set the system property data.url
 * to baseUrl() so that SplashActivity fetches from it.
 */
public final class DataServer {
    private final Path dataFile;
    private final HttpServer server;

    public DataServer(Path dataFile, int port) throws IOException {
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The data file of the project, on a free port. */
    public static DataServer start() throws IOException {
        return new DataServer(Paths.get(System.getProperty("data.file", "stubs/data/main.json")), 0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        String type = "application/json";
        if (path.equals("/data")) {
            String base = baseUrl().substring(0, baseUrl().length() - 1);
            body = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)
                    .replace("${base}", base).getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/images/")) {
            Path image = dataFile.resolveSibling("images").resolve(Paths.get(path).getFileName().toString());
            if (Files.isRegularFile(image)) {
                body = Files.readAllBytes(image);
                type = "image/png";
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

}
