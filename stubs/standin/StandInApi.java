// Stand-in for the app's back end, which can't be had here: what each endpoint of the app's ApiService does.
package standin;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import javax.imageio.ImageIO;

import static standin.StandInData.now;
import static standin.StandInData.s;
import static standin.StandInData.strings;
import static standin.StandInData.sub;

class StandInApi {
    static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("a/appLogin", "a/appForgetPwd"));
    static final int FOLLOW_DAYS = 15, NEAR_DAYS = 3, PHONE_VIEWS_PER_DAY = 20;

    // coded fields and their dictionary types, sent back as "label;value"
    static final String[][] ROOM_CODES = {{"orientation", "ORIENTATION"}, {"cqxz", "cqxz"}, {"jzlx", "JZLX"}, {"jzjg", "JZJG"}, {"ys", "YS"}, {"yd", "YD"}};
    static final String[][] RES_CODES = {{"lyfs", "LYFS"}, {"sxzt", "SFZT"}, {"xz", "FY_XZ"}, {"zxqk", "ZXQK"}, {"wtfs", "WTFS"},
            {"kfsj", "KFSJ"}, {"xqxw", "xqxw"}, {"ptss", "PTSS"}, {"zbhj", "ZBHJ"}, {"zbxx", "ZBXX"}};
    static final String[][] NEED_CODES = {{"csYzs", "CS_YZS"}, {"csSfcd", "CS_SFCD"}, {"csFkfs", "CS_FKFS"}, {"csSfxg", "CS_SFXG"},
            {"czFs", "CZ_ZF"}, {"czJj", "CZ_JJ"}, {"czJd", "CZ_JD"}, {"czZq", "ky_QZ_ZQ"}, {"czFkfs", "CZ_FKFS"}};
    static final String[][] KY_NEED_CODES = {{"qgMxfc", "ky_QG_MXFC"}, {"qgDkjl", "ky_QG_DKJL"}, {"qgGfmd", "ky_house_QG_GFMD"},
            {"qzZnfs", "ky_QZ_ZNFS"}, {"qgFkfs", "ky_house_QG_FKFS"}, {"qzFkfs", "ky_house_QZ_FKFS"}, {"qzZq", "ky_QZ_ZQ"}, {"lc", "ky_LC"},
            {"ll", "ky_LL"}, {"orientation", "ky_ORIENTATION"}, {"zxqk", "ky_ZXQK"}, {"qzJj", "ky_QZ_JJ"}, {"qzJd", "ky_QZ_JD"},
            {"qgJj", "ky_QZ_JJ"}, {"qgJd", "ky_QZ_JD"}, {"dt", "ky_DT"}, {"gn", "ky_GN"}};
    static final String[][] HOUSE_FIELDS = {{"zsptFy.name", "name"}, {"zsptFy.tjr", "tjr"}, {"zsptFy.tjrGh", "tjrGh"},
            {"zsptFy.zsptSysLabelId", "labelIds"}, {"wyLx", "wyLx"}, {"zsptFy.fyStatus", "fyStatus"}, {"zsptLpzd.id", "roomId"},
            {"zsptFy.sysUserLrrId", "lrrId"}, {"zsptFy.sysUserWhrId", "whrId"}, {"zsptFy.sysUserYsrId", "ysrId"}};
    static final String[][] HOUSE_GROUPS = {{"attrs", "zlh.", "zlgy.", "zsptLpzdHouse.", "zsptLpzdGongyu."}, {"res", "fyh.", "fyf."}, {"need", "fynh.", "fynf."}};

    interface Handler {
        Object handle(StandInServer.Req r) throws Exception;
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private final StandInData db;
    private final File files;

    StandInApi(StandInData db, File files) {
        this.db = db;
        this.files = files;
        routes.put("a/appLogin", this::login);
        routes.put("a/appForgetPwd", this::forgetPwd);
        routes.put("a/sys/area/app/areaListData", this::areas);
        routes.put("a/zspt/arealpzd/sysAreaLpzd/app/appAreaLpzdData", this::estate);
        routes.put("a/zspt/arealpzd/sysAreaLpzd/app/appAreaLpzdLcData", this::floors);
        routes.put("a/zspt/arealpzd/sysAreaLpzd/app/appAreaLpzdRoomData", this::rooms);
        routes.put("a/sys/dict/app/appListByType", this::dict);
        routes.put("a/zspt/lable/zsptSysLabel/app/appData", this::labels);
        routes.put("a/zspt/lable/zsptSysLabelclass/app/appDataXlxx", this::labelClasses);
        routes.put("a/sys/office/app/getMyOfficeAndBranchOffice", this::offices);
        routes.put("a/sys/user/app/appList", this::staff);
        routes.put("a/zspt/kh/zsptKhCustomer/app/save", this::savePerson);
        routes.put("a/zspt/kh/zsptKhCustomer/app/appData", this::findPerson);
        routes.put("a/zspt/ky/zsptKy/app/appSaveKy", this::saveKy);
        routes.put("a/zspt/ky/kylist/app/appData", r -> customerList(r, true));
        routes.put("a/zspt/ky/kylist/app/appDkky", r -> customerList(r, false));
        routes.put("a/zspt/ky/zsptKy/app/appGetKyXq", this::kyDetail);
        routes.put("a/zspt/room/zsptLpzdAuditing/app/appSaveFy", this::addHouse);
        routes.put("a/zspt/room/zsptLpzd/app/appUpdateFy", this::editHouse);
        routes.put("a/zspt/room/zsptLpzdAuditing/app/appUpdateFy", this::resubmitHouse);
        routes.put("a/zspt/room/zsptLpzd/app/appFindByRoomId", this::roomTaken);
        routes.put("a/zspt/room/zsptLpzdAuditing/app/appFyShData", this::myAudits);
        routes.put("a/zspt/fanyuan/fyList/app/appData", r -> houseList(r, true));
        routes.put("a/zspt/fanyuan/fyList/app/appFindDkFy", r -> houseList(r, false));
        routes.put("a/zspt/fanyuan/zsptFy/app/appFyXq", this::fyDetail);
        routes.put("a/zspt/fanyuan/zsptFyYz/app/appSave", this::addOwner);
        routes.put("a/zspt/fanyuan/zsptFyYz/app/saveKh", this::bindOwner);
        routes.put("a/zspt/fanyuan/zsptFy/app/appImageUpload", this::uploadPhotos);
        routes.put("a/zspt/fanyuan/zsptFy/app/skImageUpload", this::uploadPhotos);
        routes.put("a/zspt/fanyuan/zsptFy/app/skImageUpdate", this::setCover);
        routes.put("a/zspt/gj/zsptFkyFollow/app/saveKyGj", r -> saveFollow(r, "ky"));
        routes.put("a/zspt/gj/zsptFkyFollow/app/saveFyGj", r -> saveFollow(r, "fy"));
        routes.put("a/zspt/gj/zsptFkyFollow/app/kyFollowImformation", r -> itemRecords(r, "follow", "ky"));
        routes.put("a/zspt/gj/zsptFkyFollow/app/fyFollowImformation", r -> itemRecords(r, "follow", "fy"));
        routes.put("a/zspt/dk/zsptFkyLook/app/kyDkImformation", r -> itemRecords(r, "look", "ky"));
        routes.put("a/zspt/dk/zsptFkyLook/app/fyDkImformation", r -> itemRecords(r, "look", "fy"));
        routes.put("a/zspt/gj/zsptFkyFollow/app/getMyGjJl", this::myFollows);
        routes.put("a/zspt/dk/zsptFkyLook/app/appSave", this::saveLook);
        routes.put("a/zspt/dk/zsptFkyLook/app/getMyDkList", this::myLooks);
        routes.put("a/zspt/fky/zsptFkyGz/app/save", r -> focus(r, true));
        routes.put("a/zspt/fky/zsptFkyGz/app/delete", r -> focus(r, false));
        routes.put("a/zspt/fanyuan/zsptFy/app/appMyGzfy", r -> myFocus(r, "fy"));
        routes.put("a/zspt/ky/kylist/app/myGzkh", r -> myFocus(r, "ky"));
        routes.put("a/zspt/fky/zsptFkyMaintenance/app/appSave", this::applyMaintenance);
        routes.put("a/zspt/fky/zsptFkyMaintenance/app/appData", this::myMaintenance);
        routes.put("a/zspt/zsptxcx/wx/app/qrcode", this::qrcode);
        routes.put("a/zspt/sys/zsptSysCkphone/app/addSave", this::phoneView);
        routes.put("a/zspt/sys/zsptSysCkphone/app/appckdhtk", this::pendingPhoneView);
        routes.put("a/zspt/xx/zsptXxMessage/app/appmsgcount", this::msgCount);
        routes.put("a/zspt/xx/zsptXxMessage/app/appmsgdata", this::messages);
        routes.put("a/zspt/xx/zsptXxMessage/app/appmsgupdatestatus", this::readMessage);
        routes.put("a/zspt/ky/zsptKy/app/getOutOfTimeKyList", r -> rows(reminders("ky", r.get("type"), r.user)));
        routes.put("a/zspt/fanyuan/zsptFy/app/appGetOutOfTimeFollowFy", r -> rows(reminders("fy", r.get("type"), r.user)));
        routes.put("a/zspt/xx/zsptXxMessage/app/appwdcount", this::mine);
    }

    Object call(String route, StandInServer.Req r) throws Exception {
        Handler h = routes.get(route);
        return h == null ? null : h.handle(r);
    }

    // ---- envelopes and small helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    static Map<String, Object> ok(String msg, String item) {
        return m("success", true, "errorCode", "-1", "msg", msg, "item", item);
    }

    static Map<String, Object> fail(String msg) {
        return m("success", false, "errorCode", "0", "msg", msg);
    }

    static Map<String, Object> rows(List<?> rows) {
        Map<String, Object> out = ok("", null);
        out.put("rows", rows);
        return out;
    }

    static Map<String, Object> page(List<?> all, StandInServer.Req r) {
        int no = (int) num(r.get("pageNo"), 1), size = (int) num(r.get("pageSize"), 20);
        int from = Math.max(0, (no - 1) * size);
        Map<String, Object> out = rows(from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        out.put("total", all.size());
        out.put("pageNo", no);
        out.put("pageSize", size);
        return out;
    }

    static double num(String s, double dflt) {
        try {
            return s == null || s.trim().isEmpty() ? dflt : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    // a value within [lo, hi]; open bounds are empty
    static boolean within(String lo, String hi, String v) {
        if (lo.isEmpty() && hi.isEmpty()) return true;
        double x = num(v, Double.NaN);
        return !Double.isNaN(x) && x >= num(lo, Double.NEGATIVE_INFINITY) && x <= num(hi, Double.POSITIVE_INFINITY);
    }

    // a wanted range [b, e] meets the filter [lo, hi]
    static boolean overlaps(String lo, String hi, String b, String e) {
        if (lo.isEmpty() && hi.isEmpty()) return true;
        if (b.isEmpty() && e.isEmpty()) return false;
        double from = num(b, num(e, 0)), to = num(e, num(b, 0));
        return from <= num(hi, Double.POSITIVE_INFINITY) && to >= num(lo, Double.NEGATIVE_INFINITY);
    }

    // one of the comma-separated filter values is among the comma-separated record values
    static boolean anyOf(String filter, String values) {
        if (filter.isEmpty()) return true;
        List<String> have = Arrays.asList(values.split(","));
        for (String f : filter.split(",")) if (have.contains(f.trim())) return true;
        return false;
    }

    // room counts: picked chips end in a comma ("1,3,"; 6 = more than five), typed bounds don't ("2,4", "2", ",4")
    static boolean roomsMatch(String filter, String rooms) {
        if (filter.isEmpty()) return true;
        String[] p = filter.split(",", -1);
        if (!filter.endsWith(",") && p.length <= 2) return within(p[0], p.length > 1 ? p[1] : "", rooms);
        double n = num(rooms, -1);
        for (String x : p) if (num(x, -2) == n || (x.equals("6") && n >= 6)) return true;
        return false;
    }

    static boolean houseAge(String buckets, String year) {
        if (buckets.isEmpty()) return true;
        double age = LocalDate.now().getYear() - num(year, Double.NaN);
        for (String b : buckets.split(",")) if (b.equals("21") ? age > 20 : age <= num(b, -1)) return true;
        return false;
    }

    static String range(String a, String b, String unit) {
        String r = a.isEmpty() ? b : b.isEmpty() || b.equals(a) ? a : a + "-" + b;
        return r.isEmpty() ? "" : r + unit;
    }

    static List<Map<String, Object>> newest(List<Map<String, Object>> in, String key) {
        List<Map<String, Object>> out = new ArrayList<>(in);
        Collections.reverse(out);
        out.sort((a, b) -> s(b, key).compareTo(s(a, key)));
        return out;
    }

    static Map<String, Object> info(String name, String id, String floorNum) {
        return m("label", name, "value", id, "name", name, "id", id, "isSelect", false, "resId", 0, "floorNum", floorNum);
    }

    private Map<String, Object> coded(Map<String, Object> src, String[][] codes) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : src.entrySet()) if (!(e.getValue() instanceof Map)) out.put(e.getKey(), s(src, e.getKey()));
        for (String[] c : codes) {
            String v = s(src, c[0]), name = s(src, c[0] + "_name");
            if (!v.isEmpty()) out.put(c[0], (name.isEmpty() ? db.label(c[1], v) : name) + ";" + v);
        }
        return out;
    }

    private String code(String prefix) {
        return prefix + String.format("%05d", db.nextSeq());
    }

    private Map<String, Object> idOf(String id) {
        return m("id", id);
    }

    private String nameId(Map<String, Object> rec) {
        return rec == null ? "" : s(rec, "name") + ";" + s(rec, "id");
    }

    private String officeOf(String user) {
        return s(db.get("user", user), "officeId");
    }

    private void message(String user, String kind, String id, String content, String key) {
        db.add("message", "xx", m("userId", user, "variable", kind + "id", "variableId", id, "content", content,
                "status", "2", "key", key, "createDate", now()));
    }

    private String save(String dir, StandInServer.Upload up) throws IOException {
        String name = db.nextSeq() + "_" + up.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        File f = new File(files, "userfiles/" + dir + "/" + name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), up.bytes);
        return "/userfiles/" + dir + "/" + name;
    }

    byte[] file(String rel) throws IOException {
        File f = new File(files, rel).getCanonicalFile();
        if (!f.getPath().startsWith(files.getCanonicalPath()) || !f.isFile()) return null;
        return Files.readAllBytes(f.toPath());
    }

    // ---- session

    private Object login(StandInServer.Req r) {
        for (Map<String, Object> u : db.t("user")) {
            if (!s(u, "loginName").equals(r.get("loginName")) || !s(u, "password").equals(r.p.get("password"))) continue;
            r.newSession = s(u, "id");
            String office = s(db.get("office", s(u, "officeId")), "name");
            return ok("登录成功", String.join(";", s(u, "id"), office, s(u, "name"), s(u, "phone"), s(u, "role")));
        }
        return fail("账号或密码错误");
    }

    private Object forgetPwd(StandInServer.Req r) {
        for (Map<String, Object> u : db.t("user")) {
            if (!s(u, "loginName").equals(r.get("loginName"))) continue;
            if (!s(u, "phone").equals(r.get("phone"))) break;
            if (r.get("password").isEmpty()) return fail("请输入新密码");
            u.put("password", r.get("password"));
            return ok("密码已重置", s(u, "id"));
        }
        return fail("账号与手机号不匹配");
    }

    // ---- places, dictionaries, labels, offices

    private Object areas(StandInServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : db.where("area", "type", r.get("type")))
            if (r.get("type").equals("1") || s(a, "parentId").equals(r.get("parent.id"))) out.add(m("id", s(a, "id"), "name", s(a, "name")));
        return rows(out);
    }

    private Object estate(StandInServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> e : db.where("estate", "type", r.get("type")))
            if (r.get("type").equals("6") || s(e, "parentId").equals(r.get("parentCode"))) out.add(info(s(e, "name"), s(e, "id"), ""));
        return rows(out);
    }

    private Object floors(StandInServer.Req r) {
        Set<Integer> floors = new TreeSet<>();
        for (Map<String, Object> room : db.where("room", "buildingId", r.get("area.id"))) floors.add(Integer.valueOf(s(room, "floorNum")));
        List<Object> out = new ArrayList<>();
        for (Integer f : floors) out.add(info(f.toString(), f.toString(), f.toString()));
        return rows(out);
    }

    private Object rooms(StandInServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> room : db.where("room", "buildingId", r.get("floor.area.id")))
            if (s(room, "floorNum").equals(r.get("floor.floorNum"))) out.add(info(s(room, "name"), s(room, "id"), s(room, "floorNum")));
        return rows(out);
    }

    private Object dict(StandInServer.Req r) {
        List<Object> out = new ArrayList<>();
        List<List<String>> items = db.dicts.get(r.get("type"));
        if (items != null) for (List<String> it : items) {
            Map<String, Object> i = info(it.get(0), it.get(1), "");
            i.put("id", r.get("type") + "_" + it.get(1));
            out.add(i);
        }
        Map<String, Object> res = ok("", null);
        res.put("list", out);
        return res;
    }

    private Object labels(StandInServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : db.where("label", "classId", r.get("zsptSysLabelclass.id"))) out.add(info(s(l, "name"), s(l, "id"), ""));
        return rows(out);
    }

    private Object labelClasses(StandInServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : db.t("labelclass")) out.add(m("id", s(c, "id"), "name", s(c, "name")));
        return rows(out);
    }

    private Object offices(StandInServer.Req r) {
        List<Object> out = new ArrayList<>();
        List<String> ids = new ArrayList<>(Collections.singletonList(officeOf(r.user)));
        for (int i = 0; i < ids.size(); i++) {
            Map<String, Object> o = db.get("office", ids.get(i));
            if (o == null) continue;
            out.add(m("id", s(o, "id"), "name", s(o, "name"), "mdrs", db.where("user", "officeId", s(o, "id")).size()));
            for (Map<String, Object> c : db.where("office", "parentId", s(o, "id"))) ids.add(s(c, "id"));
        }
        return rows(out);
    }

    private Object staff(StandInServer.Req r) {
        List<Object> out = new ArrayList<>();
        Map<String, Object> o = db.get("office", r.get("office.id"));
        for (Map<String, Object> u : db.where("user", "officeId", r.get("office.id")))
            out.add(m("id", s(u, "id"), "name", s(u, "name"), "rolenames", s(u, "role"), "mobile", s(u, "phone"), "email", s(u, "email"),
                    "photoUrl", s(u, "photoUrl"), "office", m("id", s(o, "id"), "name", s(o, "name"))));
        return rows(out);
    }

    // ---- persons (kh) and customer sources (ky)

    private Object savePerson(StandInServer.Req r) {
        if (r.get("name").isEmpty() || r.get("phone1").isEmpty()) return fail("请填写姓名和电话");
        Map<String, Object> kh = db.get("kh", r.get("id"));
        if (kh == null && !r.get("id").isEmpty()) return fail("客户不存在");
        List<Map<String, Object>> same = db.where("kh", "phone1", r.get("phone1"));
        if (kh == null && !same.isEmpty()) kh = same.get(0);
        else if (!same.isEmpty() && same.get(0) != kh) return fail("该电话已属于其他客户");
        if (kh == null) kh = db.add("kh", "kh", m("createDate", now()));
        for (String k : new String[]{"name", "sex", "phone1", "birthday", "jg", "job", "nation", "address", "zjhm", "remark"})
            if (r.p.containsKey(k)) kh.put(k, r.get(k));
        return ok("保存成功", s(kh, "id"));
    }

    private Object findPerson(StandInServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> kh : db.where("kh", "phone1", r.get("phone1")))
            out.add(m("id", s(kh, "id"), "name", s(kh, "name"), "sex", s(kh, "sex"), "nation", s(kh, "nation"), "age", StandInData.age(s(kh, "birthday")),
                    "address", s(kh, "address"), "jg", s(kh, "jg"), "job", s(kh, "job"), "zjhm", s(kh, "zjhm"), "phone1", s(kh, "phone1"), "birthday", s(kh, "birthday")));
        return rows(out);
    }

    @SuppressWarnings("unchecked")
    private Object saveKy(StandInServer.Req r) {
        Map<String, Object> b = r.json;
        Map<String, Object> kh = db.get("kh", s(sub(b, "zsptKhCustomer"), "id"));
        if (kh == null) return fail("请先保存客户信息");
        Map<String, Object> ky = db.get("ky", s(b, "id"));
        if (ky == null && !s(b, "id").isEmpty()) return fail("客源不存在");
        if (ky == null) ky = db.add("ky", "ky", m("code", code("KY"), "isGk", "2", "cjStatus", "2", "lrrId", r.user, "whrId", r.user,
                "officeId", officeOf(r.user), "createDate", now()));
        ky.put("khId", s(kh, "id"));
        ky.put("name", s(b, "name").isEmpty() ? s(kh, "name") : s(b, "name"));
        ky.put("phone", s(b, "phone").isEmpty() ? s(kh, "phone1") : s(b, "phone"));
        ky.put("canal", s(b, "canal"));
        ky.put("tjr", s(b, "tjr"));
        ky.put("tjrGh", s(b, "tjrGh"));
        ky.put("labelIds", s(b, "zsptSysLabelId"));
        for (String k : new String[]{"cjStatus", "isGk"}) if (!s(b, k).isEmpty()) ky.put(k, s(b, k));
        String[][] refs = {{"sysUserLrr", "lrrId"}, {"sysUserWhr", "whrId"}, {"ssDq", "ssDq"}, {"ssPq", "ssPq"}, {"ssMd", "ssMd"}};
        for (String[] ref : refs) if (b.get(ref[0]) instanceof Map && !s(sub(b, ref[0]), "id").isEmpty()) ky.put(ref[1], s(sub(b, ref[0]), "id"));
        String kyId = s(ky, "id");
        db.t("need").removeIf(n -> s(n, "kyId").equals(kyId));
        Object list = b.get("needsList");
        if (list instanceof List) for (Object o : (List<Object>) list) {
            Map<String, Object> e = (Map<String, Object>) o;
            Object in = e.get("zsptKyNeedsHouse") instanceof Map ? e.get("zsptKyNeedsHouse") : e.get("zsptKyNeedsFlat");
            Map<String, Object> info = new LinkedHashMap<>();
            if (in instanceof Map) for (Map.Entry<String, Object> f : ((Map<String, Object>) in).entrySet())
                if (f.getValue() != null && !(f.getValue() instanceof Map)) info.put(f.getKey(), f.getValue().toString());
            Map<String, Object> need = m("kyId", kyId, "type", s(e, "type"), "wyLx", s(e, "wyLx"), "wyYt", s(e, "wyYt"), "remarks", s(e, "remarks"), "info", info);
            if (s(e, "id").isEmpty()) db.add("need", "n", need);
            else {
                need.put("id", s(e, "id"));
                db.t("need").add(need);
            }
        }
        return ok("保存成功", kyId);
    }

    private boolean inScope(Map<String, Object> rec, String ymType, String shared, String me) {
        if (ymType.equals("2")) return me.equals(s(rec, "whrId")) || me.equals(s(rec, "lrrId"));
        return !ymType.equals("3") || s(rec, shared).equals("1");
    }

    private Map<String, Object> needOf(String kyId, String type) {
        for (Map<String, Object> n : db.where("need", "kyId", kyId)) if (type.isEmpty() || s(n, "type").equals(type)) return n;
        return null;
    }

    private Object customerList(StandInServer.Req r, boolean filtered) {
        List<Object> out = new ArrayList<>();
        String q = r.get("nameOrCodeOrphone"), type = filtered ? r.get("qgQz") : "";
        for (Map<String, Object> ky : newest(db.t("ky"), "createDate")) {
            Map<String, Object> need = needOf(s(ky, "id"), type);
            if (!inScope(ky, r.get("ymType"), "isGk", r.user) || (need == null && !type.isEmpty())) continue;
            Map<String, Object> kh = db.get("kh", s(ky, "khId")), i = need == null ? new HashMap<>() : sub(need, "info");
            if (!q.isEmpty() && !(s(ky, "name") + " " + s(ky, "code") + " " + s(ky, "phone") + " " + s(kh, "phone1")).contains(q)) continue;
            if (filtered && !(overlaps(r.get("xljwbegin"), r.get("xljwend"), s(i, "xljwBegin"), s(i, "xljwEnd"))
                    && overlaps(r.get("mjbegin"), r.get("mjend"), s(i, "mjBegin"), s(i, "mjEnd"))
                    && overlaps(r.get("jsbegin"), r.get("jsend"), s(i, "jsBegin"), s(i, "jsEnd"))
                    && anyOf(r.get("zlfs"), s(i, "qzZnfs")) && anyOf(r.get("sfId"), s(i, "wzSf")) && anyOf(r.get("dsId"), s(i, "wzDs"))
                    && anyOf(r.get("qxId"), s(i, "wzQx")) && anyOf(r.get("zjId"), s(i, "wzZj")) && anyOf(r.get("kyts"), s(ky, "labelIds"))))
                continue;
            out.add(kyRow(ky, need, false));
        }
        return page(out, r);
    }

    private Map<String, Object> kyRow(Map<String, Object> ky, Map<String, Object> need, boolean sexLv) {
        Map<String, Object> kh = db.get("kh", s(ky, "khId")), i = need == null ? new HashMap<>() : sub(need, "info");
        String id = s(ky, "id");
        return m("id", id, "code", s(ky, "code"), "name", s(ky, "name"), "phone", s(kh, "phone1"), "isGk", s(ky, "isGk"),
                "wylx", db.lv("WY_LX", s(need, "wyLx")), "needtype", s(need, "type"), "kystatus", s(need, "type"),
                "jsbegin", s(i, "jsBegin"), "jsend", s(i, "jsEnd"), "mjbegin", s(i, "mjBegin"), "mjend", s(i, "mjEnd"),
                "xljwbegin", s(i, "xljwBegin"), "xljwend", s(i, "xljwEnd"), "sex", sexLv ? db.lv("sex", s(kh, "sex")) : s(kh, "sex"),
                "sysUserWhrName", db.userName(s(ky, "whrId")), "createDate", s(ky, "createDate"), "labelname", db.labelNames(s(ky, "labelIds")),
                "cjstatus", s(ky, "cjStatus"), "gjcs", follows("ky", id).size(), "dkcs", db.where("look", "kyId", id).size());
    }

    private Object kyDetail(StandInServer.Req r) {
        Map<String, Object> ky = db.get("ky", r.get("id"));
        if (ky == null) return fail("客源不存在");
        Map<String, Object> kh = db.get("kh", s(ky, "khId"));
        List<Object> needs = new ArrayList<>();
        for (Map<String, Object> n : db.where("need", "kyId", s(ky, "id"))) {
            Map<String, Object> i = coded(sub(n, "info"), KY_NEED_CODES);
            i.put("id", s(n, "id"));
            for (String w : new String[]{"wzSf", "wzDs", "wzQx", "wzZj"}) {
                String v = s(i, w), name = s(db.get("area", v), "name");
                if (!v.isEmpty()) i.put(w, (name.isEmpty() ? s(i, w + "Name") : name) + ";" + v);
            }
            needs.add(m("id", s(n, "id"), "type", db.lv("ky_xqlx", s(n, "type")), "wyLx", db.lv("WY_LX", s(n, "wyLx")), "wyYt", s(n, "wyYt"),
                    "remarks", s(n, "remarks"), s(n, "wyLx").equals("5") ? "zsptKyNeedsFlat" : "zsptKyNeedsHouse", i));
        }
        Map<String, Object> row = m("id", s(ky, "id"), "name", s(ky, "name"), "code", s(ky, "code"), "canal", db.lv("ky_canal", s(ky, "canal")),
                "zsptSysLabelId", db.labelLv(s(ky, "labelIds")), "tjr", s(ky, "tjr"), "tjrGh", s(ky, "tjrGh"), "isGk", s(ky, "isGk"),
                "cjStatus", s(ky, "cjStatus"), "isGz", focused(r.user, "ky", s(ky, "id")), "followDate", lastFollow("ky", s(ky, "id")),
                "lookDate", lastLook("kyId", s(ky, "id")), "ssDq", idOf(s(ky, "ssDq")), "ssPq", idOf(s(ky, "ssPq")), "ssMd", idOf(s(ky, "ssMd")),
                "sysUserLrr", idOf(s(ky, "lrrId")), "sysUserWhr", idOf(s(ky, "whrId")), "zsptKhCustomer", person(kh),
                "needsList", needs, "pictrueList", new ArrayList<>(), "khList", new ArrayList<>());
        Map<String, Object> out = ok("", null);
        out.put("rows", row);
        return out;
    }

    private Map<String, Object> person(Map<String, Object> kh) {
        return m("id", s(kh, "id"), "name", s(kh, "name"), "phone1", s(kh, "phone1"), "sex", db.lv("sex", s(kh, "sex")),
                "nation", db.lv("nation", s(kh, "nation")), "age", StandInData.age(s(kh, "birthday")), "birthday", s(kh, "birthday"),
                "jg", s(kh, "jg"), "address", s(kh, "address"), "job", s(kh, "job"), "zjhm", s(kh, "zjhm"));
    }

    // ---- houses (fy), their rooms, audits, owners and photos

    private Map<String, Object> houseOnRoom(String roomId) {
        for (Map<String, Object> fy : db.where("fy", "roomId", roomId)) return fy;
        return null;
    }

    private void applyHouse(Map<String, Object> fy, StandInServer.Req r) {
        for (String[] f : HOUSE_FIELDS) if (r.p.containsKey(f[0])) fy.put(f[1], r.get(f[0]));
        Map<String, Object> room = db.get("room", s(fy, "roomId"));
        if (room != null) {
            String[] levels = {"ldId", "jxId", "yqId", "xmId"};
            String id = s(room, "buildingId");
            for (String level : levels) {
                fy.put(level, id);
                id = s(db.get("estate", id), "parentId");
            }
        }
        for (String[] g : HOUSE_GROUPS) {
            Map<String, Object> vals = new LinkedHashMap<>();
            for (Map.Entry<String, String> e : r.p.entrySet())
                for (int i = 1; i < g.length; i++) {
                    String k = e.getKey().startsWith(g[i]) ? e.getKey().substring(g[i].length()) : "";
                    if (!k.isEmpty() && !k.equals("id") && !k.equals("zsptFyId")) vals.put(k, e.getValue().trim());
                }
            if (!vals.isEmpty()) fy.put(g[0], vals);
        }
    }

    private String roomProblem(StandInServer.Req r, Map<String, Object> fy) {
        String roomId = r.get("zsptLpzd.id");
        if (roomId.isEmpty()) return fy == null ? "请选择房号" : null;
        if (db.get("room", roomId) == null) return "房号不存在";
        Map<String, Object> other = houseOnRoom(roomId);
        return other != null && other != fy ? "该房号已添加房源" : null;
    }

    private Map<String, Object> ownerLink(Map<String, Object> fy, String id) {
        Map<String, Object> link = db.get("owner", id.isEmpty() ? s(fy, "ownerLinkId") : id);
        return link != null && s(link, "fyId").equals(s(fy, "id")) ? link : null;
    }

    private Object addHouse(StandInServer.Req r) {
        String problem = roomProblem(r, null);
        if (problem != null) return fail(problem);
        Map<String, Object> kh = db.get("kh", r.get("zfy.zsptKhCustomerId"));
        if (kh == null && !r.get("zfy.zsptKhCustomerId").isEmpty()) return fail("业主不存在");
        Map<String, Object> fy = db.add("fy", "fy", m("code", code("FY"), "isGp", "2", "isRx", "2", "gqStatus", "1", "isSk", "", "keyF", "",
                "cjStatus", "2", "lrrId", r.user, "whrId", r.user, "ysrId", "", "shStatus", "1", "createDate", now(), "cover", "",
                "pictures", new ArrayList<String>()));
        applyHouse(fy, r);
        fy.put("lrrId", r.user);
        fy.put("whrId", r.user);
        if (kh != null) fy.put("ownerLinkId", s(db.add("owner", "yz", m("fyId", s(fy, "id"), "khId", s(kh, "id"),
                "isowner", r.get("zfy.isowner"), "relation", r.get("zfy.relation"))), "id"));
        db.add("audit", "sh", m("fyId", s(fy, "id"), "status", "1", "userId", r.user, "tjTime", now(), "shDate", "", "reason", ""));
        return ok("新增房源成功", s(fy, "id"));
    }

    private Object editHouse(StandInServer.Req r) {
        Map<String, Object> fy = db.get("fy", r.get("zsptFy.id"));
        if (fy == null) return fail("房源不存在");
        String problem = roomProblem(r, fy);
        if (problem != null) return fail(problem);
        applyHouse(fy, r);
        Map<String, Object> link = ownerLink(fy, "");
        if (link != null) for (String k : new String[]{"isowner", "relation"}) if (r.p.containsKey("zfy." + k)) link.put(k, r.get("zfy." + k));
        return ok("修改房源成功", s(fy, "id"));
    }

    private Object resubmitHouse(StandInServer.Req r) {
        Map<String, Object> audit = db.get("audit", r.get("id"));
        Map<String, Object> fy = db.get("fy", r.get("zsptFy.id").isEmpty() ? s(audit, "fyId") : r.get("zsptFy.id"));
        if (fy == null) return fail("房源不存在");
        String problem = roomProblem(r, fy);
        if (problem != null) return fail(problem);
        applyHouse(fy, r);
        Map<String, Object> link = ownerLink(fy, r.get("zfy.id"));
        if (link != null) {
            for (String k : new String[]{"isowner", "relation"}) if (r.p.containsKey("zfy." + k)) link.put(k, r.get("zfy." + k));
            if (db.get("kh", r.get("zfy.zsptKhCustomerId")) != null) link.put("khId", r.get("zfy.zsptKhCustomerId"));
        }
        if (audit == null || !s(audit, "fyId").equals(s(fy, "id")))
            audit = db.add("audit", "sh", m("fyId", s(fy, "id"), "userId", r.user));
        audit.put("status", "1");
        audit.put("tjTime", now());
        audit.put("shDate", "");
        audit.put("reason", "");
        fy.put("shStatus", "1");
        return ok("提交审核成功", s(fy, "id"));
    }

    boolean decideAudit(String id, String status, String reason) {
        Map<String, Object> audit = db.get("audit", id);
        if (audit == null) audit = latestAudit(id);
        Map<String, Object> fy = audit == null ? null : db.get("fy", s(audit, "fyId"));
        if (fy == null) return false;
        audit.put("status", status);
        audit.put("reason", reason == null ? "" : reason);
        audit.put("shDate", now());
        fy.put("shStatus", status);
        if (status.equals("3")) fy.put("gqStatus", "2");
        message(s(audit, "userId"), "fy", s(fy, "id"), "房源" + s(fy, "code") + (status.equals("3") ? "审核通过" : "审核未通过：" + s(audit, "reason")),
                "audit:" + s(audit, "id") + ":" + now());
        return true;
    }

    private Map<String, Object> latestAudit(String fyId) {
        List<Map<String, Object>> audits = newest(db.where("audit", "fyId", fyId), "tjTime");
        return audits.isEmpty() ? null : audits.get(0);
    }

    private Object roomTaken(StandInServer.Req r) {
        String v = db.get("room", r.get("roodId")) == null ? "" : houseOnRoom(r.get("roodId")) == null ? "1" : "0";
        Map<String, Object> out = ok("", null);
        out.put("isAddFy", v);
        return out;
    }

    private String title(Map<String, Object> fy) {
        if (!s(fy, "name").isEmpty()) return s(fy, "name");
        Map<String, Object> room = db.get("room", s(fy, "roomId"));
        return (s(db.get("estate", s(fy, "xmId")), "name") + s(db.get("estate", s(fy, "ldId")), "name") + s(room, "name")).trim();
    }

    private String address(Map<String, Object> fy) {
        StringBuilder sb = new StringBuilder();
        for (String k : new String[]{"xmId", "yqId", "jxId", "ldId"}) sb.append(s(db.get("estate", s(fy, k)), "name"));
        return sb.append(s(db.get("room", s(fy, "roomId")), "name")).toString();
    }

    private Map<String, Object> houseRow(Map<String, Object> fy) {
        Map<String, Object> a = sub(fy, "attrs"), n = sub(fy, "need");
        String id = s(fy, "id");
        Map<String, Object> row = m("id", id, "code", s(fy, "code"), "fyName", title(fy), "isGp", s(fy, "isGp"), "fyStatus", s(fy, "fyStatus"),
                "isRx", s(fy, "isRx"), "gqStatus", s(fy, "gqStatus"), "shStatus", s(fy, "shStatus"), "cjStatus", s(fy, "cjStatus"),
                "fyWhrName", db.userName(s(fy, "whrId")), "userName", db.userName(s(fy, "whrId")), "createDate", s(fy, "createDate"),
                "hx", hx(a), "acreageCq", s(a, "acreageCq"), "orientation", db.lv("ORIENTATION", s(a, "orientation")),
                "lpzdXmName", s(db.get("estate", s(fy, "xmId")), "name"), "cszj", s(n, "csZj"), "csdaj", s(n, "csDaj"),
                "zuj", s(n, "czZuj"), "czZuj", s(n, "czZuj"), "labelnames", db.labelNames(s(fy, "labelIds")), "fyPicture", s(fy, "cover"),
                "roomNameLc", s(db.get("room", s(fy, "roomId")), "name"), "gjcs", follows("fy", id).size(), "dkcs", db.where("look", "fyId", id).size());
        for (String k : new String[]{"hxF", "hxT", "hxW", "hxC", "hxY"}) row.put(k, s(a, k));
        return row;
    }

    private static String hx(Map<String, Object> a) {
        String[][] parts = {{"hxF", "房"}, {"hxT", "厅"}, {"hxW", "卫"}};
        StringBuilder sb = new StringBuilder();
        for (String[] p : parts) if (!s(a, p[0]).isEmpty()) sb.append(s(a, p[0])).append(p[1]);
        return sb.toString();
    }

    // the phones (or WeChat ids) of a house's owners, which the list search matches too
    private String ownerPhones(String fyId) {
        StringBuilder sb = new StringBuilder();
        for (Map<String, Object> link : db.where("owner", "fyId", fyId)) sb.append(' ').append(s(db.get("kh", s(link, "khId")), "phone1"));
        return sb.toString();
    }

    private Object houseList(StandInServer.Req r, boolean filtered) {
        List<Object> out = new ArrayList<>();
        String cz = r.get("czCs"), q = filtered ? r.get("codeorfjh") : r.get("nameOrCode"), me = r.user;
        for (Map<String, Object> fy : newest(db.t("fy"), "createDate")) {
            Map<String, Object> a = sub(fy, "attrs"), n = sub(fy, "need"), res = sub(fy, "res");
            String id = s(fy, "id"), st = s(fy, "fyStatus");
            if (!s(fy, "shStatus").equals("3")) continue;
            if (!q.isEmpty() && !(title(fy) + " " + s(fy, "code") + " " + s(db.get("room", s(fy, "roomId")), "name") + ownerPhones(id)).contains(q)) continue;
            if (filtered && !(inScope(fy, r.get("ymType"), "isGp", me)
                    && (cz.isEmpty() || st.equals(cz) || st.equals("3"))
                    && (!cz.equals("1") || within(r.get("cszjStart"), r.get("cszjEnd"), s(n, "csZj")))
                    && (!cz.equals("2") || within(r.get("czZujStart"), r.get("czZujEnd"), s(n, "czZuj")))
                    && within(r.get("acreageCq"), r.get("acreageCqEnd"), s(a, "acreageCq"))
                    && anyOf(r.get("zxqk"), s(res, "zxqk")) && roomsMatch(r.get("hxF"), s(a, "hxF")) && anyOf(r.get("czfs"), s(n, "czFs"))
                    && anyOf(r.get("lpzdXmName"), s(db.get("estate", s(fy, "xmId")), "name"))
                    && anyOf(r.get("lpzdYqName"), s(db.get("estate", s(fy, "yqId")), "name"))
                    && anyOf(r.get("lpzdJxName"), s(db.get("estate", s(fy, "jxId")), "name"))
                    && anyOf(r.get("wylx"), s(fy, "wyLx")) && anyOf(r.get("orientation"), s(a, "orientation"))
                    && houseAge(r.get("jznd"), s(a, "jznd")) && anyOf(r.get("cjStatus"), s(fy, "cjStatus")) && anyOf(r.get("fyts"), s(fy, "labelIds"))
                    && (r.get("isSk").isEmpty() || !strings(fy, "pictures").isEmpty()) && (r.get("yzs").isEmpty() || s(n, "csYzs").equals("1"))
                    && (r.get("keyF").isEmpty() || s(fy, "keyF").equals("1")) && (r.get("gqStatus").isEmpty() || s(fy, "gqStatus").equals("2"))
                    && (r.get("zffId").isEmpty() || db.where("follow", "userId", me).stream().anyMatch(f -> s(f, "kind").equals("fy") && s(f, "targetId").equals(id)))
                    && (r.get("zflId").isEmpty() || db.where("look", "userId", me).stream().anyMatch(l -> s(l, "fyId").equals(id)))
                    && (r.get("mdType").isEmpty() || officeOf(s(fy, "whrId")).equals(officeOf(me)))))
                continue;
            out.add(houseRow(fy));
        }
        return page(out, r);
    }

    private Object fyDetail(StandInServer.Req r) {
        Map<String, Object> fy = db.get("fy", r.get("id"));
        if (fy == null) return fail("房源不存在");
        Map<String, Object> a = sub(fy, "attrs"), room = db.get("room", s(fy, "roomId")), audit = latestAudit(s(fy, "id"));
        boolean flat = s(fy, "wyLx").equals("5");
        Map<String, Object> inf = coded(a, ROOM_CODES);
        inf.put("hx", hx(a));
        inf.put("acreagecq", s(a, "acreageCq"));
        inf.put("acreagejz", s(a, "acreageJz"));
        inf.put("acreagetn", s(a, "acreageTn"));
        inf.put("dchs", s(a, "dchsT").isEmpty() && s(a, "dchsH").isEmpty() ? "" : s(a, "dchsT") + "梯" + s(a, "dchsH") + "户");
        Map<String, Object> res = coded(sub(fy, "res"), RES_CODES), need = coded(sub(fy, "need"), NEED_CODES);
        res.put("id", s(fy, "id"));
        res.put("fpictureUrl", s(fy, "cover"));
        need.put("id", s(fy, "id"));
        List<Object> owners = new ArrayList<>();
        for (Map<String, Object> link : db.where("owner", "fyId", s(fy, "id"))) {
            Map<String, Object> p = person(db.get("kh", s(link, "khId")));
            p.put("zsptFyYz", m("id", s(link, "id"), "isowner", s(link, "isowner").equals("1") ? "是;1" : "否;2",
                    "relation", db.lv("relation", s(link, "relation"))));
            owners.add(p);
        }
        Map<String, Object> row = m("id", s(fy, "id"), "name", s(fy, "name"), "code", s(fy, "code"), "wylx", db.lv("WY_LX", s(fy, "wyLx")),
                "fyStatus", s(fy, "fyStatus"), "isGp", s(fy, "isGp"), "isSk", s(fy, "isSk"), "cjStatus", s(fy, "cjStatus"),
                "xmName", nameId(db.get("estate", s(fy, "xmId"))), "yqName", nameId(db.get("estate", s(fy, "yqId"))),
                "jxName", nameId(db.get("estate", s(fy, "jxId"))), "ldName", nameId(db.get("estate", s(fy, "ldId"))), "roomName", nameId(room),
                "lc", s(room, "floorNum"), "tjr", s(fy, "tjr"), "tjrGh", s(fy, "tjrGh"), "zsptSysLabelId", db.labelLv(s(fy, "labelIds")),
                "isGz", focused(r.user, "fy", s(fy, "id")), "gqStatus", s(fy, "gqStatus"), "shStatus", s(fy, "shStatus"),
                "zsptLpzdAuditingId", s(audit, "id"), "zsptLpzdId", s(fy, "roomId"), "sysUserLrr", idOf(s(fy, "lrrId")),
                "sysUserWhr", idOf(s(fy, "whrId")), "sysUserYsr", idOf(s(fy, "ysrId")), "followDate", lastFollow("fy", s(fy, "id")),
                "lookDate", lastLook("fyId", s(fy, "id")), "pictrueList", new ArrayList<>(strings(fy, "pictures")),
                flat ? "zsptLpzdGongyu" : "zsptLpzdHouse", m("bz", s(a, "bz")), "imformation", inf,
                flat ? "flatResource" : "houseResource", res, flat ? "flatNeed" : "houseNeed", need,
                "khList", owners, "needsList", new ArrayList<>());
        Map<String, Object> out = ok("", null);
        out.put("rows", row);
        return out;
    }

    private Object myAudits(StandInServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> audit : newest(db.where("audit", "userId", r.user), "tjTime")) {
            Map<String, Object> fy = db.get("fy", s(audit, "fyId")), u = db.get("user", r.user);
            if (fy == null) continue;
            out.add(m("id", s(audit, "id"), "auditingStatus", s(audit, "status"), "fImg", s(fy, "cover"), "wyLx", s(fy, "wyLx"),
                    "xmName", s(db.get("estate", s(fy, "xmId")), "name"), "fyCreateUser", db.userName(s(fy, "lrrId")), "userRole", s(u, "role"),
                    "auditingUtil", m("tjTime", s(audit, "tjTime"), "tjRy", s(u, "name"), "tjBm", s(db.get("office", s(u, "officeId")), "name"),
                            "tjRyId", r.user, "tjBmId", s(u, "officeId"), "fjId", s(fy, "roomId"), "xjNr", s(audit, "reason"), "areaName", address(fy)),
                    "zsptFy", m("id", s(fy, "id"), "code", s(fy, "code"), "address", address(fy), "shDate", s(audit, "shDate"),
                            "fyStatus", s(fy, "fyStatus"), "name", title(fy), "createDate", s(fy, "createDate"), "fyImageUrl", s(fy, "cover"))));
        }
        return page(out, r);
    }

    private Object addOwner(StandInServer.Req r) {
        Map<String, Object> fy = db.get("fy", r.get("zsptFyId"));
        if (fy == null) return fail("房源不存在");
        if (r.get("kh.name").isEmpty() || r.get("kh.phone1").isEmpty()) return fail("请填写业主姓名和电话");
        List<Map<String, Object>> same = db.where("kh", "phone1", r.get("kh.phone1"));
        Map<String, Object> kh = same.isEmpty() ? db.add("kh", "kh", m("createDate", now(), "remark", "")) : same.get(0);
        if (same.isEmpty()) for (String k : new String[]{"name", "sex", "phone1", "birthday", "jg", "job", "nation", "address", "zjhm"})
            kh.put(k, r.get("kh." + k));
        link(fy, kh, "1", "");
        return ok("保存成功", s(kh, "id"));
    }

    private Object bindOwner(StandInServer.Req r) {
        Map<String, Object> fy = db.get("fy", r.get("zsptFyId")), kh = db.get("kh", r.get("zsptKhCustomerId"));
        if (fy == null || kh == null) return fail("房源或客户不存在");
        link(fy, kh, r.get("isowner"), r.get("relation"));
        return ok("保存成功", s(kh, "id"));
    }

    private void link(Map<String, Object> fy, Map<String, Object> kh, String isowner, String relation) {
        Map<String, Object> link = null;
        for (Map<String, Object> l : db.where("owner", "fyId", s(fy, "id"))) if (s(l, "khId").equals(s(kh, "id"))) link = l;
        if (link == null) link = db.add("owner", "yz", m("fyId", s(fy, "id"), "khId", s(kh, "id")));
        link.put("isowner", isowner);
        link.put("relation", relation);
    }

    private Object uploadPhotos(StandInServer.Req r) throws IOException {
        Map<String, Object> fy = db.get("fy", r.get("fid"));
        if (fy == null) return fail("房源不存在");
        if (r.files.isEmpty()) return fail("请至少上传一张图片");
        List<String> pics = strings(fy, "pictures");
        Map<String, String> saved = new HashMap<>();
        for (StandInServer.Upload up : r.files) {
            String sameFile = up.filename + ":" + Arrays.hashCode(up.bytes), path = saved.get(sameFile);
            if (path == null) {
                saved.put(sameFile, path = save("fy/" + s(fy, "id"), up));
                pics.add(path);
            }
            if ("spicture".equals(up.name)) fy.put("cover", path);
        }
        if (s(fy, "cover").isEmpty()) fy.put("cover", pics.get(0));
        fy.put("isSk", "1");
        return ok("上传成功", s(fy, "id"));
    }

    private Object setCover(StandInServer.Req r) {
        Map<String, Object> fy = db.get("fy", r.get("fid"));
        if (fy == null) return fail("房源不存在");
        String url = r.get("pictureurl").replace("amp;", "");
        for (String p : strings(fy, "pictures"))
            if (!url.isEmpty() && (url.equals(p) || url.endsWith(p))) {
                fy.put("cover", p);
                return ok("设置成功", p);
            }
        return fail("该图片不属于此房源");
    }

    private Object qrcode(StandInServer.Req r) throws WriterException, IOException {
        Map<String, Object> fy = db.get("fy", r.get("fyid"));
        if (fy == null) return fail("房源不存在");
        String content = "pages/house/detail?fyid=" + r.get("fyid") + "&xmid=" + r.get("xmid") + "&jjrid=" + r.get("jjrid") + "&fytype=" + r.get("fytype");
        BitMatrix bits = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(bits.getWidth(), bits.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < bits.getWidth(); x++)
            for (int y = 0; y < bits.getHeight(); y++) img.setRGB(x, y, bits.get(x, y) ? 0x000000 : 0xFFFFFF);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        Map<String, Object> out = ok("", null);
        out.put("item", m("wxuuid", UUID.nameUUIDFromBytes(content.getBytes("UTF-8")).toString(), "base",
                Base64.getEncoder().encodeToString(png.toByteArray())));
        return out;
    }

    // ---- follow-ups, viewings, focus, maintenance applications

    private List<Map<String, Object>> follows(String kind, String id) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : db.where("follow", "targetId", id)) if (s(f, "kind").equals(kind)) out.add(f);
        return out;
    }

    private String lastFollow(String kind, String id) {
        List<Map<String, Object>> list = newest(follows(kind, id), "followDate");
        return list.isEmpty() ? "" : s(list.get(0), "followDate");
    }

    private String lastLook(String key, String id) {
        List<Map<String, Object>> list = newest(db.where("look", key, id), "lookDate");
        return list.isEmpty() ? "" : s(list.get(0), "lookDate");
    }

    private boolean focused(String user, String kind, String id) {
        for (Map<String, Object> f : db.where("focus", "userId", user)) if (s(f, "kind").equals(kind) && s(f, "targetId").equals(id)) return true;
        return false;
    }

    private Object saveFollow(StandInServer.Req r, String kind) {
        Map<String, Object> target = db.get(kind, r.get(kind.equals("ky") ? "zsptKy.id" : "zsptFy.id"));
        if (target == null) return fail(kind.equals("ky") ? "客源不存在" : "房源不存在");
        if (r.get("content").isEmpty() || r.get("followDate").isEmpty()) return fail("请填写跟进时间和内容");
        Map<String, Object> f = db.add("follow", "gj", m("kind", kind, "targetId", s(target, "id"), "userId", r.user, "followDate", r.get("followDate"),
                "followWay", r.get("followWay"), "content", r.get("content"), "status", "1", "ckdhId", r.get("ckdhid"), "createDate", now()));
        Map<String, Object> ck = db.get("ckphone", r.get("ckdhid"));
        if (ck != null && s(ck, "userId").equals(r.user)) ck.put("followId", s(f, "id"));
        return ok("保存成功", s(f, "id"));
    }

    private Map<String, Object> kyBrief(Map<String, Object> ky, boolean sexLv) {
        if (ky == null) return null;
        Map<String, Object> kh = db.get("kh", s(ky, "khId"));
        return m("id", s(ky, "id"), "code", s(ky, "code"), "name", s(ky, "name"), "createDate", s(ky, "createDate"),
                "zsptKhCustomer", m("name", s(kh, "name"), "sex", sexLv ? db.lv("sex", s(kh, "sex")) : s(kh, "sex")));
    }

    private Map<String, Object> fyBrief(Map<String, Object> fy) {
        return fy == null ? null : m("id", s(fy, "id"), "code", s(fy, "code"), "name", title(fy), "createDate", s(fy, "createDate"),
                "fyStatus", s(fy, "fyStatus"), "fyImageUrl", s(fy, "cover"));
    }

    private Map<String, Object> userBrief(String id) {
        Map<String, Object> u = db.get("user", id);
        return m("id", id, "name", s(u, "name"), "photoUrl", s(u, "photoUrl"), "mobile", s(u, "phone"));
    }

    private Map<String, Object> followRow(Map<String, Object> f) {
        boolean ky = s(f, "kind").equals("ky");
        return m("id", s(f, "id"), "createDate", s(f, "createDate"), "content", s(f, "content"), "followDate", s(f, "followDate"),
                "followWay", db.lv("follow_way", s(f, "followWay")), "status", s(f, "status"), "sysUserGjr", userBrief(s(f, "userId")),
                "zsptKy", ky ? kyBrief(db.get("ky", s(f, "targetId")), true) : null, "zsptFy", ky ? null : fyBrief(db.get("fy", s(f, "targetId"))));
    }

    private Map<String, Object> lookRow(Map<String, Object> l) {
        return m("id", s(l, "id"), "createDate", s(l, "createDate"), "content", s(l, "content"), "lookDate", s(l, "lookDate"),
                "shStatus", s(l, "shStatus"), "isYxs", s(l, "isYxs"), "imgList", new ArrayList<>(strings(l, "imgs")),
                "sysUserDkr", userBrief(s(l, "userId")), "zsptKy", kyBrief(db.get("ky", s(l, "kyId")), true), "zsptFy", fyBrief(db.get("fy", s(l, "fyId"))));
    }

    private Object itemRecords(StandInServer.Req r, String table, String kind) {
        List<Object> out = new ArrayList<>();
        if (table.equals("follow")) for (Map<String, Object> f : newest(follows(kind, r.get("id")), "createDate")) out.add(followRow(f));
        else for (Map<String, Object> l : newest(db.where("look", kind + "Id", r.get("id")), "createDate")) out.add(lookRow(l));
        return rows(out);
    }

    private Object myFollows(StandInServer.Req r) {
        List<Object> out = new ArrayList<>();
        String kind = r.get("type").equals("2") ? "ky" : "fy";
        for (Map<String, Object> f : newest(db.where("follow", "userId", r.user), "createDate")) if (s(f, "kind").equals(kind)) out.add(followRow(f));
        return page(out, r);
    }

    private Object saveLook(StandInServer.Req r) throws IOException {
        Map<String, Object> ky = db.get("ky", r.get("zsptKy.id")), fy = db.get("fy", r.get("zsptFy.id"));
        if (ky == null || fy == null) return fail("请选择客源和房源");
        if (r.get("lookDate").isEmpty()) return fail("请选择带看时间");
        if (r.get("isYxs").equals("1") && r.files.isEmpty()) return fail("请上传带看确认书");
        Map<String, Object> look = db.add("look", "dk", m("kyId", s(ky, "id"), "fyId", s(fy, "id"), "userId", r.user, "lookDate", r.get("lookDate"),
                "content", r.get("content"), "isYxs", r.get("isYxs"), "imgs", new ArrayList<String>(), "shStatus", "1", "createDate", now()));
        for (StandInServer.Upload up : r.files) strings(look, "imgs").add(save("dk/" + s(look, "id"), up));
        return ok("保存成功", s(look, "id"));
    }

    private Object myLooks(StandInServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : newest(db.where("look", "userId", r.user), "createDate")) out.add(lookRow(l));
        return rows(out);
    }

    private Object focus(StandInServer.Req r, boolean on) {
        String kind = r.get("zsptKy.id").isEmpty() ? "fy" : "ky", id = r.get(kind.equals("ky") ? "zsptKy.id" : "zsptFy.id");
        if (db.get(kind, id) == null) return fail(kind.equals("ky") ? "客源不存在" : "房源不存在");
        db.t("focus").removeIf(f -> s(f, "userId").equals(r.user) && s(f, "kind").equals(kind) && s(f, "targetId").equals(id));
        if (on) db.add("focus", "gz", m("userId", r.user, "kind", kind, "targetId", id, "createDate", now()));
        return ok(on ? "关注成功" : "已取消关注", id);
    }

    private Object myFocus(StandInServer.Req r, String kind) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : newest(db.where("focus", "userId", r.user), "createDate")) {
            Map<String, Object> rec = db.get(kind, s(f, "targetId"));
            if (rec != null && s(f, "kind").equals(kind)) out.add(kind.equals("fy") ? houseRow(rec) : kyRow(rec, needOf(s(rec, "id"), ""), true));
        }
        Map<String, Object> res = rows(out);
        res.put("total", out.size());
        return res;
    }

    private Object applyMaintenance(StandInServer.Req r) {
        String kind = r.get("type").equals("2") ? "ky" : "fy";
        Map<String, Object> target = db.get(kind, r.get(kind.equals("ky") ? "zsptKy.id" : "zsptFy.id"));
        if (target == null) return fail(kind.equals("ky") ? "客源不存在" : "房源不存在");
        if (r.get("content").isEmpty()) return fail("请输入申请内容");
        Map<String, Object> app = db.add("maintenance", "wh", m("kind", kind, "targetId", s(target, "id"), "userId", r.user,
                "content", r.get("content"), "status", "1", "advice", "", "createDate", now()));
        return ok("提交成功", s(app, "id"));
    }

    private Object myMaintenance(StandInServer.Req r) {
        List<Object> out = new ArrayList<>();
        String kind = r.get("type").equals("2") ? "ky" : "fy";
        for (Map<String, Object> a : newest(db.where("maintenance", "userId", r.user), "createDate")) {
            if (!s(a, "kind").equals(kind)) continue;
            Map<String, Object> target = db.get(kind, s(a, "targetId"));
            out.add(m("id", s(a, "id"), "createDate", s(a, "createDate"), "shStatus", s(a, "status"), "content", s(a, "content"), "shYj", s(a, "advice"),
                    "zsptKy", kind.equals("ky") ? kyBrief(target, false) : null, "zsptFy", kind.equals("fy") ? fyBrief(target) : null));
        }
        return rows(out);
    }

    boolean decideMaintenance(String id, String status, String advice) {
        Map<String, Object> app = db.get("maintenance", id);
        Map<String, Object> target = app == null ? null : db.get(s(app, "kind"), s(app, "targetId"));
        if (target == null) return false;
        app.put("status", status);
        app.put("advice", advice == null ? "" : advice);
        app.put("shDate", now());
        if (status.equals("3")) {
            target.put("whrId", s(app, "userId"));
            target.put(s(app, "kind").equals("ky") ? "isGk" : "isGp", "2");
        }
        message(s(app, "userId"), s(app, "kind"), s(target, "id"), "维护申请" + (status.equals("3") ? "已通过" : "未通过：" + s(app, "advice")),
                "maintenance:" + id + ":" + now());
        return true;
    }

    // ---- phone views

    private Object phoneView(StandInServer.Req r) {
        String id = r.get("gjjlid");
        Map<String, Object> fy = db.get("fy", id), ky = db.get("ky", id);
        if (fy == null && ky == null) return fail("记录不存在");
        String today = LocalDate.now().toString();
        long used = db.where("ckphone", "userId", r.user).stream().filter(c -> s(c, "createDate").startsWith(today)).count();
        if (used >= PHONE_VIEWS_PER_DAY) return fail("今日查看电话次数已用完");
        List<Object> persons = new ArrayList<>();
        List<String> khIds = new ArrayList<>();
        if (ky != null) khIds.add(s(ky, "khId"));
        else for (Map<String, Object> link : db.where("owner", "fyId", id)) khIds.add(s(link, "khId"));
        for (String k : khIds) persons.add(m("name", s(db.get("kh", k), "name"), "phone1", s(db.get("kh", k), "phone1")));
        Map<String, Object> ck = db.add("ckphone", "ck", m("cztype", fy != null ? "1" : "2", "gjjlid", id, "fktitle", r.get("fktitle"),
                "khid", khIds.isEmpty() ? "" : khIds.get(0), "userId", r.user, "followId", "", "createDate", now()));
        Map<String, Object> out = ok("", s(ck, "id"));
        out.put("body", phoneBody(ck, (int) (PHONE_VIEWS_PER_DAY - used - 1), persons));
        return out;
    }

    private Map<String, Object> phoneBody(Map<String, Object> ck, int left, List<Object> persons) {
        return m("ckdhid", s(ck, "id"), "ckcount", left, "yzxx", persons, "ckdh", m("id", s(ck, "id"), "gjjlid", s(ck, "gjjlid"),
                "cztype", s(ck, "cztype"), "khid", s(ck, "khid"), "fktitle", s(ck, "fktitle"), "czrid", s(ck, "userId")));
    }

    private Object pendingPhoneView(StandInServer.Req r) {
        String today = LocalDate.now().toString();
        List<Map<String, Object>> mine = db.where("ckphone", "userId", r.user);
        long used = mine.stream().filter(c -> s(c, "createDate").startsWith(today)).count();
        for (Map<String, Object> ck : mine)
            if (s(ck, "followId").isEmpty()) {
                Map<String, Object> out = ok("", s(ck, "id"));
                out.put("body", phoneBody(ck, (int) Math.max(0, PHONE_VIEWS_PER_DAY - used), new ArrayList<>()));
                return out;
            }
        return fail("没有待跟进的电话查看记录");
    }

    // ---- follow deadlines, messages, counts

    // the reminder message of a private item the user maintains that is near ("1") or past ("2") its follow deadline
    private Map<String, Object> reminder(String kind, Map<String, Object> rec, String me) {
        if (!me.equals(s(rec, "whrId")) || s(rec, kind.equals("ky") ? "isGk" : "isGp").equals("1")) return null;
        if (kind.equals("fy") && !s(rec, "shStatus").equals("3")) return null;
        String last = lastFollow(kind, s(rec, "id"));
        if (last.isEmpty()) last = s(rec, "createDate");
        long left = FOLLOW_DAYS - StandInData.daysSince(last);
        String state = left <= 0 ? "2" : left <= NEAR_DAYS ? "1" : null;
        if (state == null) return null;
        String key = kind + ":" + s(rec, "id") + ":" + state + ":" + last;
        Map<String, Object> msg = null;
        for (Map<String, Object> x : db.where("message", "key", key)) msg = x;
        if (msg == null) {
            String what = (kind.equals("ky") ? "客源" : "房源") + s(rec, "code");
            message(me, kind, s(rec, "id"), what + (state.equals("2") ? "已超时未跟进" : "将在" + left + "天后超时未跟进"), key);
            msg = db.where("message", "key", key).get(0);
        }
        msg.put("state", state);
        msg.put("left", left);
        return msg;
    }

    private List<Object> reminders(String kind, String type, String me) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> rec : newest(db.t(kind), "createDate")) {
            Map<String, Object> msg = reminder(kind, rec, me);
            if (msg == null || !s(msg, "state").equals(type)) continue;
            int left = ((Number) msg.get("left")).intValue(), read = s(msg, "status").equals("1") ? 1 : 2, days = type.equals("1") ? left : -left;
            if (kind.equals("fy")) {
                Map<String, Object> row = houseRow(rec);
                row.put("msgid", s(msg, "id"));
                row.put("iscfyheck", read);
                row.put("csdate", days);
                out.add(row);
                continue;
            }
            Map<String, Object> need = needOf(s(rec, "id"), ""), i = need == null ? new HashMap<>() : sub(need, "info");
            Map<String, Object> kh = db.get("kh", s(rec, "khId"));
            out.add(m("id", s(rec, "id"), "msgid", s(msg, "id"), "isckyheck", read, "csdate", days, "type", db.lv("ky_xqlx", s(need, "type")),
                    "isGk", s(rec, "isGk"), "name", s(rec, "name"), "wyLx", db.lv("WY_LX", s(need, "wyLx")),
                    "jushi", range(s(i, "jsBegin"), s(i, "jsEnd"), "室"), "mj", range(s(i, "mjBegin"), s(i, "mjEnd"), "㎡"),
                    "jiag", range(s(i, "xljwBegin"), s(i, "xljwEnd"), s(need, "type").equals("1") ? "万" : "元"),
                    "zsptSysLabelId", db.labelNames(s(rec, "labelIds")), "phone1", s(kh, "phone1"), "sex", db.lv("sex", s(kh, "sex")),
                    "sysUserWhr", m("name", db.userName(s(rec, "whrId"))), "createDate", s(rec, "createDate")));
        }
        return out;
    }

    private Object msgCount(StandInServer.Req r) {
        Map<String, Object> body = m("msgJcsKy", reminders("ky", "1", r.user).size(), "msgYcsKy", reminders("ky", "2", r.user).size(),
                "msgJcsFy", reminders("fy", "1", r.user).size(), "msgYcsFy", reminders("fy", "2", r.user).size());
        body.put("msgcount", (int) db.where("message", "userId", r.user).stream().filter(x -> s(x, "status").equals("2")).count());
        Map<String, Object> out = ok("", null);
        out.put("body", body);
        return out;
    }

    private Object messages(StandInServer.Req r) {
        reminders("ky", "", r.user);
        reminders("fy", "", r.user);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : newest(db.where("message", "userId", r.user), "createDate")) {
            Map<String, Object> fy = db.get("fy", s(x, "variableId")), ky = db.get("ky", s(x, "variableId"));
            Map<String, Object> need = ky == null ? null : needOf(s(ky, "id"), "");
            out.add(m("id", s(x, "id"), "createDate", s(x, "createDate"), "variable", s(x, "variable"), "variableId", s(x, "variableId"),
                    "content", s(x, "content"), "status", s(x, "status"), "fystatus", s(fy, "fyStatus"), "isgp", s(fy, "isGp"),
                    "kystatys", s(need, "type"), "isgk", s(ky, "isGk")));
        }
        return rows(out);
    }

    private Object readMessage(StandInServer.Req r) {
        Map<String, Object> x = db.get("message", r.get("msgid"));
        if (x == null || !s(x, "userId").equals(r.user)) return fail("消息不存在");
        x.put("status", "1");
        return ok("已读", s(x, "id"));
    }

    private Object mine(StandInServer.Req r) {
        Map<String, Object> u = db.get("user", r.user);
        long fyFocus = db.where("focus", "userId", r.user).stream().filter(f -> s(f, "kind").equals("fy")).count();
        Map<String, Object> body = m("oficname", s(db.get("office", s(u, "officeId")), "name"), "usrname", s(u, "name"), "phone", s(u, "phone"),
                "js", s(u, "role"), "photourl", s(u, "photoUrl"), "fygzcount", (int) fyFocus,
                "kygzcount", db.where("focus", "userId", r.user).size() - (int) fyFocus, "gjfkycount", db.where("follow", "userId", r.user).size(),
                "dkcount", db.where("look", "userId", r.user).size(), "whfkycount", db.where("maintenance", "userId", r.user).size(),
                "shcount", db.where("audit", "userId", r.user).size());
        Map<String, Object> out = ok("", null);
        out.put("body", body);
        return out;
    }
}
