package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a single static entry point, md84, which runs an ordered series of cm attempts over one
 * message body and returns the first non-null result. Apart from una, the class keeps no state.
 */
public class PU01 {

    /**
     * Passed unchanged to every cm call in md84 and read at each call. A value assigned while md84
     * is running is therefore seen by the later attempts of that same run.
     */
    public static String una;

    /**
     * Returns null in four cases: the first gate yields "false", the "deft" gate yields "false",
     * s(bindParams, rid) is true, or every attempt yields null. Otherwise it returns the first
     * non-null map from cm. taget is written on some of the null paths and is also handed to every
     * cm call. Exceptions from helpers are not caught, so one thrown in any attempt ends the run
     * and no later attempt is made.
     */
    public static Map<String, Object> md84(Map<String, String> bindParams,
                                           String orignContent, HashMap<String, String> taget) throws Exception {
        // Each gate result is stored as a one-element String array holding String.valueOf of the
        // isvm result. Only the exact text "false" counts as failure; any other text, including
        // "null", lets the run continue.
        Map<String, String[]> vdExMap = new HashMap<String, String[]>();
        // This gate passes an empty second argument and a non-empty third, the reverse of the
        // vdMap entries below. It is checked before vdMap is built, so none of those keyword scans
        // run when it fails.
        vdExMap.put("deft", new String[]{String.valueOf(isvm(orignContent, "", "中国移动", ","))});
        String[] extp = vdExMap.get("deft");
        // extp is never null here because the key was put just above.
        if (extp != null && "false".equals(extp[0])) {
            // This method writes nothing to taget on this path, unlike the "deft" failure below.
            return null;
        }
        // Every vdMap entry is computed up front, including ones that only some branches read. All
        // of these isvm calls therefore run once per message, whichever attempt later succeeds.
        Map<String, String[]> vdMap = new HashMap<String, String[]>();
        // The lists here are comma-joined, and "," is passed alongside them, matching the
        // separator argument used in every isvm call in this method.
        vdMap.put("deft", new String[]{String.valueOf(isvm(orignContent, "溢缴款,还款日,本期全部应还,本期约定账户应扣,信用卡可用额度,可用信用额度,可分期最高,账单应还款额,可办理分期还款最大金额,本期信用卡账单,分期金额最高,当前可用额度为,信用卡本期账单,分期最高金额,当期可申请账单,本期约定账户购汇还款应扣", "", ","))});
        // "k1" guards the "32091032" attempt on its own, and, joined with "huankuan", the
        // "32051426" attempt.
        vdMap.put("k1", new String[]{String.valueOf(isvm(orignContent, "应还款,归还,本期账单,前还款,月账单,本期到期,账单分期最大金额", "", ","))});
        vdMap.put("huankuan", new String[]{String.valueOf(isvm(orignContent, "本期应还款额", "", ","))});
        vdMap.put("k_all", new String[]{String.valueOf(isvm(orignContent, "本期全部应还", "", ","))});
        vdMap.put("k_fail", new String[]{String.valueOf(isvm(orignContent, "扣款未成功", "", ","))});
        // "k_last" guards three attempts: "32051232", "32051438" (together with "k_zuidi") and
        // "37091119".
        vdMap.put("k_last", new String[]{String.valueOf(isvm(orignContent, "最后还款日,到期还款日", "", ","))});
        vdMap.put("k_fenqi", new String[]{String.valueOf(isvm(orignContent, "可分期最高金额", "", ","))});
        vdMap.put("k_zuidi", new String[]{String.valueOf(isvm(orignContent, "最低应还款额", "", ","))});
        String[] tp = vdMap.get("deft");
        // tp is never null since the key was just put; as with the first gate, only the literal
        // "false" stops the run.
        if (tp != null && "false".equals(tp[0])) {
            // Unlike the first gate, this failure records "@CORP_NAME" in taget before returning
            // null, so the caller can tell the two null results apart by that key.
            taget.put("@CORP_NAME", "建设银行");
            return null;
        }
        // rid is shared by s and by every cm call; what distinguishes one attempt from another is
        // the id string passed alongside kar.
        String rid = "01003004";
        String rNa = "建设银行信用卡账单";
        String rKey = "bank_cardbill_";
        String rpow = "*";
        // Checked only after both gates pass and before any cm call, so when this is true no
        // attempt runs at all.
        boolean ssb = s(bindParams, rid);
        if (ssb) {
            // On this path taget gets "~" set to "true", and this method writes no "@CORP_NAME"
            // entry.
            taget.put("~", "true");
            return null;
        }
        // Passed unchanged to every attempt.
        String[] rtype = {"bank_cardbill_bankname", "建设银行"};
        // each template is tried in turn until one of them matches
        String[] kar = new String[]{rKey + "cardnum", rKey + "cardname",
                rpow + rKey + "moneytype1", rKey + "curmoney1",
                rKey + "unit1", rKey + "curdate"};
        // em and arr1 to arr3 are null at every cm call in this method. The null assignments
        // repeated before each call keep it so, and each attempt differs only in kar and its id
        // string.
        Map<String, String> em = null;
        String[][] arr1 = null;
        arr1 = null;
        String[][] arr2 = null;
        arr2 = null;
        String[][] arr3 = null;
        arr3 = null;
        // First attempt. Keys are built by concatenation: rKey + "cardnum" gives
        // "bank_cardbill_cardnum", and rpow + rKey + "moneytype1" gives
        // "*bank_cardbill_moneytype1".
        Map<String, Object> rm = cm(orignContent, kar, rid, "32051434", una, taget, rKey, em, bindParams, rpow, rNa, arr1,
                arr2, arr3, rtype);
        // A null result moves on to the next attempt. The order decides which attempt wins when
        // more than one would return a map, so moving a block changes results.
        if (rm == null) {
            kar = new String[]{rKey + "date", rKey + "cardnum",
                        rKey + "cardname", rKey + "month",
                        rKey + "moneytype1", rKey + "remainmoney1",
                        rKey + "unit1", rKey + "curdate"};
            em = null;
            arr1 = null;
            arr1 = null;
            arr2 = null;
            arr2 = null;
            arr3 = null;
            arr3 = null;
            rm = cm(orignContent, kar, rid, "32051509", una, taget, rKey,
                    em, bindParams, rpow, rNa, arr1, arr2, arr3, rtype);
            if (rm == null) {
                // A guarded attempt is skipped when ivm is false, but either way the chain carries
                // on past it.
                if (ivm(vdMap, "k1")) {
                    kar = new String[]{
                                    rKey + "cardname",
                                    rKey + "moneytype1",
                                    rKey + "curmoney1",
                                    rKey + "unit1",
                                    rKey + "curlowmoney1",
                                    rKey + "unit_curlowmoney1",
                                    rKey + "curdate",
                                    rKey + "warning"};
                    em = null;
                    arr1 = null;
                    arr1 = null;
                    arr2 = null;
                    arr2 = null;
                    arr3 = null;
                    arr3 = null;
                    rm = cm(orignContent, kar, rid, "32091032", una, taget, rKey,
                            em, bindParams, rpow, rNa, arr1, arr2, arr3, rtype);
                    // Guarded attempts return at once on success instead of nesting. The effect
                    // matches the nested style, where a non-null rm skips the rest and falls
                    // through to the final return.
                    if (rm != null) {
                        return rm;
                    }
                }

                // The trailing comma in the initializer is legal Java and adds no element, so this
                // kar has two keys.
                kar = new String[]{rKey + "curmoney1", rKey + "unit1",};
                em = null;
                arr1 = null;
                arr1 = null;
                arr2 = null;
                arr2 = null;
                arr3 = null;
                arr3 = null;
                rm = cm(orignContent, kar, rid, "06141159", una, taget, rKey,
                        em, bindParams, rpow, rNa, arr1, arr2, arr3, rtype);
                // Every attempt below, guarded or not, is reached only after "06141159" returns
                // null.
                if (rm == null) {

                    // If this guard fails or its attempt returns null, control drops to the
                    // "k_fail" check rather than leaving the method.
                    if (ivm(vdMap, "k_all")) {
                        kar = new String[]{
                                        rKey + "cardnum", rKey + "moneytype1",
                                        rKey + "curmoney1", rKey + "unit1", rKey + "warning"};
                        em = null;
                        arr1 = null;
                        arr1 = null;
                        arr2 = null;
                        arr2 = null;
                        arr3 = null;
                        arr3 = null;
                        rm = cm(orignContent, kar, rid, "32051219", una, taget,
                                rKey, em, bindParams, rpow, rNa, arr1, arr2, arr3, rtype);
                        if (rm != null) {
                            return rm;
                        }
                    }
                    if (ivm(vdMap, "k_fail")) {
                        kar = new String[]{
                                        rKey + "cardnum", rKey + "moneytype1",
                                        rKey + "curmoney1", rKey + "unit1", rKey + "warning"};
                        em = null;
                        arr1 = null;
                        arr1 = null;
                        arr2 = null;
                        arr2 = null;
                        arr3 = null;
                        arr3 = null;
                        rm = cm(orignContent, kar, rid, "32051228", una, taget,
                                rKey, em, bindParams, rpow, rNa, arr1, arr2, arr3, rtype);
                        if (rm != null) {
                            return rm;
                        }
                    }
                    if (ivm(vdMap, "k_last")) {
                        kar = new String[]{
                                        rKey + "owner", rKey + "cardnum",
                                        rKey + "cardname", rKey + "moneytype1",
                                        rKey + "curmoney1", rKey + "unit1",
                                        rKey + "curdate",};
                        em = null;
                        arr1 = null;
                        arr1 = null;
                        arr2 = null;
                        arr2 = null;
                        arr3 = null;
                        arr3 = null;
                        rm = cm(orignContent, kar, rid, "32051232", una, taget,
                                rKey, em, bindParams, rpow, rNa, arr1, arr2, arr3, rtype);
                        if (rm != null) {
                            return rm;
                        }
                    }

                    // Runs regardless of the three guards above, once none of them has returned.
                    kar = new String[]{
                                    rKey + "owner", rKey + "cardnum",
                                    rKey + "cardname", rKey + "permitsepmoney",
                                    rKey + "unit1", rKey + "activitydeadline",
                                    rpow + rKey + "septotalfee"};
                    em = null;
                    arr1 = null;
                    arr1 = null;
                    arr2 = null;
                    arr2 = null;
                    arr3 = null;
                    arr3 = null;
                    rm = cm(orignContent, kar, rid, "38151559", una, taget, rKey,
                            em, bindParams, rpow, rNa, arr1, arr2, arr3, rtype);
                    if (rm == null) {
                        // Here "moneytype2", "curmoney2" and "unit2" carry the rpow prefix while
                        // their "1" counterparts do not. For example, "*bank_cardbill_curmoney2"
                        // sits beside "bank_cardbill_curmoney1".
                        kar = new String[]{
                                        rKey + "owner", rKey + "moneytype1",
                                        rKey + "curmoney1", rKey + "unit1",
                                        rpow + rKey + "moneytype2", rpow + rKey
                                                + "curmoney2", rpow + rKey + "unit2",
                                        rKey + "curdate", rKey + "warning"};
                        em = null;
                        arr1 = null;
                        arr1 = null;
                        arr2 = null;
                        arr2 = null;
                        arr3 = null;
                        arr3 = null;
                        rm = cm(orignContent, kar, rid, "32051245", una, taget,
                                rKey, em, bindParams, rpow, rNa, arr1, arr2, arr3, rtype);

                        if (rm == null) {
                            kar = new String[]{
                                            rKey + "owner", rKey + "cardname",
                                            rKey + "cardnum", rKey + "month",
                                            rKey + "curmoney1", rKey + "unit1",
                                            rKey + "curdate",};
                            em = null;
                            arr1 = null;
                            arr1 = null;
                            arr2 = null;
                            arr2 = null;
                            arr3 = null;
                            arr3 = null;
                            rm = cm(orignContent, kar, rid, "32051411", una, taget,
                                    rKey, em, bindParams, rpow, rNa, arr1, arr2, arr3, rtype);

                            if (rm == null) {
                                kar = new String[]{
                                                rKey + "cardnum", rKey + "month",
                                                rKey + "permitsepmoney",
                                                rKey + "unit1",};
                                em = null;
                                arr1 = null;
                                arr1 = null;
                                arr2 = null;
                                arr2 = null;
                                arr3 = null;
                                arr3 = null;
                                rm = cm(orignContent, kar, rid, "38151700", una,
                                        taget, rKey, em, bindParams, rpow, rNa, arr1, arr2,
                                        arr3, rtype);
                                if (rm == null) {
                                    kar = new String[]{
                                                    rKey + "owner",
                                                    rKey + "cardnum",
                                                    rKey + "cardname",
                                                    rKey + "permitsepmoney",
                                                    rKey + "unit1", };
                                    em = null;
                                    arr1 = null;
                                    arr1 = null;
                                    arr2 = null;
                                    arr2 = null;
                                    arr3 = null;
                                    arr3 = null;
                                    rm = cm(orignContent, kar, rid, "38151703", una,
                                            taget, rKey, em, bindParams, rpow, rNa, arr1, arr2,
                                            arr3, rtype);
                                    if (rm == null) {
                                        kar = new String[]{rKey + "cardnum",
                                                rKey + "curdate",
                                                rKey + "permitsepmoney",
                                                rKey + "unit1",};
                                        em = null;
                                        arr1 = null;
                                        arr1 = null;
                                        arr2 = null;
                                        arr2 = null;
                                        arr3 = null;
                                        arr3 = null;
                                        rm = cm(orignContent, kar, rid, "38151658",
                                                una, taget, rKey, em, bindParams, rpow, rNa,
                                                arr1, arr2, arr3, rtype);
                                        if (rm == null) {
                                            // Two vdMap keys are passed as one comma-joined
                                            // string; how they are split and combined is left to
                                            // ivm.
                                            if (ivm(vdMap, "k1,huankuan")) {
                                                kar = new String[]{
                                                                rKey + "owner",
                                                                rKey + "cardnum",
                                                                rKey + "curdate",
                                                                rKey + "curmoney1",
                                                                rKey + "unit1",
                                                                rKey + "permitsepmoney",};
                                                em = null;
                                                arr1 = null;
                                                arr1 = null;
                                                arr2 = null;
                                                arr2 = null;
                                                arr3 = null;
                                                arr3 = null;
                                                rm = cm(orignContent, kar, rid, "32051426",
                                                        una, taget, rKey, em, bindParams, rpow,
                                                        rNa, arr1, arr2, arr3, rtype);
                                                if (rm != null) {
                                                    return rm;
                                                }
                                            }

                                            // Reached whether the "k1,huankuan" guard failed or
                                            // its attempt returned null.
                                            kar = new String[]{
                                                            rKey + "cardnum",
                                                            rKey + "permitsepmoney",
                                                            rKey + "unit1",};
                                            em = null;
                                            arr1 = null;
                                            arr1 = null;
                                            arr2 = null;
                                            arr2 = null;
                                            arr3 = null;
                                            arr3 = null;
                                            rm = cm(orignContent, kar, rid, "32051427",
                                                    una, taget, rKey, em, bindParams, rpow,
                                                    rNa, arr1, arr2, arr3, rtype);
                                            if (rm == null) {

                                                kar = new String[]{
                                                                rKey + "cardnum",
                                                                rKey + "cardname",
                                                                rKey + "moneytype1",
                                                                rKey + "curmoney1",
                                                                rKey + "unit1",
                                                                rKey + "remainmoney1",
                                                                rKey + "unit_remainmoney1",
                                                                rKey + "curdate",};
                                                em = null;
                                                arr1 = null;
                                                arr1 = null;
                                                arr2 = null;
                                                arr2 = null;
                                                arr3 = null;
                                                arr3 = null;
                                                rm = cm(orignContent, kar,rid,
                                                        "38162008", una, taget,
                                                        rKey, em, bindParams, rpow,
                                                        rNa, arr1, arr2, arr3, rtype);
                                                if (rm == null) {

                                                    // The three guarded attempts below are tried in this
                                                    // order, and each returns on success. The unguarded
                                                    // "32051442" attempt runs only when all three give
                                                    // nothing.
                                                    if (ivm(vdMap, "k_zuidi")) {
                                                        kar = new String[]{
                                                                        rKey + "cardnum",
                                                                        rKey + "cardname",
                                                                        rKey + "moneytype1",
                                                                        rKey + "curmoney1",
                                                                        rKey + "unit1",
                                                                        rKey + "remainmoney1",
                                                                        rKey + "unit_remainmoney1",
                                                                        rKey + "curlowmoney1",
                                                                        rKey + "unit_curlowmoney1",
                                                                        rKey + "curdate",};
                                                        em = null;
                                                        arr1 = null;
                                                        arr1 = null;
                                                        arr2 = null;
                                                        arr2 = null;
                                                        arr3 = null;
                                                        arr3 = null;
                                                        rm = cm(orignContent, kar, rid, "32051433",
                                                                una, taget, rKey, em, bindParams, rpow,
                                                                rNa, arr1, arr2, arr3, rtype);
                                                        if (rm != null) {
                                                            return rm;
                                                        }
                                                    }

                                                    // Takes both "k_zuidi" and "k_last". The wider key
                                                    // set is still tried after the "k_zuidi"-only
                                                    // attempt above has failed.
                                                    if ((ivm(vdMap, "k_zuidi,k_last"))) {
                                                        kar = new String[]{
                                                                rKey + "cardnum",
                                                                rKey + "cardname",
                                                                rKey + "date",
                                                                rKey + "moneytype1",
                                                                rKey + "curmoney1",
                                                                rKey + "unit1",
                                                                rKey + "moneytype_curlowmoney1",
                                                                rKey + "curlowmoney1",
                                                                rKey + "unit_curlowmoney1",
                                                                rKey + "curdate",};
                                                        em = null;
                                                        arr1 = null;
                                                        arr1 = null;
                                                        arr2 = null;
                                                        arr2 = null;
                                                        arr3 = null;
                                                        arr3 = null;
                                                        rm = cm(orignContent, kar, rid, "32051438",
                                                                una, taget, rKey, em, bindParams, rpow,
                                                                rNa, arr1, arr2, arr3, rtype);
                                                        if (rm != null) {
                                                            return rm;
                                                        }
                                                    }

                                                    if (ivm(vdMap, "k_fenqi")) {

                                                        // Same keys as the unguarded "32051442" attempt
                                                        // below, except that "warning" carries the rpow
                                                        // prefix here.
                                                        kar = new String[]{
                                                                        rKey + "cardnum",
                                                                        rKey + "cardname",
                                                                        rKey + "permitsepmoney",
                                                                        rKey + "unit1",
                                                                        rpow + rKey + "warning"};
                                                        em = null;
                                                        arr1 = null;
                                                        arr1 = null;
                                                        arr2 = null;
                                                        arr2 = null;
                                                        arr3 = null;
                                                        arr3 = null;
                                                        rm = cm(orignContent, kar, rid, "32051439",
                                                                una, taget, rKey, em, bindParams, rpow,
                                                                rNa, arr1, arr2, arr3, rtype);
                                                        if (rm != null) {
                                                            return rm;
                                                        }
                                                    }
                                                    kar = new String[]{
                                                            rKey + "cardnum",
                                                            rKey + "cardname",
                                                            rKey + "permitsepmoney",
                                                            rKey + "unit1",
                                                            rKey + "warning",};
                                                    em = null;
                                                    arr1 = null;
                                                    arr1 = null;
                                                    arr2 = null;
                                                    arr2 = null;
                                                    arr3 = null;
                                                    arr3 = null;
                                                    rm = cm(orignContent, kar, rid, "32051442",
                                                            una, taget, rKey, em, bindParams, rpow,
                                                            rNa, arr1, arr2, arr3, rtype);

                                                    if (rm == null) {

                                                        kar = new String[]{
                                                                        rKey + "owner",
                                                                        rKey + "cardnum",
                                                                        rKey + "curdate",
                                                                        rKey + "curmoney1",
                                                                        rKey + "unit1",
                                                                        rKey + "permitsepmoney"
                                                        };
                                                        em = null;
                                                        arr1 = null;
                                                        arr1 = null;
                                                        arr2 = null;
                                                        arr2 = null;
                                                        arr3 = null;
                                                        arr3 = null;
                                                        rm = cm(orignContent, kar, rid, "32051446",
                                                                una, taget, rKey, em, bindParams, rpow,
                                                                rNa, arr1, arr2, arr3, rtype);
                                                        if (rm == null) {

                                                            kar = new String[]{
                                                                            rKey + "cardnum",rKey + "permitsepmoney",
                                                                            rKey + "unit1",rKey + "activity"
                                                            };
                                                            em = null;
                                                            arr1 = null;
                                                            arr1 = null;
                                                            arr2 = null;
                                                            arr2 = null;
                                                            arr3 = null;
                                                            arr3 = null;
                                                            rm = cm(orignContent, kar, rid, "32051459",
                                                                    una, taget, rKey, em, bindParams, rpow,
                                                                    rNa, arr1, arr2, arr3, rtype);
                                                            if (rm == null) {
                                                                kar = new String[]{
                                                                                rKey + "cardnum",rKey + "permitsepmoney",
                                                                                rKey + "unit1",rKey + "warning"
                                                                };
                                                                em = null;
                                                                arr1 = null;
                                                                arr1 = null;
                                                                arr2 = null;
                                                                arr2 = null;
                                                                arr3 = null;
                                                                arr3 = null;
                                                                rm = cm(orignContent, kar, rid, "32051500",
                                                                        una, taget, rKey, em, bindParams, rpow,
                                                                        rNa, arr1, arr2, arr3, rtype);
                                                                if (rm == null) {

                                                                    kar = new String[]{
                                                                                    rKey + "owner",
                                                                                    rKey + "cardnum",
                                                                                    rKey + "cardname",
                                                                                    rKey + "month",
                                                                                    rKey + "curmoney1",
                                                                                    rKey + "unit1",
                                                                                    rKey + "curdate",
                                                                    };
                                                                    em = null;
                                                                    arr1 = null;
                                                                    arr1 = null;
                                                                    arr2 = null;
                                                                    arr2 = null;
                                                                    arr3 = null;
                                                                    arr3 = null;
                                                                    rm = cm(orignContent, kar, rid, "39061010",
                                                                            una, taget, rKey, em, bindParams, rpow,
                                                                            rNa, arr1, arr2, arr3, rtype);
                                                                    if (rm == null) {
                                                                        kar = new String[]{
                                                                                        rKey + "owner",
                                                                                        rKey + "cardname",
                                                                                        rKey + "cardnum",
                                                                                        rKey + "month",
                                                                                        rKey + "permitsepmoney",
                                                                                        rKey + "unit1",
                                                                                        rKey + "curdate",
                                                                        };
                                                                        em = null;
                                                                        arr1 = null;
                                                                        arr1 = null;
                                                                        arr2 = null;
                                                                        arr2 = null;
                                                                        arr3 = null;
                                                                        arr3 = null;
                                                                        rm = cm(orignContent, kar, rid, "32051503",
                                                                                una, taget, rKey, em, bindParams, rpow,
                                                                                rNa, arr1, arr2, arr3, rtype);
                                                                        if (rm == null) {
                                                                            // Both "curdate" and "curdate#" are listed; the "#"
                                                                            // is part of the key text passed to cm.
                                                                            kar = new String[]{
                                                                                            rKey + "cardnum",
                                                                                            rKey + "moneytype_remainmoney1",
                                                                                            rKey + "remainmoney1",
                                                                                            rKey + "unit_remainmoney1",
                                                                                            rKey + "warning",
                                                                                            rKey + "curdate",
                                                                                            rKey + "curdate#",
                                                                            };
                                                                            em = null;
                                                                            arr1 = null;
                                                                            arr1 = null;
                                                                            arr2 = null;
                                                                            arr2 = null;
                                                                            arr3 = null;
                                                                            arr3 = null;
                                                                            rm = cm(orignContent, kar, rid, "38221824",
                                                                                    una, taget, rKey, em, bindParams, rpow,
                                                                                    rNa, arr1, arr2, arr3, rtype);
                                                                            if (rm == null) {

                                                                            // The keys match the "06141159" attempt, but under a
                                                                            // different id string. It runs only after every
                                                                            // attempt since that one has failed.
                                                                            kar = new String[]{
                                                                                    rKey + "curmoney1",
                                                                                    rKey + "unit1",
                                                                                    };
                                                                            em = null;
                                                                            arr1 = null;
                                                                            arr1 = null;
                                                                            arr2 = null;
                                                                            arr2 = null;
                                                                            arr3 = null;
                                                                            arr3 = null;
                                                                            rm = cm(orignContent, kar, rid, "38221822",
                                                                                    una, taget, rKey, em, bindParams, rpow,
                                                                                    rNa, arr1, arr2, arr3, rtype);

                                                                                if (rm == null) {

                                                                            kar = new String[]{
                                                                                            rKey + "cardnum",
                                                                                            rKey + "cardname",
                                                                                            rKey + "curdate",
                                                                                            rKey + "date",
                                                                                            rKey + "moneytype_remainmoney1",
                                                                                            rKey + "remainmoney1",
                                                                                            rKey + "unit_remainmoney1",
                                                                            };
                                                                            em = null;
                                                                            arr1 = null;
                                                                            arr1 = null;
                                                                            arr2 = null;
                                                                            arr2 = null;
                                                                            arr3 = null;
                                                                            arr3 = null;
                                                                            rm = cm(orignContent, kar, rid, "38221821",
                                                                                    una, taget, rKey, em, bindParams, rpow,
                                                                                    rNa, arr1, arr2, arr3, rtype);
                                                                                    if (rm == null) {
                                                                                        kar = new String[]{
                                                                                                        rKey + "cardnum",
                                                                                                        rKey + "permitsepmoney",
                                                                                                        rKey + "unit1",};
                                                                                        em = null;
                                                                                        arr1 = null;
                                                                                        arr1 = null;
                                                                                        arr2 = null;
                                                                                        arr2 = null;
                                                                                        arr3 = null;
                                                                                        arr3 = null;
                                                                                        rm = cm(orignContent, kar, rid, "32051639",
                                                                                                una, taget, rKey, em, bindParams, rpow,
                                                                                                rNa, arr1, arr2, arr3, rtype);
                                                                                        if (rm == null) {
                                                                                            kar = new String[]{
                                                                                                            rKey + "month",
                                                                                                            rKey + "moneytype1",
                                                                                                            rKey + "curmoney1",
                                                                                                            rKey + "unit1",
                                                                                                            rKey + "moneytype_curlowmoney1",
                                                                                                            rKey + "curlowmoney1",
                                                                                                            rKey + "unit_curlowmoney1",
                                                                                                            rKey + "curdate",
                                                                                                    };
                                                                                            em = null;
                                                                                            arr1 = null;
                                                                                            arr1 = null;
                                                                                            arr2 = null;
                                                                                            arr2 = null;
                                                                                            arr3 = null;
                                                                                            arr3 = null;
                                                                                            rm = cm(orignContent, kar, rid, "36072058",
                                                                                                    una, taget, rKey, em, bindParams, rpow,
                                                                                                    rNa, arr1, arr2, arr3, rtype);
                                                                                            if (rm == null) {


                                                                                                // Last attempt in the chain. Because it is guarded,
                                                                                                // the method goes straight to the "@CORP_NAME" write
                                                                                                // when "k_last" is false.
                                                                                                if (ivm(vdMap, "k_last")) {
                                                                                                    kar = new String[]{
                                                                                                                    rKey + "cardname",
                                                                                                                    rKey + "moneytype1",
                                                                                                                    rKey + "curmoney1",
                                                                                                                    rKey + "unit1",
                                                                                                                    rKey + "curlowmoney1",
                                                                                                                    rKey + "unit_curlowmoney1",
                                                                                                                    rKey + "curdate",
                                                                                                                    rKey + "moneytype_remainmoney1",
                                                                                                                    rKey + "remainmoney1",
                                                                                                                    rKey + "unit_remainmoney1",
                                                                                                                    rpow + rKey + "warning",
                                                                                                    };
                                                                                                    em = null;
                                                                                                    arr1 = null;
                                                                                                    arr1 = null;
                                                                                                    arr2 = null;
                                                                                                    arr2 = null;
                                                                                                    arr3 = null;
                                                                                                    arr3 = null;
                                                                                                    rm = cm(orignContent, kar, rid, "37091119",
                                                                                                            una, taget, rKey, em, bindParams, rpow,
                                                                                                            rNa, arr1, arr2, arr3, rtype);
                                                                                                    if (rm != null) {
                                                                                                        return rm;
                                                                                                    }
                                                                                                }
                                                                                                // Reached only when every attempt, guarded or not,
                                                                                                // returned null. This line and the "deft" failure
                                                                                                // are the only places this method itself writes
                                                                                                // "@CORP_NAME".
                                                                                                taget.put("@CORP_NAME", "建设银行");
                                                                                                // rm is already null on this path, so after
                                                                                                // recording the corp name the method returns null.
                                                                                                rm = null;

                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Non-null here only when an unguarded attempt succeeded; guarded successes have already
        // returned.
        return rm;
    }
}
