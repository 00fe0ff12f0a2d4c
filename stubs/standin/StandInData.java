// Stand-in for the app's back end, which can't be had here: its data, kept in memory and seeded from seed.json.
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class StandInData {
    static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    Map<String, List<List<String>>> dicts = new LinkedHashMap<>();
    private int seq = 1000;

    @SuppressWarnings("unchecked")
    void load(File seed) throws IOException {
        Map<String, Object> root;
        try (Reader in = new InputStreamReader(Files.newInputStream(seed.toPath()), StandardCharsets.UTF_8)) {
            root = new Gson().fromJson(in, new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
        }
        tables.clear();
        for (Map.Entry<String, Object> e : root.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            if (e.getKey().equals("dict")) dicts = (Map<String, List<List<String>>>) e.getValue();
            else tables.put(e.getKey(), (List<Map<String, Object>>) resolve(e.getValue()));
        }
    }

    // seed dates "-Nd" are N days before now; maps become LinkedHashMap so records can be changed
    @SuppressWarnings("unchecked")
    private Object resolve(Object v) {
        if (v instanceof String && ((String) v).matches("-\\d+d")) {
            int days = Integer.parseInt(((String) v).substring(1, ((String) v).length() - 1));
            return LocalDateTime.now().minusDays(days).withNano(0).format(FMT);
        }
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) out.put(e.getKey(), resolve(e.getValue()));
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) v) out.add(resolve(o));
            return out;
        }
        return v;
    }

    List<Map<String, Object>> t(String kind) {
        return tables.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    Map<String, Object> get(String kind, String id) {
        if (id == null || id.isEmpty()) return null;
        for (Map<String, Object> r : t(kind)) if (id.equals(r.get("id"))) return r;
        return null;
    }

    List<Map<String, Object>> where(String kind, String field, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : t(kind)) if (s(r, field).equals(value)) out.add(r);
        return out;
    }

    Map<String, Object> add(String kind, String prefix, Map<String, Object> rec) {
        rec.put("id", prefix + (++seq));
        t(kind).add(rec);
        return rec;
    }

    int nextSeq() {
        return ++seq;
    }

    static String s(Map<String, ?> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? "" : v.toString();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> sub(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (!(v instanceof Map)) m.put(key, v = new LinkedHashMap<String, Object>());
        return (Map<String, Object>) v;
    }

    @SuppressWarnings("unchecked")
    static List<String> strings(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (!(v instanceof List)) m.put(key, v = new ArrayList<String>());
        return (List<String>) v;
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(FMT);
    }

    static LocalDate day(String date) {
        return date.length() >= 10 ? LocalDate.parse(date.substring(0, 10)) : LocalDate.now();
    }

    static long daysSince(String date) {
        return ChronoUnit.DAYS.between(day(date), LocalDate.now());
    }

    // age in whole years from a birthday "yyyy-MM-dd..."
    static String age(String birthday) {
        try {
            return String.valueOf(ChronoUnit.YEARS.between(day(birthday), LocalDate.now()));
        } catch (RuntimeException e) {
            return "";
        }
    }

    String label(String type, String value) {
        StringBuilder sb = new StringBuilder();
        for (String v : value.split(",")) {
            String l = v;
            List<List<String>> items = dicts.get(type);
            if (items != null) for (List<String> it : items) if (it.get(1).equals(v)) l = it.get(0);
            if (sb.length() > 0) sb.append(',');
            sb.append(l);
        }
        return sb.toString();
    }

    // "label;value" (multi: "l1,l2;v1,v2"), "" when there is no value
    String lv(String type, String value) {
        return value == null || value.isEmpty() ? "" : label(type, value) + ";" + value;
    }

    String userName(String id) {
        return s(get("user", id), "name");
    }

    // label names, each followed by its colour digit, comma-joined
    String labelNames(String ids) {
        StringBuilder sb = new StringBuilder();
        for (String id : ids.split(",")) {
            Map<String, Object> l = get("label", id.trim());
            if (l == null) continue;
            if (sb.length() > 0) sb.append(',');
            sb.append(s(l, "name")).append(s(l, "color"));
        }
        return sb.toString();
    }

    String labelLv(String ids) {
        String names = labelNames(ids);
        return names.isEmpty() ? "" : names + ";" + ids;
    }
}
