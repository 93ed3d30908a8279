package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method handles one bank's card-bill messages. It tries key lists with template ids in a
 * fixed order and returns the first non-null cm result, or null. It also reports through extraMap,
 * which the caller sees changed.
 */
public class PU01 {

	/**
	 * Passed unchanged to every cm call below and read at call time, so a new assignment applies
	 * to every later call.
	 */
	public static String una;

	public static Map<String, Object> md139(
			Map<String, String> content, String smsContent, HashMap<String, String> extraMap) throws Exception {
		// Each isvm result is stored in string form. Only the exact text "false" under "deft"
		// stops processing, so any other result goes on, including null, which concatenates to
		// "null".
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft",new String[] { "" + isvm(smsContent, "月账单,当期可申请账单分期", "", ",") });
		vdMap.put("Apply", new String[] { "" + isvm(smsContent, "申请金额", "", ",") });
		vdMap.put("low",new String[] { "" + isvm(smsContent, "最低还款", "", ",") });
		String[] tp = vdMap.get("deft");
		Map<String, Object> rm = null;
		// A "false" deft result ends here with null, but the bank name is still recorded under
		// @CORP_NAME.
		if (tp != null && "false".equals(tp[0])) {
			extraMap.put("@CORP_NAME", "广州农商银行");
			return rm;
		}
		String rid = "01003129";
		String rNa = "广州农商银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = s(content, rid);
		// When s returns true, the method returns null and marks "~" instead. This is the only
		// null exit that leaves @CORP_NAME unset.
		if (ssb) {
			extraMap.put("~", "true");
			return rm;
		}
		String[] rtype = new String[] { "bank_cardbill_bankname", "广州农商银行" };
		String[][] tlist1 = null;
		String[][] tlist2 = null;
		String[][] tlist3 = null;
		// Attempts run top to bottom and the first non-null result is returned. Reordering them
		// changes which key list and template id win.
		if (ivm(vdMap, "low")) {
			String[] kar = new String[] { "bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_curlowmoney1",
					"bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			Map<String, String> em = null;
			rm = cm(smsContent, kar, rid, "11181537",una, extraMap, rKey, em, content, rpow, rNa,
					tlist1, tlist2, tlist3, rtype);
			if (rm != null) {
				return rm;
			}

		}

		// This has the same guard and key list as the block above but a different template id, so
		// it runs only when the first id gives null.
		if (ivm(vdMap, "low")) {
			String[] kar = new String[] { "bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_curlowmoney1",
					"bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			Map<String, String> em = null;
			rm = cm(smsContent, kar, rid, "11191047",una, extraMap, rKey, em, content, rpow, rNa,
					tlist1, tlist2, tlist3, rtype);
			if (rm != null) {
				return rm;
			}

		}
		if (ivm(vdMap, "Apply")) {
			String[] kar = new String[] { "bank_cardbill_permitsepmoney","bank_cardbill_unit1","bank_cardbill_ad_content_arr"};
			
			Map<String, String> em = null;
			rm = cm(smsContent, kar, rid, "11191450",una, extraMap, rKey, em, content, rpow, rNa,
					tlist1, tlist2, tlist3, rtype);
			if (rm != null) {
				return rm;
			}

		}
		// Reached only when every attempt returned null, so rm is null here.
		extraMap.put("@CORP_NAME", "广州农商银行");
		return rm;
	}

	public static Map<String, Object> md140(
			Map<String, String> content, String smsContent, HashMap<String, String> extraMap) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft",
				new String[] { "" + isvm(smsContent, "本月欠款", "", ",") });
		vdMap.put("date", new String[] { ""
				+ isvm(smsContent, "欠款到期日", "", ",") });
		String[] tp = vdMap.get("deft");
		Map<String, Object> rm = null;
		if (tp != null && "false".equals(tp[0])) {
			extraMap.put("@CORP_NAME", "鄞州银行");
			return rm;
		}
		String rid = "01003130";
		String rNa = "鄞州银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = s(content, rid);
		if (ssb) {
			extraMap.put("~", "true");
			return rm;
		}
		String[] rtype = new String[] { "bank_cardbill_bankname", "鄞州银行" };
		String[][] tlist1 = null;
		String[][] tlist2 = null;
		String[][] tlist3 = null;
		// This is the only attempt. Without a "date" match the method falls through to the null
		// exit below.
		if(ivm(vdMap, "date")){
			  String[] kar=new String[]{"bank_cardbill_cardname","bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			  Map<String,String> em=null;
			  rm = cm(smsContent, kar, rid, "11181548",una, extraMap, rKey, em, content, rpow, rNa,tlist1,tlist2,tlist3,rtype);
			  if(rm!=null){
				return rm;
			  }
		  }
				   

		extraMap.put("@CORP_NAME", "鄞州银行");
		return rm;
	}

	public static Map<String, Object> md141(
			Map<String, String> content, String smsContent, HashMap<String, String> extraMap) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { ""
				+ isvm(smsContent, "日的账单,上期账单,日期账单", "", ",") });
		vdMap.put("date", new String[] { ""
				+ isvm(smsContent, "到期还款日,最晚还款日", "", ",") });
		vdMap.put("low", new String[] { "" + isvm(smsContent, "最低还款额", "", ",") });
		vdMap.put("Interest",new String[] { "" + isvm(smsContent, "尚欠利息", "", ",") });
		String[] tp = vdMap.get("deft");
		Map<String, Object> rm = null;
		if (tp != null && "false".equals(tp[0])) {
			extraMap.put("@CORP_NAME", "杭州银行");
			return rm;
		}
		String rid = "01003131";
		String rNa = "杭州银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = s(content, rid);
		if (ssb) {
			extraMap.put("~", "true");
			return rm;
		}
		String[] rtype = new String[] { "bank_cardbill_bankname", "杭州银行" };
		String[][] tlist1 = null;
		String[][] tlist2 = null;
		String[][] tlist3 = null;

		// The blocks guarded by "date" alone come after this one, so a message that passes both
		// guards gets this block's result.
		if (ivm(vdMap, "date,low")) {
			String[] kar = new String[] { "bank_cardbill_owner","bank_cardbill_date","bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate"};
			Map<String, String> em = null;
			rm = cm(smsContent, kar, rid, "35181112",una, extraMap, rKey, em, content, rpow, rNa,
					tlist1, tlist2, tlist3, rtype);
			if (rm != null) {
				return rm;
			}

		}
		// This and the next block share the guard but use different key lists. The list with the
		// starred keys is tried first.
		if (ivm(vdMap, "date")) {
			String[] kar = new String[] { "bank_cardbill_owner","bank_cardbill_curdate","bank_cardbill_curmoney1",
					"bank_cardbill_unit1","*bank_cardbill_curmoney2","*bank_cardbill_unit2","bank_cardbill_ad_content_arr"};
			Map<String, String> em = null;
			rm = cm(smsContent, kar, rid, "13281213", una,extraMap, rKey, em, content, rpow,rNa, tlist1, tlist2, tlist3, rtype);
			if (rm != null) {
				return rm;
			}

		}
		if (ivm(vdMap, "date")) {
			String[] kar = new String[] { "bank_cardbill_owner","bank_cardbill_curdate","bank_cardbill_curmoney1",	
					"bank_cardbill_unit1","bank_cardbill_ad_content_arr"};
			Map<String, String> em = null;
			rm = cm(smsContent, kar, rid, "13281216", una,
					extraMap, rKey, em, content, rpow, rNa, tlist1, tlist2,
					tlist3, rtype);
			if (rm != null) {
				return rm;
			}

		}

		if (ivm(vdMap, "low,date")) {
			String[] kar = new String[] { "bank_cardbill_owner","bank_cardbill_cardname","bank_cardbill_date",
					"bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype_curlowmoney1",
					"bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate"};
			Map<String, String> em = null;
			rm = cm(smsContent, kar, rid, "35181116",una, extraMap, rKey, em, content, rpow, rNa,
					tlist1, tlist2, tlist3, rtype);
			if (rm != null) {
				return rm;
			}
		}
		// Same key list as the block above with a different template id. It is checked only when
		// that one gives null.
		if (ivm(vdMap, "date,low")) {
			String[] kar = new String[] { "bank_cardbill_owner","bank_cardbill_cardname","bank_cardbill_date",
					"bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1",
					"bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1",
					"bank_cardbill_curdate"};
			Map<String, String> em = null;
			rm = cm(smsContent, kar, rid, "35181121", una,
					extraMap, rKey, em, content, rpow, rNa, tlist1, tlist2,
					tlist3, rtype);
			if (rm != null) {
				return rm;
			}
		}
		// Tried after every "date" block, so a message passing "date" that one of those matches
		// never reaches here.
		if (ivm(vdMap, "Interest,date")) {
			String[] kar = new String[] { "bank_cardbill_owner","bank_cardbill_cardnum","bank_cardbill_cardname",
					"bank_cardbill_date","bank_cardbill_curdate","bank_cardbill_curmoney1","bank_cardbill_unit1"};
			Map<String, String> em = null;
			rm = cm(smsContent, kar, rid, "13281150",
					una,
					extraMap, rKey, em, content, rpow, rNa, tlist1, tlist2,
					tlist3, rtype);
			if (rm != null) {
				return rm;
			}
		}

		  // Fallback templates, tried one after another until one matches
		  String[] kar=new String[]{"bank_cardbill_owner","bank_cardbill_cardname","bank_cardbill_date","bank_cardbill_moneytype1",
				  "bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_unit2",
				  "bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1",
				  "bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_unit_curlowmoney2","bank_cardbill_curdate"};
		  
		  Map<String,String> em=null;
		  // These three attempts run regardless of the vdMap results, since no ivm guard covers
		  // them. Each is tried only when the one before returned null.
		  rm = cm(smsContent, kar, rid, "35181515", una, extraMap, rKey, em, content, rpow, rNa,tlist1, tlist2, tlist3, rtype);
		  if(rm==null){
			   String[] kar1=new String[]{"bank_cardbill_owner","bank_cardbill_cardname","bank_cardbill_date","bank_cardbill_moneytype1",
						"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype_curlowmoney1",
						"bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2",
						"bank_cardbill_unit2","bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_unit_curlowmoney2","bank_cardbill_curdate"
						};	  
				  em=null;
				  rm = cm(smsContent, kar1, rid, "39012059",una, extraMap, rKey, em, content, rpow, rNa,tlist1,tlist2,tlist3,rtype);
				  if(rm==null){
					  String[] kar2=new String[]{"bank_cardbill_owner","bank_cardbill_curdate","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curmoney2","bank_cardbill_unit2"};	   
					  em=null;
					  rm = cm(smsContent, kar2, rid, "24151634", una, extraMap, rKey, em, content, rpow, rNa,tlist1,tlist2,tlist3,rtype);
					  // @CORP_NAME is set only when all three fallbacks fail. A match returns
					  // without it.
					  if(rm==null){
						extraMap.put("@CORP_NAME", "杭州银行");  	  
						return rm;  
					  }
				  }
		  }
		  return rm;
	 }
	public static Map<String, Object> md142(
			Map<String, String> content, String smsContent, HashMap<String, String> extraMap) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft",
				new String[] { ""
						+ isvm(smsContent, "日的账单", "", ",") });
		vdMap.put("date", new String[] { ""
				+ isvm(smsContent, "到期还款日", "", ",") });
		String[] tp = vdMap.get("deft");
		Map<String, Object> rm = null;
		if (tp != null && "false".equals(tp[0])) {
			extraMap.put("@CORP_NAME", "青海农信");
			return rm;
		}
		String rid = "01003132";
		String rNa = "青海农信信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = s(content, rid);
		if (ssb) {
			extraMap.put("~", "true");
			return rm;
		}

		String[] rtype = new String[] { "bank_cardbill_bankname", "青海农信" };
		String[][] tlist1 = null;
		String[][] tlist2 = null;
		String[][] tlist3 = null;
		// This is the only attempt. Without a "date" match the method falls through to the null
		// exit below.
		if(ivm(vdMap, "date")){
			  String[] kar=new String[]{"bank_cardbill_cardname","bank_cardbill_cardnum","bank_cardbill_date","bank_cardbill_moneytype1",
					  "bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			  Map<String,String> em=null;
			  rm = cm(smsContent, kar, rid, "11191646", una, extraMap, rKey, em, content, rpow, rNa,tlist1,tlist2,tlist3,rtype);
			  if(rm!=null){
				return rm;
			  }
		  }

		extraMap.put("@CORP_NAME", "青海农信");
		return rm;
	}
	
}
