// Stand-in for the releases API server: answers GET /repos/{owner}/{repo}/releases/latest from the release JSON it is given, 404 for others.
package unnamed;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public final class ReleaseServer {
    private final HttpServer server;

    // releases: "owner/repo" -> release JSON; status: the answer for a known repository.
    public ReleaseServer(Map<String, String> releases, int port, int status) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/repos/", exchange -> {
            String key = exchange.getRequestURI().getPath().replaceFirst("^/repos/(.*)/releases/latest$", "$1");
            String release = releases.get(key);
            byte[] body = (release == null ? "{\"message\":\"Not Found\"}" : release).getBytes(StandardCharsets.UTF_8);
            // Only a status and the body are sent, whereas the hosted releases API also sends a
            // JSON Content-Type and rate-limit headers.
            exchange.sendResponseHeaders(release == null ? 404 : status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // java -cp target/classes unnamed.ReleaseServer PORT owner/repo=release.json ...
    public static void main(String[] args) throws IOException {
        Map<String, String> releases = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            releases.put(pair[0], Files.readString(Path.of(pair[1])));
        }
        System.out.println(new ReleaseServer(releases, Integer.parseInt(args[0]), 200).url());
    }
}
