/*
 * Stand-in for the customer's vault server, used by the tests and the start. It serves over HTTPS
 * on localhost what the app's ApiService calls and the web sign-in page, from a data file of users
 * and accounts (stubs/vault-server/vault-data.json), with its key from stubs/vault-server/localhost.p12.
 */
package stubs.vaultserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Start with {@link #start(Path)} (or {@link #start()} for the shipped data file), point the app's
 * SERVER_URL at {@link #hostAndPort()}, and {@link #close()} when done. Paths are relative to the
 * project folder, where Maven runs the tests.
 */
public final class VaultServer implements Closeable {
    public static final Path DEFAULT_DATA = Paths.get("stubs/vault-server/vault-data.json");
    static final Path KEY_STORE = Paths.get("stubs/vault-server/localhost.p12");
    static final char[] KEY_STORE_PASSWORD = "changeit".toCharArray();
    /** The folder the app asks for: every account, as the data file has no folders. */
    static final String ALL_FOLDERS = "All Accounts";

    /** The data file: the server's answer to is_mobile_api_available and its users. */
    public static final class Data {
        public Config server;
        public List<User> users = new ArrayList<>();
    }

    public static final class Config {
        @SerializedName("is_mobile_app_supported")
        public Boolean mobileAppSupported;
        @SerializedName("edition")
        public String edition;
        @SerializedName("product_version")
        public String productVersion;
        @SerializedName("message")
        public String message;
    }

    public static final class User {
        public long id;
        public String username;
        public String password;
        public String fullname;
        public String email;
        public String role;
        public List<Account> accounts = new ArrayList<>();
    }

    public static final class Account {
        public long id;
        public String title;
        public String name;
        public String address;
        public String type;
        public String password;
        @SerializedName("reason_required")
        public boolean reasonRequired;
        @SerializedName("ticket_id_required")
        public boolean ticketIdRequired;
        @SerializedName("ticket_id_label")
        public String ticketIdLabel;
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final MockWebServer server = new MockWebServer();
    private final Data data;
    /** Temp tokens issued by the sign-in page, each to one user, until exchanged. */
    private final Map<String, Long> tempTokens = new ConcurrentHashMap<>();
    /** Auth tokens handed out by get_mobile_auth_token, each to one user. */
    private final Map<String, Long> authTokens = new ConcurrentHashMap<>();

    private VaultServer(Data data) {
        this.data = data;
    }

    public static VaultServer start() throws IOException {
        return start(DEFAULT_DATA);
    }

    public static VaultServer start(Path dataFile) throws IOException {
        Data data;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, Data.class);
        }
        VaultServer vault = new VaultServer(data);
        vault.server.useHttps(serverSocketFactory(), false);
        vault.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return vault.handle(request);
            }
        });
        vault.server.start();
        return vault;
    }

    /** The loaded data; a test may change the server config or the users while it runs. */
    public Data data() {
        return data;
    }

    /** What the app stores as SERVER_URL: localhost:port. */
    public String hostAndPort() {
        return "localhost:" + server.getPort();
    }

    public String url() {
        return "https://" + hostAndPort();
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    private static SSLSocketFactory serverSocketFactory() throws IOException {
        try (InputStream in = Files.newInputStream(KEY_STORE)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, KEY_STORE_PASSWORD);
            String alias = keyStore.aliases().nextElement();
            PrivateKey key = (PrivateKey) keyStore.getKey(alias, KEY_STORE_PASSWORD);
            X509Certificate cert = (X509Certificate) keyStore.getCertificate(alias);
            HeldCertificate held = new HeldCertificate(new KeyPair(cert.getPublicKey(), key), cert);
            return new HandshakeCertificates.Builder().heldCertificate(held).build().sslSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IOException("Cannot load " + KEY_STORE, e);
        }
    }

    private MockResponse handle(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String method = request.getMethod();
        switch (url.encodedPath()) {
            case "/mobile_api/is_mobile_api_available":
                return "GET".equals(method) ? json(200, data.server) : status(405);
            case "/mobile-login":
            case "/mobile-admin-login":
                return signIn(request, url);
            case "/mobile_api/get_mobile_auth_token":
                return "POST".equals(method) ? authToken(form(request)) : status(405);
            case "/mobile_api/get_accounts":
                return "GET".equals(method) ? accounts(request, url) : status(405);
            case "/mobile_api/get_account_password":
            case "/mobile_api/get_account_password_2":
                return "GET".equals(method) ? password(request, url) : status(405);
            default:
                return status(404);
        }
    }

    /**
     * The sign-in page. A submitted form (POST, or GET with the fields) of a known user name and
     * password redirects to the app's success URL with a fresh temp token; a wrong one shows the
     * page again with an error.
     */
    private MockResponse signIn(RecordedRequest request, HttpUrl url) {
        HttpUrl fields = "POST".equals(request.getMethod()) ? form(request) : url;
        String username = fields.queryParameter("username");
        String password = fields.queryParameter("password");
        if (username == null && password == null) {
            return page(url.encodedPath(), null);
        }
        User user = null;
        for (User candidate : data.users) {
            if (username != null && candidate.username.equalsIgnoreCase(username.trim())
                    && candidate.password.equals(password)) {
                user = candidate;
            }
        }
        if (user == null) {
            return page(url.encodedPath(), "The user name or password is incorrect.");
        }
        String tempToken = newToken();
        tempTokens.put(tempToken, user.id);
        return new MockResponse().setResponseCode(302)
                .setHeader("Location", "galrevik:/success?temp_token=" + tempToken + "&user_id=" + user.id);
    }

    private MockResponse page(String action, String error) {
        String body = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Sign in</title></head><body>\n"
                + "<h1>Sign in</h1>\n"
                + (error == null ? "" : "<p class=\"error\">" + error + "</p>\n")
                + "<form method=\"post\" action=\"" + action + "\">\n"
                + "<label>User name <input name=\"username\" autocomplete=\"username\"></label>\n"
                + "<label>Password <input name=\"password\" type=\"password\"></label>\n"
                + "<button type=\"submit\">Sign in</button>\n"
                + "</form>\n</body></html>\n";
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "text/html; charset=utf-8").setBody(body);
    }

    /** Exchanges a temp token, once, for an auth token of the user it was issued to. */
    private MockResponse authToken(HttpUrl form) {
        String tempToken = form.queryParameter("mobile_temp_token");
        String userId = form.queryParameter("user_id");
        String deviceId = form.queryParameter("device_id");
        Long owner = tempToken == null ? null : tempTokens.get(tempToken);
        User user = owner == null ? null : userById(owner);
        if (user == null || !String.valueOf(user.id).equals(userId) || isBlank(deviceId)
                || !tempTokens.remove(tempToken, owner)) {
            return status(403);
        }
        String authToken = newToken();
        authTokens.put(authToken, user.id);
        JsonObject details = new JsonObject();
        details.addProperty("fullname", user.fullname);
        details.addProperty("email", user.email);
        details.addProperty("role", user.role);
        details.addProperty("username", user.username);
        JsonObject body = new JsonObject();
        body.addProperty("auth_token", authToken);
        body.addProperty("is_valid", true);
        body.addProperty("edition", data.server.edition);
        body.addProperty("product_version", data.server.productVersion);
        body.add("user_details", details);
        return json(200, body);
    }

    /** The user's accounts whose title, name or address holds search_text, one page at a time. */
    private MockResponse accounts(RecordedRequest request, HttpUrl url) {
        User user = signedInUser(request);
        if (user == null) {
            return status(403);
        }
        int page;
        int pageLimit;
        try {
            page = Integer.parseInt(valueOr(url.queryParameter("page"), "1"));
            pageLimit = Integer.parseInt(valueOr(url.queryParameter("page_limit"), "30"));
        } catch (NumberFormatException e) {
            return status(400);
        }
        if (page < 1 || pageLimit < 1) {
            return status(400);
        }
        String search = valueOr(url.queryParameter("search_text"), "").toLowerCase(Locale.ROOT);
        String folder = valueOr(url.queryParameter("folder_id"), ALL_FOLDERS);
        List<Account> matches = new ArrayList<>();
        for (Account account : user.accounts) {
            if (folder.equals(ALL_FOLDERS) && (contains(account.title, search)
                    || contains(account.name, search) || contains(account.address, search))) {
                matches.add(account);
            }
        }
        int from = (int) Math.min((long) (page - 1) * pageLimit, matches.size());
        int to = (int) Math.min((long) from + pageLimit, matches.size());
        JsonArray list = new JsonArray();
        for (Account account : matches.subList(from, to)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", account.id);
            item.addProperty("acc_title", account.title);
            item.addProperty("acc_name", account.name);
            item.addProperty("acc_address", account.address);
            item.addProperty("acc_type", account.type);
            list.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("accounts", list);
        body.addProperty("load_more", to < matches.size());
        return json(200, body);
    }

    /**
     * An account's password; where the account needs a reason and/or a ticket id that the request
     * lacks, the flags of what is needed instead.
     */
    private MockResponse password(RecordedRequest request, HttpUrl url) {
        User user = signedInUser(request);
        if (user == null) {
            return status(403);
        }
        String accountId = url.queryParameter("account_id");
        Account account = null;
        for (Account candidate : user.accounts) {
            if (String.valueOf(candidate.id).equals(accountId)) {
                account = candidate;
            }
        }
        if (account == null) {
            return status(404);
        }
        JsonObject body = new JsonObject();
        if ((account.reasonRequired && isBlank(url.queryParameter("reason")))
                || (account.ticketIdRequired && isBlank(url.queryParameter("ticket_id")))) {
            JsonObject param = new JsonObject();
            param.addProperty("ENFORCE_REASON_ON_PASSWORD_RETRIEVE", account.reasonRequired);
            param.addProperty("TICKETING_SYSTEM", account.ticketIdRequired);
            param.addProperty("ticket_id_label", account.ticketIdLabel);
            body.add("param", param);
        } else {
            body.addProperty("password", account.password);
        }
        return json(200, body);
    }

    private User signedInUser(RecordedRequest request) {
        String token = request.getHeader("authtoken");
        Long userId = token == null ? null : authTokens.get(token);
        return userId == null ? null : userById(userId);
    }

    private User userById(long id) {
        for (User user : data.users) {
            if (user.id == id) {
                return user;
            }
        }
        return null;
    }

    /** A form-encoded body, read through HttpUrl's query decoding. */
    private static HttpUrl form(RecordedRequest request) {
        return HttpUrl.get("https://localhost/?" + request.getBody().readUtf8());
    }

    private String newToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return String.format("%064x", new BigInteger(1, bytes));
    }

    private MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body));
    }

    private MockResponse status(int code) {
        JsonObject body = new JsonObject();
        body.addProperty("status_code", code);
        return json(code, body);
    }

    private static boolean contains(String value, String lowerCaseText) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(lowerCaseText);
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String valueOr(String value, String fallback) {
        return value == null ? fallback : value;
    }
}
