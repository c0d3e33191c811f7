// Stand-in server for tests: the plumbing that points a JVM at it (hosts file, key/trust store, loopback address).
package com.talbedor.stubserver;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class StubSetup {
    /** Every host name the app calls or loads pages from, as OkHttp asks for them (lower case). */
    public static final List<String> HOSTS = List.of(
            "api.app.store.example", "api.shop.example", "api.app.shop.example", "api.storefront.example",
            "content.app.example", "content.app.store.example",
            "your-app-id.algolia.net", "your_algolia_app_id.algolia.net", "insights.algolia.io",
            "direct.dy-api.com", "direct-collect.dy-api.com",
            "blog.store.example", "blog.storefront.example", "api-business.store.example",
            "httpbin.org", "api.ipify.org", "www.google.com",
            "www.shop.example", "saudi.shop.example", "www.storefront.example", "www.store.example",
            "track.courier.example");
    public static final String PASSWORD = "stubserver";

    private StubSetup() {
    }

    /** A loopback address 127.a.b.c (not 127.0.0.x) whose ports 443 and 80 are free now; random per run. */
    public static InetAddress pickAddress() throws IOException {
        Random random = new Random();
        for (int i = 0; i < 200; i++) {
            InetAddress address = InetAddress.getByAddress(new byte[]{127,
                    (byte) (1 + random.nextInt(254)), (byte) random.nextInt(256), (byte) (1 + random.nextInt(254))});
            try (ServerSocket a = new ServerSocket(443, 1, address); ServerSocket b = new ServerSocket(80, 1, address)) {
                return address;
            } catch (IOException busy) {
                // taken by another run: try the next one
            }
        }
        throw new IOException("no free loopback address for ports 443 and 80");
    }

    /** Writes a hosts file (the format -Djdk.net.hosts.file reads) mapping every host to the address. */
    public static void writeHostsFile(Path file, InetAddress address) throws IOException {
        StringBuilder text = new StringBuilder("127.0.0.1 localhost\n");
        for (String host : HOSTS) text.append(address.getHostAddress()).append(' ').append(host).append('\n');
        Files.createDirectories(file.toAbsolutePath().getParent());
        Files.writeString(file, text, StandardCharsets.US_ASCII);
    }

    /** Makes a PKCS12 store with a key and certificate for every host, with the JDK's keytool. */
    public static void makeKeyStore(Path file, String password) throws IOException, InterruptedException {
        Files.createDirectories(file.toAbsolutePath().getParent());
        Files.deleteIfExists(file);
        StringBuilder san = new StringBuilder("SAN=dns:*.algolia.net");
        for (String host : HOSTS) if (!host.endsWith(".algolia.net")) san.append(",dns:").append(host);
        List<String> command = new ArrayList<>(List.of(
                System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool",
                "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=stub-server", "-ext", san.toString(), "-storetype", "PKCS12",
                "-keystore", file.toString(), "-storepass", password, "-keypass", password, "-noprompt"));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) throw new IOException("keytool failed: " + output);
    }
}
