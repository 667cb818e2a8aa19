// Stand-in for the app's REST backend: the answers it writes. Every REST answer is HTTP 200 with
// the app's envelope {success, message, value, page:{total}} (plus token/extra where the app's
// response class declares them); null values are left out.
package stubserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {

    /** The message the app matches to send the user back to the sign-in screen. */
    static final String SESSION_EXPIRED = "您的登录信息已失效，请重新登录。";

    static final ObjectMapper MAPPER = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .configure(SerializationFeature.WRITE_NULL_MAP_VALUES, false);

    private Json() {
    }

    /** A JSON object from key/value pairs; null values are left out. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                map.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return map;
    }

    /** A refused call: HTTP 200 with success false and the message the app shows. */
    static final class Reject extends RuntimeException {
        Reject(String message) {
            super(message);
        }
    }

    /** What a handler answers: a JSON document or raw bytes. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;
        final Object json;

        private Reply(int status, String contentType, byte[] bytes, Object json) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
            this.json = json;
        }

        static Reply json(Object document) {
            return new Reply(200, "application/json; charset=UTF-8", null, document);
        }

        static Reply bytes(String contentType, byte[] bytes) {
            return new Reply(200, contentType, bytes, null);
        }

        static Reply notFound() {
            return new Reply(404, "text/plain; charset=UTF-8", "not found".getBytes(), null);
        }
    }

    /** success true, no value. */
    static Reply ok() {
        return Reply.json(obj("success", true, "message", ""));
    }

    static Reply ok(String message) {
        return Reply.json(obj("success", true, "message", message));
    }

    /** success true with a value (an object, a list or a plain string). */
    static Reply value(Object value) {
        return Reply.json(obj("success", true, "message", "", "value", value));
    }

    static Reply value(Object value, String message) {
        return Reply.json(obj("success", true, "message", message, "value", value));
    }

    /** success true with one page (0-based) of a list and page.total = the whole list's size. */
    static Reply page(List<?> all, Integer page, Integer size, String emptyMessage) {
        List<?> slice = slice(all, page, size);
        return Reply.json(obj("success", true,
                "message", all.isEmpty() ? emptyMessage : "",
                "value", slice,
                "page", obj("total", all.size())));
    }

    static List<?> slice(List<?> all, Integer page, Integer size) {
        if (page == null || size == null || size <= 0) {
            return all;
        }
        long from = (long) Math.max(0, page) * size;
        if (from >= all.size()) {
            return Collections.emptyList();
        }
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    static Reply fail(String message) {
        return Reply.json(obj("success", false, "message", message));
    }
}
