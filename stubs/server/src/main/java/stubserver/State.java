// Stand-in for the app's REST backend: everything it knows, in memory (accounts, sessions, SMS
// codes, images, equipment, contracts and bids, infos and inquiries, notifications, catalogue and
// geography), with the small data set seeded at start.
package stubserver;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class State {

    static final int CUSTOMER = 1;
    static final int ENGINEER = 2;
    static final int GUEST = 3;

    /** The seeded accounts (README names them). */
    static final String SEED_CUSTOMER_PHONE = "13800000001";
    static final String SEED_ENGINEER_PHONE = "13900000002";
    static final String SEED_PASSWORD = "abc123";

    /** The newest app version it offers (the app's own is 2.2.3). */
    static final String LATEST_VERSION = "2.3.0";

    static final class Business {
        int id;
        String name = "";
        String province = "";
        String city = "";
        String district = "";
        String address = "";
        String postalCode = "";
        String introduction = "";
        boolean certified;
    }

    static final class Profile {
        int id;
        String expertise = "";
        String certificate = "";
        int yearOfExperience;
    }

    static final class User {
        int id;
        int role;
        /** false until a phone registration is verified. */
        boolean active;
        String password;
        String firstName = "";
        String lastName = "";
        String email = "";
        String cellPhone = "";
        String phone = "";
        String qq = "";
        String wechatId = "";
        String province = "";
        String city = "";
        String district = "";
        String address = "";
        String postalCode = "";
        double latitude;
        double longitude;
        /** Image name of the portrait, "" when none. */
        String portrait = "";
        String unionId;
        String clientId = "";
        Business business = new Business();
        Profile profile = new Profile();
        /** Names of every image the user uploaded (the "cloud pictures"). */
        final List<String> cloud = new ArrayList<>();

        boolean hasLocation() {
            return latitude != 0 || longitude != 0;
        }
    }

    static final class Session {
        final int userId;
        final long expiresAt;

        Session(int userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    static final class Code {
        final String code;
        final String purpose;
        final int role;
        final long expiresAt;

        Code(String code, String purpose, int role, long expiresAt) {
            this.code = code;
            this.purpose = purpose;
            this.role = role;
            this.expiresAt = expiresAt;
        }
    }

    static final class Image {
        final String contentType;
        final byte[] data;

        Image(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    static final class Province {
        String code;
        String name;
        final List<City> cities = new ArrayList<>();
    }

    static final class City {
        int id;
        String name;
        String provinceCode;
        final List<District> districts = new ArrayList<>();
    }

    static final class District {
        int id;
        String name;
        int cityId;
    }

    static final class Manufacturer {
        int id;
        String name;
        String address;
        String manufacturerType;
    }

    static final class Product {
        int id;
        String name;
        double load;
        String powerType;
        int manufacturerId;
        String productType;
        String modelNumber;
        String notes = "";
    }

    static final class Oil {
        String name;
        String type;
        int price;
    }

    static final class Equipment {
        int id;
        int customerId;
        int productId;
        String equipmentCode;
        int quantity = 1;
        /** 1 in use, 2 offered for rent, 3 offered for sale, 7 offered as used. */
        int status = 1;
        String engine = "";
        String heightOfMast = "";
        int lengthOfFork;
        String tire = "";
        String transmission = "";
        int height;
        int length;
        int width;
        int heightOfHeadGuard;
        int radius;
        int weight;
        String standardConfig = "";
        String notes = "";
        int servicePolicyType;
        String servicePolicyValue = "";
        String lastServiceDate = "";
        final List<String> images = new ArrayList<>();
        boolean deleted;
    }

    static final class Contract {
        int id;
        int customerId;
        int equipmentId;
        /** 1 maintain, 2 repair. */
        int type;
        String serviceDate;
        String requirement = "";
        String oilType = "";
        /** 1 open, 2 has bids, 3 bid accepted, 4 expired, 5 completed (customer reviewed), 6 both reviewed. */
        int status = 1;
        /** The engineer the customer invited, or 0. */
        int invitedEngineerId;
        /** The engineer whose bid was accepted, or 0. */
        int winnerId;
        int viewCount;
        double latitude;
        double longitude;
        String location = "";
        boolean customerReviewed;
        boolean engineerReviewed;
        /** The customer's review of the engineer. */
        String engineerReview;
        Double engineerRank;
        /** The engineer's review of the customer. */
        String customerReview;
        Double customerRank;
        boolean deleted;
    }

    static final class Bid {
        int id;
        int contractId;
        int engineerId;
        String costOfTravel = "0";
        String costOfLabour = "0";
        String costOfMaterial = "0";
        String assessment = "";
        boolean winner;
    }

    static final class Info {
        int id;
        /** "sale", "rental" or "used". */
        String kind;
        int customerId;
        int equipmentId;
        int price;
        int workingHour;
        String description = "";
        String imageId;
        int contactType;
        int quantity = 1;
        int rentalType;
        int status;
        int viewCount;
        String publishDate;
        boolean deleted;
    }

    static final class Inquiry {
        int id;
        String kind;
        int infoId;
        int subjectId;
        String inquiry;
        String refId;
        String publishDate;
    }

    static final class Notification {
        int id;
        int userId;
        int role;
        String message;
        String parameter;
        String clientId;
        /** 0 unread, 1 read. */
        int status;
        String publishDate;
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    /** The last code made for each phone number. */
    final Map<String, Code> codes = new LinkedHashMap<>();
    final Map<String, Image> images = new LinkedHashMap<>();
    final List<Province> provinces = new ArrayList<>();
    final Map<Integer, Manufacturer> manufacturers = new LinkedHashMap<>();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final List<String> forkLengths = new ArrayList<>();
    final List<Oil> oils = new ArrayList<>();
    final Map<Integer, Equipment> equipments = new LinkedHashMap<>();
    final Map<Integer, Contract> contracts = new LinkedHashMap<>();
    final Map<Integer, Bid> bids = new LinkedHashMap<>();
    final Map<Integer, Info> infos = new LinkedHashMap<>();
    final Map<Integer, Inquiry> inquiries = new LinkedHashMap<>();
    final Map<Integer, Notification> notifications = new LinkedHashMap<>();
    final byte[] updateFile;

    /** A token is good for a day (the tests end sessions early through StubServer.expireSessions). */
    final long sessionMillis = 24 * 60 * 60_000L;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    State() {
        seedGeography();
        seedCatalogue();
        seedAccounts();
        updateFile = makeUpdateFile();
    }

    int newId() {
        return nextId++;
    }

    // ---- sessions and codes ------------------------------------------------------------------

    String issueToken(User user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        sessions.put(token.toString(), new Session(user.id, System.currentTimeMillis() + sessionMillis));
        return token.toString();
    }

    /** The signed-in user, or a refusal with the session-expired message the app matches. */
    User user(Req req) {
        User user = userOrNull(req);
        if (user == null) {
            throw new Json.Reject(Json.SESSION_EXPIRED);
        }
        return user;
    }

    /** The user of a valid token, or null (no token, unknown, revoked or expired). */
    User userOrNull(Req req) {
        String token = req.bearer();
        if (token == null) {
            return null;
        }
        Session session = sessions.get(token);
        if (session == null) {
            return null;
        }
        if (session.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return users.get(session.userId);
    }

    /** The signed-in user, who must have the given role. */
    User user(Req req, int role) {
        User user = user(req);
        if (user.role != role) {
            throw new Json.Reject(role == CUSTOMER ? "只有客户可以进行此操作" : "只有工程师可以进行此操作");
        }
        return user;
    }

    /** Makes a 6-digit code for a phone and "sends" it: it is printed in place of the SMS gateway. */
    String sendCode(String phone, String purpose, int role) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new Code(code, purpose, role, System.currentTimeMillis() + 10 * 60_000L));
        System.out.println("[SMS] to " + phone + ": verification code " + code + " (" + purpose + ")");
        return code;
    }

    /** Checks and uses up a code sent to a phone for a purpose. */
    void checkCode(String phone, String purpose, String code) {
        Code sent = phone == null ? null : codes.get(phone);
        if (sent == null || !sent.purpose.equals(purpose) || sent.expiresAt < System.currentTimeMillis()) {
            throw new Json.Reject("请先获取验证码");
        }
        if (code == null || !sent.code.equals(code.trim())) {
            throw new Json.Reject("验证码错误");
        }
        codes.remove(phone);
    }

    User userByPhone(String phone) {
        if (phone == null || phone.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (phone.equals(u.cellPhone)) {
                return u;
            }
        }
        return null;
    }

    User userByUnionId(String unionId) {
        if (unionId == null || unionId.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (unionId.equals(u.unionId)) {
                return u;
            }
        }
        return null;
    }

    static String name(User u) {
        if (u == null) {
            return "";
        }
        String name = nz(u.lastName) + nz(u.firstName);
        return name.isEmpty() ? nz(u.cellPhone) : name;
    }

    /** The user's location as one line: province city district address. */
    static String location(User u) {
        if (u.role == CUSTOMER) {
            Business b = u.business;
            return (nz(b.province) + nz(b.city) + nz(b.district) + nz(b.address)).trim();
        }
        return (nz(u.province) + nz(u.city) + nz(u.district) + nz(u.address)).trim();
    }

    /** The engineer's rating: the mean of the customers' ranks, 0 when none. */
    double engineerRank(int engineerId) {
        double sum = 0;
        int n = 0;
        for (Contract c : contracts.values()) {
            if (c.winnerId == engineerId && c.engineerRank != null) {
                sum += c.engineerRank;
                n++;
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    // ---- images ------------------------------------------------------------------------------

    String storeImage(byte[] data, String contentType) {
        byte[] bytes = new byte[8];
        random.nextBytes(bytes);
        StringBuilder name = new StringBuilder();
        for (byte b : bytes) {
            name.append(String.format("%02x", b));
        }
        String type = contentType == null ? "image/jpeg" : contentType;
        name.append(type.endsWith("png") ? ".png" : ".jpg");
        images.put(name.toString(), new Image(type, data));
        return name.toString();
    }

    /** A small plain PNG of one colour, for seeded and WeChat head images. */
    static byte[] plainImage(Color color) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 64, 64);
        g.setColor(Color.WHITE);
        g.fillOval(16, 8, 32, 32);
        g.fillRect(12, 44, 40, 20);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- notifications -----------------------------------------------------------------------

    void notify(int userId, String message, String parameter) {
        User user = users.get(userId);
        if (user == null) {
            return;
        }
        Notification n = new Notification();
        n.id = newId();
        n.userId = userId;
        n.role = user.role;
        n.message = message;
        n.parameter = parameter;
        n.clientId = user.clientId;
        n.status = 0;
        n.publishDate = now();
        notifications.put(n.id, n);
        System.out.println("[PUSH] to user " + userId + " (" + user.clientId + "): " + message + " [" + parameter + "]");
    }

    // ---- contracts ---------------------------------------------------------------------------

    /** Open contracts whose service date has passed without an accepted bid expire (status 4). */
    void expireOldContracts() {
        String nowText = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
        for (Contract c : contracts.values()) {
            if ((c.status == 1 || c.status == 2) && c.serviceDate != null && c.serviceDate.compareTo(nowText) < 0) {
                c.status = 4;
            }
        }
    }

    /** Whether one of the equipment's contracts is in progress (such an equipment can't be deleted). */
    boolean contractInProgress(Equipment e) {
        for (Contract c : contracts.values()) {
            if (c.equipmentId == e.id && !c.deleted && c.status >= 1 && c.status <= 3) {
                return true;
            }
        }
        return false;
    }

    List<Bid> bidsOf(int contractId) {
        List<Bid> list = new ArrayList<>();
        for (Bid b : bids.values()) {
            if (b.contractId == contractId) {
                list.add(b);
            }
        }
        return list;
    }

    Bid bidOf(int contractId, int engineerId) {
        for (Bid b : bids.values()) {
            if (b.contractId == contractId && b.engineerId == engineerId) {
                return b;
            }
        }
        return null;
    }

    // ---- helpers -----------------------------------------------------------------------------

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Great-circle distance in km. */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return Math.round(r * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 10) / 10.0;
    }

    /** A coordinate the app sends when it has none (0, or its 500 default). */
    static boolean noCoordinate(Double lat, Double lon) {
        return lat == null || lon == null || Math.abs(lat) > 90 || Math.abs(lon) > 180 || (lat == 0 && lon == 0);
    }

    // ---- seed --------------------------------------------------------------------------------

    private void seedGeography() {
        province("110000", "北京市", new String[][] {{"北京市", "东城区", "西城区", "朝阳区", "海淀区"}});
        province("310000", "上海市", new String[][] {{"上海市", "黄浦区", "徐汇区", "浦东新区"}});
        province("320000", "江苏省", new String[][] {{"南京市", "玄武区", "鼓楼区"}, {"苏州市", "姑苏区", "吴中区"}});
        province("440000", "广东省", new String[][] {{"广州市", "天河区", "越秀区"}, {"深圳市", "福田区", "南山区"}});
    }

    private void province(String code, String name, String[][] cities) {
        Province p = new Province();
        p.code = code;
        p.name = name;
        int cityNo = 1;
        for (String[] cityAndDistricts : cities) {
            City c = new City();
            c.id = Integer.parseInt(code.substring(0, 2)) * 100 + cityNo++;
            c.name = cityAndDistricts[0];
            c.provinceCode = code;
            for (int i = 1; i < cityAndDistricts.length; i++) {
                District d = new District();
                d.id = c.id * 100 + i;
                d.name = cityAndDistricts[i];
                d.cityId = c.id;
                c.districts.add(d);
            }
            p.cities.add(c);
        }
        provinces.add(p);
    }

    private void seedCatalogue() {
        Manufacturer east = manufacturer("东方叉车", "江苏省南京市玄武区工业路1号", "国产");
        Manufacturer north = manufacturer("北方机械", "北京市海淀区机械路8号", "国产");
        product(east, "平衡重式电动叉车", "CPD15", 1.5, "电动", "平衡重式");
        product(east, "平衡重式内燃叉车", "CPCD30", 3.0, "柴油", "平衡重式");
        product(east, "前移式电动叉车", "CQD16", 1.6, "电动", "前移式");
        product(north, "平衡重式内燃叉车", "CPQD25", 2.5, "液化气", "平衡重式");
        product(north, "电动托盘搬运车", "CBD20", 2.0, "电动", "托盘搬运车");
        for (String length : new String[] {"920", "1070", "1220", "1370", "1520", "1820"}) {
            forkLengths.add(length);
        }
        oil("液压油", "L-HM46", 30);
        oil("发动机油", "15W-40", 45);
        oil("齿轮油", "85W-90", 40);
        oil("制动液", "DOT4", 25);
    }

    private Manufacturer manufacturer(String name, String address, String type) {
        Manufacturer m = new Manufacturer();
        m.id = newId();
        m.name = name;
        m.address = address;
        m.manufacturerType = type;
        manufacturers.put(m.id, m);
        return m;
    }

    private void product(Manufacturer m, String name, String model, double load, String power, String type) {
        Product p = new Product();
        p.id = newId();
        p.name = name;
        p.modelNumber = model;
        p.load = load;
        p.powerType = power;
        p.productType = type;
        p.manufacturerId = m.id;
        products.put(p.id, p);
    }

    private void oil(String name, String type, int price) {
        Oil o = new Oil();
        o.name = name;
        o.type = type;
        o.price = price;
        oils.add(o);
    }

    private void seedAccounts() {
        User customer = new User();
        customer.id = newId();
        customer.role = CUSTOMER;
        customer.active = true;
        customer.password = SEED_PASSWORD;
        customer.lastName = "张";
        customer.firstName = "伟";
        customer.cellPhone = SEED_CUSTOMER_PHONE;
        customer.email = "zhangwei@example.com";
        customer.phone = "01065550001";
        customer.province = "北京市";
        customer.city = "北京市";
        customer.district = "朝阳区";
        customer.address = "建国路88号";
        customer.postalCode = "100022";
        customer.latitude = 39.9087;
        customer.longitude = 116.4600;
        customer.business.id = newId();
        customer.business.name = "示例物流有限公司";
        customer.business.province = "北京市";
        customer.business.city = "北京市";
        customer.business.district = "朝阳区";
        customer.business.address = "建国路88号";
        customer.business.postalCode = "100022";
        customer.business.introduction = "仓储与配送服务，拥有多台叉车。";
        customer.business.certified = true;
        customer.portrait = storeImage(plainImage(new Color(0x3F, 0x82, 0xB4)), "image/png");
        customer.cloud.add(customer.portrait);
        users.put(customer.id, customer);

        User engineer = new User();
        engineer.id = newId();
        engineer.role = ENGINEER;
        engineer.active = true;
        engineer.password = SEED_PASSWORD;
        engineer.lastName = "李";
        engineer.firstName = "强";
        engineer.cellPhone = SEED_ENGINEER_PHONE;
        engineer.email = "liqiang@example.com";
        engineer.province = "北京市";
        engineer.city = "北京市";
        engineer.district = "海淀区";
        engineer.address = "中关村大街1号";
        engineer.postalCode = "100080";
        engineer.latitude = 39.9590;
        engineer.longitude = 116.3980;
        engineer.business.id = newId();
        engineer.business.name = "李强叉车维修服务部";
        engineer.business.province = "北京市";
        engineer.business.city = "北京市";
        engineer.business.district = "海淀区";
        engineer.business.address = "中关村大街1号";
        engineer.business.postalCode = "100080";
        engineer.business.introduction = "叉车维修与保养，上门服务。";
        engineer.profile.id = newId();
        engineer.profile.expertise = "内燃及电动叉车维修保养";
        engineer.profile.certificate = "特种设备作业人员证";
        engineer.profile.yearOfExperience = 8;
        users.put(engineer.id, engineer);

        Equipment equipment = new Equipment();
        equipment.id = newId();
        equipment.customerId = customer.id;
        equipment.productId = products.keySet().iterator().next();
        equipment.equipmentCode = "EQ" + equipment.id;
        equipment.engine = "";
        equipment.heightOfMast = "3000";
        equipment.lengthOfFork = 1070;
        equipment.tire = "实心胎";
        equipments.put(equipment.id, equipment);
    }

    /** The "update file": a small archive standing for the newer app's package. */
    private static byte[] makeUpdateFile() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("VERSION"));
            zip.write(LATEST_VERSION.getBytes("UTF-8"));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
