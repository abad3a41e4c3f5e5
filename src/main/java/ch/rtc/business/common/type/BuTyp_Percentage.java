/*
 * A numeric percentage value whose pictures may carry a literal % character, which is removed
 * before the inherited code sees them. On input, the Factory's wideMake override demands a % in
 * the value, then drops one character from both picture and value while keeping a trailing sign.
 * On output, format drops it from the picture, lets the base class render, and reinserts % before
 * any trailing sign. An empty value matches getUndefinedStringRepresentation and skips the %
 * handling.
 */
package ch.rtc.business.common.type;

import ch.rtc.business.framework.businessValue.BuVal_BusinessValueNumberBase;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;
import ch.rtc.tech.errorHandling.BaEh_TechnicalException;

public class BuTyp_Percentage extends BuVal_BusinessValueNumberBase
{

	private static final long serialVersionUID = 1919636421611174483L;

	/**
	 * The same text as NO_GROUPING_WITH_NEGATIVE_SIGN_TRAILING, with no %.
	 */
	private static final String DEFAULT_FORMAT = "Z(5)9(1).9(2)Z(4)-";

	public static final String FORMAT_PERCENTAGE = "%";

	public static class Factory extends BuVal_BusinessValueNumberBase.Factory<BuTyp_Percentage>
	{
		public final static String NO_GROUPING_WITH_NEGATIVE_SIGN_TRAILING = "Z(5)9(1).9(2)Z(4)-";

		public final static String NO_GROUPING_WITH_POSITIVE_SIGN_TRAILING = "Z(5)9(1).9(2)Z(4)+";

		public final static String NO_GROUPING_WITH_NEGATIVE_SIGN_LEADING = "-Z(5)9(1).9(2)Z(4)";

		public final static String NO_GROUPING_WITH_POSITIVE_SIGN_LEADING = "+Z(5)9(1).9(2)Z(4)";

		public final static String GROUPING_WITH_NEGATIVE_SIGN_TRAILING = "Z(5)9(1).9(2)Z(4)G-";

		public final static String GROUPING_WITH_POSITIVE_SIGN_TRAILING = "Z(5)9(1).9(2)Z(4)G+";

		public final static String GROUPING_WITH_NEGATIVE_SIGN_LEADING = "-Z(5)9(1).9(2)Z(4)G";

		public final static String GROUPING_WITH_POSITIVE_SIGN_LEADING = "+Z(5)9(1).9(2)Z(4)G";

		/**
		 * In each _P picture the % sits either last or just before a trailing sign. Those are the
		 * only positions that wideMake and format remove.
		 */
		public final static String NO_GROUPING_WITH_NEGATIVE_SIGN_TRAILING_P = "Z(5)9(1).9(2)Z(4)%-";

		public final static String NO_GROUPING_WITH_POSITIVE_SIGN_TRAILING_P = "Z(5)9(1).9(2)Z(4)%+";

		public final static String NO_GROUPING_WITH_NEGATIVE_SIGN_LEADING_P = "-Z(5)9(1).9(2)Z(4)%";

		public final static String NO_GROUPING_WITH_POSITIVE_SIGN_LEADING_P = "+Z(5)9(1).9(2)Z(4)%";

		public final static String GROUPING_WITH_NEGATIVE_SIGN_TRAILING_P = "Z(5)9(1).9(2)Z(4)G%-";

		public final static String GROUPING_WITH_POSITIVE_SIGN_TRAILING_P = "Z(5)9(1).9(2)Z(4)G%+";

		public final static String GROUPING_WITH_NEGATIVE_SIGN_LEADING_P = "-Z(5)9(1).9(2)Z(4)G%";

		public final static String GROUPING_WITH_POSITIVE_SIGN_LEADING_P = "+Z(5)9(1).9(2)Z(4)G%";

		/**
		 * These pictures contain no %, so wideMake and format pass them to the base class
		 * unchanged.
		 */
		public final static String HOST_NOGROUP_SIGNLEAD_2V2 = "+9(2)V9(2)";

		public final static String HOST_NOGROUP_SIGNLEAD_2V4 = "+9(2)V9(4)";

		public final static String HOST_NOGROUP_SIGNLEAD_2V6 = "+9(2)V9(6)";

		public final static String HOST_NOGROUP_SIGNLEAD_3V2 = "+9(3)V9(2)";

		public final static String HOST_NOGROUP_SIGNLEAD_3V4 = "+9(3)V9(4)";

		public final static String HOST_NOGROUP_SIGNLEAD_3V5 = "+9(3)V9(5)";

		public final static String HOST_NOGROUP_SIGNLEAD_3V6 = "+9(3)V9(6)";

		public final static String HOST_NOGROUP_SIGNLEAD_4V2 = "+9(4)V9(2)";

		public final static String HOST_NOGROUP_SIGNLEAD_4V4 = "+9(4)V9(4)";

		public final static String HOST_NOGROUP_SIGNLEAD_4V6 = "+9(4)V9(6)";

		public BuTyp_Percentage UNDEFINED_BUSINESS_VALUE = undefinedValue();

		public BuTyp_Percentage DEFAULT_BUSINESS_VALUE = defaultValue();

		public final static String NNPNNNNN = "Z(1)9(1).9(5)-";

		public final static String ZZPNNNNZ = "Z(2).9(4)Z(1)";

		public final static String NNPNNNN = "Z(1)9(1).9(4)-";

		public final static String NNPNNN = "Z(1)9(1).9(3)-";

		public final static String NPNNNN = "9(1).9(4)-";

		public final static String ZPNNNN = "Z(1).9(4)-";

		public final static String NNN = "9(2)V9(1)-";

		public final static String ZZN = "Z(2)V9(1)-";

		private static BuTyp_Percentage.Factory s_instance = new BuTyp_Percentage.Factory();

		/**
		 * Package-private, with zero as the default value.
		 */
		Factory()
		{
			super(new Double(0));
		}

		public static BuTyp_Percentage.Factory instance()
		{
			return s_instance;
		}

		public Class<? extends BuTyp_Percentage> valueType()
		{
			return BuTyp_Percentage.class;
		}

		protected String getDefaultFormat()
		{

			return DEFAULT_FORMAT;
		}

		public BuTyp_Percentage make(String value) throws BuVal_InvalidBusinessValueException
		{
			return wideMake(value);
		}

		public BuTyp_Percentage make(String value, String format) throws BuVal_InvalidBusinessValueException
		{
			return wideMake(value, format);
		}

		public BuTyp_Percentage makeWithoutCheck(String value, String formatDescription) throws BuVal_InvalidBusinessValueException
		{
			return wideMakeWithoutCheck(value, formatDescription);
		}

		protected BuTyp_Percentage internalConstruct(Number value)
		{
			return new BuTyp_Percentage(value);
		}

		public BuTyp_Percentage wideMake(String value, String format) throws BuVal_InvalidBusinessValueException
		{
			// For example, the format "Z(5)9(1).9(2)Z(4)%-" becomes "Z(5)9(1).9(2)Z(4)-", and the
			// value "12.50%-" becomes "12.50-". A value without a trailing sign, such as "12.50%",
			// only loses its last character. The presence check only looks for a % anywhere, while
			// the removal is done purely by position.
			if (format.indexOf(FORMAT_PERCENTAGE) >= 0 && !value.equals(getUndefinedStringRepresentation(format)))
			{
				if (value.indexOf(FORMAT_PERCENTAGE) < 0)
				{
					throw new BuVal_InvalidBusinessValueException(value, BuTyp_Percentage.class.getName(), "%-Zeichen fehlt im Wert; Format: "
							+ format);
				}

				if (format.endsWith("+") || format.endsWith("-"))
				{
					format = format.substring(0, format.length() - 2) + format.substring(format.length() - 1);
					if (value.endsWith("+") || value.endsWith("-"))
					{
						value = value.substring(0, value.length() - 2) + value.substring(value.length() - 1);
					}
					else
					{
						value = value.substring(0, value.length() - 1);
					}
				}
				else
				{
					format = format.substring(0, format.length() - 1);
					value = value.substring(0, value.length() - 1);
				}
			}
			return super.wideMake(value, format);
		}

		/**
		 * Returning an empty string means an empty value counts as undefined, so it bypasses the %
		 * check and reaches the inherited wideMake unchanged.
		 */
		protected String getUndefinedStringRepresentation(String format)
		{
			return "";
		}
	}

	BuTyp_Percentage(Number number)
	{
		super(number);
	}

	protected Factory getFactory()
	{
		return Factory.instance();
	}

	public String format(String format)
	{
		String result = null;
		boolean hasPercentage = false;

		// The picture is cut the same way as in the Factory's wideMake, so a value made with a %
		// picture renders back through the same picture.
		if (format.indexOf(FORMAT_PERCENTAGE) >= 0)
		{
			hasPercentage = true;
			if (format.endsWith("+") || format.endsWith("-"))
			{
				format = format.substring(0, format.length() - 2) + format.substring(format.length() - 1);
			}
			else
			{
				format = format.substring(0, format.length() - 1);
			}
		}

		result = super.format(format);

		// Undefined values are returned as the base class renders them, without a %. For a defined
		// value where the picture had "%+" and the base result is "12.50+", this gives "12.50%+".
		if (hasPercentage && isDefined())
		{
			if (result.endsWith("+") || result.endsWith("-"))
			{
				result = result.substring(0, result.length() - 1) + FORMAT_PERCENTAGE + result.substring(result.length() - 1);
			}
			else
			{
				result = result + FORMAT_PERCENTAGE;
			}
		}

		return result;
	}

	/**
	 * Forwards to the inherited getFloatValue, passing on its BaEh_TechnicalException.
	 */
	public float getFloat() throws BaEh_TechnicalException
	{
		return getFloatValue();
	}
}
