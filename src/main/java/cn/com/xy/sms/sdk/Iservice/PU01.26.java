package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Bill parsers for two banks. Each method returns the first non-null template result; otherwise it
 * returns null and leaves only entries in extras.
 */
public class PU01 {
	public static String una;

	/**
	 * BankCardBill 华融湘江银行
	 * 
	 * @throws Exception
	 */
	public static Map<String, Object> md143(Map<String, String> data, String content,
			HashMap<String, String> extras) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		boolean ssb = false;
		// The results are stored as text through "" + ..., so later checks compare against the
		// string "false", not a boolean.
		vdMap.put("deft", new String[] { "" + isvm(content, "本期账单,月账单,账单金额", "", ",") });
		vdMap.put("date", new String[] { "" + isvm(content, "到期还款日", "", ",") });
		vdMap.put("low", new String[] { "" + isvm(content, "最低还款额", "", ",") });

		String rid = "01003143";
		String rNa = "华融湘江银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";

		// When the stored "deft" text is "false", no template is tried and only the bank name goes
		// into extras.
		if ((vdMap.get("deft") != null) && ("false".equals((vdMap.get("deft"))[0]))) {
			extras.put("@CORP_NAME", "华融湘江银行");
		} else {
			ssb = s(data, rid);

			// When s returns true, no template is tried; "~" is set to "true" and null is
			// returned.
			if (ssb) {
				extras.put("~", "true");
			} else {
				// rt pairs a field name with the bank name and is handed unchanged to every cm
				// call.
				String rt[] = new String[2];
				rt[0] = "bank_cardbill_bankname";
				rt[1] = "华融湘江银行";

				Map<String, Object> hm = null;
				// Templates run in this order and the first non-null result wins, so reordering
				// the blocks changes which template handles a message that more than one can
				// match.
				if (ivm(vdMap, "low")) {
					String[] entityFiledArr = { "bank_cardbill_cardname", "bank_cardbill_month",
							"bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curlowmoney1",
							"bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate" };
					hm = cm(
							content,
							entityFiledArr,
							rid, "35181031", una, extras, rKey, null, data, rpow, rNa, null, null, null, rt);
					if (hm != null)
						return hm;
				}

				if (ivm(vdMap, "date,low")) {
					String[] entityFiledArr = { "bank_cardbill_cardname", "bank_cardbill_curmoney1",
							"bank_cardbill_unit1", "bank_cardbill_curdate", "bank_cardbill_curlowmoney1",
							"bank_cardbill_unit_curlowmoney1" };
					hm = cm(
							content,
							entityFiledArr,
							rid, "35181032", una, extras, rKey, null, data, rpow, rNa, null, null, null, rt);
					if (hm != null)
						return hm;
				}
				// The remaining templates are tried whatever ivm returned above.
				String[] entityFiledArr = { "bank_cardbill_cardname", "bank_cardbill_month", "bank_cardbill_curmoney1",
						"bank_cardbill_unit1", "bank_cardbill_curmoney2", "bank_cardbill_unit2",
						"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "bank_cardbill_curlowmoney2",
						"bank_cardbill_unit_curlowmoney2", "bank_cardbill_curdate" };
				hm = cm(
						content,
						entityFiledArr,
						rid, "39012100", una, extras, rKey, null, data, rpow, rNa, null, null, null, rt);
				if (hm != null)
					return hm;

				String[] entityFiledArr1 = { "bank_cardbill_cardname", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
						"bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_curdate",
						"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "bank_cardbill_curlowmoney2",
						"bank_cardbill_unit_curlowmoney2" };
				hm = cm(
						content,
						entityFiledArr1,
						rid, "39012101", una, extras, rKey, null, data, rpow, rNa, null, null, null, rt);
				if (hm != null)
					return hm;

				String[] entityFiledArr2 = { "bank_cardbill_month", "bank_cardbill_curmoney1", "bank_cardbill_unit1" };
				hm = cm(
						content,
						entityFiledArr2,
						rid, "39032105", una, extras, rKey, null, data, rpow, rNa, null, null, null, rt);
				if (hm != null)
					return hm;

				String[] entityFiledArr3 = { "bank_cardbill_month", "bank_cardbill_curmoney1", "bank_cardbill_unit1",
						"bank_cardbill_curlowmoney1", "bank_cardbill_unit_curlowmoney1", "bank_cardbill_curdate" };
				hm = cm(
						content,
						entityFiledArr3,
						rid, "39032109", una, extras, rKey, null, data, rpow, rNa, null, null, null, rt);
				if (hm != null)
					return hm;

				// no template matched: only report the bank name
				extras.put("@CORP_NAME", "华融湘江银行");
			}
		}

		// Null is also returned on the "deft" and "~" paths, where extras carries the outcome.
		return null;

	}
	
	
	/**赣州银行 bill 
	 * 
	 * @throws Exception */
	public static Map<String,Object> md144(Map<String, String> data, String content,HashMap<String, String> extras) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		boolean ssb = false;
		vdMap.put("deft", new String[]{""+isvm(content,"日账单", "", ",")});
		vdMap.put("date", new String[]{""+isvm(content,"到期还款日", "", ",")});
		
		String rid="01003175";
		String rNa="赣州银行信用卡账单";
		String rKey="bank_cardbill_";
		String rpow="";
		Map<String, Object> hm = null;
		
		if ((vdMap.get("deft") != null) && ("false".equals((vdMap.get("deft"))[0]))) {
			extras.put("@CORP_NAME", "赣州银行");
		} else {
			ssb=s(data,rid);
			if (ssb) {
				extras.put("~", "true");
			} else {
				String rt[] = new String[2];
				rt[0]="bank_cardbill_bankname";
				rt[1]="赣州银行";
				
				// This is the only template; if it is skipped or yields null, only the bank name
				// is reported.
				if (ivm(vdMap, "date")) {
					String[] entityFiledArr = {"bank_cardbill_cardname","bank_cardbill_date","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
					hm = cm(
							content,
	                    entityFiledArr,
	                    rid,"13221748",una, extras,rKey,null,data,rpow,rNa,null,null,null,rt);
					if (hm != null)
						return hm;
				}									
				extras.put("@CORP_NAME", "赣州银行");
			}

		}
		return null;
		
		
	}



}
