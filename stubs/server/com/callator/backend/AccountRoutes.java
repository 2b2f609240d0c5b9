/*
 * Serves the account, follow, address, coupon, channel and after-sale routes from the JSON tables
 * BackendServer holds, checking and changing them in place. Its two sns routes stand in for
 * WeChat's public sign-in API.
 */
package com.callator.backend;

import static com.callator.backend.BackendServer.check;
import static com.callator.backend.BackendServer.drop;
import static com.callator.backend.BackendServer.fail;
import static com.callator.backend.BackendServer.find;
import static com.callator.backend.BackendServer.in;
import static com.callator.backend.BackendServer.list;
import static com.callator.backend.BackendServer.now;
import static com.callator.backend.BackendServer.num;
import static com.callator.backend.BackendServer.obj;
import static com.callator.backend.BackendServer.ok;
import static com.callator.backend.BackendServer.page;
import static com.callator.backend.BackendServer.pick;
import static com.callator.backend.BackendServer.prepend;
import static com.callator.backend.BackendServer.rows;
import static com.callator.backend.BackendServer.str;
import static com.callator.backend.BackendServer.toArr;

import com.callator.backend.BackendServer.Fail;
import com.callator.backend.BackendServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Random;

/**
 * Stand-in for the backend's account side: sign-in and registration (SMS codes, md5 passwords, QQ/WeChat open ids),
 * the profile, follows, addresses, coupons, channels and after-sale services.
 */
final class AccountRoutes {
    private final BackendServer s;
    private final Random random = new Random();

    AccountRoutes(BackendServer s) {
        this.s = s;
        JsonArray users = s.arr("users");
        s.route("POST", "/app/user/sms", r -> {
            check(r.p("mobile").matches("1\\d{10}"), "手机号码格式不对");
            s.codes.put(r.p("mobile"), String.format("%06d", random.nextInt(1000000)));
            return ok();
        });
        // binding a mobile number from the profile (the older user/ paths): a code to the new number, then the number bound
        s.route("GET", "/user/SendSMS", r -> {
            check(r.p("Mobile").matches("1\\d{10}"), "手机号码格式不对");
            s.codes.put(r.p("Mobile"), String.format("%06d", random.nextInt(1000000)));
            return ok();
        });
        s.route("GET", "/user/BindMobile", r -> {
            JsonObject user = find(users, "user_id", s.sessions.get(r.p("Token")));
            if (user == null) throw new Fail(401, 102, "登录已过期，请重新登录");
            check(!r.p("Code").isEmpty() && r.p("Code").equals(s.codes.get(r.p("Mobile"))), "验证码错误");
            check(find(users, "Mobile", r.p("Mobile")) == null, "该手机号已注册");
            s.codes.remove(r.p("Mobile"));
            user.addProperty("Mobile", r.p("Mobile"));
            user.addProperty("IsMobileValid", true);
            return ok();
        });
        s.route("POST", "/app/user/login", r -> {
            JsonObject body = r.json(), user = find(users, "Mobile", str(body, "name"));
            if (user == null) user = find(users, "Email", str(body, "name"));
            check(user != null, "用户不存在");
            check(!str(user, "password").isEmpty() && str(user, "password").equalsIgnoreCase(str(body, "password")), "密码错误");
            return ok(s.session(user));
        });
        s.route("POST", "/app/user/login/sms", r -> {
            code(r);
            JsonObject user = find(users, "Mobile", r.p("mobile"));
            return ok(s.session(user != null ? user : create(r.p("mobile"), "", "", r.p("from"))));
        });
        s.route("POST", "/app/user/register", r -> {
            code(r);
            check(find(users, "Mobile", r.p("mobile")) == null, "该手机号已注册");
            check(!r.p("password").isEmpty(), "请设置密码");
            return ok(s.session(create(r.p("mobile"), r.p("password"), "", r.p("from"))));
        });
        s.route("POST", "/app/user/password/reset", r -> {
            code(r);
            JsonObject user = find(users, "Mobile", r.p("mobile"));
            check(user != null, "用户不存在");
            user.addProperty("password", r.p("password"));
            return ok();
        });
        s.route("POST", "/app/user/oauth/login", r -> {
            check(!r.p("openid").isEmpty(), "授权失败");
            JsonObject user = rows(users).filter(u -> in(list(u, "openids"), r.p("openid"))).findFirst().orElse(null);
            if (user == null) throw new Fail(200, 105, "该帐号未绑定手机");
            return ok(s.session(user));
        });
        // WeChat's sign-in API, which WxUtil calls; the server holds the app secret (a stand-in: WeChat itself can't be had)
        s.route("GET", "/sns/oauth2/access_token", r -> obj("access_token", "wx-token-" + r.p("code"),
                "openid", "wx-openid-" + r.p("code"), "unionid", "", "expires_in", 7200));
        // Unlike WeChat, the route above turns any code into a token and openid without checking
        // appid, secret or code, and gives no refresh_token or scope. This one answers any openid
        // with a fixed nickname and an empty headimgurl, where WeChat's userinfo checks the token
        // and returns the account's own profile, including sex, country and unionid.
        s.route("GET", "/sns/userinfo", r -> obj("openid", r.p("openid"), "nickname", "微信用户", "headimgurl", ""));
        s.route("POST", "/app/user/oauth/bind", r -> {
            JsonObject user = find(users, "Mobile", r.p("mobile"));
            check(user != null && str(user, "password").equalsIgnoreCase(r.p("password")), "帐号或密码错误");
            list(user, "openids").add(r.p("openid"));
            return ok(s.session(user));
        });
        s.route("POST", "/app/user/oauth/bind_sms", r -> {
            code(r);
            JsonObject user = find(users, "Mobile", r.p("mobile"));
            if (user == null) user = create(r.p("mobile"), "", "", r.p("from"));
            list(user, "openids").add(r.p("openid"));
            return ok(s.session(user));
        });
        s.route("POST", "/app/user/oauth/register", r -> {
            code(r);
            check(find(users, "Mobile", r.p("mobile")) == null, "该手机号已注册");
            JsonObject user = create(r.p("mobile"), r.p("password"), r.p("nick"), r.p("from"));
            list(user, "openids").add(r.p("openid"));
            return ok(s.session(user));
        });
        s.route("POST", "/app/user/logout", r -> {
            s.sessions.remove(r.p("sign"));
            return ok();
        });
        s.route("POST", "/app/user/password/init", r -> {
            JsonObject user = s.me(r);
            check(str(user, "password").isEmpty(), "已设置过密码");
            check(!r.p("password").isEmpty(), "请输入密码");
            user.addProperty("password", r.p("password"));
            return ok();
        });
        s.route("PUT", "/app/user/update_password", r -> {
            JsonObject user = s.me(r);
            check(str(user, "password").equalsIgnoreCase(r.p("old_password")), "原密码错误");
            user.addProperty("password", r.p("new_password"));
            return ok();
        });
        s.route("POST", "/app/user/email", r -> {
            JsonObject user = s.me(r);
            check(r.p("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "邮箱格式不对");
            user.addProperty("Email", r.p("email"));
            user.addProperty("IsEmailValid", false);
            return ok();
        });
        s.route("GET", "/v2.1/app/user/info", r -> ok(s.userView(s.me(r))));
        s.route("POST", "/v2.1/usercenter/update/personalprofile", r -> {
            JsonObject user = s.me(r);
            String[][] fields = {{"sex", "Sex"}, {"nick", "LevelName"}, {"signature", "signature"}, {"user_picture", "Photo"}};
            for (String[] f : fields) if (r.params.containsKey(f[0])) user.addProperty(f[1], r.p(f[0]));
            return ok();
        });

        // follows: {user_id follows watch_id}
        JsonArray follows = s.arr("follows");
        s.route("GET", "/v2.1/app/user/watch", r -> friends(r, "user_id", "watch_id"));
        s.route("GET", "/v2.1/app/user/fans", r -> friends(r, "watch_id", "user_id"));
        s.route("POST", "/v2.1/app/user/watch", r -> {
            int me = num(s.me(r), "user_id"), other = r.i("user_id");
            check(find(users, "user_id", other) != null && other != me, "用户不存在");
            check(!watches(me, other), "已关注");
            follows.add(obj("user_id", me, "watch_id", other, "timestamp", s.stamp()));
            return ok();
        });
        s.route("DELETE", "/v2.1/app/user/watch/{}", r -> {
            int me = num(s.me(r), "user_id");
            check(watches(me, Integer.parseInt(r.g(1))), "未关注该用户");
            drop(follows, f -> num(f, "user_id") == me && str(f, "watch_id").equals(r.g(1)));
            return ok();
        });
        s.route("GET", "/v2.1/app/homepage/{}", r -> {
            JsonObject user = find(users, "user_id", r.g(1)), me = s.user(r);
            check(user != null, "用户不存在");
            JsonObject friend = friend(user, me);
            friend.add("posts", page(rows(s.arr("posts")).filter(p -> num(p, "user_id") == num(user, "user_id")), "", 50)
                    .map(p -> PostRoutes.allPost(s, p, me)).collect(toArr()));
            return ok(friend);
        });

        // addresses: stored in the reply's shape (Address), the form's keys mapped onto it
        JsonArray addresses = s.arr("addresses");
        s.route("GET", "/app/user/address", r -> ok(mine(addresses, r).collect(toArr())));
        s.route("GET", "/app/user/address/default", r -> {
            JsonObject a = mine(addresses, r).filter(x -> x.get("IsDefault").getAsBoolean()).findFirst().orElse(null);
            check(a != null, "暂无默认地址");
            return ok(a);
        });
        s.route("GET", "/app/user/address/{}", r -> ok(address(r, r.g(1))));
        s.route("POST", "/app/user/address", r -> {
            int me = num(s.me(r), "user_id");
            JsonObject a = obj("Id", s.id(), "user_id", me, "IsDefault", false);
            addresses.add(fill(a, r));
            return ok();
        });
        s.route("PUT", "/app/user/address", r -> {
            fill(address(r, r.p("AddressId")), r);
            return ok();
        });
        s.route("POST", "/app/user/address/setdefault", r -> {
            setDefault(address(r, r.p("address_id")), r);
            return ok();
        });
        s.route("DELETE", "/app/user/address/{}", r -> {
            JsonObject a = address(r, r.g(1));
            addresses.remove(a);
            if (a.get("IsDefault").getAsBoolean()) mine(addresses, r).findFirst().ifPresent(x -> x.addProperty("IsDefault", true));
            return ok();
        });

        // coupons: Status 1 unused, 3 used, 0 expired (an unused one past its time reads as expired)
        s.route("GET", "/v2.1/app/user/coupons", r -> ok(mine(s.arr("coupons"), r).map(AccountRoutes::coupon)
                .filter(c -> num(c, "Status") == r.i("state")).collect(toArr())));

        // channels the user subscribes to
        s.route("GET", "/app/channels", r -> ok(rows(s.arr("channels")).map(c -> {
            JsonObject v = c.deepCopy();
            v.addProperty("issub", in(list(s.owner(r), "channels"), str(c, "id")));
            return v;
        }).collect(toArr())));
        s.route("PUT", "/app/channel/subscribe", r -> {
            JsonArray ids = new JsonArray();
            Arrays.stream(r.p("channel_ids").split(",")).filter(id -> find(s.arr("channels"), "id", id) != null).forEach(ids::add);
            s.owner(r).add("channels", ids);
            return ok("true");
        });

        // after-sale services on an ordered product (order_detail_id = OrderProduct.Id)
        JsonArray services = s.arr("services");
        s.route("POST", "/app/user/services", r -> {
            JsonObject user = s.me(r), product = ShopRoutes.orderProduct(s, num(user, "user_id"), r.p("order_detail_id"));
            check(product != null, "订单商品不存在");
            check(str(product, "ServiceId").isEmpty() || num(product, "ServiceStatus") == 101, "该商品已申请售后");
            check(r.i("number") > 0 && r.i("number") <= num(product, "Qty"), "申请数量不对");
            String id = "S" + s.id();
            long stamp = s.stamp();
            services.add(obj("ServiceId", id, "user_id", num(user, "user_id"), "order_detail_id", r.p("order_detail_id"),
                    "ServiceType", r.i("service_type"), "Status", 100, "Number", r.i("number"), "Contacts", r.p("contacts"),
                    "Describe", r.p("describe"), "Image", s.fileUrl(r.p("image_url")), "Mobile", r.p("mobile"),
                    "Address", r.p("province") + r.p("city") + r.p("county") + r.p("address"), "CreateTime", now(),
                    "TimeStamp", "" + stamp, "timestamp", stamp, "Product", pick(product, "Image", "Title", "VariationAttribute"),
                    "ServiceLog", new JsonArray()));
            log(find(services, "ServiceId", id), "提交售后申请，等待审核", str(user, "LevelName"));
            product.addProperty("ServiceId", id);
            product.addProperty("ServiceStatus", 100);
            return ok();
        });
        s.route("GET", "/app/user/services", r -> ok(page(mine(services, r), r.p("timestamp"), r.i("page_size")).collect(toArr())));
        s.route("GET", "/app/user/service/detail", r -> ok(service(r)));
        s.route("POST", "/app/user/service/cancel", r -> {
            JsonObject service = service(r);
            check(num(service, "Status") == 100, "该申请无法取消");
            service.addProperty("Status", 101);
            log(service, "用户取消了售后申请", str(s.me(r), "LevelName"));
            JsonObject product = ShopRoutes.orderProduct(s, num(service, "user_id"), str(service, "order_detail_id"));
            if (product != null) product.addProperty("ServiceStatus", 101);
            return ok();
        });
    }

    /** Checks (and uses up) the code last sent to the form's mobile. */
    private void code(Request r) {
        check(!r.p("code").isEmpty() && r.p("code").equals(s.codes.get(r.p("mobile"))), "验证码错误");
        s.codes.remove(r.p("mobile"));
    }

    private JsonObject create(String mobile, String password, String nick, String from) {
        int id = s.id();
        JsonObject user = obj("user_id", id, "Mobile", mobile, "password", password,
                "LevelName", nick.isEmpty() ? "用户" + mobile.substring(7) : nick,
                "Email", "", "IsEmailValid", false, "IsMobileValid", true, "Status", 1, "Photo", "", "Sex", 0, "level", "V1",
                "available_integral", 0, "signature", "");
        s.arr("users").add(user);
        JsonObject promotion = s.db.getAsJsonObject("promotions").getAsJsonObject(from);
        if (promotion != null) s.arr("coupons").add(obj("Id", s.id(), "user_id", id, "Amount", str(promotion, "amount"),
                "Comment", "新用户专享", "Name", "新人礼券", "ExpirationTime", "2099-12-31 23:59:59", "CreateTime", now(), "Status", 1,
                "Type", num(promotion, "type")));
        return user;
    }

    private boolean watches(int user, int other) {
        return rows(s.arr("follows")).anyMatch(f -> num(f, "user_id") == user && num(f, "watch_id") == other);
    }

    private JsonObject friend(JsonObject user, JsonObject me) {
        JsonObject v = s.userView(user);
        return obj("is_watch", me != null && watches(num(me, "user_id"), num(user, "user_id")), "user_info",
                obj("user_id", str(v, "user_id"), "user_name", str(v, "LevelName"), "favicon_url", str(v, "Photo"),
                        "total_integral", str(v, "available_integral"), "level", str(v, "level"), "fans_count", str(v, "fans"),
                        "watch_count", str(v, "watch_count"), "signature", str(v, "signature")), "posts", new JsonArray());
    }

    /** The follow list of user_id ("" = me): who they watch (watch) or who watches them (fans). */
    private JsonObject friends(Request r, String mine, String other) {
        JsonObject me = s.user(r);
        String id = r.p("user_id").isEmpty() ? str(s.me(r), "user_id") : r.p("user_id");
        JsonArray page = page(rows(s.arr("follows")).filter(f -> str(f, mine).equals(id)), r.p("timestamp"), 20).collect(toArr());
        JsonArray users = rows(page).map(f -> friend(find(s.arr("users"), "user_id", str(f, other)), me)).collect(toArr());
        return ok(obj("count", "" + rows(s.arr("follows")).filter(f -> str(f, mine).equals(id)).count(),
                "timestamp", page.size() == 0 ? "" : str(page.get(page.size() - 1).getAsJsonObject(), "timestamp"), "users", users));
    }

    private java.util.stream.Stream<JsonObject> mine(JsonArray table, Request r) {
        int me = num(s.me(r), "user_id");
        return rows(table).filter(o -> num(o, "user_id") == me);
    }

    private JsonObject address(Request r, String id) {
        JsonObject a = mine(s.arr("addresses"), r).filter(x -> str(x, "Id").equals(id)).findFirst().orElse(null);
        check(a != null, "地址不存在");
        return a;
    }

    private JsonObject fill(JsonObject a, Request r) {
        check(!r.p("Name").isEmpty() && !r.p("Mobile").isEmpty() && !r.p("AddressDetail").isEmpty(), "请填写完整的收货信息");
        String[][] keys = {{"Province", "ProvinceName"}, {"City", "CityName"}, {"County", "CountyName"}, {"Name", "Name"},
                {"AddressDetail", "Detail"}, {"Mobile", "Mobile"}, {"PostCode", "PostCode"}, {"CardID", "CardId"},
                {"CardPhotoFront", "CardPhotoFont"}, {"CardPhotoBack", "CardPhotoBack"}};
        for (String[] k : keys) a.addProperty(k[1], r.p(k[0]));
        if (r.i("isdefault") == 1 || mine(s.arr("addresses"), r).noneMatch(x -> x != a && x.get("IsDefault").getAsBoolean())) setDefault(a, r);
        return a;
    }

    private void setDefault(JsonObject a, Request r) {
        mine(s.arr("addresses"), r).forEach(x -> x.addProperty("IsDefault", false));
        a.addProperty("IsDefault", true);
    }

    static JsonObject coupon(JsonObject c) {
        JsonObject v = c.deepCopy();
        if (num(c, "Status") == 1 && str(c, "ExpirationTime").compareTo(now()) < 0) v.addProperty("Status", 0);
        return v;
    }

    private JsonObject service(Request r) {
        JsonObject service = mine(s.arr("services"), r).filter(x -> str(x, "ServiceId").equals(r.p("service_id"))).findFirst().orElse(null);
        if (service == null) throw fail("售后申请不存在");
        return service;
    }

    private static void log(JsonObject service, String describe, String operator) {
        prepend(service, "ServiceLog", obj("Describe", describe, "Operator", operator, "Date", now()));
    }
}
