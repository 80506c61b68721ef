/*
 * Stands in for the app's backend: the seller data the backend stand-in keeps in memory, read from
 * its seed file (stubs/backend-data/backend-seed.json, on the test classpath) by Gson, plus the
 * SMS codes and sessions it issues. All status numbers live here.
 */
package stub.backend;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class State {

    // ---- order statuses (OrderItem.order_status, OrderDetailStatus.order_status) ----
    public static final int ORDER_NEW = 0;          // 待接受, list tab 3
    public static final int ORDER_UNDERWAY = 1;     // 进行中, list tab 1 (phaseStatus 0 待付款, 1 服务中)
    public static final int ORDER_DONE = 3;         // 已完成, list tab 2
    public static final int ORDER_COMMENTED = 4;    // 已评价, list tab 2
    public static final int ORDER_CLOSED = -1;      // 已关闭, list tab 2
    public static final int ORDER_REFUSED = 5;      // 已拒绝, list tab 2

    // ---- service statuses (SellerFuwu.status) ----
    public static final int FUWU_PUBLISHED = 1;
    public static final int FUWU_OFF_SHELF = -1;
    public static final int FUWU_PENDING = 0;
    public static final int FUWU_REJECTED = 2;
    public static final int FUWU_DRAFT = 3;

    /** The list tab (OrderListRequest.status / ReadOrderRequest.status) an order status shows under. */
    public static int orderTab(int status) {
        return status == ORDER_NEW ? 3 : status == ORDER_UNDERWAY ? 1 : 2;
    }

    public static String orderStatusName(Order o) {
        switch (o.status) {
            case ORDER_NEW: return "待接受";
            case ORDER_UNDERWAY: return o.phaseStatus == 0 ? "待付款" : "服务中";
            case ORDER_DONE: return "已完成";
            case ORDER_COMMENTED: return "已评价";
            case ORDER_CLOSED: return "已关闭";
            default: return "已拒绝";
        }
    }

    /** Text of the row's action button; empty hides it. */
    public static String orderHandleName(Order o) {
        if (o.status == ORDER_NEW) {
            return "接受订单";
        }
        if (o.status == ORDER_UNDERWAY) {
            return o.phaseStatus == 0 ? "修改价格" : "完成订单";
        }
        return "";
    }

    public static boolean canAccept(Order o) { return o.status == ORDER_NEW; }
    public static boolean canRefuse(Order o) { return o.status == ORDER_NEW; }
    public static boolean canModifyPrice(Order o) { return o.status == ORDER_NEW || (o.status == ORDER_UNDERWAY && o.phaseStatus == 0); }
    public static boolean canComplete(Order o) { return o.status == ORDER_UNDERWAY; }

    /** Service list tab (SellerFuwuListRequest.status): 0 = on the shelf, 1 = all the others. */
    public static boolean inFuwuTab(int tab, int status) {
        return tab == 0 ? status == FUWU_PUBLISHED : status != FUWU_PUBLISHED;
    }

    // ---- seed data (Gson fills these) ----
    public Seller seller;
    public Map<String, String> sessions;
    public Map<String, String> cities;
    public List<Industry> classifications;
    public Map<String, List<Img>> previewImages;
    public List<Banner> banners;
    public int visitors, consultations;
    public Map<String, String> h5;
    public Version version;
    public List<Buyer> buyers;
    public List<Fuwu> services;
    public List<Order> orders;
    public List<Comment> comments;
    public List<Message> messages;

    // ---- issued at run time ----
    private transient Map<String, String> codes = new ConcurrentHashMap<String, String>();
    public transient String files;
    private transient int nextCaseId;

    public static State load(String files) {
        InputStream in = State.class.getResourceAsStream("/backend-seed.json");
        if (in == null) {
            throw new IllegalStateException("backend-seed.json not on the classpath");
        }
        String text;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            in.close();
            text = new String(out.toByteArray(), "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        State s = new Gson().fromJson(text.replace("{files}", files), State.class);
        s.files = files;
        s.codes = new ConcurrentHashMap<String, String>();
        s.sessions = new ConcurrentHashMap<String, String>(s.sessions);
        s.init();
        return s;
    }

    private void init() {
        List<Case> all = new ArrayList<Case>(seller.textCases);
        all.addAll(seller.linkCases);
        for (Fuwu f : services) {
            all.addAll(f.textCases);
            all.addAll(f.linkCases);
        }
        for (Case c : all) {
            nextCaseId = Math.max(nextCaseId, c.id);
        }
        long now = System.currentTimeMillis();
        for (Order o : orders) {
            Fuwu f = fuwu(o.fuwu);
            o.created = now - o.days * 86400000L;
            o.name = f.name;
            o.priceType = f.priceType;
            o.price = f.price;
            o.tags = f.tags;
            o.phases = new ArrayList<Phase>(f.phases);
            if (o.phases.isEmpty()) {
                o.phases.add(new Phase("全部服务", f.price, ""));
            }
            o.records = new ArrayList<Record>();
            o.records.add(new Record("买家提交了订单", time(o.created)));
            if (o.status == ORDER_REFUSED || o.status == ORDER_CLOSED) {
                o.records.add(new Record(o.status == ORDER_REFUSED ? "卖家拒绝了订单" : "买家取消了订单", time(o.created)));
            } else if (o.status != ORDER_NEW) {
                o.records.add(new Record("卖家接受了订单", time(o.created)));
            }
            if (o.status == ORDER_DONE || o.status == ORDER_COMMENTED) {
                o.records.add(new Record("卖家完成了订单", time(o.created)));
            }
        }
        for (Message m : messages) {
            m.timeStamp = now - m.minutesAgo * 60000L;
        }
        for (int i = 0; i < messages.size(); i++) {
            messages.get(i).id = i + 1;
        }
    }

    // ---- login ----

    /** Makes and keeps a 4-digit code for the mobile. */
    public String sendCode(String mobile) {
        // In this stub the code is only kept in memory and printed to standard output next to its
        // mobile number, so a test reads it from there or through lastCode. No text message is
        // sent, unlike the backend, which delivers the code to the phone.
        String code = String.format(Locale.US, "%04d", new Random().nextInt(10000));
        codes.put(mobile, code);
        System.out.println("[backend] SMS code for " + mobile + ": " + code);
        return code;
    }

    /** The last code sent to the mobile, or null. */
    public String lastCode(String mobile) {
        return codes.get(mobile);
    }

    public boolean checkCode(String mobile, String code) {
        return code != null && code.equals(codes.get(mobile));
    }

    /** Issues a new sid/token pair; returns {sid, token}. */
    public String[] openSession() {
        String sid = UUID.randomUUID().toString().replace("-", "");
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, token);
        return new String[]{sid, token};
    }

    public boolean validSession(String sid, String token) {
        return sid != null && token != null && token.equals(sessions.get(sid));
    }

    public void closeSession(String sid) {
        sessions.remove(sid);
    }

    // ---- look-ups ----

    public Fuwu fuwu(int id) {
        for (Fuwu f : services) {
            if (f.id == id) {
                return f;
            }
        }
        return null;
    }

    public Order order(String no) {
        for (Order o : orders) {
            if (o.no.equals(no)) {
                return o;
            }
        }
        return null;
    }

    public String cityName(int code) {
        String name = cities.get(String.valueOf(code));
        return name == null ? "" : name;
    }

    /** Classification id is its 1-based position. */
    public Industry industry(int id) {
        return id >= 1 && id <= classifications.size() ? classifications.get(id - 1) : null;
    }

    /** Sub-classification ids run 1..m over all classifications in list order. */
    public int subId(int industryId, int index) {
        int id = 0;
        for (int i = 0; i < industryId - 1; i++) {
            id += classifications.get(i).subs.size();
        }
        return id + index + 1;
    }

    public String subName(int subId) {
        int id = subId;
        for (Industry c : classifications) {
            if (id >= 1 && id <= c.subs.size()) {
                return c.subs.get(id - 1);
            }
            id -= c.subs.size();
        }
        return "";
    }

    /** URL of a background image by name (from the preview images), else the name as given. */
    public String imageUrl(String name) {
        if (name == null || name.length() == 0) {
            return "";
        }
        for (List<Img> list : previewImages.values()) {
            for (Img img : list) {
                if (img.name.equals(name)) {
                    return img.url;
                }
            }
        }
        return fileUrl(name);
    }

    /** URL of an uploaded file given its name (save-key) or its URL. */
    public String fileUrl(String name) {
        if (name == null || name.length() == 0 || name.startsWith("http")) {
            return name == null ? "" : name;
        }
        return files + (name.startsWith("/") ? name : "/" + name);
    }

    /** A text or link case with a new id. */
    public Case newCase(String title, String link, String description) {
        Case c = new Case();
        c.id = ++nextCaseId;
        c.title = title;
        c.link = link;
        c.description = description;
        return c;
    }

    public static Media newMedia(String title, String img, String url, String type, String id) {
        Media m = new Media();
        m.title = title;
        m.img = img;
        m.url = url;
        m.vedioType = type;
        m.vedioId = id;
        return m;
    }

    public int nextFuwuId() {
        int id = 0;
        for (Fuwu f : services) {
            id = Math.max(id, f.id);
        }
        return id + 1;
    }

    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    public void record(Order o, String content) {
        o.records.add(new Record(content, time(System.currentTimeMillis())));
    }

    /** {type, id, cover image} of a video page link, or null when it can't be read. */
    public String[] parseVideo(String link) {
        try {
            URI uri = new URI(link.trim());
            String host = uri.getHost();
            String path = uri.getPath();
            if (!"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme()) || host == null || path == null) {
                return null;
            }
            String id = path.substring(path.lastIndexOf('/') + 1);
            if (id.indexOf('.') > 0) {
                id = id.substring(0, id.indexOf('.'));
            }
            String[] parts = host.split("\\.");
            if (id.length() == 0 || parts.length < 2 || id.contains(";")) {
                return null;
            }
            return new String[]{parts[parts.length - 2], id, files + "/video/" + id + ".jpg"};
        } catch (Exception e) {
            return null;
        }
    }

    // ---- data classes ----

    public static class Seller {
        public int id;
        public String mobile, name, title, company, avatar, img, description, qrcode, memberCard;
        public int industry, city;
        public List<String> tags = new ArrayList<String>();
        public List<Case> textCases = new ArrayList<Case>(), linkCases = new ArrayList<Case>();
        public List<Media> imageCases = new ArrayList<Media>(), videoCases = new ArrayList<Media>();
    }

    public static class Fuwu {
        public int id, status, priceType, phaseType, showPriceType, fuwuTime, address, industryId, subIndustryId;
        public String name = "", price = "0", img = "", description = "";
        public List<String> tags = new ArrayList<String>();
        public List<Phase> phases = new ArrayList<Phase>();
        public List<Case> textCases = new ArrayList<Case>(), linkCases = new ArrayList<Case>();
        public List<Media> imageCases = new ArrayList<Media>(), videoCases = new ArrayList<Media>();
    }

    public static class Order {
        public String no;
        public int fuwu, status, buyer, days, currentPhase, phaseStatus;
        public boolean read;
        public transient long created;
        public transient String name, price;
        public transient int priceType;
        public transient List<String> tags;
        public transient List<Phase> phases;
        public transient List<Record> records;
    }

    public static class Phase {
        public String name = "", price = "0", description = "";

        public Phase() {
        }

        public Phase(String name, String price, String description) {
            this.name = name;
            this.price = price;
            this.description = description;
        }
    }

    public static class Record {
        public String content, time;

        public Record(String content, String time) {
            this.content = content;
            this.time = time;
        }
    }

    public static class Case {
        public int id;
        public String title = "", link = "", description = "";
    }

    public static class Media {
        public String title = "", img = "", url = "", vedioType = "", vedioId = "";
    }

    public static class Buyer {
        public String name, company, title, avatar;
    }

    public static class Comment {
        public int fuwu, buyer;
        public String content, time;
    }

    public static class Message {
        public transient int id;
        public int type, minutesAgo;
        public boolean unread;
        public String message, ref = "";
        public transient long timeStamp;
    }

    public static class Industry {
        public String name, nameEn;
        public List<String> subs;
    }

    public static class Img {
        public String name, url;
    }

    public static class Banner {
        public int id;
        public String img, link;
    }

    public static class Version {
        public int code;
        public String name, url;
    }
}
