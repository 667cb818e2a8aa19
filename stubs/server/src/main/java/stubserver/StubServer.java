// Stand-in for the app's REST backend (and for WeChat's OAuth token and user-info calls and the
// image hosts the app names): the JDK's HttpServer with state in memory. Start it with
// StubServer.start(port) in-process, or from the command line with the port as the only argument.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** A route's work: it reads the request and the state and answers. */
    interface Handler {
        Json.Reply handle(Req req);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }

        boolean matches(Req req) {
            String m = req.method.equals("HEAD") ? "GET" : req.method;
            if (!method.equals(m)) {
                return false;
            }
            String[] actual = split(req.path);
            if (actual.length != segments.length) {
                return false;
            }
            for (int i = 0; i < segments.length; i++) {
                if (segments[i].startsWith("{")) {
                    continue;
                }
                if (!segments[i].equals(actual[i])) {
                    return false;
                }
            }
            for (int i = 0; i < segments.length; i++) {
                if (segments[i].startsWith("{")) {
                    req.params.put(segments[i].substring(1, segments[i].length() - 1), actual[i]);
                }
            }
            return true;
        }

        private static String[] split(String path) {
            String p = path.startsWith("/") ? path.substring(1) : path;
            return p.isEmpty() ? new String[0] : p.split("/");
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;
    private final List<Route> routes = new ArrayList<>();

    private StubServer(int port) throws IOException {
        this.state = new State();
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        new UserRoutes(state).register(this);
        new CatalogRoutes(state).register(this);
        new EquipmentRoutes(state).register(this);
        new ContractRoutes(state).register(this);
        new InfoRoutes(state).register(this);
        new NotificationRoutes(state).register(this);
        new ImageRoutes(state).register(this);
        new WeChatRoutes(state).register(this);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
    }

    /** Starts a server on the loopback address; port 0 takes any free port. */
    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT, the value for the app's belvimex.server property. */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code made for a phone number (it is also printed on System.out), or null. */
    public String lastCode(String phone) {
        synchronized (state) {
            State.Code code = state.codes.get(phone);
            return code == null ? null : code.code;
        }
    }

    /** Ends every session, as their expiry would: the next call with a token is refused. */
    public void expireSessions() {
        synchronized (state) {
            state.sessions.clear();
        }
    }

    /**
     * Closes an info as its deal would, outside the app: a rental becomes rented (4), a sale or
     * used info sold (5), and its equipment the same. A closed info takes no more messages.
     */
    public void closeInfo(int infoId) {
        synchronized (state) {
            State.Info info = state.infos.get(infoId);
            info.status = "rental".equals(info.kind) ? 4 : 5;
            State.Equipment equipment = state.equipments.get(info.equipmentId);
            if (equipment != null) {
                equipment.status = info.status;
            }
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = start(port);
        System.out.println("Stub server listening at " + server.baseUrl());
        System.out.println("Run the app with -Dbelvimex.server=" + server.baseUrl());
    }

    void get(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern, handler));
    }

    void post(String pattern, Handler handler) {
        routes.add(new Route("POST", pattern, handler));
    }

    void put(String pattern, Handler handler) {
        routes.add(new Route("PUT", pattern, handler));
    }

    void delete(String pattern, Handler handler) {
        routes.add(new Route("DELETE", pattern, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Json.Reply reply;
        try {
            Req req = new Req(exchange);
            Route route = null;
            for (Route r : routes) {
                if (r.matches(req)) {
                    route = r;
                    break;
                }
            }
            if (route == null) {
                reply = Json.fail("No such call: " + req.method + " " + req.path);
            } else {
                synchronized (state) {
                    state.expireOldContracts();
                    try {
                        reply = route.handler.handle(req);
                    } catch (Json.Reject e) {
                        reply = Json.fail(e.getMessage());
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Json.fail("Server error: " + e);
        }
        byte[] bytes = reply.bytes != null ? reply.bytes : Json.MAPPER.writeValueAsBytes(reply.json);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean head = "HEAD".equalsIgnoreCase(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, head ? -1 : (bytes.length == 0 ? -1 : bytes.length));
        if (!head && bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
