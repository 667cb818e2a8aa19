// Stand-in for the app's REST backend: how its state is written as the app's JSON entities (key
// names as the app's Jackson beans name them). Fields the app unboxes are always written.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Json.obj;
import static stubserver.State.nz;

final class Views {

    private final State state;

    Views(State state) {
        this.state = state;
    }

    /** Path of a user's portrait on the image host: /portrait?id=USER&NAME. */
    static String portraitPath(State.User u) {
        if (State.empty(u.portrait)) {
            return "";
        }
        return (u.role == State.ENGINEER ? "/engineer/portrait?id=" : "/portrait?id=") + u.id + "&" + u.portrait;
    }

    static String businessAttribute(State.Business b) {
        try {
            return Json.MAPPER.writeValueAsString(obj("BUSINESSINTRODUCTION", nz(b.introduction)));
        } catch (Exception e) {
            return "{}";
        }
    }

    Map<String, Object> business(State.Business b) {
        return obj("id", b.id,
                "name", nz(b.name),
                "province", nz(b.province),
                "city", nz(b.city),
                "district", nz(b.district),
                "address", nz(b.address),
                "postalCode", nz(b.postalCode),
                "notes", "",
                "businessAttribute", businessAttribute(b));
    }

    Map<String, Object> profile(State.User u) {
        return obj("id", u.profile.id,
                "engineerId", u.id,
                "expertise", nz(u.profile.expertise),
                "certificate", nz(u.profile.certificate),
                "yearOfExperience", u.profile.yearOfExperience,
                "rank", state.engineerRank(u.id),
                "notes", "");
    }

    /** A User; portrait is the image name the app puts after "/portrait?id=USER&". */
    Map<String, Object> user(State.User u) {
        return obj("id", u.id,
                "role", u.role,
                "firstName", nz(u.firstName),
                "lastName", nz(u.lastName),
                "email", nz(u.email),
                "cellPhone", nz(u.cellPhone),
                "phone", nz(u.phone),
                "qq", nz(u.qq),
                "wechatId", nz(u.wechatId),
                "portrait", nz(u.portrait),
                "province", nz(u.province),
                "city", nz(u.city),
                "district", nz(u.district),
                "address", nz(u.address),
                "postalCode", nz(u.postalCode),
                "latitude", u.latitude,
                "longitude", u.longitude,
                "business", business(u.business),
                "profile", u.role == State.ENGINEER ? profile(u) : null);
    }

    Map<String, Object> engineerInfo(State.User u) {
        return obj("firstName", nz(u.firstName),
                "lastName", nz(u.lastName),
                "cellPhone", nz(u.cellPhone),
                "phone", nz(u.phone),
                "portrait", portraitPath(u),
                "province", nz(u.province),
                "city", nz(u.city),
                "district", nz(u.district),
                "address", nz(u.address),
                "postalCode", nz(u.postalCode),
                "expertise", nz(u.profile.expertise),
                "certificate", nz(u.profile.certificate),
                "rank", (int) Math.round(state.engineerRank(u.id)),
                "yearOfExperience", u.profile.yearOfExperience);
    }

    /** A business near a point (FjsjDate); id is the owner's user id. */
    Map<String, Object> fjsj(State.User u, Double lat, Double lon) {
        double distance = State.noCoordinate(lat, lon) || !u.hasLocation()
                ? 0 : State.distanceKm(lat, lon, u.latitude, u.longitude);
        String phone = !State.empty(u.phone) ? u.phone : nz(u.cellPhone);
        return obj("distance", distance,
                "id", String.valueOf(u.id),
                "name", State.name(u),
                "phone", phone,
                "portrait", portraitPath(u),
                "latitude", u.latitude,
                "longitude", u.longitude,
                "business", obj("id", String.valueOf(u.business.id),
                        "name", nz(u.business.name),
                        "address", State.location(u),
                        "introduction", nz(u.business.introduction),
                        "certified", u.business.certified),
                "cellphone", nz(u.cellPhone));
    }

    String productDisplayName(State.Equipment e) {
        State.Product p = e == null ? null : state.products.get(e.productId);
        if (p == null) {
            return "";
        }
        State.Manufacturer m = state.manufacturers.get(p.manufacturerId);
        return (m == null ? "" : m.name + " ") + p.modelNumber + " " + p.name;
    }

    String attribute(State.Equipment e) {
        Map<String, Object> a = obj("engine", nz(e.engine),
                "heightOfMast", nz(e.heightOfMast),
                "lengthOfFork", e.lengthOfFork,
                "tire", nz(e.tire),
                "height", e.height,
                "heightOfHeadGuard", e.heightOfHeadGuard,
                "length", e.length,
                "radius", e.radius,
                "weight", e.weight,
                "width", e.width,
                "notes", nz(e.notes),
                "standardConfig", nz(e.standardConfig),
                "transmission", nz(e.transmission));
        try {
            return Json.MAPPER.writeValueAsString(a);
        } catch (Exception ex) {
            return "{}";
        }
    }

    Map<String, Object> equipment(State.Equipment e) {
        State.Product p = state.products.get(e.productId);
        State.Manufacturer m = p == null ? null : state.manufacturers.get(p.manufacturerId);
        return obj("id", e.id,
                "customerId", e.customerId,
                "productId", e.productId,
                "productName", p == null ? "" : p.name,
                "productModelNumber", p == null ? "" : p.modelNumber,
                "manufacturerName", m == null ? "" : m.name,
                "productLoad", p == null ? 0f : (float) p.load,
                "productPowerType", p == null ? "" : p.powerType,
                "productType", p == null ? "" : p.productType,
                "equipmentCode", nz(e.equipmentCode),
                "quantity", e.quantity,
                "status", e.status,
                "attribute", attribute(e),
                "images", e.images.isEmpty() ? null : String.join(",", e.images),
                "imageRoot", "/snapshot?id=" + e.id,
                "servicePolicyType", e.servicePolicyType,
                "servicePolicyValue", nz(e.servicePolicyValue),
                "lastServiceDate", nz(e.lastServiceDate),
                "maintainable", !state.contractInProgress(e),
                "engine", nz(e.engine),
                "heightOfMast", nz(e.heightOfMast),
                "lengthOfFork", e.lengthOfFork,
                "tire", nz(e.tire),
                "transmission", nz(e.transmission),
                "height", e.height,
                "length", e.length,
                "width", e.width,
                "weight", e.weight,
                "radius", e.radius,
                "heightOfHeadGuard", e.heightOfHeadGuard,
                "standardConfig", nz(e.standardConfig),
                "notes", nz(e.notes));
    }

    /** A contract as the caller sees it (bidden, winner, reviewable and distance are per caller). */
    Map<String, Object> contract(State.Contract c, State.User caller) {
        State.Equipment e = state.equipments.get(c.equipmentId);
        State.User customer = state.users.get(c.customerId);
        State.User winner = c.winnerId == 0 ? null : state.users.get(c.winnerId);
        boolean isCustomer = caller != null && caller.id == c.customerId;
        boolean isEngineer = caller != null && caller.role == State.ENGINEER;
        boolean bidden = isEngineer && state.bidOf(c.id, caller.id) != null;
        boolean won = isEngineer && c.winnerId == caller.id;
        boolean reviewable = (c.status == 3 || c.status == 5)
                && ((isCustomer && !c.customerReviewed) || (won && !c.engineerReviewed));
        double distance = 0;
        if (caller != null && !isCustomer && caller.hasLocation() && (c.latitude != 0 || c.longitude != 0)) {
            distance = State.distanceKm(caller.latitude, caller.longitude, c.latitude, c.longitude);
        }
        int engineerId = c.winnerId != 0 ? c.winnerId : c.invitedEngineerId;
        return obj("id", String.valueOf(c.id),
                "type", c.type,
                "status", c.status,
                "serviceDate", nz(c.serviceDate),
                "productDisplayName", productDisplayName(e),
                "equipmentId", c.equipmentId,
                "equipmentCode", e == null ? "" : nz(e.equipmentCode),
                "oilType", nz(c.oilType),
                "requirement", nz(c.requirement),
                "engineerId", engineerId == 0 ? null : engineerId,
                "engineerName", winner == null ? "" : State.name(winner),
                "customerId", c.customerId,
                "customerName", State.name(customer),
                "customerPhone", (isCustomer || won) && customer != null ? nz(customer.cellPhone) : null,
                "customerLocation", nz(c.location),
                "bidden", bidden,
                "winner", won,
                "reviewable", reviewable,
                "viewCount", c.viewCount,
                "bidCount", state.bidsOf(c.id).size(),
                "customerReview", nz(c.customerReview),
                "customerRank", c.customerRank == null ? 0 : (int) Math.round(c.customerRank),
                "engineerReview", nz(c.engineerReview),
                "engineerRank", c.engineerRank == null ? 0 : (int) Math.round(c.engineerRank),
                "distance", distance,
                "latitude", c.latitude,
                "longitude", c.longitude);
    }

    List<Map<String, Object>> contracts(List<State.Contract> list, State.User caller) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.Contract c : list) {
            out.add(contract(c, caller));
        }
        return out;
    }

    Map<String, Object> bid(State.Bid b) {
        State.User engineer = state.users.get(b.engineerId);
        return obj("id", b.id,
                "contractId", b.contractId,
                "engineerId", b.engineerId,
                "engineerLastname", engineer == null ? "" : State.name(engineer),
                "engineerPortrait", engineer == null ? "" : portraitPath(engineer),
                "engineerExpertise", engineer == null ? "" : nz(engineer.profile.expertise),
                "engineerYearOfExperience", engineer == null ? 0 : engineer.profile.yearOfExperience,
                "engineerRank", (float) state.engineerRank(b.engineerId),
                "costOfTravel", number(b.costOfTravel),
                "costOfLabour", number(b.costOfLabour),
                "costOfMaterial", number(b.costOfMaterial),
                "assessment", nz(b.assessment),
                "winner", b.winner);
    }

    static double number(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The JSON text of an equipment's attributes as an info carries them. */
    Map<String, Object> info(State.Info i) {
        State.Equipment e = state.equipments.get(i.equipmentId);
        State.User owner = state.users.get(i.customerId);
        String image = null;
        if (!State.empty(i.imageId)) {
            image = "/snapshot?id=" + i.equipmentId + "&" + i.imageId;
        } else if (e != null && !e.images.isEmpty()) {
            image = "/snapshot?id=" + e.id + "&" + e.images.get(0);
        }
        return obj("id", i.id,
                "customerId", i.customerId,
                "customerPhone", owner == null ? "" : nz(owner.cellPhone),
                "customerLocation", owner == null ? "" : State.location(owner),
                "contactType", i.contactType,
                "productDisplayName", productDisplayName(e),
                "price", i.price,
                "workingHour", i.workingHour,
                "description", nz(i.description),
                "quantity", i.quantity,
                "image", image,
                "publishDate", i.publishDate,
                "viewCount", i.viewCount,
                "inquiryCount", inquiryCount(i),
                "status", i.status,
                "saleType", "sale".equals(i.kind) ? 1 : null,
                "rentalType", "rental".equals(i.kind) ? i.rentalType : null,
                "equipmentId", i.equipmentId,
                "equipmentCode", e == null ? "" : nz(e.equipmentCode),
                "engine", e == null ? "" : nz(e.engine),
                "heightOfMast", e == null ? "" : nz(e.heightOfMast),
                "lengthOfFork", e == null ? "" : String.valueOf(e.lengthOfFork),
                "tire", e == null ? "" : nz(e.tire),
                "equipmentAttribute", e == null ? "{}" : attribute(e));
    }

    int inquiryCount(State.Info info) {
        int n = 0;
        for (State.Inquiry q : state.inquiries.values()) {
            if (q.infoId == info.id) {
                n++;
            }
        }
        return n;
    }

    Map<String, Object> inquiry(State.Inquiry q) {
        State.User author = state.users.get(q.subjectId);
        return obj("id", q.id,
                "inquiry", q.inquiry,
                "refId", q.refId,
                "subjectId", q.subjectId,
                "subjectRole", author == null ? 0 : author.role,
                "subjectName", author == null ? "" : State.name(author),
                "subjectPortrait", author == null ? "" : portraitPath(author),
                "subjectLocation", author == null ? "" : State.location(author),
                "saleId", "sale".equals(q.kind) ? q.infoId : null,
                "rentalId", "rental".equals(q.kind) ? q.infoId : null,
                "publishDate", q.publishDate);
    }

    Map<String, Object> notification(State.Notification n) {
        return obj("id", n.id,
                "message", n.message,
                "publishDate", n.publishDate,
                "parameter", n.parameter,
                "clientId", nz(n.clientId),
                "subjectId", n.userId,
                "subjectRole", n.role,
                "status", n.status);
    }
}
