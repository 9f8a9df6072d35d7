package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

/** Bean purchase over HTTP: login, balance, create + open an order, warehouse filled, balance lowered. */
public class ApiServerTest {
    private final int port = ApiServer.start(0);

    @After
    public void stop() { ApiServer.get(port).stop(); }

    private JsonObject post(String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(ApiServer.get(port).baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void beanPurchaseFillsWarehouseAndLowersBalance() throws Exception {
        post("/v1/users/centers/securityCode/sender", "{\"mobilePhone\":\"11912345678\",\"countryCode\":\"0\",\"strategy\":2}", "");
        String code = ApiServer.get(port).securityCode("11912345678");
        JsonObject login = post("/v1/users/centers/login/securityCode",
                "{\"countryCode\":86,\"mobilePhone\":\"11912345678\",\"securityCode\":\"" + code + "\"}", "").getAsJsonObject("data");
        String token = login.get("token").getAsString();
        double before = post("v1/users/assets/query/beans", "{\"uid\":\"" + login.get("uid").getAsString() + "\"}", token)
                .getAsJsonObject("data").get("beans").getAsDouble();

        JsonObject order = post("/v1/orders/box/create", "{\"boxId\":\"1001\",\"number\":3,\"payChannel\":2}", token);
        assertEquals(0, order.get("code").getAsInt());
        String orderSn = order.getAsJsonObject("data").get("orderSn").getAsString();
        assertEquals(1, post("v1/orders/box/list", "{\"page\":1,\"pageSize\":200}", token).getAsJsonObject("data").get("total").getAsInt());

        JsonObject opened = post("/v1/orders/box/open", "{\"orderSn\":\"" + orderSn + "\"}", token);
        assertEquals(3, opened.getAsJsonArray("data").size());
        JsonObject first = opened.getAsJsonArray("data").get(0).getAsJsonObject();
        String won = first.getAsJsonArray("poolGoodsList").get(first.get("index").getAsInt()).getAsJsonObject().get("orderSonSn").getAsString();

        JsonObject goods = post("v1/orders/box/goods/list", "{\"page\":1,\"pageSize\":200,\"queryType\":0}", token).getAsJsonObject("data");
        assertEquals(3, goods.get("total").getAsInt());
        assertEquals(won, goods.getAsJsonArray("data").get(2).getAsJsonObject().get("orderSonSn").getAsString());
        assertEquals(0, post("v1/orders/box/list", "{\"page\":1,\"pageSize\":200}", token).getAsJsonObject("data").get("total").getAsInt());
        assertEquals(before - 300, post("v1/users/assets/query/beans", "{}", token).getAsJsonObject("data").get("beans").getAsDouble(), 0.001);
        assertEquals(10403, post("v1/users/assets/query/beans", "{}", "unknown").get("code").getAsInt());
    }
}
