package com.callator.backend;

import static com.callator.backend.BackendServer.check;
import static com.callator.backend.BackendServer.dbl;
import static com.callator.backend.BackendServer.drop;
import static com.callator.backend.BackendServer.fail;
import static com.callator.backend.BackendServer.find;
import static com.callator.backend.BackendServer.in;
import static com.callator.backend.BackendServer.list;
import static com.callator.backend.BackendServer.money;
import static com.callator.backend.BackendServer.now;
import static com.callator.backend.BackendServer.num;
import static com.callator.backend.BackendServer.obj;
import static com.callator.backend.BackendServer.ok;
import static com.callator.backend.BackendServer.page;
import static com.callator.backend.BackendServer.pick;
import static com.callator.backend.BackendServer.prepend;
import static com.callator.backend.BackendServer.rows;
import static com.callator.backend.BackendServer.str;
import static com.callator.backend.BackendServer.strings;
import static com.callator.backend.BackendServer.time;
import static com.callator.backend.BackendServer.toArr;

import com.callator.backend.BackendServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stand-in for the backend's shop side: shopping sites, search, product pages with their SKUs, favourites,
 * the cart, orders made from it, payment parameters and logistics.
 */
final class ShopRoutes {
    private static final String[][] PRICES = {{"0", "200"}, {"200", "500"}, {"500", "1000"}, {"1000"}};
    private final BackendServer s;

    ShopRoutes(BackendServer s) {
        this.s = s;
        JsonArray products = s.arr("products"), business = s.arr("business");
        s.route("GET", "/v2.1/app/search/index", r -> ok(obj("countrys", rows(s.arr("countries"))
                .map(c -> pick(c, "search_name", "id", "bg_image_url")).collect(toArr()),
                "business", rows(business).map(b -> pick(b, "search_name", "icon_url", "country_id")).collect(toArr()))));
        s.route("GET", "/v3/search/business", r -> {
            JsonArray usually = list(s.owner(r), "usually");
            return ok(obj("usually", obj("business", businessItems(r, usually)),
                    "all", obj("countrys", rows(s.arr("countries")).map(c -> pick(c, "id", "search_name")).collect(toArr()),
                            "business", businessItems(r, rows(business).map(b -> b.get("search_name")).collect(toArr())))));
        });
        s.route("POST", "/v3/business/usually", r -> usually(r, false));
        s.route("POST", "/v3/business/usually/top", r -> usually(r, true));
        s.route("DELETE", "/v3/business/usually", r -> {
            JsonArray usually = list(s.owner(r), "usually");
            check(in(usually, r.p("name")), "不在常用商家中");
            BackendServer.unlist(usually, r.p("name"));
            return ok();
        });
        s.route("POST", "/v3/business/history", r -> {
            JsonObject b = find(business, "search_name", r.p("name"));
            check(b != null, "商家不存在");
            b.addProperty("click_count", num(b, "click_count") + 1);
            return ok();
        });
        s.route("POST", "/v3/collector/rcmd", r -> {
            JsonObject p = find(products, "ProductId", r.p("product_id"));
            if (p != null) p.addProperty("ClickCount", num(p, "ClickCount") + 1);
            return ok();
        });
        s.route("GET", "/v2.3/search/categorys", r -> ok(obj(
                "category", rows(products).map(p -> p.getAsJsonArray("Category").get(0).getAsString()).distinct()
                        .map(c -> obj("category_name", c)).collect(toArr()),
                "brand", rows(s.arr("brands")).collect(Collectors.groupingBy(b -> str(b, "category_name"), LinkedHashMap::new, Collectors.toList()))
                        .entrySet().stream().map(e -> obj("category_name", e.getKey(), "brands",
                                e.getValue().stream().map(b -> pick(b, "sname", "logo_url")).collect(toArr()))).collect(toArr()))));
        s.route("GET", "/v2.2/app/searchkey", r -> {
            String key = r.p("key").toLowerCase();
            if (key.isEmpty()) return ok(s.db.get("hot_keys"));
            return ok(rows(products).flatMap(p -> Stream.concat(Stream.of(str(p, "Title"), str(p, "TitleCn"), str(p, "Brand")),
                            strings(p.getAsJsonArray("Category"))))
                    .filter(w -> w.toLowerCase().contains(key)).distinct().limit(10).map(BackendServer::tree).collect(toArr()));
        });
        s.route("GET", "/v3/product/rcmd", r -> {
            JsonArray tags = list(s.owner(r), "tags");
            Comparator<JsonObject> byTaste = Comparator.comparingLong(p -> -strings(list(p, "ProductTag")).filter(t -> in(tags, t)).count());
            return ok(rows(products).sorted(byTaste.thenComparingInt(p -> -num(p, "ClickCount")))
                    .skip((long) Math.max(r.i("pageindex") - 1, 0) * size(r.i("pagesize"))).limit(size(r.i("pagesize")))
                    .map(this::summary).collect(toArr()));
        });
        s.route("GET", "/v2.5/product/search", r -> search(r.p("search_param").isEmpty() ? new JsonObject()
                : JsonParser.parseString(r.p("search_param")).getAsJsonObject()));
        s.route("GET", "/v2.2/product/business/search", this::businessProducts);
        s.route("GET", "/v2.4.1/product/parse", r -> {
            String url = r.p("url").replaceAll("[?#].*$", "").replaceAll("/$", "");
            JsonObject p = rows(products).filter(x -> !url.isEmpty() && str(x, "OfficialUrl").equals(url)).findFirst()
                    .orElse(find(products, "ProductId", r.p("product_id")));
            check(p != null, "暂不支持该商品");
            return ok(detail(p, s.user(r)));
        });
        s.route("GET", "/app/baidu/fanyi", r -> {
            JsonObject p = find(products, "TitleSign", r.p("translate_token"));
            check(p != null && !r.p("src").isEmpty(), "翻译失败");
            return ok(str(p, "TitleCn"));
        });

        // favourites: the SKU the user kept, with its price at that time
        JsonArray favorites = s.arr("favorites");
        s.route("GET", "/app/favorites/products", r -> ok(page(mine(favorites, r), r.p("timestamp"), r.i("page_size"))
                .map(f -> {
                    JsonObject v = f.deepCopy();
                    v.remove("user_id");
                    return v;
                }).collect(toArr())));
        s.route("POST", "/app/favorites/products", r -> {
            JsonObject content = JsonParser.parseString(r.p("content")).getAsJsonObject(), sku = sku(str(content, "Uid"), null);
            check(sku != null, "商品不存在");
            check(mine(favorites, r).noneMatch(f -> str(f, "Uid").equals(str(sku, "Uid"))), "已收藏");
            JsonObject f = pick(content, "Puid", "Uid", "VariationAttribute", "Price", "CountryId", "DeliverName", "Currency", "Title", "Image",
                    "OfficialUrl", "Url");
            f.addProperty("Id", "" + s.id());
            f.addProperty("user_id", num(s.me(r), "user_id"));
            f.addProperty("RmbPrice", str(sku, "RmbPrice"));
            f.addProperty("timestamp", s.stamp());
            favorites.add(f);
            return ok(str(f, "Id"));
        });
        s.route("DELETE", "/app/favorites/products", r -> {
            check(mine(favorites, r).anyMatch(f -> str(f, "Id").equals(r.p("favorite_id"))), "收藏不存在");
            drop(favorites, f -> str(f, "Id").equals(r.p("favorite_id")));
            return ok();
        });

        // the cart: lines {Id, user_id, sid, Qty, Checked, Product}; every reply but the add is the whole cart
        JsonArray carts = s.arr("carts");
        s.route("POST", "/app/cart", r -> {
            int me = num(s.me(r), "user_id");
            JsonObject sku = buyable(r.p("sid"), r.i("qty"));
            JsonObject line = mine(carts, r).filter(l -> str(l, "sid").equals(r.p("sid"))).findFirst().orElse(null);
            if (line == null) carts.add(obj("Id", s.id(), "user_id", me, "sid", r.p("sid"), "Qty", r.i("qty"), "Checked", true,
                    "source", r.p("source"), "Product", lineProduct(sku)));
            else {
                buyable(r.p("sid"), num(line, "Qty") + r.i("qty"));
                line.addProperty("Qty", num(line, "Qty") + r.i("qty"));
            }
            return ok();
        });
        s.route("GET", "/app/cart", r -> ok(cart(r)));
        s.route("POST", "/app/cart/check", r -> tick(r, Arrays.asList(r.p("ids").split(",")), true));
        s.route("POST", "/app/cart/uncheck", r -> tick(r, Arrays.asList(r.p("ids").split(",")), false));
        s.route("POST", "/app/cart/check_all", r -> tick(r, null, true));
        s.route("POST", "/app/cart/uncheck_all", r -> tick(r, null, false));
        s.route("PUT", "/app/cart/qty", r -> {
            JsonObject line = line(r, r.p("cart_id"));
            buyable(str(line, "sid"), r.i("qty"));
            line.addProperty("Qty", r.i("qty"));
            return ok(cart(r));
        });
        s.route("DELETE", "/app/cart/{}", r -> {
            carts.remove(line(r, r.g(1)));
            return ok(cart(r));
        });

        // orders: made from the checked cart lines or from one SKU bought at once (sid, qty)
        JsonArray orders = s.arr("orders");
        s.route("GET", "/app/order/confirm", r -> ok(confirm(r, lines(r))));
        s.route("POST", "/app/order", r -> {
            List<JsonObject> lines = lines(r);
            JsonObject order = order(r, lines);
            if (r.p("sid").isEmpty()) lines.forEach(carts::remove);
            return ok(obj("order_id", str(order, "order_id"), "order_status", num(order, "status")));
        });
        s.route("GET", "/app/orders", r -> {
            List<Integer> states = Map.of("all", List.of(1, 2, 3, 4, 5, 10, 99, -1), "unpay", List.of(1), "unpayfreight", List.of(4, 5),
                    "unreceive", List.of(2, 3)).getOrDefault(r.p("state"), List.of());
            return ok(page(mine(orders, r).filter(o -> states.contains(num(o, "status"))), r.p("timestamp"), r.i("page_size"))
                    .map(ShopRoutes::orderItem).collect(toArr()));
        });
        s.route("GET", "/app/order/detail", r -> ok(orderDetail(order(r, r.p("order_id")))));
        s.route("GET", "/app/order/price", r -> {
            JsonObject o = order(r, r.p("order_id"));
            return ok(obj("order_id", str(o, "order_id"), "total_price", str(o, "total_amount"), "new_total_price", str(o, "total_amount"),
                    "is_change", false));
        });
        s.route("POST", "/app/order/cancel", r -> {
            JsonObject o = order(r, r.p("order_id"));
            check(num(o, "status") == 1, "该订单不能取消");
            o.addProperty("status", -1);
            list(o, "coupon_ids").forEach(id -> find(s.arr("coupons"), "Id", id.getAsString()).addProperty("Status", 1));
            JsonObject user = s.me(r);
            user.addProperty("available_integral", num(user, "available_integral") + num(o, "integral"));
            products(o).forEach(p -> {
                JsonObject sku = rawSku(str(p, "sid"));
                if (sku != null) sku.addProperty("Qty", num(sku, "Qty") + num(p, "Qty"));
            });
            return ok("true");
        });
        s.route("POST", "/app/order/receive", r -> {
            JsonObject o = order(r, r.p("order_id"));
            check(num(o, "status") == 3 || num(o, "status") == 2, "该订单不能确认收货");
            o.addProperty("status", 99);
            prepend(o, "logistics", obj("date", now(), "logistic_code", "", "notes", "已签收，订单完成"));
            return ok("true");
        });
        s.route("DELETE", "/app/order/{}", r -> {
            JsonObject o = order(r, r.g(1));
            check(List.of(99, 10, -1).contains(num(o, "status")), "该订单不能删除");
            orders.remove(o);
            return ok("true");
        });
        s.route("GET", "/app/pay/alipay/generate_parameter", r -> {
            JsonObject o = payable(r);
            String amount = r.p("type").equals("freight") ? str(o, "freight") : str(o, "total_amount");
            return ok(String.format("partner=\"2088000000000000\"&out_trade_no=\"%s\"&subject=\"订单%s\"&total_fee=\"%s\""
                            + "&service=\"mobile.securitypay.pay\"&payment_type=\"1\"&_input_charset=\"utf-8\"&sign=\"%s\"&sign_type=\"RSA\"",
                    r.p("order_id"), str(o, "order_id"), amount, BackendServer.hex(BackendServer.hmacSha1(r.p("order_id") + amount, "pay"))));
        });
        s.route("GET", "/app/pay/wxpay/generate_parameter", r -> {
            payable(r);
            String stamp = "" + s.stamp() / 1000, prepay = "wx" + s.stamp(), sign = BackendServer.hex(BackendServer.hmacSha1(prepay + stamp, "pay"));
            return ok(obj("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", prepay, "noncestr", Long.toHexString(s.stamp()),
                    "timestamp", stamp, "package", "Sign=WXPay", "sign", sign.toUpperCase()));
        });
        s.route("GET", "/app/order/logistics", r -> {
            JsonObject o = orderOfProduct(r, r.p("order_detail_id"));
            return ok(obj("order_id", str(o, "order_id"), "logistics", list(o, "logistics")));
        });
        s.route("GET", "/app/order/logistics/all", r -> {
            String[] ids = r.p("ids").split(",");
            JsonObject o = orderOfProduct(r, ids[0]);
            return ok(obj("order_id", str(o, "order_id"), "products", Arrays.stream(ids).map(id -> products(o)
                    .filter(p -> str(p, "Id").equals(id)).findFirst().orElse(null)).filter(p -> p != null)
                    .map(p -> obj("product_id", str(p, "Id"), "product_image", str(p, "Image"), "notes", list(o, "logistics"))).collect(toArr())));
        });
        s.route("GET", "/app/order/logistics/local", r -> {
            // the ordered item (OrderProduct.Id): its order's last tracking number
            String code = rows(list(orderOfProduct(r, r.p("code")), "logistics")).map(l -> str(l, "logistic_code"))
                    .filter(c -> !c.isEmpty()).findFirst().orElse("");
            JsonObject express = s.db.getAsJsonObject("express").getAsJsonObject(code);
            check(express != null, "暂无物流信息");
            return ok(obj("name", express.get("name"), "code", code, "contexts", express.get("contexts")));
        });
    }

    // ---- shopping sites and products ----

    private JsonArray businessItems(Request r, JsonArray names) {
        JsonArray usually = list(s.owner(r), "usually");
        return strings(names).map(n -> find(s.arr("business"), "search_name", n))
                .filter(b -> b != null).map(b -> {
                    JsonObject v = pick(b, "search_name", "plane_image_url", "describe", "country_id");
                    v.addProperty("product_count", "" + rows(s.arr("products"))
                            .filter(p -> str(p, "BusinessName").equals(str(b, "search_name"))).count());
                    v.addProperty("click_count", str(b, "click_count"));
                    v.addProperty("is_usually", in(usually, str(b, "search_name")));
                    return v;
                }).collect(toArr());
    }

    private JsonObject usually(Request r, boolean top) {
        check(find(s.arr("business"), "search_name", r.p("name")) != null, "商家不存在");
        JsonArray usually = list(s.owner(r), "usually");
        if (in(usually, r.p("name")) && !top) throw fail("已在常用商家中");
        BackendServer.unlist(usually, r.p("name"));
        if (top) {
            JsonArray moved = new JsonArray();
            moved.add(r.p("name"));
            moved.addAll(usually);
            s.owner(r).add("usually", moved);
        } else usually.add(r.p("name"));
        return ok();
    }

    private static int size(int size) {
        return size > 0 ? size : 20;
    }

    private JsonObject business(JsonObject p) {
        return find(s.arr("business"), "search_name", str(p, "BusinessName"));
    }

    private JsonObject country(JsonObject p) {
        return find(s.arr("countries"), "id", str(business(p), "country_id"));
    }

    private static double minPrice(JsonObject p) {
        return rows(p.getAsJsonArray("Skus")).mapToDouble(k -> dbl(k, "RmbPrice")).min().orElse(0);
    }

    private static String category(JsonObject p, int level) {
        JsonArray path = p.getAsJsonArray("Category");
        return path.size() > level ? path.get(level).getAsString() : "";
    }

    /** One product in a list: SearchProduct, SimpleProduct and RcmdProduct read their fields from this. */
    private JsonObject summary(JsonObject p) {
        JsonObject v = pick(p, "Title", "Currency", "OfficialUrl", "ProductId", "Brand", "BusinessName", "ProductTag", "ClickCount");
        JsonObject country = country(p);
        v.addProperty("Image", str(p, "Image"));
        v.addProperty("RmbPrice", String.valueOf((long) minPrice(p)));   // lists show whole yuan
        v.addProperty("MinPrice", money(minPrice(p)));
        v.addProperty("CountryId", num(country, "id"));
        v.addProperty("CountryName", str(country, "search_name"));
        v.addProperty("CountryImage", str(country, "flag"));
        v.addProperty("PlatformId", str(p, "BusinessName"));
        v.addProperty("CategoryName", category(p, p.getAsJsonArray("Category").size() - 1));
        v.addProperty("Category2", category(p, 1));
        v.addProperty("Category3", category(p, 2));
        return v;
    }

    private static JsonArray images(JsonObject p) {
        JsonArray images = new JsonArray();
        images.add(obj("SmallImageUrl", str(p, "Image"), "MediumImageUrl", str(p, "Image"), "LargeImageUrl", str(p, "Image")));
        return images;
    }

    /** A SKU as ProductSku: the product's shared fields, the site's delivery, then the SKU's own fields. */
    private JsonObject sku(JsonObject p, JsonObject raw, JsonObject user) {
        JsonObject b = business(p), country = country(p);
        JsonObject k = pick(p, "Title", "TitleSign", "Currency", "CurrencyName", "Weight", "ShippingPrice", "RmbShippingPrice", "Rate", "SendTime",
                "About", "AboutImgs");
        k.addProperty("Puid", str(p, "ProductId"));
        k.addProperty("Url", str(p, "OfficialUrl"));
        k.addProperty("Marchant", str(p, "BusinessName"));
        k.addProperty("DevlierName", str(b, "deliver_name"));
        k.add("DeliverInfo", b.get("deliver"));
        k.addProperty("Country", num(country, "id"));
        k.addProperty("CountryImage", str(country, "flag"));
        k.add("Images", images(p));
        k.addProperty("RmbSendPrice", "0");
        k.addProperty("Status", 1);
        raw.entrySet().forEach(e -> k.add(e.getKey(), e.getValue().deepCopy()));
        k.addProperty("Uid", str(raw, "Sid"));
        k.addProperty("customs", money(dbl(raw, "RmbPrice") * dbl(p, "customs_rate")));
        k.addProperty("IsBuy", num(raw, "Qty") > 0);
        k.addProperty("Message", num(raw, "Qty") > 0 ? "" : "该规格已售罄");
        JsonObject favorite = user == null ? null : rows(s.arr("favorites"))
                .filter(f -> num(f, "user_id") == num(user, "user_id") && str(f, "Uid").equals(str(raw, "Sid"))).findFirst().orElse(null);
        k.addProperty("IsFavorite", favorite != null);
        k.addProperty("FavoriteId", num(favorite, "Id"));
        return k;
    }

    private JsonObject rawSku(String sid) {
        return rows(s.arr("products")).flatMap(p -> rows(p.getAsJsonArray("Skus"))).filter(k -> str(k, "Sid").equals(sid)).findFirst().orElse(null);
    }

    private JsonObject sku(String sid, JsonObject user) {
        JsonObject raw = rawSku(sid);
        return raw == null ? null : sku(rows(s.arr("products")).filter(p -> p.getAsJsonArray("Skus").contains(raw)).findFirst().get(), raw, user);
    }

    private JsonObject detail(JsonObject p, JsonObject user) {
        JsonArray skus = rows(p.getAsJsonArray("Skus")).map(k -> sku(p, k, user)).collect(toArr());
        JsonObject first = skus.get(0).getAsJsonObject();
        JsonObject sku = pick(first, "Title", "TitleSign", "DevlierName", "RmbShippingPrice", "ShippingPrice", "Marchant", "Currency", "CurrencyName",
                "Country", "CountryImage", "customs", "Rate", "SendTime", "Images", "About", "AboutImgs", "DeliverInfo");
        sku.add("Price", range(skus, "Price"));
        sku.add("RmbPrice", range(skus, "RmbPrice"));
        int index = 0;
        while (index < skus.size() - 1 && !skus.get(index).getAsJsonObject().get("IsBuy").getAsBoolean()) index++;
        return obj("ProductId", str(p, "ProductId"), "Default", obj("SkuIndex", index, "Sku", sku, "Status", skus.size() > 1 ? 1 : 2),
                "Skus", skus, "customs_rate", str(p, "customs_rate"), "H5Url", str(p, "H5Url"), "ServiceRate", dbl(p, "ServiceRate"),
                "shipping_rule", p.get("shipping_rule"));
    }

    private static JsonObject range(JsonArray skus, String key) {
        double min = rows(skus).mapToDouble(k -> dbl(k, key)).min().orElse(0), max = rows(skus).mapToDouble(k -> dbl(k, key)).max().orElse(0);
        return obj("Min", money(min), "Max", max > min ? money(max) : "0");
    }

    private JsonObject search(JsonObject q) {
        String keyword = str(q, "keyword").toLowerCase();
        List<JsonObject> hits = rows(s.arr("products")).filter(p -> keyword.isEmpty() || Stream.of("Title", "TitleCn", "Brand", "BusinessName")
                .anyMatch(k -> str(p, k).toLowerCase().contains(keyword)) || p.get("Category").toString().toLowerCase().contains(keyword))
                .collect(Collectors.toList());
        Function<Function<JsonObject, String>, JsonArray> facet = f -> hits.stream().map(f).distinct().map(BackendServer::tree).collect(toArr());
        JsonArray platforms = hits.stream().collect(Collectors.groupingBy(p -> str(country(p), "search_name"), LinkedHashMap::new,
                Collectors.mapping(p -> str(p, "BusinessName"), Collectors.toCollection(java.util.LinkedHashSet::new)))).entrySet().stream()
                .map(e -> obj("country_name", e.getKey(), "platform", e.getValue())).collect(toArr());
        JsonObject params = obj("country_name", facet.apply(p -> str(country(p), "search_name")), "category_name",
                facet.apply(p -> category(p, p.getAsJsonArray("Category").size() - 1)), "brand_name", facet.apply(p -> str(p, "Brand")),
                "price_range", PRICES, "platform", platforms);
        JsonArray ranges = list(q, "price_range"), range = ranges.size() > 0 ? ranges.get(0).getAsJsonArray() : new JsonArray();
        Stream<JsonObject> found = sort(hits.stream().filter(p -> wants(q, "country_name", str(country(p), "search_name"))
                && wants(q, "platform", str(p, "BusinessName")) && wants(q, "brand_name", str(p, "Brand"))
                && wants(q, "category_name", category(p, p.getAsJsonArray("Category").size() - 1)) && inRange(p, range)), str(q, "order_by"));
        int size = size(num(q, "page_size"));
        return ok(obj("products", found.skip((long) Math.max(num(q, "page_index") - 1, 0) * size).limit(size).map(this::summary).collect(toArr()),
                "search_params", params));
    }

    /** A filter of one-element lists: [""] or none means any value. */
    private static boolean wants(JsonObject q, String key, String value) {
        List<String> wanted = strings(list(q, key)).filter(w -> !w.isEmpty()).collect(Collectors.toList());
        return wanted.isEmpty() || wanted.contains(value);
    }

    private static boolean inRange(JsonObject p, JsonArray range) {
        double price = minPrice(p);
        return range.size() == 0 || range.get(0).getAsString().isEmpty() || price >= range.get(0).getAsDouble()
                && (range.size() < 2 || range.get(1).getAsString().isEmpty() || price <= range.get(1).getAsDouble());
    }

    private static Stream<JsonObject> sort(Stream<JsonObject> products, String order) {
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(ShopRoutes::minPrice);
        return products.sorted(order.equals("price_asc") ? byPrice : order.equals("price_desc") ? byPrice.reversed()
                : Comparator.comparingInt(p -> -num(p, "ClickCount")));
    }

    private JsonObject businessProducts(Request r) {
        JsonObject b = find(s.arr("business"), "search_name", r.p("name"));
        check(b != null, "商家不存在");
        List<JsonObject> all = rows(s.arr("products")).filter(p -> str(p, "BusinessName").equals(r.p("name"))).collect(Collectors.toList());
        JsonObject category = r.p("category").startsWith("{") ? JsonParser.parseString(r.p("category")).getAsJsonObject() : new JsonObject();
        List<String> path = new ArrayList<>();
        if (category.has("category0")) category.getAsJsonArray("category0").forEach(c -> path.add(c.getAsString()));
        else for (int i = 1; i <= 4 && !str(category, "category" + i).isEmpty(); i++) path.add(str(category, "category" + i));
        String[] price = r.p("price").split("-", -1);
        JsonArray range = new JsonArray();
        for (String bound : price) range.add(bound);
        String keyword = r.p("keyword").toLowerCase();
        List<JsonObject> found = sort(all.stream().filter(p -> {
            for (int i = 0; i < path.size(); i++) if (!category(p, i).equals(path.get(i))) return false;
            return (r.p("brand").isEmpty() || str(p, "Brand").equals(r.p("brand"))) && inRange(p, range)
                    && (keyword.isEmpty() || (str(p, "Title") + str(p, "TitleCn")).toLowerCase().contains(keyword));
        }), r.p("order")).collect(Collectors.toList());
        int size = size(r.i("page_size")), index = Math.max(r.i("page"), 1);
        JsonArray brands = all.stream().map(p -> str(p, "Brand")).distinct().map(BackendServer::tree).collect(toArr());
        return ok(obj("business", pick(b, "logo_url", "bg_image_url", "introduce"),
                "filter", obj("CategoryList", categoryTree(all.stream().map(p -> p.getAsJsonArray("Category")).collect(Collectors.toList()), 0),
                        "BrandList", brands, "PriceList", Arrays.stream(PRICES).map(p -> p[0] + "-" + (p.length > 1 ? p[1] : "")).toArray(),
                        "IsBrandEmpty", brands.size() == 0),
                "Items", found.stream().skip((long) (index - 1) * size).limit(size).map(this::summary).collect(toArr()),
                "PageIndex", index, "PageCount", (found.size() + size - 1) / size));
    }

    /** BusinessC1..C4: {name, data: the next level}. */
    private static JsonArray categoryTree(List<JsonArray> paths, int level) {
        return paths.stream().filter(p -> p.size() > level).collect(Collectors.groupingBy(p -> p.get(level).getAsString(), LinkedHashMap::new,
                Collectors.toList())).entrySet().stream().map(e -> {
                    JsonObject node = obj("name", e.getKey());
                    if (level < 3) node.add("data", categoryTree(e.getValue(), level + 1));
                    return node;
                }).collect(toArr());
    }

    // ---- cart and orders ----

    private Stream<JsonObject> mine(JsonArray table, Request r) {
        int me = num(s.me(r), "user_id");
        return rows(table).filter(o -> num(o, "user_id") == me);
    }

    /** The SKU, if qty of it can be bought. */
    private JsonObject buyable(String sid, int qty) {
        JsonObject sku = sku(sid, null);
        check(sku != null, "商品不存在");
        check(sku.get("IsBuy").getAsBoolean(), str(sku, "Message"));
        check(qty > 0 && qty <= num(sku, "Qty"), qty > 0 ? "库存不足" : "数量不对");
        return sku;
    }

    private static JsonObject lineProduct(JsonObject sku) {
        JsonObject variation = new JsonObject();
        rows(list(sku, "Attribute")).forEach(a -> variation.addProperty(str(a, "Key"), str(a.getAsJsonObject("Value"), "Text")));
        JsonObject p = pick(sku, "Url", "RmbPrice", "Title", "Marchant", "DevlierName", "Country", "CountryImage", "Weight", "Puid", "Sid");
        p.addProperty("Image", str(sku.getAsJsonArray("Images").get(0).getAsJsonObject(), "MediumImageUrl"));
        p.add("VariationAttribute", variation);
        return p;
    }

    private JsonObject line(Request r, String id) {
        JsonObject line = mine(s.arr("carts"), r).filter(l -> str(l, "Id").equals(id)).findFirst().orElse(null);
        check(line != null, "购物车中没有该商品");
        return line;
    }

    private JsonObject tick(Request r, List<String> ids, boolean checked) {
        mine(s.arr("carts"), r).filter(l -> ids == null || ids.contains(str(l, "Id"))).forEach(l -> l.addProperty("Checked", checked));
        return ok(cart(r));
    }

    /** product, domestic shipping, service fee and customs of these lines. */
    private double[] totals(List<JsonObject> lines) {
        double[] t = new double[4];
        for (JsonObject l : lines) {
            JsonObject product = l.getAsJsonObject("Product"), p = find(s.arr("products"), "ProductId", str(product, "Puid"));
            double amount = dbl(product, "RmbPrice") * num(l, "Qty");
            t[0] += amount;
            t[2] += amount * dbl(p, "ServiceRate");
            t[3] += amount * dbl(p, "customs_rate");
        }
        lines.stream().map(l -> str(l.getAsJsonObject("Product"), "Marchant")).distinct()
                .forEach(m -> t[1] += dbl(find(s.arr("business"), "search_name", m), "shipping"));
        return t;
    }

    private Map<String, List<JsonObject>> byMarchant(List<JsonObject> lines) {
        return lines.stream().collect(Collectors.groupingBy(l -> str(l.getAsJsonObject("Product"), "Marchant"), LinkedHashMap::new,
                Collectors.toList()));
    }

    private JsonObject cart(Request r) {
        List<JsonObject> lines = mine(s.arr("carts"), r).collect(Collectors.toList());
        List<JsonObject> checked = lines.stream().filter(l -> l.get("Checked").getAsBoolean()).collect(Collectors.toList());
        double[] t = totals(checked);
        JsonArray delivers = byMarchant(lines).entrySet().stream().map(e -> {
            List<JsonObject> on = e.getValue().stream().filter(checked::contains).collect(Collectors.toList());
            return obj("marchant", e.getKey(), "name", str(e.getValue().get(0).getAsJsonObject("Product"), "DevlierName"),
                    "total_price", money(totals(on)[0]), "total_shipping_price", money(totals(on)[1]), "checked", on.size() == e.getValue().size(),
                    "value", e.getValue().stream().map(l -> {
                        JsonObject v = pick(l, "Id", "Qty", "Checked", "Product");
                        v.addProperty("Change", false);
                        v.addProperty("IsBuy", sku(str(l, "sid"), null).get("IsBuy").getAsBoolean());
                        return v;
                    }).collect(toArr()));
        }).collect(toArr());
        return obj("check_all", !lines.isEmpty() && checked.size() == lines.size(), "check_count", checked.size(), "products", delivers,
                "total", obj("total_price", money(t[0]), "total_shipping_price", money(t[1]), "total_service_price", money(t[2]),
                        "total_customs", money(t[3])));
    }

    /** What is being bought: one SKU (sid, qty) or the checked cart lines. */
    private List<JsonObject> lines(Request r) {
        if (!r.p("sid").isEmpty()) return new ArrayList<>(List.of(obj("Id", 0, "Qty", r.i("qty"), "sid", r.p("sid"),
                "Product", lineProduct(buyable(r.p("sid"), r.i("qty"))))));
        List<JsonObject> lines = mine(s.arr("carts"), r).filter(l -> l.get("Checked").getAsBoolean()).collect(Collectors.toList());
        check(!lines.isEmpty(), "请选择要结算的商品");
        lines.forEach(l -> buyable(str(l, "sid"), num(l, "Qty")));
        return lines;
    }

    private JsonObject confirm(Request r, List<JsonObject> lines) {
        JsonObject user = s.me(r);
        double[] t = totals(lines);
        JsonArray buyCart = byMarchant(lines).entrySet().stream().map(e -> {
            JsonObject product = e.getValue().get(0).getAsJsonObject("Product"), b = find(s.arr("business"), "search_name", e.getKey());
            return obj("marchant", e.getKey(), "name", str(product, "DevlierName"), "country_icon", str(product, "CountryImage"),
                    "total_price", money(totals(e.getValue())[0]), "total_shipping_price", money(totals(e.getValue())[1]),
                    "business_icon", str(b, "icon_url"), "value", e.getValue().stream().map(l -> pick(l, "Id", "Qty", "Product")).collect(toArr()));
        }).collect(toArr());
        JsonObject p = find(s.arr("products"), "ProductId", str(lines.get(0).getAsJsonObject("Product"), "Puid"));
        long coupons = mine(s.arr("coupons"), r).map(AccountRoutes::coupon).filter(c -> num(c, "Status") == 1).count();
        return obj("BuyCart", buyCart, "CouponsCount", coupons,
                "available_integral", num(user, "available_integral"), "coupons_selected", new JsonArray(),
                "Price", obj("TotalShippingPrice", money(t[1]), "TotalProduct", money(t[0]), "ServiceMoney", money(t[2]),
                        "TotalMoney", money(t[0] + t[1] + t[2] + t[3]), "TotalYunFei", "0.00", "ServiceRate", str(p, "ServiceRate"),
                        "total_customs", money(t[3]), "customs_rate", str(p, "customs_rate")));
    }

    private JsonObject order(Request r, List<JsonObject> lines) {
        JsonObject user = s.me(r), address = mine(s.arr("addresses"), r).filter(a -> str(a, "Id").equals(r.p("address_id"))).findFirst().orElse(null);
        check(address != null, "请您先设置收货地址");
        double[] t = totals(lines);
        List<JsonObject> coupons = Arrays.stream(r.p("coupon_ids").split(",")).filter(id -> !id.isEmpty())
                .map(id -> mine(s.arr("coupons"), r).filter(c -> str(c, "Id").equals(id)).findFirst().orElse(null)).collect(Collectors.toList());
        check(coupons.stream().allMatch(c -> c != null && num(AccountRoutes.coupon(c), "Status") == 1), "优惠券不可用");
        double discount = coupons.stream().mapToDouble(c -> num(c, "Type") == 1 ? dbl(c, "Amount") : num(c, "Type") == 5 ? t[2] : 0).sum();
        int integral = Math.max(r.i("integral"), 0);
        check(integral <= num(user, "available_integral"), "积分不足");
        coupons.forEach(c -> c.addProperty("Status", 3));
        user.addProperty("available_integral", num(user, "available_integral") - integral);
        lines.forEach(l -> {
            JsonObject sku = rawSku(str(l, "sid"));
            sku.addProperty("Qty", num(sku, "Qty") - num(l, "Qty"));
        });
        JsonArray store = byMarchant(lines).entrySet().stream().map(e -> {
            JsonObject product = e.getValue().get(0).getAsJsonObject("Product"), b = find(s.arr("business"), "search_name", e.getKey());
            return obj("country_icon", str(product, "CountryImage"), "deliver_name", str(product, "DevlierName"), "deliver_icon", str(b, "icon_url"),
                    "marchant", e.getKey(), "total_amount", money(totals(e.getValue())[0]), "total_shipping_price", money(totals(e.getValue())[1]),
                    "products", e.getValue().stream().map(l -> {
                        JsonObject p = pick(l.getAsJsonObject("Product"), "Title", "Image", "RmbPrice", "VariationAttribute", "Url");
                        p.addProperty("Id", "" + s.id());
                        p.addProperty("Qty", num(l, "Qty"));
                        p.addProperty("sid", str(l, "sid"));
                        p.addProperty("ServiceId", "");
                        p.addProperty("ServiceStatus", 0);
                        return p;
                    }).collect(toArr()));
        }).collect(toArr());
        JsonObject first = lines.get(0).getAsJsonObject("Product"), country = find(s.arr("countries"), "id", str(first, "Country"));
        JsonObject p = find(s.arr("products"), "ProductId", str(first, "Puid"));
        String id = "" + (1000000 + s.id());
        long stamp = s.stamp();
        JsonObject order = obj("order_id", id, "user_id", num(user, "user_id"), "status", 1, "create_time", time(stamp),
                "expire_time", time(stamp + 30 * 60 * 1000), "timestamp", stamp, "name", str(address, "Name"), "mobile", str(address, "Mobile"),
                "address", str(address, "ProvinceName") + str(address, "CityName") + str(address, "CountyName") + str(address, "Detail"),
                "remark", r.p("remark"), "country_name", str(country, "search_name"), "country_icon", str(country, "flag"),
                "shipping_rule", p.getAsJsonArray("shipping_rule").get(0).getAsString(), "freight_order_id", "F" + id,
                "total_weight", "" + lines.stream().mapToInt(l -> num(l.getAsJsonObject("Product"), "Weight") * num(l, "Qty")).sum(),
                "freight", "0.00", "discount_freight", "0.00", "shopping_photos", new JsonArray(),
                "coupon_ids", coupons.stream().map(c -> BackendServer.tree(str(c, "Id"))).collect(toArr()), "integral", integral,
                "total_order_amount", money(t[0]), "total_shipping_price", money(t[1]), "total_service", money(t[2]), "total_customs", money(t[3]),
                "total_discount_amount", money(discount), "total_integral_amount", money(integral / 100.0), "total_freight", "0.00",
                "total_discount_freight", "0.00", "total_amount", money(Math.max(0, t[0] + t[1] + t[2] + t[3] - discount - integral / 100.0)),
                "store", store, "logistics", new JsonArray());
        prepend(order, "logistics", obj("date", time(stamp), "logistic_code", "", "notes", "订单已提交，等待付款"));
        s.arr("orders").add(order);
        return order;
    }

    private JsonObject order(Request r, String id) {
        JsonObject order = mine(s.arr("orders"), r).filter(o -> str(o, "order_id").equals(id)).findFirst().orElse(null);
        check(order != null, "订单不存在");
        return order;
    }

    /** The order being paid: its own total (status 1) or its international freight (type "freight", status 5). */
    private JsonObject payable(Request r) {
        boolean freight = r.p("type").equals("freight");
        JsonObject order = mine(s.arr("orders"), r).filter(o -> str(o, freight ? "freight_order_id" : "order_id").equals(r.p("order_id")))
                .findFirst().orElse(null);
        check(order != null, "订单不存在");
        check(num(order, "status") == (freight ? 5 : 1), "订单状态已改变，无需支付");
        return order;
    }

    private static Stream<JsonObject> products(JsonObject order) {
        return rows(list(order, "store")).flatMap(store -> rows(list(store, "products")));
    }

    private JsonObject orderOfProduct(Request r, String productId) {
        JsonObject order = mine(s.arr("orders"), r).filter(o -> products(o).anyMatch(p -> str(p, "Id").equals(productId))).findFirst().orElse(null);
        check(order != null, "暂无物流信息");
        return order;
    }

    /** An ordered product (OrderProduct) of this user, by its Id. */
    static JsonObject orderProduct(BackendServer s, int user, String id) {
        return rows(s.arr("orders")).filter(o -> num(o, "user_id") == user).flatMap(ShopRoutes::products)
                .filter(p -> str(p, "Id").equals(id)).findFirst().orElse(null);
    }

    static JsonObject orderItem(JsonObject o) {
        JsonObject v = pick(o, "order_id", "freight_order_id", "freight", "discount_freight", "country_name", "country_icon", "create_time",
                "expire_time", "shipping_rule", "total_amount", "total_weight", "timestamp", "status");
        v.addProperty("parent_order_id", str(o, "order_id"));
        v.add("products", products(o).map(p -> pick(p, "Id", "Title", "Image")).collect(toArr()));
        return v;
    }

    static JsonObject orderDetail(JsonObject o) {
        JsonObject v = pick(o, "order_id", "name", "shopping_photos", "create_time", "mobile", "status", "address", "total_customs",
                "total_integral_amount", "total_order_amount", "total_discount_amount", "total_shipping_price", "total_freight", "total_amount",
                "total_service", "total_discount_freight");
        JsonObject detail = pick(o, "freight_order_id", "freight", "discount_freight", "country_name", "country_icon", "shipping_rule", "order_id",
                "status", "total_amount", "total_weight", "store");
        JsonArray details = new JsonArray();
        details.add(detail);
        v.add("details", details);
        return v;
    }
}
