/*
 * Holds the form data for opening a merchant account in three nested parts (identity card,
 * merchant and bank card) plus three attachment URLs, mostly as data-binding observables that a
 * screen can bind to. fromJson builds a fresh instance from a server map: each part reads its own
 * sub-map, and server timestamps become display dates. toJson goes the other way, but first fills
 * merchant and bank-card fields from one another according to merchantType. The parts are inner
 * classes, so each exists only inside an outer instance, and toJson both reads and rewrites their
 * fields.
 */
package com.ixvinix.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xuexiang.xutil.data.DateUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class OpenAccountRequestEntity implements Serializable {
    /**
     * fromJson reads these URLs from flat keys such as idCardFrontAttachUrl. toJson writes each
     * one as a one-entry map {attachUrl: url} under keys such as idCardFrontAttachment, so the
     * output does not have the shape of the input.
     */
    public ObservableField<String> idCardFrontUrl = new ObservableField<String>();
    public ObservableField<String> idCardBackUrl = new ObservableField<String>();
    public ObservableField<String> businessLicenseUrl = new ObservableField<String>();

    public IdCardEntity idCard;
    public MerchantEntity merchant;
    public BankCardEntity bankCard;
    /**
     * Set only by fromJson and not included in the map that toJson returns.
     */
    public String merchantId;

    /**
     * Leaves merchant.merchantType null, and toJson calls equals on it. An instance made here
     * therefore needs merchantType from fromJson or by assignment before toJson runs.
     */
    public OpenAccountRequestEntity() {
        merchant = new MerchantEntity();
        bankCard = new BankCardEntity();
        idCard = new IdCardEntity();
    }

    /**
     * Fixes merchantType and regPhone on the merchant part. toJson writes regPhone, but fromJson
     * never reads it back.
     */
    public OpenAccountRequestEntity(String merchantType, String regPhone) {
        merchant = new MerchantEntity(merchantType, regPhone);
        bankCard = new BankCardEntity();
        idCard = new IdCardEntity();
    }

    /**
     * Starts from the no-argument constructor, so a part whose key is absent or null keeps its
     * defaults, for example isBaseAccount true. The casts check only that a nested value is a Map;
     * its entries are then used as Strings without conversion.
     */
    public static OpenAccountRequestEntity fromJson(Map<String, Object> map) {
        OpenAccountRequestEntity requestEntity = new OpenAccountRequestEntity();
        if (map.get("idCard") != null) {
            Map<String, String> idCardMap = (Map<String, String>) map.get("idCard");
            requestEntity.idCard.fromJson(idCardMap);
        }
        if (map.get("merchant") != null) {
            Map<String, String> merchantMap = (Map<String, String>) map.get("merchant");
            requestEntity.merchant.fromJson(merchantMap);
        }
        if (map.get("bankCard") != null) {
            Map<String, String> bankCardMap = (Map<String, String>) map.get("bankCard");
            requestEntity.bankCard.fromJson(bankCardMap);
        }
        if (map.get("idCardFrontAttachUrl") != null) {
            // toString turns a non-String value, such as a number, into text before it is stored.
            requestEntity.idCardFrontUrl.set(map.get("idCardFrontAttachUrl").toString());
        }
        if (map.get("idCardBackAttachUrl") != null) {
            requestEntity.idCardBackUrl.set(map.get("idCardBackAttachUrl").toString());
        }
        if (map.get("businessLicenseAttachUrl") != null) {
            requestEntity.businessLicenseUrl.set(map.get("businessLicenseAttachUrl").toString());
        }
        if (map.get("merchantId") != null) {
            requestEntity.merchantId = map.get("merchantId").toString();
        }
        return requestEntity;
    }

    /**
     * 按商户类型补全商户与银行卡信息后生成请求参数
     */
    public Map<String, Object> toJson() {
        Map<String, Object> map = new HashMap<>();
        // The steps below only read idCard, so its map is already final here.
        map.put("idCard", idCard.toJson());
        // This copies the values of bankCardNo and bankName into bankCard's own fields, so
        // bankCard and merchant keep separate fields. bankCode is a plain String copy.
        if (bankCard.isBaseAccount.get() && merchant.merchantType.equals("C")) {
            bankCard.bankCardNo.set(merchant.bankCardNo.get());
            bankCard.bankName.set(merchant.bankName.get());
            bankCard.bankCode = merchant.bankCode;
        }
        // For type "A", the ID holder's realName becomes merchantName and the ID address becomes
        // addrDetail, replacing whatever the form held.
        if (merchant.merchantType.equals("A")) {
            merchant.merchantName.set(idCard.realName.get());
            merchant.addrDetail.set(idCard.addrDetail.get());
        }
        // Every type other than "A", including "C", uses the ID holder as contact: contactsName
        // comes from realName and contactsPhone from legalPhone. Exactly one of this branch and
        // the "A" branch runs.
        if (!merchant.merchantType.equals("A")) {
            merchant.contactsName.set(idCard.realName.get());
            merchant.contactsPhone.set(merchant.legalPhone.get());
        }
        // Both parts are serialised only after the copies above, so the derived values appear in
        // the output. The copies also remain in the observables, so a bound form shows them after
        // toJson.
        map.put("merchant", merchant.toJson());
        map.put("bankCard", bankCard.toJson());

        // An unset URL yields {attachUrl: null} rather than leaving the attachment out.
        Map<String, String> idCardFrontAttachment = new HashMap<>();
        idCardFrontAttachment.put("attachUrl", idCardFrontUrl.get());
        map.put("idCardFrontAttachment", idCardFrontAttachment);

        Map<String, String> idCardBackAttachment = new HashMap<>();
        idCardBackAttachment.put("attachUrl", idCardBackUrl.get());
        map.put("idCardBackAttachment", idCardBackAttachment);

        Map<String, String> businessLicenseAttachment = new HashMap<>();
        businessLicenseAttachment.put("attachUrl", businessLicenseUrl.get());
        map.put("businessLicenseAttachment", businessLicenseAttachment);
        return map;
    }

    /**
     * 身份证信息
     */
    public class IdCardEntity implements Serializable {
        public ObservableField<String> realName = new ObservableField<>();
        public ObservableField<String> idCardNo = new ObservableField<>();
        public ObservableField<String> periodOfValidStart = new ObservableField<>();
        public ObservableField<String> periodOfValidEnd = new ObservableField<>();
        /**
         * When true, toJson sends the literal 99991231 instead of periodOfValidEnd.
         */
        public ObservableBoolean isLongTime = new ObservableBoolean(false);
        public ObservableField<String> addrDetail = new ObservableField<>();


        /**
         * Only keys present with non-null values are applied, so a partial map leaves the other
         * fields as they were.
         */
        void fromJson(Map<String, String> map) {
            if (map.get("realName") != null) {
                realName.set(map.get("realName"));
            }
            if (map.get("idCardNo") != null) {
                idCardNo.set(map.get("idCardNo"));
            }

            // The end date is first checked for the long-term value: "9999-12-31 00:00:00"
            // converts to "99991231", which sets isLongTime. Nothing here sets isLongTime back to
            // false. Input is expected as yyyy-MM-dd HH:mm:ss.
            if (map.get("periodOfValidEnd") != null) {
                String endDate = DateUtils.translateDateFormat(map.get("periodOfValidEnd"), "yyyy-MM-dd HH:mm:ss", "yyyyMMdd");
                if (endDate.equals("99991231")) {
                    isLongTime.set(true);
                }
            }

            // Stored in display form; for example, "2030-06-01 00:00:00" becomes "2030年06月01日".
            // toJson sends this display form back unchanged unless isLongTime is set.
            if (map.get("periodOfValidEnd") != null) {
                periodOfValidEnd.set(DateUtils.translateDateFormat(map.get("periodOfValidEnd"),"yyyy-MM-dd HH:mm:ss",  "yyyy年MM月dd日"));
            }
            if (map.get("periodOfValidStart") != null) {
                periodOfValidStart.set(DateUtils.translateDateFormat(map.get("periodOfValidStart"),"yyyy-MM-dd HH:mm:ss",  "yyyy年MM月dd日"));
            }
            if (map.get("addrDetail") != null) {
                addrDetail.set(map.get("addrDetail"));
            }
        }

        /**
         * The start date goes out in whatever form the field holds; only the end date gets the
         * long-term substitution.
         */
        Map<String, String> toJson() {
            Map<String, String> map = new HashMap<>();
            map.put("realName", realName.get());
            map.put("idCardNo", idCardNo.get());
            map.put("periodOfValidStart", periodOfValidStart.get());
            map.put("periodOfValidEnd", isLongTime.get() ? "99991231" : periodOfValidEnd.get() );
            map.put("addrDetail", addrDetail.get());
            return map;
        }
    }

    /**
     * 商户信息
     */
    public class MerchantEntity implements Serializable {
        /**
         * Drives the branching in the outer toJson ("A", "C" and all others). It comes from the
         * two-argument constructor or from fromJson.
         */
        public String merchantType;

        public ObservableField<String> legalPhone = new ObservableField<>();
        public ObservableField<String> businessLicenseNo = new ObservableField<>();
        public String addrProvinceCode;
        public String addrProvinceName;
        public String addrCityCode;
        public String addrCityName;
        public String addrAreaCode;
        public String addrAreaName;
        public ObservableField<String> merchantName = new ObservableField<>();
        public ObservableField<String> merchantNameAlias = new ObservableField<>();
        /**
         * A display string built by fromJson from the province, city and area names. toJson sends
         * the separate codes and names instead of this field.
         */
        public ObservableField<String> addrArea = new ObservableField<>();
        /**
         * Starts as "", so toJson emits an empty string rather than null when nothing was entered;
         * bankCardNo below works the same way.
         */
        public ObservableField<String> addrDetail = new ObservableField<>("");
        public ObservableField<String> businessValidStart = new ObservableField<>();
        public ObservableField<String> businessValidEnd = new ObservableField<>();
        /**
         * Same rule as the identity card: when true, toJson replaces businessValidEnd with
         * 99991231.
         */
        public ObservableBoolean isLongTime = new ObservableBoolean(false);
        public ObservableField<String> regEmail = new ObservableField<>();
        public ObservableField<String> contactsName = new ObservableField<>();
        public ObservableField<String> contactsPhone = new ObservableField<>();
        public String regPhone;
        public String bankCode;
        public ObservableField<String> bankName = new ObservableField<>();
        public ObservableField<String> bankCardNo = new ObservableField<>("");

        public MerchantEntity() {
        }

        public MerchantEntity(String merchantType, String regPhone) {
            this.merchantType = merchantType;
            this.regPhone = regPhone;
        }

        /**
         * sb joins the names with "-": names P, C and D give "P-C-D". If the province name is
         * missing, the result starts with "-" (for example "-C-D"); with no names at all it is "".
         */
        void fromJson(Map<String, String> map) {

            StringBuffer sb = new StringBuffer();

            if (map.get("legalPhone") != null) {
                legalPhone.set(map.get("legalPhone"));
            }
            if (map.get("businessLicenseNo") != null) {
                businessLicenseNo.set(map.get("businessLicenseNo"));
            }
            if (map.get("addrProvinceCode") != null) {
                addrProvinceCode = map.get("addrProvinceCode");
            }
            if (map.get("addrProvinceName") != null) {
                addrProvinceName = map.get("addrProvinceName");
                sb.append(addrProvinceName);
            }
            if (map.get("addrCityCode") != null) {
                addrCityCode = map.get("addrCityCode");
            }
            if (map.get("addrCityName") != null) {
                addrCityName = map.get("addrCityName");
                sb.append("-").append(addrCityName);
            }
            if (map.get("addrAreaCode") != null) {
                addrAreaCode = map.get("addrAreaCode");
            }
            if (map.get("addrAreaName") != null) {
                addrAreaName = map.get("addrAreaName");
                sb.append("-").append(addrAreaName);
            }
            if (map.get("addrDetail") != null) {
                addrDetail.set(map.get("addrDetail"));
            }
            // The raw start value stored here is replaced further down by the yyyy年MM月dd日 form, so
            // only the formatted value remains when the key is present.
            if (map.get("businessValidStart") != null) {
                businessValidStart.set(map.get("businessValidStart"));
            }
            if (map.get("businessValidEnd") != null) {
                String endDate = DateUtils.translateDateFormat(map.get("businessValidEnd"), "yyyy-MM-dd HH:mm:ss", "yyyyMMdd");
                if (endDate.equals("99991231")) {
                    isLongTime.set(true);
                }
            }
            if (map.get("businessValidEnd") != null) {
                businessValidEnd.set(DateUtils.translateDateFormat(map.get("businessValidEnd"),"yyyy-MM-dd HH:mm:ss",  "yyyy年MM月dd日"));
            }
            if (map.get("businessValidStart") != null) {
                businessValidStart.set(DateUtils.translateDateFormat(map.get("businessValidStart"),"yyyy-MM-dd HH:mm:ss",  "yyyy年MM月dd日"));
            }
            if (map.get("regEmail") != null) {
                regEmail.set(map.get("regEmail"));
            }
            if (map.get("contactsName") != null) {
                contactsName.set(map.get("contactsName"));
            }
            if (map.get("contactsPhone") != null) {
                contactsPhone.set(map.get("contactsPhone"));
            }
            if (map.get("merchantNameAlias") != null) {
                merchantNameAlias.set(map.get("merchantNameAlias"));
            }
            if (map.get("merchantName") != null) {
                merchantName.set(map.get("merchantName"));
            }
            if (map.get("bankName") != null) {
                bankName.set(map.get("bankName"));
            }
            if (map.get("bankCode") != null) {
                bankCode = map.get("bankCode");
            }
            if (map.get("bankCardNo") != null) {
                bankCardNo.set(map.get("bankCardNo"));
            }
            // This replaces any constructor value and is how an instance built by the outer
            // fromJson gets the merchantType that toJson needs.
            if (map.get("merchantType") != null) {
                merchantType = map.get("merchantType");
            }
            // Set unconditionally, so a map without any address names clears an earlier addrArea
            // to "".
            addrArea.set(sb.toString());

        }

        /**
         * regPhone is emitted although fromJson never reads it, and addrArea is not emitted.
         */
        Map<String, String> toJson() {
            Map<String, String> map = new HashMap<>();
            map.put("merchantType", merchantType);
            map.put("legalPhone", legalPhone.get());
            map.put("businessLicenseNo", businessLicenseNo.get());
            map.put("addrProvinceCode", addrProvinceCode);
            map.put("addrProvinceName", addrProvinceName);
            map.put("addrCityCode", addrCityCode);
            map.put("addrCityName", addrCityName);
            map.put("addrAreaCode", addrAreaCode);
            map.put("addrAreaName", addrAreaName);
            map.put("addrDetail", addrDetail.get());
            map.put("businessValidStart", businessValidStart.get());
            map.put("businessValidEnd", isLongTime.get() ? "99991231" : businessValidEnd.get());
            map.put("regEmail", regEmail.get());
            map.put("merchantNameAlias", merchantNameAlias.get());
            map.put("merchantName", merchantName.get());
            map.put("bankCode", bankCode);
            map.put("bankName", bankName.get());
            map.put("bankCardNo", bankCardNo.get());
            map.put("regPhone", regPhone);
            map.put("contactsName", contactsName.get());
            map.put("contactsPhone", contactsPhone.get());
            return map;
        }
    }

    /**
     * 银行卡信息
     */
    public class BankCardEntity implements Serializable {
        /**
         * Defaults to true, so a new card, or one loaded without bankType, counts as the legal
         * representative's card. This flag, not the bankType field, decides the bankType that
         * toJson sends.
         */
        public ObservableBoolean isBaseAccount = new ObservableBoolean(true);
        public ObservableField<String> bankName = new ObservableField<>();
        public String bankCode;
        public ObservableField<String> bankCardNo = new ObservableField<>("");
        public ObservableField<String> mobile = new ObservableField<>();
        public ObservableField<String> linkedBrbankname = new ObservableField<>();
        public String linkedBrbankno;
        public String addrProvinceCode;
        public String addrProvinceName;
        public String addrCityCode;
        public String addrCityName;
        public String bankType;

        /**
         * A display string "province-city", for example "P-C", built by fromJson and not sent by
         * toJson.
         */
        public ObservableField<String> bankArea = new ObservableField<>();

        /**
         * Neither fromJson nor toJson reads or writes this field.
         */
        public ObservableField<String> bankVerify = new ObservableField<>();

        void fromJson(Map<String, String> map) {
            StringBuffer sb = new StringBuffer();
            if (map.get("bankName") != null) {
                bankName.set(map.get("bankName"));
            }
            if (map.get("bankCode") != null) {
                bankCode = map.get("bankCode");
            }
            if (map.get("bankCardNo") != null) {
                bankCardNo.set(map.get("bankCardNo"));
            }
            if (map.get("mobile") != null) {
                mobile.set(map.get("mobile"));
            }
            if (map.get("linkedBrbankname") != null) {
                linkedBrbankname.set(map.get("linkedBrbankname"));
            }
            if (map.get("linkedBrbankno") != null) {
                linkedBrbankno = map.get("linkedBrbankno");
            }
            if (map.get("addrProvinceCode") != null) {
                addrProvinceCode = map.get("addrProvinceCode");
            }
            if (map.get("addrProvinceName") != null) {
                addrProvinceName = map.get("addrProvinceName");
                sb.append(addrProvinceName);
            }
            if (map.get("addrCityCode") != null) {
                addrCityCode = map.get("addrCityCode");
            }
            if (map.get("addrCityName") != null) {
                addrCityName = map.get("addrCityName");
                sb.append("-").append(addrCityName);
            }

            // Any bankType other than LEGALREPT_BANK_CARD makes isBaseAccount false, and toJson
            // then sends ENTERPRISE_BANK_ACCT. A third type read here therefore comes back out as
            // ENTERPRISE_BANK_ACCT.
            if (map.get("bankType") != null) {
                bankType = map.get("bankType");
                if (bankType.equals("LEGALREPT_BANK_CARD")) {
                    isBaseAccount.set(true);
                } else {
                    isBaseAccount.set(false);
                }
            }
            // Always set, so a map without province and city names clears bankArea to "".
            bankArea.set(sb.toString());
        }

        Map<String, String> toJson() {
            Map<String, String> map = new HashMap<>();
            map.put("bankName", bankName.get());
            map.put("bankCode", bankCode);
            map.put("bankCardNo", bankCardNo.get());
            map.put("mobile", mobile.get());
            map.put("linkedBrbankname", linkedBrbankname.get());
            map.put("addrProvinceCode", addrProvinceCode);
            map.put("addrProvinceName", addrProvinceName);
            map.put("addrCityCode", addrCityCode);
            map.put("addrCityName", addrCityName);
            map.put("linkedBrbankno", linkedBrbankno);
            if (isBaseAccount.get()) {
                map.put("bankType", "LEGALREPT_BANK_CARD");
            } else {
                map.put("bankType", "ENTERPRISE_BANK_ACCT");
            }
            return map;
        }
    }
}
