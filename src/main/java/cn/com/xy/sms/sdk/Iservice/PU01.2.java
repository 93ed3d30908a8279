package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {

	/**
	 * This field is static, so every call shares it. It stays null unless it is assigned
	 * elsewhere, and it is passed unchanged to every cm call.
	 */
	public static String una;

	/**
	 * pLogs must not be null, because the failure and repeat paths write to it.
	 */
	public static Map<String, Object> md6(Map<String, String> params, String smsContent, HashMap<String, String> pLogs)
			throws Exception {
		// Concatenating with "" turns the result into text. A null result therefore becomes
		// "null", not "false", and passes the check below.
		String deft = "" + isvm(smsContent, "溢缴款,还款日,本期全部应还,本期约定账户应扣,信用卡可用额度,可用信用额度,可分期最高,账单应还款额,可办理分期还款最大金额,本期信用卡账单,分期金额最高,当前可用额度为,信用卡本期账单,分期最高金额,到期还款日", "", ",");
		String k1 = "" + isvm(smsContent, "应还款,归还,本期账单,前还款,月账单,本期到期", "", ",");
		// Each check result is stored as a one-element array under its own name, and ivm is later
		// passed that name as the key.
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { deft + "" });
		vdMap.put("k1", new String[] { k1 + "" });
		String[] keys = null;
		Map<String, Object>  resultMap = null;
		String rid = "01003166";
		String rNa = "海峡银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "*";

		// This early exit runs before the scene check, so "@CORP_NAME" is logged here even when
		// the rule id would count as a repeat.
		if (deft.equals("false")) {
			pLogs.put("@CORP_NAME", "海峡银行");
			return null;
		}

		// A true result logs "~" and returns null before any template is tried.
		boolean sameScene = s(params, rid);
		if (sameScene) {
			pLogs.put("~", "true");
			return null;
		}

		String[] rType = new String[] { "bank_cardbill_bankname", "海峡银行" };

		// The do/while(false) never loops. It only lets a match from the first template break out
		// to the final return.
		do {
			// The shorter template is tried only when the k1 check passes. Otherwise control goes
			// straight to the longer template.
			if (ivm(vdMap, "k1")) {
				keys = new String[] { "bank_cardbill_owner", "bank_cardbill_date", "bank_cardbill_moneytype1",
						"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate" };
				resultMap = cm(smsContent, keys, rid, "15301145", una, pLogs, rKey, null, params, rpow, rNa, null, null, null,
						rType);
				if (resultMap != null) {
					break;
				}
			}

			keys = new String[] { "bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_date", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_moneytype2", "bank_cardbill_curmoney2",
					"bank_cardbill_unit2", "bank_cardbill_curdate" };
			resultMap = cm(smsContent, keys, rid, "35171035", una, pLogs, rKey, null, params, rpow, rNa, null, null, null,
					rType);
			if (resultMap == null) {
				pLogs.put("@CORP_NAME", "海峡银行");
				return null;
			} else {
				return resultMap;
			}
		} while (false);

		// This line is reached only through the break above, so resultMap is non-null here.
		return resultMap;
	}

	public static Map<String, Object> md7(Map<String, String> params, String smsContent, HashMap<String, String> pLogs)
			throws Exception {
		String rid = "01003173";
		String rNa = "贵阳银行信用卡账单";
		String rKey = "bank_cardbill_";
		// Unlike the first method, which passes "*", this rule passes an empty rpow.
		String rpow = "";
		Map<String, Object>  resultMap = null;
		String[] keys = null;

		boolean sameScene = s(params, rid);
		if (sameScene) {
			pLogs.put("~", "true");
			return null;
		}

		String[] rType = new String[] { "bank_cardbill_bankname", "贵阳银行" };
		keys = new String[] { "bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_date", "bank_cardbill_moneytype1",
				"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_moneytype_curlowmoney1", "bank_cardbill_curlowmoney1",
				"bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate" };
		resultMap = cm(smsContent, keys, rid, "35171019", una, pLogs, rKey, null, params, rpow, rNa, null, null, null, rType);
		if (resultMap == null) {
			pLogs.put("@CORP_NAME", "贵阳银行");
			return null;
		} else {
			return resultMap;
		}
	}

	public static Map<String, Object> md8(Map<String, String> params, String smsContent, HashMap<String, String> pLogs)
			throws Exception {
		String rid = "01003198";
		String rNa = "鄂尔多斯银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		Map<String, Object>  resultMap = null;
		String[] keys = null;

		boolean sameScene = s(params, rid);
		if (sameScene) {
			pLogs.put("~", "true");
			return null;
		}

		String[] rType = new String[] { "bank_cardbill_bankname", "鄂尔多斯银行" };
		keys = new String[] { "bank_cardbill_cardnum", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
				"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "bank_cardbill_warning" };
		resultMap = cm(smsContent, keys, rid, "35171025", una, pLogs, rKey, null, params, rpow, rNa, null, null, null, rType);
		if (resultMap == null) {
			// If the first template gives null, this longer template is the second attempt, and it
			// adds a second amount and a second minimum amount.
			keys = new String[] { "bank_cardbill_cardnum", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1",
					"bank_cardbill_curlowmoney2", "bank_cardbill_unit_curlowmoney2", "bank_cardbill_warning" };
			resultMap = cm(smsContent, keys, rid, "35171028", una, pLogs, rKey, null, params, rpow, rNa, null, null, null, rType);
			if (resultMap == null) {
				pLogs.put("@CORP_NAME", "鄂尔多斯银行");
				return null;
			} else {
				return resultMap;
			}
		} else {
			return resultMap;
		}
	}

	public static Map<String, Object> md9(Map<String, String> params, String smsContent, HashMap<String, String> pLogs)
			throws Exception {
		String rid = "01003999";
		String rNa = "银行测试信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		Map<String, Object>  resultMap = null;
		String[] keys = null;

		boolean sameScene = s(params, rid);
		if (sameScene) {
			pLogs.put("~", "true");
			return null;
		}

		String[] rType = new String[] { "bank_cardbill_bankname", "银行测试" };
		keys = new String[] { "bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_totalarrears",
				"bank_cardbill_overdraft", "bank_cardbill_foreigncurrencyoverdraft", "bank_cardbill_moneytype1",
				"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_moneytype2" };
		resultMap = cm(smsContent, keys, rid, "23020907", una, pLogs, rKey, null, params, rpow, rNa, null, null, null, rType);
		if (resultMap == null) {
			// Some keys here carry text after semicolons, and they are handed to cm exactly as
			// written.
			keys = new String[] { "bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_permitsepmoney;90;constructionBudget",
					"bank_cardbill_permitsepmoney;90;guangfaBudget", "bank_cardbill_curlowmoney1", "bank_cardbill_curlowmoney2",
					"bank_cardbill_remainmoney1", "bank_cardbill_remainmoney2", "bank_cardbill_remainlowmoney1",
					"bank_cardbill_remainlowmoney2" };
			resultMap = cm(smsContent, keys, rid, "23020929", una, pLogs, rKey, null, params, rpow, rNa, null, null, null, rType);
			if (resultMap == null) {
				keys = new String[] { "bank_cardbill_repay1", "bank_cardbill_repay2", "bank_cardbill_overcreditmoney", "bank_cardbill_curdate",
						"bank_cardbill_permitsepmoney", "bank_cardbill_permitsepmoney;100;constructionBudget", "bank_cardbill_sepcount",
						"bank_cardbill_septotalfee", "bank_cardbill_month", "bank_cardbill_date", "bank_cardbill_time", "bank_cardbill_balance" };
				resultMap = cm(smsContent, keys, rid, "23020935", una, pLogs, rKey, null, params, rpow, rNa, null, null, null,
						rType);
				if (resultMap == null) {
					keys = new String[] { "bank_cardbill_balance2", "bank_cardbill_totalcreditmoney", "bank_cardbill_creditmoney",
							"bank_cardbill_creditmoney2", "bank_cardbill_withdrawals", "bank_cardbill_frozenamount", "bank_cardbill_repaybalance",
							"bank_cardbill_point", "bank_cardbill_activity", "bank_cardbill_activitydeadline", "bank_cardbill_warning" };
					resultMap = cm(smsContent, keys, rid, "23020943", una, pLogs, rKey, null, params, rpow, rNa, null, null, null,
							rType);
					if (resultMap == null) {
						pLogs.put("@CORP_NAME", "银行测试");
						return null;
					} else {
						return resultMap;
					}
				} else {
					return resultMap;
				}
			} else {
				return resultMap;
			}
		} else {
			return resultMap;
		}
	}

}
