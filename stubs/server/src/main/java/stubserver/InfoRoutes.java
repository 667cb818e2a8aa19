// Stand-in for the app's REST backend, InfoApi: sale, rental and used-equipment infos under the
// prefixes sale/, rental/ and used/ (publish, view with a view count, delete, public and nearby
// lists, the infos one asked about, one's own) and their inquiries (messages and replies), which
// notify the info's owner and the author of the message replied to.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.State.nz;

final class InfoRoutes {

    private static final String[] KINDS = {"sale", "rental", "used"};

    private final State state;
    private final Views views;

    InfoRoutes(State state) {
        this.state = state;
        this.views = new Views(state);
    }

    void register(StubServer s) {
        for (String kind : KINDS) {
            s.get("/" + kind + "/info/public", r -> publicList(r, kind));
            s.get("/" + kind + "/info/mine", r -> mine(r, kind));
            s.get("/" + kind + "/info/published", r -> published(r, kind));
            s.post("/" + kind + "/info", r -> add(r, kind));
            s.get("/" + kind + "/info/{id}", r -> byId(r, kind));
            s.delete("/" + kind + "/info/{id}", r -> delete(r, kind));
            s.get("/" + kind + "/inquiry", r -> inquiries(r, kind));
            s.post("/" + kind + "/inquiry", r -> addInquiry(r, kind));
        }
    }

    /** Info status while offered: rental 2, sale 3, used 6 (4 rented and 5 sold are closed). */
    static int activeStatus(String kind) {
        return "rental".equals(kind) ? 2 : "sale".equals(kind) ? 3 : 6;
    }

    static boolean isActive(State.Info i) {
        return i.status == activeStatus(i.kind);
    }

    /** Equipment status while an info offers it: rental 2, sale 3, used 7. */
    private static int equipmentStatus(String kind) {
        return "rental".equals(kind) ? 2 : "sale".equals(kind) ? 3 : 7;
    }

    private State.Info info(Integer id, String kind) {
        State.Info i = id == null ? null : state.infos.get(id);
        return i == null || i.deleted || !kind.equals(i.kind) ? null : i;
    }

    private static List<State.Info> newestFirst(List<State.Info> list) {
        list.sort((a, b) -> Integer.compare(b.id, a.id));
        return list;
    }

    private List<Map<String, Object>> render(List<State.Info> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.Info i : newestFirst(list)) {
            out.add(views.info(i));
        }
        return out;
    }

    private Json.Reply add(Req r, String kind) {
        State.User user = state.user(r, State.CUSTOMER);
        State.Equipment e = new EquipmentRoutes(state).own(user, Req.toInt(r.text("equipmentId")));
        if (e.status != 1) {
            throw new Json.Reject("该设备已发布信息");
        }
        Integer price = Req.toInt(r.text("price"));
        if (price == null || price <= 0) {
            throw new Json.Reject("请输入价格");
        }
        Integer hours = Req.toInt(r.text("workingHour"));
        if (hours == null || hours < 0) {
            throw new Json.Reject("请输入工作小时数");
        }
        Integer quantity = Req.toInt(r.text("quantity"));
        if (quantity == null) {
            quantity = 1;
        }
        if (quantity < 1 || quantity > e.quantity) {
            throw new Json.Reject("数量须在1到" + e.quantity + "之间");
        }
        Integer rentalType = Req.toInt(r.text("rentalType"));
        if ("rental".equals(kind) && (rentalType == null || rentalType < 1)) {
            throw new Json.Reject("请选择租赁方式");
        }
        String imageId = r.text("imageId");
        if (imageId != null && !state.images.containsKey(imageId)) {
            throw new Json.Reject("图片不存在");
        }
        State.Info i = new State.Info();
        i.id = state.newId();
        i.kind = kind;
        i.customerId = user.id;
        i.equipmentId = e.id;
        i.price = price;
        i.workingHour = hours;
        i.quantity = quantity;
        i.description = nz(r.text("description"));
        i.imageId = imageId;
        Integer contact = r.intField("contactType");
        i.contactType = contact == null ? 0 : contact;
        i.rentalType = "rental".equals(kind) ? rentalType : 0;
        i.status = activeStatus(kind);
        i.publishDate = State.now();
        state.infos.put(i.id, i);
        e.status = equipmentStatus(kind);
        return Json.ok("信息发布成功");
    }

    private Json.Reply byId(Req r, String kind) {
        state.user(r);
        State.Info i = info(r.intParam("id"), kind);
        if (i == null) {
            return Json.value(null, "信息不存在");
        }
        i.viewCount++;
        return Json.value(views.info(i));
    }

    private Json.Reply delete(Req r, String kind) {
        State.User user = state.user(r);
        State.Info i = info(r.intParam("id"), kind);
        if (i == null) {
            throw new Json.Reject("信息不存在");
        }
        if (i.customerId != user.id) {
            throw new Json.Reject("无权删除此信息");
        }
        i.deleted = true;
        State.Equipment e = state.equipments.get(i.equipmentId);
        if (e != null && e.status == equipmentStatus(kind)) {
            e.status = 1;
        }
        return Json.ok("信息已删除");
    }

    private Json.Reply publicList(Req r, String kind) {
        Integer limit = r.intParam("limit");
        Double lat = r.doubleParam("latitude");
        Double lon = r.doubleParam("longitude");
        boolean nearby = limit != null && limit > 0 && !State.noCoordinate(lat, lon);
        List<State.Info> list = new ArrayList<>();
        for (State.Info i : state.infos.values()) {
            if (i.deleted || !kind.equals(i.kind) || !isActive(i)) {
                continue;
            }
            if (nearby) {
                State.User owner = state.users.get(i.customerId);
                if (owner == null || !owner.hasLocation()
                        || State.distanceKm(lat, lon, owner.latitude, owner.longitude) > limit) {
                    continue;
                }
            }
            list.add(i);
        }
        return Json.page(render(list), r.intParam("page"), r.intParam("pageSize"), "暂无信息");
    }

    private Json.Reply mine(Req r, String kind) {
        State.User user = state.user(r);
        List<State.Info> list = new ArrayList<>();
        for (State.Info i : state.infos.values()) {
            if (i.deleted || !kind.equals(i.kind)) {
                continue;
            }
            for (State.Inquiry q : state.inquiries.values()) {
                if (q.infoId == i.id && q.subjectId == user.id) {
                    list.add(i);
                    break;
                }
            }
        }
        return Json.page(render(list), r.intParam("page"), r.intParam("pageSize"), "暂无信息");
    }

    private Json.Reply published(Req r, String kind) {
        State.User user = state.user(r);
        List<State.Info> list = new ArrayList<>();
        for (State.Info i : state.infos.values()) {
            if (!i.deleted && kind.equals(i.kind) && i.customerId == user.id) {
                list.add(i);
            }
        }
        return Json.page(render(list), r.intParam("page"), r.intParam("pageSize"), "暂无信息");
    }

    private Json.Reply inquiries(Req r, String kind) {
        State.Info i = info(r.intParam("id"), kind);
        if (i == null) {
            throw new Json.Reject("信息不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        List<State.Inquiry> of = new ArrayList<>();
        for (State.Inquiry q : state.inquiries.values()) {
            if (q.infoId == i.id) {
                of.add(q);
            }
        }
        of.sort((a, b) -> Integer.compare(b.id, a.id));
        for (State.Inquiry q : of) {
            list.add(views.inquiry(q));
        }
        return Json.page(list, r.intParam("page"), r.intParam("pageSize"), "暂无留言");
    }

    private Json.Reply addInquiry(Req r, String kind) {
        State.User user = state.user(r);
        State.Info i = info(Req.toInt(r.text(kind + "Id")), kind);
        if (i == null) {
            throw new Json.Reject("信息不存在");
        }
        if (!isActive(i)) {
            throw new Json.Reject("信息已关闭，不能留言");
        }
        String text = nz(r.text("inquiry")).trim();
        if (text.isEmpty()) {
            throw new Json.Reject("请输入留言内容");
        }
        String refId = r.text("refId");
        State.Inquiry parent = null;
        if (refId != null && !refId.trim().isEmpty()) {
            Integer ref = Req.toInt(refId);
            parent = ref == null ? null : state.inquiries.get(ref);
            if (parent == null || parent.infoId != i.id) {
                throw new Json.Reject("回复的留言不存在");
            }
        }
        State.Inquiry q = new State.Inquiry();
        q.id = state.newId();
        q.kind = kind;
        q.infoId = i.id;
        q.subjectId = user.id;
        q.inquiry = text;
        q.refId = parent == null ? null : String.valueOf(parent.id);
        q.publishDate = State.now();
        state.inquiries.put(q.id, q);
        String parameter = "NOTIF_KEY=6&SALE_ID=" + ("sale".equals(kind) ? i.id : 0)
                + "&RENTAL_ID=" + ("rental".equals(kind) ? i.id : 0)
                + "&USED_ID=" + ("used".equals(kind) ? i.id : 0);
        if (i.customerId != user.id) {
            state.notify(i.customerId, State.name(user) + "对您发布的信息留言了", parameter);
        }
        if (parent != null && parent.subjectId != user.id && parent.subjectId != i.customerId) {
            state.notify(parent.subjectId, State.name(user) + "回复了您的留言", parameter);
        }
        return Json.ok("留言成功");
    }
}
