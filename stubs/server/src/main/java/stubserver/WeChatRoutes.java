// Stand-in for WeChat's OAuth web API (api.weixin.qq.com): /sns/oauth2/access_token turns an auth
// code made by the WeChat SDK stand-in ("<user>:<32 hex digits>") into an access token, and
// /sns/userinfo answers that WeChat user's profile. Everything about the user (openid, unionid,
// nickname, sex, province, city, head image) is derived from <user>, so the same user always comes
// back the same. Errors are answered as WeChat does: {errcode, errmsg}.
package stubserver;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static stubserver.Json.obj;

final class WeChatRoutes {

    private final State state;
    /**
     * Codes are refused here only on reuse, while WeChat also lets an unused code expire after a
     * short time.
     */
    private final Set<String> usedCodes = new HashSet<>();
    /** access token -> {user, appid}. */
    private final Map<String, String[]> tokens = new HashMap<>();
    /** WeChat user -> name of the head image made for it. */
    private final Map<String, String> headImages = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    WeChatRoutes(State state) {
        this.state = state;
    }

    void register(StubServer s) {
        s.get("/sns/oauth2/access_token", this::accessToken);
        s.get("/sns/userinfo", this::userInfo);
    }

    private static Json.Reply error(int code, String message) {
        return Json.Reply.json(obj("errcode", code, "errmsg", message));
    }

    private Json.Reply accessToken(Req r) {
        String appId = r.query.get("appid");
        String secret = r.query.get("secret");
        String code = r.query.get("code");
        if (State.empty(appId)) {
            return error(41002, "appid missing");
        }
        // Only the presence of the secret is checked; WeChat also rejects an appid and secret that
        // don't belong together.
        if (State.empty(secret)) {
            return error(41004, "appsecret missing");
        }
        if (!"authorization_code".equals(r.query.get("grant_type"))) {
            return error(40002, "invalid grant_type");
        }
        if (State.empty(code)) {
            return error(41008, "missing code");
        }
        int colon = code.lastIndexOf(':');
        String user = colon <= 0 ? null : code.substring(0, colon);
        String nonce = colon < 0 ? "" : code.substring(colon + 1);
        if (user == null || !nonce.matches("[0-9a-f]{32}")) {
            return error(40029, "invalid code");
        }
        if (!usedCodes.add(code)) {
            return error(40163, "code been used");
        }
        String token = token();
        // Tokens here never lapse, though the reply says expires_in 7200; WeChat's access tokens
        // stop working after that time.
        tokens.put(token, new String[] {user, appId});
        return Json.Reply.json(obj("access_token", token,
                "expires_in", 7200,
                "refresh_token", token(),
                "openid", openId(appId, user),
                "scope", "snsapi_userinfo",
                "unionid", unionId(user)));
    }

    /**
     * The lang query parameter is ignored here; WeChat uses it to choose the language of province
     * and city.
     */
    private Json.Reply userInfo(Req r) {
        String[] owner = tokens.get(r.query.get("access_token"));
        if (owner == null) {
            return error(40001, "invalid credential, access_token is invalid or not latest");
        }
        String user = owner[0];
        String openId = openId(owner[1], user);
        if (!openId.equals(r.query.get("openid"))) {
            return error(40003, "invalid openid");
        }
        byte[] hash = sha256(user);
        State.Province province = state.provinces.get((hash[0] & 0xff) % state.provinces.size());
        State.City city = province.cities.get((hash[1] & 0xff) % province.cities.size());
        String host = r.header("Host");
        String headImgUrl = host == null ? "" : "http://" + host + "/image/" + headImage(user, hash);
        return Json.Reply.json(obj("openid", openId,
                "nickname", user,
                "sex", 1 + (hash[2] & 1),
                "province", province.name,
                "city", city.name,
                "country", "中国",
                "headimgurl", headImgUrl,
                "privilege", Collections.emptyList(),
                "unionid", unionId(user)));
    }

    private String headImage(String user, byte[] hash) {
        String name = headImages.get(user);
        if (name == null) {
            Color color = new Color(hash[3] & 0xff, hash[4] & 0xff, hash[5] & 0xff);
            name = state.storeImage(State.plainImage(color), "image/png");
            headImages.put(user, name);
        }
        return name;
    }

    private static String openId(String appId, String user) {
        return "o" + hex(sha256(appId + "\n" + user)).substring(0, 27);
    }

    private static String unionId(String user) {
        return "u" + hex(sha256("union\n" + user)).substring(0, 27);
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return hex(bytes);
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}
