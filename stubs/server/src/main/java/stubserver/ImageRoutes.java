// Stand-in for the app's image hosts: serves back the images uploaded to the REST stand-in
// (portraits, equipment pictures, WeChat head images) under the URL shapes the app builds:
// /portrait?id=USER&NAME, /engineer/portrait?id=USER&NAME, /snapshot?id=ID&thumb.NAME, /image/NAME.
package stubserver;

final class ImageRoutes {

    private final State state;

    ImageRoutes(State state) {
        this.state = state;
    }

    void register(StubServer s) {
        s.get("/portrait", this::portrait);
        s.get("/engineer/portrait", this::portrait);
        s.get("/snapshot", this::snapshot);
        s.get("/image/{name}", r -> serve(r.param("name")));
    }

    /** The name of an image of this server that a URL points to ("" when it points elsewhere). */
    static String imageNameOfUrl(State state, String url) {
        if (url == null) {
            return "";
        }
        int slash = url.lastIndexOf('/');
        String name = slash < 0 ? url : url.substring(slash + 1);
        return state.images.containsKey(name) ? name : "";
    }

    private static String bareName(Req r) {
        if (r.bareQuery.isEmpty()) {
            return null;
        }
        String name = r.bareQuery.get(0);
        return name.startsWith("thumb.") ? name.substring(6) : name;
    }

    private Json.Reply portrait(Req r) {
        String name = bareName(r);
        if (name == null) {
            State.User user = null;
            Integer id = r.intParam("id");
            if (id != null) {
                user = state.users.get(id);
            } else {
                user = state.userOrNull(r);
            }
            name = user == null ? null : user.portrait;
        }
        return serve(name);
    }

    private Json.Reply snapshot(Req r) {
        return serve(bareName(r));
    }

    private Json.Reply serve(String name) {
        State.Image image = name == null ? null : state.images.get(name);
        if (image == null) {
            return Json.Reply.notFound();
        }
        return Json.Reply.bytes(image.contentType, image.data);
    }
}
