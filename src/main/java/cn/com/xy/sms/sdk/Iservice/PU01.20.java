package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method handles one bank's card bill text. It returns the first non-null map from the
 * template attempts, or null after writing a marker into additionalDataMap.
 */
public class PU01 {
	/**
	 * Every template attempt below passes on whatever value this holds at call time. Being static,
	 * that one value is shared by all callers and both methods.
	 */
	public static String una;

	//信用卡----------------------------------------
	public static Map<String,Object> md111(Map<String,String> usermap,String content,HashMap<String, String> additionalDataMap) throws Exception{
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		// Appending "" turns whatever isvm returns into text, so a null result is stored as "null"
		// rather than null. Only the exact text "false" triggers the early exit below.
		vdMap.put("deft", new String[] { isvm(content, "账单应还,信用卡已欠款,本期剩余应还,透支人民币", "", ",")+""  });
		vdMap.put("k_benqi", new String[] { isvm(content, "本期剩余应还,信用卡已欠款,全额还款", "", ",")+""  });
		vdMap.put("k_riqi", new String[] { isvm(content, "最后还款日,前还款,截止", "", ",")+""  });

		String[] tp = vdMap.get("deft");
		// This exit happens before s is consulted. A message without any of the listed phrases
		// therefore only gets @CORP_NAME and never the "~" flag.
		if(tp!=null && "false".equals(tp[0])){
			additionalDataMap.put("@CORP_NAME", "宁夏银行");
			return null;
		}
		String rid="01003048";
		String rNa="宁夏银行信用卡账单";
		String rKey="bank_cardbill_";
		String rpow="";
		// When s returns true, "~" is set to "true" and no template is tried. Callers can tell
		// this null from a no-match null only by that key, since the no-match paths write
		// @CORP_NAME instead.
		boolean ssb=s(usermap, rid);
		if(ssb){
			additionalDataMap.put("~", "true");
			return null;
		}
		String []rtype={"bank_cardbill_bankname","宁夏银行"};

		// Attempts run in this order and the first non-null result is returned. Moving a block
		// changes which template wins when several fit the same message.
		if(ivm(vdMap, "k_benqi")){	
			String [] kar={"bank_cardbill_cardnum","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_date","bank_cardbill_remainmoney1",
					"bank_cardbill_unit_remainmoney1","bank_cardbill_curdate"};
			Map<String, Object> result=cm(content, kar, rid, "08041804", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}

		if(ivm(vdMap, "k_riqi")){	
			String [] kar={"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate"};
			Map<String, Object> result=cm(content, kar, rid, "08041801", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		if(ivm(vdMap, "k_benqi")){	
			String [] kar={"bank_cardbill_owner","bank_cardbill_cardnum","bank_cardbill_totalarrears","bank_cardbill_unit1","bank_cardbill_warning","bank_cardbill_ad_content_arr"};
			Map<String, Object> result=cm(content, kar, rid, "04251240", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}

		if(ivm(vdMap, "k_benqi")){	
			String [] kar={"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1","bank_cardbill_date","bank_cardbill_remainmoney1","bank_cardbill_unit_remainmoney1","bank_cardbill_curdate"};
			Map<String, Object> result=cm(content, kar, rid, "10141660", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		
		if(ivm(vdMap, "k_riqi")){	
			String [] kar={"bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
			Map<String, Object> result=cm(content, kar, rid, "11191117", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		
		if(ivm(vdMap, "k_benqi")){	
			String [] kar={"bank_cardbill_cardnum","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1",
					"bank_cardbill_unit_curlowmoney1","bank_cardbill_date","bank_cardbill_remainmoney1","bank_cardbill_unit_remainmoney1","bank_cardbill_curdate"};
			Map<String, Object> result=cm(content, kar, rid, "11201224", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		
		if(ivm(vdMap, "k_benqi")){	
			String [] kar={"bank_cardbill_owner","bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate"};
			Map<String, Object> result=cm(content, kar, rid, "01141525", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		
		if(ivm(vdMap, "k_riqi")){	
			String [] kar={"bank_cardbill_date","bank_cardbill_cardnum","bank_cardbill_moneytype_overdraft","bank_cardbill_overdraft","bank_cardbill_unit_overdraft","bank_cardbill_moneytype_balance","bank_cardbill_balance","bank_cardbill_unit_balance"};
			Map<String, Object> result=cm(content, kar, rid, "38151555", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		
		// From here the attempts run whatever k_benqi and k_riqi hold. Only the last two are
		// guarded again.
		String [] kar={"bank_cardbill_owner","bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curmoney2","bank_cardbill_unit2","bank_cardbill_curdate"};
		Map<String, Object> result=cm(content, kar, rid, "24151126", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
		if(result!=null){
			return result;
		} else{
//			透支2个币种
			String [] kar1={"bank_cardbill_date","bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_moneytype_overdraft", "bank_cardbill_overdraft","bank_cardbill_unit_overdraft","bank_cardbill_moneytype2_overdraft","bank_cardbill_foreigncurrencyoverdraft","bank_cardbill_unit2_overdraft",
					"bank_cardbill_moneytype_balance","bank_cardbill_balance","bank_cardbill_unit_balance", "bank_cardbill_moneytype_balance2", "bank_cardbill_balance2", "bank_cardbill_unit_balance2"};
			Map<String, Object> result1=cm(content, kar1, rid, "39012046", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result1!=null){
				return result1;
			} else {
//				透支一个币种 贷记一个币种
				String[] kar2 = { "bank_cardbill_date", "bank_cardbill_cardnum",
						"bank_cardbill_cardname", "bank_cardbill_moneytype_overdraft",
						"bank_cardbill_overdraft", "bank_cardbill_unit_overdraft",
						"bank_cardbill_moneytype_balance", "bank_cardbill_balance",
						"bank_cardbill_unit_balance", "bank_cardbill_moneytype2_overdraft",
						"bank_cardbill_foreigncurrencyoverdraft","bank_cardbill_unit2_overdraft",
						"bank_cardbill_moneytype_balance2", "bank_cardbill_balance2", "bank_cardbill_unit_balance2"};
				Map<String, Object> result2 = cm(content, kar2, rid,
						"39012045", una, additionalDataMap, rKey, null, usermap,
						rpow, rNa, null, null, null, rtype);
				if (result2 != null) {
					return result2;
				} else {
					//贷记卡多币种
					String [] kar3={"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curmoney2","bank_cardbill_unit2",
							"bank_cardbill_curlowmoney1","bank_cardbill_unit_curlowmoney1","bank_cardbill_curlowmoney2","bank_cardbill_unit_curlowmoney2",
							"bank_cardbill_date","bank_cardbill_remainmoney1","bank_cardbill_unit_remainmoney1","bank_cardbill_remainmoney2","bank_cardbill_unit_remainmoney2",
							"bank_cardbill_curdate"};
					// This reuses result from the 24151126 attempt, which is always null by this
					// point.
					result=cm(content, kar3, rid, "24151144", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
					if(result!=null){
						return result;
					} else {
						//贷记卡卡号币种统计单
						String [] kar4={"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curmoney2","bank_cardbill_unit2"
								,"bank_cardbill_curdate"};
						result=cm(content, kar4, rid, "24151147", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
						if(result!=null){
							return result;
						} else {
							//贷记卡卡号总额统计单
							String [] kar5={"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curmoney2","bank_cardbill_unit2"
									,"bank_cardbill_curdate"};
							result=cm(content, kar5, rid, "24151151", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
							if(result!=null){
								return result;
							} else {
								if(ivm(vdMap, "k_benqi")){	
									String[] kar6 = { "bank_cardbill_owner", "bank_cardbill_cardnum",
											"bank_cardbill_date",
											"*bank_cardbill_moneytype1",
											"bank_cardbill_curmoney1",
											"bank_cardbill_unit1",
											"bank_cardbill_curdate",
											"bank_cardbill_curdate#"};
									// result1 is always null here as well, so overwriting it loses
									// nothing.
									result1 = cm(content, kar6, rid,
											"31181746", una, additionalDataMap, rKey, null, usermap,
											rpow, rNa, null, null, null, rtype);
									if (result1 != null) {
										return result1;
									}
								}

								if(ivm(vdMap, "k_benqi")){	
									String[] kar6 = { "bank_cardbill_owner", "bank_cardbill_cardnum",
											"bank_cardbill_month",
											"*bank_cardbill_moneytype1",
											"bank_cardbill_curmoney1",
											"bank_cardbill_unit1",
											"bank_cardbill_curdate",
											"bank_cardbill_curdate#"};
									result1 = cm(content, kar6, rid,
											"31191752", una, additionalDataMap, rKey, null, usermap,
											rpow, rNa, null, null, null, rtype);
									if (result1 != null) {
										return result1;
									}
								}
								// This is reached only when every attempt returned null. It writes
								// the same marker as the early exit, so the two cases look alike
								// to the caller.
								additionalDataMap.put("@CORP_NAME", "宁夏银行");
								return null;
							}
						}
					}
				}
			}
		}
	}
	
	public static Map<String,Object> md112(Map<String,String> usermap,String content,HashMap<String, String> additionalDataMap) throws Exception{
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		vdMap.put("deft", new String[] { isvm(content, "账单金额为,欠款金额为,未出账单为", "", ",")+""  });
		vdMap.put("k_riqi", new String[] { isvm(content,"最后还款日为,最后还款日,记账日", "", ",")+""  });
		vdMap.put("k_qiankuan", new String[] { isvm(content,"累计欠款", "", ",")+""  });
		
		String[] tp = vdMap.get("deft");
		if(tp!=null && "false".equals(tp[0])){
			additionalDataMap.put("@CORP_NAME", "徽商银行");
			return null;
		}
		String rid="01003049";
		String rNa="徽商银行信用卡账单";
		String rKey="bank_cardbill_";
		// Unlike md111, which passes an empty string here, this method passes "*" to every
		// attempt.
		String rpow="*";
		boolean ssb=s(usermap, rid);
		if(ssb){
			additionalDataMap.put("~", "true");
			return null;
		}
		String []rtype={"bank_cardbill_bankname","徽商银行"};
		
		// The first three attempts need k_riqi and the last needs k_qiankuan. A message matching
		// neither only gets @CORP_NAME.
		if(ivm(vdMap, "k_riqi")){
			
			String [] kar={"bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate"};
			Map<String, Object> result=cm(content, kar, rid, "08041744", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		
		if(ivm(vdMap, "k_riqi")){
			String [] kar={"bank_cardbill_owner","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1","bank_cardbill_curdate","bank_cardbill_point","bank_cardbill_ad_content_arr"};
			// This has the same field list as the next attempt; only the template id differs.
			// Order decides which result is returned if both match.
			Map<String, Object> result=cm(content, kar, rid, "04251435", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		
		if(ivm(vdMap, "k_riqi")){
			String [] kar={"bank_cardbill_owner","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1","bank_cardbill_curdate","bank_cardbill_point","bank_cardbill_ad_content_arr"};
			Map<String, Object> result=cm(content, kar, rid, "01131147", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		
		if(ivm(vdMap, "k_qiankuan")){
			String [] kar={"bank_cardbill_owner","bank_cardbill_totalarrears","bank_cardbill_unit1","bank_cardbill_ad_content_arr"};
			Map<String, Object> result=cm(content, kar, rid, "01131113", una, additionalDataMap, rKey, null, usermap, rpow, rNa, null, null, null, rtype);
			if(result!=null){return result;}
		}
		
		additionalDataMap.put("@CORP_NAME", "徽商银行");
		return null;
	}
}
