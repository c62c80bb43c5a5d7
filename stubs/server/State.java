// Stand-in server (stubs/server), the app's HTTP API replacement: its in-memory state, loaded from /server/seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Everything the server knows. Field names follow seed.json; times are placed relative to today on load. */
final class State {

    static final class User {
        String userId;
        String phone;
        String loginPassword;   // as given; the app sends MD5(password) in lowercase hex
        String payPassword;
        String clientId;
        String deviceType;
    }

    static final class Account {
        double available;
        double pending;
        double frozen;
        double owe;
    }

    static final class Merchant {
        String merchantId;
        String merchantNo;
        String merchantName;
        String merchantNameAlias;
        String merchantPhone;
        String merchantType;
        String status;          // "1" opened; "-8"/"99" not opened; other: in audit
        String regPhone;
        String disableStatus;   // "0" disabled, "1" enabled
        boolean appealOpen;     // an appeal is waiting to be handled
        String auditMessage;    // why the account-opening application was rejected
        boolean openAcctApplyStatus;   // a rejected application may be corrected (merchant/modify*MerchantInfo)
        String cardBindingInformation;
        String merchantLegal;   // the legal person's name, which a payer types to confirm an enterprise payee
        int isBindShop;
        List<String> permissionList = new ArrayList<>();
        Account account = new Account();
        Map<String, String> settings = new HashMap<>();
        JsonObject papAgree;    // the password-free payment agreement; null: never signed or closed
        JsonObject llyAccount;  // the merchant's payment-channel account (businessContract/getMerchantLlyAccountInfo)
    }

    static final class Employee {
        String empId;
        String userId;
        String merchantId;
        String empName;
        List<String> permissionList;   // null: the merchant's list
        List<String> roleIdList;       // "1" manager, "2" staff; null: the merchant's manager
    }

    static final class Trade {
        String tradeDetailId;
        String merchantId;
        String tradeType;       // PAY, REFUND, WITHDRAWAL, TRANSFER, CHARGE, PAYMENT
        String direction;       // IN, OUT
        double amount;          // positive; the direction gives the sign
        int daysAgo;
        String time;
        String businessSource;  // cbpayApp, cbshop, cbClinic, internetHospital (or none)
        String tradeStatus;     // 500 waiting, 1000 in progress, 1001 success, 1002 failed
        String changeReason;
        String remarks;
        String orderId;
        String counterparty;
        String originalTradeId; // a refund's original trade
        Integer settlementStatus; // 1 to settle, 2 settled, 6 failed, 7 in progress; 4/5 worked out from refunds
        String payMode;         // WECHAT_NATIVE, ALIPAY_NATIVE, BANK_QUICK...
        transient LocalDateTime createTime;

        double signedAmount() {
            return "OUT".equals(direction) ? -amount : amount;
        }

        boolean succeeded() {
            return "1001".equals(tradeStatus);
        }
    }

    static final class Message {
        String mesDetailId;
        String merchantId;
        String code;
        String tableId;
        String mesTitle;
        String mesSubtitle;
        String mesText;
        String mesLink;
        String readStatus;      // "0" unread, "1" read
        int daysAgo;
        String time;
        transient LocalDateTime createTime;
        transient LocalDateTime readTime;
    }

    /** An account-opening form: the user's draft of a type, then the application of the merchant it opens. */
    static final class Application {
        String userId;
        String merchantType;    // A person, B individual business, C enterprise
        JsonObject form = new JsonObject();   // as OpenAccountRequestEntity#toJson sends it
        String merchantId;      // set once submitted
        boolean submitted;
        String token;           // an apply waiting for its SMS code (openAcct*Verify)
        String txnSeqno;
    }

    static final class Appeal {
        String phone;
        String merchantId;
        LocalDateTime createTime;
    }

    /** A B2B payment order that a payer opens by scanning its sequence code. */
    static final class B2bOrder {
        String sequence;
        String payeeMerchantId;
        double amount;
        String busRemark;
        boolean paid;
    }

    /** A service fee owed on an offline top-up (its CHARGE trade); the next withdrawal pays it. */
    static final class OweAcct {
        String id;
        String merchantId;
        String tradeDetailId;
        double serviceFee;
        int dealStatus;         // 0 owed, 1 paid
        String paidBy;          // the withdrawal trade that paid it
    }

    static final class FrozenFund {
        String merchantId;
        String title;
        double amount;
        int daysAgo;
        String time;
        transient LocalDateTime createTime;
    }

    static final class SmsCode {
        final String code;
        final String purpose;
        final long sentAt;

        SmsCode(String code, String purpose, long sentAt) {
            this.code = code;
            this.purpose = purpose;
            this.sentAt = sentAt;
        }
    }

    JsonObject version;
    List<JsonObject> versionHistory = new ArrayList<>();   // releases before version, newest first
    JsonObject papAgreeTerms;
    String continueRegisterShow;
    List<User> users = new ArrayList<>();
    List<Merchant> merchants = new ArrayList<>();
    List<Employee> employees = new ArrayList<>();
    List<JsonObject> bankCards = new ArrayList<>();
    List<JsonObject> cardRecords = new ArrayList<>();     // card bindings, unbindings and changes, oldest first
    List<JsonObject> bankDictionary = new ArrayList<>();  // dicItemExt parentCode "bank"
    List<JsonObject> branches = new ArrayList<>();        // common/queryCnapsCode
    List<JsonObject> agreements = new ArrayList<>();      // what every merchant signed on opening
    List<Trade> trades = new ArrayList<>();
    List<Message> messages = new ArrayList<>();
    List<JsonObject> articles = new ArrayList<>();
    JsonArray cityTree = new JsonArray();
    JsonObject globalInfo = new JsonObject();
    List<B2bOrder> b2bOrders = new ArrayList<>();
    List<Application> applications = new ArrayList<>();
    List<OweAcct> oweAccts = new ArrayList<>();
    List<FrozenFund> frozenFunds = new ArrayList<>();

    transient Map<String, SmsCode> smsCodes = new HashMap<>();
    transient List<Appeal> appeals = new ArrayList<>();
    transient List<Map<String, String>> clientLogs = new ArrayList<>();
    transient Map<String, SmsConfirmEndpoints.Pending> pendingSms = new HashMap<>();
    transient Set<String> usedAuthCodes = new HashSet<>();
    transient Set<String> verifiedRegPhones = new HashSet<>();   // phone + "/regPhone:" + merchant type
    transient Map<String, String> papGatewayTickets = new HashMap<>();   // signing page ticket -> merchantId
    transient Map<String, Long> exportVerifiedAt = new HashMap<>();    // merchantId -> when its flow export SMS was checked
    transient List<Map<String, Object>> exportRecords = new ArrayList<>();
    transient Map<String, StandInServer.Upload> uploads = new LinkedHashMap<>();
    transient Map<String, JsonObject> phoneChanges = new HashMap<>();

    static State load() {
        InputStream in = State.class.getResourceAsStream("/server/seed.json");
        if (in == null) {
            throw new IllegalStateException("/server/seed.json is not on the class path");
        }
        State state;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            state = new Gson().fromJson(reader, State.class);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read /server/seed.json", e);
        }
        state.smsCodes = new HashMap<>();
        state.appeals = new ArrayList<>();
        state.clientLogs = new ArrayList<>();
        state.papGatewayTickets = new HashMap<>();
        state.exportVerifiedAt = new HashMap<>();
        state.exportRecords = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (Trade t : state.trades) {
            t.createTime = place(t.daysAgo, t.time, now);
        }
        for (Message m : state.messages) {
            m.createTime = place(m.daysAgo, m.time, now);
        }
        for (FrozenFund f : state.frozenFunds) {
            f.createTime = place(f.daysAgo, f.time, now);
        }
        return state;
    }

    /**
     * A seed time: daysAgo days before today at the given time. Today's times are scaled into the part of today that
     * has passed, so they keep their order and none lies in the future.
     */
    private static LocalDateTime place(int daysAgo, String time, LocalDateTime now) {
        LocalTime at = LocalTime.parse(time);
        if (daysAgo > 0) {
            return now.toLocalDate().minusDays(daysAgo).atTime(at);
        }
        long passed = now.toLocalTime().toSecondOfDay();
        return now.toLocalDate().atStartOfDay().plusSeconds(at.toSecondOfDay() * passed / 86400);
    }

    User userByPhone(String phone) {
        for (User u : users) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    User userById(String userId) {
        for (User u : users) {
            if (u.userId.equals(userId)) {
                return u;
            }
        }
        return null;
    }

    Merchant merchant(String merchantId) {
        for (Merchant m : merchants) {
            if (m.merchantId.equals(merchantId)) {
                return m;
            }
        }
        return null;
    }

    Merchant merchantByNo(String merchantNo) {
        for (Merchant m : merchants) {
            if (m.merchantNo.equals(merchantNo)) {
                return m;
            }
        }
        return null;
    }

    Employee employee(String empId) {
        for (Employee e : employees) {
            if (e.empId.equals(empId)) {
                return e;
            }
        }
        return null;
    }

    /** The user's employee entries, in seed order. */
    List<Employee> employeesOf(String userId) {
        List<Employee> list = new ArrayList<>();
        for (Employee e : employees) {
            if (e.userId.equals(userId)) {
                list.add(e);
            }
        }
        return list;
    }

    Employee employeeOf(String userId, String merchantId) {
        for (Employee e : employees) {
            if (e.userId.equals(userId) && e.merchantId.equals(merchantId)) {
                return e;
            }
        }
        return null;
    }

    List<Trade> tradesOf(String merchantId) {
        List<Trade> list = new ArrayList<>();
        for (Trade t : trades) {
            if (t.merchantId.equals(merchantId)) {
                list.add(t);
            }
        }
        return list;
    }

    Trade trade(String tradeDetailId) {
        for (Trade t : trades) {
            if (t.tradeDetailId.equals(tradeDetailId)) {
                return t;
            }
        }
        return null;
    }

    /** The trade's refunds, in seed order. */
    List<Trade> refundsOf(String tradeDetailId) {
        List<Trade> list = new ArrayList<>();
        for (Trade t : trades) {
            if (tradeDetailId.equals(t.originalTradeId)) {
                list.add(t);
            }
        }
        return list;
    }

    List<Message> messagesOf(String merchantId) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages) {
            if (m.merchantId.equals(merchantId)) {
                list.add(m);
            }
        }
        return list;
    }
}
