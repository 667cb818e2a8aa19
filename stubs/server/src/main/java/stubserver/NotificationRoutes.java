// Stand-in for the app's REST backend, NotificationApi: the signed-in user's notifications (made
// when bids, acceptances, invitations, reviews and inquiries happen), paged, counted read/unread
// (status 0 unread, 1 read), marked one by one or in batches, deleted one by one or in batches.
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Json.obj;

final class NotificationRoutes {

    private final State state;
    private final Views views;

    NotificationRoutes(State state) {
        this.state = state;
        this.views = new Views(state);
    }

    void register(StubServer s) {
        s.get("/notifications", this::list);
        s.get("/notifications/count", this::count);
        s.put("/notifications/status", this::updateStatus);
        s.put("/notifications/status/batch", this::batchStatus);
        s.delete("/notifications/{id}", this::delete);
        s.delete("/notifications", this::batchDelete);
    }

    private State.Notification own(State.User user, Integer id) {
        State.Notification n = id == null ? null : state.notifications.get(id);
        if (n == null || n.userId != user.id) {
            throw new Json.Reject("通知不存在");
        }
        return n;
    }

    private static int status(Integer status) {
        if (status == null || (status != 0 && status != 1)) {
            throw new Json.Reject("状态无效");
        }
        return status;
    }

    private Json.Reply list(Req r) {
        State.User user = state.user(r);
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Notification n : state.notifications.values()) {
            if (n.userId == user.id) {
                list.add(0, views.notification(n));
            }
        }
        return Json.page(list, r.intParam("page"), r.intParam("pageSize"), "暂无通知");
    }

    private Json.Reply count(Req r) {
        State.User user = state.user(r);
        int read = 0;
        int unread = 0;
        for (State.Notification n : state.notifications.values()) {
            if (n.userId == user.id) {
                if (n.status == 1) {
                    read++;
                } else {
                    unread++;
                }
            }
        }
        return Json.value(obj("readCount", read, "unreadCount", unread));
    }

    private Json.Reply updateStatus(Req r) {
        State.User user = state.user(r);
        State.Notification n = own(user, r.intField("notiId"));
        n.status = status(r.intField("status"));
        return Json.ok();
    }

    private Json.Reply batchStatus(Req r) {
        State.User user = state.user(r);
        int status = status(r.intField("status"));
        JsonNode ids = r.json().get("notiIds");
        List<State.Notification> targets = new ArrayList<>();
        if (ids != null && ids.isArray()) {
            for (JsonNode id : ids) {
                targets.add(own(user, id.asInt()));
            }
        }
        if (targets.isEmpty()) {
            throw new Json.Reject("请选择通知");
        }
        for (State.Notification n : targets) {
            n.status = status;
        }
        return Json.ok();
    }

    private Json.Reply delete(Req r) {
        State.User user = state.user(r);
        State.Notification n = own(user, r.intParam("id"));
        state.notifications.remove(n.id);
        return Json.ok();
    }

    private Json.Reply batchDelete(Req r) {
        State.User user = state.user(r);
        String ids = r.param("ids");
        List<State.Notification> targets = new ArrayList<>();
        if (ids != null) {
            for (String id : ids.split(",")) {
                if (!id.trim().isEmpty()) {
                    targets.add(own(user, Req.toInt(id)));
                }
            }
        }
        if (targets.isEmpty()) {
            throw new Json.Reject("请选择通知");
        }
        for (State.Notification n : targets) {
            state.notifications.remove(n.id);
        }
        return Json.ok();
    }
}
