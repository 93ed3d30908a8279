package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU01 {
    /**
     * Static and read at every cm call, so whatever value it holds when md86 runs is what all
     * fifteen steps receive.
     */
    public static String una;

    /**
     * Tries a fixed list of templates against one message and returns the first non-null result
     * from cm. Null comes back both when no template produced one and on the early exits below, so
     * callers tell those cases apart by what was written into parameMap.
     */
    public static Map<String,Object> md86(Map<String,String> matcher,String scodeStr,HashMap<String,String> parameMap) throws Exception {
        Map<String,Object> result= null;    // 解析后的结果
        Map<String, String[]> vdMap = new HashMap<String, String[]>();    // 有效消息
        vdMap.put("deft", new String[]{""+isvm(scodeStr,
                "账单,应还,欠款,应扣,最低还款额,账款,还款金额,透支,溢缴款,可用额度,信用额度,到期还款日,扣款",
                "",",")});
        vdMap.put("k_yuezhang", new String[]{""+isvm(scodeStr,
                "月账单,月信用卡账单",
                "",",")});    // 月账单
        vdMap.put("k_dangqi", new String[]{""+isvm(scodeStr,"当期账单","",",")});    // 当期账单
        vdMap.put("k_geren", new String[]{""+isvm(scodeStr,"个人信用卡账单,个人信用卡帐单,账户账单","",",")});    // 个人信用卡账单
        vdMap.put("k_keyong", new String[]{""+isvm(scodeStr,"当前可用额度为,目前可用额度为,账户余额不足","",",")});    // 可用额度
        vdMap.put("k_yuqi", new String[]{""+isvm(scodeStr,"逾期影响征信","",",")});    // 逾期影响征信
        vdMap.put("k_zuidi", new String[]{""+isvm(scodeStr,"账单最低还款额","",",")});    // 最低还款额
        vdMap.put("k_jine", new String[]{""+isvm(scodeStr,
                "日账单金额,信用卡账单金额","",",")});    // 日账单金额
        vdMap.put("k_dajine", new String[]{""+isvm(scodeStr,"账单金额","",",")});    // 账单金额
        vdMap.put("k_jiezhi", new String[]{""+isvm(scodeStr,"缴款截止日","",",")});    // 缴款截止日

        // Each value is a one-element array holding the text form of the isvm result, so this is a
        // string comparison: only the exact text "false" skips every template. Nothing after this
        // line runs then, not even the s check.
        if(vdMap.get("deft")!=null&&"false".equals(vdMap.get("deft")[0])) {
            // Same entry the method writes when every template misses at the end, so a caller sees
            // this key for both outcomes.
            parameMap.put("@CORP_NAME", "招商银行");
            return result;
        }
        // rid, rKey, rpow, rNa, rtype and una go unchanged into every cm call; only pbo and the
        // key array differ from step to step.
        String rid="01003006";
        String rNa="招商银行信用卡账单";
        String rKey="bank_cardbill_";
        String rpow="*";
        // Checked before any template. When it holds, "~" is set instead of "@CORP_NAME" and no
        // template is tried.
        if (s(matcher, rid)) {
            parameMap.put("~", "true");
            return result;
        }
        String[] rtype={"bank_cardbill_bankname","招商银行"};
        /*1*/
        if(ivm(vdMap,"k_yuezhang")){
            String pbo="10220949";
            // The leading asterisk on two names is part of the string handed to cm and is kept as
            // it stands.
            String [] kar={"bank_cardbill_cardname", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "*bank_cardbill_moneytype2", "*bank_cardbill_curmoney2", "bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*2*/
        if(ivm(vdMap,"k_yuezhang")){
            String pbo="01161117";
            String [] kar={"bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*3*/
        if(ivm(vdMap,"k_geren")){
            String pbo="02101223";
            String [] kar={"bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_curdate", "bank_cardbill_moneytype_remainmoney1", "bank_cardbill_remainmoney1","bank_cardbill_ad_content_arr"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*4*/
        if(ivm(vdMap,"k_geren")){
            String pbo="02200221";
            String [] kar={"bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_curdate", "bank_cardbill_moneytype_remainmoney1", "bank_cardbill_remainmoney1", "bank_cardbill_unit_remainmoney1"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*5*/
        if(ivm(vdMap,"k_dangqi")){
            String pbo="39012048";
            String [] kar={"bank_cardbill_owner", "bank_cardbill_moneytype_curlowmoney1", "bank_cardbill_curlowmoney1", "bank_cardbill_moneytype_curlowmoney2", "bank_cardbill_curlowmoney2","bank_cardbill_ad_content_arr"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*6*/
        if(ivm(vdMap,"k_geren")){
            String pbo="06271732";
            String [] kar={"bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_unit1", "bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_unit2", "bank_cardbill_warning", "bank_cardbill_ad_content_arr"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*7*/
        if(ivm(vdMap,"k_dajine")){
            String pbo="06301100";
            String [] kar={"bank_cardbill_owner", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*8*/
        if(ivm(vdMap,"k_jiezhi")){
            String pbo="06301125";
            String [] kar={"bank_cardbill_owner", "bank_cardbill_moneytype1", "bank_cardbill_remainmoney1", "bank_cardbill_unit1", "bank_cardbill_remainlowmoney1", "bank_cardbill_unit_remainlowmoney1", "bank_cardbill_curdate"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*9*/
        if(ivm(vdMap,"k_jine")){
            String pbo="06301023";
            String [] kar={"bank_cardbill_owner", "bank_cardbill_date", "bank_cardbill_curmoney1", "bank_cardbill_moneytype1", "bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*10*/
        if(ivm(vdMap,"k_yuezhang")){
            String pbo="11201228";
            String [] kar={"bank_cardbill_owner", "bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_curdate","bank_cardbill_ad_content_arr"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*11*/
        if(ivm(vdMap,"k_keyong")){
            String pbo="02211027";
            String [] kar={"bank_cardbill_cardname", "bank_cardbill_moneytype1", "bank_cardbill_warning", "bank_cardbill_totalarrears", "bank_cardbill_unit1", "bank_cardbill_repay1", "bank_cardbill_unit_repay1","bank_cardbill_ad_content_arr"};
            String[][] av1 = null;
            String[][] av2 = null;
            String[][] av3 = null;
            Map<String,String> mk=null;
            result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*12*/
        String pbo="17211110";
        String [] kar={"bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_warning","bank_cardbill_ad_content_arr"};
        String[][] av1 = null;
        String[][] av2 = null;
        String[][] av3 = null;
        Map<String,String> mk=null;
        result=cm(scodeStr,kar,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
        if(result!=null){return result;}
        /*13*/
        pbo="17211122";
        String [] kar1={"bank_cardbill_owner", "bank_cardbill_moneytype1", "bank_cardbill_remainmoney1", "bank_cardbill_unit1", "bank_cardbill_remainlowmoney1", "bank_cardbill_unit_remainlowmoney1", "bank_cardbill_curdate"};
        av1 = null;
        av2 = null;
        av3 = null;
        mk=null;
        result=cm(scodeStr,kar1,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
        if(result!=null){return result;}
        /*14*/
        if(ivm(vdMap,"k_dangqi")){
            pbo="26291801";
            String [] kar2={"bank_cardbill_owner", "bank_cardbill_cardname", "bank_cardbill_moneytype1", "bank_cardbill_totalarrears", "bank_cardbill_moneytype_remainmoney1", "bank_cardbill_remainmoney1", "bank_cardbill_moneytype_curlowmoney1", "bank_cardbill_curlowmoney1", "bank_cardbill_curdate"};
            av1 = null;
            av2 = null;
            av3 = null;
            mk=null;
            result=cm(scodeStr,kar2,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
            if(result!=null){return result;}
        }
        /*15*/
        pbo="39082013";
        String [] kar3={"bank_cardbill_month", "bank_cardbill_moneytype1", "bank_cardbill_curmoney1", "bank_cardbill_moneytype2", "bank_cardbill_curmoney2", "bank_cardbill_warning"};
        av1 = null;
        av2 = null;
        av3 = null;
        mk=null;
        result=cm(scodeStr,kar3,rid,pbo,una,parameMap,rKey,mk,matcher,rpow,rNa,av1,av2,av3,rtype);
        // Only a miss on this last step writes "@CORP_NAME"; a hit from any step returns without
        // it.
        if(result==null){
            parameMap.put("@CORP_NAME", "招商银行");
        }
        return result;
    }

}
