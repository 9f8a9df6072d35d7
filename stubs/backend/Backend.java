// Stand-in for the state and business rules of the app's backend API (https://api.gateway.example/):
// users and sign-in, the blind-box shop, gold beans and their ledger, box orders and payments,
// the warehouse, delivery orders, addresses, messages, chat, invites and version info.
// Written from the app's Retrofit interfaces and beans; ApiServer serves it over HTTP.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;

/** All state in memory; every answer is computed from it and the request. Not thread-safe: ApiServer locks it. */
final class Backend {

    /** An answer with a non-zero code; msg is shown by the app. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    static final int TOKEN_INVALID = 10403, ORDER_ERROR = 1006, FAIL = 1;
    static final String TRY_PLAY_ORDER_SN = "try_play";
    static final int[] QUANTITIES = {1, 2, 3, 5, 10};
    static final Map<Integer, String> GRADES = new LinkedHashMap<>();
    static { GRADES.put(0, "Comum"); GRADES.put(10, "Raro"); GRADES.put(20, "Épico"); GRADES.put(30, "Lendário"); }

    static final class Goods { String id, name; int gradeId; double price; int beans; }
    static final class Box { String id, name; double price, discountPrice; int beans; final List<Goods> goods = new ArrayList<>(); final Map<Integer, Double> odds = new LinkedHashMap<>(); }
    static final class Ledger { long time; String describe; double amount; int changeType, changeSource; }
    static final class Item { String sn, goodsId, relatedAccountId = "", orderSn; int status, payChannel; boolean received; long time; }
    static final class Address { String id, name, mobilePhone, detail, estado, cidade, cep, cpf, bairro; int provinceId, cityId, countyId, townId; boolean theDefault; }
    static final class Message { String id, title, subTitle, content; long time; boolean read; }
    static final class Income { long time; String mobilePhone; long amount; }
    static final class Invitee { long time; String mobilePhone; }
    static final class User {
        String uid, accountCode, phone = "", countryCode = "", username = "", profilePhoto = "", gender = "", birth = "", thirdId, inviterUid;
        long createTime, updateTime, chatSeen; double beans; int paidNumber;
        final List<Ledger> ledger = new ArrayList<>(); final List<Item> items = new ArrayList<>();
        final List<Address> addresses = new ArrayList<>(); final List<Message> messages = new ArrayList<>();
        final List<Income> income = new ArrayList<>(); final List<Invitee> invitees = new ArrayList<>();
    }
    static final class Order { String sn, uid, boxId, googleProductId; int number, payChannel, payStatus, beansCost; double price; long time; List<Map<String, Object>> opened; }
    static final class Delivery { String sn, uid, itemSn, goodsId, receiveAddr, name, mobilePhone, expCode = "", expName = ""; int status, payChannel; long time, expressTime, signInTime; final List<Object[]> tracks = new ArrayList<>(); }
    static final class Chat { long id; String owner, from, content; int msgType; }
    static final class OssKey { String uid, secret, securityToken; }

    final String baseUrl;
    /** Base URL as the current request reached the server (its Host header); used in URLs handed out. */
    String requestBase;
    final Random random = new Random();
    final Map<String, Box> boxes = new LinkedHashMap<>();
    final Map<String, Goods> goods = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();       // token -> uid
    final Map<String, String> codes = new HashMap<>();        // phone -> security code sent
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Delivery> deliveries = new LinkedHashMap<>();
    final List<Chat> chats = new ArrayList<>();
    final List<Object[]> winners = new ArrayList<>();          // {grade, gradeId, img, mobilePhone}
    final Map<String, OssKey> ossKeys = new HashMap<>();
    final Map<String, Object> versionInfo = new LinkedHashMap<>();
    final List<String> contacts = new ArrayList<>();
    final List<Map<String, Object>> games = new ArrayList<>();
    final String bucket = "blindbox";
    long seq = 0, userSeq = 0;

    Backend(String baseUrl) {
        this.baseUrl = this.requestBase = baseUrl;
        box("1001", "Caixa Tech", 19.90, 9.90, 100, new double[]{70, 20, 8, 2},
                "Fone Bluetooth:0:15:60", "Carregador Turbo:0:12:50", "Smartwatch:10:89:350", "Caixa de Som:20:299:1200", "Smartphone Pro:30:5999:24000");
        box("1002", "Caixa Beleza", 29.90, 14.90, 150, new double[]{65, 25, 8, 2},
                "Batom Matte:0:19.9:80", "Kit Skincare:0:25:100", "Perfume 100ml:10:199:800", "Secador Profissional:20:1500:6000", "Bolsa de Grife:30:8000:32000");
        box("1003", "Caixa Gamer", 59.90, 29.90, 300, new double[]{60, 28, 10, 2},
                "Mouse Gamer:0:49.9:200", "Headset:0:79.9:300", "Teclado Mecânico:10:299:1200", "Controle Sem Fio:20:499:2000", "Console Next-Gen:30:4499:18000");
        versionInfo.put("channel", "google");
        versionInfo.put("forceUpdate", 0);
        versionInfo.put("debug", 0);
        versionInfo.put("versionCode", 127);
        versionInfo.put("version", "1.2.7");
        versionInfo.put("url", "https://play.google.com/store/apps/details?id=com.tb.box");
        versionInfo.put("describe", "");
        versionInfo.put("reqVerStatus", 1);
        versionInfo.put("funcs", 0);
        versionInfo.put("payChannel", new ArrayList<>(List.of(2, 4, 7)));
        contacts.addAll(List.of("Wa#5511999990000#WhatsApp", "Tg#tbbox_support#Telegram", "Ins#tbbox#Instagram"));
        games.add(map("id", "1", "name", "Mais jogos", "icon", "img/game1.png", "url", "games/1"));
    }

    private void box(String id, String name, double price, double discount, int beans, double[] odds, String... goodsSpecs) {
        Box b = new Box();
        b.id = id; b.name = name; b.price = price; b.discountPrice = discount; b.beans = beans;
        int g = 0;
        for (int gradeId : GRADES.keySet()) b.odds.put(gradeId, odds[g++]);
        int n = 1;
        for (String spec : goodsSpecs) {
            String[] p = spec.split(":");
            Goods gd = new Goods();
            gd.id = id + "0" + n++; gd.name = p[0]; gd.gradeId = Integer.parseInt(p[1]);
            gd.price = Double.parseDouble(p[2]); gd.beans = Integer.parseInt(p[3]);
            b.goods.add(gd); goods.put(gd.id, gd);
        }
        boxes.put(id, b);
    }

    // ------------------------------------------------------------------ dispatch

    /** path without leading slash; user = owner of the token header (null if unknown). */
    Object handle(String path, JsonObject q, User user, String token) {
        this.token = token;
        switch (path) {
            // sign-in
            case "v1/users/centers/securityCode/sender": return sendCode(q);
            case "v1/users/centers/login/securityCode": return loginCode(q);
            case "v1/users/centers/third/login": return loginThird(q);
            // shop (no user needed)
            case "v1/shop/blindbox/ad/list": return adList();
            case "v1/shop/blindbox/detail": return boxDetail(box(str(q, "boxId")));
            case "v1/shop/blindbox/probability/query": return odds(box(str(q, "boxId")));
            case "v1/shop/blindbox/list": return shopBoxList(q);
            case "v1/shop/banner/list": return banners();
            case "v1/shop/winning/carousel/query": return winnerList();
            case "v1/shop/goods/detail": return goodsDetail(goods(str(q, "goodsId")), null);
            case "v1/users/game/list": {
                List<Object> l = new ArrayList<>();
                games.forEach(g -> { Map<String, Object> m = new LinkedHashMap<>(g); m.put("icon", requestBase + g.get("icon")); m.put("url", requestBase + g.get("url")); l.add(m); });
                return l;
            }
            case "v1/users/version/info": return versionInfo(q);
            case "v1/users/help/customer/wechat": return map("wechatList", new ArrayList<>(contacts));
            case "v1/orders/box/goods/detail": {
                String sn = str(q, "orderSonSn");
                if (sn == null || sn.isEmpty()) return goodsDetail(goods(str(q, "goodsId")), null);
                return goodsDetail(goods(str(q, "goodsId")), heldOrAny(me(user), sn));
            }
            case "v1/orders/box/open": {
                if (TRY_PLAY_ORDER_SN.equals(str(q, "orderSn"))) return tryPlay();
                return open(me(user), q);
            }
            default: break;
        }
        User u = me(user);
        switch (path) {
            case "v1/users/assets/query/beans": return map("uid", u.uid, "beans", u.beans);
            case "v1/users/assets/info/log": return ledger(u, q);
            case "v1/orders/box/create": return createOrder(u, q);
            case "v1/orders/box/google/callback": return googleCallback(u, q);
            case "v1/orders/box/order/status": return orderStatus(order(u, str(q, "orderSn")));
            case "v1/orders/box/paid/number": return map("number", u.paidNumber);
            case "v1/orders/box/list": return warehouseBoxes(u, q);
            case "v1/orders/box/goods/list": return warehouseGoods(u, q);
            case "v1/orders/box/goods/convert": return convert(u, List.of(require(q, "orderSonSn")));
            case "v1/orders/box/goods/batch/convert": return convert(u, list(q, "orderSonSnList"));
            case "v1/orders/box/goods/handsel": return handsel(u, q);
            case "v1/orders/take/goods/extract": return extract(u, q);
            case "v1/orders/take/goods/list": return deliveryList(u, q);
            case "v1/orders/take/goods/extract/detail": return deliveryDetail(delivery(u, str(q, "orderSn")));
            case "v1/orders/take/goods/confirm/receive": return confirmReceive(delivery(u, str(q, "orderSn")));
            case "v1/orders/statistics/count": return statistics(u);
            case "v1/users/brazil/address/update/myAddress": return addresses(u, q);
            case "v1/users/brazil/address/query/detail": return addressDetail(u, str(q, "id"));
            case "v1/users/message/queryDel/message": return messages(u, q);
            case "v1/users/message/query/unread": return map("count", u.messages.stream().filter(m -> !m.read).count());
            case "v1/users/invite/data/query": return earnings(u);
            case "v1/users/invite/income/record/list": return incomeList(u, q);
            case "v1/users/invite/record/list": return inviteeList(u, q);
            case "v1/users/centers/personal/update": return updateProfile(u, q);
            case "v1/users/centers/personal/token/logout": tokens.remove(token); return null;
            case "v1/users/centers/account/invalid": removeUser(u); return null;
            case "v1/users/centers/profilePhoto/uploadToken": return ossToken(u, q);
            case "v1/chat/msg/msg/send": return chatSend(u, q);
            case "v1/chat/msg/msg/list": return chatList(u, q);
            case "v1/chat/msg/unread/count": return map("count", chats.stream().filter(c -> c.owner.equals(u.uid) && !c.from.equals(u.accountCode) && c.id > u.chatSeen).count());
            default: throw new ApiError(404, "Unknown path " + path);
        }
    }

    User userByToken(String token) { String uid = token == null ? null : tokens.get(token); return uid == null ? null : users.get(uid); }

    private String token;

    /** No token at all gets the message the warehouse screens treat as "not logged in" (empty view, no forced exit). */
    private User me(User u) {
        if (u == null) throw new ApiError(TOKEN_INVALID, token == null || token.isEmpty()
                ? "Falha no teste. faça login novamente" : "Sessão expirada, faça login novamente");
        return u;
    }

    // ------------------------------------------------------------------ sign-in

    private Object sendCode(JsonObject q) {
        String phone = require(q, "mobilePhone");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        return null;
    }

    private Object loginCode(JsonObject q) {
        String phone = require(q, "mobilePhone");
        String code = str(q, "securityCode");
        if (code == null || !code.equals(codes.get(phone))) throw new ApiError(FAIL, "Código de verificação inválido");
        codes.remove(phone);
        User u = users.values().stream().filter(x -> phone.equals(x.phone)).findFirst().orElse(null);
        if (u == null) { u = newUser(); u.phone = phone; u.countryCode = Objects.toString(str(q, "countryCode"), ""); }
        return session(u);
    }

    /** accessToken is a Google id token; its "sub" claim (when it is a JWT) names the account. */
    private Object loginThird(JsonObject q) {
        String idToken = require(q, "accessToken");
        String platform = Objects.toString(str(q, "platform"), "GOOGLE");
        String subject = idToken, email = null;
        String[] parts = idToken.split("\\.", -1); // an unsigned JWT ends in "."
        if (parts.length == 3) {
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                if (str(claims, "sub") != null) subject = str(claims, "sub");
                email = str(claims, "email");
            } catch (RuntimeException ignored) { /* not a JWT: the token itself is the id */ }
        }
        String thirdId = platform + ":" + subject;
        User u = users.values().stream().filter(x -> thirdId.equals(x.thirdId)).findFirst().orElse(null);
        if (u == null) { u = newUser(); u.thirdId = thirdId; if (email != null) u.username = email.split("@")[0]; }
        return session(u);
    }

    private User newUser() {
        User u = new User();
        long n = ++userSeq;
        u.uid = String.valueOf(100000 + n);
        u.accountCode = String.valueOf(20240000 + n);
        u.createTime = u.updateTime = now();
        users.put(u.uid, u);
        return u;
    }

    private Map<String, Object> session(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.uid);
        return map("uid", u.uid, "accountCode", u.accountCode, "token", token, "countryCode", u.countryCode,
                "mobilePhone", u.phone, "username", u.username, "profilePhoto", u.profilePhoto, "gender", u.gender,
                "birth", u.birth, "createTime", u.createTime, "updateTime", u.updateTime, "paidNumber", u.paidNumber);
    }

    private void removeUser(User u) {
        users.remove(u.uid);
        tokens.values().removeIf(u.uid::equals);
    }

    private Object updateProfile(User u, JsonObject q) {
        String name = str(q, "username");
        if (name != null) {
            if (name.isEmpty() || name.contains(" ") || name.length() > 15) throw new ApiError(FAIL, "Apelido inválido");
            u.username = name;
        }
        if (str(q, "profilePhoto") != null && !str(q, "profilePhoto").isEmpty()) u.profilePhoto = str(q, "profilePhoto");
        if (str(q, "birth") != null && !str(q, "birth").isEmpty()) u.birth = str(q, "birth");
        if (str(q, "gender") != null && !str(q, "gender").isEmpty()) u.gender = str(q, "gender");
        u.updateTime = now();
        return null;
    }

    // ------------------------------------------------------------------ shop

    private Box box(String id) {
        Box b = id == null ? null : boxes.get(id);
        if (b == null) throw new ApiError(FAIL, "Caixa não encontrada");
        return b;
    }

    private Goods goods(String id) {
        Goods g = id == null ? null : goods.get(id);
        if (g == null) throw new ApiError(FAIL, "Produto não encontrado");
        return g;
    }

    private String img(String id) { return requestBase + "img/" + id + ".png"; }

    private List<Map<String, Object>> productIds(Box b) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int n : QUANTITIES) l.add(map("quantity", n, "productId", productId(b, n, false), "discountProductId", productId(b, n, true)));
        return l;
    }

    private static String productId(Box b, int n, boolean first) { return "box" + b.id + "_x" + n + (first ? "_first" : ""); }

    private List<Object> adList() {
        List<Object> l = new ArrayList<>();
        for (Box b : boxes.values())
            l.add(map("boxId", b.id, "googleProductId", productIds(b), "title", b.name, "adImg", img("ad" + b.id),
                    "logo", img("logo" + b.id), "price", b.price, "beans", b.beans, "discountPrice", b.discountPrice));
        return l;
    }

    private List<Object> odds(Box b) {
        List<Object> l = new ArrayList<>();
        b.odds.forEach((gradeId, p) -> l.add(map("grade", GRADES.get(gradeId), "gradeId", gradeId, "probability", p)));
        return l;
    }

    private Map<String, Object> goodsInfo(Goods g) {
        return map("goodsId", g.id, "grade", GRADES.get(g.gradeId), "gradeId", g.gradeId, "img", img(g.id), "name", g.name, "sellingPrice", g.price);
    }

    private Object boxDetail(Box b) {
        List<Object> gl = new ArrayList<>();
        b.goods.forEach(g -> gl.add(goodsInfo(g)));
        return map("beans", b.beans, "boxId", b.id, "googleProductId", productIds(b), "boxImg", img("box" + b.id), "boxName", b.name,
                "price", b.price, "discountPrice", b.discountPrice, "goodsList", gl, "probabilityVOList", odds(b));
    }

    private Object shopBoxList(JsonObject q) {
        List<Object> all = new ArrayList<>();
        boxes.values().forEach(b -> all.add(map("boxId", b.id, "boxName", b.name, "boxImg", img("box" + b.id), "price", b.price)));
        return page(all, intv(q, "page", 1), intv(q, "pageSize", 10));
    }

    private Object banners() {
        List<Object> l = new ArrayList<>();
        boxes.values().forEach(b -> l.add(map("title", b.name, "img", img("banner" + b.id), "type", 1, "extend", b.id)));
        return l;
    }

    private Object winnerList() {
        List<Object> l = new ArrayList<>();
        for (int i = winners.size() - 1; i >= 0 && l.size() < 20; i--) {
            Object[] w = winners.get(i);
            l.add(map("grade", w[0], "gradeId", w[1], "img", w[2], "mobilePhone", w[3]));
        }
        return l;
    }

    private Object goodsDetail(Goods g, Item item) {
        return map("goodsId", g.id, "name", g.name, "categoryId", "c" + g.gradeId, "categoryName", GRADES.get(g.gradeId),
                "fristImage", img(g.id), "sellingPrice", g.price, "beans", g.beans, "status", item == null ? 1 : item.status,
                "marketPrice", money(g.price), "brand", "TB Box", "specifications", "1 unidade", "channelGroup", "", "channelGroupValue", "",
                "colorName", "", "sellPoint", g.name, "images", List.of(img(g.id), img(g.id + "_back")), "appletIntroduce", List.of(img(g.id + "_intro"), img(g.id + "_intro2")));
    }

    private Object versionInfo(JsonObject q) {
        Map<String, Object> m = new LinkedHashMap<>(versionInfo);
        if (str(q, "channel") != null) m.put("channel", str(q, "channel"));
        return m;
    }

    // ------------------------------------------------------------------ beans

    private void credit(User u, double amount, int changeType, int source, String describe) {
        u.beans = round(u.beans + (changeType == 20 ? -amount : amount));
        Ledger l = new Ledger();
        l.time = now(); l.amount = amount; l.changeType = changeType; l.changeSource = source; l.describe = describe;
        u.ledger.add(l);
    }

    private Object ledger(User u, JsonObject q) {
        String month = str(q, "dateCondition");
        List<Object> l = new ArrayList<>();
        for (int i = u.ledger.size() - 1; i >= 0; i--) {
            Ledger e = u.ledger.get(i);
            if (month == null || month.isEmpty() || month.equals(new SimpleDateFormat("yyyy-MM").format(new Date(e.time))))
                l.add(map("createTime", e.time, "describe", e.describe, "amount", e.amount, "changeType", e.changeType, "changeSource", e.changeSource));
        }
        return map("total", l.size(), "data", page(l, intv(q, "page", 1), intv(q, "pageSize", 10)));
    }

    // ------------------------------------------------------------------ orders

    private Order order(User u, String sn) {
        Order o = sn == null ? null : orders.get(sn);
        if (o == null || !o.uid.equals(u.uid)) throw new ApiError(FAIL, "Pedido não encontrado");
        return o;
    }

    private Object createOrder(User u, JsonObject q) {
        Box b = boxes.get(str(q, "boxId"));
        if (b == null) throw new ApiError(ORDER_ERROR, "Caixa não encontrada");
        int number = intv(q, "number", 0);
        if (Arrays.stream(QUANTITIES).noneMatch(n -> n == number)) throw new ApiError(ORDER_ERROR, "Quantidade inválida");
        int channel = intv(q, "payChannel", 0);
        Object allowed = versionInfo.get("payChannel");
        if ((channel != 2 && channel != 4 && channel != 7) || !(allowed instanceof Collection<?> c && c.contains(channel)))
            throw new ApiError(ORDER_ERROR, "Forma de pagamento indisponível");
        boolean first = u.paidNumber == 0;
        Order o = new Order();
        o.sn = "B" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++seq);
        o.uid = u.uid; o.boxId = b.id; o.number = number; o.payChannel = channel; o.time = now();
        o.price = round((first ? b.discountPrice : b.price) * number);
        o.beansCost = b.beans * number;
        o.googleProductId = productId(b, number, first);
        if (channel == 2) {
            if (u.beans < o.beansCost) throw new ApiError(ORDER_ERROR, "Saldo de feijões insuficiente");
            credit(u, o.beansCost, 20, 2, "Compra: " + b.name + " x" + number);
        }
        orders.put(o.sn, o);
        if (channel == 2) paid(o);
        return map("orderSn", o.sn, "orderStr", channel == 7 ? requestBase + "pay/" + o.sn : "", "googleProductId", o.googleProductId);
    }

    private void paid(Order o) {
        o.payStatus = 1;
        User u = users.get(o.uid);
        if (u == null) return;
        u.paidNumber++;
        message(u, "Pagamento confirmado", "Pedido " + o.sn, "Sua compra de " + boxes.get(o.boxId).name + " x" + o.number + " foi confirmada.");
        User inviter = u.inviterUid == null ? null : users.get(u.inviterUid);
        if (inviter != null) {
            long amount = Math.round(o.beansCost * 0.1);
            Income in = new Income();
            in.time = now(); in.mobilePhone = mask(u); in.amount = amount;
            inviter.income.add(in);
            credit(inviter, amount, 10, 4, "Comissão de convite");
        }
    }

    /** GET on an orderStr URL (channel 7): the payment page only shows the order's state; it never pays. */
    String payPage(String sn) {
        Order o = orders.get(sn);
        if (o == null || o.payChannel != 7) return null;
        return o.payStatus == 1 ? "Pagamento aprovado" : o.payStatus == 2 ? "Pagamento recusado" : "Aguardando pagamento";
    }

    /** Operator action: the payment provider's notice for an unpaid channel 4/7 order, paid or failed. */
    void settle(String sn, boolean paid) {
        Order o = orders.get(sn);
        if (o == null || o.payChannel == 2 || o.payStatus != 0) throw new IllegalStateException("not an unpaid order: " + sn);
        if (paid) paid(o); else o.payStatus = 2;
    }

    /** Operator action: credits gold beans to an account, with a ledger entry. */
    void addBeans(String accountCode, double beans) { credit(byAccount(accountCode), beans, 10, 1, "Crédito de feijões"); }

    private Object googleCallback(User u, JsonObject q) {
        Order o = order(u, str(q, "orderSn"));
        if (o.payChannel != 4) throw new ApiError(FAIL, "Pedido não é do Google Play");
        if (!o.googleProductId.equals(str(q, "googleProductId"))) throw new ApiError(FAIL, "Produto não corresponde ao pedido");
        // A Play purchase cannot be verified here (no Play developer API): refused, nothing paid.
        throw new ApiError(FAIL, "Compra do Google Play não verificável");
    }

    private Object orderStatus(Order o) { return map("orderSn", o.sn, "payStatus", o.payStatus, "price", o.price); }

    private Object open(User u, JsonObject q) {
        Order o = order(u, str(q, "orderSn"));
        if (o.payStatus != 1) throw new ApiError(FAIL, "Pedido não pago");
        if (o.opened != null) return o.opened;
        Box b = boxes.get(o.boxId);
        List<Map<String, Object>> result = new ArrayList<>();
        for (int i = 0; i < o.number; i++) {
            Goods won = draw(b);
            Item it = new Item();
            it.sn = o.sn + "-" + (i + 1); it.goodsId = won.id; it.orderSn = o.sn; it.payChannel = o.payChannel; it.time = now();
            u.items.add(it);
            winners.add(new Object[]{GRADES.get(won.gradeId), won.gradeId, img(won.id), mask(u)});
            result.add(reveal(b, won, it.sn));
        }
        o.opened = result;
        return result;
    }

    /** A demo draw: nothing is stored. */
    private Object tryPlay() {
        Box b = boxes.values().iterator().next();
        return List.of(reveal(b, draw(b), ""));
    }

    private Goods draw(Box b) {
        double r = random.nextDouble() * b.odds.values().stream().mapToDouble(Double::doubleValue).sum();
        int grade = 0;
        for (Map.Entry<Integer, Double> e : b.odds.entrySet()) { grade = e.getKey(); if ((r -= e.getValue()) < 0) break; }
        final int g = grade;
        List<Goods> pool = b.goods.stream().filter(x -> x.gradeId == g).toList();
        if (pool.isEmpty()) pool = b.goods;
        return pool.get(random.nextInt(pool.size()));
    }

    /** OrderOpenBoxBean: the box's goods as the rolling pool, poolGoodsList[index] is the prize. */
    private Map<String, Object> reveal(Box b, Goods won, String orderSonSn) {
        List<Goods> pool = new ArrayList<>(b.goods);
        Collections.shuffle(pool, random);
        List<Object> list = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < pool.size(); i++) {
            Goods g = pool.get(i);
            Map<String, Object> m = goodsInfo(g);
            boolean prize = g == won;
            if (prize) index = i;
            m.put("orderSonSn", prize ? orderSonSn : "");
            m.put("prize", prize);
            list.add(m);
        }
        return map("index", index, "poolGoodsList", list);
    }

    // ------------------------------------------------------------------ warehouse

    private Object warehouseBoxes(User u, JsonObject q) {
        List<Object> l = new ArrayList<>();
        List<Order> mine = orders.values().stream().filter(o -> o.uid.equals(u.uid) && o.payStatus == 1 && o.opened == null).toList();
        for (int i = mine.size() - 1; i >= 0; i--) {
            Order o = mine.get(i);
            Box b = boxes.get(o.boxId);
            l.add(map("boxId", b.id, "boxImg", img("box" + b.id), "boxName", b.name + " x" + o.number, "createTime", o.time,
                    "logo", img("logo" + b.id), "orderSn", o.sn, "price", o.price));
        }
        return pageBean(l, q, null);
    }

    private Object warehouseGoods(User u, JsonObject q) {
        int type = intv(q, "queryType", 0);
        List<Object> l = new ArrayList<>();
        for (int i = u.items.size() - 1; i >= 0; i--) {
            Item it = u.items.get(i);
            boolean show = switch (type) {
                case 0 -> it.status == 0;
                case 1 -> it.status == 1;
                case 2 -> it.status == 2;
                case 3 -> it.status == 0 && it.received;
                default -> false;
            };
            if (!show) continue;
            Goods g = goods.get(it.goodsId);
            l.add(map("beans", g.beans, "goodsId", g.id, "img", img(g.id), "name", g.name, "orderSonSn", it.sn, "price", g.price,
                    "relatedAccountId", it.relatedAccountId, "time", it.time, "status", it.status));
        }
        return pageBean(l, q, "");
    }

    private Map<String, Object> pageBean(List<Object> all, JsonObject q, String grade) {
        int p = intv(q, "page", 1), size = intv(q, "pageSize", 20);
        List<Object> data = page(all, p, size);
        Map<String, Object> m = map("count", data.size(), "page", p, "pageSize", size, "total", all.size(), "data", data);
        if (grade != null) m.put("grade", grade);
        return m;
    }

    private Item held(User u, String sn) {
        for (Item it : u.items) if (it.sn.equals(sn) && it.status == 0) return it;
        throw new ApiError(FAIL, "Produto não disponível no armazém");
    }

    private Item heldOrAny(User u, String sn) {
        Item any = null;
        for (Item it : u.items) if (it.sn.equals(sn)) { if (it.status == 0) return it; any = it; }
        if (any == null) throw new ApiError(FAIL, "Produto não encontrado");
        return any;
    }

    private Object convert(User u, List<String> sns) {
        if (sns.isEmpty()) throw new ApiError(FAIL, "Nenhum produto selecionado");
        List<Item> items = new ArrayList<>();
        for (String sn : sns) { Item it = held(u, sn); if (!items.contains(it)) items.add(it); }
        double total = 0;
        for (Item it : items) { it.status = 1; it.time = now(); total += goods.get(it.goodsId).beans; }
        credit(u, total, 10, 3, "Troca de " + items.size() + " produto(s) por feijões");
        return null;
    }

    private Object handsel(User u, JsonObject q) {
        Item it = held(u, require(q, "orderSonSn"));
        String to = require(q, "receiveAccountCode");
        User receiver = users.values().stream().filter(x -> x.accountCode.equals(to)).findFirst().orElse(null);
        if (receiver == null) throw new ApiError(FAIL, "Conta do destinatário não existe");
        if (receiver == u) throw new ApiError(FAIL, "Não é possível presentear a si mesmo");
        it.status = 2; it.relatedAccountId = receiver.accountCode; it.time = now();
        Item got = new Item();
        got.sn = it.sn; got.goodsId = it.goodsId; got.orderSn = it.orderSn; got.payChannel = 3; got.received = true;
        got.relatedAccountId = u.accountCode; got.time = now();
        receiver.items.add(got);
        message(receiver, "Você recebeu um presente", "De " + u.accountCode, goods.get(it.goodsId).name + " foi enviado para o seu armazém.");
        return null;
    }

    // ------------------------------------------------------------------ delivery

    private Object extract(User u, JsonObject q) {
        String addressId = require(q, "addressId");
        Address a = u.addresses.stream().filter(x -> x.id.equals(addressId)).findFirst().orElse(null);
        if (a == null) throw new ApiError(FAIL, "Endereço não encontrado");
        Item it = held(u, require(q, "orderSonSn"));
        it.status = 10; it.time = now();
        Delivery d = new Delivery();
        d.sn = "T" + (100000 + ++seq); d.uid = u.uid; d.itemSn = it.sn; d.goodsId = it.goodsId; d.status = 10; d.time = now();
        d.payChannel = it.payChannel; d.name = a.name; d.mobilePhone = a.mobilePhone;
        d.receiveAddr = String.join(" ", a.estado, a.cidade, a.bairro, a.detail, a.cep).replaceAll("\\s+", " ").trim();
        d.tracks.add(new Object[]{"Pedido de entrega criado", d.time});
        deliveries.put(d.sn, d);
        return null;
    }

    private Delivery delivery(User u, String sn) {
        Delivery d = sn == null ? null : deliveries.get(sn);
        if (d == null || !d.uid.equals(u.uid)) throw new ApiError(FAIL, "Pedido de entrega não encontrado");
        return d;
    }

    /** Operator action (no app endpoint): the parcel leaves the warehouse. */
    void ship(String sn, String expName, String expCode) {
        Delivery d = deliveries.get(sn);
        if (d == null || d.status != 10) throw new IllegalStateException("not a waiting delivery: " + sn);
        d.status = 20; d.expressTime = now(); d.expName = expName; d.expCode = expCode;
        d.tracks.add(new Object[]{"Enviado por " + expName + " (" + expCode + ")", d.expressTime});
        User u = users.get(d.uid);
        if (u != null) message(u, "Pedido enviado", "Entrega " + d.sn, goods.get(d.goodsId).name + " foi enviado.");
    }

    private Object deliveryList(User u, JsonObject q) {
        int type = intv(q, "queryType", 10);
        List<Object> l = new ArrayList<>();
        List<Delivery> mine = new ArrayList<>(deliveries.values());
        Collections.reverse(mine);
        for (Delivery d : mine) {
            if (!d.uid.equals(u.uid) || d.status != type) continue;
            Goods g = goods.get(d.goodsId);
            l.add(map("orderSn", d.sn, "goodsId", g.id, "img", img(g.id), "name", g.name, "price", g.price, "status", d.status, "createTime", d.time));
        }
        int size = intv(q, "pageSize", -1);
        return map("data", size <= 0 ? l : page(l, intv(q, "page", 1), size));
    }

    private Object deliveryDetail(Delivery d) {
        List<Object> tracks = new ArrayList<>();
        for (int i = d.tracks.size() - 1; i >= 0; i--) tracks.add(map("status", d.tracks.get(i)[0], "time", d.tracks.get(i)[1]));
        return map("orderSn", d.sn, "payChannel", d.payChannel, "receiveAddr", d.receiveAddr,
                "expressTime", d.expressTime == 0 ? null : String.valueOf(d.expressTime), "mobilePhone", d.mobilePhone,
                "signInTime", d.signInTime == 0 ? null : String.valueOf(d.signInTime), "uid", d.uid, "name", d.name,
                "expressInfo", map("expCode", d.expCode, "expName", d.expName, "expStatus", d.status, "expTracks", tracks));
    }

    private Object confirmReceive(Delivery d) {
        if (d.status != 20) throw new ApiError(FAIL, d.status == 10 ? "Pedido ainda não foi enviado" : "Pedido já recebido");
        d.status = 30; d.signInTime = now();
        d.tracks.add(new Object[]{"Entregue", d.signInTime});
        return null;
    }

    private Object statistics(User u) {
        long ship = deliveries.values().stream().filter(d -> d.uid.equals(u.uid) && d.status == 10).count();
        long receipt = deliveries.values().stream().filter(d -> d.uid.equals(u.uid) && d.status == 20).count();
        long boxCount = orders.values().stream().filter(o -> o.uid.equals(u.uid) && o.payStatus == 1 && o.opened == null).count();
        long goodsCount = u.items.stream().filter(i -> i.status == 0).count();
        return map("waitShipCount", ship, "waitReceiptCount", receipt, "boxCount", boxCount, "boxGoodsCount", goodsCount);
    }

    // ------------------------------------------------------------------ addresses

    private Object addresses(User u, JsonObject q) {
        int action = intv(q, "action", 0);
        switch (action) {
            case 0: break;
            case 1: {
                Address a = new Address();
                a.id = String.valueOf(5000 + ++seq);
                a.name = a.mobilePhone = a.detail = a.estado = a.cidade = a.cep = a.cpf = a.bairro = "";
                fill(a, q);
                if (a.name.isEmpty() || a.detail.isEmpty()) throw new ApiError(FAIL, "Nome e endereço são obrigatórios");
                u.addresses.add(a);
                setDefault(u, a, intv(q, "theDefault", 0) == 1 || u.addresses.size() == 1);
                break;
            }
            case 2: {
                Address a = address(u, require(q, "id"));
                fill(a, q);
                if (q.has("theDefault")) setDefault(u, a, intv(q, "theDefault", 0) == 1);
                break;
            }
            case 3: {
                List<String> ids = list(q, "deleteId");
                if (ids.isEmpty()) throw new ApiError(FAIL, "Nenhum endereço selecionado");
                for (String id : ids) address(u, id);
                u.addresses.removeIf(a -> ids.contains(a.id));
                break;
            }
            default: throw new ApiError(FAIL, "Ação inválida");
        }
        List<Object> l = new ArrayList<>();
        for (Address a : u.addresses)
            l.add(map("id", a.id, "name", a.name, "mobilePhone", a.mobilePhone, "detail", a.detail, "theDefault", a.theDefault ? 1 : 0,
                    "provinceId", a.provinceId, "cityId", a.cityId, "countyId", a.countyId, "townId", a.townId,
                    "estado", a.estado, "cidade", a.cidade, "countName", a.bairro, "townName", "", "cep", a.cep, "cpf", a.cpf));
        return l;
    }

    private void fill(Address a, JsonObject q) {
        if (str(q, "name") != null) a.name = str(q, "name");
        if (str(q, "mobilePhone") != null) a.mobilePhone = str(q, "mobilePhone");
        if (str(q, "detail") != null) a.detail = str(q, "detail");
        if (str(q, "estado") != null) a.estado = str(q, "estado");
        if (str(q, "cidade") != null) a.cidade = str(q, "cidade");
        if (str(q, "cep") != null) a.cep = str(q, "cep");
        if (str(q, "cpf") != null) a.cpf = str(q, "cpf");
        if (str(q, "bairro") != null) a.bairro = str(q, "bairro");
        a.provinceId = intv(q, "provinceId", a.provinceId); a.cityId = intv(q, "cityId", a.cityId);
        a.countyId = intv(q, "countyId", a.countyId); a.townId = intv(q, "townId", a.townId);
    }

    private static void setDefault(User u, Address a, boolean on) {
        if (on) u.addresses.forEach(x -> x.theDefault = false);
        a.theDefault = on;
    }

    private Address address(User u, String id) {
        return u.addresses.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> new ApiError(FAIL, "Endereço não encontrado"));
    }

    /** {id:""} = the default address (else the newest one); no address at all = data null. */
    private Object addressDetail(User u, String id) {
        Address a;
        if (id == null || id.isEmpty()) {
            a = u.addresses.stream().filter(x -> x.theDefault).findFirst().orElse(u.addresses.isEmpty() ? null : u.addresses.get(u.addresses.size() - 1));
            if (a == null) return null;
        } else a = address(u, id);
        return map("bairro", a.bairro, "cep", a.cep, "cidade", a.cidade, "cpf", a.cpf, "detail", a.detail, "estado", a.estado,
                "id", a.id, "mobilePhone", a.mobilePhone, "name", a.name, "theDefault", a.theDefault ? "1" : "0");
    }

    // ------------------------------------------------------------------ messages, chat, invites

    private void message(User u, String title, String sub, String content) {
        Message m = new Message();
        m.id = String.valueOf(9000 + ++seq); m.title = title; m.subTitle = sub; m.content = content; m.time = now();
        u.messages.add(m);
    }

    private Object messages(User u, JsonObject q) {
        int action = intv(q, "action", 0);
        if (action == 1) {
            List<String> ids = list(q, "deleteId");
            u.messages.removeIf(m -> ids.contains(m.id));
        }
        List<Message> shown = new ArrayList<>();
        for (int i = u.messages.size() - 1; i >= 0; i--) shown.add(u.messages.get(i));
        List<Object> pageList = new ArrayList<>();
        int p = intv(q, "page", 1), size = intv(q, "pageSize", 50);
        for (Message m : page(shown, p, size)) {
            if (action == 0) m.read = true;
            pageList.add(map("id", m.id, "title", m.title, "subTitle", m.subTitle, "content", m.content, "createTime", m.time, "img", ""));
        }
        return map("data", pageList);
    }

    private Object chatSend(User u, JsonObject q) {
        String content = require(q, "content");
        Chat c = chat(u, u.accountCode, content, intv(q, "msgType", 1));
        return List.of(chatBean(c));
    }

    Chat chat(User owner, String from, String content, int type) {
        Chat c = new Chat();
        c.id = chats.isEmpty() ? 1 : chats.get(chats.size() - 1).id + 1;
        c.owner = owner.uid; c.from = from; c.content = content; c.msgType = type;
        chats.add(c);
        return c;
    }

    private static Map<String, Object> chatBean(Chat c) { return map("content", c.content, "fromUserId", c.from, "id", String.valueOf(c.id), "msgType", c.msgType); }

    private Object chatList(User u, JsonObject q) {
        long last = 0;
        try { last = Long.parseLong(Objects.toString(str(q, "lastMsgId"), "0").trim()); } catch (NumberFormatException ignored) { }
        List<Object> l = new ArrayList<>();
        for (Chat c : chats) if (c.owner.equals(u.uid) && c.id > last) { l.add(chatBean(c)); u.chatSeen = Math.max(u.chatSeen, c.id); }
        return l;
    }

    /** Operator action (no app endpoint): inviter brought invitee; invitee's paid orders earn the inviter 10% of the bean cost. */
    void invite(String inviterAccountCode, String inviteeAccountCode) {
        User inviter = byAccount(inviterAccountCode), invitee = byAccount(inviteeAccountCode);
        invitee.inviterUid = inviter.uid;
        Invitee i = new Invitee();
        i.time = invitee.createTime; i.mobilePhone = mask(invitee);
        inviter.invitees.add(i);
    }

    User byAccount(String accountCode) {
        return users.values().stream().filter(x -> x.accountCode.equals(accountCode)).findFirst().orElseThrow(() -> new IllegalArgumentException("no account " + accountCode));
    }

    private Object earnings(User u) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        long total = u.income.stream().mapToLong(i -> i.amount).sum();
        long day = u.income.stream().filter(i -> today.equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(i.time)))).mapToLong(i -> i.amount).sum();
        return map("totalRevenue", total, "revenueToDay", day, "inviteNumber", u.invitees.size(), "show", !u.invitees.isEmpty());
    }

    private Object incomeList(User u, JsonObject q) {
        String month = str(q, "dateCondition");
        List<Object> l = new ArrayList<>();
        for (int i = u.income.size() - 1; i >= 0; i--) {
            Income in = u.income.get(i);
            if (month == null || month.isEmpty() || month.equals(new SimpleDateFormat("yyyy-MM").format(new Date(in.time))))
                l.add(map("time", in.time, "mobilePhone", in.mobilePhone, "amount", in.amount));
        }
        return map("total", l.size(), "data", page(l, intv(q, "page", 1), intv(q, "pageSize", 10)));
    }

    private Object inviteeList(User u, JsonObject q) {
        List<Object> l = new ArrayList<>();
        for (int i = u.invitees.size() - 1; i >= 0; i--) l.add(map("registerTime", u.invitees.get(i).time, "mobilePhone", u.invitees.get(i).mobilePhone));
        return map("total", l.size(), "data", page(l, intv(q, "page", 1), intv(q, "pageSize", 10)));
    }

    // ------------------------------------------------------------------ OSS credentials

    private Object ossToken(User u, JsonObject q) {
        int type = intv(q, "type", 1);
        OssKey k = new OssKey();
        k.uid = u.uid; k.secret = UUID.randomUUID().toString(); k.securityToken = UUID.randomUUID().toString();
        String id = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        ossKeys.put(id, k);
        return map("endpoint", requestBase.substring(0, requestBase.length() - 1), "bucketName", bucket,
                "keyFolder", (type == 5 ? "logs/" : "app/") + u.uid + "/", "accessKeyId", id,
                "accessKeySecret", k.secret, "accessKeySecurityTokenSecret", k.securityToken);
    }

    // ------------------------------------------------------------------ helpers

    static long now() { return System.currentTimeMillis(); }

    static double round(double v) { return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue(); }

    static String money(double v) { return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static String mask(User u) {
        String s = u.phone != null && u.phone.length() >= 7 ? u.phone : u.accountCode;
        return s.substring(0, 3) + "****" + s.substring(s.length() - 4);
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        if (size <= 0) return all;
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String require(JsonObject o, String k) {
        String v = str(o, k);
        if (v == null || v.trim().isEmpty()) throw new ApiError(FAIL, "Campo obrigatório: " + k);
        return v.trim();
    }

    static int intv(JsonObject o, String k, int def) {
        String v = str(o, k);
        if (v == null || v.trim().isEmpty()) return def;
        try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { throw new ApiError(FAIL, "Campo inválido: " + k); }
    }

    /** A JSON array, or the same written as a string ("[1, 2]" or "1,2"). */
    static List<String> list(JsonObject o, String k) {
        List<String> l = new ArrayList<>();
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return l;
        if (e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) if (!x.isJsonNull()) l.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
        } else {
            for (String s : e.getAsString().replaceAll("[\\[\\]\"]", "").split(",")) if (!s.trim().isEmpty()) l.add(s.trim());
        }
        return l;
    }
}
