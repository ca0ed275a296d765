// Stand-in: the mediation SDK's servers (instantiation, tracking, diagnostics, S2S) as one plain HTTP server on 127.0.0.1.
package com.unity3d.mediation.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Answers the initialization and configuration requests with the serialized responses in its two
 * data files, and records every request posted to it. Host names the initialization data leaves
 * empty are this server's own address, so it stands in for every service.
 */
public final class MediationServer implements Closeable {
    public static final class Posted {
        public final String path;
        public final byte[] body;

        Posted(String path, byte[] body) {
            this.path = path;
            this.body = body;
        }
    }

    public final HttpServer server;
    public final File initializationFile;
    public final File configurationFile;
    public final List<Posted> posted = Collections.synchronizedList(new ArrayList<>());
    /** When not 0, every request is answered with this status and nothing else. */
    public volatile int refuseWith;
    /** How many of the next requests to a path other than the two data ones fail with 503. */
    public volatile int failNextPosts;

    public MediationServer(File initializationFile, File configurationFile, int port) throws IOException {
        this.initializationFile = initializationFile;
        this.configurationFile = configurationFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The requests posted to a path, oldest first. */
    public List<byte[]> bodies(String path) {
        List<byte[]> bodies = new ArrayList<>();
        synchronized (posted) {
            for (Posted request : posted) {
                if (request.path.equals(path)) {
                    bodies.add(request.body);
                }
            }
        }
        return bodies;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        posted.add(new Posted(path, read(exchange.getRequestBody())));
        byte[] answer = new byte[0];
        int status = 200;
        if (refuseWith != 0) {
            status = refuseWith;
        } else if (path.equals("/api/v1/initialization")) {
            answer = initialization();
        } else if (path.equals("/api/v1/configuration")) {
            answer = Files.readAllBytes(configurationFile.toPath());
        } else if (failNextPosts > 0) {
            failNextPosts--;
            status = 503;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        // A length of -1 tells HttpServer to send no body, so empty answers, including 503 and
        // refused ones, go out with headers only.
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private byte[] initialization() throws IOException {
        Sdk.InitializationResponse response = Sdk.InitializationResponse.parseFrom(
                Files.readAllBytes(initializationFile.toPath()));
        Sdk.HostNames hosts = response.getHostNames();
        String self = baseUrl();
        Sdk.HostNames.Builder filled = hosts.toBuilder();
        // Only empty host names are replaced, so a name set in the data file still sends the app
        // to that host instead of this server.
        if (hosts.getWaterfallInstantiationHostname().isEmpty()) {
            filled.setWaterfallInstantiationHostname(self);
        }
        if (hosts.getTrackingHostname().isEmpty()) {
            filled.setTrackingHostname(self);
        }
        if (hosts.getDiagnosticEventHostname().isEmpty()) {
            filled.setDiagnosticEventHostname(self);
        }
        if (hosts.getS2SHostname().isEmpty()) {
            filled.setS2SHostname(self);
        }
        return response.toBuilder().setHostNames(filled).build().toByteArray();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /**
     * Runs the server: MediationServer INITIALIZATION_FILE CONFIGURATION_FILE [PORT]. The files hold
     * serialized Sdk.InitializationResponse and Sdk.ConfigurationResponse messages, such as the
     * .binpb files beside this class, made from their .textproto with protoc --encode; the app is
     * pointed at the server by the system property it prints.
     */
    public static void main(String[] args) throws IOException {
        MediationServer server = new MediationServer(new File(args[0]), new File(args[1]),
                args.length > 2 ? Integer.parseInt(args[2]) : 0);
        System.out.println("-D" + com.unity3d.mediation.DefaultHostnames.HOST_PROPERTY + "=" + server.baseUrl());
    }
}
