package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {

	/**
	 * Every cm call below reads this static field at call time, so changing it affects all
	 * templates at once.
	 */
	public static String una;
	
	/**
	 * Tries a fixed chain of field templates against smsBody and returns the first non-null map cm
	 * produces. It returns null in three cases: the "deft" gate fails, the scene check matches, or
	 * every template fails. Callers can only tell these apart by what was written into sceneInfo,
	 * so sceneInfo must be non-null and writable. Any exception from the helpers ends the chain at
	 * once.
	 */
	public static Map<String, Object> md83(Map<String, String> sceneData, String smsBody,
			                HashMap<String, String> sceneInfo)
			throws Exception {
		Map<String, String[]> exMap = new HashMap<>();
		// "k_jiezhi" is kept apart from vdMap, so it is only consulted where exMap is passed
		// explicitly, in the "26190946" attempt.
		exMap.put("k_jiezhi", new String[] { ""
				+ isvm( smsBody, "", "截至", "," ) });
		String[] exValue = exMap
				.get( "deft" );
		Map<String, Object> resultMap=null;
		if (exValue != null && "false".equals( exValue[0] )) {
			return null;
		}
		Map<String, String[]> vdMap = new HashMap<>();
		// Each result is concatenated with "" before storage, so these checks compare against the
		// text "false", not a boolean.
		vdMap.put( "deft", new String[] { ""
				+ isvm( smsBody,
						"账单,应还,欠款,应扣,最低还款额,账款,还款金额,透支,溢缴款,可用额度,信用额度,到期还款日,溢存款,安排还款,账户活期余额", "",
						"," ) });
		vdMap.put( "k_lastdate",
				new String[] { "" + isvm(  smsBody,
						"最后还款日,到期还款,已到期,日到期", "", "," ) } );
		vdMap.put( "k_surpass",
				new String[] { "" + isvm( smsBody,
						"账户已超过信用额度", "", "," ) } );
		vdMap.put( "k_available",
				new String[] { "" + isvm( smsBody,
						"可用信用额度", "", "," ) } );
		vdMap.put( "k_nowtake", new String[] { "" + isvm(  smsBody, "取现额度", "",
				"," ) } );
		vdMap.put( "k_arrearage", new String[] { ""
				+ isvm( smsBody,
						"信用卡本期账单应还款额,信用卡本期应还款额,当前欠款为,还款日,应还款额,账单应还款额,本期应还款额", "", "," ) });
		vdMap.put( "k_minimoney",
				new String[] { "" + isvm( smsBody,
						"最低还款额,最小还款额", "", "," ) } );
		vdMap.put( "k_warn",
				new String[] { "" + isvm( smsBody,
						"应还款额已生成,当前有溢存款,可分期,账单已生成,余额不足", "", "," ) } );
		vdMap.put( "k_sign", new String[] { "" + isvm( smsBody,
				"交通银行", "", "," ) } );
		vdMap.put( "k_wuxu", new String[] { "" + isvm( smsBody,
				"本期账单无须还款", "", "," ) } );
		// Gate on the "deft" keyword list. No template is tried for a body that fails it, and this
		// is the only early exit that records "@CORP_NAME".
		String[] tagValue = vdMap.get( "deft" );
		if (tagValue != null && "false".equals( tagValue[0] )) {
			// 此短信不进行解析，返回空数据,但要做这一步区别判断
			sceneInfo.put( "@CORP_NAME", "交通银行" );
			return null;

		}
		String xyRuleId = "01003003";
		String xyRuleName="交通银行信用卡账单";
		String key="bank_cardbill_";
		String exTag="*";
		// This check runs before any template. When it is true, sceneInfo gets "~" instead of
		// "@CORP_NAME", and the method returns null.
		boolean isSameScene = s( sceneData,
				xyRuleId );

		if (isSameScene) {

			sceneInfo.put( "~", "true" );
			return null;
		}

		// The same bank-name pair is passed to every template, under the same "bank_cardbill_"
		// field prefix.
		String[] bankSymbol = new String[] {
				key+"bankname", "交通银行" };

		// From here on, order decides the result because the first non-null map wins. Moving a
		// template with fewer required fields earlier can hide every template after it. The vdMap
		// keys named in matchName are separated by commas and must match keys put into vdMap
		// above.
		String matchName = "k_warn,k_lastdate,k_sign";
		if (ivm(vdMap, matchName)) {

			String[] Qjie = new String[] {
					key+"cardnum", key+"date",
					key+"warning", key+"moneytype1", key+"curmoney1",
					key+"curdate", key+"ad_content_arr" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"10151137",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if(resultMap !=null)
			{
				return resultMap;
			}
		}	

		// This template and the others built outside an if block run for every body that passed
		// the gate, whatever keywords it contains.
		String[] Qjie = new String[] {
				key+"cardnum", key+"date",
				exTag+key+"moneytype1", key+"curmoney1", key+"unit1",
				key+"curlowmoney1", key+"unit_curlowmoney1",
				exTag+key+"repay1", exTag+key+"unit_repay1",  key+"curdate",
				key+"ad_content_arr" };
		resultMap=cm(smsBody,Qjie,xyRuleId,"21071707",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if ( resultMap==null ) {

		} else {
			return resultMap;
		}
		
		// The same key set is checked again further down, with other field lists and literals.
		// Those later checks only run when this one and everything before it returned null.
		matchName = "k_lastdate,k_arrearage,k_sign";
		if (ivm(vdMap, matchName)) {

			Qjie = new String[] { key+"cardnum",
					exTag+key+"cardname", key+"moneytype1",
					key+"curmoney1", exTag+key+"unit1",
					key+"moneytype_curlowmoney1", key+"curlowmoney1",
					exTag+key+"unit_curlowmoney1", key+"curdate",
					key+"date", exTag+key+"moneytype_repay1",
					exTag+key+"repay1", exTag+key+"unit_repay1",
					exTag+key+"moneytype_remainmoney1", exTag+key+"remainmoney1",
					exTag+key+"unit_remainmoney1", key+"moneytype_remainlowmoney1",
					key+"remainlowmoney1", key+"ad_content_arr" };
			
			resultMap=cm(smsBody,Qjie,xyRuleId,"01181114",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {
				return resultMap;
			}
		}		
			
		matchName = "k_lastdate,k_arrearage";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"cardnum",
					key+"moneytype1", key+"curmoney1", key+"unit1",
					key+"curdate", key+"ad_content_arr" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"10241728",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {
				return resultMap;
			}
		}

		matchName = "k_sign,k_warn,k_lastdate";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"cardnum", key+"date",
					key+"moneytype1", key+"curmoney1",
					key+"curdate", key+"ad_content_arr" };
			
			resultMap=cm(smsBody,Qjie,xyRuleId,"01181320",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		
		Qjie = new String[] { key+"cardnum", key+"date",
				key+"moneytype1", key+"curmoney1", key+"moneytype2",
				key+"curmoney2", key+"ad_content_arr" };
		
		resultMap=cm(smsBody,Qjie,xyRuleId,"10241746",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if (resultMap == null) {

		} else {

			return resultMap;
		}		

		// Unlike the other lists, this one does not include "k_sign", so it can match without the
		// sign keyword.
		matchName = "k_surpass";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"cardnum",
					key+"cardname", key+"moneytype1",
					key+"overcreditmoney", key+"unit1", key+"warning" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"01201320",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}		
		matchName = "k_arrearage,k_sign";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"cardnum",
					key+"moneytype1", key+"curmoney1", key+"unit1",
					exTag+key+"moneytype2", exTag+key+"curmoney2",
					exTag+key+"unit2" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"02091904",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		matchName = "k_lastdate,k_arrearage,k_minimoney,k_sign";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"cardnum",
					key+"date", key+"moneytype1", key+"curmoney1",
					key+"unit1", key+"curlowmoney1",
					key+"unit_curlowmoney1", key+"curdate" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"04221735",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}

		matchName = "k_lastdate,k_arrearage,k_sign";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"curdate", key+"cardname",
					key+"month", key+"curmoney1" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"02131013",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		
		matchName = "k_lastdate,k_minimoney,k_sign";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"cardnum", key+"month",
					key+"moneytype1", key+"curmoney1",
					key+"moneytype_curlowmoney1", key+"curlowmoney1",
					key+"curdate", key+"date", key+"moneytype_remainmoney1",
					key+"remainmoney1", key+"moneytype_remainlowmoney1",
					key+"remainlowmoney1", key+"ad_content_arr" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"38171205",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		
		Qjie = new String[] { key+"cardnum", key+"cardname",
				key+"date", key+"moneytype1", key+"curmoney1",
				exTag+key+"moneytype2", exTag+key+"curmoney2",
				key+"curdate", key+"ad_content_arr" };
		resultMap=cm(smsBody,Qjie,xyRuleId,"06141332",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if (resultMap == null) {

		} else {

			return resultMap;
		}

		matchName = "k_warn,k_sign";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"cardnum",
					key+"cardname", key+"moneytype1", key+"curmoney1",
					key+"permitsepmoney",  key+"ad_content_arr" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"10131428",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		
		
		// Same condition as the block above, but with a different field list. It is reached only
		// when that earlier attempt returned null.
		matchName = "k_warn,k_sign";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"cardnum",
					key+"cardname", exTag+key+"moneytype1",
					key+"curmoney1", key+"permitsepmoney", key+"ad_content_arr" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"10131445",una,sceneInfo,key,null,sceneData, exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}

		matchName = "k_lastdate,k_arrearage,k_sign";
		if (ivm( vdMap, matchName)) {

			Qjie = new String[] { key+"curdate", key+"cardname",
					key+"month", key+"curmoney1" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"08041605",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		
		Qjie = new String[] { key+"cardnum",
				key+"cardname", key+"moneytype1", key+"overcreditmoney",
				key+"unit1", key+"warning" };
		resultMap=cm(smsBody,Qjie,xyRuleId,"10241544",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if (resultMap == null) {

		} else {

			return resultMap;
		}
		matchName = "k_warn,k_sign";
		if (ivm( vdMap, matchName)) {
			Qjie = new String[] { key+"cardnum",
					key+"warning", key+"repay1",
					key+"unit1", key+"remainmoney1",
					key+"unit_remainmoney1",
					key+"ad_content_arr" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"11181160",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		matchName = "k_lastdate,k_sign,k_arrearage";
		if (ivm( vdMap, matchName)) {
			Qjie = new String[] { key+"cardnum",
					key+"date", key+"moneytype1", key+"curmoney1",
					key+"moneytype2", key+"curmoney2",
					key+"curdate", key+"ad_content_arr" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"11190942",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		// Same condition and field list as the block above, differing only in the literal passed
		// to cm. It runs only when that attempt returned null.
		matchName = "k_lastdate,k_sign,k_arrearage";
		if (ivm( vdMap, matchName)) {
			Qjie = new String[] { key+"cardnum",
					key+"date", key+"moneytype1", key+"curmoney1",
					key+"moneytype2", key+"curmoney2",
					key+"curdate", key+"ad_content_arr" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"11191415",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		matchName = "k_lastdate,k_arrearage";
		if (ivm( vdMap, matchName)) {
			Qjie = new String[] { key+"cardnum",
					key+"moneytype1", key+"curmoney1", 
					key+"moneytype_curlowmoney1",key+"curlowmoney1",
					 key+"curdate" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"11201752",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}

		// This list has no cardnum or date field, so it can apply where the ones above could not.
		Qjie = new String[] { key+"moneytype1", key+"remainmoney1",
				key+"moneytype_remainlowmoney1", key+"remainlowmoney1",
				key+"ad_content_arr" };
		resultMap=cm(smsBody,Qjie,xyRuleId,"16101455",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if (resultMap == null) {

		} else {

			return resultMap;
		}
		
		matchName = "k_arrearage,k_sign";
		if (ivm( vdMap, matchName)) {
			Qjie = new String[] { key+"cardnum",
					key+"date", key+"moneytype1", key+"curmoney1",
					key+"moneytype_curlowmoney1",key+"curlowmoney1",
					 key+"curdate",key+"ad_content_arr" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"17201512",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
			
		Qjie = new String[] { key+"cardnum",
				key+"cardname", key+"date",key+"moneytype1", key+"curmoney1",
				key+"warning"};
		resultMap=cm(smsBody,Qjie,xyRuleId,"22131025",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if(resultMap !=null)
		{
			return resultMap;
		}
		Qjie = new String[] { key+"cardnum",
				key+"date", key+"moneytype1", key+"curmoney1",key+"ad_content_arr" };
		resultMap=cm(smsBody,Qjie,xyRuleId,"22131050",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if (resultMap == null) {

		} else {

			return resultMap;
		}
		
		matchName = "k_sign";
		// This attempt needs both the vdMap key and the exMap key. Neither map alone is enough to
		// reach it.
		if (ivm( vdMap, matchName)
				&& ivm( exMap, "k_jiezhi")) {
			Qjie = new String[] { key+"moneytype1", key+"remainmoney1",exTag+key+"unit1",
					key+"moneytype_remainlowmoney1",key+"remainlowmoney1" };
			resultMap=cm(smsBody,Qjie,xyRuleId,"26190946",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
			
		matchName = "k_arrearage,k_sign";
		if (ivm( vdMap, matchName)) {
			Qjie = new String[] { key+"cardnum",
					key+"date", key+"moneytype1", key+"curmoney1",
					 key+"moneytype2",key+"curmoney2"};
			resultMap=cm(smsBody,Qjie,xyRuleId,"29031805",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {
			} else {

				return resultMap;
			}
		}
		Qjie = new String[] { key+"cardnum",
				key+"date", key+"moneytype1", key+"remainmoney1",
				 key+"moneytype_remainlowmoney1",key+"remainlowmoney1", key+"curdate",  exTag+key+"warning"};
		resultMap=cm(smsBody,Qjie,xyRuleId,"37181141",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if (resultMap == null) {

		} else {

			return resultMap;
		}
		Qjie = new String[] { key+"cardnum",
				key+"date", key+"moneytype1", key+"curmoney1",
				key+"unit1", key+"curlowmoney1",key+"curdate", exTag+key+"moneytype2",exTag+key+"balance2",exTag+key+"unit2"};
		resultMap=cm(smsBody,Qjie,xyRuleId,"35021832",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if (resultMap == null) {

		} else {

			return resultMap;
		}
		
		matchName = "k_lastdate,k_arrearage";
		if (ivm( vdMap, matchName)) {
			Qjie = new String[] { key+"cardnum",
					key+"date", key+"moneytype1", key+"curmoney1",
					key+"curlowmoney1", key+"remainmoney1", key+"remainlowmoney1", key+"curdate"};
			resultMap=cm(smsBody,Qjie,xyRuleId,"36172400",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
			if (resultMap == null) {

			} else {

				return resultMap;
			}
		}
		
		Qjie = new String[] { key+"owner",
				key+"cardnum", key+"curmoney1", key+"unit1",
				key+"permitsepmoney", key+"detail_sep"};
		resultMap=cm(smsBody,Qjie,xyRuleId,"36231610",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if (resultMap == null) {

		} else {

			return resultMap;
		}
		
		Qjie = new String[] { key+"cardnum", key+"moneytype1", key+"curmoney1"};
		resultMap=cm(smsBody,Qjie,xyRuleId,"39130900",una,sceneInfo,key,null,sceneData,exTag,xyRuleName,null,null,null,bankSymbol);
		if (resultMap == null) {

		} else {

			return resultMap;
		}
		
		// Fallthrough after every template fails. sceneInfo ends up as it would after a failed
		// "deft" gate, so callers see the same state for both cases.
		sceneInfo.put( "@CORP_NAME", "交通银行" );
		return null;
	}	
	
}
