package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/*
 * Credit card bill parsers for several provincial rural credit cooperatives.
 * Each parser checks the message for its bank's signature phrases and then tries
 * a series of templates until one of them matches.
 */
public class PU01 {
    /**
     * One shared static value passed to every cm call in this class, so changing it affects all
     * four parsers.
     */
    public static String una;

    /**
     * Yunnan parser. The keyword checks run first, then the templates are tried in a fixed order
     * and the first non-null result is returned. It returns null when the opening check fails,
     * when the s check is true, or when no template matches.
     */
    public static Map<String, Object> md124(
			Map<String, String> fields, String content,
			HashMap<String, String> extras) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { "" + isvm(content, "日的账单金额为人民币#日账单尚欠款", "", "#") });
		vdMap.put("k_riqi",new String[]{""+isvm(content,"到期还款日为","",",")});
		vdMap.put("k_qita",new String[]{""+isvm(content,"若已还款请忽略","",",")});
		vdMap.put("k_qianming",new String[]{""+isvm(content,"云南农信","",",")});

		Map<String, Object> rm = null;
		String[] tp = vdMap.get("deft");
		// Each check result is stored as its string form, so only a result that prints as "false"
		// skips parsing. That path sets only @CORP_NAME and never tries a template.
		if (tp != null && "false".equals(tp[0])) {
			extras.put("@CORP_NAME", "云南农信");
			rm = null;
		} else {
			String rid = "01003117";
			String rNa = "云南农信信用卡账单";
			String rKey = "bank_cardbill_";
			String rpow = "";
			boolean ssb = s(fields, rid);
			// When s is true, "~" is flagged and null is returned straight away. No template is
			// tried and @CORP_NAME is not set.
			if (ssb) {
				extras.put("~", "true");
				rm = null;
			} else {

				String[] rmap = { "bank_cardbill_owner",
						"bank_cardbill_cardname", "*bank_cardbill_cardnum",
						"bank_cardbill_date", "bank_cardbill_moneytype1",
						"bank_cardbill_curmoney1", "bank_cardbill_unit1",
						"*bank_cardbill_curlowmoney1", "bank_cardbill_curdate" };
				String[] rtype = { "bank_cardbill_bankname", "云南农信" };

				String[][] br = null;

				// The keys listed here must match the names put into vdMap above. A misspelt key
				// would not match any entry.
				if (ivm(vdMap, "k_riqi,k_qianming")) {
					rm = cm(content, rmap, rid, "07170913", una,
							extras, rKey, null, fields, rpow, rNa, null, br, null,
							rtype);
					if (rm != null)
						return rm;
				}

				{
    				// The braces let each block declare its own rmap1. Order matters: an earlier
    				// template that returns non-null hides every later one.
    				String[] rmap1 = {
    						"bank_cardbill_cardnum", "bank_cardbill_date",
    						"bank_cardbill_curmoney1", "bank_cardbill_unit1",
    						"bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };
    				if (ivm(vdMap, "k_riqi,k_qita,k_qianming")) {
    					rm = cm(content, rmap1, rid, "07171048", una,
    							extras, rKey, null, fields, rpow, rNa, null, br, null,
    							rtype);
    					if (rm != null)
    						return rm;
    				}
				}
				
				// This uses the same key test as the first template but with a wider field list,
				// so it runs only after both earlier attempts returned null.
				if (ivm(vdMap, "k_riqi,k_qianming")) {
					String[] rmap1 = { "bank_cardbill_owner",
							"bank_cardbill_cardname", "bank_cardbill_cardnum",
							"bank_cardbill_date", "bank_cardbill_moneytype1",
							"bank_cardbill_curmoney1", "bank_cardbill_unit1",
							"bank_cardbill_curlowmoney1",
							"bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };
					rm = cm(content, rmap1, rid, "11201219", una,
							extras, rKey, null, fields, rpow, rNa, null, br, null,
							rtype);
					if (rm != null)
						return rm;
				}

				{
    				String[] rmap1 = { "bank_cardbill_cardnum",
    						"bank_cardbill_cardname", "bank_cardbill_date",
    						"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };
    				// From here on, templates run without any keyword test.
    				rm = cm(content, rmap1, rid, "17261515", una,
    						extras, rKey, null, fields, rpow, rNa, null, br, null,
    						rtype);
    				if (rm != null)
    					return rm;
				}

				{
    				String[] rmap1 = { "bank_cardbill_owner",
    						"bank_cardbill_cardname", "*bank_cardbill_cardnum",
    						"bank_cardbill_date", "bank_cardbill_moneytype1",
    						"bank_cardbill_curmoney1", "bank_cardbill_unit1",
    						"bank_cardbill_moneytype2", "bank_cardbill_curmoney2",
    						"bank_cardbill_unit2", "*bank_cardbill_curlowmoney1",
    						"bank_cardbill_curdate" };
    				rm = cm(content, rmap1, rid, "35171712", una,
    						extras, rKey, null, fields, rpow, rNa, null, br, null,
    						rtype);
    				if (rm != null)
    					return rm;
				}

				{
    				String[] rmap1 = { "bank_cardbill_cardnum",
    						"bank_cardbill_cardname", "bank_cardbill_date",
    						"bank_cardbill_curmoney1", "bank_cardbill_unit1",
    						"bank_cardbill_curmoney2", "bank_cardbill_unit2",
    						"bank_cardbill_curdate" };
    				rm = cm(content, rmap1, rid, "24151422", una,
    						extras, rKey, null, fields, rpow, rNa, null, br, null,
    						rtype);
    				if (rm != null)
    					return rm;
				}

				{
    				String[] rmap1 = { "bank_cardbill_owner",
    						"bank_cardbill_cardname", "bank_cardbill_cardnum",
    						"bank_cardbill_date", "bank_cardbill_moneytype1",
    						"bank_cardbill_curmoney1", "bank_cardbill_unit1",
    						"bank_cardbill_curlowmoney1",
    						"bank_cardbill_moneytype2", "bank_cardbill_curmoney2",
    						"bank_cardbill_curlowmoney2",
    						"bank_cardbill_curdate" };
    				rm = cm(content, rmap1, rid, "24151431", una,
    						extras, rKey, null, fields, rpow, rNa, null, br, null,
    						rtype);
    				if (rm != null)
    					return rm;
				}
				// Every template returned null. The bank name is still recorded so the caller can
				// tell this sender was recognised.
				rm = null;
				extras.put("@CORP_NAME", "云南农信");
			}
		}
		return rm;
	}

	/**
	 * Fujian parser. Only the first template needs the due-date, minimum-payment and signature
	 * checks together; the second always runs if the first fails.
	 */
	public static Map<String, Object> md125(
			Map<String, String> fields, String content,
			HashMap<String, String> extras) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { ""+isvm(content, "本期账单应还款为人民币","","#") });
		vdMap.put("k_zuidi",new String[]{""+isvm(content,"最低还款额","",",")});
		vdMap.put("k_riqi",new String[]{""+isvm(content,"到期还款日为","",",")});
		vdMap.put("k_qianming",new String[]{""+isvm(content,"福建农信","",",")});

		Map<String, Object> rm = null;
		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			extras.put("@CORP_NAME", "福建农信");
			rm = null;
		} else {
			String rid = "01003120";
			String rNa = "福建农信信用卡账单";
			String rKey = "bank_cardbill_";
			String rpow = "";
			boolean ssb = s(fields, rid);
			if (ssb) {
				extras.put("~", "true");
				rm = null;
			} else {

				String[] rmap = { "bank_cardbill_cardname", "bank_cardbill_cardnum",
						"bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
						"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };
				String[] rtype = { "bank_cardbill_bankname", "福建农信" };

				String[][] br = null;

				if (ivm(vdMap, "k_riqi,k_zuidi,k_qianming")) {
					rm = cm(content, rmap, rid, "35171052", una, extras, rKey, null, fields, rpow, rNa,
							null, br, null, rtype);
					if (rm != null)
						return rm;
				}

                String[] rmap1 = {
                        "bank_cardbill_cardname", "bank_cardbill_cardnum",
                        "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
                        "bank_cardbill_curlowmoney1", "bank_cardbill_moneytype2", "bank_cardbill_curmoney2",
                        "bank_cardbill_curlowmoney2", "bank_cardbill_curdate" };
                rm = cm(content, rmap1, rid, "24151436", una, extras, rKey, null, fields, rpow, rNa,
                        null, br, null, rtype);
                if (rm != null)
                    return rm;
           
              rm = null;
              extras.put("@CORP_NAME", "福建农信");
		}
		}
		return rm;
	}
	
	/**
	 * Jiangxi parser. It uses two templates, and the second one has no keyword test.
	 */
	public static Map<String, Object> md126(
			Map<String, String> fields, String content,
			HashMap<String, String> extras) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { ""+isvm(content, "日账单金额为人民币", "", "#")});
		vdMap.put("k_riqi",new String[]{""+isvm(content,"到期还款日为","",",")});
		vdMap.put("k_qianming",new String[]{""+isvm(content,"江西农信","",",")});

		Map<String, Object> rm = null;
		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			extras.put("@CORP_NAME", "江西农信");
			rm = null;
		} else {
			String rid = "01003122";
			String rNa = "江西农信信用卡账单";
			String rKey = "bank_cardbill_";
			String rpow = "";
			boolean ssb = s(fields, rid);
			if (ssb) {
				extras.put("~", "true");
				rm = null;
			} else {

				String[] rmap = { "bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_date",
						"bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
						"bank_cardbill_curdate" };
				String[] rtype = { "bank_cardbill_bankname", "江西农信" };

				String[][] br = null;

				if (ivm(vdMap, "k_riqi,k_qianming")) {
					rm = cm(content, rmap,  rid, "10141524", una,extras, rKey, null, fields, rpow, rNa,
							null, br, null, rtype);
					if (rm != null)
						return rm;
				}

		{	
				String[] rmap2 = { "bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_date",
						"bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
						"bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_unit2",
						"bank_cardbill_curdate" };
				// rm is assigned inside the block, so the null check after it still sees this
				// result.
				rm = cm(content, rmap2,  rid, "35211034", una,	extras, rKey, null, fields, rpow, rNa,
						null, br, null, rtype);
		 }
			
				if (rm != null)
					return rm;

				rm = null;
				extras.put("@CORP_NAME", "江西农信");
			
		}
		}
		return rm;
	}

	/**
	 * Jiangsu parser. Its two keyword-gated templates use different key pairs, so a message may
	 * qualify for one, both or neither.
	 */
	public static Map<String, Object> md127(
			Map<String, String> fields, String content,
			HashMap<String, String> extras) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { ""+isvm(content, "卡,本期账单未还款额#日前还款。", "", "#")});
	    vdMap.put("k_riqi",new String[]{""+isvm(content,"到期还款日为","",",")});
		vdMap.put("k_yinghuan",new String[]{""+isvm(content,"账单应还","",",")});
		vdMap.put("k_qianming",new String[]{""+isvm(content,"江苏农信","",",")});
		
		Map<String, Object> rm = null;
		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			extras.put("@CORP_NAME", "江苏农信");
			rm = null;
		} else {
			String rid = "01003123";
			String rNa = "江苏农信信用卡账单";
			String rKey = "bank_cardbill_";
			String rpow = "";
			boolean ssb = s(fields, rid);
			if (ssb) {
				extras.put("~", "true");
				rm = null;
			} else {

				String[] rmap = { "bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_remainmoney1", "bank_cardbill_unit_remainmoney1", "bank_cardbill_curdate" };
				// A different field list from rmap: it adds month, currency and advert fields and
				// drops the remaining-balance pair. It is used only when the "账单应还" phrase check
				// passes.
				String[] rmap_sp = { "bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };
				String[] rtype = { "bank_cardbill_bankname", "江苏农信" };

				String[][] br = null;

				if (ivm(vdMap, "k_riqi,k_qianming")) {
					rm = cm(content, rmap,  rid, "39012032", una,extras, rKey, null, fields, rpow, rNa,
							null, br, null, rtype);
					if (rm != null)
						return rm;
				}

				// This is reached only if the due-date template returned null or its keys did not
				// match. Swapping the two blocks would change which template wins on messages that
				// pass both checks.
				if (ivm(vdMap, "k_yinghuan,k_qianming")) {
					rm = cm(content, rmap_sp,  rid, "07211710", una,extras, rKey, null, fields, rpow, rNa,
							null, br, null, rtype);
					if (rm != null)
						return rm;
				}

				{
    				String[] rmap1 = { "bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_curdate" };
    				rm = cm(content, rmap1, rid, "24151453", una, extras, rKey, null, fields, rpow, rNa,null, br, null, rtype);
    				if (rm != null)	return rm;
				}

				{
    				String[] rmap2 = { "bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_month",
    						"bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
    						"bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_unit2",
    						"bank_cardbill_curdate" };
    				rm = cm(content, rmap2,  rid, "35171046", una,	extras, rKey, null, fields, rpow, rNa,
    						null, br, null, rtype);
    				if (rm != null)	return rm;
    		}

				rm = null;
				extras.put("@CORP_NAME", "江苏农信");
			}
		}
		return rm;
	}
}
