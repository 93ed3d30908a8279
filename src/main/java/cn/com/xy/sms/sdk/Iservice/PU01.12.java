package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {
    /**
     * Read at the moment of every cm call below and shared by all callers, because it is static
     * and mutable.
     */
    public static String una;

    public static Map<String, Object> md91(final Map<String, String> vars, final String content, final HashMap<String, String> fields) throws Exception {
        Map<String, Object> rm = null;

        Map<String, String[]> vdMap = new HashMap<String, String[]>();
        // Each value is built with "" + ..., so it is always a non-null string; a null result
        // would become "null". This matters because the gate below compares against "false" only.
        vdMap.put("deft", new String[] { "" + isvm(content, "本期账单#到期还款日#上期账单"
                ,"","#") });
        vdMap.put("k_qita", new String[] { "" + isvm(content, 
                "兴业星座信用卡本期,VIP信用卡,若已还款请忽略,低碳信用卡"
                ,"", ",") });
        vdMap.put("k_zuidi", new String[] { "" + isvm(content, "最低还款额","",",") });

        // 默认规则不满足时只记录银行名
        String[] tp = (String[]) ((Map<?, ?>) vdMap).get("deft");
        // Only the exact string "false" skips matching. Any other value, including "true" or
        // "null", goes on to the templates.
        if (!((tp != null && "false".equals(tp[0])))) {
            String _rid = "01003012";
            String rNa = "兴业银行信用卡账单";
            String rKey = "bank_cardbill_";
            String rpow = "*";
            // When this check is true, only the "~" marker is written. No template is tried,
            // "@CORP_NAME" is not set, and rm stays null.
            if(s(vars,_rid)){
				fields.put("~","true");
			}else {

				// This key/value pair goes to every cm call. Its bank name matches the
				// "@CORP_NAME" value written on the fallback paths, so change them together.
				String[] rtype = new String[] { "bank_cardbill_bankname", "兴业银行"};
				// The same guard appears again below. The second block runs only if this template,
				// with its longer key list, gave null, so swapping the blocks changes which one
				// wins.
				if (ivm(vdMap, "k_qita")) {
					// 兴业银行信用卡账单-其他
					String[] kar = new String[] {"bank_cardbill_cardname" // 卡名称
												, "bank_cardbill_cardnum" // 卡号
												, "bank_cardbill_moneytype1" // 交易币种
												, "bank_cardbill_curmoney1"// 当前余额
												, "bank_cardbill_unit1" // 币种单位
												, rpow + "bank_cardbill_curdate"// 本期账单到期还款日
												, rpow + "bank_cardbill_curlowmoney1"// 本期最低还款额
												, rpow + "bank_cardbill_unit_curlowmoney1"// 最低还款额单位
												, "bank_cardbill_ad_content_arr"};// 信用卡广告
					if ((rm = cm(content, kar,_rid,"03180953",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null) {
						return rm;
					}
				}
				if (ivm(vdMap, "k_qita")) {
					// 兴业银行信用卡账单-其他
					String[] kar = new String[] {"bank_cardbill_cardnum" // 卡号
												, "bank_cardbill_cardname" // 卡名称
												, "bank_cardbill_moneytype1" // 交易币种
												, "bank_cardbill_curmoney1"// 当前余额
												, "bank_cardbill_unit1" // 币种单位
												, "bank_cardbill_ad_content_arr"};// 信用卡广告
					if (
							(rm = cm(content, kar,_rid,"03180931",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
							) {
						return rm;
					}
				}
				// Both "k_zuidi" templates run only after the "k_qita" ones have been tried or
				// skipped.
				if (ivm(vdMap, "k_zuidi")) {
					// 兴业银行信用卡账单-最低还款额
					String[] kar = new String[] {
							 "bank_cardbill_cardnum" //卡号
							 , "bank_cardbill_month" //月份
							, "bank_cardbill_moneytype1"//币种
							, "bank_cardbill_curmoney1"//当前余额
							, "bank_cardbill_unit1" //余额单位
							, "bank_cardbill_curlowmoney1"// 最低还款(部分还款)金额
							, "bank_cardbill_unit_curlowmoney1"//最低还款单位
							, "bank_cardbill_curdate"//本期账单到期还款日
							};
					if (
							(rm = cm(content, kar,_rid,"07101227",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
							) {
						return rm;
					}
				}
				if (ivm(vdMap, "k_zuidi")) {
					// 兴业银行信用卡账单-最低还款额-提示语
					String[] kar = new String[] {"bank_cardbill_cardname" //卡名称
		                                , "bank_cardbill_cardnum" //卡号                        
		                                , "bank_cardbill_moneytype1"//币种
		                           		, "bank_cardbill_curmoney1"// 账单金额(本金)
		                                , "bank_cardbill_curlowmoney1"// 最低还款(部分还款）额
		                                , "bank_cardbill_curdate" //本期账单到期还款日
		                                , "bank_cardbill_warning"// 提示语
					};
					if (
							(rm = cm(content, kar,_rid,"10151140",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
							) {
						return rm;
					}
				}
				// From here on, the templates run without any guard. They are tried in the order
				// 24100928, 24141441, 24141429, 24141437, 24141438, 34151845, 34111026, and the
				// first non-null result is returned.
				String[] kar = new String[] {"bank_cardbill_cardname" //卡名称
                                , "bank_cardbill_cardnum" //卡号                        
                                , "bank_cardbill_moneytype1"//币种
                           		, "bank_cardbill_curmoney1"// 账单金额(本金)
                                , "bank_cardbill_unit1"//币种单位
                                , "bank_cardbill_curdate" //本期账单到期还款日
                                , "bank_cardbill_curlowmoney1"// 最低还款(部分还款）额
                                , "bank_cardbill_unit_curlowmoney1"// 最低还款额单位
				};
				if (
						(rm = cm(content, kar,_rid,"24100928",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
						) {
					return rm;
				} else {
					String[] kar1 = new String[] {"bank_cardbill_cardname" //卡名称
                                , "bank_cardbill_cardnum" //卡号                        
                                , "bank_cardbill_moneytype1"//币种
                           		, "bank_cardbill_curmoney1"// 账单金额(本金)
                                , "bank_cardbill_curlowmoney1"// 最低还款(部分还款）额
                                , "bank_cardbill_moneytype2" // 币种2
                                , "bank_cardbill_curmoney2"// 账单金额2
                                , "bank_cardbill_curlowmoney2"// 最低还款(部分还款)2
                                , "bank_cardbill_curdate" //本期账单到期还款日
                                , "bank_cardbill_warning"// 提示语
					};
					if (
							(rm = cm(content, kar1,_rid,"24141441",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
							) {
						return rm;
					} else {
						String[] kar2 = new String[] {"bank_cardbill_cardnum" //卡号                        
                                , "bank_cardbill_cardname" //卡名称
                                , "bank_cardbill_moneytype1"//币种
                           		, "bank_cardbill_curmoney1"// 账单金额(本金)
                                , "bank_cardbill_unit1"//币种单位
                                , "bank_cardbill_moneytype2" // 币种2
                                , "bank_cardbill_curmoney2"// 账单金额2
                                , "bank_cardbill_unit2"//币种单位2
					};
						if (
								(rm = cm(content, kar2,_rid,"24141429",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
								) {
							return rm;
						} else {
							String[] kar3 = new String[] {"bank_cardbill_cardname" //卡名称
                                , "bank_cardbill_cardnum" //卡号                        
                                , "bank_cardbill_moneytype1"//币种
                           		, "bank_cardbill_curmoney1"// 账单金额(本金)
                                , "bank_cardbill_unit1"//币种单位
                                , "bank_cardbill_moneytype2" // 币种2
                                , "bank_cardbill_curmoney2"// 账单金额2
                                , "bank_cardbill_unit2" // 币种单位2
					};
							if (
									(rm = cm(content, kar3,_rid,"24141437",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
									) {
								return rm;
							} else {								
								String[] kar4 = new String[] {    "bank_cardbill_cardname" //卡名称
										                        , "bank_cardbill_cardnum" //卡号
										                        , "bank_cardbill_month"//月份
										                        , "bank_cardbill_moneytype1"//币种1
										                        , "bank_cardbill_curmoney1"// 账单金额(本金)
										                        , "bank_cardbill_unit1"//币种单位1
										                        , "bank_cardbill_curlowmoney1"// 最低还款(部分还款）额
										                        , "bank_cardbill_moneytype2" // 币种2
										                        , "bank_cardbill_curmoney2"// 账单金额2
										                        , "bank_cardbill_curlowmoney2"// 最低还款(部分还款)额2
										                        , "bank_cardbill_curdate" //本期账单到期还款日
							                };			
										if (
												(rm = cm(content, kar4,_rid,"24141438",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
												) {
											return rm;
										} else {
										String[] kar5 = new String[] {"bank_cardbill_cardnum" // 当前卡号
	                                            		, "bank_cardbill_curmoney1" // 当前账单金额
	                                            		, "bank_cardbill_money_consume" // 当前消费金额
	                                            		, "bank_cardbill_point"// 当前积分
						};
										if (
												(rm = cm(content, kar5,_rid,"34151845",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
												) {
											return rm;
										} else {
											String[] kar6 = new String[] {"bank_cardbill_cardnum" //卡号
		                                            
		                                            , "bank_cardbill_month" //月份
		                                            , "bank_cardbill_moneytype1"//币种
		                                            , "bank_cardbill_curmoney1"// 账单金额(本金)
		                                            , "bank_cardbill_unit1"//币种单位
		                                            , "bank_cardbill_moneytype_curlowmoney1"//最低还款额币种
		                                            , "bank_cardbill_curlowmoney1"// 最低还款(部分还款）额
		                                            , "bank_cardbill_unit_curlowmoney1"//最低还款额单位
		                                            , "bank_cardbill_curdate" //本期账单到期还款日
		                                            , "bank_cardbill_money_consume" // 当前消费金额
		                                            , "bank_cardbill_point"// 当前积分
		                                            , rpow + "bank_cardbill_moneytype_creditmoney" // 信用额度币种
		                                            , "bank_cardbill_creditmoney"// 信用额度金额
		                                            , rpow + "bank_cardbill_unit_creditmoney" // 信用额度单位
							};
											if (
													(rm = cm(content, kar6,_rid,"34111026",una, fields, rKey, null, vars, rpow, rNa, null, null, null, rtype)) != null
													) {
												return rm;
											} else {
										// This is reached only when every template above returned
										// null, so rm is still null here.
										fields.put("@CORP_NAME", "兴业银行");
									}}}
							}}}}}
        } else {
            fields.put("@CORP_NAME", "兴业银行");
        }

	// rm is non-null only on paths that already returned, so this line always returns null.
	return rm;
}
}
