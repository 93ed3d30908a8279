/*
 * Parses the text of a credit-card bill SMS from one of several banks into a result map by trying
 * a fixed sequence of extraction templates through ParseUtilCommon. Each public method first
 * stores, for each keyword group, whether the message passes isValidMsg, and stops early when the
 * main "deft" group fails or when the scene check says to stop. Otherwise it calls
 * ParseUtilCommon.cm with a field-name list, this bank's rule id, a template id and the bank name,
 * and returns the first non-null map. Other signals go back through the caller's extra map:
 * "@CORP_NAME" holds the bank name when nothing matched, and "~" is set to "true" when the scene
 * check stops parsing. The static sourceTag is read on every template call, so it has to be set
 * before any of these methods runs.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no instance state; every method is static, and the only state shared between calls is
 * sourceTag.
 */
public class BankCardBillParser
{

  /**
   * Passed unchanged as the fifth argument of every ParseUtilCommon.cm call here. As a public
   * static it is shared by all callers and threads, so a value set for one message stays in effect
   * for every later parse until it is reassigned.
   */
  public static String sourceTag;

  /**
   * Delegates keyword checking to ParseUtilCommon. Every caller here passes include as a
   * comma-separated keyword list, an empty exclude string and "," as the separator, then appends
   * "" to turn the boolean into the string "true" or "false".
   */
  private static boolean isValidMsg(String content, String include, String exclude, String split) {
    return ParseUtilCommon.isValidMsg(content, include, exclude, split);
  }

  /**
   * Returns ParseUtilCommon.sameSceneBreak for the caller's variable map and this bank's rule id.
   * Each public method returns null, after setting "~" to "true", as soon as this is true, before
   * any template is tried.
   */
  private static boolean isSameScene(Map<String, String> scene, String rid) {
    return ParseUtilCommon.sameSceneBreak(scene, rid);
  }

  /**
   * names is a comma-separated list of keys into vdMap, whose values are the one-element
   * "true"/"false" arrays built at the start of each parse method. The match decision itself is
   * made in ParseUtilCommon.
   */
  private static boolean isValidMatch(Map<String, String[]> vdMap, String names) {
    return ParseUtilCommon.isValidMatch(vdMap, names);
  }

  /**
   * Packs its arguments into one Object array for ParseUtilCommon.cm, so they are told apart only
   * by position. Every call here passes, in order: text, field names, rule id, template id,
   * sourceTag, extra map, key prefix, dynamic template, variable map, rpow, rule name, three
   * String[][] slots and the bankname pair. Swapping two of them still compiles but changes their
   * meaning. Callers read a null return as "this template did not match".
   */
  private static Map<String, Object> parseWithArgs(Object... args) throws Exception {
    return ParseUtilCommon.cm(args);
  }

  /**
   * Runs the longest rule chain in this class: seven flag-guarded templates, then an unguarded
   * cascade in which each template runs only after the one before it returned null, with two more
   * guarded attempts near its end. It returns the first non-null map. Only when the whole chain
   * fails does it record the bank name and return null.
   */
  public static Map<String, Object> parseAgriculturalBankBill(
      Map<String, String> paramMap, String content, HashMap<String, String> extraMap)
      throws Exception
  {
    // Maps each flag name to a single string. For example, a message with no "尾号" gets false from
    // isValidMsg, and false + "" stores "false" under k_kahao.
    Map<String, String[]> vdMap = new HashMap<String, String[]>();
    // deft holds several alternative bill phrases in one comma-separated include string. It gates
    // the whole method rather than any single rule.
    vdMap.put("deft", new String[]{ isValidMsg(content, "月账单,账单最高可分期,信用卡当前账单,贷记卡,到期还款日,信用卡本期账单,透支,应还款额", "", ",")  + "" });
    vdMap.put("k_kahao", new String[]{ isValidMsg(content, "尾号", "", ",") + "" });
    vdMap.put("k_yinghuan", new String[]{ isValidMsg(content, "应还款额", "", ",") + "" });
    vdMap.put("k_huanqi", new String[]{ isValidMsg(content, "前还款,到期还款", "", ",") + "" });
    vdMap.put("k_qita", new String[]{ isValidMsg(content, "请及时还款,可分期金额为", "", ",") + "" });
    vdMap.put("k_qianming", new String[]{ isValidMsg(content, "中国农业银行", "", ",") + "" });
    
    String[] tp = vdMap.get("deft");
    // A message that fails the deft keywords stops here, so no scene check or template runs and
    // the caller gets only the bank name. Because deft is put just above, tp is never null at this
    // point.
    if (tp != null && "false".equals(tp[0])) {
      extraMap.put("@CORP_NAME", "中国农业银行");
      return null;
    } 
    
    // rid identifies this bank's rule in both the scene check and every template call, and rKey is
    // the prefix shared by every field name below. rpow is "*" here, while every other method in
    // this class passes an empty string.
    final String rid = "01003002";
    final String rNa = "中国农业银行信用卡账单";
    final String rKey = "bank_cardbill_";
    final String rpow = "*";
    // Comes after the keyword gate, so a message that fails deft never reaches the scene check.
    boolean ssb = isSameScene(paramMap, rid);
    if (ssb) {
      extraMap.put("~", "true");
      return null;
    } 
    // Passed as the last argument of every template call, pairing the bankname field with this
    // bank's name.
    String[] rtype = { "bank_cardbill_bankname", "中国农业银行" };
    
    // Each rule is tried in turn; the first one that yields a result wins.
    Map<String, Object> rm = null;
    // The same four flags also guard a later rule with a shorter field list. That later template
    // runs only if this one and the three-flag rule between them both return null.
    if (isValidMatch(vdMap, "k_kahao,k_yinghuan,k_huanqi,k_qianming")) {
      String[] kar = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", 
          "bank_cardbill_unit1", "bank_cardbill_curdate", "bank_cardbill_curdate#" };   
      rm = parseWithArgs(content, kar, rid, "01211508", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
      if (rm != null)
        return rm; 
    } 
    // Leaves out k_qianming, so a message without the signature keyword can still reach a
    // template. The field list here starts with cardnum and ends with the ad-content field.
    if (isValidMatch(vdMap, "k_kahao,k_yinghuan,k_huanqi")) {
      String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_month", 
          "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate", 
            "bank_cardbill_ad_content_arr" };
      rm = parseWithArgs(content, kar, rid, "10131553", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
      if (rm != null)
        return rm; 
    } 
    if (isValidMatch(vdMap, "k_kahao,k_yinghuan,k_huanqi,k_qianming")) {
      String[] kar = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", 
          "bank_cardbill_unit1", "bank_cardbill_curdate" };   
      rm = parseWithArgs(content, kar, rid, "10231452", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
      if (rm != null)
        return rm; 
    } 

    // Does not need k_kahao, so it covers messages that have the amount-due and repayment keywords
    // but lack the card-tail keyword.
    if (isValidMatch(vdMap, "k_yinghuan,k_huanqi,k_qianming")) {
      String[] kar = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", 
          "bank_cardbill_unit1", "bank_cardbill_curdate", "bank_cardbill_curdate#" };   
      rm = parseWithArgs(content, kar, rid, "11171400", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
      if (rm != null)
        return rm; 
    } 
    // The only rule that reads k_qita. Its field list has no due-date field.
    if (isValidMatch(vdMap, "k_kahao,k_qita,k_qianming")) {
      String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_permitsepmoney", 
          "bank_cardbill_unit1", "bank_cardbill_ad_content_arr" };   
      rm = parseWithArgs(content, kar, rid, "11191443", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
      if (rm != null)
        return rm; 
    } 
    // This guard is shared with the next rule. That rule, whose field list includes "*"-prefixed
    // warning and remainder entries, is tried only if this template returns null.
    if (isValidMatch(vdMap, "k_kahao,k_huanqi,k_qianming")) {
      String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_remainmoney1", "bank_cardbill_unit1", "bank_cardbill_remainmoney2", 
          "bank_cardbill_unit2", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };   
      rm = parseWithArgs(content, kar, rid, "11200920", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
      if (rm != null)
        return rm; 
    } 
    if (isValidMatch(vdMap, "k_kahao,k_huanqi,k_qianming")) {
      String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate", 
          "*bank_cardbill_warning", "*bank_cardbill_remainmoney1", 
          "bank_cardbill_ad_content_arr" };   
      rm = parseWithArgs(content, kar, rid, "18021632", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
      if (rm != null)
        return rm; 
    } 
    // Needs only the signature flag, making it the loosest guarded rule before the unguarded
    // cascade.
    if (isValidMatch(vdMap, "k_qianming")) {
      String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_date", "bank_cardbill_overdraft", "bank_cardbill_unit_overdraft" };   
      rm = parseWithArgs(content, kar, rid, "39021043", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
      if (rm != null)
        return rm; 
    } 
    // From here on, templates run without a flag guard. The first success skips the rest of the
    // nesting and reaches the final return.
    String[] kar = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", 
        "bank_cardbill_unit1", "bank_cardbill_curmoney2", 
        "bank_cardbill_unit2", "bank_cardbill_curdate" }; 
    rm = parseWithArgs(content, kar, rid, "24141348", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
    if (rm == null) {
      // kar1 differs from kar only in listing cardnum before cardname. kar2 and kar3 repeat kar's
      // field order exactly and differ only by template id.
      String[] kar1 = { "bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_month", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_curdate" };
      rm = parseWithArgs(content, kar1, rid, "24141353", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
      if (rm == null) {
        String[] kar2 = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_curdate" };
        rm = parseWithArgs(content, kar2, rid, "24141356", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
        if (rm == null) {
          String[] kar3 = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_curdate" };
          rm = parseWithArgs(content, kar3, rid, "24141400", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
          if (rm == null) {
            // Drops cardname and month and adds a "*"-prefixed warning field, which is passed to
            // ParseUtilCommon as written.
            String[] kar4 = { "bank_cardbill_cardnum", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_curdate", "*bank_cardbill_warning" };
            rm = parseWithArgs(content, kar4, rid, "24141402", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
            if (rm == null) {
              // An overdraft layout with a second amount and unit for foreign-currency overdraft.
              String[] kar5 = { "bank_cardbill_cardnum", "bank_cardbill_date", "bank_cardbill_overdraft", "bank_cardbill_unit_overdraft", "bank_cardbill_foreigncurrencyoverdraft", "bank_cardbill_unit2_overdraft" };
              rm = parseWithArgs(content, kar5, rid, "39012043", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
              if (rm == null) {
                // A success here returns at once. A failure still falls through to the unguarded
                // template below, which declares a new kar6 in the enclosing block.
                if (isValidMatch(vdMap, "k_kahao,k_huanqi,k_qianming")) {
                  String[] kar6 = { "bank_cardbill_date", "bank_cardbill_cardnum", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1" };
                  rm = parseWithArgs(content, kar6, rid, "27111454", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
                  if (rm != null)
                    return rm; 
                } 
                String[] kar6 = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate" };
                rm = parseWithArgs(content, kar6, rid, "27111506", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
                // The unguarded template above also failed; one more rule is tried, but only when
                // k_kahao holds.
                if (rm == null) {
                  if (isValidMatch(vdMap, "k_kahao")) {
                    String[] kar7 = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1" };
                    rm = parseWithArgs(content, kar7, rid, "39130901", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
                    if (rm != null) {
                      return rm;
                    }
                  }
                  // No rule matched: only the sender's name is reported.
                  extraMap.put("@CORP_NAME", "中国农业银行");
                  return null;
                }
              }
            }
          }
        }
      }
    }
    // rm is always non-null here, because every path on which the cascade fails returns null
    // earlier.
    return rm;
  }

	/**
	 * 泉州银行信用卡账单
	 */
	public static Map<String, Object> parseQuanzhouBankBill(
			Map<String, String> vars, String businessSms,
			HashMap<String, String> extractMap) throws Exception {
		// Two templates are tried: one guarded by the due-date flag, and an unguarded fallback
		// that runs whenever the first does not return.
		Map<String, String[]> vdMap = new HashMap<String, String[]>();// 必须含有的标
		// deft accepts either of two bill phrases, joined with "," into one include string.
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
		if (tp != null && "false".equals(tp[0])) {
			extractMap.put("@CORP_NAME", "泉州银行");
			return null;
		}
		// Follows the same rule id, name and key-prefix pattern as the other banks, with an empty
		// rpow.
		String rid = "01003063";
		String rNa = "泉州银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = isSameScene(vars, rid);
		if (ssb) {
			extractMap.put("~", "true");
			return null;
		}
		String[] rtype = new String[] { "bank_cardbill_bankname", "泉州银行" };
		// dynamicTemplate and the three String[][] locals are null for both calls in this method.
		// They only fill their positional slots in the argument array.
		Map<String, String> dynamicTemplate = null;
		String[][] smartPhone;
		String[][] fixPhone;
		String[][] ad_content_arr;
		if (isValidMatch(vdMap, "date")) {
			String[] kar = new String[] { "bank_cardbill_cardnum","bank_cardbill_cardname",
					"bank_cardbill_date",
					"bank_cardbill_curmoney1",
					"bank_cardbill_unit1",
					"bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1",
					"bank_cardbill_curdate" };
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

		// Runs whether or not the date flag held. A message whose dated template fails therefore
		// gets a second try that reads month and currency type instead of due date and minimum
		// payment.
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
		// Null here means both templates failed, so only the bank name is recorded for the caller.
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
		// Has a single template, tried only when "到期还款日" is present. Every other path after the
		// gates records the bank name and returns null.
		Map<String, String[]> vdMap = new HashMap<String, String[]>();// 必须含有的标
		vdMap.put("deft",
				new String[] { isValidMsg(
						businessSms,
						"月账单",
						"", ",") + "" });
		vdMap.put("date",
				new String[] { isValidMsg(businessSms, "到期还款日", "", ",")
						+ "" });
		// An empty-handed return here and the one at the end leave the same "@CORP_NAME" entry.
		// Only the scene-check exit differs, setting "~" instead.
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
		// Its field list uses totalarrears rather than curmoney1, and unit1 follows it.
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
		// Reached when the date flag is absent or the template returned null.
		extractMap.put("@CORP_NAME", "龙江银行");
		return null;
	}

	/**
	 * 桂林银行信用卡账单
	 */
	public static Map<String, Object> parseGuilinBankBill(
			Map<String, String> vars, String businessSms,
			HashMap<String, String> extractMap) throws Exception {
		// deft needs "本期账单". The single template requires both the due-date and minimum-payment
		// flags, so a bill without "最低还款额" ends with only the bank name.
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
		// Both flags are checked by one isValidMatch call with a comma-separated name list.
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
		// Reached when either flag fails or the template returns null.
		extractMap.put("@CORP_NAME", "桂林银行");
		return null;
	}

	/**
	 * 周口银行信用卡账单
	 */
	public static Map<String, Object> parseZhoukouBankBill(
			Map<String, String> vars, String businessSms,
			HashMap<String, String> extractMap) throws Exception {
		// deft needs the phrase "账单应还款金额". The one template then depends on both the
		// minimum-payment and due-date flags.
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
		// Lists the flags as "low,date", the reverse of the other methods; the same two vdMap keys
		// are named.
		if (isValidMatch(vdMap, "low,date")) {
			// The only field list in this class that asks for an owner field and a separate
			// currency-type field for the minimum payment.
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
		
		// Reached when a flag fails or the template returns null.
		extractMap.put("@CORP_NAME", "周口银行");
		return null;
	}
	
	/**
	 * 包商银行信用卡账单
	 */
	public static Map<String, Object> parseBaoshangBankBill(Map<String, String> vars, String businessSms,
			HashMap<String, String> extractMap) throws Exception {
		// deft accepts either of two phrases. Two guarded templates share the "date,low" guard,
		// and two unguarded ones follow.
		Map<String, String[]> vdMap = new HashMap<String, String[]>();// 必须含有的标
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
		// The next rule has the same guard and the same field list and differs only in template
		// id. It runs only when this one returns null.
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
		// Tried whether or not the guarded rules ran. It reads a second amount and second minimum
		// payment with their units.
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
		// Reuses the kar and slot locals for the last attempt. That attempt reads a remaining
		// amount and a "#"-suffixed date entry in place of the minimum payment.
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
			// Null after both unguarded templates means no rule matched, so only the bank name is
			// recorded.
			if(rm == null){
				extractMap.put("@CORP_NAME", "包商银行");
				return null;
			}
		}
		// Non-null here, from one of the two unguarded templates.
		return rm;
	}
	
	/**
	 * 上海农商银行信用卡账单
	 */
	public static Map<String, Object> parseShanghaiRuralBankBill(Map<String, String> vars, String businessSms,
			HashMap<String, String> extractMap) throws Exception {
		// Keeps three separate flags: minimum payment (k_1), available credit (k_2) and due date
		// (k_3). deft accepts either of two overdraft or bill phrases.
		Map<String, String[]> vdMap = new HashMap<String, String[]>();// 必须含有的标
		vdMap.put("deft",
				new String[] { isValidMsg(
						businessSms,
						"信用卡透支,信用卡账单",
						"", ",") + "" });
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
		// The field names are held in a local called smartPhone and passed in the field-list slot.
		// fixPhone, which is null, fills the first two String[][] slots, and ad_content_arr fills
		// the third.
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
		// The only rule guarded by k_2. It reads date, time, overdraft and available-credit
		// amounts rather than bill totals.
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
		// Same guard and field list as the first rule, with a different template id; it runs only
		// when both earlier rules failed or were skipped.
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
		// Unguarded fallback for bills in two currencies, each with its own currency type, amount,
		// unit and minimum payment.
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
		// kar1 keeps both currencies but drops the second unit fields and moves the first minimum
		// payment ahead of the second currency type.
		if(rm == null){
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
				// The last attempt switches to the overdraft layout, with a foreign-currency
				// overdraft and two available-credit amounts.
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
				// All three unguarded templates returned null, so only the bank name is recorded.
				if(rm == null){
					extractMap.put("@CORP_NAME", "上海农商银行");
					return null;
				}
			}
		}
		// Non-null here, because every failing path above returns null before reaching this line.
		return rm;
	}
}
