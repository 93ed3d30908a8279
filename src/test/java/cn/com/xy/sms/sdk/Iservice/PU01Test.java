/*
 * Runs whole messages through PU01.parseFuncMessage and checks the fields each bank's layout
 * yields. It also checks that a scene already handled gives null, and that PU01.toReplays removes
 * separators. Every call gets new maps, so no state is shared between tests.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class PU01Test {

	static final String ABC_BILL = "【中国农业银行】您尾号1234的金穗信用卡5月账单应还款额1,234.56元，请于6月10日前还款。";
	static final String CR_BILL = "【珠海华润银行】您5月信用卡账单金额为2,000.00元，最低还款额为200.00元，到期还款日为6月15日。";
	/**
	 * The ad text follows CR_BILL's closing "。", so it is what remains after the bill, and the
	 * tests expect it as ad_content_arr.
	 */
	static final String CR_AD = "办理分期享优惠，详询客服。";

	private static Map<String, Object> parse(String msg) {
		return PU01.parseFuncMessage("test", msg, new HashMap<String, String>(), new HashMap<String, String>());
	}

	// Checks the entries given as key, value pairs; rule_id and template_id stand as they are and
	// every other key gets the "bank_cardbill_" prefix.
	private static void assertFields(Map<String, Object> result, String... pairs) {
		for (int i = 0; i < pairs.length; i += 2) {
			// Any key containing "_id" keeps its name unprefixed, not only rule_id and
			// template_id.
			String key = pairs[i].contains("_id") ? pairs[i] : "bank_cardbill_" + pairs[i];
			assertEquals(key, pairs[i + 1], result.get(key));
		}
	}

	@Test
	public void chainHandsTheAgriculturalBankBillToBankCardBillParser() {
		// The amount keeps its comma, "1,234.56", in the result.
		assertFields(parse(ABC_BILL), "bankname", "中国农业银行", "cardnum", "1234", "cardname", "金穗信用卡",
				"month", "5月", "curmoney1", "1,234.56", "unit1", "元", "curdate", "6月10日", "rule_id", "01003002");
	}

	@Test
	public void chainReadsEachBanksLayout() {
		Map<String, Object> cr = parse(CR_BILL + CR_AD);
		assertFields(cr, "bankname", "珠海华润银行", "month", "5月", "cardname", "信用卡", "curmoney1", "2,000.00",
				"unit1", "元", "curlowmoney1", "200.00", "unit_curlowmoney1", "元", "curdate", "6月15日",
				"ad_content_arr", CR_AD, "rule_id", "01003024", "template_id", "18041713");
		// Without the ad sentence nothing follows the final "。", so ad_content_arr is left out but
		// the layout still matches.
		Map<String, Object> noAd = parse(CR_BILL);
		assertFields(noAd, "curdate", "6月15日", "template_id", "18041713");
		assertFalse(noAd.containsKey("bank_cardbill_ad_content_arr"));

		assertFields(parse("【成都银行】尊敬的张三先生，您的信用卡5月账单人民币3,500.00元，最低还款额350.00元，到期还款日6月20日，若已还款请忽略。"),
				"owner", "张三先生", "cardname", "信用卡", "month", "5月", "moneytype1", "人民币", "curmoney1", "3,500.00",
				"unit1", "元", "curlowmoney1", "350.00", "unit_curlowmoney1", "元", "curdate", "6月20日",
				"warning", "若已还款请忽略", "template_id", "17221446");

		Map<String, Object> citic = parse("【中信银行】您尾号8888的信用卡本期账单人民币5,000.00，请于7月8日前还款。");
		assertFields(citic, "cardnum", "8888", "moneytype1", "人民币", "curmoney1", "5,000.00", "curdate", "7月8日",
				"template_id", "32181801");
		// No 元 follows the CITIC amount, so unit1 is missing, yet the result is not null.
		assertFalse(citic.containsKey("bank_cardbill_unit1"));

		assertFields(parse("【武汉农商行】您尾号9999的信用卡5月5日账单应还款700.00元，剩余应还700.00元，到期还款日5月25日。"),
				"remainmoney1", "700.00", "curdate", "5月25日", "rule_id", "01003160");

		// The same text under a bank name that no layout names gives null.
		assertNull(parse(CR_BILL.replace("珠海华润银行", "某某银行") + CR_AD));
	}

	@Test
	public void sceneAlreadyHandledSkipsTheBank() {
		HashMap<String, String> params = new HashMap<String, String>();
		Map<String, String> scene = new HashMap<String, String>();
		// The sceneId equals the Agricultural Bank bill's rule_id 01003002, so parsing gives null
		// and sets "~" to "true" in params.
		scene.put("sceneId", "01003002");
		assertNull(PU01.parseFuncMessage("test", ABC_BILL, params, scene));
		assertEquals("true", params.get("~"));

		// A null scene map also gives null for this bill.
		assertNull(PU01.parseFuncMessage("test", ABC_BILL, new HashMap<String, String>(), null));
	}

	@Test
	public void toReplaysRemovesTheSeparatorFromEachNumberedValue() {
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("bank_cardbill_curmoney1", "1,234.56");
		result.put("bank_cardbill_curmoney3", "3,000.00");
		// With size 3, the missing curmoney2 stays missing.
		PU01.toReplays(result, "bank_cardbill_", 3, "curmoney", ",");
		assertEquals("1234.56", result.get("bank_cardbill_curmoney1"));
		assertEquals("3000.00", result.get("bank_cardbill_curmoney3"));
		assertFalse(result.containsKey("bank_cardbill_curmoney2"));
	}
}
