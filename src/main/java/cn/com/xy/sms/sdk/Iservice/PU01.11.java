package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one bank's credit-card bill templates. md90 tries them against the message text in a fixed
 * order and returns the first non-null result.
 */
public class PU01 {

	/**
	 * This is one static field shared by every call and thread. Its current value goes unchanged
	 * into every cm call below, so it must be set before md90 runs.
	 */
	public static String una;
	public static Map<String, Object> md90(Map<String, String> data, String content, HashMap<String, String> result)
			throws Exception {
		// Stays null on both early exits and when no template matches. The chain returns as soon
		// as it holds a value.
		Map<String, Object> rm = null;
		// fields:需要的参数名，id:模板id
		String fields[];
		// 验证关键词数组
		Map<String, String[]> vdMap = new HashMap<String, String[]>();
		// Each entry is a one-element array holding the isvm result turned into text by the + "".
		// Only "deft" is compared with "false" directly. The other keys are read only through ivm,
		// which gates most templates below.
		vdMap.put("deft",
				new String[] { isvm(content,
						"卡本期账单#信用卡总欠款:#前还款#卡片本期账单为#最后还款日#关联账户余额不足仍需#份账单金额#应还#最低还款额未还#未出账单欠款#本期账单金额#还款到期","" ,"#") + "" });
		vdMap.put("k_qita",
				new String[] { isvm(content,
						"此欠款不包括,在关联卡中存足金额,自动转账扣款,目前可申请本期账单中,如已还款,最低还款额未还,未出账单欠款",
						"", ",") + "" });
		vdMap.put("k_yinghuan",
				new String[] { isvm(content,
						"月份账单应还,月份账单金额,本期仍需还款金额,本期仍需还款金额", "", ",") + "" });
		vdMap.put("k_keyong",
				new String[] { isvm(content, "当前可用额度为", "", ",") + "" });
		vdMap.put("k_zuidi",
				new String[] { isvm(content, "最低还款额未还部分为", "", ",") + "" });
		vdMap.put("k_riqi",
				new String[] { isvm(content, "到期还款日为", "", ",") + "" });
		// This entry was put just above, so tp is never null here. The text "false" makes the
		// method stop before any template is tried.
		String[] tp = vdMap.get("deft");
		if (tp != null && "false".equals(tp[0])) {
			// This is one of two places that set "@CORP_NAME"; the other is after the last
			// template. Both leave rm null.
			result.put("@CORP_NAME", "中信银行");
			return rm;
		}
		
		//rid:需要验证是否同场景的id，rNa:规则名称，rKey:规则前缀，rtype:银行名称参数
		String rid="01003011", rKey="bank_cardbill_", rpow="*", rNa="中信银行信用卡账单";
		// When s reports true, the method marks "~" and returns without trying any template.
		// Unlike the other null exits, it does not set "@CORP_NAME".
		boolean ssb = s(data, rid);
		if(ssb){
			result.put("~", "true");
			return rm;
		}
		// This pair of key and bank name goes into every template call unchanged.
		String [] rtype=new String[]{"bank_cardbill_bankname","中信银行"}; 
		 // Order matters from here on. One message can satisfy several templates, and the first
		 // non-null result wins, so moving a block changes which field set is returned.
		 if (ivm(vdMap, "k_yinghuan")) {
			 // Names starting with "*" are separate strings passed to cm, not the same as their
			 // unmarked twins. Several later templates differ from each other only by these marks
			 // or by a trailing "#", so keep each name exactly as written.
			 fields = new String[] {"bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","*"+"bank_cardbill_unit1","*"+"bank_cardbill_curlowmoney1",
			 							"bank_cardbill_curdate","bank_cardbill_ad_content_arr"};	
				rm = cm(content, fields, rid, "07091156", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
			 	if (rm !=null) {
					return rm;
				}
		 }
		 // This template and the next have no keyword gate. They run for every message that gets
		 // past the checks above, ahead of all the gated ones that follow.
		 fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_moneytype1","bank_cardbill_curmoney1","*"+"bank_cardbill_unit1","*"+"bank_cardbill_curdate","*"+"bank_cardbill_curdate#","*"+"bank_cardbill_curdate"};			 
				rm = cm(content, fields, rid, "32181801", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				 if (rm !=null) {
						return rm;
					}
			 fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_curdate","bank_cardbill_remainmoney1"};			 
				rm = cm(content, fields, rid, "17051154", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				 if (rm !=null) {
						return rm;
					}
			 // Each gate calls ivm again on the same map. The map is not changed after it is
			 // built, so repeated checks of one key give the same answer within a call.
			 if (ivm(vdMap, "k_qita")) {
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_curdate","bank_cardbill_moneytype1","bank_cardbill_repay1","bank_cardbill_unit1","*"+"bank_cardbill_moneytype2","*"+"bank_cardbill_repay2","*"+"bank_cardbill_unit2","bank_cardbill_remainmoney1","*"+"bank_cardbill_remainmoney2"};
				rm = cm(content, fields, rid, "07101064", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","*"+"bank_cardbill_moneytype1","bank_cardbill_curmoney1","*"+"bank_cardbill_unit1","*"+"bank_cardbill_moneytype_curlowmoney1","bank_cardbill_curlowmoney1","*"+"bank_cardbill_unit_curlowmoney1",
						"bank_cardbill_curdate","*"+"bank_cardbill_curdate#"};
				rm = cm(content, fields, rid, "36231632", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_keyong")) {
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1",
											"bank_cardbill_repay1","bank_cardbill_creditmoney"};
				rm = cm(content, fields, rid, "07081850", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_riqi")) {
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate"};
				rm = cm(content, fields, rid, "07091123", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","*"+"bank_cardbill_unit1","bank_cardbill_curdate"
										,"bank_cardbill_repay1"};
				rm = cm(content, fields, rid, "07091214", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				//待还币种、待还金额 + 非待还币种、待还金额+待还最低还款额 +  待还最低金额(币种) + 非待还最低金额(币种)+待还时间
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
										,"bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_curlowmoney1","bank_cardbill_curlowmoney2"
										,"bank_cardbill_curdate"};
				rm = cm(content, fields, rid, "07091229", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				fields = new String[] {"bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
										,"bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_warning","bank_cardbill_remainmoney1"};
				rm = cm(content, fields, rid, "07141412", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_zuidi")) {
				//待还金额(币种) + 待还最低还款额(币种)
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
										,"bank_cardbill_unit1","bank_cardbill_repay1","bank_cardbill_remainlowmoney1","bank_cardbill_curdate"};
				rm = cm(content, fields, rid, "07091348", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				//待还金额+非待还金额  + 待还时间+币种金额告警
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
									,"*"+"bank_cardbill_moneytype2","*"+"bank_cardbill_curmoney2","bank_cardbill_curdate","bank_cardbill_warning"};
				rm = cm(content, fields, rid, "07101020", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				//待还金额+非待还金额+待还时间
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
										,"*"+"bank_cardbill_unit1","*"+"bank_cardbill_moneytype2","*"+"bank_cardbill_curmoney2","bank_cardbill_curdate"};
				rm = cm(content, fields, rid, "07091209", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_keyong")) {
				//待还币种、待还金额 + 待还最低金额(币种) +  最后还款日 + 待还最低还款额(币种)+告警+可用信用额度(币种) + 非待还币种、非待还金额+非待还最低还款币种(币种)
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1"
										,"bank_cardbill_curlowmoney1","bank_cardbill_curdate","bank_cardbill_repay1","bank_cardbill_warning"
										,"bank_cardbill_creditmoney","bank_cardbill_moneytype2","bank_cardbill_creditmoney2","bank_cardbill_unit2"};
				rm = cm(content, fields, rid, "07100952", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_qita")) {
				//待还金额 + 待还时间+ 可分期金额限额(币种) + 可分期数+ 手续费率  +广告
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
										,"bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_permitsepmoney","bank_cardbill_sepcount","bank_cardbill_septotalfee",
										"bank_cardbill_ad_content_arr"};
				rm = cm(content, fields, rid, "10131706", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				//待还金额 + 待还时间 + 广告 + 告警
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1"
										,"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate",
										"bank_cardbill_warning","bank_cardbill_ad_content_arr"};
				rm = cm(content, fields, rid, "10151034", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_riqi")) {
				//待还金额 + 待还时间+告警
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_moneytype1"
										,"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate",
										"bank_cardbill_warning"};
				rm = cm(content, fields, rid, "10151129", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				fields = new String[] {"bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
										,"bank_cardbill_curdate","bank_cardbill_remainmoney1","bank_cardbill_warning"};
				rm = cm(content, fields, rid, "10151144", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_riqi")) {
				//待还金额(币种) + 待还时间+广告
				fields = new String[] {"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
										,"bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
				rm = cm(content, fields, rid, "10151151", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_qita")) {
				//待还金额(币种) + 待还时间+待还金额
				fields = new String[] {"bank_cardbill_cardnum","bank_cardbill_cardname","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
										,"bank_cardbill_unit1","bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_curdate"};
				rm = cm(content, fields, rid, "10151154", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_qita")) {
				//待还金额 + 待还时间+可分期金额限额(币种) + 可分期数+ 手续费+广告
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1"
										,"*"+"bank_cardbill_unit1","bank_cardbill_curdate","bank_cardbill_permitsepmoney","bank_cardbill_sepcount","bank_cardbill_septotalfee"
										,"bank_cardbill_ad_content_arr"};
				rm = cm(content, fields, rid, "10151410", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				//待还金额 + 待还时间+最低还款额(币种)
				fields = new String[] {"bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1"
										,"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1","bank_cardbill_curdate"};
				rm = cm(content, fields, rid, "11191043", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				//待还金额 + 待还时间+广告
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month"
										,"bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1",
										"bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
				rm = cm(content, fields, rid, "11191110", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				//待还币种，待还金额 + 待还最低金额(币种) + 待还时间+ 未出账单金额(币种)+广告
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1",
										"bank_cardbill_curmoney1","bank_cardbill_curlowmoney1","bank_cardbill_curdate",
										"bank_cardbill_remainmoney1","bank_cardbill_ad_content_arr"};
				rm = cm(content, fields, rid, "11201033", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_yinghuan")) {
				//待还币种，待还金额 + 待还时间+告警+广告
				fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","bank_cardbill_moneytype1",
										"bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curdate",
										"bank_cardbill_warning","bank_cardbill_ad_content_arr"};
				rm = cm(content, fields, rid, "11201350", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm !=null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_qita")) {
			// This is the shortest gated set, with no date or current amount. It sits after the
			// richer "k_qita" templates so that those get the first chance to match.
			fields = new String[] { "bank_cardbill_cardnum", "bank_cardbill_moneytype1","bank_cardbill_totalarrears","bank_cardbill_warning"};
			rm = cm(content, fields, rid, "01081048", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
			}
			//第一个币种和还款金额 第二个币种和还款金额 + 日期
			if (ivm(vdMap, "k_riqi")) {
			fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1"
					,"bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_unit2", "bank_cardbill_curdate"};
			rm = cm(content, fields, rid, "01081254", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
			if (rm != null) {
				return rm;
			}
			}
			 if (ivm(vdMap, "k_keyong")) {
		  		fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_unit1","bank_cardbill_curlowmoney1"
		  								,"bank_cardbill_repay1","bank_cardbill_warning","bank_cardbill_remainmoney1","bank_cardbill_totalcreditmoney","bank_cardbill_creditmoney","bank_cardbill_withdrawals",
		  								"bank_cardbill_totalarrears"}; 
		  		rm = cm(content, fields, rid, "01091101", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
		  		if (rm !=null) {
		  			return rm;
		  		}
		  	 }
	  		// This template is also ungated, with only four fields. Anything placed above it that
	  		// could match the same text will take priority.
	  		fields = new String[] { "bank_cardbill_cardnum",
	  				"bank_cardbill_moneytype1",
	  				"bank_cardbill_curmoney1",
	  				"bank_cardbill_curdate"};			 
	  		rm = cm(content, fields, rid, "27291445", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
	  		if (rm != null) {
	  			return rm;
	  		}
		  	if (ivm(vdMap, "k_zuidi")) {
		  		fields = new String[] { "bank_cardbill_cardnum", "bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_remainmoney1"
		  								,"bank_cardbill_remainlowmoney1","bank_cardbill_curdate"};			 
		  		rm = cm(content, fields, rid, "32301541", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
		  		if (rm != null) {
		  			return rm;
		  		}
		  	}
			if (ivm(vdMap, "k_qita")) {
				fields = new String[] { "bank_cardbill_cardnum", "bank_cardbill_month","bank_cardbill_moneytype1","bank_cardbill_curmoney1","bank_cardbill_remainmoney1"
										,"*"+"bank_cardbill_warning"};			 
				rm = cm(content, fields, rid, "32311202", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm != null) {
					return rm;
				}
			}
		   	if (ivm(vdMap, "k_yinghuan")) {
		   		fields = new String[] { "bank_cardbill_cardnum", "bank_cardbill_month",
		   				"bank_cardbill_moneytype1",
		   				"bank_cardbill_curmoney1","bank_cardbill_curdate","bank_cardbill_curdate#"
		   				,"bank_cardbill_remainmoney1"};			 
		   		rm = cm(content, fields, rid, "32311214", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
		   		if (rm != null) {
		   			return rm;
		   		}
			}
		   	if (ivm(vdMap, "k_qita")) {
				fields = new String[] { "bank_cardbill_cardnum", 
										"bank_cardbill_moneytype1",
										"bank_cardbill_curmoney1","bank_cardbill_unit1",
										"bank_cardbill_moneytype2","bank_cardbill_curmoney2"};			 
				rm = cm(content, fields, rid, "32311232", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm != null) {
					return rm;
				}
			}
			if (ivm(vdMap, "k_qita")) {
				fields = new String[] { "bank_cardbill_cardnum", 
										"bank_cardbill_moneytype1",
										"bank_cardbill_curmoney1","bank_cardbill_unit1",
										"bank_cardbill_curdate","*"+"bank_cardbill_warning"};			 
				rm = cm(content, fields, rid, "33021222", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
				if (rm != null) {
					return rm;
				}
			}
	  		// The templates from here to the end are not gated. They act as a fallback tail for
	  		// text that none of the keyword-gated templates accepted.
	  		fields = new String[] { "bank_cardbill_cardnum", 
	  								"bank_cardbill_moneytype1",
	  								"bank_cardbill_curmoney1","bank_cardbill_unit1",
	  								"bank_cardbill_moneytype2","bank_cardbill_curmoney2","bank_cardbill_unit2",
									"bank_cardbill_curdate","*"+"bank_cardbill_warning"};			 
	  		rm = cm(content, fields, rid, "33021316", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
	  		if (rm !=null) {
	  			return rm;
	  		}
	  		
	  		// "bank_cardbill_curdate" and "bank_cardbill_curdate#" are listed as two distinct
	  		// names, and the same holds for "*bank_cardbill_detail_sep" and
	  		// "*bank_cardbill_detail_sep#". Removing either of a pair changes the field list this
	  		// template passes.
	  		fields = new String[] { "bank_cardbill_cardnum",
	  				"*"+"bank_cardbill_moneytype1",
	  				"bank_cardbill_curmoney1",
	  				"*"+"bank_cardbill_unit1",
	  				"*"+"bank_cardbill_moneytype2","bank_cardbill_curmoney2","*"+"bank_cardbill_unit2",
	  				"bank_cardbill_curdate",
	  				"bank_cardbill_curdate#",
	  				"*"+"bank_cardbill_detail_sep",
	  				"*"+"bank_cardbill_rate_month",
	  				"*"+"bank_cardbill_detail_sep#",
	  				"*"+"bank_cardbill_way_sep"
	  		}; 
	  		rm = cm(content, fields, rid, "33052040", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
	  		if (rm !=null) {
	  			return rm;
	  		}
	  		
	  		fields = new String[] { "bank_cardbill_cardnum",
	  				"*"+"bank_cardbill_moneytype1",
	  				"bank_cardbill_curmoney1",
	  				"*"+"bank_cardbill_unit1",
	  				"*"+"bank_cardbill_moneytype2",
	  				"bank_cardbill_curmoney2",
	  				"*"+"bank_cardbill_unit2",
	  				"bank_cardbill_curdate",
	  				"*"+"bank_cardbill_discount_sep",
	  				"*"+"bank_cardbill_detail_sep",
	  				"*"+"bank_cardbill_way_sep"
	  		}; 
	  		rm = cm(content, fields, rid, "33052045", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
	  		if (rm !=null) {
	  			return rm;
	  		}
	 		fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","*"+"bank_cardbill_moneytype1","bank_cardbill_curmoney1","*"+"bank_cardbill_unit1","*"+
  					"bank_cardbill_moneytype2","bank_cardbill_curmoney2","*"+"bank_cardbill_unit2","bank_cardbill_curdate",
  					"*"+"bank_cardbill_warning"};			 
	 		rm = cm(content, fields, rid, "33021135", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
	 		if (rm !=null) {
	 			return rm;
	 		}
			fields = new String[] { "bank_cardbill_cardnum","bank_cardbill_month","*"+"bank_cardbill_moneytype1","bank_cardbill_curmoney1","*"+"bank_cardbill_unit1","*"+
					"bank_cardbill_moneytype2","bank_cardbill_curmoney2","*"+"bank_cardbill_unit2","bank_cardbill_curdate",
					"bank_cardbill_curdate#","*"+"bank_cardbill_warning"};			 
			rm = cm(content, fields, rid, "33021221", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
			if (rm !=null) {
				return rm;
			}
	   		fields = new String[] { "bank_cardbill_cardnum",
	   				"bank_cardbill_moneytype1",
	   				"bank_cardbill_curmoney1",
	   				"bank_cardbill_unit1",
	   				"bank_cardbill_curdate",
	   				"*"+"bank_cardbill_warning"};			 
	   		rm = cm(content, fields, rid, "33021322", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
	   		if (rm !=null) {
	   			return rm;
	   		}
			//本月账户摘要信息中欠款和本月欠款的币种和金额 + 账户其他币种欠款和本月欠款币种和金额
  			fields = new String[] { "bank_cardbill_cardnum", "bank_cardbill_month",
  					"*"+"bank_cardbill_moneytype1",
  					"bank_cardbill_curmoney1",
  					"*"+"bank_cardbill_unit1",
  					"*"+"bank_cardbill_moneytype2",
  					"bank_cardbill_curmoney2",
  					"*"+"bank_cardbill_unit2",
  					"bank_cardbill_curdate",
  					"bank_cardbill_curdate#",
  					"*"+"bank_cardbill_moneytype_remainmoney1",
  					"bank_cardbill_remainmoney1",
  					"*"+"bank_cardbill_unit_remainmoney1",
  					"*"+"bank_cardbill_moneytype_remainmoney2",
  					"bank_cardbill_remainmoney2",
  					"*"+"bank_cardbill_unit_remainmoney2"
  			};			 
  			rm = cm(content, fields, rid, "36132115", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
  			if (rm !=null) {
  				return rm;
  			}
	  		fields = new String[] { "bank_cardbill_cardnum", 
	  				"bank_cardbill_month",
	  				"*"+"bank_cardbill_moneytype1",
	  				"bank_cardbill_curmoney1",
	  				"*"+"bank_cardbill_unit1",
	  				"*"+"bank_cardbill_moneytype2",
	  				"bank_cardbill_curmoney2",
	  				"*"+"bank_cardbill_unit2",
	  				"*"+"bank_cardbill_moneytype_remainmoney1",
	  				"bank_cardbill_remainmoney1",
	  				"*"+"bank_cardbill_unit_remainmoney1",
	  				"*"+"bank_cardbill_moneytype_remainmoney2",
	  				"bank_cardbill_remainmoney2",
					"*"+"bank_cardbill_unit_remainmoney2","*"+
					"bank_cardbill_moneytype_remainlowmoney1",
	  				"bank_cardbill_remainlowmoney1",
	  				"*"+"bank_cardbill_unit_remainlowmoney1",
	  				"*"+"bank_cardbill_moneytype_remainlowmoney2",
	  				"bank_cardbill_remainlowmoney2",
					"*"+"bank_cardbill_unit_remainlowmoney2","bank_cardbill_curdate",
					"bank_cardbill_curdate#"
			}; 
	  		rm = cm(content, fields, rid, "36132118", una, result, rKey, null, data, rpow, rNa, null, null, null, rtype);
			// Only a complete miss reaches this line with null. Setting "@CORP_NAME" here makes
			// the result match the "deft" early exit.
			if (rm == null) {
				result.put("@CORP_NAME", "中信银行");
			}
		 // Returns the last template's result, or null with "@CORP_NAME" set if it did not match.
		 return rm;
	}

}
