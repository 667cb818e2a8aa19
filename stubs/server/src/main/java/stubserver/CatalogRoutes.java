// Stand-in for the app's REST backend: geography (provinces, cities, districts), the product
// catalogue (manufacturers, products, fork lengths, oils) and the app version with its update file.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Json.obj;

/**
 * Binds GET paths on the StubServer to handlers that read the shared State and turn each record
 * into a map with Json.obj, which Json.value wraps as the reply. Cities are matched on the exact
 * province code, so an unknown code gives an empty list. Districts come only from the city whose
 * id matches, and none come back when cityId is missing. Products are filtered by manufacturer id,
 * or all are listed when it is absent, with a blank manufacturer name when that manufacturer is
 * not in State.
 */
final class CatalogRoutes {

    private final State state;

    CatalogRoutes(State state) {
        this.state = state;
    }

    void register(StubServer s) {
        s.get("/provinces", r -> provinces());
        s.get("/cities", r -> cities(r.param("provinceCode")));
        s.get("/districts", r -> districts(r.intParam("cityId")));
        s.get("/manufacturers", r -> manufacturers());
        s.get("/products", r -> products(r.intParam("manufacturerId")));
        s.get("/forklengths", r -> forkLengths());
        s.get("/oils", r -> oils());
        s.get("/app/version", r -> Json.value(State.LATEST_VERSION));
        s.get("/app/download", r -> Json.Reply.bytes("application/vnd.android.package-archive", state.updateFile));
    }

    private Json.Reply provinces() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Province p : state.provinces) {
            list.add(obj("code", p.code, "name", p.name, "enabled", true));
        }
        return Json.value(list);
    }

    private Json.Reply cities(String provinceCode) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Province p : state.provinces) {
            if (p.code.equals(provinceCode)) {
                for (State.City c : p.cities) {
                    list.add(obj("id", c.id, "name", c.name, "provinceCode", c.provinceCode, "enabled", true));
                }
            }
        }
        return Json.value(list);
    }

    private Json.Reply districts(Integer cityId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Province p : state.provinces) {
            for (State.City c : p.cities) {
                if (cityId != null && c.id == cityId) {
                    for (State.District d : c.districts) {
                        list.add(obj("id", d.id, "name", d.name, "cityId", d.cityId, "enabled", true));
                    }
                }
            }
        }
        return Json.value(list);
    }

    private Json.Reply manufacturers() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Manufacturer m : state.manufacturers.values()) {
            list.add(obj("id", m.id, "name", m.name, "address", m.address, "manufacturerType", m.manufacturerType));
        }
        return Json.value(list);
    }

    private Json.Reply products(Integer manufacturerId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Product p : state.products.values()) {
            if (manufacturerId == null || p.manufacturerId == manufacturerId) {
                State.Manufacturer m = state.manufacturers.get(p.manufacturerId);
                list.add(obj("id", p.id, "name", p.name, "load", p.load, "powerType", p.powerType,
                        "manufacturerId", p.manufacturerId, "manufacturerName", m == null ? "" : m.name,
                        "productType", p.productType, "modelNumber", p.modelNumber, "notes", p.notes));
            }
        }
        return Json.value(list);
    }

    private Json.Reply forkLengths() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String length : state.forkLengths) {
            list.add(obj("length", length));
        }
        return Json.value(list);
    }

    private Json.Reply oils() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Oil o : state.oils) {
            list.add(obj("name", o.name, "type", o.type, "price", o.price));
        }
        return Json.value(list);
    }
}
