package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {
	
	/**
	 * Shared static value passed unchanged into every cm call. This class never assigns it.
	 */
	public static String una;

	public static Map<String, Object> md102(Map<String, String> smsData, String originMsg, HashMap<String, String> hmSlotValues) throws Exception {
		Map<String, String[]> vdMap = new HashMap();
		// The +"" turns whatever isvm returns into text, so a null result becomes "null" and does
		// not trigger the early exit below. Only the text "false" does.
		vdMap.put("deft", new String[]{isvm(originMsg, "本期账单应还款#本期账单实际欠款", "", "#")+""});
		vdMap.put("k_riqi", new String[]{isvm(originMsg, "最后还款日为", "", ",")+""});
		Map<String, Object> kvMap = null;
		String[] tp = vdMap.get("deft");
		// When the default phrase check yields "false", no template is tried and the caller gets
		// null plus the bank name.
		if((tp!=null) && "false".equals(tp[0])){
			hmSlotValues.put("@CORP_NAME", "长沙银行");
			return kvMap;
		}
		
		String rid ="01003028";//规则id
		String rNa ="长沙银行信用卡账单";//模版名称
		String rKey ="bank_cardbill_";//key的前缀
		String rpow ="";
		// When s reports true for this rule id, the "~" slot is set and the method returns null at
		// once, without setting "@CORP_NAME".
		boolean ssb = s(smsData, rid);
		if(ssb){hmSlotValues.put("~", "true");return kvMap;}
		String[] rtype = new String[]{rKey+"bankname","长沙银行"};
		// Order matters here. The first template whose cm result is non-null wins, so a broad key
		// list moved earlier would shadow the later ones.
		if(ivm(vdMap,"k_riqi")){
			String[] kar = new String[]{rKey+"cardnum",rKey+"curmoney1",rKey+"unit1",rKey+"curlowmoney1",rKey+"unit_curlowmoney1",rKey+"curdate",rKey+"ad_content_arr"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			// Only the template code and the kar list change between attempts. rid, rNa, rKey,
			// rpow and the rtype pair are the same for every call in this method.
			kvMap = cm(originMsg,kar,rid,"05051509",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_riqi")){
			String[] kar = new String[]{rKey+"date",rKey+"cardname",rKey+"cardnum",rKey+"totalarrears",rKey+"unit1",rKey+"curdate",rKey+"ad_content_arr"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"10141505",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		
		hmSlotValues.put("@CORP_NAME", "长沙银行");
		return kvMap;
	}

	public static Map<String, Object> md103(Map<String, String> smsData, String originMsg, HashMap<String, String> hmSlotValues) throws Exception {
		Map<String, String[]> vdMap = new HashMap();
		vdMap.put("deft", new String[]{isvm(originMsg, "按既定还款方式足额还款", "", "#")+""});
		vdMap.put("k_benqi", new String[]{isvm(originMsg, "本期账单应还,本期账单为", "", ",")+""});
		vdMap.put("k_yuefen", new String[]{isvm(originMsg, "月账单为", "", ",")+""});
		Map<String, Object> kvMap = null;
		String[] tp = vdMap.get("deft");
		if((tp!=null) && "false".equals(tp[0])){
			hmSlotValues.put("@CORP_NAME", "河北银行");
			return kvMap;
		}
		
		String rid ="01003031";//规则id
		String rNa ="河北银行信用卡账单";//模版名称
		String rKey ="bank_cardbill_";//key的前缀
		// Unlike md102 and md105, this bank passes "*" as rpow to every cm call.
		String rpow ="*";
		boolean ssb = s(smsData, rid);
		if(ssb){hmSlotValues.put("~", "true");return kvMap;}
		String[] rtype = new String[]{rKey+"bankname","河北银行"};
		if(ivm(vdMap,"k_benqi")){
			String[] kar = new String[]{rKey+"curmoney1",rKey+"unit1",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"04231449",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_yuefen")){
			String[] kar = new String[]{rKey+"month",rKey+"curmoney1",rKey+"unit1",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"07111631",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_benqi")){
			String[] kar = new String[]{rKey+"curmoney1",rKey+"unit1",rKey+"date",rKey+"remainmoney1",rKey+"unit_remainmoney1",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"01121703",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_benqi")){
			// Same key list as the "04231449" attempt but a different template code. It only runs
			// after the three earlier templates have all returned null.
			String[] kar = new String[]{rKey+"curmoney1",rKey+"unit1",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"15021415",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		
		hmSlotValues.put("@CORP_NAME", "河北银行");
		return kvMap;
	}

	public static Map<String, Object> md104(Map<String, String> smsData, String originMsg, HashMap<String, String> hmSlotValues) throws Exception {
		Map<String, String[]> vdMap = new HashMap();
		vdMap.put("deft", new String[]{isvm(originMsg, "信用卡本期账单#信用卡本期账单未还金额#信用卡,本期应还#信用卡，本期应还#信用卡本期应还#账户需还款", "", "#")+""});
		vdMap.put("k_zuidi", new String[]{isvm(originMsg, "最低还款额", "", ",")+""});
		vdMap.put("k_riqi", new String[]{isvm(originMsg, "前及时还款,到期还款日,截止", "", ",")+""});
		Map<String, Object> kvMap = null;
		String[] tp = vdMap.get("deft");
		if((tp!=null) && "false".equals(tp[0])){
			hmSlotValues.put("@CORP_NAME", "宁波银行");
			return kvMap;
		}
		
		String rid ="01003033";//规则id
		String rNa ="宁波银行信用卡账单";//模版名称
		String rKey ="bank_cardbill_";//key的前缀
		String rpow ="*";
		boolean ssb = s(smsData, rid);
		if(ssb){hmSlotValues.put("~", "true");return kvMap;}
		String[] rtype = new String[]{rKey+"bankname","宁波银行"};
		if(ivm(vdMap,"k_riqi")){
			// Keys with a leading "*" sit in the same list as the plain keys and are handed to cm
			// as written.
			String[] kar = new String[]{rKey+"cardnum",rKey+"moneytype_remainmoney1",rKey+"remainmoney1",rKey+"unit_remainmoney1","*"+rKey+"moneytype_remainmoney2","*"+rKey+"remainmoney2","*"+rKey+"unit_remainmoney2",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"38161603",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_riqi")){
			String[] kar = new String[]{rKey+"owner",rKey+"cardnum",rKey+"moneytype1",rKey+"curmoney1",rKey+"unit1",rKey+"curlowmoney1",rKey+"unit_curlowmoney1","*"+rKey+"moneytype2","*"+rKey+"curmoney2","*"+rKey+"unit2",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"04231966",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_zuidi")){
			String[] kar = new String[]{rKey+"owner",rKey+"cardnum",rKey+"cardname",rKey+"moneytype1",rKey+"curmoney1","*"+rKey+"unit1",rKey+"curlowmoney1","*"+rKey+"unit_curlowmoney1",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"04240951",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_riqi")){
			String[] kar = new String[]{rKey+"cardname",rKey+"cardnum",rKey+"warning",rKey+"date",rKey+"time",rKey+"curmoney1",rKey+"unit1"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"13191017",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_riqi")){
			String[] kar = new String[]{rKey+"cardnum",rKey+"moneytype1",rKey+"curmoney1",rKey+"unit1",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"13191752",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_riqi")){
			String[] kar = new String[]{rKey+"owner",rKey+"cardnum",rKey+"moneytype1",rKey+"curmoney1",rKey+"unit1",rKey+"curlowmoney1",rKey+"unit_curlowmoney1",rKey+"moneytype2",rKey+"curmoney2",rKey+"unit2",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"15101435",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		if(ivm(vdMap,"k_riqi")){
			String[] kar = new String[]{rKey+"cardnum",rKey+"moneytype1",rKey+"curmoney1",rKey+"unit1","*"+rKey+"moneytype2","*"+rKey+"curmoney2","*"+rKey+"unit2",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			kvMap = cm(originMsg,kar,rid,"15101449",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(kvMap!=null){return kvMap;}
		}
		
		hmSlotValues.put("@CORP_NAME", "宁波银行");
		return kvMap;
	}

	public static Map<String, Object> md105(Map<String, String> smsData, String originMsg, HashMap<String, String> hmSlotValues) throws Exception {
		Map<String, String[]> vdMap = new HashMap();
		vdMap.put("deft", new String[]{isvm(originMsg, "还款账户,本期应还#信用卡账单剩余未还金额#您本月的账单金额为#应还金额", "", "#")+""});
		vdMap.put("k_zuidi", new String[]{isvm(originMsg, "最低还款额为", "", ",")+""});
		vdMap.put("k_riqi", new String[]{isvm(originMsg, "还款日,按时还款", "", ",")+""});
		vdMap.put("k_sb", new String[]{isvm(originMsg, "还款失败", "", ",")+""});
		Map<String, Object> rm = null;
		String[] tp = vdMap.get("deft");
		if((tp!=null) && "false".equals(tp[0])){
			hmSlotValues.put("@CORP_NAME", "大连银行");
			return rm;
		}
		
		String rid ="01003034";//规则id
		String rNa ="大连银行信用卡账单";//模版名称
		String rKey ="bank_cardbill_";//key的前缀
		String rpow ="";
		boolean ssb = s(smsData, rid);
		if(ssb){hmSlotValues.put("~", "true");return rm;}
		String[] rtype = new String[]{rKey+"bankname","大连银行"};
		if(ivm(vdMap,"k_riqi")){
			String[] kar = new String[]{rKey+"remainmoney1",rKey+"unit1",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			rm = cm(originMsg,kar,rid,"07141048",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(rm!=null){return rm;}
		}
		if(ivm(vdMap,"k_zuidi")){
			String[] kar = new String[]{rKey+"month",rKey+"curmoney1",rKey+"unit1",rKey+"curlowmoney1",rKey+"unit_curlowmoney1",rKey+"curdate"};
			String[][] regArr1 =null,regArr2 =null,regArr3 =null;
			rm = cm(originMsg,kar,rid,"07141101",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			if(rm!=null){return rm;}
		}
		// Unlike the attempts above, this one and its fallback have no ivm check. They run for
		// every message that got past the earlier templates.
		String[] kar = new String[]{rKey+"remainmoney1",rKey+"unit1"};
		String[][] regArr1 =null,regArr2 =null,regArr3 =null;
		rm = cm(originMsg,kar,rid,"11201016",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
		// The second template is tried only when the first returns null.
		if(rm==null){
			kar = new String[]{rKey+"remainmoney1",rKey+"unit1","*"+rKey+"curdate",rKey+"warning"};
			regArr1 =null;regArr2 =null;regArr3 =null;
			rm = cm(originMsg,kar,rid,"01121500",una,hmSlotValues,rKey,null,smsData,rpow,rNa,regArr1,regArr2,regArr3,rtype);
			// "@CORP_NAME" is set only when both ungated templates return null. A match from
			// either leaves it unset.
			if(rm==null){
				hmSlotValues.put("@CORP_NAME", "大连银行");
			}
		}
		
		return rm;
	}

}
