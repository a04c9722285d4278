/*
 * Checks the HttpUtils GET and POST helpers against two local servers. An echoing HttpServer shows
 * what each helper sends (method, raw query, Content-Type and body) and that only a 200 response's
 * body comes back, with "" for a 404 or a refused connection. A bare socket server then answers
 * 404 without closing and waits, showing that each helper closes its connection itself.
 */
package com.albevo.lib.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpUtilsTest {

    private HttpServer server;
    private String url;

    /** Answers "METHOD query|content type|body"; /missing answers 404. */
    @Before
    public void startServer() throws Exception {
        // Port 0 takes a free port, which is read back into url after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The \A delimiter makes next() return the whole body at once; an empty body has no
            // token, so the answer ends in "".
            Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
            // A request with no query or no Content-Type header puts the text "null" in that slot,
            // as the expected strings show.
            String answer = exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + "|"
                    + exchange.getRequestHeaders().getFirst("Content-Type") + "|" + (scanner.hasNext() ? scanner.next() : "");
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // The length is sent before the body is written, so it must be the UTF-8 byte count,
            // not the character count.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void eachCallSendsItsDataAndReturnsTheBodyOf200Only() {
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("a", "1");
        params.put("b", "x y");

        assertEquals("GET p=1|null|", HttpUtils.doGet(url + "/leads?p=1"));
        // LinkedHashMap keeps a before b, and the space in "x y" is form-encoded as +.
        assertEquals("GET a=1&b=x+y|null|", HttpUtils.doGetWithMap(url + "/leads", params));
        // The Chinese name round-trips only if the helper writes the body as UTF-8, which is how
        // the server decodes it.
        assertEquals("POST null|application/json|{\"name\":\"张三\"}", HttpUtils.doPost(url + "/leads", "{\"name\":\"张三\"}"));
        assertEquals("POST null|application/x-www-form-urlencoded; charset=UTF-8|a=1&b=x+y",
                HttpUtils.doPostWithMap(url + "/leads", params));
        assertEquals("POST a=1&b=x+y|application/json|{}", HttpUtils.doPostWithMapAndContext(url + "/leads", params, "{}"));
        // An empty map adds no query at all.
        assertEquals("GET null|null|", HttpUtils.doGetWithMap(url + "/leads", new LinkedHashMap<String, String>()));

        assertEquals("", HttpUtils.doGet(url + "/missing"));
        assertEquals("", HttpUtils.doPost(url + "/missing", "{}"));
        // Nothing listens on port 1, so the connection is refused and the helper returns ""
        // instead of throwing.
        assertEquals("", HttpUtils.doGet("http://127.0.0.1:1/closed"));
    }

    /** A keep-alive server answers 404 and then waits for the client to close the connection. */
    @Test
    public void eachCallClosesItsConnection() throws Exception {
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("a", "1");
        List<Function<String, String>> calls = Arrays.asList(HttpUtils::doGet, u -> HttpUtils.doGetWithMap(u, params),
                u -> HttpUtils.doPost(u, "{}"), u -> HttpUtils.doPostWithMap(u, params));
        // The calls run one at a time, each accepted on this loopback listener by a new async
        // task.
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            for (Function<String, String> call : calls) {
                CompletableFuture<Boolean> closed = CompletableFuture.supplyAsync(() -> {
                    try (Socket socket = listener.accept()) {
                        InputStream in = socket.getInputStream();
                        // last keeps the four most recent bytes; 0x0d0a0d0a is CR LF CR LF, which
                        // ends the request headers.
                        for (int last = 0; last != 0x0d0a0d0a; ) {
                            last = (last << 8) | in.read();
                        }
                        // An HTTP/1.1 reply with a Content-Length and no Connection: close keeps
                        // the connection open, so only the client can end it.
                        socket.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 2\r\n\r\nno".getBytes("US-ASCII"));
                        socket.setSoTimeout(2000);
                        // Reading to -1 waits for the client's close. With no close, the 2-second
                        // timeout returns false and the assertion fails.
                        while (in.read() != -1) {
                        }
                        return true;
                    } catch (SocketTimeoutException e) {
                        return false;
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                });
                // The 404 body "no" is dropped and "" comes back; closed.get() then blocks until
                // the task ends.
                assertEquals("", call.apply("http://127.0.0.1:" + listener.getLocalPort() + "/leads"));
                assertTrue(closed.get());
            }
        }
    }
}
