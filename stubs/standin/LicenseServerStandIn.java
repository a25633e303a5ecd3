// Stands for the licence and account server (license.example/api/v1): a local HTTP server that lets accounts register, log in, bind or change their email (a change checks the current password) and reset their password with the printed code, and refuses every licence, purchase and checkout (unpaid).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Runs on 127.0.0.1 (a free port) and points the app's licence base URL setting
 * (system property zhiji.license.baseUrl) at itself. Replies use the server's JSON shapes:
 * {ok, account, session} for accounts, {ok:false, code} for errors. Email codes are printed to
 * stdout and kept for tests (lastCode).
 */
public final class LicenseServerStandIn {
    /**
     * The server context is bound to this prefix, and handle strips it, so a request for
     * /api/v1/accounts/login is routed as "accounts/login".
     */
    private static final String PREFIX = "/api/v1/";

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /**
     * The account JSON objects kept here are the same objects put into replies, and the email
     * verify step edits them in place. All four maps are read and written only while holding this
     * object's lock.
     */
    private final Map<String, JSONObject> accountsById = new HashMap<>();
    private final Map<String, String> passwordHashById = new HashMap<>();
    /**
     * Each login or registration adds a token, so one account can hold several live tokens. A
     * token leaves the map only on logout.
     */
    private final Map<String, String> accountIdByToken = new HashMap<>();
    /**
     * Holds one pending code per trimmed, lowercased email. A new request overwrites the old code,
     * and the code is removed only when it is used successfully.
     */
    private final Map<String, String> codeByEmail = new HashMap<>();
    /**
     * Short ids are ten-digit numbers counting up from 1000000001. register refuses ten-digit
     * usernames, so findAccount cannot confuse a username with a short id.
     */
    private int nextShortId = 1000000001;

    private LicenseServerStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts the server and points the licence base URL setting at it. */
    public static LicenseServerStandIn start() throws IOException {
        // Port 0 lets the system pick a free port on the loopback interface, and backlog 0 means
        // the default queue length.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        LicenseServerStandIn standIn = new LicenseServerStandIn(server);
        server.createContext(PREFIX, standIn::handle);
        server.start();
        // The property is set after start so that the URL carries the port that was actually
        // bound. stop clears it.
        System.setProperty("zhiji.license.baseUrl", standIn.baseUrl());
        return standIn;
    }

    public String baseUrl() {
        // The trailing slash lets clients append a route directly, for example base +
        // "accounts/me".
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("zhiji.license.baseUrl");
    }

    /** The last verification code sent to email, or null. */
    public synchronized String lastCode(String email) {
        // Codes are stored under lowercased emails, so the lookup lowercases as well. The argument
        // is not trimmed here, and a null email throws.
        return codeByEmail.get(email.toLowerCase());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        JSONObject reply;
        try {
            // Taking the substring is safe because the context only passes paths that begin with
            // PREFIX.
            String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
            // Every request body is parsed, whatever the method. An empty body becomes an empty
            // object, and malformed JSON ends in the 400 reply below.
            JSONObject body = readBody(exchange.getRequestBody());
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // "Bearer " is 7 characters. Any other scheme, or no header at all, counts as no
            // token.
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            // Only routing runs under the lock, after the body has been read, so a slow client
            // does not block other requests.
            synchronized (this) {
                Object[] result = route(path, body, token);
                status = (Integer) result[0];
                reply = (JSONObject) result[1];
            }
        } catch (JSONException e) {
            status = 400;
            reply = error("BAD_REQUEST");
        }
        // The length is the UTF-8 byte count rather than the character count, because the offer
        // title contains multi-byte characters.
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        // Closing the response body ends the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Returns a pair of {Integer status, JSONObject body}, which handle unpacks while still
     * holding the lock.
     */
    private Object[] route(String path, JSONObject body, String token) throws JSONException {
        switch (path) {
            case "accounts/email/request": {
                String email = body.optString("email").trim().toLowerCase();
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return reply(400, error("INVALID_EMAIL"));
                }
                // Zero-padded to six digits, so a draw of 42 is sent as "000042".
                String code = String.format("%06d", random.nextInt(1000000));
                codeByEmail.put(email, code);
                System.out.println("[licence stand-in] verification code for " + email + ": " + code);
                return reply(200, ok());
            }
            case "accounts/register":
                return register(body);
            case "accounts/login": {
                // The identifier may be a username, a short id or an email. findAccount compares
                // usernames and emails ignoring case, so the identifier is not lowercased here.
                String identifier = body.optString("identifier").trim();
                JSONObject account = findAccount(identifier);
                // An unknown identifier and a wrong password give the same error code.
                if (account == null
                        || !hash(body.optString("password")).equals(passwordHashById.get(account.getString("account_id")))) {
                    return reply(400, error("INVALID_CREDENTIALS"));
                }
                return reply(200, session(account));
            }
            case "accounts/logout":
                if (token != null) {
                    // Logout replies ok even when the token is missing or unknown.
                    accountIdByToken.remove(token);
                }
                return reply(200, ok());
            case "accounts/me": {
                // An unknown token maps to null, and HashMap.get(null) then returns null, so both
                // cases end in 401.
                JSONObject account = token == null ? null : accountsById.get(accountIdByToken.get(token));
                if (account == null) {
                    return reply(401, error("SESSION_INVALID"));
                }
                return reply(200, ok().put("account", account));
            }
            case "accounts/email/verify": {
                JSONObject account = token == null ? null : accountsById.get(accountIdByToken.get(token));
                if (account == null) {
                    return reply(401, error("SESSION_INVALID"));
                }
                // Setting a first email needs only a session and a code. Once the email is
                // verified, changing it also needs the password.
                if (account.optBoolean("email_verified")) {
                    // Changing a verified email needs the account's password, checked as at login.
                    if (!body.has("current_password")) {
                        return reply(400, error("CURRENT_PASSWORD_REQUIRED"));
                    }
                    if (!hash(body.optString("current_password")).equals(passwordHashById.get(account.getString("account_id")))) {
                        return reply(400, error("CURRENT_PASSWORD_INVALID"));
                    }
                }
                String email = body.optString("email").trim().toLowerCase();
                // The code must be the one requested for the new email. If none was requested, get
                // returns null and no string equals it.
                if (!body.optString("code").trim().equals(codeByEmail.get(email))) {
                    return reply(400, error("CODE_INVALID"));
                }
                // The code is consumed only on success, so a wrong code leaves the stored code
                // usable.
                codeByEmail.remove(email);
                // Because the stored account is edited in place, findAccount matches the new email
                // from now on.
                account.put("email", email).put("email_verified", true);
                return reply(200, ok().put("account", account));
            }
            case "accounts/password/reset": {
                String email = body.optString("email").trim().toLowerCase();
                JSONObject account = findAccount(email);
                // The email must belong to an account and the code must match. Sessions already
                // issued stay valid after the reset.
                if (account == null || !body.optString("code").trim().equals(codeByEmail.get(email))) {
                    return reply(400, error("CODE_INVALID"));
                }
                codeByEmail.remove(email);
                passwordHashById.put(account.getString("account_id"), hash(body.optString("new_password")));
                return reply(200, ok().put("account", account));
            }
            case "apps/zhiji/plus/offers":
                return reply(200, ok().put("offers", new org.json.JSONArray().put(new JSONObject()
                        .put("product_id", "zhiji_plus").put("title", "织记 Plus").put("price", "38.00")
                        .put("period", "permanent").put("purchasable", true))));
            // Responds with 503 rather than 404, so the route exists but cannot be used.
            case "apps/zhiji/purchase/checkout":
                // Nothing can be bought here: the stand-in never creates a payment.
                return reply(503, error("PURCHASE_NOT_CONFIGURED"));
            default:
                // The restore route is matched by suffix, so any prefix such as
                // "apps/zhiji/licenses/restore" reaches it. Both routes need a live token before
                // answering.
                if (path.equals("apps/zhiji/purchase/status") || path.endsWith("/licenses/restore")) {
                    if (token == null || !accountIdByToken.containsKey(token)) {
                        return reply(401, error("SESSION_INVALID"));
                    }
                    // Unpaid: there is never a licence to hand out.
                    return reply(200, ok().put("status", "not_activated"));
                }
                // Every other path under the prefix gets a 404 reply.
                return reply(404, error("NOT_FOUND"));
        }
    }

    private Object[] register(JSONObject body) throws JSONException {
        String username = body.optString("username").trim();
        String password = body.optString("password");
        String email = body.optString("email").trim().toLowerCase();
        // This check comes before the format check, so "1000000001" gets USERNAME_RESERVED rather
        // than passing as a valid username.
        if (username.matches("[0-9]{10}")) {
            return reply(400, error("USERNAME_RESERVED"));
        }
        if (!username.matches("[A-Za-z0-9_-]{3,32}")) {
            return reply(400, error("INVALID_USERNAME"));
        }
        // The password needs at least ten characters with a letter and a digit. For example,
        // "abcdefghij" fails and "abc1234567" passes.
        if (password.length() < 10 || !password.matches(".*[A-Za-z].*") || !password.matches(".*[0-9].*")) {
            return reply(400, error("WEAK_PASSWORD"));
        }
        // When confirm_password is absent it defaults to the password itself, so a mismatch is
        // only possible when the field is sent.
        if (!password.equals(body.optString("confirm_password", password))) {
            return reply(400, error("PASSWORD_MISMATCH"));
        }
        // The match ignores case, so "Alice" is taken once "alice" exists.
        if (findAccount(username) != null) {
            return reply(409, error("USERNAME_TAKEN"));
        }
        boolean verified = false;
        // Email is optional. Without one, the account stores JSON null and stays unverified. With
        // one, a matching code is required, so the account starts verified.
        if (!email.isEmpty()) {
            if (findAccount(email) != null) {
                return reply(409, error("EMAIL_TAKEN"));
            }
            if (!body.optString("code").trim().equals(codeByEmail.get(email))) {
                return reply(400, error("CODE_INVALID"));
            }
            codeByEmail.remove(email);
            verified = true;
        }
        String id = UUID.randomUUID().toString();
        JSONObject account = new JSONObject().put("account_id", id).put("short_id", String.valueOf(nextShortId++))
                .put("username", username).put("email", email.isEmpty() ? JSONObject.NULL : email)
                .put("email_verified", verified);
        accountsById.put(id, account);
        passwordHashById.put(id, hash(password));
        // A successful registration also signs in, returning a fresh session like a login does.
        return reply(200, session(account));
    }

    private JSONObject findAccount(String identifier) throws JSONException {
        // This is a linear scan that returns the first match in HashMap order.
        for (JSONObject account : accountsById.values()) {
            if (account.getString("username").equalsIgnoreCase(identifier)
                    || account.getString("short_id").equals(identifier)
                    || identifier.equalsIgnoreCase(account.optString("email"))) {
                return account;
            }
        }
        return null;
    }

    private JSONObject session(JSONObject account) throws JSONException {
        // 24 random bytes become a token of 48 hex characters.
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            // For a byte, %x formats negative values as unsigned, so -1 becomes "ff".
            token.append(String.format("%02x", b));
        }
        accountIdByToken.put(token.toString(), account.getString("account_id"));
        return ok().put("account", account).put("session", new JSONObject().put("token", token.toString()));
    }

    private static String hash(String password) {
        try {
            // The fixed prefix is hashed with the password. Equal passwords always give the same
            // 64-hex-character digest, which is what login compares.
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(("standin:" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this exception only wraps an impossible
            // case.
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject readBody(InputStream in) throws IOException, JSONException {
        byte[] bytes = in.readAllBytes();
        return bytes.length == 0 ? new JSONObject() : new JSONObject(new String(bytes, StandardCharsets.UTF_8));
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("ok", true);
    }

    /**
     * Unlike ok, this method declares no JSONException, so handle can call it inside its catch
     * block.
     */
    private static JSONObject error(String code) {
        try {
            return new JSONObject().put("ok", false).put("code", code);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object[] reply(int status, JSONObject body) {
        // The status is boxed here and cast back to Integer in handle.
        return new Object[]{status, body};
    }
}
