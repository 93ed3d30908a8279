package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class BankCardBillParser
{

  public static String sourceTag;

  public static Map<String, Object> parseBankCardBill2(
      Map<String, String> paramMap, String content, HashMap<String, String> extraMap)
      throws Exception
  {
    Map<String, String[]> vdMap = new HashMap<String, String[]>();
    // Appending "" stores the string form of each isValidMsg result in a one-element array, so the
    // "deft" check below compares against the text "false".
    vdMap.put("deft", new String[]{ isValidMsg(content, "月账单,账单最高可分期,信用卡当前账单,贷记卡,到期还款日,信用卡本期账单,透支,应还款额", "", ",")  + "" });
    vdMap.put("k_kahao", new String[]{ isValidMsg(content, "尾号", "", ",") + "" });
    vdMap.put("k_yinghuan", new String[]{ isValidMsg(content, "应还款额", "", ",") + "" });
    vdMap.put("k_huanqi", new String[]{ isValidMsg(content, "前还款,到期还款", "", ",") + "" });
    vdMap.put("k_qita", new String[]{ isValidMsg(content, "请及时还款,可分期金额为", "", ",") + "" });
    vdMap.put("k_qianming", new String[]{ isValidMsg(content, "中国农业银行", "", ",") + "" });
    
    String[] tp = vdMap.get("deft");
    // A message that fails the "deft" keyword check is rejected before any rule runs. Only the
    // bank name is handed back through extraMap.
    if (tp != null && "false".equals(tp[0])) {
      extraMap.put("@CORP_NAME", "中国农业银行");
      return null;
    } 
    
    final String rid = "01003002";
    final String rNa = "中国农业银行信用卡账单";
    final String rKey = "bank_cardbill_";
    final String rpow = "*";
    // This check comes before all parsing. When it holds, no rule runs and null is returned with
    // the "~" marker set.
    boolean ssb = isSameScene(paramMap, rid);
    if (ssb) {
      extraMap.put("~", "true");
      return null;
    } 
    // The same key and bank name pair goes to every rule.
    String[] rtype = { "bank_cardbill_bankname", "中国农业银行" };
    
    // Each rule is tried in turn; the first one that yields a result wins.
    Map<String, Object> rm = null;
    if (isValidMatch(vdMap, "k_kahao,k_yinghuan,k_huanqi,k_qianming")) {
      String[] kar = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", 
          "bank_cardbill_unit1", "bank_cardbill_curdate", "bank_cardbill_curdate#" };   
      rm = parseWithArgs(content, kar, rid, "01211508", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
      if (rm != null)
        return rm; 
    } 
    if (isValidMatch(vdMap, "k_kahao,k_yinghuan,k_huanqi")) {
      String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_month", 
          "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate", 
            "bank_cardbill_ad_content_arr" };
      rm = parseWithArgs(content, kar, rid, "10131553", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
      if (rm != null)
        return rm; 
    } 
    // This has the same gate as the first rule and runs only after that rule returned null. It
    // retries with one key fewer, so the longer list must stay first.
    if (isValidMatch(vdMap, "k_kahao,k_yinghuan,k_huanqi,k_qianming")) {
      String[] kar = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", 
          "bank_cardbill_unit1", "bank_cardbill_curdate" };   
      rm = parseWithArgs(content, kar, rid, "10231452", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
      if (rm != null)
        return rm; 
    } 

    if (isValidMatch(vdMap, "k_yinghuan,k_huanqi,k_qianming")) {
      String[] kar = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", 
          "bank_cardbill_unit1", "bank_cardbill_curdate", "bank_cardbill_curdate#" };   
      rm = parseWithArgs(content, kar, rid, "11171400", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
      if (rm != null)
        return rm; 
    } 
    if (isValidMatch(vdMap, "k_kahao,k_qita,k_qianming")) {
      String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_permitsepmoney", 
          "bank_cardbill_unit1", "bank_cardbill_ad_content_arr" };   
      rm = parseWithArgs(content, kar, rid, "11191443", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
      if (rm != null)
        return rm; 
    } 
    if (isValidMatch(vdMap, "k_kahao,k_huanqi,k_qianming")) {
      String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_remainmoney1", "bank_cardbill_unit1", "bank_cardbill_remainmoney2", 
          "bank_cardbill_unit2", "bank_cardbill_curdate", "bank_cardbill_ad_content_arr" };   
      rm = parseWithArgs(content, kar, rid, "11200920", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
      if (rm != null)
        return rm; 
    } 
    // This has the same gate as the rule above. That rule must have returned null for this one to
    // run.
    if (isValidMatch(vdMap, "k_kahao,k_huanqi,k_qianming")) {
      String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate", 
          "*bank_cardbill_warning", "*bank_cardbill_remainmoney1", 
          "bank_cardbill_ad_content_arr" };   
      rm = parseWithArgs(content, kar, rid, "18021632", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
      if (rm != null)
        return rm; 
    } 
    if (isValidMatch(vdMap, "k_qianming")) {
      String[] kar = { "bank_cardbill_cardnum", "bank_cardbill_date", "bank_cardbill_overdraft", "bank_cardbill_unit_overdraft" };   
      rm = parseWithArgs(content, kar, rid, "39021043", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
      if (rm != null)
        return rm; 
    } 
    // From here on, rules are not gated by vdMap, except 27111454 and 39130901. Each nested rule
    // runs only when the one before returned null.
    String[] kar = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", 
        "bank_cardbill_unit1", "bank_cardbill_curmoney2", 
        "bank_cardbill_unit2", "bank_cardbill_curdate" }; 
    rm = parseWithArgs(content, kar, rid, "24141348", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
    if (rm == null) {
      String[] kar1 = { "bank_cardbill_cardnum", "bank_cardbill_cardname", "bank_cardbill_month", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_curdate" };
      rm = parseWithArgs(content, kar1, rid, "24141353", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
      if (rm == null) {
        // The keys are identical to kar. Only the rule id differs.
        String[] kar2 = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_curdate" };
        rm = parseWithArgs(content, kar2, rid, "24141356", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
        if (rm == null) {
          // The keys are identical to kar. Only the rule id differs.
          String[] kar3 = { "bank_cardbill_cardname", "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_curdate" };
          rm = parseWithArgs(content, kar3, rid, "24141400", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
          if (rm == null) {
            String[] kar4 = { "bank_cardbill_cardnum", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_curdate", "*bank_cardbill_warning" };
            rm = parseWithArgs(content, kar4, rid, "24141402", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
            if (rm == null) {
              String[] kar5 = { "bank_cardbill_cardnum", "bank_cardbill_date", "bank_cardbill_overdraft", "bank_cardbill_unit_overdraft", "bank_cardbill_foreigncurrencyoverdraft", "bank_cardbill_unit2_overdraft" };
              rm = parseWithArgs(content, kar5, rid, "39012043", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
              if (rm == null) {
                // If this gated rule fails or is skipped, 27111506 still runs unconditionally.
                if (isValidMatch(vdMap, "k_kahao,k_huanqi,k_qianming")) {
                  String[] kar6 = { "bank_cardbill_date", "bank_cardbill_cardnum", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1" };
                  rm = parseWithArgs(content, kar6, rid, "27111454", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
                  if (rm != null)
                    return rm; 
                } 
                String[] kar6 = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate" };
                rm = parseWithArgs(content, kar6, rid, "27111506", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
                if (rm == null) {
                  // This is the last rule tried.
                  if (isValidMatch(vdMap, "k_kahao")) {
                    String[] kar7 = { "bank_cardbill_cardnum", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1" };
                    rm = parseWithArgs(content, kar7, rid, "39130901", sourceTag, extraMap, rKey, null, paramMap, rpow, rNa, null, null, null, rtype);
                    if (rm != null) {
                      return rm;
                    }
                  }
                  // No rule matched: only the sender's name is reported.
                  extraMap.put("@CORP_NAME", "中国农业银行");
                  return null;
                }
              }
            }
          }
        }
      }
    }
    // Every path that reaches here has rm non-null. All null outcomes return earlier.
    return rm;
  }
}
