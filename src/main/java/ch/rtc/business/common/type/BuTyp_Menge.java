/*
 * A numeric business value following the Factory pattern of BuTyp_Kurs. An eagerly created
 * singleton forwards each make overload to the matching inherited wideMake variant. Zero is the
 * default value and NO_GROUPING_WITHOUT_SIGN is the default picture.
 */
package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValueNumberBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

public class BuTyp_Menge extends BuVal_BusinessValueNumberBase implements Comparable
{
	private static final long serialVersionUID = 3442202852655611814L;

	public static class Factory extends BuVal_BusinessValueNumberBase.Factory<BuTyp_Menge>
	{
		/**
		 * These pictures differ in a leading or trailing sign, a trailing G, and the digits after
		 * the point. Only this first one is referenced here, as DEFAULT_FORMAT.
		 */
		public static final String NO_GROUPING_WITHOUT_SIGN = "Z(11)9(1).9(2)Z(2)";

		public static final String NO_GROUPING_WITH_SIGN_LEADING = "-Z(11)9(1).9(2)Z(2)";

		public static final String NO_GROUPING_WITH_SIGN_TRAILING = "Z(11)9(1).9(2)Z(2)-";

		public static final String GROUPING_WITHOUT_SIGN = "Z(11)9(1).9(2)Z(2)G";

		public static final String GROUPING_WITH_SIGN = "Z(11)9(1).9(2)G+";

		public static final String GROUPING2_WITH_SIGN = "Z(11)9(1).9(2)Z(2)G+";

		public static final String GROUPING_UND_DECIMALS = "Z(11)9(1).Z(5)G";

		public static final String GROUPING_WITH_4DECIMALS = "Z(12)9(1).9(4)G";

		/**
		 * Sixteen digit positions, twelve before V and four after. The leading-sign variant adds a
		 * + in front.
		 */
		public static final String COMPLETE_WITHOUT_SIGN = "9(12)V9(4)";

		public static final String COMPLETE_WITH_SIGN_LEADING = "+9(12)V9(4)";

		/**
		 * Created during class initialization, so instance() never returns null.
		 */
		private static BuTyp_Menge.Factory s_instance = new BuTyp_Menge.Factory();

		public BuTyp_Menge UNDEFINED_BUSINESS_VALUE = undefinedValue();

		/**
		 * This initializer runs after super(DEFAULT_VALUE), so the zero default is already set.
		 */
		public BuTyp_Menge DEFAULT_BUSINESS_VALUE = defaultValue();

		private Factory()
		{
			super(DEFAULT_VALUE);
		}

		public static BuTyp_Menge.Factory instance()
		{
			return s_instance;
		}

		protected String getDefaultFormat()
		{
			return DEFAULT_FORMAT;
		}

		public Class<? extends BuTyp_Menge> valueType()
		{
			return BuTyp_Menge.class;
		}

		public BuTyp_Menge make(int value)
		{
			return wideMake(value);
		}

		public BuTyp_Menge make(double value)
		{
			return wideMake(value);
		}

		public BuTyp_Menge make(String value) throws BuVal_InvalidBusinessValueException
		{
			return wideMake(value);
		}

		public BuTyp_Menge make(String value, String formatDescription) throws BuVal_InvalidBusinessValueException
		{
			return wideMake(value, formatDescription);
		}

		public BuTyp_Menge makeWithoutCheck(String value, String formatDescription) throws BuVal_InvalidBusinessValueException
		{
			return wideMakeWithoutCheck(value, formatDescription);
		}

		protected BuTyp_Menge internalConstruct(Number value)
		{
			return new BuTyp_Menge(value);
		}
	}

	public static final String DEFAULT_FORMAT = Factory.NO_GROUPING_WITHOUT_SIGN;

	/**
	 * Zero as a Double, passed to the Factory constructor as the default.
	 */
	private static final Double DEFAULT_VALUE = new Double(0);

	BuTyp_Menge(Number value)
	{
		super(value);
	}

	/**
	 * Always the shared singleton, so values of this type never carry their own Factory.
	 */
	protected Factory getFactory()
	{
		return Factory.instance();
	}
}
