// Stand-in for the app's REST backend, ContractApi: maintain/repair contracts and their state
// changes (open 1 -> has bids 2 -> bid accepted 3 -> completed 5 -> both reviewed 6; expired 4),
// bids, acceptance, reviews both ways, view counts, engineers near a customer and businesses near a
// point (Fjsj). Each change notifies the other side (notification parameters as the app parses
// them: NOTIF_KEY=n&CONTRACT_ID=c&BID_ID=b).
package stubserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.State.nz;

/**
 * Binds contract, bid, review and nearby-user paths on the StubServer to handlers that find the
 * caller with state.user, sometimes requiring a role, and reject bad input by throwing Json.Reject
 * with a message. They fetch contracts through contract(), which refuses missing or deleted ones,
 * or through ownContract(), which also refuses another customer's contract. The handlers then
 * change the State records in place. A bid moves status to 2, and withdrawing the last bid puts it
 * back to 1. Accepting needs status 2 with no winner yet and sets 3. A customer review sent with
 * completed=true sets 5 and copies the service date onto the equipment's lastServiceDate. Two
 * reviews set 6. Delete only flags the contract and is allowed at statuses 1, 2 and 4. Lists are
 * sorted by descending id before Json.page cuts a page. Radius and range filters apply only when
 * they are above zero and both points have a location.
 */
final class ContractRoutes {

    private final State state;
    private final Views views;

    ContractRoutes(State state) {
        this.state = state;
        this.views = new Views(state);
    }

    void register(StubServer s) {
        s.get("/contracts/open", this::openList);
        s.post("/contracts", this::post);
        s.get("/contracts/{id}", this::byId);
        s.delete("/contracts/{id}", this::delete);
        s.put("/contracts/{id}/views", this::view);
        s.get("/contracts/{id}/bids", this::bids);
        s.get("/contracts/{id}/bid", this::ownBid);
        s.delete("/contracts/{id}/bid", this::withdrawBid);
        s.get("/customer/contracts", this::published);
        s.get("/engineer/contracts/participated", this::participated);
        s.get("/engineer/contracts/invited", this::invited);
        s.get("/equipments/{id}/contracts", this::equipmentHistory);
        s.post("/bids", this::bid);
        s.post("/bids/accept", this::accept);
        s.post("/reviews", this::review);
        s.get("/engineers", this::engineers);
        s.get("/fjsjs", this::fjsjs);
    }

    private State.Contract contract(Integer id) {
        State.Contract c = id == null ? null : state.contracts.get(id);
        if (c == null || c.deleted) {
            throw new Json.Reject("合同不存在");
        }
        return c;
    }

    private State.Contract ownContract(State.User customer, Integer id) {
        State.Contract c = contract(id);
        if (c.customerId != customer.id) {
            throw new Json.Reject("无权操作此合同");
        }
        return c;
    }

    private static List<State.Contract> newestFirst(List<State.Contract> list) {
        list.sort(Comparator.comparingInt((State.Contract c) -> c.id).reversed());
        return list;
    }

    private Json.Reply post(Req r) {
        State.User customer = state.user(r, State.CUSTOMER);
        State.Equipment e = new EquipmentRoutes(state).own(customer, r.intField("equipmentId"));
        Integer type = r.intField("contractType");
        if (type == null || (type != 1 && type != 2)) {
            throw new Json.Reject("请选择合同类型");
        }
        String date = nz(r.text("serviceDate")).trim();
        if (date.isEmpty()) {
            date = nz(r.text("scheduledServiceDate")).trim();
        }
        Date when = parseDate(date);
        if (when == null) {
            throw new Json.Reject("请选择服务日期和时间");
        }
        if (when.before(new Date())) {
            throw new Json.Reject("服务日期须晚于现在");
        }
        int invited = 0;
        Integer engineerId = r.intField("engineerId");
        if (engineerId != null && engineerId > 0) {
            State.User engineer = state.users.get(engineerId);
            if (engineer == null || engineer.role != State.ENGINEER || !engineer.active) {
                throw new Json.Reject("工程师不存在");
            }
            invited = engineerId;
        }
        State.Contract c = new State.Contract();
        c.id = state.newId();
        c.customerId = customer.id;
        c.equipmentId = e.id;
        c.type = type;
        c.serviceDate = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(when);
        c.requirement = nz(r.text("requirement"));
        c.oilType = type == 1 ? nz(r.text("oilType")) : "";
        c.invitedEngineerId = invited;
        c.latitude = customer.latitude;
        c.longitude = customer.longitude;
        c.location = State.location(customer);
        state.contracts.put(c.id, c);
        if (invited != 0) {
            state.notify(invited, State.name(customer) + "邀请您参与" + (type == 1 ? "保养" : "维修") + "合同投标",
                    "NOTIF_KEY=3&CONTRACT_ID=" + c.id);
        }
        return Json.value(views.contract(c, customer), "合同已发布");
    }

    static Date parseDate(String text) {
        for (String pattern : new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
                f.setLenient(false);
                return f.parse(text);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    private Json.Reply byId(Req r) {
        State.User caller = state.user(r);
        State.Contract c = contract(r.intParam("id"));
        return Json.value(views.contract(c, caller));
    }

    private Json.Reply delete(Req r) {
        State.User customer = state.user(r, State.CUSTOMER);
        State.Contract c = ownContract(customer, r.intParam("id"));
        if (c.status != 1 && c.status != 2 && c.status != 4) {
            throw new Json.Reject("合同已选定工程师，不能取消");
        }
        c.deleted = true;
        return Json.ok("合同已取消");
    }

    private Json.Reply view(Req r) {
        State.Contract c = contract(r.intParam("id"));
        c.viewCount++;
        return Json.ok();
    }

    private Json.Reply openList(Req r) {
        State.User engineer = state.user(r, State.ENGINEER);
        Integer type = r.intParam("type");
        Integer radius = r.intParam("radius");
        List<State.Contract> list = new ArrayList<>();
        for (State.Contract c : state.contracts.values()) {
            if (c.deleted || (c.status != 1 && c.status != 2)) {
                continue;
            }
            if (type != null && type != 0 && c.type != type) {
                continue;
            }
            if (radius != null && radius > 0 && engineer.hasLocation() && (c.latitude != 0 || c.longitude != 0)
                    && State.distanceKm(engineer.latitude, engineer.longitude, c.latitude, c.longitude) > radius) {
                continue;
            }
            list.add(c);
        }
        return Json.page(views.contracts(newestFirst(list), engineer), r.intParam("page"), r.intParam("pageSize"), "暂无合同");
    }

    private Json.Reply published(Req r) {
        State.User customer = state.user(r, State.CUSTOMER);
        List<State.Contract> list = new ArrayList<>();
        for (State.Contract c : state.contracts.values()) {
            if (!c.deleted && c.customerId == customer.id) {
                list.add(c);
            }
        }
        return Json.page(views.contracts(newestFirst(list), customer), r.intParam("page"), r.intParam("pageSize"), "暂无合同");
    }

    private Json.Reply participated(Req r) {
        State.User engineer = state.user(r, State.ENGINEER);
        String won = r.param("won");
        List<State.Contract> list = new ArrayList<>();
        for (State.Contract c : state.contracts.values()) {
            State.Bid b = state.bidOf(c.id, engineer.id);
            if (c.deleted || b == null) {
                continue;
            }
            // won=true: the bids that won; won=false: the bids still pending or not chosen
            if (won != null && Boolean.parseBoolean(won) != b.winner) {
                continue;
            }
            list.add(c);
        }
        return Json.page(views.contracts(newestFirst(list), engineer), r.intParam("page"), r.intParam("pageSize"), "暂无合同");
    }

    private Json.Reply invited(Req r) {
        State.User engineer = state.user(r, State.ENGINEER);
        List<State.Contract> list = new ArrayList<>();
        for (State.Contract c : state.contracts.values()) {
            if (!c.deleted && c.invitedEngineerId == engineer.id) {
                list.add(c);
            }
        }
        return Json.page(views.contracts(newestFirst(list), engineer), r.intParam("page"), r.intParam("pageSize"), "暂无合同");
    }

    private Json.Reply equipmentHistory(Req r) {
        State.User customer = state.user(r, State.CUSTOMER);
        State.Equipment e = new EquipmentRoutes(state).own(customer, r.intParam("id"));
        List<State.Contract> list = new ArrayList<>();
        for (State.Contract c : state.contracts.values()) {
            if (!c.deleted && c.equipmentId == e.id) {
                list.add(c);
            }
        }
        return Json.value(views.contracts(newestFirst(list), customer));
    }

    private Json.Reply bid(Req r) {
        State.User engineer = state.user(r, State.ENGINEER);
        State.Contract c = contract(Req.toInt(r.text("contractId")));
        if (c.status != 1 && c.status != 2) {
            throw new Json.Reject("合同已关闭投标");
        }
        if (state.bidOf(c.id, engineer.id) != null) {
            throw new Json.Reject("您已对此合同投标");
        }
        State.Bid b = new State.Bid();
        b.id = state.newId();
        b.contractId = c.id;
        b.engineerId = engineer.id;
        b.costOfTravel = cost(r.text("costOfTravel"));
        b.costOfLabour = cost(r.text("costOfLabour"));
        b.costOfMaterial = c.type == 1 ? cost(r.text("costOfMaterial")) : "0";
        b.assessment = nz(r.text("assessment"));
        state.bids.put(b.id, b);
        c.status = 2;
        state.notify(c.customerId, State.name(engineer) + "对您的合同投标了",
                "NOTIF_KEY=1&CONTRACT_ID=" + c.id + "&BID_ID=" + b.id);
        return Json.ok("投标成功");
    }

    private static String cost(String text) {
        String t = nz(text).trim();
        if (t.isEmpty()) {
            return "0";
        }
        try {
            double v = Double.parseDouble(t);
            if (v < 0) {
                throw new Json.Reject("费用不能为负数");
            }
            return t;
        } catch (NumberFormatException e) {
            throw new Json.Reject("费用格式不正确");
        }
    }

    private Json.Reply accept(Req r) {
        State.User customer = state.user(r, State.CUSTOMER);
        State.Contract c = ownContract(customer, Req.toInt(r.text("contractId")));
        if (c.winnerId != 0) {
            throw new Json.Reject("已选定工程师");
        }
        if (c.status != 2) {
            throw new Json.Reject("合同不在投标中");
        }
        Integer engineerId = Req.toInt(r.text("engineerId"));
        State.Bid b = engineerId == null ? null : state.bidOf(c.id, engineerId);
        if (b == null) {
            throw new Json.Reject("投标不存在");
        }
        b.winner = true;
        c.winnerId = b.engineerId;
        c.status = 3;
        state.notify(b.engineerId, "您的投标已被" + State.name(customer) + "选中",
                "NOTIF_KEY=2&CONTRACT_ID=" + c.id + "&BID_ID=" + b.id);
        return Json.ok("已选定工程师");
    }

    private Json.Reply bids(Req r) {
        State.User caller = state.user(r);
        State.Contract c = contract(r.intParam("id"));
        if (c.customerId != caller.id && c.winnerId != caller.id) {
            throw new Json.Reject("无权查看投标");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Bid b : state.bidsOf(c.id)) {
            list.add(views.bid(b));
        }
        return Json.value(list);
    }

    private Json.Reply ownBid(Req r) {
        State.User engineer = state.user(r, State.ENGINEER);
        State.Contract c = contract(r.intParam("id"));
        State.Bid b = state.bidOf(c.id, engineer.id);
        return b == null ? Json.value(null, "没有找到投标") : Json.value(views.bid(b));
    }

    private Json.Reply withdrawBid(Req r) {
        State.User engineer = state.user(r, State.ENGINEER);
        State.Contract c = contract(r.intParam("id"));
        State.Bid b = state.bidOf(c.id, engineer.id);
        if (b == null) {
            throw new Json.Reject("没有找到投标");
        }
        if (b.winner) {
            throw new Json.Reject("投标已被选中，不能撤回");
        }
        state.bids.remove(b.id);
        if (c.status == 2 && state.bidsOf(c.id).isEmpty()) {
            c.status = 1;
        }
        return Json.ok("投标已撤回");
    }

    private Json.Reply review(Req r) {
        State.User caller = state.user(r);
        State.Contract c = contract(Req.toInt(r.text("contractId")));
        if (c.status != 3 && c.status != 5) {
            throw new Json.Reject("合同尚不能评价");
        }
        double rank = Views.number(nz(r.text("rank")));
        if (rank < 0 || rank > 5) {
            throw new Json.Reject("评分须在0到5之间");
        }
        String comment = nz(r.text("comment"));
        if (caller.id == c.customerId) {
            if (c.customerReviewed) {
                throw new Json.Reject("您已评价过");
            }
            c.customerReviewed = true;
            c.engineerRank = rank;
            c.engineerReview = comment;
            if (Boolean.TRUE.equals(r.boolField("completed"))) {
                c.status = 5;
                State.Equipment e = state.equipments.get(c.equipmentId);
                if (e != null) {
                    e.lastServiceDate = c.serviceDate.substring(0, 10);
                }
            }
            state.notify(c.winnerId, State.name(caller) + "评价了您的服务", "NOTIF_KEY=5&CONTRACT_ID=" + c.id);
        } else if (caller.id == c.winnerId) {
            if (c.engineerReviewed) {
                throw new Json.Reject("您已评价过");
            }
            c.engineerReviewed = true;
            c.customerRank = rank;
            c.customerReview = comment;
            state.notify(c.customerId, State.name(caller) + "评价了您的合同", "NOTIF_KEY=4&CONTRACT_ID=" + c.id);
        } else {
            throw new Json.Reject("无权评价此合同");
        }
        if (c.customerReviewed && c.engineerReviewed) {
            c.status = 6;
        }
        return Json.ok("评价成功");
    }

    private Json.Reply engineers(Req r) {
        State.User customer = state.user(r, State.CUSTOMER);
        Integer range = r.intParam("range");
        List<State.User> near = new ArrayList<>();
        for (State.User u : state.users.values()) {
            if (u.role != State.ENGINEER || !u.active) {
                continue;
            }
            if (range != null && range > 0 && customer.hasLocation() && u.hasLocation()
                    && State.distanceKm(customer.latitude, customer.longitude, u.latitude, u.longitude) > range) {
                continue;
            }
            near.add(u);
        }
        near.sort(Comparator.comparingDouble(u -> customer.hasLocation() && u.hasLocation()
                ? State.distanceKm(customer.latitude, customer.longitude, u.latitude, u.longitude) : 0));
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.User u : near) {
            Map<String, Object> user = views.user(u);
            // this list's portrait is the path on the image host
            user.put("portrait", Views.portraitPath(u));
            @SuppressWarnings("unchecked")
            Map<String, Object> business = (Map<String, Object>) user.get("business");
            business.put("distance", customer.hasLocation() && u.hasLocation()
                    ? State.distanceKm(customer.latitude, customer.longitude, u.latitude, u.longitude) : 0.0);
            list.add(user);
        }
        return Json.value(list);
    }

    private Json.Reply fjsjs(Req r) {
        state.user(r);
        Double lat = r.doubleParam("latitude");
        Double lon = r.doubleParam("longitude");
        Integer radius = r.intParam("radius");
        boolean located = !State.noCoordinate(lat, lon);
        List<State.User> near = new ArrayList<>();
        for (State.User u : state.users.values()) {
            if (!u.active || State.empty(u.business.name)) {
                continue;
            }
            if (located && radius != null && radius > 0 && u.hasLocation()
                    && State.distanceKm(lat, lon, u.latitude, u.longitude) > radius) {
                continue;
            }
            near.add(u);
        }
        if (located) {
            near.sort(Comparator.comparingDouble(u -> u.hasLocation() ? State.distanceKm(lat, lon, u.latitude, u.longitude) : 0));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.User u : near) {
            list.add(views.fjsj(u, lat, lon));
        }
        return Json.page(list, r.intParam("page"), r.intParam("pageSize"), "附近暂无商家");
    }
}
