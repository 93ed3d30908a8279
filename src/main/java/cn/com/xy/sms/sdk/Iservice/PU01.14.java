package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

// This file is an excerpt of the class PU01. This part builds the bank card bill
// field lists from the incoming content and runs the matching parsers in turn.
// Members used here, declared elsewhere in the class:
//   public static Map<String, Object> cm(Object... o) throws Exception
//   private static boolean ivm(Map<String, String[]> vdMap, String matchName)
//   private static boolean isvm(String content, String include, String exclude)
//   private static boolean isvm(String content, String include, String exclude, String split)
//   static boolean s(Map<String, String> p1, String rid)
public class PU01 {
    /**
     * Static and shared by every call; it is read at each cm call and never assigned in this
     * method.
     */
    public static String una;

    /**
     * Tries a fixed sequence of bill templates against content and returns the first non-null
     * result from cm. It returns null in three cases, each leaving a different mark in fields: no
     * general bill phrase, a same-scene match, or no template matched.
     */
    public static Map<String, Object> md93(Map<String, String> matchMap, String content, HashMap<String, String> fields) throws Exception {
        Map<String, String[]> tmp = new HashMap<String, String[]>();

        String msgLabs = null;

        // Each isvm result is a boolean turned into the string "true" or "false" and stored as a
        // one-element array; tmp is later read by name through ivm. This list is split on "#"
        // rather than "," so that entries carrying "，" or "。" stay whole phrases.
        msgLabs = "" + isvm(content, "前应还款#。到期还款日#，到期还款日#本期账单尚未还款#。本期已出账单#卡本月应还#自动还款#未成功，未还款金额#人民币总欠款#卡账款仍未偿还#本月应缴", "", "#");
        tmp.put("deft", new String[]{msgLabs});
        msgLabs = "" + isvm(content, "自动还款未成功,如今日无法还款,卡自动还款,还款日自动扣款", "", ",");
        tmp.put("k_qita", new String[]{msgLabs});
        msgLabs = "" + isvm(content, "卡应还,最低应还,账单应还款,全款应还,最低还款额,本月应缴", "", ",");
        tmp.put("k_yinghuan", new String[]{msgLabs});
        msgLabs = "" + isvm(content, "当前账户总欠款,欠款金额", "", ",");
        tmp.put("k_qiankuan", new String[]{msgLabs});
        msgLabs = "" + isvm(content, "可分期金额", "", ",");
        tmp.put("k_fenqi", new String[]{msgLabs});
        msgLabs = "" + isvm(content, "可用额度为", "", ",");
        tmp.put("k_keyong", new String[]{msgLabs});

        // Gate for the whole method: if none of the general bill phrases appear, only the bank
        // name is recorded and no template is tried.
        if (tmp.get("deft") != null && "false".equals(tmp.get("deft")[0])) {
            fields.put("@CORP_NAME", "光大银行");
            return null;
        }

        // One rid is shared by every attempt below; the attempts differ only in the second id and
        // the field list given to cm.
        String rid = "01003014";
        String title = "光大银行信用卡账单";
        String contantKey = "bank_cardbill_";
        String condition = "*";

        // When s reports a match for this rid, the "~" flag is set and no template is run, so
        // fields gets no @CORP_NAME on this path.
        boolean isSameScene = s(matchMap, rid);
        if (isSameScene) {
            fields.put("~", "true");
            return null;
        }
        // These stay null for the whole method. The last attempt passes null literally, which is
        // the same value.
        String[][] addiNames = null;
        String[][] addiValues = null;
        String[][] addiCheckReg = null;


        // Key/value pair handed unchanged to every cm call.
        String[] cityTemp = new String[]{"bank_cardbill_bankname", "光大银行"};
        // Always null in this method.
        Map<String, String> companyCode = null;

        // The body runs exactly once: every path ends in a return, so the loop never repeats.
        do {

            // Order matters here. The first attempt whose keyword group matched and whose cm call
            // returns non-null wins. Moving a block changes which field list is used when several
            // templates could fit the same content.
            if (ivm(tmp, "k_fenqi")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
                                "bank_cardbill_permitsepmoney", "bank_cardbill_sepcount", "bank_cardbill_septotalfee", "bank_cardbill_ad_content_arr"},
                        rid, "03181628", una, fields, contantKey, companyCode, matchMap, condition, title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null)
                    return result;
            }
            if (ivm(tmp, "k_qiankuan")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum",
                                "bank_cardbill_cardname",
                                "bank_cardbill_moneytype1",
                                "bank_cardbill_totalarrears",
                                "bank_cardbill_unit1",
                                "bank_cardbill_moneytype_remainmoney1",
                                "bank_cardbill_remainmoney1",
                                "bank_cardbill_unit_remainmoney1",
                                "*bank_cardbill_moneytype_remainmoney2",
                                "*bank_cardbill_remainmoney2",
                                "*bank_cardbill_unit_remainmoney2",
                                "*bank_cardbill_curdate",
                                "bank_cardbill_ad_content_arr"},
                        rid, "03181515", una, fields, contantKey, companyCode, matchMap,
                        condition, title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null)
                    return result;
            }
            if (ivm(tmp, "k_yinghuan")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum",
                                "bank_cardbill_cardname",
                                "bank_cardbill_date",
                                "bank_cardbill_curmoney1",
                                "bank_cardbill_unit1",
                                "bank_cardbill_moneytype1",
                                "bank_cardbill_curlowmoney1",
                                "bank_cardbill_unit_curlowmoney1",
                                "bank_cardbill_moneytype_curlowmoney1",
                                "bank_cardbill_curdate",
                                "bank_cardbill_ad_content_arr"},
                        rid, "03181427", una, fields, contantKey, companyCode, matchMap,
                        condition, title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null)
                    return result;
            }
            if (ivm(tmp, "k_qita")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_date", "bank_cardbill_curmoney1",
                                "bank_cardbill_unit1", "bank_cardbill_moneytype1", "bank_cardbill_warning", "bank_cardbill_curdate"},
                        rid, "08121116", una, fields, contantKey, companyCode, matchMap, condition, title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null)
                    return result;
            }
            // k_yinghuan gates several attempts in a row, each with a different field list. They
            // are tried in turn until one yields a result.
            if (ivm(tmp, "k_yinghuan")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_month", "*bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_curlowmoney1",
                                "bank_cardbill_unit_curlowmoney1", "*bank_cardbill_curlowmoney2", "*bank_cardbill_unit_curlowmoney2", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
                                "*bank_cardbill_curmoney2", "*bank_cardbill_unit2", "bank_cardbill_curdate"},
                        rid, "36231744", una, fields, contantKey, companyCode, matchMap, condition, title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null)
                    return result;
            }
            if (ivm(tmp, "k_yinghuan")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_month", "bank_cardbill_cardname", "bank_cardbill_curmoney1",
                                "bank_cardbill_unit1", "*bank_cardbill_curmoney2", "*bank_cardbill_unit2", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr"},
                        rid, "03211030", una, fields, contantKey, companyCode, matchMap, condition, title,
                        addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null)
                    return result;
            }
            if (ivm(tmp, "k_yinghuan")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum",
                                "bank_cardbill_curlowmoney1",
                                "bank_cardbill_unit_curlowmoney1",
                                "bank_cardbill_curmoney1",
                                "bank_cardbill_unit1"},
                        rid, "03181453", una, fields, contantKey, companyCode, matchMap,
                        condition, title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null)
                    return result;
            }
            if (ivm(tmp, "k_qita")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardname",
                                "bank_cardbill_curdate",
                                "bank_cardbill_remainmoney1",
                                "bank_cardbill_unit1"},
                        rid, "03191139", una, fields, contantKey, companyCode, matchMap,
                        condition, title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null)
                    return result;
            }
            if (ivm(tmp, "k_qita")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_owner",
                                "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate",
                                "bank_cardbill_ad_content_arr"},
                        rid, "07091502", una, fields, contantKey, companyCode, matchMap,
                        condition, title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null) {
                    return result;
                }
            }
            if (ivm(tmp, "k_keyong")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_moneytype1", "bank_cardbill_totalarrears",
                                "bank_cardbill_unit1", "bank_cardbill_creditmoney", "bank_cardbill_unit_creditmoney", "bank_cardbill_moneytype_creditmoney"

                        }, rid, "07091745", una, fields, contantKey, companyCode, matchMap, condition,
                        title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null) {
                    return result;
                }
            }

            if (ivm(tmp, "k_qiankuan")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_moneytype1", "bank_cardbill_totalarrears",
                                "bank_cardbill_curlowmoney1", "*bank_cardbill_warning"
                        }, rid, "07091702", una, fields, contantKey, companyCode, matchMap, condition,
                        title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null) {
                    return result;
                }
            }
            if (ivm(tmp, "k_yinghuan")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1",
                                "bank_cardbill_unit1", "bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr"

                        }, rid, "07091619", una, fields, contantKey, companyCode, matchMap, condition,
                        title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null) {
                    return result;
                }
            }
            if (ivm(tmp, "k_qiankuan")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum", "bank_cardbill_moneytype1", "bank_cardbill_totalarrears",
                                "bank_cardbill_curlowmoney1", "bank_cardbill_warning"

                        }, rid, "01051714", una, fields, contantKey, companyCode, matchMap, condition,
                        title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null) {
                    return result;
                }
            }
            if (ivm(tmp, "k_qita")) {
                Map<String, Object> result = cm(content, new String[]{"*bank_cardbill_cardname", "*bank_cardbill_date", "*bank_cardbill_cardnum", "bank_cardbill_remainmoney1",
                                "*bank_cardbill_unit1"}, rid, "07091757", una, fields, contantKey, companyCode, matchMap, condition,
                        title, addiNames, addiValues, addiCheckReg, cityTemp);
                if (result != null) {
                    return result;
                }
            }
            if (ivm(tmp, "k_fenqi")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum", "bank_cardbill_moneytype1", "bank_cardbill_totalarrears", "bank_cardbill_unit1",
                                "bank_cardbill_permitsepmoney", "bank_cardbill_detail_sep"

                        }, rid, "36231745", una, fields, contantKey, companyCode, matchMap, condition,
                        title, addiNames, addiValues, addiCheckReg, cityTemp);

                if (result != null) {
                    return result;
                }
            }
            // Last attempt; unlike the others it passes null directly for the three extra arrays.
            if (ivm(tmp, "k_fenqi")) {
                Map<String, Object> result = cm(content, new String[]{"bank_cardbill_cardnum", "bank_cardbill_moneytype1", "bank_cardbill_totalarrears", "bank_cardbill_unit1",
                                "bank_cardbill_permitsepmoney"

                        },
                        rid, "39290931", una, fields, contantKey, companyCode, matchMap, condition, title,
                        null, null, null, cityTemp);
                if (result != null) {
                    return result;
                }
            }
            // Fallback when no gated attempt produced a result. This is the same outcome as the
            // early exit at the deft check: only the bank name is set and the caller gets null.
            fields.put("@CORP_NAME", "光大银行");
            return null;
        } while (true);
    }


}
