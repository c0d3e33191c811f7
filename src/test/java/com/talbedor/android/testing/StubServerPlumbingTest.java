package com.talbedor.android.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetAddress;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.ClassRule;
import org.junit.Test;

/** The app's shop host name reaches the stand-in server over trusted HTTPS, which answers from its seed data. */
public class StubServerPlumbingTest {
    @ClassRule
    public static final StubServerRule stub = new StubServerRule();

    @Test
    public void shopHostAnswersOverHttps() throws Exception {
        InetAddress address = InetAddress.getByName("api.app.store.example");
        assertEquals(stub.server().address(), address);
        assertNotEquals("127.0.0.1", address.getHostAddress());

        Request request = new Request.Builder()
                .url("https://api.app.store.example/api-request/configurations/account-settings?language=en&country=SA")
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            JsonObject store = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals("sa-en", store.get("store").getAsString());
            assertEquals("Saudi Arabia", store.get("countryEn").getAsString());
            assertEquals("https://saudi.shop.example/sa-en/embedded-checkout", store.get("checkout_url").getAsString());
        }
    }
}
