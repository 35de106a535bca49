// Stand-in for the app's REST backend (the real one cannot be had): the in-memory state behind
// BackendServer. It is loaded from seed.json (org, users with passwords, home data, notices, ...)
// and changed by the requests: captcha and SMS codes, login sessions, check-in records.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendState {

    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final JsonObject org;
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> notices = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();        // token -> userId
    private final Map<String, String> picCodes = new HashMap<>();      // userName -> code
    private final Map<String, String> picImages = new HashMap<>();     // image id -> code
    private final Map<String, String> smsCodes = new HashMap<>();      // phone -> code
    private final Map<String, JsonObject> checkIns = new HashMap<>();  // userId -> submitted form
    private final Map<String, String> tickets = new HashMap<>();       // forgot-password ticket -> userId
    private final Map<String, String> imTokens = new HashMap<>();      // IM token -> userId
    private final Map<String, String> hxPasswords = new HashMap<>();   // userId -> chat-service password
    private final Map<String, JsonObject> socketAuths = new HashMap<>(); // socketId -> {socketId, authCode, userId, time}
    private final Map<String, Integer> points = new HashMap<>();       // userId -> points left (knowledge rewards and live gifts)

    /** Parses the seed text; "{base}" in it is replaced by the server's base URL. */
    public BackendState(String seedJson, String baseUrl) {
        seed = JsonParser.parseString(seedJson.replace("{base}", baseUrl)).getAsJsonObject();
        org = seed.getAsJsonObject("org");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            users.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            notices.add(e.getAsJsonObject());
        }
    }

    /** The seed text: the file named by -Dbackend.seed, else the class-path resource server/seed.json, else stubs/server/seed.json. */
    public static String readSeed() throws IOException {
        String path = System.getProperty("backend.seed");
        if (path == null) {
            return readSeed("seed.json");
        }
        try (InputStream in = new FileInputStream(new File(path))) {
            return BackendServer.readAll(in);
        }
    }

    /** A seed file's text: the class-path resource server/<name>, else stubs/server/<name>. */
    static String readSeed(String name) {
        try (InputStream in = BackendState.class.getResourceAsStream("/server/" + name)) {
            if (in != null) {
                return BackendServer.readAll(in);
            }
            try (InputStream file = new FileInputStream(new File("stubs/server", name))) {
                return BackendServer.readAll(file);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- the password rule shared with the app's Utils.encrypt ----

    /**
     * Undoes Utils.encrypt: the value is salt + ":" + Base64(AES/ECB/PKCS5Padding(text)) with the
     * 16 bytes of MD5(salt) as key. Null when the value is not of that form.
     */
    public static String decrypt(String sent) {
        int i = sent == null ? -1 : sent.indexOf(':');
        if (i <= 0) {
            return null;
        }
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest(sent.substring(0, i).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            byte[] plain = cipher.doFinal(Base64.getDecoder().decode(sent.substring(i + 1)));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** True when sent is the encrypted secret. */
    public static boolean matches(String sent, String secret) {
        return secret != null && !secret.isEmpty() && secret.equals(decrypt(sent));
    }

    // ---- seed data ----

    public synchronized JsonObject org() {
        return org;
    }

    public synchronized JsonObject seed(String key) {
        return seed.getAsJsonObject(key);
    }

    public synchronized JsonArray seedArray(String key) {
        return seed.getAsJsonArray(key);
    }

    public synchronized List<JsonObject> notices() {
        return new ArrayList<>(notices);
    }

    /** All users (copy of the list): the meeting attendee search (MeetingBackend). */
    public synchronized List<JsonObject> users() {
        return new ArrayList<>(users);
    }

    public synchronized JsonObject user(String userId) {
        for (JsonObject u : users) {
            if (str(u, "userId").equals(userId)) {
                return u;
            }
        }
        return null;
    }

    /** A user by account name or e-mail (ignoring case) or by mobile number. */
    public synchronized JsonObject userByAccount(String account) {
        for (JsonObject u : users) {
            if (str(u, "userName").equalsIgnoreCase(account) || str(u, "email").equalsIgnoreCase(account)
                    || str(u, "mobile").equals(account)) {
                return u;
            }
        }
        return null;
    }

    public synchronized JsonObject userByMobile(String mobile) {
        for (JsonObject u : users) {
            if (!mobile.isEmpty() && str(u, "mobile").equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    // ---- picture captcha and SMS codes ----

    /** Issues a new 4-digit picture code for userName and returns the id of its image. */
    public synchronized String issuePicCode(String userName) {
        String code = digits(4);
        String id = UUID.randomUUID().toString().replace("-", "");
        picCodes.put(userName, code);
        picImages.put(id, code);
        return id;
    }

    /** The picture code last issued for userName (null if none is open). */
    public synchronized String picCode(String userName) {
        return picCodes.get(userName);
    }

    public synchronized String picCodeOfImage(String id) {
        return picImages.get(id);
    }

    /** Checks and uses up the picture code issued for userName. */
    public synchronized boolean usePicCode(String userName, String code) {
        String open = picCodes.get(userName);
        if (open == null || !open.equalsIgnoreCase(code)) {
            return false;
        }
        picCodes.remove(userName);
        return true;
    }

    /** Issues a new 6-digit SMS code for phone ("sends" it: tests read it with smsCode). */
    public synchronized String issueSmsCode(String phone) {
        String code = digits(6);
        smsCodes.put(phone, code);
        return code;
    }

    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Checks the encrypted SMS code sent at login and uses it up. */
    public synchronized boolean useSmsCode(String phone, String encrypted) {
        if (!matches(encrypted, smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    // ---- sessions ----

    /** Opens a session for userId: {token, clientKey}. */
    public synchronized String[] newSession(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return new String[]{token, UUID.randomUUID().toString().replace("-", "")};
    }

    public synchronized String userIdOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    // ---- account changes ----

    /** Sets a new password and clears the must-change flag. */
    public synchronized void setPassword(String userId, String password) {
        JsonObject u = user(userId);
        u.addProperty("password", password);
        u.addProperty("mustModifyPwd", 0);
    }

    /** Binds a validated mobile number to the user. */
    public synchronized void bindMobile(String userId, String mobile) {
        JsonObject u = user(userId);
        u.addProperty("mobile", mobile);
        u.addProperty("isMobileValidated", 1);
    }

    /** Opens a forgot-password ticket for userId. */
    public synchronized String newTicket(String userId) {
        String ticket = UUID.randomUUID().toString().replace("-", "");
        tickets.put(ticket, userId);
        return ticket;
    }

    public synchronized String userIdOfTicket(String ticket) {
        return ticket == null ? null : tickets.get(ticket);
    }

    public synchronized void closeTicket(String ticket) {
        tickets.remove(ticket);
    }

    // ---- IM accounts ----

    /** Opens an IM token for userId (the chat service's session, apart from the REST sessions). */
    public synchronized String newImToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        imTokens.put(token, userId);
        return token;
    }

    public synchronized String userIdOfImToken(String token) {
        return token == null ? null : imTokens.get(token);
    }

    /** The user's chat-service password, made on first use and kept for the run. */
    public synchronized String hxPassword(String userId) {
        String password = hxPasswords.get(userId);
        if (password == null) {
            password = UUID.randomUUID().toString().replace("-", "");
            hxPasswords.put(userId, password);
        }
        return password;
    }

    // ---- scanned socket authorizations ----

    /** Records that userId authorized the socket session socketId with authCode; null if it is already authorized. */
    public synchronized JsonObject authorizeSocket(String socketId, String authCode, String userId) {
        if (socketAuths.containsKey(socketId)) {
            return null;
        }
        JsonObject auth = new JsonObject();
        auth.addProperty("socketId", socketId);
        auth.addProperty("authCode", authCode);
        auth.addProperty("userId", userId);
        auth.addProperty("time", System.currentTimeMillis());
        socketAuths.put(socketId, auth);
        return auth;
    }

    public synchronized JsonObject socketAuthorization(String socketId) {
        return socketAuths.get(socketId);
    }

    // ---- check-in ----

    /** Stores the check-in form and marks the user's information complete. */
    public synchronized void saveCheckIn(String userId, JsonObject form) {
        checkIns.put(userId, form);
        user(userId).addProperty("isAllInfo", 1);
    }

    public synchronized JsonObject checkIn(String userId) {
        return checkIns.get(userId);
    }

    // ---- points ----

    /** The user's points left, one balance for knowledge rewards and live gifts; first those of seed "knowledgeSocial".rewardPoints. */
    public synchronized int points(String userId) {
        Integer left = points.get(userId);
        if (left == null) {
            JsonObject social = seed("knowledgeSocial");
            String seeded = str(social == null ? null : social.getAsJsonObject("rewardPoints"), userId);
            left = seeded.isEmpty() ? 0 : Integer.parseInt(seeded);
            points.put(userId, left);
        }
        return left;
    }

    public synchronized void setPoints(String userId, int left) {
        points.put(userId, left);
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
