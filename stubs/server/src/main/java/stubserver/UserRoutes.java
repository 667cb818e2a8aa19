// Stand-in for the app's REST backend, UserApi: sign-in (phone + password, or WeChat unionid),
// registration with an SMS code, password reset and change, sign-out, panel, location, profiles,
// portrait upload, engineer info and the nearby-business (Fjsj) card.
package stubserver;

import java.util.Map;

import static stubserver.Json.obj;
import static stubserver.State.empty;
import static stubserver.State.nz;

final class UserRoutes {

    private static final String PHONE = "(13[0-9]|15[0-9]|17[0-9]|18[0-9]|14[0-9])[0-9]{8}";
    private static final String PASSWORD = "^[0-9a-zA-Z]{6,20}$";

    private final State state;
    private final Views views;

    UserRoutes(State state) {
        this.state = state;
        this.views = new Views(state);
    }

    void register(StubServer s) {
        s.post("/user/signin", this::signin);
        s.post("/customer/register", r -> register(r, State.CUSTOMER));
        s.post("/engineer/register", r -> register(r, State.ENGINEER));
        s.post("/customer/register/verify", r -> verify(r, State.CUSTOMER));
        s.post("/engineer/register/verify", r -> verify(r, State.ENGINEER));
        s.post("/user/verifycode", this::requestCode);
        s.post("/user/password/forgot", this::forgotPassword);
        s.post("/user/password/reset", this::resetPassword);
        s.post("/user/signout", this::signout);
        s.get("/customer/panel", r -> panel(r, State.CUSTOMER));
        s.get("/engineer/panel", r -> panel(r, State.ENGINEER));
        s.post("/customer/location", r -> location(r, State.CUSTOMER));
        s.post("/engineer/location", r -> location(r, State.ENGINEER));
        s.get("/customer/profile", r -> profile(r, State.CUSTOMER));
        s.get("/engineer/profile", r -> profile(r, State.ENGINEER));
        s.post("/customer/profile", this::postCustomerProfile);
        s.post("/engineer/profile", this::postEngineerProfile);
        s.post("/user/portrait", this::uploadPortrait);
        s.get("/engineer/info", this::engineerInfo);
        s.get("/fjsj/detail", this::fjsjDetail);
    }

    /** An answer carrying a token and a User (UserAuthResponse). */
    private Json.Reply auth(State.User user, String token) {
        return Json.Reply.json(obj("success", true, "message", "", "token", token, "value", views.user(user)));
    }

    private Json.Reply signin(Req r) {
        String credential = nz(r.text("credential")).trim();
        String authType = nz(r.text("authType"));
        State.User user;
        if ("wechatid".equals(authType)) {
            user = state.userByUnionId(credential);
            if (user == null) {
                // unknown WeChat user: the app goes on to WeChat registration (role 3, no token)
                return Json.Reply.json(obj("success", true, "message", "",
                        "value", obj("id", 0, "role", State.GUEST,
                                "firstName", "", "lastName", nz(r.text("lastName")),
                                "latitude", 0.0, "longitude", 0.0)));
            }
        } else {
            user = state.userByPhone(credential);
            if (user == null || !user.active || user.password == null
                    || !user.password.equals(r.text("password"))) {
                throw new Json.Reject("手机号或密码错误");
            }
        }
        if (r.text("clientId") != null) {
            user.clientId = r.text("clientId");
        }
        return auth(user, state.issueToken(user));
    }

    private Json.Reply register(Req r, int role) {
        String credential = nz(r.text("credential")).trim();
        String authType = nz(r.text("authType"));
        if ("wechatid".equals(authType)) {
            if (empty(credential)) {
                throw new Json.Reject("微信登录信息无效");
            }
            State.User user = state.userByUnionId(credential);
            if (user == null) {
                user = new State.User();
                user.id = state.newId();
                user.role = role;
                user.active = true;
                user.unionId = credential;
                user.lastName = nz(r.text("lastName"));
                user.province = nz(r.text("province"));
                user.city = nz(r.text("city"));
                user.business.id = state.newId();
                user.business.province = user.province;
                user.business.city = user.city;
                user.profile.id = state.newId();
                user.portrait = ImageRoutes.imageNameOfUrl(state, r.text("image"));
                state.users.put(user.id, user);
            } else if (user.role != role) {
                throw new Json.Reject("该微信已注册为" + (user.role == State.CUSTOMER ? "客户" : "工程师"));
            }
            if (r.text("clientId") != null) {
                user.clientId = r.text("clientId");
            }
            return auth(user, state.issueToken(user));
        }
        if (!credential.matches(PHONE)) {
            throw new Json.Reject("手机号码格式不正确");
        }
        State.User user = state.userByPhone(credential);
        if (user != null && user.active) {
            throw new Json.Reject("该手机号已注册");
        }
        if (user == null) {
            user = new State.User();
            user.id = state.newId();
            user.cellPhone = credential;
            user.business.id = state.newId();
            user.profile.id = state.newId();
            state.users.put(user.id, user);
        }
        user.role = role;
        if (r.text("clientId") != null) {
            user.clientId = r.text("clientId");
        }
        state.sendCode(credential, "register", role);
        return Json.ok("验证码已发送");
    }

    private Json.Reply verify(Req r, int role) {
        String credential = nz(r.text("credential")).trim();
        State.User user = state.userByPhone(credential);
        if (user == null) {
            throw new Json.Reject("请先注册");
        }
        if (user.active) {
            throw new Json.Reject("该手机号已注册");
        }
        String password = r.text("password");
        if (password == null || !password.matches(PASSWORD)) {
            throw new Json.Reject("密码须为6到20位字母或数字");
        }
        State.Code sent = state.codes.get(credential);
        if (sent != null && sent.role != role) {
            throw new Json.Reject("注册类型不一致");
        }
        state.checkCode(credential, "register", r.text("verificationCode"));
        user.role = role;
        user.password = password;
        user.active = true;
        return auth(user, state.issueToken(user));
    }

    private Json.Reply requestCode(Req r) {
        String credential = nz(r.text("credential")).trim();
        State.User user = state.userByPhone(credential);
        if (user == null || !user.active) {
            throw new Json.Reject("该手机号未注册");
        }
        state.sendCode(credential, "password", user.role);
        return Json.ok("验证码已发送");
    }

    private Json.Reply forgotPassword(Req r) {
        String credential = nz(r.text("credential")).trim();
        State.User user = state.userByPhone(credential);
        if (user == null || !user.active) {
            throw new Json.Reject("该手机号未注册");
        }
        String password = r.text("newPasswd");
        if (password == null || !password.matches(PASSWORD)) {
            throw new Json.Reject("密码须为6到20位字母或数字");
        }
        state.checkCode(credential, "password", r.text("verificationCode"));
        user.password = password;
        // a new password ends the user's sessions
        state.sessions.values().removeIf(s -> s.userId == user.id);
        return Json.ok("密码已重置");
    }

    private Json.Reply resetPassword(Req r) {
        State.User user = state.user(r);
        if (user.password == null || !user.password.equals(r.text("password"))) {
            throw new Json.Reject("原密码错误");
        }
        String password = r.text("newPasswd");
        if (password == null || !password.matches(PASSWORD)) {
            throw new Json.Reject("密码须为6到20位字母或数字");
        }
        user.password = password;
        return Json.ok("密码已修改");
    }

    private Json.Reply signout(Req r) {
        state.user(r);
        state.sessions.remove(r.bearer());
        return Json.ok();
    }

    private Json.Reply panel(Req r, int role) {
        State.User user = state.user(r, role);
        int bidCount = 0;
        int maintainCount = 0;
        if (role == State.ENGINEER) {
            for (State.Bid b : state.bids.values()) {
                if (b.engineerId == user.id) {
                    bidCount++;
                    if (b.winner) {
                        maintainCount++;
                    }
                }
            }
        } else {
            for (State.Contract c : state.contracts.values()) {
                if (c.customerId == user.id && !c.deleted) {
                    bidCount += state.bidsOf(c.id).size();
                    if (c.winnerId != 0) {
                        maintainCount++;
                    }
                }
            }
        }
        return Json.value(obj("name", State.name(user),
                "portrait", nz(user.portrait),
                "rank", role == State.ENGINEER ? (float) state.engineerRank(user.id) : 0f,
                "bidCount", bidCount,
                "maintainCount", maintainCount));
    }

    private Json.Reply location(Req r, int role) {
        State.User user = state.user(r, role);
        Double lat = r.doubleField("latitude");
        Double lon = r.doubleField("longitude");
        if (State.noCoordinate(lat, lon)) {
            throw new Json.Reject("位置信息无效");
        }
        user.latitude = lat;
        user.longitude = lon;
        return Json.ok();
    }

    private Json.Reply profile(Req r, int role) {
        return Json.value(views.user(state.user(r, role)));
    }

    /** Fields both profile requests carry; a changed cellphone needs a code sent to the new number. */
    private void postCommon(Req r, State.User user) {
        String cellphone = r.text("cellphone");
        if (cellphone != null && !cellphone.trim().isEmpty() && !cellphone.trim().equals(user.cellPhone)) {
            cellphone = cellphone.trim();
            if (!cellphone.matches(PHONE)) {
                throw new Json.Reject("手机号码格式不正确");
            }
            State.User other = state.userByPhone(cellphone);
            if (other != null && other != user) {
                throw new Json.Reject("该手机号已注册");
            }
            String vcode = r.text("vcode");
            State.Code sent = state.codes.get(cellphone);
            if (empty(vcode) || sent == null || !"cellphone".equals(sent.purpose)) {
                state.sendCode(cellphone, "cellphone", user.role);
                throw new Json.Reject("验证码已发送到新手机号，请输入验证码后再保存");
            }
            state.checkCode(cellphone, "cellphone", vcode);
            user.cellPhone = cellphone;
        }
        if (r.text("firstName") != null) {
            user.firstName = r.text("firstName");
        }
        if (r.text("lastName") != null) {
            user.lastName = r.text("lastName");
        }
        if (r.text("email") != null) {
            user.email = r.text("email");
        }
        if (r.text("qq") != null) {
            user.qq = r.text("qq");
        }
        if (r.text("wechatId") != null) {
            user.wechatId = r.text("wechatId");
        }
        if (r.text("phone") != null) {
            user.phone = r.text("phone");
        }
        if (r.text("businessName") != null) {
            user.business.name = r.text("businessName");
        }
        Double lat = r.doubleField("latitude");
        Double lon = r.doubleField("longitude");
        if (!State.noCoordinate(lat, lon)) {
            user.latitude = lat;
            user.longitude = lon;
        }
    }

    /** A field the request sent, or the stored value when it sent none. */
    private static String or(String sent, String stored) {
        return sent != null ? sent : nz(stored);
    }

    private Json.Reply postCustomerProfile(Req r) {
        State.User user = state.user(r, State.CUSTOMER);
        postCommon(r, user);
        // a customer's address is the business's
        State.Business b = user.business;
        b.province = user.province = or(r.text("province"), b.province);
        b.city = user.city = or(r.text("city"), b.city);
        b.district = user.district = or(r.text("district"), b.district);
        b.address = user.address = or(r.text("address"), b.address);
        b.postalCode = user.postalCode = or(r.text("postalCode"), b.postalCode);
        if (r.text("businessIntroduction") != null) {
            b.introduction = r.text("businessIntroduction");
        }
        return Json.ok("保存成功");
    }

    private Json.Reply postEngineerProfile(Req r) {
        State.User user = state.user(r, State.ENGINEER);
        postCommon(r, user);
        user.province = or(r.text("province"), user.province);
        user.city = or(r.text("city"), user.city);
        user.district = or(r.text("district"), user.district);
        user.address = or(r.text("address"), user.address);
        user.postalCode = or(r.text("postalCode"), user.postalCode);
        if (r.text("expertise") != null) {
            user.profile.expertise = r.text("expertise");
        }
        if (r.text("certificate") != null) {
            user.profile.certificate = r.text("certificate");
        }
        Integer years = r.intField("yearOfExperience");
        if (years != null) {
            user.profile.yearOfExperience = years;
        }
        if (r.text("businessIntroduction") != null) {
            user.business.introduction = r.text("businessIntroduction");
        }
        return Json.ok("保存成功");
    }

    private Json.Reply uploadPortrait(Req r) {
        State.User user = state.user(r);
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Req.Part part : r.parts()) {
            if (part.fileName == null && !"fileName".equals(part.name)) {
                continue;
            }
            if (part.data.length == 0) {
                continue;
            }
            String name = state.storeImage(part.data, part.contentType);
            user.cloud.add(name);
            names.add(name);
        }
        if (names.isEmpty()) {
            throw new Json.Reject("没有收到图片");
        }
        user.portrait = names.get(0);
        return Json.value(names);
    }

    private Json.Reply engineerInfo(Req r) {
        Integer id = r.intParam("id");
        State.User engineer = id == null ? null : state.users.get(id);
        if (engineer == null || engineer.role != State.ENGINEER) {
            throw new Json.Reject("工程师不存在");
        }
        return Json.value(views.engineerInfo(engineer));
    }

    private Json.Reply fjsjDetail(Req r) {
        State.User caller = state.user(r);
        Integer id = r.intParam("id");
        State.User owner = id == null ? null : state.users.get(id);
        if (owner == null || !owner.active) {
            return Json.value(null);
        }
        Map<String, Object> card = views.fjsj(owner, caller.latitude, caller.longitude);
        return Json.value(card);
    }
}
