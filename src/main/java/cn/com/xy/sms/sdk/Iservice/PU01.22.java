package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {
	
	/**
	 * This one static value is passed unchanged as the fifth argument to every cm call in this
	 * class.
	 */
	public static String una;
	
	public static Map<String, Object> md119(
			Map<String, String> fieldMap, String content, HashMap<String, String> resultMap)
			throws Exception {

		Map<String, Object> rm = null; 
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		// String concatenation stores each result as text, so later checks compare strings rather
		// than booleans. Only an exact "false" in the "deft" entry stops the method.
		vdMap.put("deft",new String[] { ""+ isvm(content, "账单金额,账单应扣", "",",") });
		vdMap.put("k_daoqi", new String[] { ""+ isvm(content, "到期还款日", "",",") });
		vdMap.put("k_zhangdan", new String[] { ""+ isvm(content, "贷记卡账单", "",",") });
        
		// The "deft" check runs before s(fieldMap, rid). Content without these keywords therefore
		// returns with only "@CORP_NAME" set, and the s check is skipped.
		String[] tp = vdMap.get("deft");
		if(tp != null && "false".equals(tp[0])){
			resultMap.put("@CORP_NAME", "青海银行");
			return null;
		}
		
        String rid="01003061";
        String rNa="青海银行信用卡账单";
        String rKey="bank_cardbill_";
        String rpow="";
        boolean ssb = s(fieldMap,rid);
        if(ssb){
        	resultMap.put("~", "true");
			return null;
        }
        String[] rtype={"bank_cardbill_bankname","青海银行"};
		// Order matters because the first non-null cm result is returned. This template wins over
		// the "k_zhangdan" one and over the later "k_daoqi" template "13160954", whose field list
		// differs only by the unstarred owner field.
		if(ivm(vdMap, "k_daoqi")) {
			String[] kar = { "*bank_cardbill_owner", "bank_cardbill_cardname",
					"bank_cardbill_month", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curdate" };
			rm = cm(content, kar, rid, "05051544", una,
					resultMap, rKey, null, fieldMap, rpow, rNa, null, null,
					null,rtype);
			if (rm != null) {
				return rm;
			}
		}
		if(ivm(vdMap,"k_zhangdan")) {
			String[] kar = { "bank_cardbill_cardname",
					"bank_cardbill_curmoney1", "bank_cardbill_repay1" };
			rm = cm(content, kar, rid, "09011504", una,
					resultMap, rKey, null, fieldMap, rpow, rNa, null, null,
					null,rtype);
			if (rm != null) {
				return rm;
			}
		}
		if(ivm(vdMap, "k_daoqi")) {
			String[] kar = { "bank_cardbill_owner", "bank_cardbill_cardname",
					"bank_cardbill_month", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curdate" };
			rm = cm(content, kar, rid, "13160954", una,
					resultMap, rKey, null, fieldMap, rpow, rNa, null, null,
					null,rtype);
			if (rm != null) {
				return rm;
			}
		}
		// Fallback template, tried without a keyword check
		String[] kar = { "*bank_cardbill_owner", "bank_cardbill_cardname",
		"bank_cardbill_month", "bank_cardbill_moneytype1",
		"bank_cardbill_curmoney1", "bank_cardbill_unit1",
		"bank_cardbill_moneytype2", "bank_cardbill_curmoney2",
		"bank_cardbill_unit2", "bank_cardbill_curdate" };
		// This runs whenever every gated try above was skipped or returned null. "@CORP_NAME" is
		// recorded only when this last try also fails.
		rm = cm(content, kar, rid, "24151223",
		una, resultMap, rKey, null, fieldMap, rpow, rNa,
		null, null, null, rtype);
		if (rm == null) {
			resultMap.put("@CORP_NAME", "青海银行");
			return null;
		}		
		return rm;
	}
	

	public static Map<String, Object> md120(
			Map<String, String> fieldMap, String content, HashMap<String, String> resultMap)
			throws Exception {

		Map<String, Object> rm = null; 
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft",new String[] { ""+ isvm(content, "月账单金额", "",",") });
		vdMap.put("k_huankuan", new String[] { ""+ isvm(content, "到期还款日", "",",") });
        
		String[] tp = vdMap.get("deft");
		if(tp != null && "false".equals(tp[0])){
			resultMap.put("@CORP_NAME", "锦州银行");
			return null;
		}
		
        String rid="01003077";
        String rNa="锦州银行信用卡账单";
        String rKey="bank_cardbill_";
        String rpow="";
        boolean ssb = s(fieldMap,rid);
        if(ssb){
        	resultMap.put("~", "true");
			return null;
        }
        String[] rtype={"bank_cardbill_bankname","锦州银行"};
		// This is the only template, so a miss falls through to record "@CORP_NAME" and return
		// null.
		if (ivm(vdMap, "k_huankuan")) {
			String[] kar = { "bank_cardbill_cardnum",
					"bank_cardbill_cardname", "bank_cardbill_month",
					"bank_cardbill_curmoney1", "bank_cardbill_curdate",
					"bank_cardbill_ad_content_arr" };
			rm = cm(content, kar, rid, "07161120", una,
					resultMap, rKey, null, fieldMap, rpow, rNa, null, null,
					null,rtype);
			if (rm != null) {
				return rm;
			}
		}

		resultMap.put("@CORP_NAME", "锦州银行");
		return null;
	}

	
	public static Map<String, Object> md121(
			Map<String, String> fieldMap, String content,
			HashMap<String, String> resultMap) throws Exception {
		Map<String, Object> rm = null;
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { ""+ isvm(content,"应还款额,最后到期还款日", "",",") });
		vdMap.put("k_zhangdan", new String[] { ""+ isvm(content,
				"账单已产生", "",",") });
		vdMap.put("k_touzhin", new String[] { ""+ isvm(content, "已透支",
				"",",") });

		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			resultMap.put("@CORP_NAME", "金华银行");
			return null;
		}

		String rid = "01003079";
		String rNa = "金华银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = s(fieldMap, rid);
		if (ssb) {
			resultMap.put("~", "true");
			return null;
		}
		String[] rtype = { "bank_cardbill_bankname", "金华银行" };
		// "k_zhangdan" gates two templates: "05061145" here, and "15031021" after the "k_touzhin"
		// one. The later one adds "bank_cardbill_curdate#" to the field list.
		if (ivm(vdMap, "k_zhangdan")) {
			String[] kar = { "bank_cardbill_owner", "bank_cardbill_cardname",
					"bank_cardbill_month", "bank_cardbill_curmoney1",
					"bank_cardbill_unit1", "bank_cardbill_curdate" };
			rm = cm(content, kar, rid, "05061145",
					una, resultMap, rKey, null, fieldMap, rpow, rNa, null,
					null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		if (ivm(vdMap, "k_touzhin")) {
			String[] kar = { "bank_cardbill_owner", "bank_cardbill_cardname",
					"bank_cardbill_curmoney1", "bank_cardbill_curdate" };
			rm = cm(content, kar, rid, "15031006",
					una, resultMap, rKey, null, fieldMap, rpow, rNa, null,
					null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		if (ivm(vdMap, "k_zhangdan")) {
			String[] kar = { "bank_cardbill_owner", "bank_cardbill_cardname",
					"bank_cardbill_month", "bank_cardbill_curmoney1",
					"bank_cardbill_unit1", "bank_cardbill_curdate",
					"bank_cardbill_curdate#" };
			rm = cm(content, kar, rid, "15031021", una,
					resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		resultMap.put("@CORP_NAME", "金华银行");
		return null;
	}

	public static Map<String, Object> md122(
			Map<String, String> fieldMap, String content,
			HashMap<String, String> resultMap) throws Exception {
		Map<String, Object> rm = null;
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		// These keywords are separated by '#', and '#' is passed as the separator, unlike the
		// ','-separated lists elsewhere. The list and the separator must stay in step.
		vdMap.put("deft", new String[] { ""+ isvm(content, "月份账单应还人民币#账单已出#账单金额", "", "#") });
		vdMap.put("k_zuidi", new String[] { ""+ isvm(content,
				"最低还款额,最低还款", "",",") });
		vdMap.put("k_riqi", new String[] { ""+ isvm(content,
				"之前还,最后还款日,到期还款", "",",") });
		vdMap.put("k_qianming", new String[] { ""+ isvm(content,
				"浙江农信联社,浙江农信", "",",") });
		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			resultMap.put("@CORP_NAME", "浙江农信联社");
			return null;
		}

		String rid = "01003081";
		String rNa = "浙江农信联社信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = s(fieldMap, rid);
		if (ssb) {
			resultMap.put("~", "true");
			return null;
		}
		String[] rtype = { "bank_cardbill_bankname", "浙江农信联社" };

		// The second argument is a comma-joined list of keys put into vdMap above, and each name
		// must match a key exactly.
		if (ivm(vdMap, "k_zuidi,k_riqi,k_qianming")) {
			String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_cardname",
					"bank_cardbill_month", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate" };
			rm = cm(content, kar, rid, "35180934", una,
					resultMap, rKey, null, fieldMap, rpow, rNa, null, null,
					null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		// This try has the same gate and field list as the one above; only the template id
		// differs. The ids are tried in the order 35180934, 35180935, 35180936, before the ungated
		// fallback.
		if (ivm(vdMap, "k_zuidi,k_riqi,k_qianming")) {
			String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_cardname",
					"bank_cardbill_month", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate" };
			rm = cm(content, kar, rid, "35180935", una,
					resultMap, rKey, null, fieldMap, rpow, rNa, null, null,
					null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		if (ivm(vdMap, "k_zuidi,k_riqi,k_qianming")) {
			String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_cardname",
					"bank_cardbill_month", "bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1", "bank_cardbill_unit1",
					"bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate" };
			rm = cm(content, kar, rid, "35180936", una,
					resultMap, rKey, null, fieldMap, rpow, rNa, null, null,
					null, rtype);
			if (rm != null) {
				return rm;
			}
		}

		// Fallback template, tried without a keyword check
		String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_cardname",
				"bank_cardbill_curmoney1", "bank_cardbill_unit1",
				"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1",
				"bank_cardbill_remainmoney1", "bank_cardbill_unit_remainmoney1",
				"bank_cardbill_curdate", "bank_cardbill_curdate#",
				"bank_cardbill_warning" };
		rm = cm(content, kar, rid, "35180939", una,
				resultMap, rKey, null, fieldMap, rpow, rNa, null, null, null, rtype);
		if (rm == null) {
			resultMap.put("@CORP_NAME", "浙江农信联社");
			return null;
		}
		return rm;
	}

	
	public static Map<String, Object> md123(
			Map<String, String> fieldMap, String content, HashMap<String, String> resultMap)
			throws Exception {

		Map<String, Object> rm = null;
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { "" + isvm(content, "账单应还款", "", ",") });
		vdMap.put("k_zuidi", new String[] { "" + isvm(content, "最低还款额", "", ",") });
		vdMap.put("k_zhejiang", new String[] { "" + isvm(content, "浙江稠州", "", ",") });

		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			resultMap.put("@CORP_NAME", "浙江稠州商业银行");
			return null;
		}

		String rid = "01003095";
		String rNa = "浙江稠州商业银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = s(fieldMap, rid);
		if (ssb) {
			resultMap.put("~", "true");
			return null;
		}
		String[] rtype = { "bank_cardbill_bankname", "浙江稠州商业银行" };
		// Both "k_zuidi" and "k_zhejiang" are named here. With no fallback template, a miss ends
		// with "@CORP_NAME" set and null returned.
		if (ivm(vdMap, "k_zuidi,k_zhejiang")) {
			String[] kar = { "bank_cardbill_owner", "bank_cardbill_cardname",
					"bank_cardbill_month", "bank_cardbill_curmoney1",
					"bank_cardbill_unit1", "bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate" };
			rm = cm(content, kar, rid, "05101045", una,
					resultMap, rKey, null, fieldMap, rpow, rNa, null, null,
					null, rtype);
			if (rm != null) {
				return rm;
			}
		}
		resultMap.put("@CORP_NAME", "浙江稠州商业银行");
		return null;
	}
}
