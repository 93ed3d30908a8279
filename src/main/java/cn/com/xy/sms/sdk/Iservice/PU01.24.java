package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

// Per-bank credit card bill parsers for Hunan Rural, Dongya, Chongqing, Qingdao
// and Weifang banks.
public class PU01 {
    public static String una;
	/**
	 * 湖南农信信用卡账单
	 *
	 */
	public static Map<String, Object> md128(final Map<String, String> paramMap,String content,HashMap<String, String> resultMap) throws Exception {
		Map<String,String[]> vdMap = new HashMap<String, String[]>();
		// Each check result is turned into text with + "", so only a result that reads exactly
		// "false" counts as failed. A null result becomes "null" and passes.
		vdMap.put("deft", new String[]{isvm(content, "月账单","", "#") +""});
		vdMap.put("k_riqi", new String[]{isvm(content, "到期还款日,最后还款日","", ",") +""});
		vdMap.put("k_zuidi", new String[]{isvm(content, "最低还款额", "",",") +""});
		vdMap.put("k_qianming", new String[]{isvm(content, "湖南农信", "", ",")+""});
		String tp[] = vdMap.get("deft");
	   // A failed "deft" check ends parsing here, before s is consulted, so "~" is never set on
	   // this path.
	   if(tp != null &&"false".equals(tp[0])){
			resultMap.put("@CORP_NAME", "湖南农信");
			return null;
	    }
	    String rid = "01003124";
		String rNa = "湖南农信信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = s(paramMap, rid);
		if(ssb){
			resultMap.put("~", "true");
			return null;
		}
		// The same pair goes to every cm call, so any returned result is tied to
		// bank_cardbill_bankname with this bank's name.
		String rtype[] = new String[]{"bank_cardbill_bankname", "湖南农信"};
		Map<String, Object> rm = null;
		// The two gated attempts run before the ungated ones below. Moving an ungated attempt
		// earlier changes which template wins when several would match.
		if(ivm(vdMap, "k_riqi,k_zuidi,k_qianming")){
			String kar[] ={"bank_cardbill_owner","bank_cardbill_cardnum","bank_cardbill_cardname",
					"bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_unit1",
					"bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_curdate"};
			rm =cm(content,kar,
						rid,"35211037",una,resultMap,rKey,null,paramMap,rpow,rNa,(String[][])null,(String[][])null,(String[][])null,rtype);
			if (rm != null) return rm;
		}
		if(ivm(vdMap, "k_qianming,k_riqi")){
			String kar[] ={"bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_remainmoney1","bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			rm =cm(content,kar,
						rid,"13261352",una,resultMap,rKey,null,paramMap,rpow,rNa,(String[][])null,(String[][])null,(String[][])null,rtype);
			if (rm != null) return rm;
		}
		
		// This attempt is ungated, so any content that passed the "deft" check reaches it.
		String kar[] ={"bank_cardbill_owner","bank_cardbill_cardnum","bank_cardbill_cardname",
			"bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curmoney2",
			"bank_cardbill_unit2","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1",
			"bank_cardbill_curlowmoney2","bank_cardbill_unit_curlowmoney2",
			"bank_cardbill_curdate"};
		rm =cm(content,kar,
					rid,"24151504",una,resultMap,rKey,null,paramMap,rpow,rNa,(String[][])null,(String[][])null,(String[][])null,rtype);
		if (rm != null) return rm;
		
		String kar1[] ={"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_month",
					"bank_cardbill_remainmoney1","bank_cardbill_unit1","bank_cardbill_remainmoney2","bank_cardbill_unit2","bank_cardbill_curdate"};
		rm =cm(content,kar1,
					rid,"24151507",una,resultMap,rKey,null,paramMap,rpow,rNa,(String[][])null,(String[][])null,(String[][])null,rtype);
		if (rm != null) return rm;
		
		// Reached only when every attempt above returned null.
		resultMap.put("@CORP_NAME", "湖南农信");		
		return null;
	}
	/**
	 * 东亚银行信用卡账单
	 *
	 */
	public static Map<String, Object> md129(final Map<String, String> paramMap,String content,HashMap<String, String> resultMap) throws Exception {
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[]{isvm(content, "个人信用卡,账单", "",",") +""});
		vdMap.put("low", new String[]{isvm(content, "最低还款额", "",",")+""});
		vdMap.put("last", new String[]{isvm(content, "最后还款日", "", ",")+""});
		String tp[] = vdMap.get("deft");
	   if(tp != null &&"false".equals(tp[0])){
		   resultMap.put("@CORP_NAME", "东亚银行");
		   return null;
	    }
	    String rid = "01003020";
		String rNa = "东亚银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = s(paramMap, rid);
		if(ssb){
			resultMap.put("~", "true");
			return null;
		}
		String rtype[] = new String[]{"bank_cardbill_bankname", "东亚银行"};
	    Map<String, Object> rm = null;

		String kar[] ={"bank_cardbill_month","bank_cardbill_moneytype1",
				"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1",				
				"bank_cardbill_curdate","bank_cardbill_moneytype_repay1",
				"bank_cardbill_repay1","bank_cardbill_moneytype_remainmoney1","bank_cardbill_remainmoney1"};
		rm =cm(content,kar,
					rid,"17221714",una,resultMap,rKey,null,paramMap,rpow,rNa,(String[][])null,(String[][])null,(String[][])null,rtype);
		if (rm != null) return rm;	
		
		// Content passing both "low" and "last" is tried against 15021036 before 15021034.
		// Swapping these blocks reverses that precedence.
		if(ivm(vdMap, "low,last")){
			String kar1[] ={"bank_cardbill_month","bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_moneytype_curlowmoney1",
					"bank_cardbill_curlowmoney1","bank_cardbill_ad_content_arr"};
			rm =cm(content,kar1,
						rid,"15021036",una,resultMap,rKey,null,paramMap,rpow,rNa,(String[][])null,(String[][])null,(String[][])null,rtype);
			if (rm != null) return rm;
		}
		if(ivm(vdMap, "last")){
		// This key list is the one above with "*" prefixed to the two low-payment keys. Keys are
		// passed to cm exactly as written.
		String kar1[] ={"bank_cardbill_month","bank_cardbill_moneytype1",
				"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate","*bank_cardbill_moneytype_curlowmoney1",
				 "*bank_cardbill_curlowmoney1","bank_cardbill_ad_content_arr"};
			rm =cm(content,kar1,
						rid,"15021034",una,resultMap,rKey,null,paramMap,rpow,rNa,(String[][])null,(String[][])null,(String[][])null,rtype);
			if (rm != null) return rm;
		}
		
		// The remaining three attempts are ungated two-currency key lists, tried only after every
		// gated attempt returned null.
		String kar1[] ={"bank_cardbill_cardname","bank_cardbill_month",
				"bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype2","bank_cardbill_curmoney2",
				"bank_cardbill_curdate","*bank_cardbill_moneytype_curlowmoney1","*bank_cardbill_curlowmoney1","*bank_cardbill_moneytype_curlowmoney2",
				"*bank_cardbill_curlowmoney2"};
		rm =cm(content,kar1,
				rid,"24150933",una,resultMap,rKey,null,paramMap,rpow,rNa,(String[][])null,(String[][])null,(String[][])null,rtype);
		if (rm != null) return rm;	
		
		String kar2[] ={"bank_cardbill_cardname","bank_cardbill_month",
				"bank_cardbill_moneytype1","bank_cardbill_curmoney1",
				"bank_cardbill_unit1","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","bank_cardbill_moneytype2","bank_cardbill_curmoney2",
				"bank_cardbill_unit2","bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2",
				"bank_cardbill_curdate","bank_cardbill_moneytype_repay1",
				"bank_cardbill_repay1","bank_cardbill_moneytype_repay2","bank_cardbill_repay2",
				"bank_cardbill_moneytype_remainmoney1","bank_cardbill_remainmoney1","bank_cardbill_moneytype_remainmoney2","bank_cardbill_remainmoney2"};
		rm =cm(content,kar2,
					rid,"24150946",una,resultMap,rKey,null,paramMap,rpow,rNa,(String[][])null,(String[][])null,(String[][])null,rtype);
		if (rm != null) return rm;		
		
		String kar3[] ={"bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_moneytype1",
				"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype2",
				"bank_cardbill_curmoney2","bank_cardbill_unit2","bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1",
				"bank_cardbill_moneytype_curlowmoney2","bank_cardbill_curlowmoney2","bank_cardbill_curdate",
				"bank_cardbill_moneytype_repay1","bank_cardbill_repay1","bank_cardbill_moneytype_repay2","bank_cardbill_repay2",
				"bank_cardbill_moneytype_remainmoney1","bank_cardbill_remainmoney1","bank_cardbill_moneytype_remainmoney2","bank_cardbill_remainmoney2"};
		rm =cm(content,kar3,
					rid,"24150956",una,resultMap,rKey,null,paramMap,rpow,rNa,(String[][])null,(String[][])null,(String[][])null,rtype);
		if (rm != null) return rm;			
		
		resultMap.put("@CORP_NAME", "东亚银行");		
		return null;
	}
	/**
	 * 重庆银行
	 * */
	public static Map<String, Object> md130(final Map<String, String> paramMap,String content,HashMap<String, String> resultMap) throws Exception {
		Map<String,String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[]{isvm(content, "扣款日前存入足够资金,应还款金额", "",",") +""});
		vdMap.put("repayment", new String[]{isvm(content, "具体金额以实际扣款为准","",",") +""});
		vdMap.put("date", new String[]{isvm(content, "到期还款日", "",",") +""});
		String tp[] = vdMap.get("deft");
		if(tp != null &&"false".equals(tp[0])){
			resultMap.put("@CORP_NAME", "重庆银行");
			return null;
	    }
		String rid = "01003029";
		String rNa = "重庆银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = s(paramMap, rid);
		if(ssb){
			resultMap.put("~", "true");
			return null;
		}
		String rtype[] = new String[]{"bank_cardbill_bankname", "重庆银行"};
		Map<String, Object> map = null;
		if(ivm(vdMap, "repayment")){
			String kar[] = {"bank_cardbill_cardnum","bank_cardbill_date","bank_cardbill_curmoney1","bank_cardbill_unit1"};
			map = cm(content,kar,rid,"13261542",una,resultMap,rKey,null,paramMap,rpow,rNa,(String[][])null,(String[][])null,(String[][])null,rtype);
			if(map != null)return map;
		}
		// This block repeats the gate and key list of the block above and differs only in the
		// template id. It runs only when 13261542 yields null.
		if(ivm(vdMap, "repayment")){
			String kar[] = {"bank_cardbill_cardnum","bank_cardbill_date","bank_cardbill_curmoney1","bank_cardbill_unit1"};
			map = cm(content,kar,rid,"13261545",una,resultMap,rKey,null,paramMap,rpow,rNa,(String[][])null,(String[][])null,(String[][])null,rtype);
			if(map != null)return map;
		}
		// Only the "date"-gated attempt asks for month, currency type and the remaining
		// low-payment keys.
		if(ivm(vdMap, "date")){
			String kar[] = { "bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_remainlowmoney1","bank_cardbill_unit_remainlowmoney1"};
			map = cm(content,kar,rid,"15131630",una,resultMap,rKey,null,paramMap,rpow,rNa,(String[][])null,(String[][])null,(String[][])null,rtype);
			if(map != null)return map;
		}
		resultMap.put("@CORP_NAME", "重庆银行");		
		return null;
	}
	/**
	 * 青岛银行
	 * */
	public static Map<String, Object> md131(final Map<String, String> paramMap,String content,HashMap<String, String> resultMap) throws Exception {
		Map<String,String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[]{isvm(content, "月账单", "",",") +""});
		vdMap.put("date", new String[]{isvm(content, "到期还款日","", ",") +""});		
		String tp[] = vdMap.get("deft");
		if(tp != null &&"false".equals(tp[0])){
			resultMap.put("@CORP_NAME", "青岛银行");
			return null;
	    }
	    String rid = "01003043";
		String rNa = "青岛银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = s(paramMap, rid);
		if(ssb){
			resultMap.put("~", "true");
			return null;
		}
		String rtype[] = new String[]{"bank_cardbill_bankname", "青岛银行"};
		Map<String, Object> map =null;
		if(ivm(vdMap, "date")){
			String kar[] = {"bank_cardbill_owner","bank_cardbill_cardname","bank_cardbill_month",
					"bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1",
					"bank_cardbill_curdate"};
			map = cm(content,kar,rid,"15101731",una,resultMap,rKey,null,paramMap,rpow,rNa,(String[][])null,(String[][])null,(String[][])null,rtype);
			if(map != null)return map;
		 }		
		resultMap.put("@CORP_NAME", "青岛银行");		
		return null;
	}
	/**
	 * 潍坊银行
	 * */
	public static Map<String, Object> md132(final Map<String, String> paramMap,String content,HashMap<String, String> resultMap) throws Exception {
		Map<String,String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[]{isvm(content, "日的账单", "",",") +""});
		vdMap.put("date", new String[]{isvm(content, "到期还款日", "",",") +""});
		String tp[] = vdMap.get("deft");
		if(tp != null &&"false".equals(tp[0])){
			resultMap.put("@CORP_NAME", "潍坊银行");
			return null;
	    }
		String rid = "01003060";
		String rNa = "潍坊银行信用卡账单";
		String rKey = "bank_cardbill_";
		String rpow = "";
		boolean ssb = s(paramMap, rid);
		if(ssb){
			resultMap.put("~", "true");
			return null;
		}
		String rtype[] = new String[]{"bank_cardbill_bankname", "潍坊银行"};
		Map<String, Object> rm = null;
		if(ivm(vdMap, "date")){
			String kar[] = {"bank_cardbill_owner","bank_cardbill_date","bank_cardbill_moneytype1",
					"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate",
					"bank_cardbill_ad_content_arr"};
			rm = cm(content,kar,rid,"11191701",una,resultMap,rKey,null,paramMap,rpow,rNa,(String[][])null,(String[][])null,(String[][])null,rtype);
			if(rm != null)return rm;
		}
		// Ungated fallback that also asks for a second currency. It is reached when the "date"
		// check fails or when 11191701 yields null.
		String kar[] = {"bank_cardbill_owner","bank_cardbill_date","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_moneytype2",
			"bank_cardbill_curmoney2","bank_cardbill_unit2","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
		rm = cm(content,kar,rid,"24151214",una,resultMap,rKey,null,paramMap,rpow,rNa,(String[][])null,(String[][])null,(String[][])null,rtype);
		if(rm != null)return rm;
		
		resultMap.put("@CORP_NAME", "潍坊银行");		
		return null;
	}
}
