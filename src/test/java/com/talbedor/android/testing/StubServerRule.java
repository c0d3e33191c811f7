package com.talbedor.android.testing;

import com.talbedor.stubserver.StubServer;

import org.junit.rules.ExternalResource;

/**
 * Runs the stand-in server (stubs/server) around a test class, on this run's own 127.x address. The surefire
 * argLine (-Djdk.net.hosts.file, -Djavax.net.ssl.trustStore) makes the app's host names resolve to it and its
 * certificate trusted; the first start of a run writes both files. Use it as a {@code @ClassRule}: Robolectric
 * creates the Application (whose start-up already calls the servers) before method rules run.
 */
public class StubServerRule extends ExternalResource {
    private StubServer server;

    @Override
    protected void before() throws Exception {
        server = StubServer.startForTests();
    }

    @Override
    protected void after() {
        server.stop();
    }

    public StubServer server() {
        return server;
    }
}
