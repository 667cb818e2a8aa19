// Stand-in for the app's REST backend, EquipmentApi: a customer's equipment (list, add, edit,
// delete), its images (upload, delete, the user's "cloud" of earlier uploads, copy) and the info
// currently published for an equipment.
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Json.obj;
import static stubserver.State.empty;
import static stubserver.State.nz;

final class EquipmentRoutes {

    static final int MAX_IMAGES = 12;

    private final State state;
    private final Views views;

    EquipmentRoutes(State state) {
        this.state = state;
        this.views = new Views(state);
    }

    void register(StubServer s) {
        s.get("/equipments", this::list);
        s.get("/equipments/{id}", this::byId);
        s.post("/equipments", this::add);
        s.put("/equipments", this::save);
        s.delete("/equipments/{id}", this::delete);
        s.get("/equipments/{id}/rental", r -> activeInfo(r, "rental"));
        s.get("/equipments/{id}/sale", r -> activeInfo(r, "sale"));
        s.get("/equipments/{id}/used", r -> activeInfo(r, "used"));
        s.post("/equipments/images", this::uploadImages);
        s.delete("/equipments/{id}/images", this::deleteImage);
        s.get("/pictures", this::cloudPictures);
        s.post("/equipments/images/copy", this::copyImages);
    }

    /** The caller's own equipment with that id (not deleted), or a refusal. */
    State.Equipment own(State.User user, Integer id) {
        State.Equipment e = id == null ? null : state.equipments.get(id);
        if (e == null || e.deleted) {
            throw new Json.Reject("设备不存在");
        }
        if (e.customerId != user.id) {
            throw new Json.Reject("无权操作此设备");
        }
        return e;
    }

    private Json.Reply list(Req r) {
        State.User user = state.user(r);
        List<Object> mine = new ArrayList<>();
        for (State.Equipment e : state.equipments.values()) {
            if (e.customerId == user.id && !e.deleted) {
                mine.add(views.equipment(e));
            }
        }
        // newest first
        java.util.Collections.reverse(mine);
        return Json.page(mine, r.intParam("page"), r.intParam("pageSize"), "暂无设备");
    }

    private Json.Reply byId(Req r) {
        State.User user = state.user(r);
        State.Equipment e = state.equipments.get(r.intParam("id"));
        if (e == null || e.deleted || e.customerId != user.id) {
            return Json.value(null, "设备不存在");
        }
        return Json.value(views.equipment(e));
    }

    private Json.Reply add(Req r) {
        State.User user = state.user(r, State.CUSTOMER);
        Integer productId = r.intField("productId");
        if (productId == null || !state.products.containsKey(productId)) {
            throw new Json.Reject("请选择产品型号");
        }
        Integer quantity = r.intField("quantity");
        if (quantity == null) {
            quantity = 1;
        }
        if (quantity < 1 || quantity > 10) {
            throw new Json.Reject("数量须在1到10之间");
        }
        String code = nz(r.text("equipmentCode")).trim();
        if (!code.isEmpty()) {
            if (quantity > 1) {
                throw new Json.Reject("自定义编号的设备数量只能为1");
            }
            for (State.Equipment other : state.equipments.values()) {
                if (other.customerId == user.id && !other.deleted && code.equals(other.equipmentCode)) {
                    throw new Json.Reject("设备编号已存在");
                }
            }
        }
        boolean audit = "true".equalsIgnoreCase(r.text("audit"));
        // with maintenance history kept, each unit is its own record
        int records = audit ? quantity : 1;
        List<Integer> ids = new ArrayList<>();
        State.Equipment first = null;
        for (int i = 0; i < records; i++) {
            State.Equipment e = new State.Equipment();
            e.id = state.newId();
            e.customerId = user.id;
            e.productId = productId;
            e.quantity = audit ? 1 : quantity;
            e.equipmentCode = code.isEmpty() ? String.format("EQ%06d", e.id) : code;
            e.engine = nz(r.text("engine"));
            e.heightOfMast = nz(r.text("heightOfMast"));
            Integer fork = r.intField("lengthOfFork");
            e.lengthOfFork = fork == null ? 0 : fork;
            e.tire = nz(r.text("tire"));
            e.transmission = nz(r.text("transmission"));
            e.height = intOr0(r.intField("height"));
            e.length = intOr0(r.intField("length"));
            e.width = intOr0(r.intField("width"));
            e.heightOfHeadGuard = intOr0(r.intField("heightOfHeadGuard"));
            e.radius = intOr0(r.intField("radius"));
            e.weight = intOr0(r.intField("weight"));
            e.standardConfig = nz(r.text("standardConfig"));
            e.notes = nz(r.text("notes"));
            state.equipments.put(e.id, e);
            ids.add(e.id);
            if (first == null) {
                first = e;
            }
        }
        return Json.Reply.json(obj("success", true, "message", "设备已添加",
                "value", views.equipment(first), "extra", ids));
    }

    private static int intOr0(Integer v) {
        return v == null ? 0 : v;
    }

    private Json.Reply save(Req r) {
        State.User user = state.user(r, State.CUSTOMER);
        State.Equipment e = own(user, r.intField("equipmentId"));
        if (r.text("engine") != null) {
            e.engine = r.text("engine");
        }
        if (r.text("heightOfMast") != null) {
            e.heightOfMast = r.text("heightOfMast");
        }
        if (r.intField("lengthOfFork") != null) {
            e.lengthOfFork = r.intField("lengthOfFork");
        }
        if (r.text("tire") != null) {
            e.tire = r.text("tire");
        }
        if (r.text("transmission") != null) {
            e.transmission = r.text("transmission");
        }
        if (r.intField("height") != null) {
            e.height = r.intField("height");
        }
        if (r.intField("length") != null) {
            e.length = r.intField("length");
        }
        if (r.intField("width") != null) {
            e.width = r.intField("width");
        }
        if (r.intField("heightOfHeadGuard") != null) {
            e.heightOfHeadGuard = r.intField("heightOfHeadGuard");
        }
        if (r.intField("radius") != null) {
            e.radius = r.intField("radius");
        }
        if (r.intField("weight") != null) {
            e.weight = r.intField("weight");
        }
        if (r.text("standardConfig") != null) {
            e.standardConfig = r.text("standardConfig");
        }
        if (r.text("notes") != null) {
            e.notes = r.text("notes");
        }
        if (r.intField("servicePolicyType") != null) {
            e.servicePolicyType = r.intField("servicePolicyType");
        }
        if (r.text("servicePolicyValue") != null) {
            e.servicePolicyValue = r.text("servicePolicyValue");
        }
        return Json.ok("保存成功");
    }

    private Json.Reply delete(Req r) {
        State.User user = state.user(r, State.CUSTOMER);
        State.Equipment e = own(user, r.intParam("id"));
        if (state.contractInProgress(e)) {
            throw new Json.Reject("该设备有进行中的合同，不能删除");
        }
        for (State.Info i : state.infos.values()) {
            if (i.equipmentId == e.id && !i.deleted && InfoRoutes.isActive(i)) {
                throw new Json.Reject("该设备有发布中的信息，不能删除");
            }
        }
        e.deleted = true;
        return Json.ok("设备已删除");
    }

    private Json.Reply activeInfo(Req r, String kind) {
        State.User user = state.user(r);
        State.Equipment e = own(user, r.intParam("id"));
        State.Info found = null;
        for (State.Info i : state.infos.values()) {
            if (i.equipmentId == e.id && kind.equals(i.kind) && !i.deleted && InfoRoutes.isActive(i)) {
                found = i;
            }
        }
        return found == null ? Json.value(null, "没有找到信息") : Json.value(views.info(found));
    }

    private Json.Reply uploadImages(Req r) {
        State.User user = state.user(r, State.CUSTOMER);
        List<Req.Part> parts = r.parts();
        String idList = null;
        List<Req.Part> files = new ArrayList<>();
        for (Req.Part part : parts) {
            if ("equipmentIds".equals(part.name) && part.fileName == null) {
                idList = new String(part.data, java.nio.charset.StandardCharsets.UTF_8).trim();
            } else if (part.data.length > 0) {
                files.add(part);
            }
        }
        if (idList == null) {
            idList = r.query.get("equipmentIds");
        }
        if (empty(idList)) {
            throw new Json.Reject("请选择设备");
        }
        List<State.Equipment> targets = new ArrayList<>();
        for (String id : idList.split(",")) {
            targets.add(own(user, Req.toInt(id)));
        }
        if (files.isEmpty()) {
            throw new Json.Reject("请选择要上传的图片");
        }
        for (State.Equipment e : targets) {
            if (e.images.size() + files.size() > MAX_IMAGES) {
                throw new Json.Reject("每台设备最多" + MAX_IMAGES + "张图片");
            }
        }
        List<String> names = new ArrayList<>();
        for (Req.Part part : files) {
            String name = state.storeImage(part.data, part.contentType);
            user.cloud.add(name);
            names.add(name);
        }
        for (State.Equipment e : targets) {
            e.images.addAll(names);
        }
        return Json.value(names);
    }

    private Json.Reply deleteImage(Req r) {
        State.User user = state.user(r, State.CUSTOMER);
        State.Equipment e = own(user, r.intParam("id"));
        String name = r.param("name");
        if (name != null && name.startsWith("thumb.")) {
            name = name.substring(6);
        }
        if (name == null || !e.images.remove(name)) {
            throw new Json.Reject("图片不存在");
        }
        return Json.ok("图片已删除");
    }

    private Json.Reply cloudPictures(Req r) {
        State.User user = state.user(r);
        List<String> thumbs = new ArrayList<>();
        for (String name : user.cloud) {
            thumbs.add("thumb." + name);
        }
        return Json.Reply.json(obj("success", true, "message", "",
                "value", "/snapshot?id=" + user.id, "extra", thumbs));
    }

    private Json.Reply copyImages(Req r) {
        State.User user = state.user(r, State.CUSTOMER);
        State.Equipment e = own(user, r.intField("equipmentId"));
        JsonNode list = r.json().get("images");
        List<String> names = new ArrayList<>();
        if (list != null && list.isArray()) {
            for (JsonNode n : list) {
                String name = n.asText();
                if (name.startsWith("thumb.")) {
                    name = name.substring(6);
                }
                if (!user.cloud.contains(name)) {
                    throw new Json.Reject("图片不存在");
                }
                if (!e.images.contains(name) && !names.contains(name)) {
                    names.add(name);
                }
            }
        }
        if (e.images.size() + names.size() > MAX_IMAGES) {
            throw new Json.Reject("每台设备最多" + MAX_IMAGES + "张图片");
        }
        e.images.addAll(names);
        return Json.ok("图片已添加");
    }
}
