package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Parses credit-card bill SMS for several banks. Each method tries fixed field templates in a set
 * order and returns the first non-null map from parseWithArgs. If every attempt fails or is
 * skipped, it returns null.
 */
public class BankCardBillParser {

	/**
	 * Passed unchanged into every parseWithArgs call. The value it holds at call time applies to
	 * all banks at once.
	 */
	public static String sourceTag;
	
	/**
	 * 泉州银行信用卡账单
	 */
	public static Map<String, Object> parseQuanzhouBankBill(
			Map<String, String> vars, String businessSms,
			HashMap<String, String> extractMap) throws Exception {
		// Each check result is turned into text with + "", so the test below compares against the
		// string "false". Keys passed to isValidMatch later must match the names put here.
		Map<String, String[]> vdMap = new HashMap<String, String[]>();// 必须含有的标
		vdMap.put("deft",
				new String[] { isValidMsg(
						businessSms,
						"日账单"
								+ ","
								+ "本期账单",
						"", ",") + "" });
		vdMap.put("date",
				new String[] { isValidMsg(businessSms, "到期还款日", "", ",")
						+ "" });
		vdMap.put("card",
				new String[] { isValidMsg(businessSms, "信用卡", "", ",") + "" });
		String[] tp = vdMap.get("deft");
		// A "false" for the deft keywords ends parsing before the scene check. The bank name is
		// still written under @CORP_NAME so the caller learns the sender.
		if (tp != null && "false".equals(tp[0])) {
			extractMap.put("@CORP_NAME", "泉州银行");
			return null;
		}
		// rid is given to both isSameScene and parseWithArgs. Every field name in kar starts with
		// the rKey prefix.
		String rid = "01003063";
		String rNa = "泉州银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		// When the scene check passes, "~" is set instead of @CORP_NAME and nothing is parsed.
		// This is the only null return that leaves @CORP_NAME unset.
		boolean ssb = isSameScene(vars, rid);
		if (ssb) {
			extractMap.put("~", "true");
			return null;
		}
		// Pairs the bank-name field with a fixed value, passed to every attempt below.
		String[] rtype = new String[] { "bank_cardbill_bankname", "泉州银行" };
		Map<String, String> dynamicTemplate = null;
		String[][] smartPhone;
		String[][] fixPhone;
		String[][] ad_content_arr;
		// The due-date template is tried first. A null result falls through to the month template
		// instead of returning.
		if (isValidMatch(vdMap, "date")) {
			String[] kar = new String[] { "bank_cardbill_cardnum","bank_cardbill_cardname",
					"bank_cardbill_date",
					"bank_cardbill_curmoney1",
					"bank_cardbill_unit1",
					"bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1",
					"bank_cardbill_curdate" };
			// All three array slots of parseWithArgs are null for this template.
			smartPhone = null;
			fixPhone = (String[][]) smartPhone;
			ad_content_arr = (String[][]) smartPhone;
			
			Map<String, Object> rm = parseWithArgs(businessSms, kar, rid,
					"32041630", sourceTag, extractMap, rKey,
					dynamicTemplate,vars, rpow, rNa, smartPhone, fixPhone,
					ad_content_arr, rtype);
			if (rm != null) {
				return rm;
			}
		}

		// This fallback runs whether or not "date" was found.
		String[] kar = new String[] {"bank_cardbill_cardnum", "bank_cardbill_cardname",
				"bank_cardbill_month",
				"bank_cardbill_moneytype1", "bank_cardbill_curmoney1",
				"bank_cardbill_unit1","bank_cardbill_curdate", "bank_cardbill_curdate#" };
		smartPhone = null;
		fixPhone = (String[][]) smartPhone;
		ad_content_arr = (String[][]) smartPhone;
		Map<String, Object> rm = parseWithArgs(businessSms, kar, rid, "32041635",
				sourceTag, extractMap, rKey, dynamicTemplate,vars, rpow ,rNa,
				smartPhone, fixPhone, ad_content_arr, rtype);
		// Both templates failed, so only the bank name is reported.
		if(rm == null){
			extractMap.put("@CORP_NAME", "泉州银行");
			return null;
		}
		return rm;
	}

	/**
	 * 龙江银行信用卡账单解析
	 */
	public static Map<String, Object> parseLongjiangBankBill(
			Map<String, String> vars, String businessSms,
			HashMap<String, String> extractMap) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();// 必须含有的标
		vdMap.put("deft",
				new String[] { isValidMsg(
						businessSms,
						"月账单",
						"", ",") + "" });
		vdMap.put("date",
				new String[] { isValidMsg(businessSms, "到期还款日", "", ",")
						+ "" });
		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			extractMap.put("@CORP_NAME", "龙江银行");
			return null;
		}
		String rid = "01003065";
		String rNa = "龙江银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = isSameScene(vars, rid);
		if (ssb) {
			extractMap.put("~", "true");
			return null;
		}
		String[] rtype = new String[] { "bank_cardbill_bankname", "龙江银行" };
		// This is the only template. A missing "date" key or a null result ends in the @CORP_NAME
		// return below.
		if (isValidMatch(vdMap, "date")) {
			String[] kar = new String[] { "bank_cardbill_cardname",
					"bank_cardbill_month",
					"bank_cardbill_totalarrears",
					"bank_cardbill_unit1",
					"bank_cardbill_curdate" };
			Map<String, String> dynamicTemplate = null;
			String[][] smartPhone = null;
			String[][] fixPhone = (String[][]) smartPhone;
			String[][] ad_content_arr = (String[][]) smartPhone;
			Map<String, Object> rm = parseWithArgs(businessSms, kar, rid,
					"01131614", sourceTag, extractMap, rKey, dynamicTemplate,vars,
					rpow, rNa, smartPhone, fixPhone, ad_content_arr, rtype);
			if (rm != null) {
				return rm;
			}
		}
		extractMap.put("@CORP_NAME", "龙江银行");
		return null;
	}

	/**
	 * 桂林银行信用卡账单
	 */
	public static Map<String, Object> parseGuilinBankBill(
			Map<String, String> vars, String businessSms,
			HashMap<String, String> extractMap) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();// 必须含有的标
		vdMap.put("deft",
				new String[] { isValidMsg(
						businessSms,
						"本期账单",
						"", ",") + "" });
		vdMap.put("date",
				new String[] { isValidMsg(businessSms, "到期还款日", "", ",")
						+ "" });
		vdMap.put("low",
				new String[] { isValidMsg(businessSms, "最低还款额", "", ",")
						+ "" });
		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			extractMap.put("@CORP_NAME", "桂林银行");
			return null;
		}
		String rid = "01003070";
		String rNa = "桂林银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = isSameScene(vars, rid);
		if (ssb) {
			extractMap.put("~", "true");
			return null;
		}
		String[] rtype = new String[] { "bank_cardbill_bankname", "桂林银行" };
		// Both names in "date,low" must be keys put into vdMap above.
		if (isValidMatch(vdMap, "date,low")) {
			String[] kar = new String[] { "bank_cardbill_cardname",
					"bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curdate", "bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1" };
			Map<String, String> dynamicTemplate = null;
			String[][] smartPhone = null;
			String[][] fixPhone = (String[][]) smartPhone;
			String[][] ad_content_arr = (String[][]) smartPhone;
			Map<String, Object> rm = parseWithArgs(businessSms, kar, rid,
					"15111203", sourceTag, extractMap, rKey, dynamicTemplate,vars,
					rpow, rNa, smartPhone, fixPhone, ad_content_arr, rtype);
			if (rm != null) {
				return rm;
			}
		}
		extractMap.put("@CORP_NAME", "桂林银行");
		return null;
	}

	/**
	 * 周口银行信用卡账单
	 */
	public static Map<String, Object> parseZhoukouBankBill(
			Map<String, String> vars, String businessSms,
			HashMap<String, String> extractMap) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();// 必须含有的标
		vdMap.put("deft",
				new String[] { isValidMsg(
						businessSms,
						"账单应还款金额",
						"", ",") + "" });
		vdMap.put("date",
				new String[] { isValidMsg(businessSms, "到期还款日", "", ",")
						+ "" });
		vdMap.put("low",
				new String[] { isValidMsg(businessSms, "最低还款额", "", ",")
						+ "" });
		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			extractMap.put("@CORP_NAME", "周口银行");
			return null;
		}
		String rid = "01003093";
		String rNa = "周口银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = isSameScene(vars, rid);
		if (ssb) {
			extractMap.put("~", "true");
			return null;
		}
		String[] rtype = new String[] { "bank_cardbill_bankname", "周口银行" };
		// Here the keys are listed as "low,date", both put into vdMap above.
		if (isValidMatch(vdMap, "low,date")) {
			String[] kar = new String[] { "bank_cardbill_owner", "bank_cardbill_cardname",
					"bank_cardbill_date",
					"bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1" ,"bank_cardbill_curdate"};
			Map<String, String> dynamicTemplate = null;
			String[][] smartPhone = null;
			String[][] fixPhone = (String[][]) smartPhone;
			String[][] ad_content_arr = (String[][]) smartPhone;
			Map<String, Object> rm = parseWithArgs(businessSms, kar, rid,
					"14131506", sourceTag, extractMap, rKey, dynamicTemplate,vars,
					rpow, rNa, smartPhone, fixPhone, ad_content_arr, rtype);
			if (rm != null) {
				return rm;
			}
		}
		
		extractMap.put("@CORP_NAME", "周口银行");
		return null;
	}
	
	/**
	 * 包商银行信用卡账单
	 */
	public static Map<String, Object> parseBaoshangBankBill(Map<String, String> vars, String businessSms,
			HashMap<String, String> extractMap) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();// 必须含有的标
		// The keyword string is passed with "," as the separator argument, the same as the
		// single-keyword checks.
		vdMap.put("deft",
				new String[] { isValidMsg(
						businessSms,
						"月的信用卡账单金额,账单未还金额",
						"", ",") + "" });
		vdMap.put("date",
				new String[] { isValidMsg(businessSms, "到期还款日", "", ",")
						+ "" });
		vdMap.put("low",
				new String[] { isValidMsg(businessSms, "最低还款", "", ",")
						+ "" });
		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			extractMap.put("@CORP_NAME", "包商银行");
			return null;
		}
		String rid = "01003127";
		String rNa = "包商银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = isSameScene(vars, rid);
		if (ssb) {
			extractMap.put("~", "true");
			return null;
		}
		String[] rtype = new String[] { "bank_cardbill_bankname", "包商银行" };
		if (isValidMatch(vdMap, "date,low")) {
			String[] kar = new String[] { "bank_cardbill_month",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate",
					"bank_cardbill_ad_content_arr" };
			Map<String, String> dynamicTemplate = null;
			String[][] smartPhone = null;
			String[][] fixPhone = (String[][]) smartPhone;
			String[][] ad_content_arr = (String[][]) smartPhone;
			Map<String, Object> rm = parseWithArgs(businessSms, kar, rid,
					"35181109", sourceTag, extractMap, rKey, dynamicTemplate,vars,
					rpow, rNa, smartPhone, fixPhone, ad_content_arr, rtype);
			if (rm != null) {
				return rm;
			}
		}
		// Same condition and field list as the block above; only the template id differs. It runs
		// only when "35181109" returned null.
		if (isValidMatch(vdMap, "date,low")) {
			String[] kar = new String[] { "bank_cardbill_month",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate",
					"bank_cardbill_ad_content_arr" };
			Map<String, String> dynamicTemplate = null;
			String[][] smartPhone = null;
			String[][] fixPhone = (String[][]) smartPhone;
			String[][] ad_content_arr = (String[][]) smartPhone;
			Map<String, Object> rm = parseWithArgs(businessSms, kar, rid,
					"35181110", sourceTag, extractMap, rKey, dynamicTemplate,vars,
					rpow, rNa, smartPhone, fixPhone, ad_content_arr, rtype);
			if (rm != null) {
				return rm;
			}
		}
		// Runs with no keyword condition once both date/low attempts fail. Its fields cover a
		// second amount (curmoney2) and a second minimum (curlowmoney2).
		String[] kar = new String[] { "bank_cardbill_month",
				"bank_cardbill_cardname", "bank_cardbill_curmoney1",
				"bank_cardbill_unit1", "bank_cardbill_curmoney2",
				"bank_cardbill_unit2", "bank_cardbill_curlowmoney1",
				"bank_cardbill_unit_curlowmoney1", 
				"bank_cardbill_curlowmoney2",
				"bank_cardbill_unit_curlowmoney2"
				, "bank_cardbill_curdate" };
		Map<String, String> dynamicTemplate = null;
		String[][] smartPhone = null;
		String[][] fixPhone = (String[][]) smartPhone;
		String[][] ad_content_arr = (String[][]) smartPhone;
		Map<String, Object> rm = parseWithArgs(businessSms, kar, rid,
				"39012058", sourceTag, extractMap, rKey, dynamicTemplate,vars,
				rpow, rNa, smartPhone, fixPhone, ad_content_arr, rtype);
		// The remaining-amount template is the last attempt. Its null result is the only way out
		// with @CORP_NAME set after the scene check.
		if(rm == null){
			kar = new String[] { "bank_cardbill_month",
					"bank_cardbill_remainmoney1", "bank_cardbill_unit_remainmoney1",
					 "bank_cardbill_curdate", "bank_cardbill_curdate#" };
			dynamicTemplate = null;
			smartPhone = null;
			fixPhone = (String[][]) smartPhone;
			ad_content_arr = (String[][]) smartPhone;
			rm = parseWithArgs(businessSms, kar, rid,
					"41220941",  sourceTag, extractMap, rKey, dynamicTemplate,vars,
					rpow, rNa, smartPhone, fixPhone, ad_content_arr, rtype);
			if(rm == null){
				extractMap.put("@CORP_NAME", "包商银行");
				return null;
			}
		}
		return rm;
	}
	
	/**
	 * 上海农商银行信用卡账单
	 */
	public static Map<String, Object> parseShanghaiRuralBankBill(Map<String, String> vars, String businessSms,
			HashMap<String, String> extractMap) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();// 必须含有的标
		vdMap.put("deft",
				new String[] { isValidMsg(
						businessSms,
						"信用卡透支,信用卡账单",
						"", ",") + "" });
		// k_1 to k_3 are read only through the key lists given to isValidMatch below. Renaming one
		// means changing those strings too.
		vdMap.put("k_1",
				new String[] { isValidMsg(businessSms, "最低还款额", "", ",")
						+ "" });
		vdMap.put("k_2",
				new String[] { isValidMsg(businessSms, "可用额度", "", ",")
						+ "" });
		vdMap.put("k_3",
				new String[] { isValidMsg(businessSms, "到期还款日", "", ",")
						+ "" });
		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			extractMap.put("@CORP_NAME", "上海农商银行");
			return null;
		}
		String rid = "01003128";
		String rNa = "上海农商银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = isSameScene(vars, rid);
		if (ssb) {
			extractMap.put("~", "true");
			return null;
		}
		String[] rtype = new String[] { "bank_cardbill_bankname", "上海农商银行" };
		// The field names for this attempt are held in smartPhone. The null fixPhone fills all
		// three array slots of parseWithArgs.
		if (isValidMatch(vdMap, "k_1,k_3")) {
			String[] smartPhone = new String[] { "bank_cardbill_month",
					"bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate" };
			Map<String, String> dynamicTemplate = null;
			String[][] fixPhone = null;
			fixPhone = (String[][]) fixPhone;
			String[][] ad_content_arr = (String[][]) fixPhone;
			Map<String, Object> rm = parseWithArgs(businessSms, smartPhone, rid,
					"35180947", sourceTag, extractMap, rKey, dynamicTemplate,vars,
					rpow, rNa, fixPhone, fixPhone, ad_content_arr, rtype);
			if (rm != null) {
				return rm;
			}
		}
		// The available-credit template sits between the two k_1,k_3 attempts. It is reached only
		// when "35180947" was skipped or returned null.
		if (isValidMatch(vdMap, "k_2")) {
			String[] kar = new String[] { "bank_cardbill_date",
					"bank_cardbill_time", "bank_cardbill_overdraft",
					"bank_cardbill_unit_overdraft", "bank_cardbill_creditmoney",
					"bank_cardbill_unit_creditmoney" };
			Map<String, String> dynamicTemplate = null;
			String[][] smartPhone = null;
			String[][] fixPhone = (String[][]) smartPhone;
			String[][] ad_content_arr = (String[][]) smartPhone;
			Map<String, Object> rm = parseWithArgs(businessSms, kar, rid,
					"35180951", sourceTag, extractMap, rKey, dynamicTemplate,vars,
					rpow, rNa, smartPhone, fixPhone, ad_content_arr, rtype);
			if (rm != null) {
				return rm;
			}
		}
		// Same keys and field list as the first block, but with template "35180953". It runs only
		// after "35180947" and "35180951" gave nothing.
		if (isValidMatch(vdMap, "k_1,k_3")) {
			String[] smartPhone = new String[] { "bank_cardbill_month",
					"bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate" };
			Map<String, String> dynamicTemplate = null;
			String[][] fixPhone = null;
			fixPhone = (String[][]) fixPhone;
			String[][] ad_content_arr = (String[][]) fixPhone;
			Map<String, Object> rm = parseWithArgs(businessSms, smartPhone, rid,
					"35180953", sourceTag, extractMap, rKey, dynamicTemplate,vars,
					rpow, rNa, fixPhone, fixPhone, ad_content_arr, rtype);
			if (rm != null) {
				return rm;
			}
		}
		// From here the chain is unconditional: "35180959", then "24150906", then "39012112". Each
		// runs only if the one before returned null.
		String[] kar = new String[] { "bank_cardbill_month",
				"bank_cardbill_cardname", "bank_cardbill_moneytype1",
				"bank_cardbill_curmoney1", "bank_cardbill_unit1",
				"bank_cardbill_moneytype2",
				"bank_cardbill_curmoney2", "bank_cardbill_unit2",
				"bank_cardbill_curlowmoney1",
				"bank_cardbill_unit_curlowmoney1",
				"bank_cardbill_curlowmoney2","bank_cardbill_unit_curlowmoney2","bank_cardbill_curdate" };
		Map<String, String> dynamicTemplate = null;
		String[][] smartPhone = null;
		String[][] fixPhone = (String[][]) smartPhone;
		String[][] ad_content_arr = (String[][]) smartPhone;
		Map<String, Object> rm = parseWithArgs(businessSms, kar, rid,
				"35180959", sourceTag, extractMap, rKey, dynamicTemplate,vars,
				rpow, rNa, smartPhone, fixPhone, ad_content_arr, rtype);
		if(rm == null){
			// Same month/amount layout as above, but without the unit fields for curmoney2 and
			// curlowmoney2.
			String[] kar1 = new String[] { "bank_cardbill_month",
					"bank_cardbill_cardname", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curlowmoney1", "bank_cardbill_moneytype2",
					"bank_cardbill_curmoney2","bank_cardbill_curlowmoney2","bank_cardbill_curdate"};
			dynamicTemplate = null;
			smartPhone = null;
			fixPhone = (String[][]) smartPhone;
			ad_content_arr = (String[][]) smartPhone;
			rm = parseWithArgs(businessSms, kar1, rid,
					"24150906", sourceTag, extractMap, rKey, dynamicTemplate,vars,
					rpow, rNa, smartPhone, fixPhone, ad_content_arr, rtype);
			if(rm == null){
				// Overdraft and credit-limit fields in two currencies, the last attempt before
				// giving up.
				String[] kar2 = new String[] { "bank_cardbill_date",
						"bank_cardbill_time", "bank_cardbill_cardname",
						"bank_cardbill_overdraft", "bank_cardbill_unit_overdraft",
						"bank_cardbill_foreigncurrencyoverdraft",
						"bank_cardbill_unit2_overdraft",
						"bank_cardbill_creditmoney",
						"bank_cardbill_unit_creditmoney", "bank_cardbill_creditmoney2", "bank_cardbill_unit_creditmoney2" };
				dynamicTemplate = null;
				smartPhone = null;
				fixPhone = (String[][]) smartPhone;
				ad_content_arr = (String[][]) smartPhone;
				rm = parseWithArgs(businessSms, kar2, rid,
						"39012112", sourceTag, extractMap, rKey, dynamicTemplate,vars,
						rpow, rNa, smartPhone, fixPhone, ad_content_arr, rtype);
				// Every template failed, so only the bank name is reported.
				if(rm == null){
					extractMap.put("@CORP_NAME", "上海农商银行");
					return null;
				}
			}
		}
		return rm;
	}
}
