/*
 * Holds the site's lists, files and sign-in accounts in memory, built from the seed each time load
 * runs, so every change lasts only as long as this Site object, unlike a SharePoint site, whose
 * content persists on the server.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The SharePoint site's data: its lists (the user information list among them), the files it
 * serves by server-relative URL, and the sign-in accounts, all read from stubs/seed.json. In the
 * seed, "{today}", "{today+N}" and "{today-N}" stand for UTC dates relative to the day it is loaded.
 * A list's "Lookups" name its lookup fields (field "XId" holds the id of an item of the named
 * list, {"results":[...]} when it holds several); an object-valued field without "__metadata" or
 * "results" is a navigation property that only $expand shows. A list with a "Workflow" turns each
 * new item into bookings in the named list, as the site's group-booking workflow does.
 */
final class Site {
    static final String USER_LIST = "User Information List";
    static final String BOOKED = "Забронировано";
    static final String COMPLETED = "Завершено";

    static final class SpList {
        final String title, id, type, url, workflow;
        final Map<String, String> lookups = new LinkedHashMap<>();
        final List<JsonObject> items = new ArrayList<>();
        final Map<Integer, Integer> versions = new HashMap<>();
        int nextId = 1;

        SpList(JsonObject o) {
            title = str(o.get("Title"));
            id = str(o.get("Id"));
            type = str(o.get("Type"));
            url = str(o.get("Url"));
            workflow = str(o.get("Workflow"));
            if (o.has("Lookups")) o.getAsJsonObject("Lookups").entrySet().forEach(e -> lookups.put(e.getKey(), e.getValue().getAsString()));
            if (o.has("Items")) o.getAsJsonArray("Items").forEach(i -> add(i.getAsJsonObject()));
        }

        void add(JsonObject item) {
            items.add(item);
            nextId = Math.max(nextId, id(item) + 1);
        }

        JsonObject find(int itemId) {
            for (JsonObject it : items) if (id(it) == itemId) return it;
            return null;
        }

        JsonObject item(int itemId) {
            JsonObject it = find(itemId);
            if (it == null) throw new SiteException(404, "Item does not exist. It may have been deleted by another user.");
            return it;
        }

        String lookup(String name) {
            for (String k : lookups.keySet()) if (k.equalsIgnoreCase(name)) return k;
            return null;
        }
    }

    final Map<String, SpList> lists = new LinkedHashMap<>();
    final Map<String, JsonObject> accounts = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    static Site load() {
        String text = new String(resource("seed.json"), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("\\{today([+-]\\d+)?\\}").matcher(text);
        StringBuffer b = new StringBuffer();
        while (m.find()) {
            long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
            m.appendReplacement(b, LocalDate.now(ZoneOffset.UTC).plusDays(days).toString());
        }
        JsonObject seed = JsonParser.parseString(m.appendTail(b).toString()).getAsJsonObject();
        Site site = new Site();
        JsonObject users = new JsonObject();
        users.addProperty("Title", USER_LIST);
        users.addProperty("Id", "5B1A2C3D-4E5F-4061-8273-94A5B6C7D8E9");
        users.addProperty("Type", "SP.Data.UserInfoItem");
        site.add(new SpList(users));
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            if (u.has("Login")) {
                JsonObject account = new JsonObject();
                account.addProperty("Id", id(u));
                account.add("Password", u.remove("Password"));
                site.accounts.put(str(u.remove("Login")).toLowerCase(Locale.ROOT), account);
                site.accounts.put(str(u.get("EMail")).toLowerCase(Locale.ROOT), account);
            }
            site.list(USER_LIST).add(u);
        }
        seed.getAsJsonArray("lists").forEach(l -> site.add(new SpList(l.getAsJsonObject())));
        for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("files").entrySet()) {
            byte[] content = f.getValue().isJsonPrimitive() ? resource(f.getValue().getAsString())
                    : f.getValue().toString().getBytes(StandardCharsets.UTF_8);
            site.files.put(f.getKey().toLowerCase(Locale.ROOT), content);
        }
        return site;
    }

    /** From the class path (stubs/ is a test resource folder) or else from ./stubs/. */
    private static byte[] resource(String name) {
        try (InputStream in = Site.class.getResourceAsStream("/stubs/" + name)) {
            return in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs", name));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void add(SpList l) { lists.put(l.title.toLowerCase(Locale.ROOT), l); }

    SpList list(String title) {
        SpList l = lists.get(title.trim().toLowerCase(Locale.ROOT));
        if (l == null) throw new SiteException(404, "List '" + title + "' does not exist at site.");
        return l;
    }

    SpList listById(String guid) {
        String g = guid.replace("{", "").replace("}", "").trim();
        for (SpList l : lists.values()) if (l.id.equalsIgnoreCase(g)) return l;
        throw new SiteException(404, "List with id '" + guid + "' does not exist at site.");
    }

    SpList listByUrl(String url) {
        for (SpList l : lists.values()) if (!l.url.isEmpty() && l.url.equalsIgnoreCase(url)) return l;
        return null;
    }

    // ---- queries -------------------------------------------------------------------------

    List<JsonObject> query(SpList l, Map<String, String> q) {
        List<JsonObject> out = new ArrayList<>(l.items);
        String filter = q.getOrDefault("$filter", "").trim();
        if (!filter.isEmpty()) {
            ODataFilter.Node n = ODataFilter.parse(filter);
            out.removeIf(it -> !Boolean.TRUE.equals(n.eval(path -> value(l, it, path))));
        }
        String order = q.getOrDefault("$orderby", "").trim();
        if (!order.isEmpty()) {
            Comparator<JsonObject> c = null;
            for (String part : order.split(",")) {
                String[] p = part.trim().split("\\s+");
                Comparator<JsonObject> one = (x, y) -> ODataFilter.compare(value(l, x, p[0]), value(l, y, p[0]));
                if (p.length > 1 && p[1].equalsIgnoreCase("desc")) one = one.reversed();
                c = c == null ? one : c.thenComparing(one);
            }
            out.sort(c);
        }
        String top = q.getOrDefault("$top", "").trim();
        // Without $top, every matching item comes back in one response, and other options such as
        // $skiptoken are ignored; SharePoint instead pages list items, 100 by default, and adds a
        // __next link to fetch the rest.
        if (!top.isEmpty()) out = out.subList(0, Math.min(out.size(), Integer.parseInt(top)));
        return out;
    }

    /** The value of a field or lookup path (Worker/Title) of an item, as $filter and $orderby see it. */
    Object value(SpList l, JsonObject it, String path) {
        int slash = path.indexOf('/');
        if (slash > 0) {
            String nav = l.lookup(path.substring(0, slash)), sub = path.substring(slash + 1);
            if (nav != null) {
                SpList target = list(l.lookups.get(nav));
                JsonElement ref = it.get(nav + "Id");
                List<Object> values = new ArrayList<>();
                for (int id : ids(ref)) {
                    JsonObject t = target.find(id);
                    if (t != null) values.add(value(target, t, sub));
                }
                return ref != null && ref.isJsonObject() ? values : values.isEmpty() ? null : values.get(0);
            }
            String key = key(l, path.substring(0, slash));
            if (key != null && it.get(key) != null && it.get(key).isJsonObject()) return plain(it.getAsJsonObject(key).get(sub));
            throw new SiteException(400, "Field or property \"" + path.substring(0, slash) + "\" does not exist.");
        }
        if (path.equalsIgnoreCase("Id")) return BigDecimal.valueOf(id(it));
        String key = key(l, path);
        if (key != null) return plain(it.get(key));
        if (l.lookup(path) != null) throw new SiteException(400, "The field '" + path + "' of type 'Lookup' cannot be used in the query filter expression.");
        throw new SiteException(400, "Column '" + path + "' does not exist. It may have been deleted by another user.");
    }

    private static String key(SpList l, String name) {
        for (JsonObject it : l.items) for (String k : it.keySet()) if (k.equalsIgnoreCase(name)) return k;
        return null;
    }

    private static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            if (!e.getAsJsonObject().has("results")) return null;
            List<Object> out = new ArrayList<>();
            e.getAsJsonObject().getAsJsonArray("results").forEach(x -> out.add(plain(x)));
            return out;
        }
        if (e.isJsonArray()) return null;
        if (e.getAsJsonPrimitive().isNumber()) return e.getAsBigDecimal();
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        return e.getAsString();
    }

    // ---- verbose JSON --------------------------------------------------------------------

    static Set<String> names(String option) {
        Set<String> out = new LinkedHashSet<>();
        for (String s : option == null ? new String[0] : option.split(",")) if (!s.isBlank()) out.add(s.trim().toLowerCase(Locale.ROOT));
        return out;
    }

    /** An item as SharePoint's verbose JSON shows it under the given $select and $expand. */
    JsonObject render(SpList l, JsonObject it, Set<String> select, Set<String> expand) {
        JsonObject out = new JsonObject();
        JsonObject meta = new JsonObject();
        meta.addProperty("type", l.type);
        meta.addProperty("etag", "\"" + l.versions.getOrDefault(id(it), 1) + "\"");
        out.add("__metadata", meta);
        Set<String> top = new LinkedHashSet<>();
        select.forEach(s -> top.add(s.split("/")[0]));
        // Only the fields stored for the item appear here, plus Id and ID. SharePoint also returns
        // its own system fields, such as FileSystemObjectType, ContentTypeId, Modified and
        // EditorId.
        for (Map.Entry<String, JsonElement> e : it.entrySet()) {
            String k = e.getKey(), lk = k.toLowerCase(Locale.ROOT);
            JsonElement v = e.getValue();
            if (lk.equals("id")) continue;
            boolean nav = v.isJsonObject() && !v.getAsJsonObject().has("__metadata") && !v.getAsJsonObject().has("results");
            if (nav && expand.contains(lk)) out.add(k, v.deepCopy());
            else if (nav && select.isEmpty()) out.add(k, deferred());
            else if (!nav && (select.isEmpty() || top.contains(lk))) out.add(k, v.deepCopy());
        }
        for (Map.Entry<String, String> lookup : l.lookups.entrySet()) {
            String nav = lookup.getKey(), prefix = nav.toLowerCase(Locale.ROOT) + "/";
            if (!expand.contains(nav.toLowerCase(Locale.ROOT))) continue;
            SpList target = list(lookup.getValue());
            Set<String> sub = new LinkedHashSet<>();
            select.stream().filter(s -> s.startsWith(prefix)).forEach(s -> sub.add(s.substring(prefix.length())));
            JsonElement ref = it.get(nav + "Id");
            JsonArray many = new JsonArray();
            for (int id : ids(ref)) {
                JsonObject t = target.find(id);
                if (t != null) many.add(render(target, t, sub, Set.of()));
            }
            if (ref != null && ref.isJsonObject()) {
                JsonObject results = new JsonObject();
                results.add("results", many);
                out.add(nav, results);
            } else {
                out.add(nav, many.size() == 0 ? JsonNull.INSTANCE : many.get(0));
            }
        }
        out.addProperty("Id", id(it));
        out.addProperty("ID", id(it));
        return out;
    }

    private static JsonObject deferred() {
        JsonObject d = new JsonObject();
        d.add("__deferred", new JsonObject());
        return d;
    }

    /** The SP.User shape of _api/web/currentuser and getuserbyid. */
    JsonObject spUser(int userId) {
        JsonObject u = list(USER_LIST).item(userId), out = new JsonObject(), meta = new JsonObject();
        meta.addProperty("type", "SP.User");
        out.add("__metadata", meta);
        out.addProperty("Id", userId);
        // Always false here, whatever the account, whereas SharePoint reports whether the user
        // really is a site collection administrator.
        out.addProperty("IsSiteAdmin", false);
        out.add("LoginName", u.get("Name"));
        out.addProperty("PrincipalType", 1);
        out.add("Title", u.get("Title"));
        out.add("Email", u.get("EMail"));
        out.add("FirstName", u.get("FirstName"));
        out.add("LastName", u.get("LastName"));
        return out;
    }

    // ---- changes -------------------------------------------------------------------------

    JsonObject create(SpList l, JsonObject body, int authorId) {
        JsonObject it = new JsonObject();
        it.addProperty("Id", l.nextId);
        // Every field in the body is copied as it is, without checking that the list has such a
        // column; SharePoint rejects a property its item type does not define with a 400 error.
        body.entrySet().stream().filter(e -> !e.getKey().equals("__metadata") && !e.getKey().equalsIgnoreCase("id"))
                .forEach(e -> it.add(e.getKey(), e.getValue().deepCopy()));
        it.addProperty("AuthorId", authorId);
        // Only AuthorId and Created are added; SharePoint also sets Modified, EditorId and other
        // system fields on a new item.
        it.addProperty("Created", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        l.add(it);
        if (!l.workflow.isEmpty()) book(list(l.workflow), it, authorId);
        return it;
    }

    /** The group-booking workflow: the i-th worker gets the i-th place of "Workplace" (ids, comma separated). */
    private void book(SpList bookings, JsonObject group, int authorId) {
        List<Integer> workers = ids(group.get("WorkerId"));
        List<String> places = Arrays.asList(str(group.get("Workplace")).split(","));
        SpList placeList = list(bookings.lookups.get(bookings.lookup("WorkplaceId")));
        for (int i = 0; i < Math.min(workers.size(), places.size()); i++) {
            JsonObject place = placeList.find(parseInt(places.get(i).trim()));
            if (place == null) continue;
            int floor = orElse(group, "FloorIdId", intOf(place.get("ParentId1")));
            int building = orElse(group, "BuildingIdId", intOf(list(bookings.lookups.get("FloorId")).item(floor).get("ParentId1")));
            int city = orElse(group, "CityIdId", intOf(list(bookings.lookups.get("BuildingId")).item(building).get("ParentId1")));
            JsonObject r = new JsonObject();
            r.add("Title", place.get("Title"));
            r.addProperty("Status", BOOKED);
            r.addProperty("WorkerId", workers.get(i));
            r.addProperty("InitiatorId", orElse(group, "InitiatorId", authorId));
            r.add("BookingStart", group.get("BookingStart"));
            r.add("BookingEnd", group.get("BookingEnd"));
            r.addProperty("Workplace", "<div class=\"ExternalClass\">" + title(bookings, "CityId", city) + "; "
                    + title(bookings, "BuildingId", building) + "; " + title(bookings, "FloorId", floor) + ", место " + str(place.get("Title")) + "</div>");
            r.addProperty("CityIdId", city);
            r.addProperty("BuildingIdId", building);
            r.addProperty("FloorIdId", floor);
            r.addProperty("WorkplaceIdId", id(place));
            r.addProperty("GroupBookingId", id(group));
            create(bookings, r, authorId);
        }
    }

    private String title(SpList l, String lookup, int id) {
        JsonObject t = list(l.lookups.get(lookup)).find(id);
        return t == null ? "" : str(t.get("Title"));
    }

    void merge(SpList l, int itemId, JsonObject body, String ifMatch) {
        JsonObject it = l.item(itemId);
        int version = l.versions.getOrDefault(itemId, 1);
        if (ifMatch == null) throw new SiteException(400, "The If-Match header is required for MERGE.");
        if (!ifMatch.trim().equals("*") && !ifMatch.trim().equals("\"" + version + "\""))
            throw new SiteException(412, "The version of the item you are trying to update has changed.");
        body.entrySet().stream().filter(e -> !e.getKey().equals("__metadata") && !e.getKey().equalsIgnoreCase("id"))
                .forEach(e -> it.add(e.getKey(), e.getValue().deepCopy()));
        // Only the version behind the etag changes; SharePoint also updates Modified and EditorId
        // on every update.
        l.versions.put(itemId, version + 1);
    }

    /** Nintex's ProcessFlexiTaskResponse2: completes the workflow task and drops it from the task lists that mirror it. */
    void completeTask(String taskListName, int taskId, String outcome, String comments) {
        SpList l = list(taskListName);
        JsonObject it = l.item(taskId);
        if (COMPLETED.equals(str(it.get("Status")))) throw new SiteException(409, "The task has already been completed.");
        JsonObject change = new JsonObject();
        change.addProperty("Status", COMPLETED);
        change.addProperty("TaskOutcome", outcome);
        change.addProperty("Comments", comments);
        merge(l, taskId, change, "*");
        for (SpList m : lists.values())
            m.items.removeIf(x -> l.id.equalsIgnoreCase(str(x.get("TaskListId"))) && intOf(x.get("TaskId")) == taskId);
    }

    // ---- helpers -------------------------------------------------------------------------

    static int id(JsonObject it) { return intOf(it.get("Id")); }

    static String str(JsonElement e) { return e == null || e.isJsonNull() ? "" : e.getAsString(); }

    static int intOf(JsonElement e) { return e == null || e.isJsonNull() ? 0 : parseInt(e.getAsString()); }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int orElse(JsonObject o, String key, int fallback) {
        int v = intOf(o.get(key));
        return v != 0 ? v : fallback;
    }

    /** The ids a lookup field holds: one number, or {"results":[...]}. */
    static List<Integer> ids(JsonElement ref) {
        List<Integer> out = new ArrayList<>();
        if (ref == null || ref.isJsonNull()) return out;
        if (ref.isJsonObject()) ref.getAsJsonObject().getAsJsonArray("results").forEach(x -> out.add(x.getAsInt()));
        else if (ref.isJsonArray()) ref.getAsJsonArray().forEach(x -> out.add(x.getAsInt()));
        else out.add(intOf(ref));
        return out;
    }
}
